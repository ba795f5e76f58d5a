package com.app.madridinstanews.model.pages

/**
 * Body of get_pages; slug names the page, e.g. "privacy-policy" or "about-us".
 */
class PagesRequest {
    var slug: String? = null
    var language: String? = null
}
