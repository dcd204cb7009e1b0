/*
 * Error handler that shows the exception's msg field, not its message, in a top toast.
 */
package com.selvolio.chainup.newVersion.vm

import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.http.AppException

internal object LimitModifyError : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        NToastUtil.showTopToast(p1.msg)
    }
}
