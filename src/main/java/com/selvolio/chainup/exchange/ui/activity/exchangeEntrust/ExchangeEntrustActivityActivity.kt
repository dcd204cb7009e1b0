/*
 * Shows the spot order screen as two pages, open orders and order history, in a ViewPager2 with a
 * tab strip. initView binds the view model and then builds the pager, and setListener wires the
 * back button, the filter button and page changes. The filter button is hidden on the first page.
 * Choices made in the filter popup reach only the history fragment, through changeFilters. The
 * popup is built on the first click and shown again on later clicks.
 */
package com.selvolio.chainup.exchange.ui.activity.exchangeEntrust

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityExchangeEntrustBinding
import com.selvolio.chainup.exchange.ui.fragment.bBEntrust.BBEntrustFragment
import com.selvolio.chainup.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustFragment
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.dialog.assets.AssetsFlowFilterUtils
import com.selvolio.chainup.newVersion.dialog.entrust.EntrustFlowFilterDialog
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * 币币委托页--单独一个activity
 */
class ExchangeEntrustActivityActivity :
    BaseVMAty<ExchangeEntrustActivityViewModel, ActivityExchangeEntrustBinding>(R.layout.activity_exchange_entrust) {

    /**
     * Null until the filter button is first tapped, then kept so the same popup is reused.
     */
    private var flowFilterDialog: BasePopupView? = null

    private var fragments = arrayListOf<Fragment>()

    // 委托
    private var entrustFragment = BBEntrustFragment().apply {
        // The open-orders fragment is put into history-page mode before it is added to the pager.
        setInHistoryPage(true)
    }
    // 委托历史
    private var entrustHistoryFragment = BBOrderEntrustFragment()

    // 初始化vp
    private fun initVp() {
        // The list order must match the tab titles below: index 0 is open orders and index 1 is
        // history. onPageSelected relies on position 0 being open orders.
        fragments = arrayListOf(entrustFragment, entrustHistoryFragment)
        val viewPagerFragmentStateAdapter = ViewPagerFragmentStateAdapter(this)
        viewPagerFragmentStateAdapter.setFragments(fragments)

        db.vpOrder.adapter = viewPagerFragmentStateAdapter
        db.stlTabLayout.setViewPager2(
            db.vpOrder,
            arrayListOf(getStringRes(R.string.spot_openOrders), getStringRes(R.string.spot_historyOrders))
        )
    }

    // 按条件过滤 筛选弹窗
    private fun showFilterPop() {
        // On the first tap the dialog is null, so the safe call gives null and the popup is built.
        // Later taps call show on the existing popup.
        if (flowFilterDialog?.show() == null) {
            // Opens with a one-month date range and empty defaults for symbol, direction, type and
            // status.
            flowFilterDialog = XPopup.Builder(this@ExchangeEntrustActivityActivity).asCustom(

                EntrustFlowFilterDialog(
                    context = this@ExchangeEntrustActivityActivity,
                    mDateFilters = AssetsFlowFilterUtils.createDateFilterList(),
                    mEntrustTypeFilters = AssetsFlowFilterUtils.createEntrustTypeFilterList(""),
                    mEntrustStatusFilters = AssetsFlowFilterUtils.createEntrustStatusFilterList(""),
                    mEntrustSideFilters = AssetsFlowFilterUtils.createEntrustSideFilterList(""),
                    defaultDate = "one_month",
                    defaultSymbolValue = "", defaultDirection = "",
                    defaultEntrustTypeValue = "", defaultStatusValue = "",
                    searchListener = { startDate, endDate, symbol, type, status, side ->
                        entrustHistoryFragment.changeFilters(startDate, endDate, symbol, type, status, side)
                    }
                )
            ).show()

        }
    }

    override fun initView() {
        db.vm = vm
        initVp()
    }

    override fun loadData() {
    }

    override fun setListener() {

        // 返回键
        db.toolBtnBack.setOnClickListener {
            // ViewDoubleClickCheck.onClick returns false for a tap it rejects, and that tap does
            // nothing.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            finish()
        }

        // 筛选
        db.toolViewActionMore.setOnClickListener {
            // Uses the same tap check as the back button before it opens the filter popup.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            showFilterPop()
        }

        db.vpOrder.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // INVISIBLE instead of GONE keeps the button's space in the toolbar, so the
                // toolbar layout does not shift when the user switches pages.
                db.toolViewActionMore.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            }
        })

    }




}
