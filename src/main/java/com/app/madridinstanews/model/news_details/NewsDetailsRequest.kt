/*
 * Gson sends newsSlug as news_slug, and the server picks the article by that slug.
 */
package com.app.madridinstanews.model.news_details

import com.google.gson.annotations.SerializedName

/**
 * Body of news_detail.
 */
class NewsDetailsRequest {
    @SerializedName("news_slug") var newsSlug: String? = null
    var language: String? = null
}
