/*
 * Error handler that shows the exception's message as a short toast.
 */
package com.obvito.project.newVersion.copy_trading.vm

import app.format.showShortToast
import com.obvito.vm.http.AppException

internal object ErrorLogLambda : (AppException) -> Unit {

    override fun invoke(p1: AppException) {
        showShortToast(p1.message)
    }

}
