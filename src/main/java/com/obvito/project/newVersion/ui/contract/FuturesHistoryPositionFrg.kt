/*
 * Position history page for one account group: newInstance stores the group, and loadingData sets
 * the filter times to 3 and 7 before passing the group to the view model.
 */
package com.obvito.project.newVersion.ui.contract

import android.os.Bundle
import com.obvito.project.newVersion.vm.FuturesPositionHistoryVM
import app.enums.AccountType

/**
 * 合约历史 - 仓位
 */
class FuturesHistoryPositionFrg : AbsHistoryPositionFrg<FuturesPositionHistoryVM>() {


    companion object PositionFactory {
        fun newInstance(group: String): FuturesHistoryPositionFrg {
            val frg = FuturesHistoryPositionFrg()
            val args = Bundle()
            args.putString("group", group)
            frg.arguments = args
            return frg
        }
    }


    override fun loadingData() {
        super.loadingData()
        setFilterStartTime(3)
        setFilterEndTime(7)
        // Defaults to the live group when the key is missing.
        mViewModal.group.value = arguments?.getString("group", AccountType.LIVE.group).toString()
    }

}
