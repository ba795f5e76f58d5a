package com.app.madridinstanews.model.hymn

import com.google.gson.annotations.SerializedName

/**
 * One page of club_hymn: video links with their descriptions.
 */
data class HymnResponse(val status: Boolean, val message: String?, val data: MutableList<Datum>)

data class Datum(@SerializedName("video_link") val videoLink: String, val description: String)
