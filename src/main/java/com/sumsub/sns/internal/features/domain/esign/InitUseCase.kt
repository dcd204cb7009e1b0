/*
 * Reads the last e-sign response from the given applicant cache and returns it as a Result, so
 * callers get failures instead of thrown exceptions.
 */
package com.sumsub.sns.internal.features.domain.esign

import com.sumsub.sns.core.data.model.SNSGeneralException
import com.sumsub.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.sumsub.sns.internal.features.data.repository.applicant.ApplicantCacheApi

internal class InitUseCase {

    suspend operator fun invoke(applicantCache: ApplicantCacheApi): Result<ESignSubmissionResponse> {
        return try {
            // A missing cached response becomes a failure carrying SNSGeneralException.
            applicantCache.getLastESignResponse()?.let {
                Result.success(it)
            } ?: Result.failure(SNSGeneralException())
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
