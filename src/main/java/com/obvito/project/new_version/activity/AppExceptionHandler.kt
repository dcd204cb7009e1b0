/*
 * Handles an AppException by passing false to the callback first and then logging the exception's
 * message; invoke just delegates here.
 */
package com.obvito.project.new_version.activity

import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException

class AppExceptionHandler(
    private val callback: (Boolean) -> Unit
) : (AppException) -> Unit {
    fun handleError(e: AppException) {
        callback(false)
        LogUtils2.logError(e.message)
    }

    override fun invoke(e: AppException) {
        handleError(e)
    }
}
