/*
 * Handles an AppException by calling the callback with 0 and then posting the exception message to
 * the view model's errorMessage.
 */
package com.obvito.project.newVersion.vm

import com.obvito.vm.http.AppException

class ErrorHandler(
    private val callback: (Int) -> Unit,
    private val viewModel: AbsCommViewModel
) : (AppException) -> Unit {

    override fun invoke(p1: AppException) {
        callback.invoke(0)
        viewModel.errorMessage.value = p1.msg
    }
}
