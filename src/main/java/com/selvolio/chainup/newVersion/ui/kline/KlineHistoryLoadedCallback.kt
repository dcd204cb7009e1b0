/*
 * Adapts the activity's handleKlineHistory to a function type so it can serve as the history
 * request callback.
 */
package com.selvolio.chainup.newVersion.ui.kline

import com.selvolio.chainup.new_version.kline.bean.KLineBean

internal class KlineHistoryLoadedCallback(
    private val activity: KlineVerticalActivity
) : (List<KLineBean>) -> Unit {
    override fun invoke(dataList: List<KLineBean>) {
        activity.handleKlineHistory(dataList)
    }
}
