package com.app.madridinstanews.model

import com.google.gson.annotations.SerializedName

/**
 * Body of fcm_update; matchOn and newsOn are "1" or "0", or absent to read the stored state.
 */
class FcmRequest {
    @SerializedName("fcm_no") var fcmNo: String? = null
    var source: String? = null
    var language: String? = null
    @SerializedName("match_on") var matchOn: String? = null
    @SerializedName("news_on") var newsOn: String? = null
    @SerializedName("device_id") var deviceId: String? = null
}
