package com.app.madridinstanews.model.info

/**
 * Live API fixture events reply (goals, cards, substitutions, VAR); keys are the API's own.
 */
data class InfoResponse(val response: MutableList<Response>)

data class Response(val time: Time, val team: Team, val player: Player, val assist: Player, val type: String, val detail: String)

data class Time(val elapsed: Int?)

data class Team(val id: Int?, val name: String)

data class Player(val name: String)
