/*
 * Shows a copy-trading lead trader's page: profile header, performance counters, a daily ROI/PnL
 * chart and five tab fragments that share one pull-to-refresh layout. FFMLeadViewModel LiveData
 * (detail, performance, daily chart data, request completion) feeds the views through the
 * observers set up in createObserver. Every reload goes through refreshData, which does nothing
 * until the view is initialized and subAccountUid is non-zero. The host must set subAccountUid,
 * traderIsMyself, copyTradingStatus and the other flags before initWidget runs, because the lazy
 * tab fragments and the view visibility read them only once. An FFCommonViewModel obtained through
 * applicationViewModels supplies the sub-account list, the current uid and token switching, and
 * LiveEventBus events trigger reloads or status changes.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentFFMLeadBinding
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.adapter.spot.ViewPager2Util
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.CopyTradingLiveEvent
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonValueSelectorDialog
import com.selvolio.chainup.newVersion.ext.KMBFormat
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.formatWithPrecisionStr
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.ext.createSkeletonScreen
import com.selvolio.chainup.newVersion.ext.numberFormatKMB
import com.selvolio.chainup.newVersion.futureFollow.base.FFMLTabBaseFragment
import com.selvolio.chainup.newVersion.futureFollow.model.DailyWinModel
import com.selvolio.chainup.newVersion.futureFollow.model.MLeadSubAccountModel
import com.selvolio.chainup.newVersion.futureFollow.type.MLeadType
import com.selvolio.chainup.newVersion.futureFollow.type.TabFragmentType
import com.selvolio.chainup.newVersion.futureFollow.utils.ChartManager
import com.selvolio.chainup.newVersion.futureFollow.utils.ChartMarkerView
import com.selvolio.chainup.newVersion.futureFollow.utils.CopyTradingRole
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMLeadViewModel
import com.selvolio.chainup.newVersion.futureFollow.widget.FFAccountTransferDialog
import com.selvolio.chainup.newVersion.futureFollow.widget.FFMLeadShareDialog
import com.selvolio.chainup.newVersion.futureFollow.widget.OrderNoticeDialog
import com.selvolio.chainup.newVersion.model.event.FuturesOrderStatusChangeEvent
import com.selvolio.chainup.newVersion.ui.assets.FFAssetsTransferAty
import com.selvolio.chainup.newVersion.ui.common.CommonWebViewAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.TimeUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import imageloader.loadCircleImage
import java.math.RoundingMode
import java.util.ArrayList

/**
 * 我是跟单交易员 合约跟单-跟单界面
 */
class FFMLeadFragment : BaseVmFragment<FFMLeadViewModel, FragmentFFMLeadBinding>(R.layout.fragment_f_f_m_lead),
    OnRefreshLoadMoreListener {

    /**
     * Zero means no trader is chosen yet, and refreshData skips loading while it stays 0. It
     * changes when the account switch dialog returns a selection, and on bus events 101, 103 or
     * 105 when the trader is yourself.
     */
    var subAccountUid = 0  // 当前交易员uid

    /**
     * Tab index 0. It is built lazily on first access, which happens in initTabViewPager, so
     * traderIsMyself is read at that moment and the role stays fixed afterwards. The tab gets the
     * same smLayout as this fragment.
     */
    private val mLCurPositionFrg by lazy {
        FFMLCurPositionFragment().apply {
            copyTradingRole = if (traderIsMyself) CopyTradingRole.ROLE_TRADER_MYSELF else CopyTradingRole.ROLE_TRADER_OTHER
            refreshLayout = this@FFMLeadFragment.mViewBinding.smLayout
        }
    }

    /**
     * Tab index 1; built lazily with the same role and refresh-layout setup as the
     * current-position tab.
     */
    private val mLHistoryPositionFrg by lazy {
        FFMLHistoryPositionFragment().apply {
            copyTradingRole = if (traderIsMyself) CopyTradingRole.ROLE_TRADER_MYSELF else CopyTradingRole.ROLE_TRADER_OTHER
            refreshLayout = this@FFMLeadFragment.mViewBinding.smLayout
        }
    }

    /**
     * Tab index 2; same lazy setup as the other tabs.
     */
    private val mLTradeHistoryFrg by lazy {
        FFMLTradeHistoryFragment().apply {
            copyTradingRole = if (traderIsMyself) CopyTradingRole.ROLE_TRADER_MYSELF else CopyTradingRole.ROLE_TRADER_OTHER
            refreshLayout = this@FFMLeadFragment.mViewBinding.smLayout
        }
    }

    /**
     * Tab index 3; same lazy setup as the other tabs.
     */
    private val mLTransferHistoryFrg by lazy {
        FFMLTransferHistoryFragment().apply {
            copyTradingRole = if (traderIsMyself) CopyTradingRole.ROLE_TRADER_MYSELF else CopyTradingRole.ROLE_TRADER_OTHER
            refreshLayout = this@FFMLeadFragment.mViewBinding.smLayout
        }
    }

    /**
     * Tab index 4; same lazy setup as the other tabs.
     */
    private val mLTraderFrg by lazy {
        FFMLTraderFragment().apply {
            copyTradingRole = if (traderIsMyself) CopyTradingRole.ROLE_TRADER_MYSELF else CopyTradingRole.ROLE_TRADER_OTHER
            refreshLayout = this@FFMLeadFragment.mViewBinding.smLayout
        }
    }

    /**
     * The order here gives the tab indices 0 to 4. It must match the five titles in
     * initTabViewPager, because selectCurTabType and ViewPager2 positions index straight into this
     * list.
     */
    private val fragmentList: ArrayList<FFMLTabBaseFragment<*, *>> by lazy {
        arrayListOf(
            mLCurPositionFrg,
            mLHistoryPositionFrg,
            mLTradeHistoryFrg,
            mLTransferHistoryFrg,
            mLTraderFrg
        )
    }

    /**
     * Holds the current ViewPager2 position, set in onPageSelected. onLoadMore and the app bar
     * listener read it to find the active tab fragment.
     */
    var selectCurTabType = 0 // 选中当前tab
    /**
     * Read when the lazy tabs are built, in initWidget for visibility, and in createObserver to
     * decide whether the order-status observer is registered. Changing it after those points does
     * not update any of them.
     */
    var traderIsMyself = true // 当前交易员是否是自己 true 是自己
    var isFromAssets = false // 是否从资产入口进入，影响前往交易的跳转
    var isSubDetail = false
    /**
     * Only values 1, 2 and 3 show a view: 1 shows the copy button, 2 the in-progress view and 3
     * the full view. Value 0 hides all three.
     */
    var copyTradingStatus = 0 // 0默认，1跟单，2跟单中，3带单容量爆满

    /**
     * Supplies the sub-account list, the current sub-account uid, summary loading and token
     * switching used by the refresh, account, transfer and cancel actions.
     */
    internal val mFFCommonViewModel by applicationViewModels<FFCommonViewModel>()

    companion object {
        private const val CUR_POSITION = 0
    }

    /**
     * Raw yyyyMMdd date strings filled by FFUtils.formateDateList. Entry i lines up with
     * yAxisDataList and xAxisShowDataList entry i.
     */
    private val xAxisDataList = arrayListOf<String>()
    /**
     * MM/dd labels read by the x-axis formatter by index; rebuilt on each setChartData.
     */
    val xAxisShowDataList = arrayListOf<String>()
    private val yAxisDataList = arrayListOf<Float>()
    private val yAxisShowDataList = arrayListOf<String>()
    /**
     * Lazy because requireContext needs an attached fragment. It is first built in initWidget when
     * the chart is set up.
     */
    private val chartMarkerView by lazy { ChartMarkerView(requireContext(), R.layout.view_copytrading_chart_marker) }
    val fragments = arrayListOf<Fragment>()


    /**
     * Wires the binding, tabs and refresh listener, then shows the skeleton, sets up the ROI/PnL
     * toggle, the header visibility and the chart formatters.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.run {
            // ClickProxy is assigned to the binding's click variable, so its methods are the click
            // handlers available to the layout.
            click = ClickProxy()
            vm = mViewModal
            ViewPager2Util.desensitization(this.ffMLeadVp)
            initTabViewPager()
            smLayout.setOnRefreshLoadMoreListener(this@FFMLeadFragment)
            // The skeleton covers smLayout until requestCompleted fires and hideSkeletonView runs.
            showSkeletonView()

            // The buttons start with ROI selected. Each handler acts only when the other type is
            // current, so tapping the already selected button changes nothing.
            btnRol.isSelected = true
            btnPnl.isSelected = false
            btnRol.setOnClickListener {
                // The tap is dropped when ViewDoubleClickCheck.onClick returns false.
                if (!ViewDoubleClickCheck.onClick(it))return@setOnClickListener
                if (mViewModal.getSelectDataType() == MLeadType.PL) {
                    mViewModal.setSelectDataType(MLeadType.WINRATE)
                    btnRol.isSelected = true
                    btnPnl.isSelected = false
                }
            }
            btnPnl.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it))return@setOnClickListener
                if (mViewModal.getSelectDataType() == MLeadType.WINRATE) {
                    mViewModal.setSelectDataType(MLeadType.PL)
                    btnRol.isSelected = false
                    btnPnl.isSelected = true
                }
            }
            // Re-evaluated on every app bar offset change. Load-more stays off on tab 0 and
            // otherwise follows the active tab's isCanLoadMore. Pull-to-refresh is on only at
            // offset 0, when the app bar is fully expanded.
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (selectCurTabType == 0 || !fragmentList[selectCurTabType].isCanLoadMore()) {
                    smLayout.setEnableLoadMore(false)
                } else {
                    smLayout.setEnableLoadMore(true)
                }

                smLayout.setEnableRefresh(if (verticalOffset == 0) true else false) // 开启拖拽刷新功能
            })


            // Account switching, the action buttons, title, shared-profit row, edit and help
            // appear only when the trader is yourself. This is set once here.
            ffMlNameArrow.isVisible = traderIsMyself  // 点击箭头是拉起账户切换，别人的信息默认不能进行账户切换
            ffMlBtnLy.isVisible = traderIsMyself  // 申请编辑等按钮
            baseTitle.isVisible = traderIsMyself
            ffMlTotalShareprofit.isVisible = traderIsMyself // 累计分润
            ffMlTotalShareprofitNum.isVisible = traderIsMyself // 累计分润
            ffMlTotalShareprofitArrow.isVisible = traderIsMyself // 累计分润
            ffMlEdit.isVisible = traderIsMyself // 编辑信息
            ffMlHelp.isVisible = traderIsMyself // 帮助中心

            // Shows the back icon inside FFMLeadDetailActivity and the close icon anywhere else.
            // In both cases goBack finishes the host activity.
            backView.text = getStringRes(
                this@FFMLeadFragment,
                if(activity is FFMLeadDetailActivity) R.string.icon_back else R.string.icon_close
            )

            // Same visibility rule as the status update done for bus event 106.
            vStatusIng.isVisible = copyTradingStatus== 2
            vStatusFull.isVisible = copyTradingStatus== 3
            btnStatusCopy.isVisible = copyTradingStatus == 1

            // Sets up the chart with one formatter per axis. The x formatter maps chart positions
            // to date labels; the y formatter formats values for the selected type.
            ChartManager.initRoiPnlCharView(
                requireContext(),
                vChart,
                true,
                chartMarkerView,
                { xAxis ->
                    xAxis.valueFormatter = object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String {
                            // toInt truncates, so 2.7 reads label 2. An empty list or an
                            // out-of-range index gives an empty label instead of an exception.
                            val index = value.toInt()
                            return if (xAxisShowDataList.isEmpty() || index < 0 || index >= xAxisShowDataList.size) {
                                ""
                            } else {
                                xAxisShowDataList[index]
                            }
                        }
                    }

                },
                { yAxis ->
                    yAxis.valueFormatter = object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String {
                            // The value is formatted with precision 2 and HALF_UP before KMB
                            // formatting, so 12.345 becomes 12.35 first. The selected type is read
                            // at format time, so switching to WINRATE adds a "%" suffix on the
                            // next redraw.
                            val amountStr =
                                formatWithPrecisionStr(value.toString(), 2, RoundingMode.HALF_UP)
                            val amountStrKMB = numberFormatKMB(amountStr, 2, true)
                            val percentSuffix = if (mViewModal.getSelectDataType() == MLeadType.WINRATE) "%" else ""
                            return "$amountStrKMB$percentSuffix"
                        }
                    }
                })
        }
    }

    override fun createObserver() {
        // Fills the profile header each time the trader detail model is posted.
        mViewModal.mLeadDetailModel.observe(this) {
            mViewBinding.apply {
                /**
                 * 交易员基本信息
                 */
                val defaultDrawable =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.mipmap.ic_mine_user_head_img,
                        null
                    )
                // The image loads only if the default drawable resolves. A null header is passed
                // as an empty string, and the default drawable is passed for both drawable
                // arguments.
                defaultDrawable?.let { drawble ->
                    ffMlTraderIm.loadCircleImage(it.header ?: "",drawble,drawble)
                }
                ffMlTraderName.text = FFUtils.formateTextOrDefault(it.nickname)
                // A null or empty briefInfo shows the default description string. Any other value
                // goes through formateTextOrDefault.
                if (it.briefInfo == null || it.briefInfo == "") {
                    ffMlTraderIntroduce.text =
                        getStringRes(
                            this@FFMLeadFragment,
                            R.string.copytrade_myLead_desc_default_text
                        ) // 无介绍
                } else {
                    ffMlTraderIntroduce.text = FFUtils.formateTextOrDefault(it.briefInfo)
                }
                // Shows current and maximum followers as "current/max", for example 12/100.
                ffMlCurFollowerNum.text =
                    "${FFUtils.formateTextOrDefault(it.currentFollow.toString())}/${FFUtils.formateTextOrDefault(it.maxFollow.toString())}"  // X/最大 跟随者数量

                ffMlTraderDayNum.text = FFUtils.formateTextOrDefault(it.tradeDays.toString()) // 交易天数

                // A null totalFollow shows "--". Otherwise the value is truncated to an Int before
                // KMB formatting.
                ffMlTotalFollowerNum.text =
                    it.totalFollow?.let { it1 -> KMBFormat(it1.toInt().toString()) } ?: "--" // 累计领航员

                ffMlManageAssetNum.text =
                    FFUtils.formateTextOrDefault(amountFormat(it.aum, 2, true)) // 管理资产

                // shareRatio is multiplied by 100 with scale 0, so "0.1" is shown as 10%.
                ffMlShareprofitRatioNum.text =
                    FFUtils.formateTextOrDefault(BigDecimalUtils.mul(it.shareRatio, "100", 0).toPlainString()) + "%" // 分润比列

                ffMlBondNum.text = FFUtils.formateTextOrDefault(amountFormat(it.secAmount, 2, true)) // 保证金

                ffMlLeadSizeNum.text =
                    FFUtils.formateTextOrDefault(amountFormat(it.tradeAmount, 2, true)) // 跟单规模

                FFUtils.setProfitLossText(it.followerPl, ffMlFollowerProfitlossNum, 2)  // 跟单者盈亏

                ffMlTotalShareprofitNum.text =
                    FFUtils.formateTextOrDefault(amountFormat(it.sharedAmount, 2, true)) // 累计分润
            }
        }
        // 交易员业绩
        mViewModal.mLeadPerferModel.observe(this) {
            // Fills the win/loss counters, ROI, PnL, drawdown, success rate and the win/loss bars
            // whenever performance data arrives.
            mViewBinding.apply {
                ffMlProfitNum.setTextColor(ColorUtil.getMainColor(true))
                // A null count shows 0, and the same null-as-zero rule feeds the progress bars
                // below.
                ffMlProfitNum.text = it.winCount?.toString() ?: "0"
                ffMlLossNum.text = it.lossCount?.toString() ?: "0"
                FFUtils.getRatioStrPosNeg(it.roi ?: "0",ffMlProfitRatioNum, 2)
                FFUtils.setProfitLossText(it.pl ?: "0", ffMlProfitlossNum, 2)

                // mdd is multiplied by 100 with scale 2, so 0.1234 is shown as 12.34%. winRate
                // below follows the same rule.
                ffMlMaxWithdrawNum.text =
                    FFUtils.formateTextOrDefault(BigDecimalUtils.mul(
                        it.mdd,
                        "100",
                        2
                    ).toString()) + "%" // 最大回撤

                ffMlSuccessRatioNum.text =
                    FFUtils.formateTextOrDefault(BigDecimalUtils.mul(
                        it.winRate,
                        "100",
                        2
                    ).toString()) + "%" // 跟单成功率
                // With no wins and no losses, both bars get max 2 and progress 1. This shows an
                // even split instead of a bar with max 0. Otherwise, 3 wins and 1 loss give max 4
                // and progress 3.
                val isProgress =
                    (it.winCount ?: 0) <= 0 && (it.lossCount ?: 0) <= 0 // 盈利次数和亏损次数都为0
                if (isProgress) {
                    mViewBinding.ffMlProgress.max = 2
                    mViewBinding.ffMlProgress.progress = 1
                    mViewBinding.ffMlProgress.secondaryProgress = 1
                    mViewBinding.ffMlProgressBias.max = 2
                    mViewBinding.ffMlProgressBias.progress = 1
                } else {
                    mViewBinding.ffMlProgress.max = (it.lossCount ?: 0) + (it.winCount ?: 0)
                    mViewBinding.ffMlProgress.progress = it.winCount ?: 0
                    mViewBinding.ffMlProgress.secondaryProgress = it.winCount ?: 0

                    mViewBinding.ffMlProgressBias.max = (it.lossCount ?: 0) + (it.winCount ?: 0)
                    mViewBinding.ffMlProgressBias.progress = it.winCount ?: 0
                }
                // 更新图表的数据类型
                mViewModal.setSelectDataType(mViewModal.getSelectDataType())
            }

        }
        // A null list is treated as empty, which clears all the axis lists and redraws the chart
        // with no points.
        mViewModal.selectDailyData.observe(this) { data ->
            setChartData(data ?: emptyList())
        }

        // Reacts to copy-trading bus events, which can come from other screens.
        LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this) {
            when (it.eventType) {
                // For your own trader, the uid is replaced with the common view model's current
                // sub-account before reloading. A switch made elsewhere is then picked up here.
                101, 103, 105 -> {
                    if (traderIsMyself) {
                        subAccountUid = mFFCommonViewModel.nowSubAccountUid()
                        mViewModal.loadData(subAccountUid)
                    }
                }
                // Applies only when viewing another trader inside FFMLeadDetailActivity. The
                // status moves to 2 and the three status views are refreshed to match.
                106 -> {
                    if (!traderIsMyself) {
                        if (activity is FFMLeadDetailActivity) {
                            copyTradingStatus = 2
                            mViewBinding.apply {
                                vStatusIng.isVisible = copyTradingStatus == 2
                                vStatusFull.isVisible = copyTradingStatus == 3
                                btnStatusCopy.isVisible = copyTradingStatus== 1
                            }
                        }
                    }
                }
            }
        }
        // Registered only if traderIsMyself is true when createObserver runs. Each order-status
        // change then reloads through refreshData.
        if (traderIsMyself) {
            LiveEventBus.get(
                FuturesOrderStatusChangeEvent::class.java
            ).observe(this) {
                refreshData()
            }
        }

        // Any completed request ends the pull-to-refresh and removes the skeleton.
        mViewModal.requestCompleted.observe(this) { isRefrsh ->
            mViewBinding.smLayout.finishRefresh()
            hideSkeletonView()
        }
    }

    /**
     * Showing a hidden fragment does not call onResume, so this reloads when the fragment becomes
     * visible while the host is already resumed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && lifecycle.currentState == Lifecycle.State.RESUMED) {
            refreshData()
        }
    }

    /**
     * The view model is scoped to this fragment, unlike the application-scoped FFCommonViewModel.
     */
    override fun createViewModel() = ViewModelProvider(this).get(FFMLeadViewModel::class.java)

    /**
     * Initial load delegates to the same guarded refreshData.
     */
    override fun loadData() {
        refreshData()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Reloads on first display and every time the fragment resumes.
     */
    override fun onResume() {
        super.onResume() // 首次和切换回来时调用
        refreshData()
    }

    /**
     * Central reload entry. It is skipped before the binding exists or while no trader uid is set,
     * so callers can call it at any time.
     */
    fun refreshData() {
        if (isViewInitialized() && subAccountUid != 0) {
            mViewModal.loadData(subAccountUid)
        }
    }

    private fun initTabViewPager() {
        // The adapter receives fragmentList. An offscreenPageLimit of the list size (5) keeps
        // every tab alive once created.
        mViewBinding.ffMLeadVp.adapter = ViewPagerFragmentStateAdapter(this).apply {
            setFragments(fragmentList)
        }
        mViewBinding.ffMLeadVp.offscreenPageLimit = fragmentList.size
        // The titles must follow the same order as fragmentList.
        mViewBinding.ffMLeadTab.setViewPager2(
            mViewBinding.ffMLeadVp,
            arrayListOf(
                getStringRes(
                    this,
                    R.string.copytrade_myLead_cur_position
                ), // 我带单的当前持仓
                getStringRes(
                    this,
                    R.string.copytrade_myLead_history_position
                ), // 我带单的历史持仓
                getStringRes(
                    this,
                    R.string.copytrade_myLead_trade_history
                ), // 我带单的交易历史
                getStringRes(
                    this,
                    R.string.copytrade_myLead_transfer_history
                ), // 我带单的账户流水历史
                getStringRes(this, R.string.copytrade_myLead_follower)
            ) // 交易员：跟单者 :我带单的跟随者
        )

        mViewBinding.ffMLeadVp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Records the tab and turns load-more off for tab 0. resetNoMoreData clears a
            // no-more-data state left by the previous tab, and the new tab then resets its own
            // has-more status.
            override fun onPageSelected(position: Int) {
                selectCurTabType = position
                mViewBinding.smLayout.setEnableLoadMore(!(position == 0))
                mViewBinding.smLayout.resetNoMoreData()
                val curfrg = fragmentList[position]
                curfrg.resetSmlLayoutHasMoreDataStatus()
            }
        })
    }
    /**
     * Rebuilds the chart from the daily list. All four axis lists are cleared first so data from
     * the old type or period does not mix in.
     */
    private fun setChartData(list: List<DailyWinModel>) {
        xAxisDataList.clear()
        xAxisShowDataList.clear()
        yAxisDataList.clear()
        yAxisShowDataList.clear()

        // Percent mode is taken from the type selected at call time. It controls the y strings,
        // the marker ROI flag and what formateDateList produces.
        val isPercentData = mViewModal.getSelectDataType() == MLeadType.WINRATE


        val yData = arrayListOf<Float>()
        val inputDateFormat = "yyyyMMdd"
        val showFormat = "MM/dd"
        // Fills xAxisDataList and yData from the list for the chosen period. The loop below reads
        // xAxisDataList at every index of yData, so the two must come out index-aligned.
        FFUtils.formateDateList(
            xAxisDataList,
            yData,
            list,
            mViewModal.selectDailyType.value ?: "",
            isPercentData
        )

        // For each point, stores the value, a KMB display string (with "%" in percent mode) and
        // the date label reformatted from yyyyMMdd to MM/dd.
        yData.forEachIndexed { index, value ->
            yAxisDataList.add(value)
            yAxisShowDataList.add(if (isPercentData) {
                "${KMBFormat((value).toString(), 2)}%"
            } else {
                KMBFormat(value.toString())
            })
            xAxisShowDataList.add(
                TimeUtil.getInstance().dateFormat(
                    xAxisDataList[index],
                    inputDateFormat,
                    showFormat
                )
            )
        }
        // The marker view gets the ROI flag and the same index-aligned lists the axes use.
        chartMarkerView.setIsRoi(isPercentData)
        chartMarkerView.setXAisDataList(xAxisDataList)
        chartMarkerView.setYAisDataList(yAxisDataList)
        chartMarkerView.setYAisShowDataList(yAxisDataList)
        // Redraws the chart from yData, which holds the same values as yAxisDataList.
        ChartManager.refreshChartData(requireContext(), mViewBinding.vChart, yData)
    }

    /**
     * Load-more is handled by the active tab only, loading its next page with loadData(false).
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragmentList[selectCurTabType].loadData(false)
    }

    // 下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // For your own trader, a pull-to-refresh also reloads the sub-account list and summary
        // before reloading this page.
        if (traderIsMyself) {
            mFFCommonViewModel.getTraderSubAccountList()
            mFFCommonViewModel.getCopyTradingSummaryData()
        }
        refreshData()
    }

    /**
     * Stores the selected uid, then asks the common view model to switch the token. No reload is
     * started here directly.
     */
    fun showAccountSwitchDialog(list: List<MLeadSubAccountModel>) {
        context?.let {
            FFAccountTransferDialog.showWithData(
                it,
                list,
                subAccountUid
            ) { resultValue ->
                subAccountUid = resultValue.uid
                mFFCommonViewModel.switchSubAccountToken(subAccountUid)
            }
        }
    }

    /**
     * Removes the skeleton added by showSkeletonView.
     */
    private fun hideSkeletonView() {
        mViewBinding.smLayout.hideSkeletonScreen()
    }

    private fun showSkeletonView() {
        mViewBinding.smLayout.createSkeletonScreen(R.layout.skeleton_ff_ml_trader_ly)
    }

    /**
     * Click handlers for the layout. Several read the latest LiveData values and do nothing when
     * the detail model is not loaded yet.
     */
    inner class ClickProxy {

        fun goBack() {
            // Finishes the host activity, whether it is the detail activity or another host.
            activity?.finish()
        }

        /**
         * Opens the help center web page, using a string resource for the title and one for the
         * address.
         */
        fun goHelpCenter() {
            CommonWebViewAty.start(
                requireContext(),
                getStringRes(
                    this@FFMLeadFragment,
                    R.string.copytrade_trade_guide_center
                ),
                getStringRes(
                    this@FFMLeadFragment,
                    R.string.copy_trade_guide_center
                )
            )
        }


        /**
         * Switches to this trader's sub-account token first and navigates only inside the
         * callback. When opened from assets it starts FutureFollowActivity on the FFMTRADE tab;
         * otherwise it posts bus event 110. Inside FFMLeadDetailActivity it also turns off the
         * token switch on return and closes the activity.
         */
        fun goTrader() {     // 前往交易
            // 先切换账户，再去合约跟单
            mFFCommonViewModel.switchSubAccountToken(subAccountUid) { result ->
                if (isFromAssets) {
                    FutureFollowActivity.start(requireContext(), TabFragmentType.FFMTRADE)
                } else {
                    LiveEventBus.get(CopyTradingLiveEvent::class.java)
                        .post(CopyTradingLiveEvent(110))
                }
                if (activity is FFMLeadDetailActivity) {
                    (activity as FFMLeadDetailActivity).setReBackSubAccountToken(false) // 返回时不切换账户
                    activity?.finish()
                }

            }

        }

        /**
         * Opens the apply/edit screen pre-filled with the loaded nickname, header and brief info.
         * It does nothing if no detail has arrived yet.
         */
        fun goEdit() {
            activity?.let {
                mViewModal.mLeadDetailModel.value?.let { detailModel ->
                    FFApplyTraderActivity.start(
                        it,
                        subAccountUid,
                        detailModel.nickname,
                        detailModel.header,
                        detailModel.briefInfo

                    )
                }

            }

        }


        /**
         * Opens the share popup with the current period and the performance and detail values. Any
         * of these may still be null when the popup opens.
         */
        fun goShare() {
            context?.let {
                XPopup.Builder(it)
                    .isViewMode(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        FFMLeadShareDialog(
                            requireActivity(),
                            mViewModal.selectDailyType.value,
                            mViewModal.mLeadPerferModel.value,
                            mViewModal.mLeadDetailModel.value
                        )
                    )
                    .show()
            }
        }


        /**
         * Opens the shared-profit screen for this trader, passing isSubDetail and subAccountUid.
         */
        fun goMShareDetail() {
            context?.let {
                intentTo(
                    it, FFMShareProfitActivity::class.java,
                    "IS_SUBACCOUNT" to isSubDetail,
                    "TRADER_UID" to subAccountUid
                )
            }
        }


        /**
         * After a choice, stores the statistic type, updates the label and requests new chart
         * data. It then posts the display name to selectDailyType, which formateDateList and the
         * share popup read. postValue delivers the name asynchronously.
         */
        fun selectDaily() {
            context?.let { ctx ->
                CommonValueSelectorDialog.showWithData(
                    ctx,
                    mViewModal.staticTypeList,
                    mViewModal.statisticType
                ) { resultValue ->
                    mViewModal.statisticType = resultValue.value
                    mViewBinding.ffMlDailySelect.text = resultValue.showName
                    mViewModal.getMLeadChartData(subAccountUid)
                    mViewModal.selectDailyType.postValue(resultValue.showName)
                }
            }
        }


        /**
         * Only your own trader can switch accounts. A cached list is used when present; otherwise
         * the list is fetched first and the dialog opens in the callback.
         */
        fun selectAccount() {
            if (traderIsMyself) {
                val accountList = mFFCommonViewModel.mLeadSubAccountList.value
                if (accountList != null) {
                    showAccountSwitchDialog(accountList)
                } else {
                    mFFCommonViewModel.getTraderSubAccountList {
                        showAccountSwitchDialog(it)
                    }
                }
            }
        }

        /**
         * Opens the follower settings screen for this trader. A missing nickname is sent as an
         * empty string.
         */
        fun follower() {    // 跟随者列表
            context?.let {
                intentTo(
                    it, FFMFollowSetActivity::class.java,
                    "follow_id" to subAccountUid,
                    "follow_name" to (mViewModal.mLeadDetailModel.value?.nickname ?: "")
                )
            }
        }

        /**
         * Opens the transfer screen with the common view model's current uid (not subAccountUid)
         * and the trader name as currently displayed.
         */
        fun jumpToTransfer() {
            context?.let {
                FFAssetsTransferAty.start(
                    it,
                    "USDT",
                    3,
                    mFFCommonViewModel.nowSubAccountUid(),
                    mViewBinding.ffMlTraderName.text.toString(),
                    0
                )
            }
        }

        /**
         * Asks for confirmation, then requests the cancel for the current sub-account. On success
         * it force-reloads the sub-account list and, in that callback, posts event 104 and closes
         * the detail activity without switching the token back. On failure it shows the server
         * message, or a default notice when the message is null.
         */
        fun cancelLead() {      // 取消带单
            context?.let {
                OrderNoticeDialog.showNoticeDialog(it) {

                    mViewModal.requestCancelLead(mFFCommonViewModel.nowSubAccountUid()) { success, errmsg ->
                        if (success) {
                            mFFCommonViewModel.getTraderSubAccountList(true) { resultValue ->
                                LiveEventBus.get(CopyTradingLiveEvent::class.java).post(
                                    CopyTradingLiveEvent(104)
                                )
                                if (activity is FFMLeadDetailActivity) {
                                    (activity as FFMLeadDetailActivity).setReBackSubAccountToken(false) // 返回时不切换账户
                                    activity?.finish()
                                }
                            }
                        } else {
                            CommonNoticeDialog.showNoticeDialog(
                                context = it,
                                icon = R.mipmap.icon_dialog_waring,
                                title = getStringRes(
                                    this@FFMLeadFragment,
                                    R.string.copytrade_myLead_cancel_lead
                                ),
                                message = errmsg ?: getStringRes(
                                    this@FFMLeadFragment,
                                    R.string.copytrade_my_lead_cancel_notice
                                ),
                                confirmText = getStringRes(
                                    this@FFMLeadFragment,
                                    R.string.common_i_got
                                ),
                            )
                        }
                    }
                }
            }
        }

        /**
         * Opens the follow detail for the loaded detail's followerUid with is_progress set to
         * true. It does nothing if no detail has loaded yet.
         */
        fun toFollowDetail() {
            context?.let {
                mViewModal.mLeadDetailModel.value?.let { detailModel ->
                    intentTo(
                        it, FFMFollowDetailActivity::class.java,
                        "follow_id" to detailModel.followerUid,
                        "is_progress" to true
                    )
                }

            }

        }

    }
}
