/*
 * Error handler that passes the exception's message, which may be null, directly to showCenter for
 * a centered display.
 */
package com.selvolio.chainup.newVersion.vm

import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.vm.http.AppException

internal object LoadProfileError : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        p1.message.showCenter()
    }
}
