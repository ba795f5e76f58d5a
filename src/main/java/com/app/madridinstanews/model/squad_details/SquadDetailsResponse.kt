/*
 * Gson targets for one player's details. The player arrives inside a list, and readers take its
 * first element.
 */
package com.app.madridinstanews.model.squad_details

import com.google.gson.annotations.SerializedName

/**
 * Reply of squad_detail; data[0] is the player.
 */
data class SquadDetailsResponse(val status: Boolean, val message: String?, val data: MutableList<Datum>)

data class Datum(
    val golas: String,
    val height: String,
    val weight: String,
    @SerializedName("player_name") val playerName: String,
    @SerializedName("place_of_birth") val placeOfBirth: String,
    @SerializedName("player_no") val playerNo: String,
    val matches: String,
    @SerializedName("date_of_birth") val dateOfBirth: String,
    val description: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("sub_sub_cat_name") val subSubCatName: String
)
