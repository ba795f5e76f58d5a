package com.app.madridinstanews.model.squad

import com.google.gson.annotations.SerializedName

/**
 * Reply of get_squad: one entry per squad section (e.g. Goalkeepers) with its players.
 */
data class SquadResponse(val status: Boolean, val message: String?, val data: MutableList<Datum>)

data class Datum(
    @SerializedName("sub_sub_cat_name") val subSubCatName: String,
    @SerializedName("more_data") val moreData: MutableList<MoreDatum>
)

data class MoreDatum(
    val id: String,
    @SerializedName("player_name") val playerName: String,
    @SerializedName("player_no") val playerNo: String,
    @SerializedName("image_url") val imageUrl: String
)
