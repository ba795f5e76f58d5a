/*
 * Groups basketball matches from JSON into all, liga_endesa, euroleague and other lists; each
 * starts empty, so absent keys leave an empty list.
 */
package com.example.example

import com.google.gson.annotations.SerializedName

data class DataBasketball (
    @SerializedName("all")
    var all: ArrayList<AllBasketball> = arrayListOf(),
    @SerializedName("liga_endesa")
    var ligaEndesa: ArrayList<AllBasketball> = arrayListOf(),
    @SerializedName("euroleague")
    var euroleague: ArrayList<AllBasketball> = arrayListOf(),
    @SerializedName("other")
    var other: ArrayList<AllBasketball> = arrayListOf()
    )
