/*
 * Serves as the body of an Anko async block that merges a loaded page of k-line bars into the
 * activity's chart data. The new bars are first passed to DataManager with the futures or the spot
 * history order list, whichever matches the view model's mode. The bars are then merged into
 * activity.klineData, recalculated and pushed to the adapter. Last, KlineHistoryRefreshAction runs
 * on the UI thread.
 */
package com.selvolio.chainup.newVersion.ui.kline

import com.selvolio.chainup.exchange.ui.fragment.bBOrderEntrust.LatestEntrustData
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.selvolio.chainup.new_version.kline.bean.KLineBean
import com.selvolio.chainup.new_version.kline.data.DataManager

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

internal class KlineHistoryAsyncAction(
    val dataList: List<KLineBean>,
    val activity: KlineVerticalActivity
) : (AnkoAsyncContext<KlineVerticalActivity>) -> Unit {
    override fun invoke(asyncContext: AnkoAsyncContext<KlineVerticalActivity>) {
        // An empty page skips the merge, but the adapter update and the UI refresh below still
        // run.
        if (dataList.isNotEmpty()) {
            if (activity.vm.isFutures()) {
                val futuresRecordData: List<HistoryOrderLimitMarketResult.RecordsBean>? =
                    activity.vm.futuresHistoryEntrustData.value
                if (futuresRecordData != null) {
                    DataManager.setTradeRecordDataWithFutures(dataList, futuresRecordData)
                }
            } else {
                val spotRecordData: List<LatestEntrustData>? = activity.vm.spotHistoryEntrustData.value
                if (spotRecordData != null) {
                    DataManager.setTradeRecordDataWithSpot(dataList, spotRecordData)
                }
            }
            // The first page fills an empty list, and later pages are inserted at the front. For
            // example, if klineData starts at id 100 and the page starts at id 50, the page goes
            // to index 0. If the page also starts at id 100, nothing is added, so a repeated page
            // is not stored twice.
            if (activity.klineData.isEmpty()) {
                activity.klineData.addAll(dataList)
            } else if (activity.klineData[0].id != dataList[0].id) {
                activity.klineData.addAll(0, dataList)
            }

            DataManager.calculate(activity.klineData)
        }
        // This runs even for an empty page and passes the whole current list.
        activity.klineAdapter.addFooterData(activity.klineData)
        // View changes are posted to the UI thread through the async context.
        asyncContext.uiThread(KlineHistoryRefreshAction(dataList, activity))
    }
}
