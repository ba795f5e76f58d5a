/*
 * Holds one football match record as Gson reads it from JSON, with each snake_case key mapped by
 * @SerializedName to a camelCase property.
 */
package com.example.example

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String that defaults to null, so goals and timestamp arrive as text
 * and any key missing from the JSON leaves its property null.
 */
data class OtherFootball(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("goal1")
    var goal1: String? = null,
    @SerializedName("goal2")
    var goal2: String? = null,
    @SerializedName("fixture_id")
    var fixtureId: String? = null,
    @SerializedName("timestamp")
    var timestamp: String? = null,
    @SerializedName("match_status")
    var matchStatus: String? = null,
    @SerializedName("season_name")
    var seasonName: String? = null,
    @SerializedName("season_image")
    var seasonImage: String? = null,
    @SerializedName("team_name1")
    var teamName1: String? = null,
    @SerializedName("team_image1")
    var teamImage1: String? = null,
    @SerializedName("team_name2")
    var teamName2: String? = null,
    @SerializedName("team_image2")
    var teamImage2: String? = null,
    @SerializedName("venue_name")
    var venueName: String? = null,
    @SerializedName("league_name")
    var leagueName: String? = null
)
