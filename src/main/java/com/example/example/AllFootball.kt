/*
 * Holds one football fixture record that Gson reads from JSON, mapping snake_case keys to
 * camelCase properties, including the venue and a numeric fixture identifier.
 */
package com.example.example

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, so Kotlin provides a no-argument constructor and missing keys
 * stay null; unlike the basketball record, both scores are strings.
 */
data class AllFootball(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("goal1")
    var goal1: String? = null,
    @SerializedName("goal2")
    var goal2: String? = null,
    @SerializedName("fixture_id")
    var fixtureId: Int? = null,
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
    var leagueName: String? = null,


    )
