/*
 * Failure handler that ignores the exception and only invokes the optional error callback, when
 * one is set.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import com.selvolio.vm.http.AppException

private class LoadSymbolUserProfile3(private val error: (() -> Unit)?): (AppException) -> Unit {
    override fun invoke(it: AppException) {
        error?.invoke()
    }
}
