/*
 * A list callback that ignores its items. It posts CopyTradingLiveEvent(103) on the LiveEventBus,
 * then finishes the activity. RequestWithLoadingAction hands it to requestWithLoading.
 */
package com.obvito.project.newVersion.copy_trading.ui

import com.obvito.project.newVersion.copy_trading.model.MLeadSubAccountModel
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

internal class Event103Finisher(
    private val activity: CopyTradingApplyTraderActivity
) : (List<MLeadSubAccountModel>) -> Unit {
    override fun invoke(items: List<MLeadSubAccountModel>) {
        // Posting comes before finish(), so listeners see 103 even though this screen is closing.
        LiveEventBus.get(CopyTradingLiveEvent::class.java)
            .post(CopyTradingLiveEvent(103))
        activity.finish()
    }
}
