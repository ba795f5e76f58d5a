package com.app.madridinstanews.model.tv_channel

import com.google.gson.annotations.SerializedName

/**
 * Reply of get_channel; data[0].moreData lists the channels showing the match.
 */
data class TvChannelResponse(val status: Boolean, val message: String?, val data: MutableList<Datum>)

data class Datum(@SerializedName("more_data") val moreData: MutableList<MoreDatum>)

data class MoreDatum(
    val flag: String,
    @SerializedName("channel_name") val channelName: String,
    @SerializedName("country_name") val countryName: String
)
