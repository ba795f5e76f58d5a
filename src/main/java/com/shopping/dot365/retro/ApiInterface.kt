/*
 * Declares the web service endpoints. Each one is a JSON POST whose path resolves against
 * ApiClient's BASE_URL and carries a Token header and a CommonRequest body. Each returns a Call
 * that sends nothing until it is executed or enqueued.
 */
package com.shopping.dot365.retro

import com.app.madridinstanews.retro.CommonRequest
import com.app.madridinstanews.retro.response.CommonResponse
import com.example.example.BasketBallHomeResponse
import com.example.example.BasketballMatchesResponse
import com.example.example.FootballHomeResponse
import com.example.example.FootballMatchesResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiInterface {

    /**
     * The token argument goes out as the Token header, which ApiClient's logger masks.
     */
    @POST("forget_password")
    @Headers("Content-Type: application/json")
    fun forgotPassword(@Header("Token") token : String, @Body body : CommonRequest): Call<CommonResponse>

    @POST("next_match")
    @Headers("Content-Type: application/json")
    fun getFootballNextMatch(@Header("Token") token : String, @Body body : CommonRequest): Call<FootballHomeResponse>


    @POST("basketball_next_match")
    @Headers("Content-Type: application/json")
    fun getBasketballNextMatch(@Header("Token") token : String, @Body body : CommonRequest): Call<BasketBallHomeResponse>

    @POST("basketball_calendar")
    @Headers("Content-Type: application/json")
    fun getBasketBallMatches(@Header("Token") token : String, @Body body : CommonRequest): Call<BasketballMatchesResponse>


    /**
     * This differs from getBasketBallMatches only in its path and response type; both take the
     * same request body type.
     */
    @POST("football_calendar")
    @Headers("Content-Type: application/json")
    fun getFootballMatches(@Header("Token") token : String, @Body body : CommonRequest): Call<FootballMatchesResponse>


    /**
     * This uses BasketBallHomeResponse, the same type as getBasketballNextMatch, so the live_gole
     * JSON is parsed into that shape.
     */
    @POST("live_gole")
    @Headers("Content-Type: application/json")
    fun getMatchDetails(@Header("Token") token : String, @Body body : CommonRequest): Call<BasketBallHomeResponse>


}
