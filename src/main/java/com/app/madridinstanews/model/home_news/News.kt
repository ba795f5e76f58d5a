/*
 * Gson-mapped record of one news entry. Each property is tied to a JSON key through
 * SerializedName, so Kotlin names can differ from wire names such as sub_category or created_date.
 * All twelve fields are mutable non-null Strings, and the class is the data-carrying case of
 * HomeNewsWithAds.
 */
package com.app.madridinstanews.model.home_news

import com.google.gson.annotations.SerializedName

data class News(
    @SerializedName("id") var id: String,
    @SerializedName("category") var category: String,
    @SerializedName("sub_category") var subCategory: String,
    @SerializedName("heading") var heading: String,
    @SerializedName("source") var source: String,
    @SerializedName("image") var image: String,
    @SerializedName("description") var description: String,
    @SerializedName("created_date") var createdDate: String,
    @SerializedName("news_slug") var newsSlug: String,
    @SerializedName("image_url") var imageUrl: String,
    @SerializedName("share_link") var shareLink: String,
    @SerializedName("cat_name") var catName: String
): HomeNewsWithAds()
