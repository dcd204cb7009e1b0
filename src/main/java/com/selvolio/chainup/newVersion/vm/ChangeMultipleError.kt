/*
 * Turns a failed request's exception into user feedback by showing its message, and shows nothing
 * when the message is null.
 */
package com.selvolio.chainup.newVersion.vm

import com.selvolio.chainup.newVersion.ext.show
import com.selvolio.vm.http.AppException

internal object ChangeMultipleError : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        p1.message?.show()
    }
}
