/*
 * An error callback that logs the exception message through LogUtils2; cancel-all in
 * CopyTradingOrderLimitVM passes it as onError.
 */
package com.obvito.project.newVersion.copy_trading.vm

import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException

internal object ShowErrorMessage : (AppException) -> Unit {
    private fun showError(e: AppException) {
        LogUtils2.logMessage(e.message)
    }
    
    override fun invoke(p1: AppException) {
        showError(p1)
    }
}
