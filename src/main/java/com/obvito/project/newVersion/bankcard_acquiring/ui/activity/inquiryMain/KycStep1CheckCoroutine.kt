/*
 * Turns loading on, waits 1.5 seconds, then runs the step-1 KYC request through the view model's
 * requestRs. The result string and any error go to helper lambdas that also receive the loading
 * toggle.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import app.request.requestRs
import kotlinx.coroutines.delay

class KycStep1CheckCoroutine(
    private val loading: (Boolean) -> Unit,
    private val model: InquiryMainViewModel,
    private val callback: (String) -> Unit
) {

    suspend operator fun invoke() {
        loading(true)
        delay(1500)
        model.requestRs(
            block = { kycStep1RequestCoroutine() },
            onSuccess = KycStep1StringLambda(callback, loading),
            onError = KycStep1ExceptionLambda(loading, model),
        )
    }

}
