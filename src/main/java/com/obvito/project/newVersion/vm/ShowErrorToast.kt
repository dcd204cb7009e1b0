/*
 * Handles an AppException only by logging its message through LogUtils2.
 */
package com.obvito.project.newVersion.vm

import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException

object ShowErrorToast: (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        LogUtils2.logMessage(p1.msg)
    }
}
