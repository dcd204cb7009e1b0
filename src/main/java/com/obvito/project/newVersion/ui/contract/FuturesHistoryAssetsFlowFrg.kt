/*
 * Fund-flow history page for one account group: newInstance saves the group in the arguments and
 * loadingData passes it on to the view model.
 */
package com.obvito.project.newVersion.ui.contract

import android.os.Bundle
import com.obvito.project.newVersion.vm.FuturesHistoryAssetsFlowVM

/**
 * 合约历史 - 资金流水
 */
class FuturesHistoryAssetsFlowFrg : AbsHistoryAssetsFlowFrg<FuturesHistoryAssetsFlowVM>() {


    companion object AssetsFlowFactory {
        /***
         * @param group 账户类型
         */
        fun newInstance(group: String): FuturesHistoryAssetsFlowFrg {
            val frg = FuturesHistoryAssetsFlowFrg()
            val bundle = Bundle()
            bundle.putString("group", group)
            frg.arguments = bundle
            return frg
        }
    }

    override fun loadingData() {
        super.loadingData()
        // A missing group or a missing arguments bundle becomes the text null here.
        mViewModal.group.value = arguments?.getString("group").toString()
    }
}
