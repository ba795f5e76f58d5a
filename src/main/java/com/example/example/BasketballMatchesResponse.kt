/*
 * Holds a basketball matches response that Gson fills from the status, ws, data and message JSON
 * keys.
 */
package com.example.example

import com.google.gson.annotations.SerializedName

data class BasketballMatchesResponse (
    @SerializedName("status")
    var status: Boolean? = null,
    @SerializedName("ws") var ws: String? = null,
    @SerializedName("data")
    var data: DataBasketball? = DataBasketball(),
    @SerializedName("message")
    var message: String? = null
)
