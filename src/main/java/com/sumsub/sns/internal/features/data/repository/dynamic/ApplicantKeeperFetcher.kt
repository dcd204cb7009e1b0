/*
 * Fetches an applicant through the shared repository and maps the response to an ApplicantResult.
 */
package com.sumsub.sns.internal.features.data.repository.dynamic

import com.sumsub.sns.internal.features.data.model.common.ApplicantResult
import com.sumsub.sns.internal.features.data.model.common.remote.response.ReuseResponse
import com.sumsub.sns.internal.features.data.model.common.remote.response.ReuseResponseMapper

internal class ApplicantKeeperFetcher(private val repository: DataRepositoryImpl) {

    suspend operator fun invoke(
        label: String?,
        applicant: ApplicantResult?,
    ): ApplicantResult {
        // A null label falls back to labelSource.load(); the fetch result goes through
        // ReuseResponseMapper.map.
        return repository.applicantRepository.fetch(label ?: repository.labelSource.load()).run(ReuseResponseMapper::map)
    }
}
