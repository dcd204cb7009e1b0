/*
 * Error handler that passes the exception's message straight to a top toast, without a null check
 * of its own.
 */
package com.selvolio.chainup.newVersion.vm

import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.http.AppException

internal object StopProfitLossError : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        NToastUtil.showTopToast(p1.message)
    }
}
