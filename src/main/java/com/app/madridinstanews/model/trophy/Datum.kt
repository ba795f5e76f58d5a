package com.app.madridinstanews.model.trophy

import com.google.gson.annotations.SerializedName

/**
 * One trophy: how often it was won, with HTML heading and description.
 */
data class Datum(
    val image: String,
    @SerializedName("trophy_count") val trophyCount: String,
    val heading: String,
    val description: String
)
