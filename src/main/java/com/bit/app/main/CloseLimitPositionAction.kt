/*
 * Closes a position with a limit order when invoked, passing the close-out amount and price and
 * the position's symbol and id to the API. It also hands the API a nested callback that dismisses
 * the bottom popup.
 */
package com.bit.app.main

import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.ClosePositionDialog
import com.lxj.xpopup.core.BottomPopupView

class CloseLimitPositionAction(
    private val api: AppRouteApiImpl,
    private val closeOut: ClosePositionDialog.CloseOutModel,
    private val positionInfo: PositionInfo,
    private val popup: BottomPopupView
) : () -> Unit {
    override fun invoke() {
        api.closeLimit(
            closeOut.amount,
            positionInfo.symbol,
            closeOut.price,
            positionInfo.positionId,
            DismissPopupAfterLimitClose(popup)
        )
    }

    /**
     * This callback only dismisses the popup; when it runs is up to closeLimit.
     */
    private class DismissPopupAfterLimitClose(private val popup: BottomPopupView) : () -> Unit {
        override fun invoke() {
            popup.dismiss()
        }
    }

}
