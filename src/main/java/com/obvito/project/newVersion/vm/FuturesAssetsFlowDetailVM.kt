/*
 * Holds the table column headers and the selected record for a futures asset-flow detail view.
 * Each header list looks up its localized strings lazily, on first access. remarkColumns is
 * flowColumns plus a trailing remark column, while fundingColumns drops symbol and account and
 * adds from and to columns. recordData carries one AssetHistoryRecord for display.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bit.app.order.R
import com.obvito.project.newVersion.data.AssetsHistoryData
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel

class FuturesAssetsFlowDetailVM(application: Application) : BaseViewModel(application) {

    /**
     * List order is the header order: symbol, type, account, quantity, time.
     */
    val flowColumns: List<String> by lazy {
        listOf(
            getAppString(R.string.futures_fundingHistory_symbol),
            getAppString(R.string.futures_fundingHistory_type),
            getAppString(R.string.futures_fundingHistory_account),
            getAppString(R.string.futures_fundingHistory_quantity),
            getAppString(R.string.futures_fundingHistory_time),
        )
    }

    val remarkColumns: List<String> by lazy {
        listOf(
            getAppString(R.string.futures_fundingHistory_symbol),
            getAppString(R.string.futures_fundingHistory_type),
            getAppString(R.string.futures_fundingHistory_account),
            getAppString(R.string.futures_fundingHistory_quantity),
            getAppString(R.string.futures_fundingHistory_time),
            getAppString(R.string.assets_common_remark),
        )
    }

    /**
     * Five headers: type, from, to, quantity and time, with no symbol or account.
     */
    val fundingColumns: List<String> by lazy {
        listOf(
            getAppString(R.string.futures_fundingHistory_type),
            getAppString(R.string.futures_fundingHistory_from),
            getAppString(R.string.futures_fundingHistory_to),
            getAppString(R.string.futures_fundingHistory_quantity),
            getAppString(R.string.futures_fundingHistory_time),
        )
    }

    /**
     * Nothing in this class sets the value; it stays empty until an outside caller posts a record.
     */
    val recordData = MutableLiveData<AssetsHistoryData.AssetHistoryRecord>()
}
