package com.app.madridinstanews.model.fcm

import com.google.gson.annotations.SerializedName

/**
 * Reply of fcm_update; data[0] holds the device's notification switches ("1" = on).
 */
data class FcmResponse(val status: Boolean, val message: String?, val data: MutableList<Datum>)

data class Datum(@SerializedName("is_match_on") val isMatchOn: String, @SerializedName("is_news_on") val isNewsOn: String)
