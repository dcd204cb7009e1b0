/*
 * Error callback for the step 2 request: sets loading to false, then stores the exception's msg in
 * viewModel.errorMessage.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import com.obvito.vm.http.AppException

class KycStep2ExceptionLambda(
    private val setLoading: (Boolean) -> Unit,
    private val viewModel: InquiryMainViewModel
) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        setLoading(false)
        viewModel.errorMessage.value = e.msg
    }
}
