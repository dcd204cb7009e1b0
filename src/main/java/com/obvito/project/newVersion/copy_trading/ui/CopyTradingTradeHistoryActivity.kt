/*
 * Shows copy-trading history as a five-tab pager covering open orders, order history, position
 * history, trade history and funding history. setupViewPager, called from initView, builds the
 * fragments and binds them to the tab layout with titles paired by list position.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingHistoryVM
import com.obvito.project.newVersion.utils.getActivityString
import app.databinding.ContentTabsBinding as ActivityContractHistoryBinding
import io.velretro.android.R

class CopyTradingTradeHistoryActivity :
    BaseViewModelActivity<CopyTradingHistoryVM, ActivityContractHistoryBinding>(R.layout.activity_contract_history) {

    /**
     * Declared lateinit and assigned only in setupViewPager, so reading it before initView runs
     * throws.
     */
    private lateinit var fragments: ArrayList<Fragment>

    private fun setupViewPager() {
        fragments = arrayListOf<Fragment>(
            CopyTradingOrderAllFrg(),
            CopyTradingHistoryOrderFrg(),
            CopyTradingHistoryPositionFrg(),
            CopyTradingHistoryDealFrg(),
            CopyTradingHistoryAssetsFlowFrg()
        )

        // The titles must stay in the same order and count as fragments, because each title labels
        // the fragment at its index.
        db.tabLayout.setViewPager(
            db.viewPager, arrayOf(
                getActivityString(com.bit.app.order.R.string.futures_tab_openOrder),
                getActivityString(com.bit.app.order.R.string.futures_tab_orderHistory),
                getActivityString(com.bit.app.order.R.string.futures_tab_positionHistory),
                getActivityString(com.bit.app.order.R.string.futures_tab_tradeHistory),
                getActivityString(com.bit.app.order.R.string.futures_tab_fundingHistory)
            ), this, fragments
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The title text acts as a back control and closes the screen.
        db.titleText.setOnClickListener { finish() }
        setupViewPager()
    }
}
