package com.app.madridinstanews.model.social_login

import com.google.gson.annotations.SerializedName

/**
 * Body of social_login; password carries the provider's account id and social names the provider.
 */
class SocialLoginRequest {
    var email: String? = null
    var password: String? = null
    var source: String? = null
    @SerializedName("first_name") var firstName: String? = null
    var social: String? = null
    var language: String? = null
    @SerializedName("installed_version") var installedVersion: String? = null
}
