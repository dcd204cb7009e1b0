/*
 * Error handler that passes the exception's message to showCenter.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.vm.http.AppException

private val collectSymbol3: (AppException) -> Unit = {
        it.message.showCenter()
}
