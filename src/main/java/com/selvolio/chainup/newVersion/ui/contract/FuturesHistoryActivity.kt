/*
 * Futures history screen with a back button and a ViewPager of five fragments bound to a tab
 * strip. The tabs are open orders, order history, position history, trade history and funding
 * history. The tab titles and the fragments are listed in the same order.
 */
package com.selvolio.chainup.newVersion.ui.contract

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityContractHistoryBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.FuturesHistoryVM
import com.selvolio.chainup.util.ViewDoubleClickCheck

class FuturesHistoryActivity : BaseVMAty<FuturesHistoryVM, ActivityContractHistoryBinding>(R.layout.activity_contract_history) {
    override fun initView() {
        db.toolBtnBack.setOnClickListener {
            // finish runs only when ViewDoubleClickCheck.onClick returns true for this view, so
            // filtered taps do nothing.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            finish()
        }
        initVp()
    }

    private lateinit var fragments: ArrayList<Fragment>
    private fun initVp() {
        // Keep this list and the title array below in the same order. For example, index 2 is
        // FuturesHistoryPositionFrg under the positionHistory title.
        fragments = arrayListOf(
            ContractOrderAllFrg(),
            FuturesHistoryOrderFrg(),
            FuturesHistoryPositionFrg(),
            ContractHistoryDealFrg(),
            ContractHistoryAssetsFlowFrg()
        )

        db.stlTabLayout.setViewPager(db.vpOrder, arrayOf(
            getStringRes(R.string.futures_tab_openOrder),
            getStringRes(R.string.futures_tab_orderHistory),
            getStringRes(R.string.futures_tab_positionHistory),
            getStringRes(R.string.futures_tab_tradeHistory),
            getStringRes(R.string.futures_tab_fundingHistory),
        ),this, fragments)

        db.vpOrder.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }
        })
    }
}
