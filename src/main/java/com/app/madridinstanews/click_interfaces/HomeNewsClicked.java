/*
 * Callback contract for a news item's tap and its share action, each receiving the link.
 */
package com.app.madridinstanews.click_interfaces;

public interface HomeNewsClicked {
    void newsClick(String link);

    void newsShareClick(String articleName, String link);

}
