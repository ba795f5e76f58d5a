/*
 * Sealed root so one list can hold both News and AdItem entries, matched with when.
 */
package com.app.madridinstanews.model.home_news

sealed class HomeNewsWithAds
