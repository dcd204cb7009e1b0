/*
 * Error callback that hands a failed request's AppException msg to showCenter for display.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.vm.http.AppException

object CollectSymbolErrorHandler6 : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        showCenter(it.msg)
    }
}
