/*
 * Gson sends oldPassword under the key old_password and the other fields by name.
 */
package com.app.madridinstanews.model.change_password

import com.google.gson.annotations.SerializedName

/**
 * Body of change_pass.
 */
class ChangePasswordRequest {
    @SerializedName("old_password") var oldPassword: String? = null
    var password: String? = null
    var language: String? = null
}
