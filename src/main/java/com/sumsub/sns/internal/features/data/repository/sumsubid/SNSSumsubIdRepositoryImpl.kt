/*
 * Wraps the remote data source and holds login state in one StateFlow that both loginData and
 * loginDataFlow read. login records the email and whether the server reported documents, checkCode
 * then sets isLoggedIn from the returned status, and reset restores defaults. Other calls pass
 * through, with submit building a reuse request and mapping the result.
 */
package com.sumsub.sns.internal.features.data.repository.sumsubid

import com.sumsub.sns.internal.features.data.model.common.ApplicantResult
import com.sumsub.sns.internal.features.data.model.common.remote.response.ReuseResponseMapper
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SumsubIdAccountData
import com.sumsub.sns.internal.features.data.model.sumsubid.SumsubIdEmailBody
import com.sumsub.sns.internal.features.data.model.sumsubid.SumsubIdLoginResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SumsubIdReusePreview
import com.sumsub.sns.internal.features.data.model.sumsubid.SumsubIdReuseRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class SNSSumsubIdRepositoryImpl(
    private val remoteDataSource: SNSSumsubIdDataSource,
) : SNSSumsubIdRepository {

    private val loginState = MutableStateFlow(SNSSumsubIdRepository.LoginData())

    override val loginDataFlow: Flow<SNSSumsubIdRepository.LoginData> get() = loginState

    override suspend fun login(email: String?): SumsubIdLoginResponse? {
        val response = remoteDataSource.loginByEmail(SumsubIdEmailBody(email = email))
        loginState.update {
            // The email is stored even when the response is null, a null response sets hasDocs to
            // false, and isLoggedIn keeps its previous value.
            it.copy(email = email, hasDocs = response?.hasDocs ?: false)
        }
        return response
    }

    override suspend fun acceptAgreement() {
        remoteDataSource.acceptAgreement()
    }

    override suspend fun checkCode(id: String?, code: String?): SNSSumsubIdCheckCodeResponse? {
        // check throws IllegalStateException for a null, empty or whitespace-only id or code
        // before any request, and smart-casts both to String.
        check(!id.isNullOrBlank()) { "Invalid id, $id" }
        check(!code.isNullOrBlank()) { "Invalid code, $code" }
        val response = remoteDataSource.checkCode(id, code)
        // Any status other than VERIFIED's sets isLoggedIn to false, even after an earlier
        // successful check.
        loginState.update { it.copy(isLoggedIn = response?.status == SNSSumsubIdCheckCodeResponse.Status.VERIFIED.status) }
        return response
    }

    override suspend fun previewLogin(email: String?): SumsubIdLoginResponse? {
        return remoteDataSource.previewLoginByEmail(SumsubIdEmailBody(email = email))
    }

    override suspend fun getAccountData(): SumsubIdAccountData? = remoteDataSource.getAccountData()

    override fun reset() = loginState.update {
        SNSSumsubIdRepository.LoginData()
    }

    override val loginData: SNSSumsubIdRepository.LoginData get() = loginState.value

    override suspend fun reusePreview(): SumsubIdReusePreview? = remoteDataSource.reusePreview()

    override suspend fun submit(emails: List<String>?, phones: List<String>?, documentId: Int?): ApplicantResult? {
        // Empty lists and a negative documentId become null, so emails = [] with documentId = -1
        // sends neither emails nor docs; a null response skips mapping.
        return SumsubIdReuseRequest(
            emails = emails?.takeIf { it.isNotEmpty() },
            phones = phones?.takeIf { it.isNotEmpty() },
            docs = documentId?.takeIf { it >= 0 },
        ).let {
            remoteDataSource.reuseProfile(it)?.let(ReuseResponseMapper::map)
        }
    }
}
