package com.app.madridinstanews.model.president

import com.google.gson.annotations.SerializedName

/**
 * One club president; titlesWon is HTML.
 */
data class Datum(
    val image: String,
    val title: String,
    @SerializedName("start_year") val startYear: String,
    @SerializedName("end_year") val endYear: String,
    @SerializedName("date_of_birth") val dateOfBirth: String,
    @SerializedName("place_of_birth") val placeOfBirth: String,
    @SerializedName("titles_won") val titlesWon: String
)
