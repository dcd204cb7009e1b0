/*
 * Ends the apply-trader screen by one of two routes, chosen by the activity's isSubAccount flag
 * when invoked.
 */
package com.obvito.project.newVersion.copy_trading.ui

import com.obvito.project.newVersion.data.OnAssetsEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import app.user.UserSession

internal class AssetsEventFinisher(
    private val activity: CopyTradingApplyTraderActivity
) : () -> Unit {
    override fun invoke() {
        // The sub-account route sets the merchandiser sub-account status, posts OnAssetsEvent(114)
        // and finishes right away. Otherwise, finishing is left to the Event102Finisher passed to
        // requestWithLoading.
        if (activity.isSubAccount) {
            UserSession.getInstance().setMerchandiserSubAccountStatus(true)
            LiveEventBus.get(OnAssetsEvent::class.java).post(OnAssetsEvent(114))
            activity.finish()
        } else {
            activity.requestManager.requestWithLoading(true, Event102Finisher(activity))
        }
    }
}
