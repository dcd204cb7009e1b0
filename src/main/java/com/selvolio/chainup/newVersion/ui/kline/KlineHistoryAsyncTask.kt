/*
 * Merges a loaded page of history klines into the activity's list as an async block. It then
 * updates the chart's refresh state on the UI thread.
 */
package com.selvolio.chainup.newVersion.ui.kline

import android.view.View
import com.selvolio.chainup.new_version.kline.bean.KLineBean
import com.selvolio.chainup.new_version.kline.data.DataManager
import async.AsyncContext
import async.uiThread

class KlineHistoryAsyncTask(
    val dataList: List<KLineBean>,
    val activity: KlineFullScreenActivity
) : (AsyncContext<KlineFullScreenActivity>) -> Unit {
    override fun invoke(asyncContext: AsyncContext<KlineFullScreenActivity>) {

        // An empty page skips the merge but still falls through to the footer and UI updates.
        if (dataList.isNotEmpty()) {

            if (activity.vm.isFutures()) {
                activity.vm.futuresHistoryEntrustData.value?.let {
                    DataManager.setTradeRecordDataWithFutures(dataList, it)
                }
            } else {
                activity.vm.spotHistoryEntrustData.value?.let {
                    DataManager.setTradeRecordDataWithSpot(dataList, it)
                }
            }

            if (activity.klineData.isEmpty()) {
                activity.klineData.addAll(dataList)
            } else {
                // Equal first ids mean this page is already at the front, so it is not prepended
                // twice.
                if (activity.klineData[0].id != dataList[0].id) {
                    activity.klineData.addAll(0, dataList)
                }
            }

            // Indicators are recalculated over the whole merged list, not just the new page.
            DataManager.calculate(activity.klineData)
        }

        activity.klineAdapter.addFooterData(activity.klineData)
        asyncContext.uiThread {
            if (dataList.isNotEmpty()) {
                activity.db.vKline.refreshComplete()
            } else {
                // An empty page ends pull-to-refresh, since there is no older data.
                activity.db.vKline.refreshEnd()
            }
            activity.db.vLoading.visibility = View.GONE
            activity.db.btnReload.visibility = View.GONE
        }

    }
}
