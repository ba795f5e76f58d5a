/*
 * Request fields with defaults: English language, android source, every other field empty.
 */
package com.app.madridinstanews.retro

class CommonRequest {

    var language = "en"
    var time_zone = ""
    var match_id = ""
    var id = ""
    var string = ""
    var source = "android"
}
