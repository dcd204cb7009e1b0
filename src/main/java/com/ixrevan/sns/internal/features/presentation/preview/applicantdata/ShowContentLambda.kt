package com.ixrevan.sns.internal.features.presentation.preview.applicantdata

import com.ixrevan.sns.internal.features.presentation.preview.applicantdata.SNSApplicantDataDocumentViewModel.ContentState

/**
 * Only the show flag changes; every other field of the state is copied unchanged.
 */
internal fun ContentState.showContent(
    show: Boolean,
): ContentState = copy(show = show)
