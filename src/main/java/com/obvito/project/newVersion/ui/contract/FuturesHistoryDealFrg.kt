/*
 * Trade history page for one account group; newInstance stores the group under the group key and
 * loadingData copies it into the view model's group filter.
 */
package com.obvito.project.newVersion.ui.contract

import android.os.Bundle
import com.obvito.project.newVersion.vm.FuturesHistoryDealVM
import app.enums.AccountType

/**
 * 合约历史 - 成交
 */
class FuturesHistoryDealFrg : AbsHistoryDealFrg<FuturesHistoryDealVM>() {


    companion object DealFactory {
        fun newInstance(group: String): FuturesHistoryDealFrg {
            val frg = FuturesHistoryDealFrg()
            val args = Bundle()
            args.putString("group", group)
            frg.arguments = args
            return frg
        }
    }

    override fun loadingData() {
        super.loadingData()
        // Falls back to the live account group when the key is absent.
        mViewModal.groupFilter.value = arguments?.getString(
            "group",
            AccountType.LIVE.group
        ).toString()
    }
}
