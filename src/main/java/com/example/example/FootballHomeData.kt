/*
 * Holds one football fixture that Gson reads from JSON, mapping each snake_case key to a camelCase
 * property through @SerializedName.
 */
package com.example.example

import com.google.gson.annotations.SerializedName

/**
 * Unlike Euroleague, id and fixtureId are Int, timestamp is Long and isLive is Boolean, so Gson
 * reads those as typed values; every property defaults to null, and because they are var, changing
 * one after storing the object in a hashed collection changes its data-class hashCode.
 */
data class FootballHomeData(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("goal1")
    var goal1: String? = null,

    @SerializedName("goal2")
    var goal2: String? = null,

    @SerializedName("fixture_id")
    var fixtureId: Int? = null,

    @SerializedName("timestamp")
    var timestamp: Long? = null,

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

    @SerializedName("link")
    var link: String? = null,

    @SerializedName("is_live")
    var isLive: Boolean? = null

)
