/*
 * Requests k-line history for the scale currently selected in KLineUtil.nowScale, passing the id
 * of the first loaded bar, and routes the result to KlineHistoryLoadedCallback.
 */
package com.selvolio.chainup.newVersion.ui.kline

import com.selvolio.chainup.newVersion.model.CycleModel
import com.selvolio.chainup.new_version.kline.config.KLineConfig
import com.selvolio.chainup.util.KLineUtil

// ========== initKlineView lambda ==========

internal class LoadHistoryDataAction(
    private val activity: KlineVerticalActivity
) : () -> Unit {
    override fun invoke() {
        // If no configured scale key matches nowScale, no request is sent at all.
        val match: CycleModel? = KLineConfig.kScaleConfigs.firstOrNull { it.key == KLineUtil.nowScale }
        if (match != null) {
            // With no bars loaded, the id sent is an empty string.
            val firstId =
                if (activity.klineData.isNotEmpty()) activity.klineData[0].id.toString() else ""
            activity.vm.reqSymbolHistoryKline(
                match.value, firstId,
                callback = KlineHistoryLoadedCallback(activity)
            )
        }
    }
}
