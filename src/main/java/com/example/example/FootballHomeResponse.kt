/*
 * Holds a parsed JSON reply whose data key carries a list of FootballHomeData items.
 */
package com.example.example

import com.google.gson.annotations.SerializedName

/**
 * An absent data key leaves the default empty list.
 */
data class FootballHomeResponse(
    @SerializedName("status")
    var status: Boolean? = null,
    @SerializedName("ws")
    var ws: String? = null,
    @SerializedName("data")
    var data: ArrayList<FootballHomeData> = arrayListOf(),
    @SerializedName("message")
    var message: String? = null
)
