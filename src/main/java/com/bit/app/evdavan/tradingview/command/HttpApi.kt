/*
 * Declares suspending GET and POST calls that take their target URL on each call and return the
 * wrapped response typed as JSONObject.
 */
package com.bit.app.evdavan.tradingview.command

import androidx.annotation.Keep
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

@Keep
internal interface HttpApi {
    @GET
    suspend fun get(
        @Url url: String,
        @QueryMap params: Map<String, String>?,
    ): Response<JSONObject>

    @POST
    suspend fun post(
        @Url url: String,
        @Body body: RequestBody,
    ): Response<JSONObject>
}
