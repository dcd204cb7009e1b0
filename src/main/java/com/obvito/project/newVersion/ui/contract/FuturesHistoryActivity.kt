package com.obvito.project.newVersion.ui.contract

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.vm.FuturesHistoryVM
import app.databinding.ContentTabsBinding as ActivityContractHistoryBinding

/**
 * 合约历史（委托、记录、持仓、成交、资金流水、体验金）
 */
class FuturesHistoryActivity :
    BaseViewModelActivity<FuturesHistoryVM, ActivityContractHistoryBinding>(io.velretro.android.R.layout.activity_contract_history) {

    /**
     * The order of this list must match the order of the tab titles below, since both are matched
     * by index.
     */
    private var fragments: ArrayList<Fragment>? = null

    private fun initTabs() {
        fragments = arrayListOf<Fragment>(
            FuturesOrderAllFrg(),
            FuturesHistoryOrderFrg(),
            FuturesHistoryPositionFrg(),
            FuturesHistoryDealFrg(),
            FuturesHistoryAssetsFlowFrg(),
            ExperienceFundHistoryFragment.newInstance(intent.getStringExtra("group").orEmpty())
        )
        // One title for each fragment; adding a page means adding to both arrays at the same
        // position.
        db.tabLayout.setViewPager(
            db.viewPager, arrayOf(
                this.getActivityString(R.string.futures_tab_openOrder),
                this.getActivityString(R.string.futures_tab_orderHistory),
                this.getActivityString(R.string.futures_tab_positionHistory),
                this.getActivityString(R.string.futures_tab_tradeHistory),
                this.getActivityString(R.string.futures_tab_fundingHistory),
                this.getActivityString(R.string.futures_tab_experience_history)
            ), this, fragments
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.titleText.setOnClickListener {
            finish()
        }
        initTabs()
    }
}
