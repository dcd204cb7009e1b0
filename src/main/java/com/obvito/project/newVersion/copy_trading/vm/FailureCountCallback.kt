/*
 * Adapts an AppException handler into a (Boolean, Int) callback that receives false and -1 before
 * the error message is logged.
 */
package com.obvito.project.newVersion.copy_trading.vm

import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException

class FailureCountCallback(private val callback: (Boolean, Int) -> Unit) : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        handleError(p1)
    }

    fun handleError(e: AppException) {
        callback(false, -1)
        LogUtils2.logMessage(e.message)
    }
}
