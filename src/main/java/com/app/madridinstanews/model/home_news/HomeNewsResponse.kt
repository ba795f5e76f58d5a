package com.app.madridinstanews.model.home_news

import com.google.gson.annotations.SerializedName

/**
 * One page of home_page_data; news_data is empty after the last page.
 */
data class HomeNewsResponse(
    val status: Boolean,
    val message: String?,
    val is_live: String?,
    @SerializedName("news_data") val newsData: MutableList<NewsDatum>
)

typealias NewsDatum = News
