/*
 * Defines the repository contract for the sign-in and profile reuse flow: network operations plus
 * a login state readable both as a current value and as a Flow, which reset clears.
 */
package com.sumsub.sns.internal.features.data.repository.sumsubid

import com.sumsub.sns.internal.features.data.model.common.ApplicantResult
import com.sumsub.sns.internal.features.data.model.sumsubid.SNSSumsubIdCheckCodeResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SumsubIdAccountData
import com.sumsub.sns.internal.features.data.model.sumsubid.SumsubIdLoginResponse
import com.sumsub.sns.internal.features.data.model.sumsubid.SumsubIdReusePreview
import kotlinx.coroutines.flow.Flow

internal interface SNSSumsubIdRepository {

    /**
     * Every field has a default, so LoginData() is the logged-out starting state.
     */
    data class LoginData(
        val email: String? = null,
        val isLoggedIn: Boolean = false,
        val hasDocs: Boolean = false,
    )

    /**
     * Synchronous snapshot of the same state that loginDataFlow emits.
     */
    val loginData: LoginData

    val loginDataFlow: Flow<LoginData>

    suspend fun login(email: String?): SumsubIdLoginResponse?

    suspend fun previewLogin(email: String?): SumsubIdLoginResponse?

    suspend fun reusePreview(): SumsubIdReusePreview?

    suspend fun acceptAgreement()

    /**
     * Both arguments are nullable, so implementations must handle null or blank input themselves.
     */
    suspend fun checkCode(id: String?, code: String?): SNSSumsubIdCheckCodeResponse?

    suspend fun getAccountData(): SumsubIdAccountData?

    suspend fun submit(emails: List<String>?, phones: List<String>?, documentId: Int?): ApplicantResult?

    fun reset()

}
