/*
 * Builds the Retrofit instance for the web service, using Gson conversion and HTTP logging at body
 * level.
 */
package com.shopping.dot365.retro

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

class ApiClient {
    val BASE_URL = System.getProperty("madridinstanews.server")?.plus("/web_services/home/") ?: "https://www.host.example/web_services/home/"
    var retrofit: Retrofit? = null


    fun getLoginClient(): Retrofit {

        //......logger
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // BODY level also logs headers, so the Token value is masked.
        interceptor.redactHeader("Token")
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()

        // Each call builds a new client and replaces the stored retrofit.
        retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).client(
                client
            )
            .build()
        return retrofit!!
    }

    companion object {
        var LOGIN = "login"
    }

}
