/*
 * A fieldless case of the sealed HomeNewsWithAds hierarchy; it holds no state.
 */
package com.app.madridinstanews.model.home_news

class AdItem : HomeNewsWithAds()
