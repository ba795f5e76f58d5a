/*
 * Gson targets for a basketball games reply: each Response carries a game's timestamp, week,
 * status code, league, both teams and their scores.
 */
package com.app.madridinstanews.model.basketball_match

/**
 * Basketball API games reply (by league/season/team); keys are the API's own.
 */
data class BasketballMatchResponse(val response: MutableList<Response>)

data class Response(val timestamp: Int, val week: String, val status: Status, val league: League, val teams: Teams, val scores: Scores)

data class Status(val short: String)

data class League(val id: Int, val name: String)

data class Teams(val home: Team, val away: Team)

data class Team(val name: String, val logo: String)

data class Scores(val home: Score, val away: Score)

/**
 * The total is nullable, so a game that has no total in the reply still parses.
 */
data class Score(val total: Int?)
