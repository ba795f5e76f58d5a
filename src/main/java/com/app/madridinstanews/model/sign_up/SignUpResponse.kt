package com.app.madridinstanews.model.sign_up

import com.google.gson.annotations.SerializedName

/**
 * Reply of login and sign_up; data holds the user and the token for later calls.
 */
data class SignUpResponse(val status: Boolean, val message: String?, val data: UserData)

data class UserData(
    val email: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    val country: String?,
    val token: String?,
    @SerializedName("tshirt_name") val tshirtName: String?,
    @SerializedName("tshirt_number") val tshirtNumber: String?
)
