/*
 * Error handler for trade requests. An error with status 500044 shows the fragment's unclaimable
 * dialog, and any other status only logs the error message.
 */
package com.obvito.project.newVersion.ui.contract

import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException

internal class HandleTradeErrorAction(
    private val frag: FuturesTradeFrgV2
) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        if (500044 == e.status) {
            FuturesTradeFrgV2.bridgeShowUnclaimableDialog(frag)
        } else {
            LogUtils2.logError(e.msg)
        }
    }
}
