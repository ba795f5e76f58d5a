package com.app.madridinstanews.model.sign_up

import com.google.gson.annotations.SerializedName

/**
 * Body of login (email, password and the client fields) and of sign_up (also names and country).
 */
class SignUpRequest {
    var email: String? = null
    var password: String? = null
    var source: String? = null
    var language: String? = null
    @SerializedName("installed_version") var installedVersion: String? = null
    @SerializedName("first_name") var firstName: String? = null
    @SerializedName("last_name") var lastName: String? = null
    var country: String? = null
}
