/*
 * Wraps a Gson-parsed reply whose data list holds BasketBallHomeData entries beside status, ws and
 * message.
 */
package com.example.example

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BasketBallHomeResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("ws")
    val ws: String,
    @SerializedName("data")
    val data: ArrayList<BasketBallHomeData>,
    @SerializedName("message")
    val message: String
)
