/*
 * Shows an AppException's message as a short toast; an exception whose message is null shows
 * nothing.
 */
package com.obvito.project.newVersion.vm

import com.obvito.vm.http.AppException
import app.format.showShortToast

internal object DebtErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        e.message?.let {
            showShortToast(it)
        }
    }
}
