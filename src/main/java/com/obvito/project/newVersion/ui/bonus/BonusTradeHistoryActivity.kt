/*
 * Shows bonus futures history as five tabs over a view pager: open orders, order history, position
 * history, trades and funding flow. initView makes the title close the screen and then builds the
 * tabs.
 */
package com.obvito.project.newVersion.ui.bonus

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.ui.bonus.fragment.BonusHistoryAssetsFlowFrg
import com.obvito.project.newVersion.ui.bonus.fragment.BonusHistoryDealFrg
import com.obvito.project.newVersion.ui.bonus.fragment.BonusHistoryOrderAllFrg
import com.obvito.project.newVersion.ui.bonus.fragment.BonusHistoryOrderFrg
import com.obvito.project.newVersion.ui.bonus.fragment.BonusHistoryPositionFrg
import com.obvito.project.newVersion.ui.bonus.vm.BonusHistoryVM
import com.obvito.project.newVersion.utils.getActivityString
import app.databinding.ContentTabsBinding as ActivityContractHistoryBinding

/**
 * 合约历史（委托、记录、持仓、成交、资金流水）
 */
class BonusTradeHistoryActivity :
    BaseViewModelActivity<BonusHistoryVM, ActivityContractHistoryBinding>(io.velretro.android.R.layout.activity_contract_history) {
    /**
     * Stays null until initTabs runs from initView.
     */
    private var fragments: ArrayList<Fragment>? = null

    private fun initTabs() {
        // Order matters: each fragment is paired by index with the title at the same position in
        // the array below.
        fragments = arrayListOf<Fragment>(
            BonusHistoryOrderAllFrg(),
            BonusHistoryOrderFrg(),
            BonusHistoryPositionFrg(),
            BonusHistoryDealFrg(),
            BonusHistoryAssetsFlowFrg()
        )
        db.tabLayout.setViewPager(
            db.viewPager, arrayOf(
                this.getActivityString(R.string.futures_tab_openOrder),
                this.getActivityString(R.string.futures_tab_orderHistory),
                this.getActivityString(R.string.futures_tab_positionHistory),
                this.getActivityString(R.string.futures_tab_tradeHistory),
                this.getActivityString(R.string.futures_tab_fundingHistory)
            ), this, fragments
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The title doubles as a back control that finishes the activity.
        db.titleText.setOnClickListener {
            finish()
        }
        initTabs()
    }
}
