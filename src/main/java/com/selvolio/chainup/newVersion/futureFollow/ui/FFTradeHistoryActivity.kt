/*
 * Shows the copy-trading history screen as five tabs bound to one view pager. initView wires the
 * back button, which is guarded against double taps, and then builds the pager. initVp creates the
 * tab fragments and hands them, together with matching title strings, to the tab layout.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import androidx.fragment.app.Fragment

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityContractHistoryBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.futureFollow.vm.FFHistoryVM
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * 描述  历史记录
 */
class FFTradeHistoryActivity : BaseVMAty<FFHistoryVM, ActivityContractHistoryBinding>(R.layout.activity_contract_history) {
    /**
     * This is assigned only inside initVp, so it must not be read before initView runs.
     */
    private lateinit var fragments: ArrayList<Fragment>

    override fun initView() {

        db.toolBtnBack.setOnClickListener {
            // Taps that the double-click check rejects are ignored, so a rapid second tap cannot
            // call finish twice.
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            finish()
        }

        initVp()

    }


    private fun initVp() {
        // The fragment order must match the title array order, because tab i shows fragment i.
        fragments = arrayListOf<Fragment>(
            FFOrderAllFrg(),
            FFHistoryOrderFrg(),
            FFHistoryPositionFrg(),
            FFHistoryDealFrg(),
            FFHistoryAssetsFlowFrg()
        )

        db.apply {
            stlTabLayout.setViewPager(
                vpOrder,
                arrayOf(getStringRes(R.string.futures_tab_openOrder), getStringRes(R.string.futures_tab_orderHistory), getStringRes(R.string.futures_tab_positionHistory),
                    getStringRes(R.string.futures_tab_tradeHistory), getStringRes(R.string.futures_tab_fundingHistory)
                )
                , this@FFTradeHistoryActivity, fragments
            )
        }

    }
}
