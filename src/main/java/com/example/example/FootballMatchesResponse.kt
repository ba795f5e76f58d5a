/*
 * Holds a parsed JSON reply whose data key carries one DataFootball object instead of a list.
 */
package com.example.example

import com.google.gson.annotations.SerializedName

/**
 * An absent data key keeps the default DataFootball() instance.
 */
data class FootballMatchesResponse(
    @SerializedName("status")
    var status: Boolean? = null,
    @SerializedName("ws")
    var ws: String? = null,
    @SerializedName("data")
    var data: DataFootball? = DataFootball(),
    @SerializedName("message")
    var message: String? = null
)
