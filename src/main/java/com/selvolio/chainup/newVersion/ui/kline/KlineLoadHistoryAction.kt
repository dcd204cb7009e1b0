/*
 * Requests the history kline page for the current scale and passes the result to the activity's
 * handleKlineHistory.
 */
package com.selvolio.chainup.newVersion.ui.kline

import com.selvolio.chainup.new_version.kline.config.KLineConfig
import com.selvolio.chainup.util.KLineUtil

class KlineLoadHistoryAction(val activity: KlineFullScreenActivity) : () -> Unit {
    override fun invoke() {

        // Nothing is requested if the current scale has no entry in kScaleConfigs.
        KLineConfig.kScaleConfigs.find { it.key == KLineUtil.nowScale }?.let {
            // The id stays empty when no klines are loaded yet. Otherwise the first item's id is
            // sent, and history pages are prepended there.
            var klineId = ""
            if (activity.klineData.isNotEmpty()) {
                klineId = activity.klineData[0].id.toString()
            }
            activity.vm.reqSymbolHistoryKline(it.value, klineId) {
                activity.handleKlineHistory(it)
            }
        }
    }
}
