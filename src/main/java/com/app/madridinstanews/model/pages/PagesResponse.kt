package com.app.madridinstanews.model.pages

/**
 * Reply of get_pages; data[0].editor is the page's HTML.
 */
data class PagesResponse(val status: Boolean, val message: String?, val data: MutableList<Datum>)

data class Datum(val editor: String)
