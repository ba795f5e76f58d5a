package com.app.madridinstanews.model.news_details

import com.google.gson.annotations.SerializedName

/**
 * One reader comment, signed with the writer's shirt name and number.
 */
data class NewsComment(
    @SerializedName("tshirt_name") val tshirtName: String,
    @SerializedName("tshirt_number") val tshirtNumber: String,
    val comment: String
)
