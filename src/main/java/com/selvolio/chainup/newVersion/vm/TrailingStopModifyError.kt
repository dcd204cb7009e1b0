/*
 * Error handler that shows the exception's message in a centered toast, not a top toast like the
 * others.
 */
package com.selvolio.chainup.newVersion.vm

import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.http.AppException

internal object TrailingStopModifyError : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        NToastUtil.showCenterToast(p1.message)
    }
}
