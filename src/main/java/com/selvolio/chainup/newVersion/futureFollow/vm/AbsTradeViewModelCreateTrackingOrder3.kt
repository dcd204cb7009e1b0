/*
 * On failure, shows the exception's message; nothing is shown when it is null.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import com.selvolio.chainup.newVersion.ext.show
import com.selvolio.vm.http.AppException

private val createTrackingOrder3: (AppException) -> Unit = {
        it.message?.show()
}
