package com.app.madridinstanews.retro.response

/**
 * Status-and-message reply of forget_password.
 */
data class CommonResponse(val status: Boolean?, val message: String?)
