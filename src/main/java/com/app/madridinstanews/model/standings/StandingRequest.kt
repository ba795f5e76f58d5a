package com.app.madridinstanews.model.standings

/**
 * League, season and team ids for the live fixtures queries; never sent as a body.
 */
class StandingRequest {
    var season: Int = 0
    var league: Int = 0
    var team: Int = 0
}
