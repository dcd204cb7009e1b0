/*
 * Runs the step 2 request through the view model's requestRs after a 1.5-second pause; both
 * callbacks turn loading back off.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import app.request.requestRs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.kycStep2SumCheckCoroutine(
    setLoading: (Boolean) -> Unit,
    viewModel: InquiryMainViewModel,
    onSuccess: (String) -> Unit,
) {
    // Loading is set first, so it shows during the pause.
    setLoading(true)
    delay(1500L)
    viewModel.requestRs<String>(
        { kycStep2RequestCoroutine() },
        KycStep2StringLambda(onSuccess, setLoading),
        onError = KycStep2ExceptionLambda(setLoading, viewModel),
    )
}
