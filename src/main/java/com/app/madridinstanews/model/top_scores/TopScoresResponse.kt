package com.app.madridinstanews.model.top_scores

import com.google.gson.annotations.SerializedName

/**
 * Reply of the *_top endpoints: scorers, most goals first.
 */
data class TopScoresResponse(val data: MutableList<Datum>)

data class Datum(
    @SerializedName("player_name") val playerName: String,
    @SerializedName("team_name") val teamName: String,
    @SerializedName("goals_total") val goalsTotal: String
)
