/*
 * Groups football matches from JSON into all, la_liga, champions_league and other lists of
 * AllFootball; each starts empty, so absent keys leave an empty list.
 */
package com.example.example

import com.google.gson.annotations.SerializedName

data class DataFootball (
    @SerializedName("all")
    var all: ArrayList<AllFootball> = arrayListOf(),
    @SerializedName("la_liga")
    var laLiga: ArrayList<AllFootball> = arrayListOf(),
    @SerializedName("champions_league")
    var championsLeague: ArrayList<AllFootball> = arrayListOf(),
    @SerializedName("other")
    var other: ArrayList<AllFootball> = arrayListOf()

)
