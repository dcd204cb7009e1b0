/*
 * Copy-trading order history list built on the shared history fragment. A tap on a record opens
 * the limit order detail screen, and loading sets start and end levels of its own.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.content.Intent
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingHistoryVM
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.obvito.project.newVersion.ui.contract.AbsHistoryOrderFrg
import com.obvito.project.newVersion.utils.startActivityWithIntent

class CopyTradingHistoryOrderFrg : AbsHistoryOrderFrg<CopyTradingHistoryVM>() {

    override fun addEventListener() {
        super.addEventListener()
        contractAdapter.setOnItemClickListener { _, _, position ->
            val item: HistoryOrderLimitMarketResult.RecordsBean = contractAdapter.getItem(position) ?: return@setOnItemClickListener
            startActivityWithIntent(requireActivity(), CopyTradingHistoryOrderDetailLimitAty::class.java, Intent().apply {
                putExtra("data", item)
            })
        }
    }

    override fun loadingData() {
        super.loadingData()
        // These levels are set after the base loading has run.
        setStartLevel(2)
        setEndLevel(6)
    }

}
