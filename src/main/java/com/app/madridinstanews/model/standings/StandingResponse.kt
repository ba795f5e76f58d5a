package com.app.madridinstanews.model.standings

import com.google.gson.annotations.SerializedName

/**
 * Reply of the standings_football_* endpoints: one row per team, in table order.
 */
data class StandingResponse(val data: MutableList<Datum>)

data class Datum(
    @SerializedName("team_logo") val teamLogo: String,
    @SerializedName("team_name") val teamName: String,
    val rank: Int,
    val played: Int,
    val win: Int,
    val draw: Int,
    val lose: Int,
    @SerializedName("goals_for") val goalsFor: Int,
    @SerializedName("goals_against") val goalsAgainst: Int,
    @SerializedName("goals_diff") val goalsDiff: Int,
    val points: Int
)
