/*
 * Holds one asset history record for a contract funding-flow detail screen, along with three label
 * lists of localized strings. Each list is built lazily, so its string resources are looked up on
 * first access and the list is then reused.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.AssetsHistoryData
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel

class AssetsContractFlowDetailVM(application: Application) : BaseViewModel(application) {

    /**
     * The record that the detail screen displays.
     */
    val data = MutableLiveData<AssetsHistoryData.AssetHistoryRecord>()
    /**
     * Labels for cost records: symbol, type, account, quantity and time.
     */
    val typeCost by lazy {
        listOf(
            getStringRes(R.string.futures_fundingHistory_symbol),
            getStringRes(R.string.futures_fundingHistory_type),
            getStringRes(R.string.futures_fundingHistory_account),
            getStringRes(R.string.futures_fundingHistory_quantity),
            getStringRes(R.string.futures_fundingHistory_time)
        )
    }

    /**
     * Labels for transfers, which show from and to in place of symbol and account.
     */
    val typeTransfer by lazy {
        listOf(
            getStringRes(R.string.futures_fundingHistory_type),
            getStringRes(R.string.futures_fundingHistory_from),
            getStringRes(R.string.futures_fundingHistory_to),
            getStringRes(R.string.futures_fundingHistory_quantity),
            getStringRes(R.string.futures_fundingHistory_time)
        )
    }

    /**
     * The same labels as typeCost with a remark label added, six in total.
     */
    val typeTrialFeeCost by lazy {
        listOf(
            getStringRes(R.string.futures_fundingHistory_symbol),
            getStringRes(R.string.futures_fundingHistory_type),
            getStringRes(R.string.futures_fundingHistory_account),
            getStringRes(R.string.futures_fundingHistory_quantity),
            getStringRes(R.string.futures_fundingHistory_time),
            getStringRes(R.string.assets_common_remark)
        )
    }

}
