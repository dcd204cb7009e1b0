/*
 * Saves an e-sign record marking acceptance through the applicant cache and returns the submission
 * response the cache hands back as a Result.
 */
package com.sumsub.sns.internal.features.domain.esign

import com.sumsub.sns.core.data.model.SNSGeneralException
import com.sumsub.sns.internal.features.data.model.esign.ESignRecordRequest
import com.sumsub.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.sumsub.sns.internal.features.data.repository.applicant.ApplicantCacheApi

internal class RequestCodeUseCase {

    suspend operator fun invoke(applicantCache: ApplicantCacheApi,): Result<ESignSubmissionResponse> {
        return try {
            // The record holds a single value: accepted, mapped to true.
            val payload = ESignRecordRequest(
                values = mapOf(
                    "accepted" to true,
                )
            )

            // A null response from the save counts as a failure, not as success.
            applicantCache.saveESignRecord(payload)?.let { response ->
                Result.success(response)
            } ?: Result.failure(SNSGeneralException("Response null"))
        } catch (exception: Exception) {
            // Any Exception thrown while saving comes back as a failure instead of propagating to
            // the caller.
            Result.failure(exception)
        }
    }
}
