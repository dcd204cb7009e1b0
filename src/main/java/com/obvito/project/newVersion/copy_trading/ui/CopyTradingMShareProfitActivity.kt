/*
 * Shows a lead trader's profit-sharing totals (total shared profit, estimated share, share ratio)
 * above a two-tab pager of estimated and historical share fragments, with pull-to-refresh.
 * initView shows a skeleton over the totals block, builds the pager and hooks up refresh.
 * loadingData requests the totals, first fetching a sub-account token when the intent marks a
 * sub-account. The LiveData observer fills the header, removes the skeleton and ends the refresh.
 * A refresh reloads the totals and only the selected tab.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.viewpager2.widget.ViewPager2
import adapter.TabPagerAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.format.formatValue
import app.format.ViewStyles
import app.databinding.FollowMineSummaryBase
import app.text.CopyTradeFormatter
import com.obvito.project.exchange.utils.ActivityStoreOwner
import com.obvito.project.exchange.utils.ViewModelFactoryHolder
import com.obvito.project.newVersion.adapter.spot.ViewPager2Util
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.copy_trading.base.CopyTradingMLTabBaseFragmentV2
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMFShareProfitViewModel
import com.obvito.project.newVersion.utils.getActivityString
import io.velretro.android.R
import com.scwang.smart.refresh.layout.listener.OnRefreshListener as RefreshListener

class CopyTradingMShareProfitActivity :
    BaseViewModelActivity<CopyTradingMFShareProfitViewModel, FollowMineSummaryBase>(
        R.layout.activity_m_share_profit_aty
    ),
    RefreshListener{

    /**
     * Index into tabFragments, kept in step with the pager by the page-change callback; starts at
     * 0, the estimated-share tab.
     */
    var currentPosition = 0

    /**
     * Both fragments are built lazily, on first read through tabFragments in setupViewPager, so
     * the intent extras they copy are already available.
     */
    private val exceptProfitFragment by lazy { CopyTradingMSExceptProfitFragment().apply {
        setFilterEnabled(isSubAccount)
        setSortMode(traderUid)
    } }
    private val historyProfitFragment by lazy { CopyTradingMSHistoryProfitFragment().apply {
        this.useSubAccount = isSubAccount
        this.subAccountUid = traderUid
    } }

    private val commonViewModel: CopyTradingCommonViewModel by ViewModelLazy(
        CopyTradingCommonViewModel::class,
        ViewModelFactoryHolder,
        ActivityStoreOwner(this)
    )

    /**
     * Order must match tabTitles: index 0 is estimated share and 1 is history, because the pager
     * position selects the fragment to reload.
     */
    private val tabFragments: ArrayList<CopyTradingMLTabBaseFragmentV2<*, CopyTradingMFShareProfitViewModel>> by lazy {
        arrayListOf(exceptProfitFragment, historyProfitFragment)
    }

    private val tabTitles: ArrayList<String> by lazy {
        arrayListOf(
            getActivityString(com.bit.app.order.R.string.copytrade_my_lead_estimate_share),
            getActivityString(com.bit.app.order.R.string.copytrade_my_lead_hisShare)
        )
    }

    /**
     * Falls back to false, meaning the main account, when the extra is missing.
     */
    private val isSubAccount by lazy {
        intent.getBooleanExtra("IS_SUBACCOUNT",false)
    }

    /**
     * Falls back to -1 when the extra is missing.
     */
    private val traderUid by lazy {
        intent.getIntExtra("TRADER_UID",-1)
    }

    companion object {}

    private fun setupViewPager() {
        val adapter = TabPagerAdapter(this)
        adapter.setFragments(tabFragments)
        ViewPager2Util.desensitization(db.ffMsVp)
        db.ffMsVp.adapter = adapter
        // With only two pages, keeping one neighbour offscreen keeps both tab fragments alive
        // while switching.
        db.ffMsVp.offscreenPageLimit = 1
        db.ffMsTab.setViewPager2(viewPager2 = db.ffMsVp, titles = tabTitles)
    }

    private fun showSkeleton() {
        ViewStyles.showSkeleton(db.ffMsTotalLy, R.layout.skeleton_ff_ms_total_ly)
    }

    private fun requestData(){
        // For a sub-account, the totals request waits for the token callback and passes the token
        // on. The main account passes null instead.
        if (isSubAccount){
            commonViewModel.querySubAccountToken(traderUid){
                vm.loadMShareTotalInfo(it)
            }
        }else{
            vm.loadMShareTotalInfo(null)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.smLayout.setOnRefreshListener(this)
        showSkeleton()
        setupViewPager()
        db.smLayout.setEnableRefresh(true)
        db.smLayout.setEnableLoadMore(false)
        // Records the selected page so a pull-to-refresh reloads the tab the user is viewing.
        db.ffMsVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
            }
        })
    }

    override fun addDataObserver() {
        // Each emission stops the refresh spinner and removes the skeleton placed by showSkeleton
        // before filling the header.
        vm.mShareProfitLiveData.observe(this){
            db.smLayout.finishRefresh()
            ViewStyles.releaseTag(db.ffMsTotalLy)
            // Profits use two decimals, while the share ratio uses zero.
            db.ffMsTotalShareNum.text = CopyTradeFormatter.formatValueOrDash(formatValue(it.totalProfit, 2, false))
            db.ffMsEstShare.text = CopyTradeFormatter.appendUsdtUnit(
                getActivityString(com.bit.app.order.R.string.copytrade_my_lead_estimate_share)
            )
            db.ffMsEstShareNum.text = CopyTradeFormatter.formatValueOrDash(formatValue(it.exceptProfit, 2, false))
            db.ffMsShareRatioNum.text = CopyTradeFormatter.formatRatio(it.shareRatio, 0)
        }
    }

    fun refreshCurrentTab(){
        loadingData()
        // Only the visible fragment reloads, with true passed to loadData; the other tab is not
        // refreshed here.
        tabFragments[currentPosition].loadData(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshCurrentTab()
    }

    override fun loadingData() {
        requestData()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed to every fragment attached to the activity's fragment manager, so
        // each tab can handle its own requests.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
