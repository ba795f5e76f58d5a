/*
 * Holds one match record that Gson fills from JSON, binding each property to the key in its
 * SerializedName annotation; fields suffixed 1 and 2 pair up the two sides' name, image and goal
 * values.
 */
package com.example.example

import com.google.gson.annotations.SerializedName

/**
 * Goal values and match_status arrive as strings, so callers must convert goal1 and goal2 before
 * any numeric comparison.
 */
data class BasketBallHomeData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("match_id")
    val match_id: Int,
    @SerializedName("timestamp")
    val timestamp: Int,
    @SerializedName("match_status")
    val match_status: String,
    @SerializedName("season_name")
    val season_name: String,
    @SerializedName("season_image")
    val season_image: String,
    @SerializedName("team_name1")
    val team_name1: String,
    @SerializedName("team_image1")
    val team_image1: String,
    @SerializedName("goal1")
    val goal1: String,
    @SerializedName("team_name2")
    val team_name2: String,
    @SerializedName("team_image2")
    val team_image2: String,
    @SerializedName("goal2")
    val goal2: String
)
