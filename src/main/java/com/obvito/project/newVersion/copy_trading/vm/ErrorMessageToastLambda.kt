/*
 * Error handler that toasts the exception's message and shows nothing when the message is null.
 */
package com.obvito.project.newVersion.copy_trading.vm

import app.format.showToast
import com.obvito.vm.http.AppException

internal object ErrorMessageToastLambda : (AppException) -> Unit {

    override fun invoke(p1: AppException) {
        p1.message?.let { showToast(it) }
    }
}
