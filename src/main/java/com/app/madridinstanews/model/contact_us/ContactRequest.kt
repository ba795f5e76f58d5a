package com.app.madridinstanews.model.contact_us

/**
 * Body of contact_us.
 */
class ContactRequest {
    var language: String? = null
}
