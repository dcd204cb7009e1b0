/*
 * Closes a position at market when invoked, passing the close-out amount and the position's symbol
 * and id to the API. Unlike the limit action, it sends no price. A nested callback dismisses the
 * bottom popup.
 */
package com.bit.app.main

import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.ClosePositionDialog
import com.lxj.xpopup.core.BottomPopupView

class CloseMarketPositionAction(
    private val api: AppRouteApiImpl,
    private val closeOut: ClosePositionDialog.CloseOutModel,
    private val positionInfo: PositionInfo,
    private val popup: BottomPopupView
) : () -> Unit {
    override fun invoke() {
        api.closeMarket(
            closeOut.amount,
            positionInfo.symbol,
            positionInfo.positionId,
            DismissPopupAfterMarketClose(popup)
        )
    }

    /**
     * This callback only dismisses the popup; when it runs is up to closeMarket.
     */
    private class DismissPopupAfterMarketClose(private val popup: BottomPopupView) : () -> Unit {
        override fun invoke() {
            popup.dismiss()
        }
    }
}
