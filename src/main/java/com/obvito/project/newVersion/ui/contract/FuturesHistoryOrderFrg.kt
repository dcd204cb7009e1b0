/*
 * Order history page for one account group: tapping an item starts the limit order detail screen
 * with that record under the data key.
 */
package com.obvito.project.newVersion.ui.contract

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.obvito.project.newVersion.utils.startActivityWithIntent
import com.obvito.project.newVersion.vm.FuturesHistoryVM
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 合约历史 - 订单
 */
class FuturesHistoryOrderFrg : AbsHistoryOrderFrg<FuturesHistoryVM>() {

    companion object OrderFactory {
        fun newInstance(group: String): FuturesHistoryOrderFrg {
            val frg = FuturesHistoryOrderFrg()
            val args = Bundle()
            args.putString("group", group)
            frg.arguments = args
            return frg
        }
    }

    override fun loadingData() {
        super.loadingData()
        // The start and end levels are set after the base loading has run.
        setStartLevel(2)
        setEndLevel(7)
    }


    /**
     * Declared as an extension on its own class so it reads contractAdapter from this fragment.
     */
    private fun FuturesHistoryOrderFrg.onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // A position with no item behind it ends the click without any navigation.
        val item: HistoryOrderLimitMarketResult.RecordsBean = this.contractAdapter.getItem(position) ?: return
        startActivityWithIntent(requireActivity(), FuturesOrderDetailLimitAty::class.java, Intent().apply { putExtra("data", item) })
    }


    override fun addEventListener() {
        super.addEventListener()
        // The listener is registered each time addEventListener runs and forwards every tap to
        // onItemClick.
        contractAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(
                adapter,
                view,
                position
            )
        }
    }

}
