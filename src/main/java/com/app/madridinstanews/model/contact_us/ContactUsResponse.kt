package com.app.madridinstanews.model.contact_us

import com.google.gson.annotations.SerializedName

/**
 * Reply of contact_us; data[0] holds the club's contact details and social links.
 */
data class ContactUsResponse(val status: Boolean, val message: String?, val data: MutableList<Datum>)

data class Datum(
    @SerializedName("email_id") val emailId: String,
    @SerializedName("contact_no") val contactNo: String,
    val instagram: String,
    val facebook: String,
    val twitter: String,
    val youtube: String,
    val telegram: String,
    val tiktok: String
)
