/*
 * An error callback for requestRs that writes the exception message to LogUtils2 and does nothing
 * else.
 */
package com.obvito.project.newVersion.copy_trading.vm

import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException

internal object LogErrorMessage : (AppException) -> Unit {
    private fun showError(e: AppException) {
        LogUtils2.logMessage(e.message)
    }
    
    override fun invoke(p1: AppException) {
        showError(p1)
    }
}
