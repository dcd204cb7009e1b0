/*
 * Shows the detail of one copy-trading follow for the current user: a header card of figures, an
 * optional stop-loss strip, and swipeable record tabs under a pull-to-refresh layout. The follow
 * id and the in-progress flag come from the launching intent and decide which header is bound and
 * which tabs exist. initView switches the shared sub-account token to the follow, and the pager is
 * built inside that call's callback. Each detail result from the view model ends the refresh and
 * rebinds the header. Resumes, pulls and copy-trading position-size events each request the detail
 * again with that token.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelLazy
import androidx.viewpager2.widget.ViewPager2
import app.databinding.FragmentBindingBase2
import app.format.formatAmount
import app.format.unicodeWrap
import app.format.convertDateFormat
import app.futures.account.TradingEvent
import app.text.CopyTradeFormatter
import app.text.TraderRole
import app.trade.model2.AssetMetric
import adapter.TabPagerAdapter
import com.bit.app.order.R as OrderR
import com.obvito.project.exchange.utils.ActivityStoreOwner
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.adapter.spot.ViewPager2Util
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.copy_trading.base.CopyTradingMLTabBaseFragmentV2
import com.obvito.project.newVersion.copy_trading.model.MFollowDataModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMFollowViewModel
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getActivityStringWithParams
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.obvito.project.util.DecimalUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvito.project.util.ImageLoader
import io.velretro.android.R
import com.scwang.smart.refresh.layout.listener.OnRefreshListener as RefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 跟单详情页面
 */
class CopyTradingMFollowDetailActivity : BaseViewModelActivity<CopyTradingMFollowViewModel,FragmentBindingBase2>(R.layout.activity_m_follow_detail_aty), RefreshListener {
    /**
     * Lazy so the intent is read on first use instead of at construction, when the activity has no
     * intent yet; a missing extra yields -1.
     */
    private val followIdLazy: Lazy<Int> = lazy {
        intent.getIntExtra("follow_id", -1)
    }

    // 准备实例化的 fragment
    private val mCurPositionFragment: CopyTradingMLCurPositionFragment by lazy { CopyTradingMLCurPositionFragment().apply {
        // Every tab fragment is created with the same follower-myself role, so all tabs show the
        // viewer's own follow.
        role = TraderRole.ROLE_FOLLOWER_MYSELF
    } }
    private val mHisPositionFragment: CopyTradingMLHistoryPositionFragment by lazy { CopyTradingMLHistoryPositionFragment().apply {
        role = TraderRole.ROLE_FOLLOWER_MYSELF
    } }
    private val mTradeHistoryFragment: CopyTradingMLTradeHistoryFragment by lazy { CopyTradingMLTradeHistoryFragment().apply {
        role = TraderRole.ROLE_FOLLOWER_MYSELF
    } }
    private val mTransferHistoryFragment: CopyTradingMLTransferHistoryFragment by lazy { CopyTradingMLTransferHistoryFragment().apply {
        role = TraderRole.ROLE_FOLLOWER_MYSELF
    } }
    private val mShareProfitFragment: CopyTradingMFShareProfitFragment by lazy { CopyTradingMFShareProfitFragment().apply {
        role = TraderRole.ROLE_FOLLOWER_MYSELF
    } }
    private val mAssetFragment: CopyTradingMFAssetFragment by lazy { CopyTradingMFAssetFragment().apply {
        role = TraderRole.ROLE_FOLLOWER_MYSELF
    } }
    /**
     * Finished follows drop the current-position tab, giving six pages in progress and five
     * otherwise; this list and mTabTitles must keep the same order because setupViewPager pairs
     * them by index.
     */
    private val mTabFragments: ArrayList<CopyTradingMLTabBaseFragmentV2<*,*>> by lazy { if (isInProgress) arrayListOf(
        mCurPositionFragment, mHisPositionFragment, mTradeHistoryFragment, mShareProfitFragment,
        mTransferHistoryFragment, mAssetFragment)
    else arrayListOf(
        mHisPositionFragment, mTradeHistoryFragment, mShareProfitFragment,
        mTransferHistoryFragment, mAssetFragment) }
    /**
     * Titles line up with the fragment list index for index, e.g. index 0 is the current-position
     * title only when in progress and the history-position title otherwise.
     */
    private val mTabTitles: ArrayList<String> by lazy { if (isInProgress) arrayListOf(
        getActivityString(OrderR.string.copytrade_copyDetail_subtitle_copyPos), getActivityString(OrderR.string.copytrade_copyDetail_subtitle_his_copyPos),getActivityString(OrderR.string.copytrade_copyDetail_subtitle_his_copyTrade),getActivityString(OrderR.string.copytrade_copyDetail_subtitle_his_shareProfit),
        getActivityString(OrderR.string.copytrade_copyDetail_subtitle_transfer),getActivityString(OrderR.string.copytrade_copyDetail_subtitle_service_charge))
    else arrayListOf(
        getActivityString(OrderR.string.copytrade_copyDetail_subtitle_his_copyPos), getActivityString(OrderR.string.copytrade_copyDetail_subtitle_his_copyTrade),getActivityString(OrderR.string.copytrade_copyDetail_subtitle_his_shareProfit),
        getActivityString(OrderR.string.copytrade_copyDetail_subtitle_transfer),getActivityString(OrderR.string.copytrade_copyDetail_subtitle_service_charge)) }
    private val followId: Int
        get() = followIdLazy.value

    //获取跟单是否进行中
    private val isProgressLazy: Lazy<Boolean> = lazy {
        // A missing extra counts as finished, which selects the completed header and the five-tab
        // list.
        intent.getBooleanExtra("is_progress", false)
    }
    /**
     * Scoped through ActivityStoreOwner(this); it holds the sub-account token that refreshData
     * sends with each detail request.
     */
    private val commonViewModel: CopyTradingCommonViewModel by ViewModelLazy(
        CopyTradingCommonViewModel::class,
        ViewModelStoreProducer,
        ActivityStoreOwner(this)
    )
    private val isInProgress: Boolean
        get() = isProgressLazy.value
    // 当前子页 index
    private var pageIndex = 0

    /**
     * The suppression covers the pager touch listener, which never calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ViewPager2Util.desensitization(db.ffMLeadVp)
        // Both header containers are toggled once from the intent flag; bindModel later fills only
        // the visible one.
        db.includeSlView.visibility = if (isInProgress) View.VISIBLE else View.GONE
        db.ffMfCompleteLy.visibility = if (!isInProgress) View.VISIBLE else View.GONE
        db.smLayout.setOnRefreshListener(this)
        // restoreSubAccount runs before the token switch, and the tabs are attached only from the
        // switch callback, so no tab fragment exists before that callback runs.
        commonViewModel.restoreSubAccount()
        commonViewModel.switchSubAccountToken(followId, false){ setupViewPager() }
        db.smLayout.setEnableRefresh(true)
        // Load-more stays off; onRefresh reloads the header and the visible tab instead.
        db.smLayout.setEnableLoadMore(false)
        // A sideways drag turns the refresh layout off and settling turns it back on, so a
        // horizontal swipe is not taken as a pull-down; onPageSelected records the page that
        // onRefresh reloads.
        db.ffMLeadVp.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when(state){
                    ViewPager2.SCROLL_STATE_DRAGGING->{
                        //拖动时禁用刷新
                        db.smLayout.setEnabled(false)
                    }
                    ViewPager2.SCROLL_STATE_SETTLING->{
                        //松手后恢复刷新
                        db.smLayout.setEnabled(true)
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                pageIndex = position
            }
        })
        // Covers touches that never become a pager drag: refresh is off while a finger is down and
        // back on at up or cancel. Returning false leaves the event to ViewPager2, so swiping
        // still works.
        db.ffMLeadVp.setOnTouchListener { v, event ->
            //触摸期间禁用刷新
            when(event.action){
                MotionEvent.ACTION_DOWN,MotionEvent.ACTION_MOVE->{
                    db.smLayout.setEnabled(false)
                }
                MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL->{
                    db.smLayout.setEnabled(true)
                }
            }
            false
        }
    }

    //初始化子页面和标签
    private fun setupViewPager() {
        // An offscreen limit equal to the tab count keeps every page once created, so switching
        // tabs does not rebuild fragments; ffMfTab gets the titles in the same index order as the
        // fragments.
        val adapter = TabPagerAdapter(this)
        adapter.setFragments(mTabFragments)
        db.ffMLeadVp.setAdapter(adapter)
        db.ffMLeadVp.offscreenPageLimit = mTabFragments.size
        db.ffMfTab.setViewPager2(db.ffMLeadVp, mTabTitles)
    }

    override fun addDataObserver() {
        //刷新结束
        vm.orderDetailData.observe(this){
            db.smLayout.finishRefresh()
            bindModel(it)
        }
        // Only copy-trading events whose type equals the position-size code trigger a reload,
        // which passes no loading message; all other events are ignored.
        LiveEventBus.get(FuturesDataEvent::class.java).observe(this) {
            if (it.isCopyTradingEvent()) {
                when (it.eventType) {
                    TradingEvent.POSITION_SIZE.code->{
                        refreshData()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int,resultCode: Int,data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //将回调分发给子 Fragment
        val fragments = supportFragmentManager.fragments
        for (f in fragments) {
            f.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume passes a non-null loading message and later ones pass null, so coming
        // back from the settings screen reloads without the first-load message; the flag is
        // cleared only after the call.
        refreshData(if (isFirstLoad) "" else null)
        isFirstLoad = false
    }

    private fun refreshData(loadingMessage: String? = null) {
        // Uses whatever token commonViewModel holds at call time, so requests depend on the switch
        // made in initView.
        vm.loadOrderDetail(commonViewModel.subAccountToken, loadingMessage)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish on every close that goes through finish.
        commonViewModel.applyPendingSelection()
    }

    private fun bindModel(item: MFollowDataModel){
        // The branch follows the intent flag, not any field of the model, so a follow that ends
        // while the screen is open keeps the active layout.
        if (isInProgress) {
            bindActiveInfo(item)
        } else {
            bindCompletedInfo(item)
        }
    }

    /**
     * Set at construction and cleared by the first onResume.
     */
    private var isFirstLoad = true
    private fun bindCompletedInfo(item: MFollowDataModel) {
        db.apply {
            // The avatar loads only when the bundled head image resolves; that drawable is passed
            // for both fallback arguments, and a null header becomes an empty string.
            val drawable = ResourcesCompat.getDrawable(
                resources,
                R.mipmap.ic_mine_user_head_img, null
            )
            if (drawable != null) {
                ImageLoader.loadImage(
                    ffMfCompleteTraderIm,
                    item.header.orEmpty(),
                    drawable,
                    drawable
                )
            }
            val formatter = CopyTradeFormatter

            ffMfCompleteTraderName.text = formatter.formatValueOrDash(item.nickname)
            // The period reads start date, the formatted "-" separator, then end date, both
            // converted with the formatter's date-time pattern.
            ffMfDataDur.text =
                item.followDate.convertDateFormat(null, formatter.dateTimePattern, false) +
                        formatter.formatValueOrDash("-") +
                        item.followEndDate.convertDateFormat(null, formatter.dateTimePattern, false)

            // Labels get the USDT unit appended; amounts are formatted to 4 decimals before
            // formatValueOrDash.
            ffMfProfitShare.text = formatter.appendUsdtUnit(this@CopyTradingMFollowDetailActivity.getActivityString(OrderR.string.copytrade_my_copy_complete_profitShare))
            ffMfProfitShareNum.text = formatter.formatValueOrDash(formatAmount(item.sharedProfits, 4, false, null))

            ffMfCompleteNetProfit.text = formatter.appendUsdtUnit(this@CopyTradingMFollowDetailActivity.getActivityString(OrderR.string.copytrade_my_copy_netProfit))
            // setProfitText writes into the view itself at 4 decimals, unlike plain amounts
            // assigned through text.
            formatter.setProfitText(item.profits, ffMfCompleteNetProfitNum, 4)

            ffMfCompleteSum.text = formatter.appendUsdtUnit(this@CopyTradingMFollowDetailActivity.getActivityString(OrderR.string.copytrade_my_copy_sum))
            ffMfCompleteSumNum.text = formatter.formatValueOrDash(formatAmount(item.followAmount, 4, false, null))

            ffMfProfitLossComplete.text = formatter.appendUsdtUnit(
                this@CopyTradingMFollowDetailActivity.getActivityString(OrderR.string.copytrade_my_copy_complete_profitLoss)
            )
            formatter.setProfitText(item.realizedPnl, ffMfProfitLossCompleteNum, 4)
            // Tapping the net-profit or total label opens the matching explanation through
            // showTipsDialog.
            ffMfCompleteNetProfit.setOnClickListener { view ->
                showTipsDialog(AssetMetric.NET_PROFIT)
            }
            ffMfCompleteSum.setOnClickListener { view ->
                showTipsDialog(AssetMetric.TOTAL_ASSETS)
            }
            // A null privateMode counts as not private.
            tvCompletePrivateTag.visibility =
                if (item.privateMode == true) View.VISIBLE else View.GONE
        }
    }

    private fun bindActiveInfo(item: MFollowDataModel) {
        db.apply {
            val drawable = ResourcesCompat.getDrawable(
                resources,
                R.mipmap.ic_mine_user_head_img, null
            )
            if (drawable != null) {
                ImageLoader.loadImage(
                    ffMfProgressTraderIm,
                    item.header.orEmpty(),
                    drawable,
                    drawable
                )
            }
            val formatter = CopyTradeFormatter

            ffMfProgressTraderName.text = formatter.formatValueOrDash(item.nickname)

            // The converted follow date fills the single parameter of the string resource, and the
            // whole result passes through formatValueOrDash.
            ffMfData.text = formatter.formatValueOrDash(
                this@CopyTradingMFollowDetailActivity.getActivityStringWithParams(OrderR.string.copytrade_my_copy_header_followDate,
                    item.followDate.convertDateFormat(null, formatter.dateTimePattern, false)
                )
            )

            ffMfSum.text = formatter.appendUsdtUnit(this@CopyTradingMFollowDetailActivity.getActivityString(OrderR.string.copytrade_my_copy_sum))
            ffMfSumNum.text = formatter.formatValueOrDash(formatAmount(item.followAmount, 4, false, null))

            ffMfBond.text = formatter.appendUsdtUnit(this@CopyTradingMFollowDetailActivity.getActivityString(OrderR.string.copytrade_my_copy_bond))
            ffMfBondNum.text = formatter.formatValueOrDash(
                formatAmount(
                    item.secFundAmount,
                    4,
                    false,
                    null
                )
            )
                // Realized and unrealized P&L both go through setProfitText at 4 decimals, as in
                // the completed header.
                ffMfCompleteProfitLoss.text = formatter.appendUsdtUnit(
                    this@CopyTradingMFollowDetailActivity.getActivityString(OrderR.string.copytrade_my_copy_complete_profitLoss
                    )
                )
                formatter.setProfitText(item.realizedPnl, ffMfCompleteProfitLossNum, 4)

            ffMfUncompleteProfitLoss.text = formatter.appendUsdtUnit(
                        this@CopyTradingMFollowDetailActivity.getActivityString(OrderR.string.copytrade_my_copy_unComplete_profitLoss
                        )
                    )
            formatter.setProfitText(item.unRealizedPnl, ffMfUncompleteProfitLossNum, 4)

            ffMfCompleteProfitShare.text = formatter.appendUsdtUnit(this@CopyTradingMFollowDetailActivity.getActivityString(OrderR.string.copytrade_my_copy_complete_profitShare))
            ffMfCompleteProfitShareNum.text = formatter.formatValueOrDash(formatAmount(item.sharedProfits, 4, false, null))

            ffMfNetProfit.text = formatter.appendUsdtUnit(this@CopyTradingMFollowDetailActivity.getActivityString(OrderR.string.copytrade_my_copy_netProfit))
            formatter.setProfitText(item.profits, ffMfNetProfitNum, 4)

            ffMfNetProfit.setOnClickListener { view ->
                showTipsDialog(AssetMetric.NET_PROFIT)
            }

            ffMfSum.setOnClickListener { view ->
                showTipsDialog(AssetMetric.TOTAL_ASSETS)
            }

            val stopLoss = item.stopLoss
            // The strip shows only for a non-empty stopLoss; the layer's click is cleared first so
            // a rebind without stop loss keeps no earlier dialog handler.
            includeSl.layout.visibility =
                    if (!stopLoss.isNullOrEmpty()) View.VISIBLE else View.GONE
            includeSl.slLayer.setOnClickListener(null)

            if (stopLoss != null) {
                // The amount comes from the follow amount, null read as an empty string, and the
                // stop-loss ratio; " USDT" is appended and the result is wrapped by unicodeWrap.
                val formattedAmount = formatter.calcStopLossAmount(
                    item.followAmount.orEmpty(),
                    stopLoss
                )
                val totalAmount = (formattedAmount + " USDT").unicodeWrap()

                includeSl.tvSlContent.text =
                    this@CopyTradingMFollowDetailActivity.getActivityStringWithParams(OrderR.string.copytrade_copyFollowing_SL_content, totalAmount)
                // The ratio is multiplied by 100 at scale 2, e.g. a stopLoss of "0.25" gives
                // 25.00, which is formatted to 2 decimals and gets "%" appended.
                val percent = DecimalUtils2.multiply(
                    stopLoss,
                    "100",
                    2
                )
                val formattedPercent = (formatAmount(
                        percent.toPlainString(),
                        2,
                        true,
                        null
                    ) + "%").unicodeWrap()
                // The title is followed by the wrapped percentage in parentheses, e.g. "(25.00%)"
                // for a ratio of 0.25.
                includeSl.slTips.text =
                    this@CopyTradingMFollowDetailActivity.getActivityString(OrderR.string.copytrade_copyFollowing_SL_title) + "(${formattedPercent})"

                // These listeners are attached only inside this block, so without a stop loss the
                // layer stays unclickable.
                includeSl.slLayer.setOnClickListener { view -> showStopLossDialog() }
                includeSl.tvEdit.setOnClickListener { view -> openFollowSetting(item) }
            }
            tvProgressPrivateTag.visibility =
                if (item.privateMode == true) View.VISIBLE else View.GONE
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads the header and only the tab at pageIndex with loadData(true); the other retained
        // tabs keep their data until their own reload.
        refreshData()
        mTabFragments[pageIndex].loadData(true)
    }

    private fun showStopLossDialog() {
        CommonNoticeDialog.showNotice(
            this@CopyTradingMFollowDetailActivity,
            noticeContent = getActivityString(OrderR.string.copytrade_copyFollowing_SL_tips),
            noticeTitle = getActivityString(OrderR.string.copytrade_copyFollowing_SL_title)
        )
    }

    private fun showTipsDialog(tipsType: AssetMetric) {
        // Metrics other than the two handled keep both strings at their initial values, and the
        // dialog still opens.
        var tipsTitle = ""
        var desc = ""
        when (tipsType) {
            AssetMetric.NET_PROFIT -> {
                tipsTitle = getActivityString(OrderR.string.copytrade_my_copy_netProfit)
                desc = getActivityString(OrderR.string.copytrade_my_copy_follow_net_profit_tips)
            }
            AssetMetric.TOTAL_ASSETS -> {
                tipsTitle = getActivityString(OrderR.string.copytrade_my_copy_sum)
                desc = getActivityString(OrderR.string.copytrade_follow_money_tips)
            }
            else -> {}
        }
        CommonNoticeDialog.showNotice(
            this@CopyTradingMFollowDetailActivity,
            noticeTitle = tipsTitle,
            noticeContent = desc
        )
    }

    private fun openFollowSetting(item: MFollowDataModel) {
        // Opens settings in edit mode with the follower id, -1 when null, and the bond amount
        // turned into a string with toString.
        startContextActivityWithExtras(
            this,
            CopyTradingMFollowSetActivity::class.java,
            "follow_id" to (item.followerId ?: -1), // 传递数据
            "is_edit" to true,
            "item_data" to item.secFundAmount.toString(),
        )
    }

    companion object
}
