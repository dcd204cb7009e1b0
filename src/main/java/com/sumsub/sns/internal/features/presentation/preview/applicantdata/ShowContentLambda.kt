/*
 * Returns a copy of ContentState with only its show flag replaced; all other fields carry over.
 */
package com.sumsub.sns.internal.features.presentation.preview.applicantdata

import com.sumsub.sns.internal.features.presentation.preview.applicantdata.SNSApplicantDataDocumentViewModel.ContentState

internal fun ContentState.showContent(
    show: Boolean,
): ContentState = copy(show = show)
