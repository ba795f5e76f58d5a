package com.app.madridinstanews.model.coach

import com.google.gson.annotations.SerializedName

/**
 * One page of club_coach; status is false past the last page.
 */
data class CoachResponse(val status: Boolean, val message: String?, val data: MutableList<Datum>)

data class Datum(
    val image: String,
    val title: String,
    @SerializedName("start_year") val startYear: String,
    @SerializedName("end_year") val endYear: String
)
