/*
 * Updates the asset mode for a group from a bottom popup and acts only in the completion callback
 * of impl.updateAssetMode.
 */
package com.bit.app.main

import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import com.lxj.xpopup.core.BottomPopupView

// Switches the asset mode to 2, then closes the popup and reports success.
private class UpdateAssetModeLambda(
    private val impl: AppRouteApiImpl,
    private val group: String,
    private val view: BottomPopupView,
    private val onDone: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        impl.updateAssetMode(2, group) {
            view.dismiss()
            // The load state is set on the NORMAL_TRADING account, not on an account looked up
            // from group.
            FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).getLoadState().postValue(2)
            // The popup is dismissed and the load state posted before the caller is told the
            // update succeeded.
            onDone.invoke(true)
        }
    }
}
