/*
 * Shows the follower's view of one copy-trading follow: a summary header on top and a swipeable
 * set of record tabs below. Two intent extras pick the follow and choose either the in-progress
 * header with six tabs or the finished header with five. On start the shared view model switches
 * to the follow's sub-account token. Only after that are the pager built and the detail requested.
 * Detail results fill the header and end a pending refresh. Pull-to-refresh reloads both the
 * header and the visible tab, load-more reaches only the visible tab, and finish() restores the
 * previous token.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityMFollowDetailAtyBinding
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.adapter.spot.ViewPager2Util
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.newVersion.futureFollow.base.FFMLTabBaseFragment
import com.selvolio.chainup.newVersion.futureFollow.model.MFollowDataModel
import com.selvolio.chainup.newVersion.futureFollow.utils.CopyTradingRole
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMFollowViewModel
import com.selvolio.chainup.newVersion.model.event.FuturesOrderStatusChangeEvent
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel
import layout.RefreshLayout
import listener.OnRefreshLoadMoreListener
import image.ImageLoader

/**
 * Acts as the single refresh and load-more listener for the shared refresh layout, routing each
 * gesture to the page at selectCurTabType.
 */
class FFMFollowDetailActivity :
    BaseVMAty<FFMFollowViewModel, ActivityMFollowDetailAtyBinding>(R.layout.activity_m_follow_detail_aty),
    OnRefreshLoadMoreListener {

    /**
     * Application-scoped, so the sub-account token switched here is shared with code outside this
     * activity until finish() restores it.
     */
    private val mFFCommonViewModel: FFCommonViewModel by applicationViewModels()

    /**
     * Falls back to -1 when the extra is missing, and that value is passed unchanged to
     * switchSubAccountToken.
     */
    private val followId by lazy { intent.getIntExtra(FOLLOW_ID, -1) }
    /**
     * Index into fragmentList of the visible page, kept current by onPageSelected. It starts at 0
     * because the pager opens on its first page.
     */
    var selectCurTabType = 0

    //是否进行中页面
    private val isProgress by lazy {
        // Defaults to false, so a launch without this extra shows the finished header and the
        // five-tab set.
        intent.getBooleanExtra(IS_PROGRESS, false)
    }

    /**
     * Every tab fragment is tagged with the follower role and handed db.smLayout, so all pages
     * drive one shared refresh layout. These lazies read db, so they must first be touched after
     * binding; that happens in initTabViewPager.
     */
    private val mLCurPositionFrg: FFMLCurPositionFragment by lazy {
        FFMLCurPositionFragment().apply {
            copyTradingRole = CopyTradingRole.ROLE_FOLLOWER_MYSELF
            refreshLayout = db.smLayout
        }
    }

    private val mLHistoryPositionFrg: FFMLHistoryPositionFragment by lazy {
        FFMLHistoryPositionFragment().apply {
            copyTradingRole = CopyTradingRole.ROLE_FOLLOWER_MYSELF
            refreshLayout = db.smLayout
        }
    }

    private val mLTradeHistoryFrg: FFMLTradeHistoryFragment by lazy {
        FFMLTradeHistoryFragment().apply {
            copyTradingRole = CopyTradingRole.ROLE_FOLLOWER_MYSELF
            refreshLayout = db.smLayout
        }
    }

    private val mLTransferHistoryFrg: FFMLTransferHistoryFragment by lazy {
        FFMLTransferHistoryFragment().apply {
            copyTradingRole = CopyTradingRole.ROLE_FOLLOWER_MYSELF
            refreshLayout = db.smLayout
        }
    }

    private val mFShareProfitFrg: FFMFShareProfitFragment by lazy {
        FFMFShareProfitFragment().apply {
            copyTradingRole = CopyTradingRole.ROLE_FOLLOWER_MYSELF
            refreshLayout = db.smLayout
        }
    }

    private val mFFMFAssetFrg: FFMFAssetFragment by lazy {
        FFMFAssetFragment().apply {
            copyTradingRole = CopyTradingRole.ROLE_FOLLOWER_MYSELF
            refreshLayout = db.smLayout
        }
    }

    /**
     * Positions must line up with tabList, because the pager, the tab strip and selectCurTabType
     * all share these indices. In progress gives six pages, with current positions at index 0;
     * finished drops that page, leaving five.
     */
    private val fragmentList: ArrayList<FFMLTabBaseFragment<out Any, out BaseViewModel>> by lazy {
        //进行中tab -> fragmentList && tabList
        if (isProgress)
            arrayListOf(
                mLCurPositionFrg,
                mLHistoryPositionFrg,
                mLTradeHistoryFrg,
                mFShareProfitFrg,
                mLTransferHistoryFrg,
                mFFMFAssetFrg
            )
        else
            arrayListOf(
                mLHistoryPositionFrg,
                mLTradeHistoryFrg,
                mFShareProfitFrg,
                mLTransferHistoryFrg,
                mFFMFAssetFrg
            )
    }
    /**
     * Titles pair with fragmentList by index; for example, in-progress index 0 is the
     * copy-positions title, matching mLCurPositionFrg.
     */
    private val tabList: ArrayList<String> by lazy {
        if (isProgress)
            arrayListOf(
                getStringRes(R.string.copytrade_copyDetail_subtitle_copyPos), //跟随仓位
                getStringRes(R.string.copytrade_copyDetail_subtitle_his_copyPos), //历史仓位
                getStringRes(R.string.copytrade_copyDetail_subtitle_his_copyTrade), //历史跟随
                getStringRes(R.string.copytrade_copyDetail_subtitle_his_shareProfit), //历史分润
                getStringRes(R.string.copytrade_copyDetail_subtitle_transfer), //转账记录
                getStringRes(R.string.copytrade_copyDetail_subtitle_service_charge) //手续费
            )
        else arrayListOf(
            getStringRes(R.string.copytrade_copyDetail_subtitle_his_copyPos), //历史仓位
            getStringRes(R.string.copytrade_copyDetail_subtitle_his_copyTrade), //历史跟随
            getStringRes(R.string.copytrade_copyDetail_subtitle_his_shareProfit), // 历史分润
            getStringRes(R.string.copytrade_copyDetail_subtitle_transfer), // 转账记录
            getStringRes(R.string.copytrade_copyDetail_subtitle_service_charge) //手续费
        )
    }


    /**
     * Intent extra keys read by followId and isProgress, which callers must set when starting this
     * screen.
     */
    companion object {
        const val FOLLOW_ID = "follow_id"
        const val IS_PROGRESS = "is_progress"
    }

    /**
     * 跟随信息构建
     */
    private fun initCompleteTotalView(model: MFollowDataModel) {
        // Fills the finished-follow header, showing a start-to-end date range, profit share, net
        // profit, total and realized PnL. The default avatar drawable serves as both loading and
        // error image, and a null header URL becomes an empty string.
        db.run {
            // 跟单交易员头像
            ResourcesCompat.getDrawable(
                this@FFMFollowDetailActivity.resources,
                R.mipmap.ic_mine_user_head_img,
                null
            )?.let {
                ImageLoader.loadImage(
                    db.ffMfCompleteTraderIm,
                    model.header ?: "",
                    it,
                    it
                )
            }

            // with(FFUtils) brings its helpers into scope, such as formateTextOrDefault,
            // splitCoinStr and setProfitLossText.
            with(FFUtils) {
                // 跟单交易员
                ffMfCompleteTraderName.setText(model.nickname.formateTextOrDefault())
                // 跟单日期
                ffMfDataDur.setText("${model.followDate.zoneDateFormat().transferDateFormate().formateTextOrDefault()}-${model.followEndDate.zoneDateFormat().transferDateFormate().formateTextOrDefault()}")
                // 分润
                ffMfProfitShare.setText(getStringRes(R.string.copytrade_my_copy_complete_profitShare).splitCoinStr())
                // Plain amounts are formatted to 2 decimals, while profit values go through
                // setProfitLossText with the same scale of 2.
                ffMfProfitShareNum.setText(model.sharedProfits.amountFormat(2, false).formateTextOrDefault())

                // 净盈利
                ffMfCompleteNetProfit.setText(getStringRes(R.string.copytrade_my_copy_netProfit).splitCoinStr())
                setProfitLossText(model.profits, ffMfCompleteNetProfitNum, 2)

                // 出借总量
                ffMfCompleteSum.setText(getStringRes(R.string.copytrade_my_copy_sum).splitCoinStr())
                ffMfCompleteSumNum.setText(model.followAmount.amountFormat(2, false).formateTextOrDefault())

                // 已实现盈亏
                ffMfProfitLossComplete.setText(getStringRes(R.string.copytrade_my_copy_complete_profitLoss).splitCoinStr())
                setProfitLossText(model.realizedPnl, ffMfProfitLossCompleteNum, 2)
            }
        }
    }

    private fun initProgressTotalView(model: MFollowDataModel) {
        // Fills the in-progress header. Unlike the finished header, it shows only the start date
        // and adds trader margin and unrealized PnL next to realized PnL.
        db.run {
            // 跟单交易员头像
            ResourcesCompat.getDrawable(
                this@FFMFollowDetailActivity.resources,
                R.mipmap.ic_mine_user_head_img,
                null
            )?.let {
                ImageLoader.loadImage(
                    ffMfProgressTraderIm,
                    model.header ?: "",
                    it, it
                )
            }

            with(FFUtils) {
                // 跟单交易员
                ffMfProgressTraderName.setText(model.nickname.formateTextOrDefault())
                // 跟单日期
                ffMfData.setText(getStringRes(R.string.copytrade_my_copy_header_followDate, model.followDate.zoneDateFormat().transferDateFormate().formateTextOrDefault()).formateTextOrDefault())

                // 跟随总量
                ffMfSum.setText(getStringRes(R.string.copytrade_my_copy_sum).splitCoinStr())
                ffMfSumNum.setText(model.followAmount.amountFormat(2, false).formateTextOrDefault())

                //交易者保证金
                ffMfBond.setText(getStringRes(R.string.copytrade_my_copy_bond).splitCoinStr())
                ffMfBondNum.setText(model.secFundAmount.amountFormat(2, false).formateTextOrDefault())

                // 平仓盈亏
                ffMfCompleteProfitLoss.setText(getStringRes(R.string.copytrade_my_copy_complete_profitLoss).splitCoinStr())
                setProfitLossText(model.realizedPnl, ffMfCompleteProfitLossNum, 2)

                //未平仓盈亏
                ffMfUncompleteProfitLoss.setText(getStringRes(R.string.copytrade_my_copy_unComplete_profitLoss).splitCoinStr())
                setProfitLossText(model.unRealizedPnl, ffMfUncompleteProfitLossNum, 2)

                // 已分润
                ffMfCompleteProfitShare.setText(getStringRes(R.string.copytrade_my_copy_complete_profitShare).splitCoinStr())
                ffMfCompleteProfitShareNum.setText(model.sharedProfits.amountFormat(2, false).formateTextOrDefault())

                // 净盈利
                ffMfNetProfit.setText(getStringRes(R.string.copytrade_my_copy_netProfit).splitCoinStr())
                setProfitLossText(model.profits, ffMfNetProfitNum, 2)
            }
        }
    }

    /**
     * Builds the pager from fragmentList. An offscreen limit equal to the page count keeps every
     * page created, so switching tabs does not rebuild fragments.
     */
    private fun initTabViewPager() {
        val viewPagerAdapter = ViewPagerFragmentStateAdapter(this)
        viewPagerAdapter.setFragments(fragmentList)
        db.ffMLeadVp.adapter = viewPagerAdapter
        db.ffMLeadVp.offscreenPageLimit = fragmentList.size
        // Binds the tab strip to the pager with tabList, so a title at index i belongs to the
        // fragment at index i.
        db.ffMfTab.setViewPager2(db.ffMLeadVp, tabList)

        db.ffMLeadVp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) =
                db.smLayout.run {
                    // Load-more is turned off only for the current positions tab, which is page 0
                    // on an in-progress follow. A finished follow has no such tab.
                    setEnableLoadMore(!(isProgress && 0 == position))
                    // Clears the "no more data" state left by the previous tab before the new page
                    // reapplies its own, so this order must stay.
                    resetNoMoreData()
                    fragmentList[position].resetSmlLayoutHasMoreDataStatus()
                    // Later onRefresh and onLoadMore calls use this index to reach the newly shown
                    // page.
                    selectCurTabType = position
                }
        })
    }

    private fun setOrderDetailInfo(model: MFollowDataModel) {
        // Only one header is filled, matching the header layout that initView left visible.
        if (isProgress) {
            initProgressTotalView(model)
        } else {
            initCompleteTotalView(model)
        }
    }

    /**
     * Each detail result first stops the refresh animation, then redraws the header. If a request
     * never produces a result, the refresh is left running.
     */
    override fun createObserver() {
        //初始化订单基本信息
        vm.copyTradingDetailData.observe(this) { model ->
            db.smLayout.finishRefresh()
            setOrderDetailInfo(model)
        }

        // Any futures order status change refetches only the header detail; the tab lists are not
        // reloaded here.
        LiveEventBus.get(FuturesOrderStatusChangeEvent::class.java)
            .observe(this) { requestFollowData() }
    }

    override fun finish() {
        super.finish()
        // Undoes the token switch made in initView, after super.finish().
        mFFCommonViewModel.restoreSwitchSubAccountToken()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ViewPager2Util.desensitization(db.ffMLeadVp)
        // 进行中Tab控制
        db.ffMfProgressLy.visibility = if (isProgress) View.VISIBLE else View.GONE
        db.ffMfCompleteLy.visibility = if (!isProgress) View.VISIBLE else View.GONE

        // Refresh is allowed only while the app bar is fully expanded (offset 0), so a pull while
        // scrolled inside the collapsed header is not taken as a refresh.
        db.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            db.smLayout.setEnableRefresh(verticalOffset == 0)
        }
        db.smLayout.setOnRefreshLoadMoreListener(this)
        // Records the account state to restore, then switches to followId's sub-account. The pager
        // and first detail request wait for the switch callback, so both use the new token.
        mFFCommonViewModel.setRestoreSwitchSubAccount()
        mFFCommonViewModel.switchSubAccountToken(followId, false) {
            initTabViewPager()
            requestFollowData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to every fragment attached to this activity, including the pager
        // pages.
        supportFragmentManager.fragments.onEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more reaches only the visible page, passing false where onRefresh passes true.
        fragmentList[selectCurTabType].loadData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh reloads the header and the visible page only; other pages keep their data.
        requestFollowData()
        fragmentList[selectCurTabType].loadData(true)
    }

    /**
     * Reads the token current at call time, so any call made before the switch callback in
     * initView would use the previous account.
     */
    private fun requestFollowData() {
        //跟随详情
        vm.getFollowOrderDetail(mFFCommonViewModel.nowSubAccountToken())
    }
}
