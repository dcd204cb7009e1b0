/*
 * Declares the Retrofit endpoints for code checks, email login and its preview, profile reuse and
 * its preview, agreement acceptance and account data. Each is a suspend function; where a body
 * type is returned directly, Retrofit throws on a non-2xx status, while oauthCode returns Response
 * so its headers stay readable and an error status does not throw.
 */
package com.sumsub.sns.internal.features.data.repository.sumsubid

import com.sumsub.sns.internal.features.data.model.common.remote.response.ReuseResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SumsubIdAccountData
import com.sumsub.sns.internal.features.data.model.sumsubid.SumsubIdEmailBody
import com.sumsub.sns.internal.features.data.model.sumsubid.SumsubIdLoginResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SumsubIdReusePreview
import com.sumsub.sns.internal.features.data.model.sumsubid.SumsubIdReuseRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface SNSSumsubIdApi {

    /**
     * Sends the id in the URL path and the code as a query parameter, with no request body.
     */
    @POST("resources/snsId/sdk/profile/request/{id}")
    suspend fun checkCode(@Path("id") id: String, @Query("code") code: String): SNSSumsubIdCheckCodeResponse

    @POST("resources/snsId/sdk/profile/auth")
    suspend fun loginByEmail(@Body email: SumsubIdEmailBody): SumsubIdLoginResponse

    @POST("resources/snsId/sdk/profile/auth/preview")
    suspend fun previewLoginByEmail(@Body email: SumsubIdEmailBody): SumsubIdLoginResponse

    @POST("resources/snsId/sdk/profile/reuse")
    suspend fun reuseProfile(@Body body: SumsubIdReuseRequest): ReuseResponse

    @POST("resources/snsId/sdk/profile/reuse/preview")
    suspend fun reusePreview(): SumsubIdReusePreview

    @PUT("resources/snsId/sdk/profile/agreement/accept")
    suspend fun acceptAgreement()

    @POST("resources/snsId/sdk/profile/oauthCode")
    suspend fun oauthCode(): Response<SumsubIdAccountData>

}
