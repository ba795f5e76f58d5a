package com.app.madridinstanews.model.basketball_table

import com.google.gson.annotations.SerializedName

/**
 * Reply of the standing_basketball_* endpoints: one row per team, in table order.
 */
data class BasketballTableResponse(val data: MutableList<Datum>)

data class Datum(
    @SerializedName("team_logo") val teamLogo: String,
    @SerializedName("team_name") val teamName: String,
    val position: Int,
    val played: Int,
    val win: Int,
    val lose: Int,
    @SerializedName("points_for") val pointsFor: Int,
    @SerializedName("points_against") val pointsAgainst: Int,
    @SerializedName("plus_minus") val plusMinus: Int
)
