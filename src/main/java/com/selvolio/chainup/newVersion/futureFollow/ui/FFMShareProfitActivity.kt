/*
 * Shows a trader's profit-share screen: a header with total profit, estimated profit and share
 * ratio, above two ViewPager2 tabs of estimated and historical share lists that share one
 * SmartRefresh layout. Pull-to-refresh and load-more from that layout go to whichever fragment
 * selectCurTabType points at, and the page-change callback keeps that index in sync. refreshData
 * also requests the header totals. For a sub-account it first fetches a token through the
 * application-scoped FFCommonViewModel. A load requested before the first onResume is deferred by
 * handing the fragment an mResume callback.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.annotation.SuppressLint
import android.content.Intent

import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityMShareProfitAtyBinding
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.createSkeletonScreen
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.futureFollow.base.FFMLTabBaseFragment
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMFShareProfitViewModel
import com.selvolio.chainup.newVersion.futureFollow.widget.FFMShareRatioDialog
import com.selvolio.chainup.newVersion.utils.getStringRes

/**
 * 带单员分润管理
 */
class FFMShareProfitActivity :

    BaseVMAty<FFMFShareProfitViewModel, ActivityMShareProfitAtyBinding>(
        R.layout.activity_m_share_profit_aty
    ), OnRefreshLoadMoreListener {

    // 是否子账号
    private val isSubAccount: Boolean by lazy {
        // Defaults to false when the extra is absent, so a caller that omits it gets the
        // main-account path.
        intent.getBooleanExtra(IS_SUBACCOUNT, false)
    }

    // 子账号trader id
    private val traderUid: Int by lazy {
        // Falls back to -1 when the extra is missing. That value is passed unchanged to both
        // fragments and to querySubAccountToken.
        intent.getIntExtra(TRADER_UID, -1)
    }

    private var setShareProfitRatio : (ratio : Int,setShareCallBack : (Int) -> Unit) -> Unit = { ratio, setShareCallBack -> }
    var isResume = false

    var selectCurTabType = 0

    /**
     * Each fragment is built with the activity's refresh layout and account settings, and is
     * created only when fragmentList is first read.
     */
    private val mLCurPositionFrg : FFMSExceptProfitFragment by lazy {
        FFMSExceptProfitFragment().apply {
            setRefreshLayout(db.smLayout)
            setSubToken(isSubAccount)
            setSubUid(traderUid)
        }
    }

    private val mLHistoryPositionFrg: FFMSHistoryProfitFragment by lazy {
        FFMSHistoryProfitFragment().apply {
            setRefreshLayout(db.smLayout)
            setSubToken(isSubAccount)
            setSubUid(traderUid)
        }
    }

    private val mFFCommonViewModel: FFCommonViewModel by applicationViewModels()

    /**
     * Order matters: index 0 is the estimated list and 1 the history list, matching tabList and
     * the ViewPager2 positions stored in selectCurTabType.
     */
    private val fragmentList: ArrayList<FFMLTabBaseFragment<*, FFMFShareProfitViewModel>> by lazy {
        arrayListOf<FFMLTabBaseFragment<*, FFMFShareProfitViewModel>>(mLCurPositionFrg, mLHistoryPositionFrg)
    }

    private fun initTabViewPager() {
        db.ffMsVp.adapter =
            ViewPagerFragmentStateAdapter(this).apply { setFragments(fragmentList) }

        db.ffMsVp.offscreenPageLimit = 1
        db.ffMsTab.setViewPager2(db.ffMsVp, tabList)
        db.ffMsVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(i: Int) {
                // Posting true makes the netIsSuccess observer re-enable load-more before the new
                // tab decides its own state.
                vm.netIsSuccess.postValue(true)
                // Clears any no-more-data flag left on the shared layout by the previously shown
                // tab.
                db.smLayout.resetNoMoreData()
                fragmentList[i].apply {
                    // Only the newly selected fragment now drives the shared layout's load-more
                    // switch.
                    setSetIsCanLoadMore { isCanLoadMore ->
                        db.smLayout.setEnableLoadMore(isCanLoadMore)
                    }
                    resetSmlLayoutHasMoreDataStatus()
                }
                // From here on, onRefresh, onLoadMore and refreshData all target this tab's
                // fragment.
                selectCurTabType = i
            }
        })
    }

    override fun createObserver() {
        vm.apply {
            mShareProfitModel.observe(this@FFMShareProfitActivity, Observer {
                db.ffMsTotalLy.hideSkeletonScreen()
                // Amounts are formatted to two decimals before FFUtils substitutes its default
                // text.
                db.ffMsTotalShareNum.text = FFUtils.formateTextOrDefault(it.totalProfit.amountFormat(2,false))
                db.ffMsEstShare.text = FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_lead_estimate_share))
                db.ffMsEstShareNum.text = FFUtils.formateTextOrDefault(it.exceptProfit.amountFormat(2,false))
                db.ffMsShareRatioNum.text = FFUtils.getRatioStr(it.shareRatio, 0)
            })

            // One flag toggles both load-more and load-more when content does not fill the screen.
            netIsSuccess.observe(this@FFMShareProfitActivity, Observer {
                db.smLayout.setEnableLoadMore(it)
                db.smLayout.setEnableLoadMoreWhenContentNotFull(it)
            })
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {

        db.smLayout.setOnRefreshLoadMoreListener(this)

        db.setClick(ClickProxy())

        // Refresh starts disabled. The offset listener below enables it only while the app bar is
        // fully expanded (offset 0), so pulling while collapsed scrolls instead of refreshing.
        db.smLayout.setEnableRefresh(false)

        db.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            db.smLayout.setEnableRefresh(verticalOffset == 0)
        })

        //头部初始化
        initTotalView()
        //tab初始化
        initTabViewPager()
    }

    //总持仓数据骨架屏
    private fun initTotalView() {
        // The skeleton stays until the mShareProfitModel observer hides it on the first totals.
        db.ffMsTotalLy.createSkeletonScreen(R.layout.skeleton_ff_ms_total_ly)
    }


    /**
     * Titles must stay in the same order as fragmentList, since setViewPager2 pairs them by
     * position.
     */
    private val tabList by lazy {
      arrayListOf(
          getStringRes(R.string.copytrade_my_lead_estimate_share),
          getStringRes(R.string.copytrade_my_lead_hisShare)
      )
    }

    override fun loadData() {
        refreshData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        // Once set, the flag is not cleared in this class, so later refreshes load immediately.
        isResume = true
    }

    /*刷新数据 作用状态有页面第一次获取数据，下拉刷新；页面未resume时延后到resume再加载*/
    fun refreshData() {
        if (isResume) {
            // true marks a refresh, in contrast to the false passed from onLoadMore for the next
            // page.
            fragmentList[selectCurTabType].loadData(true)
        } else {
            fragmentList[selectCurTabType].apply {
                // Stores the load so the fragment can run it when it calls mResume.
                mResume = {
                    loadData(true)
                }
            }
        }

        // Sub-accounts need a token from querySubAccountToken before totals can be requested; the
        // main account passes null.
        if (isSubAccount) {
            //子账号
            mFFCommonViewModel.querySubAccountToken(traderUid) { token ->
                vm.requestMShareTotalInfo(token)
            }
        } else {
            vm.requestMShareTotalInfo(null)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragmentList[selectCurTabType].loadData(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to every fragment held by the support fragment manager, not only
        // the visible tab.
        val frgs = supportFragmentManager.fragments
        for (ff in frgs) {
            //转发给各子Fragment的 onActivityResult 方法
            ff.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        // 是否子账号
        const val IS_SUBACCOUNT = "IS_SUBACCOUNT"
        // 子账号trader id
        const val TRADER_UID = "TRADER_UID"
        //预估分润
        private const val EXPECT_SHARE = 0
        // 历史分润
        private const val HISTORY_SHARE = 1
    }


    inner class ClickProxy {

        /**
         *  点击设置分润按钮
         */
        fun showShareProfitRatioDialog() {
            // The dialog receives the activity's setShareProfitRatio lambda as its ratio setter.
            FFMShareRatioDialog.showWithData(this@FFMShareProfitActivity,setShareProfitRatio)
        }

    }

}
