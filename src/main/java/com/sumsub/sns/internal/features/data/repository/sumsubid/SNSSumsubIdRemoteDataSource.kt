/*
 * Implements the data source by forwarding each call to the Retrofit API, adding only null guards
 * and cookie capture. Methods that take a nullable request body return null without any network
 * call when that body is null.
 */
package com.sumsub.sns.internal.features.data.repository.sumsubid

import com.sumsub.sns.internal.features.data.model.common.remote.response.ReuseResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SumsubIdAccountData
import com.sumsub.sns.internal.features.data.model.sumsubid.SumsubIdEmailBody
import com.sumsub.sns.internal.features.data.model.sumsubid.SumsubIdLoginResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SumsubIdReusePreview
import com.sumsub.sns.internal.features.data.model.sumsubid.SumsubIdReuseRequest

internal class SNSSumsubIdRemoteDataSource(
    val api: SNSSumsubIdApi
) : SNSSumsubIdDataSource {

    override suspend fun loginByEmail(email: SumsubIdEmailBody?): SumsubIdLoginResponse? =
        email?.let { api.loginByEmail(it) }

    override suspend fun previewLoginByEmail(email: SumsubIdEmailBody?): SumsubIdLoginResponse? =
        email?.let { api.previewLoginByEmail(it) }

    override suspend fun acceptAgreement() {
        api.acceptAgreement()
    }

    override suspend fun checkCode(id: String, code: String): SNSSumsubIdCheckCodeResponse = api.checkCode(id, code)

    override suspend fun getAccountData(): SumsubIdAccountData? {
        val response = api.oauthCode()
        // When the body is present, the Set-Cookie header is copied into its cookie field; a
        // missing body yields null and a missing header leaves cookie null. With several
        // Set-Cookie headers, Headers.get returns only the last.
        return response.body()?.copy(cookie = response.headers().get("Set-Cookie"))
    }

    override suspend fun reusePreview(): SumsubIdReusePreview {
        return api.reusePreview()
    }

    override suspend fun reuseProfile(request: SumsubIdReuseRequest?): ReuseResponse? =
        request?.let { api.reuseProfile(it) }
}
