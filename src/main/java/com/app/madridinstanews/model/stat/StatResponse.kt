package com.app.madridinstanews.model.stat

/**
 * Live API fixture statistics reply: one entry per team; keys are the API's own.
 */
data class StatResponse(val response: MutableList<Response>)

data class Response(val statistics: MutableList<Statistic>)

data class Statistic(val type: String, val value: String?)
