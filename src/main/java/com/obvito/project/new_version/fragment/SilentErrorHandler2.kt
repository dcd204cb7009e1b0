/*
 * An error handler object that accepts an AppException and does nothing with it.
 */
package com.obvito.project.new_version.fragment

import com.obvito.vm.http.AppException

private object SilentErrorHandler2 : Function1<AppException, Unit> {
    override fun invoke(error: AppException) { /* 可以不处理 */
    }
}
