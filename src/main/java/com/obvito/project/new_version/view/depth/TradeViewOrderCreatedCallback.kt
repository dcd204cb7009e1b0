/*
 * Runs the follow-up after an order is created. It refreshes the order fragment data, shows an
 * order popup, refreshes the trade view and resets the trade fragment listener.
 */
package com.obvito.project.new_version.view.depth

import app.activity.ActivityTracker
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinOrderInfo
import com.obvito.project.newVersion.ui.contract.contractNotificationSet.NotificationManager
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.dorvoLin.DorvoLinFragment

internal class TradeViewOrderCreatedCallback(
    private val view: TradeView
) : (DorvoLinOrderInfo) -> Unit {

    override fun invoke(p1: DorvoLinOrderInfo) {
        onOrderCreated(p1)
    }

    fun onOrderCreated(info: DorvoLinOrderInfo) {
        // Every step depends on a tracked current activity. When there is none, the popup is
        // skipped and so are the view refresh and the reset.
        val activity = ActivityTracker.getInstance().currentActivity
        if (activity != null) {
            DorvoLinFragment.refreshData()
            NotificationManager.showDorvoLinOrderPopup(activity, info)
            view.refreshAfterOrder()
            // The listener is optional, and the reset is skipped when it is not set.
            DorvoLinStore.instance.tradeFragmentListener?.onReset()
        }
    }
}
