/*
 * Shows a copy-trading lead trader's page: header stats, a performance block with a daily line
 * chart and a trading-pair pie chart, and five tabbed lists in a ViewPager2. initWidget builds the
 * views and chart formatters, and addDataObserver ties the view model's LiveData and several
 * event-bus events to view updates. refreshLeadData asks the view model to reload for traderUid
 * and is reached from resume, visibility changes, pull-to-refresh and events. isMySelf is read
 * while the view is built, so it must be set before then; it picks the header stats, each tab's
 * role and whether sub-account switching applies. followState comes from the loaded detail and
 * decides which bottom control shows, and the permission and login checks run only after that
 * detail arrives.
 */
package com.obvito.project.newVersion.copy_trading.ui

import app.adapter.TradePairAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bit.app.order.R
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.adapter.spot.ViewPager2Util
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.copy_trading.base.CopyTradingMLTabBaseFragmentV2
import com.obvito.project.newVersion.copy_trading.dialog.CopyTradingDetailMoreDialog
import com.obvito.project.newVersion.copy_trading.dialog.CopyTradingInputPrivateCodeDialog
import com.obvito.project.newVersion.copy_trading.dialog.CopyTradingInviteDialog
import com.obvito.project.newVersion.copy_trading.model.DailyWinModel
import com.obvito.project.newVersion.copy_trading.model.MLeadSubAccountModel
import com.obvito.project.newVersion.copy_trading.utils.ChartMarkerView
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMLeadViewModel
import com.obvito.project.newVersion.copy_trading.widget.CopyTradingAccountTransferDialog
import com.obvito.project.newVersion.copy_trading.widget.CopyTradingMLeadShareDialog
import com.obvito.project.newVersion.copy_trading.widget.OrderNoticeDialog
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.common.CommonValueSelectorDialog
import com.obvito.project.newVersion.ui.assets.transfer.CopyTradingAssetsTransferAty
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.ui.login.RegisterAccountActivity
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.obvito.project.util.DateUtils
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewTextColor
import com.obvito.vm.viewModel.BaseViewModel
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import app.text.ChartHelper
import app.text.CopyTradeFormatter
import app.text.TraderRole
import app.databinding.CopyTradingLeadBinding
import app.format.formatAmount
import app.format.formatCompact
import app.base.ext.hideSkeleton
import app.base.ext.showSkeleton
import app.format.unicodeWrap
import app.futures.account.TradingEvent
import com.obvito.project.util.ImageLoader.loadImage
import app.currency.LoginGuard
import app.trade.model2.ChartMetric
import adapter.TabPagerAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.Locale
import io.velretro.android.R as AppR

/**
 * Implements OnRefreshListener so that pull-to-refresh on refreshLayout lands in onRefresh.
 */
class CopyTradingMLeadFragment :
    BaseViewModelFragment<CopyTradingMLeadViewModel, CopyTradingLeadBinding>(AppR.layout.fragment_f_f_m_lead),
    OnRefreshListener {

    /**
     * Lets other code in the module reach the private displayDates list and the private
     * showTransferDialog without making them public.
     */
    companion object {
        /** The x-axis labels (display dates) of the fragment's daily chart. */
        internal fun getXAxisLabels(fragment: CopyTradingMLeadFragment): List<String> = fragment.displayDates

        /** Shows the fragment's sub-account transfer dialog for the given accounts. */
        internal fun showSubAccounts(fragment: CopyTradingMLeadFragment, accounts: List<MLeadSubAccountModel>) =
            fragment.showTransferDialog(accounts)
    }


    /**
     * Each tab fragment takes its role from isMySelf when it is first touched, which happens in
     * setupViewPager. Changing isMySelf after that does not change the role of a fragment that
     * already exists.
     */
    private val curPositionFragment by lazy {
        CopyTradingMLCurPositionFragment().apply {
            role = if (isMySelf) TraderRole.ROLE_TRADER_MYSELF else TraderRole.ROLE_TRADER_OTHER
        }
    }
    private val historyPositionFragment by lazy {
        CopyTradingMLHistoryPositionFragment().apply {
            role = if (isMySelf) TraderRole.ROLE_TRADER_MYSELF else TraderRole.ROLE_TRADER_OTHER
        }
    }
    private val tradeHistoryFragment by lazy {
        CopyTradingMLTradeHistoryFragment().apply {
            role = if (isMySelf) TraderRole.ROLE_TRADER_MYSELF else TraderRole.ROLE_TRADER_OTHER
        }
    }
    private val transferHistoryFragment by lazy {
        CopyTradingMLTransferHistoryFragment().apply {
            role = if (isMySelf) TraderRole.ROLE_TRADER_MYSELF else TraderRole.ROLE_TRADER_OTHER
        }
    }
    private val traderFragment by lazy {
        CopyTradingMLTraderFragment().apply {
            role = if (isMySelf) TraderRole.ROLE_TRADER_MYSELF else TraderRole.ROLE_TRADER_OTHER
        }
    }
    /**
     * The order here must match the tab titles in setupViewPager, because tabIndex from the pager
     * is used to index this list in onRefresh.
     */
    private val tabFragments: ArrayList<CopyTradingMLTabBaseFragmentV2<out Any, out BaseViewModel>> by lazy {
        arrayListOf(
            curPositionFragment,
            historyPositionFragment,
            tradeHistoryFragment,
            transferHistoryFragment,
            traderFragment
        )
    }
    private val fragmentList = arrayListOf<Fragment>()
    /**
     * The detail observer sets this to 2 when the trader is followed, to 3 when currentFollow
     * equals maxFollow, and to 1 otherwise. Event 106 also sets it to 2. Its start value of 0
     * matches none of the visibility checks, so all three bottom controls begin hidden.
     */
    var followState: Int = 0 // 0初始化  1 允许跟随 2 已经跟随 3 达到上限
    /**
     * A value of 0 means no trader, and refreshLeadData does nothing while it is 0. It is replaced
     * by commonViewModel.subAccountUid on events 101, 103 and 105, and by the account picked in
     * the transfer dialog.
     */
    var traderUid: Int = 0
    var isMySelf: Boolean = true
    /**
     * Passed on to the share-profit screen as IS_SUBACCOUNT.
     */
    var isSubAccount: Boolean = false

    /** Entry flags set by CopyTradingMLeadDetailActivity when the page is opened on its own. */
    var hasTitleBar = false
    var isFromAssets = false
    var isFromDeeplink = false
    var vipCode: String = ""

    /**
     * Pre-fills the private code dialog. When it is not empty, checkLoginAndLoad opens that dialog
     * by itself once the detail has loaded.
     */
    var privateCode: String = ""
    /**
     * When it is not empty, checkPermission stops after at most one register prompt and never
     * reaches the partner or login checks.
     */
    var inviteCode: String = ""
    var limitReached = false
    /**
     * Kept in step with the pager's selected page, so pull-to-refresh reloads the tab the user is
     * looking at.
     */
    var tabIndex = 0
    /**
     * Turns true on the first detail emission. Until then checkPermission returns at once, and an
     * AppStateChange of type 222 closes the detail activity.
     */
    var detailReady = false
    /**
     * Set only if the user is logged in when checkLoginAndLoad runs, so a logged-out user is
     * checked again on the next detail emission.
     */
    private var loginPrompted = false
    /**
     * Makes the partner check in checkPermission run at most once. It is cleared only when that
     * check actually starts, which needs a logged-in user.
     */
    private var partnerCheckPending = true
    /**
     * Starts true and is overwritten by each copyTradingClcCheck result, from onResume and from
     * checkPermission. onFollowClick and checkLoginAndLoad read it before any follow flow starts.
     */
    private var followAllowed = true
    /**
     * While true, the register screen may be opened once for an invite code. It is cleared right
     * after that screen is started.
     */
    private var registerPromptShown = true
    /** Whether the sub-account switcher may be opened; embedded single-account views turn it off. */
    private var showSwitchAccount = true

    fun setShowSwitchAccount(show: Boolean) {
        showSwitchAccount = show
    }

    /**
     * rawDates, displayDates, yValues and yLabels are cleared and refilled together by
     * updateChart, so index i in each refers to the same chart point.
     */
    private val rawDates = arrayListOf<String>()
    private val displayDates = arrayListOf<String>()
    private val yValues = arrayListOf<Float>()
    private val yLabels = arrayListOf<String>()
    private val tradePairAdapter by lazy { TradePairAdapter() }
    /**
     * Obtained through ViewModelLazy with ViewModelStoreProducer and a FragmentOwnerProvider, not
     * this fragment's own store. It supplies the sub-account uid, the sub-account list and the
     * partner check.
     */
    private val commonViewModel: CopyTradingCommonViewModel by ViewModelLazy(
        CopyTradingCommonViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    /**
     * Created on first use with requireContext, so it may only be touched while the fragment is
     * attached. updateChart refreshes its data before each draw.
     */
    private val chartMarker by lazy {
        ChartMarkerView(
            requireContext(),
            AppR.layout.view_copytrading_chart_marker
        )
    }

    /**
     * Scoped to this fragment, unlike commonViewModel.
     */
    override fun createViewModel(): CopyTradingMLeadViewModel {
        return ViewModelProvider(this)[CopyTradingMLeadViewModel::class.java]
    }

    /**
     * Puts the pair section back to its empty state before each reload, and wipes the pie chart
     * only if it was showing. The list observer shows the content again once new pairs arrive.
     */
    private fun resetFilterView(){
        if(includedContent().contentLayer.isVisible){
            includedContent().pieChart.clear()
        }
        includedContent().emptyLayer.isVisible = true
        includedContent().contentLayer.isVisible = false
        includedContent().footerLayer.isVisible = false
    }

    private fun includedContent() = mViewBinding.includedContent

    /**
     * Installs two separate ClickActions instances, one on the root binding and one on the
     * included content. It builds the pager before any data arrives and shows the skeleton until
     * loadingLiveData emits.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.handler = ClickActions()
        mViewBinding.includedContent.handler = ClickActions()
        mViewBinding.viewModel = mViewModal
        ViewPager2Util.desensitization(mViewBinding.viewPager)
        setupViewPager()
        mViewBinding.refreshLayout.setOnRefreshListener(this)
        showSkeleton()
        mViewBinding.includedContent.apply {
            winRateTab.isSelected = true
            plTab.isSelected = false
            sortIndicator.isVisible = true
            // The tab click handlers only act when the sort type actually changes. They keep both
            // tabs' selected state and the sort indicator in step.
            winRateTab.setOnClickListener { onWinRateClick(mViewBinding) }
            plTab.setOnClickListener { onPlClick(mViewBinding) }
        }

        // These header stats show only on the trader's own page.
        mViewBinding.maxDrawdownText.isVisible = isMySelf
        mViewBinding.statsLayout.isVisible = isMySelf
        mViewBinding.headerSubtitle.isVisible = isMySelf
        mViewBinding.sharesText.isVisible = isMySelf
        mViewBinding.sinceText.isVisible = isMySelf
        mViewBinding.feeText.isVisible = isMySelf
        // Shows a back icon when the host is CopyTradingMLeadDetailActivity and a close icon
        // otherwise.
        mViewBinding.headerTitle.text = getFragmentString(if (activity is CopyTradingMLeadDetailActivity) R.string.icon_back else R.string.icon_close)
        // followState is still at its start value of 0 here, so all three stay hidden until the
        // detail observer sets them.
        mViewBinding.confirmButton.isVisible = followState == 2
        mViewBinding.bottomSheet.isVisible = followState == 3
        mViewBinding.tabContainer.isVisible = followState == 1
        // The x formatter turns the axis value into an index into displayDates: 2.7 becomes 2
        // through toInt, and an index out of range gives an empty label. The y formatter checks
        // the current sort type on every draw, so the axis switches between percent and amount
        // without being set up again.
        ChartHelper.configureChart(
            requireContext(),
            mViewBinding.includedContent.chartView,
            drawXYAxis = true,
            markerView = chartMarker,
            setXAxisValueFormatter = { axis ->
                axis.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return displayDates.getOrNull(value.toInt()) ?: ""
                    }
                }
            },
            setYAxisValueFormatter = { axis ->
                axis.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return if (mViewModal.getSortType() == ChartMetric.WINRATE) {
                            "${value.toString().formatCompact(2)}%"
                        } else {
                            value.toString().formatAmount()
                        }
                    }
                }
            }
        )
        mViewBinding.refreshLayout.setEnableRefresh(true)
        mViewBinding.refreshLayout.setEnableLoadMore(false)
        // Records the selected page so onRefresh can reload that tab.
        mViewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabIndex = position
            }
        })
        // The refresh-rule text is formatted once, with Locale.US and the pageState2 value at this
        // moment. Nothing here updates it later.
        mViewBinding.includedContent.footerLayer.text = String.format(Locale.US,getFragmentString(R.string.copytrade_my_lead_tradeCoin_refreshRule),mViewModal.pageState2.value)
        mViewBinding.includedContent.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.includedContent.recyclerView.adapter = tradePairAdapter
    }


    /**
     * Reloads only when the fragment becomes visible again while resumed. Hiding it, or showing it
     * before resume, does nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && lifecycle.currentState == Lifecycle.State.RESUMED) {
            refreshLeadData()
        }
    }

    /**
     * Refreshes followAllowed from the partner check on every resume, then reloads after 200 ms.
     * refreshLeadData adds its own 150 ms delay, so the request goes out about 350 ms after
     * resume.
     */
    override fun onResume() {
        super.onResume()
        commonViewModel.copyTradingClcCheck(traderUid.toString()) { allowed ->
            followAllowed = allowed
        }
        doDelayTask(200) {
            refreshLeadData()
        }
    }

    /**
     * Runs on every detail emission. An invite code only leads to an optional register prompt.
     * Otherwise, with clcLimit set and the check still pending, a logged-in user waits for a fresh
     * partner check before checkLoginAndLoad. Every other case goes straight to checkLoginAndLoad.
     */
    private fun checkPermission(partnerLimit: Boolean) {
        if (!detailReady) {
            return
        }
        val code = inviteCode
        if (code.isNotEmpty()) {
            if (registerPromptShown && !isLoggedIn()) {
                RegisterAccountActivity.start(requireContext(), false, code)
                registerPromptShown = false
            }
            return
        }
        if (partnerLimit && partnerCheckPending) {
            if (isLoggedIn()) {
                partnerCheckPending = false
                commonViewModel.copyTradingClcCheck(traderUid.toString()) { allowed ->
                    followAllowed = allowed
                    checkLoginAndLoad()
                }
            } else {
                checkLoginAndLoad()
            }
        } else {
            checkLoginAndLoad()
        }
    }

    private fun hideSkeleton() {
        mViewBinding.refreshLayout.hideSkeleton()
    }

    /**
     * Acts only on another trader's page that can still be followed (followState 1) and has not
     * been handled yet. It shows the partner-only dialog when following is not allowed, or else
     * the private code dialog when a privateCode was given. On the trader's own page it does
     * nothing.
     */
    private fun checkLoginAndLoad() {
        if (!isMySelf) {
            if (followState == 1 && !loginPrompted) {
                if (isLoggedIn()) {
                    loginPrompted = true
                }
                if (!followAllowed) {
                    CopyTradeFormatter.showPartnerOnlyDialog(requireContext())
                } else if (detailReady) {
                    if (privateCode.isNotEmpty()) { showPrivateCodeDialog() }
                }
            }
            return
        }
    }


    /**
     * An offscreenPageLimit of 5 keeps all five tab pages alive, so switching tabs does not
     * rebuild them. The title list must keep the same order as tabFragments.
     */
    private fun setupViewPager() {
        val pagerAdapter = TabPagerAdapter(this)
        pagerAdapter.setData(tabFragments)
        mViewBinding.viewPager.adapter = pagerAdapter
        mViewBinding.viewPager.offscreenPageLimit = 5
        mViewBinding.tabLayout.setViewPager2(
            mViewBinding.viewPager, arrayListOf(
                getFragmentString(R.string.copytrade_myLead_cur_position),
                getFragmentString(R.string.copytrade_myLead_history_position),
                getFragmentString(R.string.copytrade_myLead_trade_history),
                getFragmentString(R.string.copytrade_myLead_transfer_history),
                getFragmentString(R.string.copytrade_myLead_follower)
            )
        )
    }


    /**
     * Switches to win rate only when the current sort is PL, so repeated taps do nothing.
     * onPlClick mirrors it the other way.
     */
    private fun onWinRateClick(bind: CopyTradingLeadBinding) {
        if (mViewModal.getSortType() == ChartMetric.PL) {
            mViewModal.setSortType(ChartMetric.WINRATE)
            bind.includedContent.winRateTab.isSelected = true
            bind.includedContent.plTab.isSelected = false
            bind.includedContent.sortIndicator.isVisible = true
        }
    }


    private fun onPlClick(bind: CopyTradingLeadBinding) {
        if (mViewModal.getSortType() == ChartMetric.WINRATE) {
            mViewModal.setSortType(ChartMetric.PL)
            bind.includedContent.winRateTab.isSelected = false
            bind.includedContent.plTab.isSelected = true
            bind.includedContent.sortIndicator.isVisible = false
        }
    }

    /**
     * Observers are bound to the fragment itself, not its view lifecycle. The FuturesDataEvent
     * observer is registered only if isMySelf is true at this point.
     */
    override fun addDataObserver() {
        // followed == true wins over the limit check. With maxFollow 50, currentFollow 50 and
        // followed false, followState becomes 3. With currentFollow 49 it becomes 1.
        mViewModal.getDetailLiveData().observe(this) { detail ->
            detailReady = true
            mViewBinding.apply {
                val hasPnl = mViewModal.isPrivateMode()
                privateModeView.isVisible = hasPnl
                tipText.isVisible = mViewModal.isPrivateMode()
                // The list container shows only on another trader's page when positions are hidden
                // and the user is not following.
                listContainer.isVisible = !isMySelf && detail.showPosition == false && detail.followed == false
                followState = when {
                    detail.followed == true -> 2
                    detail.maxFollow == detail.currentFollow -> 3
                    else -> 1
                }
                // Only another trader's page updates the bottom controls here. The trader's own
                // page keeps what initWidget set.
                if(!isMySelf){
                    mViewBinding.confirmButton.isVisible = followState == 2
                    mViewBinding.bottomSheet.isVisible = followState == 3
                    mViewBinding.tabContainer.isVisible = followState == 1
                }
                // The same default avatar is used as both placeholder and error image. If that
                // drawable cannot be resolved, no image is loaded.
                val drawableRes = ResourcesCompat.getDrawable(resources, AppR.mipmap.ic_mine_user_head_img, null)
                if(drawableRes != null) {
                    loadImage(avatarImage, detail.header ?: "", drawableRes, drawableRes)
                }

                nicknameText.text = CopyTradeFormatter.formatValueOrDash(detail.nickname)
                // A null or empty bio shows the default description text instead of a dash.
                if(detail.briefInfo == null || detail.briefInfo == ""){
                    descriptionText.setText(this@CopyTradingMLeadFragment.getFragmentString(R.string.copytrade_myLead_desc_default_text))
                }else{
                    descriptionText.setText(CopyTradeFormatter.textOrDash(detail.briefInfo))
                }
                // Shows current and maximum followers as current/max, for example 12/50.
                winRateText.text = CopyTradeFormatter.formatValueOrDash("${detail.currentFollow}") + "/" + CopyTradeFormatter.formatValueOrDash("${detail.maxFollow}")
                joinDaysText.text = CopyTradeFormatter.formatValueOrDash("${detail.tradeDays}")
                // totalFollow is cut to an integer before formatting, and null shows "--".
                capacityText.text = detail.totalFollow?.let { it.toInt().toString().formatAmount() } ?: "--"
                profitText.text = CopyTradeFormatter.formatValueOrDash(detail.aum.formatAmount(2, true))
                // shareRatio is divided by 100 before the percent sign is added, so a stored 1000
                // shows as 10%.
                durationText.text = (CopyTradeFormatter.formatValueOrDash(DecimalUtils2.divideBy(detail.shareRatio,"100",0).toPlainString())+"%").unicodeWrap()
                followersText.text = CopyTradeFormatter.formatValueOrDash(detail.secAmount.formatAmount(2, true))
                sinceText.text = CopyTradeFormatter.formatValueOrDash(detail.sharedAmount.formatAmount(2, true))
                // Detail has arrived, so the permission chain may run now. clcLimit decides
                // whether the partner check is needed.
                checkPermission(detail.clcLimit == true)
            }
        }

        // Fills the performance block. Missing win and loss counts show as 0, and missing roi and
        // pl as "0".
        mViewModal.getChartLiveData().observe(this) { prefer ->
            CopyTradeFormatter.setProfitText(prefer.followerPnl, mViewBinding.includedContent.profitValue, 2)
            mViewBinding.apply {
                includedContent.winCountText.setViewTextColor(PriceColorUtils.getChangeColor(true))
                includedContent.winCountText.text = ("${prefer.winCount ?: 0}")
                includedContent.lossCountText.text = ("${prefer.lossCount ?: 0}")
                CopyTradeFormatter.setRatioText(prefer.roi ?: "0", mViewBinding.includedContent.roiValue, 2)
                CopyTradeFormatter.setProfitText(prefer.pl ?: "0", mViewBinding.includedContent.pnlValue, 2)
                // Max drawdown and win rate arrive scaled by 100 and are divided by 100 before the
                // percent sign is added.
                includedContent.mddValue.text = "${CopyTradeFormatter.formatValueOrDash(DecimalUtils2.divideBy(prefer.mdd,"100",2).toString())}%"
                includedContent.winRateValue.text = "${CopyTradeFormatter.formatValueOrDash(DecimalUtils2.divideBy(prefer.winRate,"100",2).toString())}%"
                val winCount = prefer.winCount ?: 0
                val lossCount = prefer.lossCount ?: 0
                // With no wins and no losses, both bars are set to 1 of 2 so they show half
                // filled. With 3 wins and 1 loss, the maximum becomes 4 and the win bar shows 3.
                if (winCount <= 0 && lossCount <= 0) {
                    includedContent.winProgress.max = 2
                    includedContent.winProgress.progress = 1
                    includedContent.lossProgress.max = 2
                    includedContent.lossProgress.progress = 1
                } else {
                    includedContent.winProgress.max = winCount + lossCount
                    includedContent.winProgress.progress = winCount
                    includedContent.lossProgress.max = winCount + lossCount
                    includedContent.lossProgress.progress = winCount
                }
                // Sets the current sort type again after each summary, so the view model's
                // setSortType handling runs again with the fresh data.
                mViewModal.setSortType(mViewModal.getSortType())
            }
        }

        // A null chart list is drawn as an empty chart.
        mViewModal.getChartList().observe(this) { records ->
            updateChart(records ?: emptyList())
        }

        // Events 101, 103 and 105 only matter on the trader's own page: the page takes the active
        // sub-account uid, clears the pair section and reloads. Event 106 only matters on another
        // trader's page inside the detail activity, where it switches the bottom controls to the
        // followed state.
        LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this) {
            when (it.eventType) {
                103,  101 , 105-> {
                    if (isMySelf) {
                        this@CopyTradingMLeadFragment.traderUid = commonViewModel.subAccountUid
                        resetFilterView()
                        refreshLeadData()
                    }
                }
                106 -> {
                    if (!isMySelf && activity is CopyTradingMLeadDetailActivity) {
                        followState = 2
                        mViewBinding.confirmButton.isVisible = followState == 2
                        mViewBinding.bottomSheet.isVisible = followState == 3
                        mViewBinding.tabContainer.isVisible = followState == 1
                    }
                }
            }
        }

        if(isMySelf){
            LiveEventBus.get(FuturesDataEvent::class.java).observe(this) { event ->
                if (event.isCopyTradingEvent()){
                    when (event.eventType) {
                        // Only position-size copy-trading events reload the page. Other event
                        // types are ignored.
                        TradingEvent.POSITION_SIZE.code -> {
                            refreshLeadData()
                        }
                    }
                }
            }
        }

        // Any emission, whatever its value, ends the pull-to-refresh animation and removes the
        // skeleton.
        mViewModal.loadingLiveData.observe(this) {
            mViewBinding.refreshLayout.finishRefresh()
            hideSkeleton()
        }

        // An empty list shows the empty layer and returns, leaving the adapter and pie chart as
        // they were. A non-empty list refills the adapter, resets the label to all at 100% and
        // redraws the pie chart.
        mViewModal.getListLiveData().observe(this) { list ->
            mViewBinding.includedContent.emptyLayer.isVisible = (list.isEmpty())
            mViewBinding.includedContent.contentLayer.isVisible = (list.isNotEmpty())
            mViewBinding.includedContent.footerLayer.isVisible = (list.isNotEmpty())
            if (list.isEmpty() ){
                return@observe
            }
            tradePairAdapter.setNewData(list)
            mViewBinding.includedContent.filterText.text = getFragmentString(R.string.common_all)
            mViewBinding.includedContent.ratioText.text = "100%"
            // Picking a slice shows its label and value as a percent, and clearing the pick goes
            // back to all at 100%.
            ChartHelper.drawPieChart(mViewBinding.includedContent.pieChart, list, object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    val entry = e as? PieEntry ?: return
                    mViewBinding.includedContent.filterText.text = entry.label
                    mViewBinding.includedContent.ratioText.text = "${entry.value.toString().formatCompact(2)}%"
                }

                override fun onNothingSelected() {
                    mViewBinding.includedContent.filterText.text = this@CopyTradingMLeadFragment.getFragmentString(R.string.common_all)
                    mViewBinding.includedContent.ratioText.text = "100%"
                }
            })
        }

        // When this event type arrives with state true and the page is in the detail activity, the
        // activity closes if the detail never loaded.
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.type == 222){
                if (it.state && activity is CopyTradingMLeadDetailActivity) {
                    if (!detailReady) {
                        activity?.finish()
                    }
                }
            }
        }
    }


    /**
     * Needs a built view, a real traderUid and a resumed, visible fragment; any other call is
     * dropped without retry. After 150 ms it clears the pair section and then asks the view model
     * to load, so stale pairs never stay on screen next to new data.
     */
    fun refreshLeadData() {
        if (isViewInitialized && traderUid != 0 && isResumed && isVisible) {
            doDelayTask(150) {
                resetFilterView()
                mViewModal.loadLeadData(traderUid)
            }
        }
    }


    /**
     * Rebuilds the chart from scratch. fillDailyChart fills rawDates and the value list from the
     * records and the filter label, and must fill rawDates with at least as many entries as
     * values, because each value index is used to read rawDates. In win rate mode a value of
     * 12.345 gets the label "12.35%"; otherwise it is formatted as an amount.
     */
    private fun updateChart(dataList: List<DailyWinModel>) {
        rawDates.clear()
        displayDates.clear()
        yValues.clear()
        yLabels.clear()

        var isRoi = false
        if (mViewModal.getSortType() == ChartMetric.WINRATE) {
            isRoi = true
        }
        val list: ArrayList<Float> = arrayListOf()
        CopyTradeFormatter.fillDailyChart(
            rawDates,
            list,
            dataList,
            mViewModal.filterLabel.value
                ?: "",
            isRoi
        )
        list.forEachIndexed { index, value ->
            val floatValue = value.toFloat()
            yValues.add(floatValue)
            val label = if(isRoi){
                val convertValue = floatValue.toString().formatCompact(2)
                "$convertValue%"
            }else{
                floatValue.toString().formatAmount()
            }
            yLabels.add(label)
            // Each yyyyMMdd date becomes a month/day label for the x axis.
            displayDates.add(DateUtils.getInstance().convertFormat(rawDates[index], "yyyyMMdd", "MM/dd"))
        }

        // The marker gets the mode and the raw dates and values, so a tapped point shows data from
        // the same index.
        chartMarker.setIsRoi(isRoi)
        chartMarker.xAisDataList = rawDates
        chartMarker.yAisDataList = yValues
        chartMarker.yAisShowDataList = yValues

        ChartHelper.drawLineChart(
            requireContext(),
            mViewBinding.includedContent.chartView,
            list
        )
    }


    /** What the lead page's layout (fragment_f_f_m_lead) calls on its click handler. */
    interface LeadFragmentHandler {
        fun onBottomDividerClick()
        fun onHintClick()
        fun onEmptyTextClick()
        fun onGroupLayerClick()
        fun onPnlClick()
        fun onBioClick()
        fun onCopiersClick()
        fun onTradesClick()
        fun onFeeOrSinceClick()
        fun onUnfollowClick()
        fun onShareClick()
        fun onFollowClick()
        fun onConfirmClick()
        fun onTabContainerClick()
    }

    /**
     * An inner class, so its methods can reach the fragment's view model, traderUid and dialog
     * helpers directly.
     */
    inner class ClickActions : LeadFragmentHandler {
        // The layout's actions, each mapped to the page action it stands for.
        override fun onBottomDividerClick() = onBackClick()

        override fun onHintClick() = openApplyTrader()

        override fun onEmptyTextClick() = openTradeGuide()

        override fun onGroupLayerClick() = openShareDialog()

        /**
         * The P&L and bio areas both open the sub-account switcher.
         */
        override fun onPnlClick() = loadSubAccounts()

        override fun onBioClick() = loadSubAccounts()

        override fun onCopiersClick() = openShareProfit()

        override fun onTradesClick() = openShareProfit()

        override fun onFeeOrSinceClick() = openShareProfit()

        override fun onUnfollowClick() = openMoreDialog()

        override fun onShareClick() = openShareDialog()

        override fun onConfirmClick() = openFollowDetail()

        override fun onTabContainerClick() = onFollowClick()

        /**
         * Opens trader editing with the loaded detail's fields. It does nothing until both an
         * activity and a loaded detail exist.
         */
        private fun openApplyTrader() {
            activity?.let { aty ->
                mViewModal.getDetailLiveData().value?.let { detail ->
                    CopyTradingApplyTraderActivity.startEdit(
                        aty,
                        traderUid,
                        detail.nickname,
                        detail.header,
                        detail.briefInfo,
                        detail.minInvest,
                        detail.maxFollow,
                        detail.showPosition,
                        detail.clcLimit
                    )
                }
            }
        }

        private  fun openTradeGuide(){
            CommonWebViewAty.start(
                this@CopyTradingMLeadFragment.requireContext(),
                this@CopyTradingMLeadFragment.getFragmentString(R.string.copytrade_trade_guide_center),
                this@CopyTradingMLeadFragment.getFragmentString(R.string.copy_trade_guide_center)
            )
        }


        /**
         * Hands the share dialog the current filter label, summary and detail, any of which may
         * still be null before loading ends.
         */
        private fun openShareDialog() {
            context?.let {
                XPopup.Builder(context).isDestroyOnDismiss(true)
                    .asCustom(
                        CopyTradingMLeadShareDialog(
                            requireActivity(),
                            mViewModal.filterLabel.value,
                            mViewModal.getChartLiveData().value,
                            mViewModal.getDetailLiveData().value
                        )
                    )
                    .show()
            }
        }

        /**
         * Shows the order notice, and once it is confirmed opens follow settings for this trader.
         */
        fun showOrderNotice(){
            val context = context?:return
            OrderNoticeDialog.show(context) {
                startContextActivityWithExtras(context, CopyTradingMFollowSetActivity::class.java, "follow_id" to traderUid)
            }
        }


        /**
         * The steps run in order: login guard, partner check, then private mode. A follow in
         * private mode needs a valid code first, while other follows go straight to follow
         * settings.
         */
        override fun onFollowClick() {
            val ctx = context ?: return
            if (!LoginGuard.ensureLoggedIn(ctx, true)){
                return
            }
            if (!followAllowed) {
                CopyTradeFormatter.showPartnerOnlyDialog(ctx)
                return
            }
            if (mViewModal.isPrivateMode()) {
                showPrivateCodeDialog()
            } else {
                startContextActivityWithExtras(ctx, CopyTradingMFollowSetActivity::class.java, "follow_id" to traderUid)
            }
        }


        fun onBackClick() {
            activity?.finish()
        }


        /**
         * Opens the share-profit screen with the sub-account flag and the current trader uid.
         */
        fun openShareProfit() {
            context?.let {
                startContextActivityWithExtras(
                    it,
                    CopyTradingMShareProfitActivity::class.java,
                    "IS_SUBACCOUNT" to isSubAccount,
                    "TRADER_UID" to traderUid
                )
            }
        }

        /**
         * Switches the sub-account token for the current traderUid, then reloads once the switch
         * reports back.
         */
        fun refreshLeadInfo() {
            commonViewModel.switchSubAccountToken(traderUid, callback = { refreshLeadData() })
        }


        /**
         * Builds the invite dialog from the view model's follow counts and invite code. Resetting
         * the code always goes through the warning dialog in showResetCodeDialog first.
         */
        fun openInviteDialog() {
            context?.let { ctx ->
                val isMySelf = isMySelf
                val isPwdFollow = mViewModal.isPrivateMode()
                XPopup.Builder(ctx)
                    .navigationBarColor(ContextCompat.getColor(ctx, R.color.bg_color_bg_popup))
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        CopyTradingInviteDialog(
                            requireActivity(),
                            traderUid,
                            mViewModal.getMaxFollow(),
                            mViewModal.getCurrentFollow(),
                            mViewModal.getInviteCode(),
                            isMySelf,
                            isPwdFollow
                        ) { confirm -> showResetCodeDialog(ctx, confirm) }
                    ).show()
            }
        }


        /**
         * Opens the assets transfer screen for the active sub-account, using the nickname as
         * displayed at this moment.
         */
        fun openTransfer() {
            context?.let {
                CopyTradingAssetsTransferAty.start(
                    it,
                    "USDT",
                    3,
                    commonViewModel.subAccountUid,
                    mViewBinding.nicknameText.text.toString(),
                    0
                )
            }
        }

        /**
         * Only the trader's own page with switching allowed can open the picker. A list already
         * cached in commonViewModel is shown at once; otherwise it is fetched and shown when it
         * arrives.
         */
        fun loadSubAccounts() {
            if(!isMySelf || !showSwitchAccount){
                return
            }
            val list = commonViewModel.getSubAccountList().value
            if(list != null){
                showTransferDialog(list)
                return
            }
            commonViewModel.getTraderSubAccountList(m = { accounts -> showTransferDialog(accounts) })

        }

        /**
         * Shows the view model's filter options with the current one marked, and stores the chosen
         * value as the new statistic type.
         */
        fun openStatisticSelector() {
            context?.let {
                CommonValueSelectorDialog.show30(
                    it,
                    mViewModal.getFilterOptions(),
                    mViewModal.getStatisticType()
                ) { selected -> mViewModal.setStatisticType(selected.value) }
            }
        }

        /**
         * This and the other show*Tips methods each open a notice dialog with a fixed title and
         * body string.
         */
        fun showProfitLossTips() {
            showNoticeDialog(this@CopyTradingMLeadFragment.getFragmentString(R.string.copytrade_myLead_follower_profitLoss), this@CopyTradingMLeadFragment.getFragmentString(R.string.copytrade_myLead_follower_profitLoss_tips))
        }

        fun showFollowerTips() {
            showNoticeDialog(this@CopyTradingMLeadFragment.getFragmentString(R.string.copytrade_myLead_cur_follower), this@CopyTradingMLeadFragment.getFragmentString(R.string.copytrade_my_lead_followNum_tips))
        }

        fun showManageAssetTips() {
            showNoticeDialog(this@CopyTradingMLeadFragment.getFragmentString(R.string.copytrade_myLead_manage_assetSize), this@CopyTradingMLeadFragment.getFragmentString(R.string.copytrade_myLead_manage_assetSize_tips))
        }

        fun showMaxWithdrawTips() {
            showNoticeDialog(this@CopyTradingMLeadFragment.getFragmentString(R.string.copyTrade_square_header_maxWithdraw), this@CopyTradingMLeadFragment.getFragmentString(R.string.copytrade_my_lead_maxWithdraw_tips))
        }

        /**
         * Item types 0, 1 and 2 map to apply-trader, share and trade-guide. Any other type is
         * ignored.
         */
        fun openMoreDialog() {
            context?.let {
                XPopup.Builder(it)
                    .navigationBarColor(ContextCompat.getColor(it, R.color.bg_color_bg_popup))
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        CopyTradingDetailMoreDialog(
                            requireActivity(),
                            isMySelf
                        ) { type ->
                            when (type) {
                                0 -> openApplyTrader()
                                1 -> openShareDialog()
                                2 -> openTradeGuide()
                            }
                        }
                    )
                    .show()
            }
        }

        fun showRoiTips() {
            showNoticeDialog(this@CopyTradingMLeadFragment.getFragmentString(R.string.copyTrade_square_header_incomeRate), this@CopyTradingMLeadFragment.getFragmentString(R.string.copytrade_copyDetail_roi_desc))
        }


        fun showTotalFollowerTips() {
            showNoticeDialog(this@CopyTradingMLeadFragment.getFragmentString(R.string.copytrade_myLead_total_follower_num), this@CopyTradingMLeadFragment.getFragmentString(R.string.copytrade_my_lead_totalFollowNum_tips))
        }

        fun showTradeDayTips() {
            showNoticeDialog(this@CopyTradingMLeadFragment.getFragmentString(R.string.copytrade_myLead_trader_day), this@CopyTradingMLeadFragment.getFragmentString(R.string.copytrade_my_lead_tradeDay_tips))
        }

        fun showTradeCoinTips() {
            showNoticeDialog(this@CopyTradingMLeadFragment.getFragmentString(R.string.copytrade_my_lead_tradeCoin_title), this@CopyTradingMLeadFragment.getFragmentString(R.string.copytrade_my_lead_tradeCoin_tips))
        }

        fun showWinRateTips() {
            showNoticeDialog(this@CopyTradingMLeadFragment.getFragmentString(R.string.copytrade_myLead_success_ratio), this@CopyTradingMLeadFragment.getFragmentString(R.string.copytrade_my_lead_winRate_tips))
        }

        /**
         * Opens follow details for the loaded detail's follower uid, using -1 when that uid is
         * null. It does nothing before the detail has loaded.
         */
        fun openFollowDetail(){
            context?.let {
                mViewModal.getDetailLiveData().value?.let { leadInfo ->
                    startContextActivityWithExtras(
                        it,
                        CopyTradingMFollowDetailActivity::class.java,
                        "follow_id" to (leadInfo.followerUid ?: -1),
                        "is_progress" to true
                    )
                }
            }
        }
    }

    /**
     * Picking an account replaces traderUid at once and switches the sub-account token. This call
     * does not reload the page itself.
     */
    private fun showTransferDialog(list:List<MLeadSubAccountModel>){
        context?.let {
            CopyTradingAccountTransferDialog.show(it,list ,traderUid) { model ->
                traderUid = model.uid
                commonViewModel.switchSubAccountToken(traderUid)
            }
        }
    }

    private fun showNoticeDialog(title:String,content:String){
        context?.let {
            CommonNoticeDialog.showNotice(it, noticeTitle = title, noticeContent = content)
        }
    }

    /**
     * The dialog is pre-filled with privateCode. The block callback tells the dialog whether the
     * code was accepted; on success, follow settings open with the code passed on as invite_code.
     */
    private fun showPrivateCodeDialog(){
        context?.let { ctx ->
            CopyTradingInputPrivateCodeDialog.show(ctx, privateCode) { code, block ->
                // The code is accepted only when it belongs to this trader.
                mViewModal.getTraderIdByInviteCode(code) { info ->
                    if (info != null && info.uid == traderUid) {
                        block(true, "")
                        startContextActivityWithExtras(ctx, CopyTradingMFollowSetActivity::class.java, "follow_id" to traderUid, "invite_code" to code)
                    } else {
                        block(false, getFragmentString(R.string.copytrade_copyDetail_private_code_error))
                    }
                }
            }
        }
    }

    /**
     * Asks for confirmation before the invite code is replaced; cancelling leaves the code as it
     * was.
     */
    private fun showResetCodeDialog(context:Context,confirm:(String)->Unit){
        val message = getFragmentString(R.string.copytrade_copyDetail_reset_secret_key_warning)
        CommonNoticeDialog.showNotice(
            context,
            noticeContent = message,
            confirmBtnText = getFragmentString(R.string.copytrade_copyDetail_confirm_reset),
            cancelBtnText = getFragmentString(R.string.common_cancel),
            // On confirmation a new invite code is requested and handed back to the invite dialog.
            onConfirm = { mViewModal.updateInviteCode(traderUid) { code -> confirm(code) } }
        )
    }

    /**
     * Covers the refresh layout with the trader skeleton until hideSkeleton runs on the first
     * loading emission.
     */
    private fun showSkeleton() {
        mViewBinding.refreshLayout.showSkeleton(AppR.layout.skeleton_ff_ml_trader_ly)
    }

    /**
     * Left empty; loading starts from refreshLeadData, which onResume, onHiddenChanged, onRefresh
     * and the events call.
     */
    override fun loadingData() {}

    /**
     * On the trader's own page it also reloads the sub-account list and summary. It then reloads
     * the lead data and the tab at tabIndex.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (isMySelf){
            commonViewModel.getTraderSubAccountList()
            commonViewModel.getCopyTradingSummaryData()
        }
        refreshLeadData()
        tabFragments[tabIndex].loadData(true)
    }


}
