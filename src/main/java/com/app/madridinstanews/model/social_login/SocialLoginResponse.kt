package com.app.madridinstanews.model.social_login

import com.app.madridinstanews.model.sign_up.UserData

/**
 * Reply of social_login, shaped like the email login reply.
 */
data class SocialLoginResponse(val status: Boolean, val message: String?, val data: UserData)
