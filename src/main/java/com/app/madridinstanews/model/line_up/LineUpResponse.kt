package com.app.madridinstanews.model.line_up

/**
 * Live API line-ups reply: one entry per team; keys are the API's own.
 */
data class LineUpResponse(val response: MutableList<Response>)

data class Response(
    val team: Team,
    val coach: Coach,
    val formation: String,
    val startXI: MutableList<StartXI>,
    val substitutes: MutableList<Substitute>
)

data class Team(val name: String)

data class Coach(val name: String)

data class StartXI(val player: Player)

data class Substitute(val player: Player)

data class Player(val name: String, val number: Int, val pos: String)
