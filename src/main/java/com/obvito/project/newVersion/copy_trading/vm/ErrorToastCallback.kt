/*
 * Adapts an AppException handler into a Boolean callback: the error message is logged, then the
 * callback receives false.
 */
package com.obvito.project.newVersion.copy_trading.vm

import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException

class ErrorToastCallback(private val callback: (Boolean) -> Unit) : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        handleError(p1)
    }

    fun handleError(e: AppException) {
        LogUtils2.logMessage(e.message)
        callback(false)
    }
}
