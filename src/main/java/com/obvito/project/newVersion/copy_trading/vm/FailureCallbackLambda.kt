/*
 * Turns an optional no-argument callback into an error handler that ignores the exception; a null
 * callback makes it do nothing.
 */
package com.obvito.project.newVersion.copy_trading.vm

import com.obvito.vm.http.AppException

internal class FailureCallbackLambda(private val callback: (() -> Unit)?) : (AppException) -> Unit {

    override fun invoke(p1: AppException) {
        callback?.invoke()
    }
}
