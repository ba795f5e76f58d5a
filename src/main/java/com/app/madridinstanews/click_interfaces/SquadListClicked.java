/*
 * Callback contract with one method that hands an implementer a player id string.
 */
package com.app.madridinstanews.click_interfaces;

public interface SquadListClicked {
    void squadClick(String playerId);
}
