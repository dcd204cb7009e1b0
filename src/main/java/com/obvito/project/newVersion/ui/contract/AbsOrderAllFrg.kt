/*
 * Shows a futures account's open orders in one list that switches among four order kinds:
 * limit/market, take-profit/stop-loss, plan (trigger) and tracking. The value of mViewModal.tab
 * picks the adapter bound to the RecyclerView and which commViewModel load call loadingData makes.
 * The loaded lists do not come back from that call: they arrive as FuturesDataEvent posts on
 * LiveEventBus, which are filtered by trading group and by the optional symbol, then submitted to
 * the matching adapter. Row buttons cancel orders through mViewModal, open edit popups whose
 * callbacks go to commViewModel, or broadcast a pair change. Subclasses supply both view-model
 * dependencies and the TPSL edit action.
 */
package com.obvito.project.newVersion.ui.contract

import com.obvito.project.exchange.utils.finishRefreshOrLoadMore
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import adapter.FuturesOrderLimitMarketAdapter
import adapter.OrderTpslAdapter
import adapter.PlanOrderAdapter
import adapter.TriggerTrackingAdapter
import app.databinding.RefreshListBinding2
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import app.futures.account.TradingGroup2
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.order.OrderPlanningResult
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult
import com.obvito.project.newVersion.dialog.FuturesOrderTrackingEditDialog
import com.obvito.project.newVersion.dialog.LimitOrderEditDialog
import com.obvito.project.newVersion.dialog.OrderTriggerEditDialog
import com.obvito.project.newVersion.dialog.common.CommonCoinPairSelectorDialog
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.dialog.common.CommonValueSelectorDialog
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.newVersion.vm.AbsCommViewModel
import com.obvito.project.newVersion.vm.AbsOrderAllVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import io.velretro.android.R
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.format.throttleRun

/**
 * 期货-全部委托页面
 */
abstract class AbsOrderAllFrg<VM : AbsOrderAllVM> :
    BaseViewModelFragment<VM, RefreshListBinding2>(R.layout.fragment_contract_entrust_all),
    OnRefreshLoadMoreListener {

    /**
     * Loads every order list and receives all edits from the popups; its groupLiveData also
     * decides which account updateEmptyState checks.
     */
    abstract val commViewModel: AbsCommViewModel
    /**
     * Events whose tradingGroup differs from this provider's groupName are ignored, and the order
     * lists are read from its account.
     */
    abstract val tradingGroupProvider: TradingGroup2

    // 止盈止损委托Adapter
    private val tpslAdapter: OrderTpslAdapter by lazy {
        // Unlike the other three adapters, this click handler runs inside throttleRun.
        OrderTpslAdapter(requireContext()) { view: View, itemData: OrderTPSLResult.Record ->
            throttleRun {
                when (view.id) {
                    R.id.tv_symbol -> { //切换交易对
                        // Base and quote are looked up in FuturesConfigManager by symbol rather
                        // than read from the record.
                        postPairChange(itemData.symbol, FuturesConfigManager.getSharedInstance().getBaseAsset(itemData.symbol), FuturesConfigManager.getSharedInstance().getQuote(itemData.symbol))
                    }

                    // The cancel button id comes from the order module's R, while the other ids
                    // come from the app's R.
                    com.bit.app.order.R.id.tv_cancel -> { //撤单
                        mViewModal.cancelProfitAndLossesOrder(itemData)
                    }

                    R.id.tv_change -> { //编辑止盈止损
                        // Left to the subclass through the abstract onTpslEdit, so each concrete
                        // page picks its own editor.
                        onTpslEdit(itemData)
                    }

                    R.id.rl_trigger_price_title -> {
                        // Tapping the trigger-price column header shows an explanatory tip, not an
                        // order action.
                        AbsPositionFragment.showTriggerPriceTip(requireContext())
                    }
                }
            }
        }
    }

    // 跟踪委托Adapter
    private val trackAdapter: TriggerTrackingAdapter by lazy {
        TriggerTrackingAdapter(requireContext()) { view: View, itemData: OrderTrackingResult.Record ->
            when (view.id) {
                R.id.tv_coin_name -> { //切换交易对
                    postPairChange(itemData.symbol, FuturesConfigManager.getSharedInstance().getBaseAsset(itemData.symbol), FuturesConfigManager.getSharedInstance().getQuote(itemData.symbol))
                }

                com.bit.app.order.R.id.tv_cancel -> { //撤单
                    // Tracking orders are cancelled by record id plus symbol, not by an orderId
                    // field.
                    mViewModal.cancelTrackingOrder(itemData.id, itemData.symbol)
                }

                R.id.tv_change -> { //编辑跟踪委托
                    openTrackingEdit(itemData)
                }

                R.id.rl_trigger_price_title -> {
                    AbsPositionFragment.showTriggerPriceTip(requireContext())
                }
            }
        }
    }

    // 限价委托Adapter
    private val limitMarketAdapter: FuturesOrderLimitMarketAdapter by lazy {
        // This adapter is also the one bound in initWidget, which matches the else branch of
        // bindAdapterForTab.
        FuturesOrderLimitMarketAdapter(requireContext()) { v: View, itemData: OrderLimitMarketResult.RecordsBean ->
            when (v.id) {
                R.id.tv_coin_name -> { //切换交易对
                    // Base and quote are passed straight from the record, so they may be null.
                    postPairChange(itemData.symbol, itemData.base, itemData.quote)
                }

                com.bit.app.order.R.id.tv_cancel -> { // 取消限价委托
                    mViewModal.cancelLimitOrder(itemData.symbol, itemData.orderId)
                }

                R.id.tv_change -> { // 编辑限价委托
                    openLimitEdit(itemData)
                }
            }
        }
    }

    // 计划委托Adapter
    private val planAdapter: PlanOrderAdapter by lazy {
        PlanOrderAdapter(requireContext()) { view: View, itemData: OrderPlanningResult.Record ->
            when (view.id) {
                R.id.tv_symbol -> { //切换交易对
                    postPairChange(itemData.symbol, itemData.base, itemData.quote)
                }

                com.bit.app.order.R.id.tv_cancel -> { //撤单
                    mViewModal.cancelPlanningOrder(itemData.orderId, itemData.symbol)
                }

                R.id.tv_change -> { //编辑计划委托
                    openPlanEdit(itemData)
                }
            }
        }
    }

    /**
     * Posts a FuturesStateChange with type 3 and the chosen pair on LiveEventBus; other observers
     * of that event react to it, and this fragment does not observe it.
     */
    private fun postPairChange(
        symbol: String, base: String?, quote: String?
    ) {
        LiveEventBus.get(FuturesStateChange::class.java).post(
            FuturesStateChange(
                3, FuturesPairData(symbol = symbol). apply {
                    // Assigned after construction through apply, so null base or quote values pass
                    // through unchanged.
                    this.base=base
                    this.quote=quote
                }
            )
        )
    }

    /**
     * The dialog callback forwards all seven edited values, together with the record's orderId and
     * symbol, to commViewModel.modifyLimitOrder.
     */
    private fun openLimitEdit(itemData: OrderLimitMarketResult.RecordsBean) {
        val dialog =
            LimitOrderEditDialog(requireActivity(), itemData) { tpPrice, slPrice, tpMode, slMode, checkedTp, checkedSl, input ->
                commViewModel.modifyLimitOrder(
                    itemData.orderId,
                    itemData.symbol,
                    tpPrice,
                    slPrice,
                    tpMode,
                    slMode,
                    checkedTp,
                    checkedSl,
                    input
                )
            }
        // The keyboard and focus are not opened automatically. isDestroyOnDismiss discards the
        // popup when it closes, so every tap builds a fresh dialog for the current record.
        XPopup
            .Builder(requireActivity())
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .navigationBarColor(
                ContextCompat.getColor(
                    requireContext(), com.bit.app.order.R.color.bg_color_bg_popup
                )
            )
            .asCustom(dialog)
            .show()
    }

    private fun openTrackingEdit(itemData: OrderTrackingResult.Record) {
        // The callback reorders its arguments for modifyTrailingStopOrder (id, indexPrice, input,
        // callbackRate, checkedTp). The amount comes from the record as a string, not from the
        // dialog.
        val dialogX =
            XPopup.Builder(context).autoOpenSoftInput(false).autoFocusEditText(false)
                .isDestroyOnDismiss(true).navigationBarColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.bit.app.order.R.color.bg_color_bg_popup
                    )
                )
                .asCustom(FuturesOrderTrackingEditDialog(requireActivity(), itemData) { checkedTp, edit_input, callbackRate, indexPrice ->
                    commViewModel.modifyTrailingStopOrder(
                        itemData.id,
                        indexPrice,
                        edit_input,
                        callbackRate,
                        checkedTp,
                        itemData.amount.toString()
                    )
                })
        dialogX.show()
    }

    private fun openPlanEdit(itemData: OrderPlanningResult.Record) {

        // The dialog reports price, triggerPrice and priceType, but modifyStopOrder takes
        // priceType, triggerPrice and price in that order, so the arguments are rearranged.
        val dialog =
            OrderTriggerEditDialog(requireActivity(), itemData) { price, triggerPrice, priceType, tpMode, slMode, checked ->
                commViewModel.modifyStopOrder(
                    itemData.orderId,
                    priceType,
                    triggerPrice,
                    price,
                    tpMode,
                    slMode,
                    checked
                )
            }
        XPopup
            .Builder(requireActivity())
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .navigationBarColor(
                ContextCompat.getColor(
                    requireContext(), com.bit.app.order.R.color.bg_color_bg_popup
                )
            )
            .asCustom(dialog)
            .show()
    }

    /**
     * The observer is tied to this fragment's lifecycle. Each event carries only a type code, and
     * the branch reads the current list from the account cache.
     */
    override fun addDataObserver() {

        LiveEventBus.get(FuturesDataEvent::class.java).observe(this) { dataEvent: FuturesDataEvent ->
            if (dataEvent.tradingGroup != tradingGroupProvider.groupName) return@observe
            when (dataEvent.eventType) {
                // Each of the four branches repeats the same steps: read the list, filter it by
                // symbol when one is set, submit it, then update the button state.
                TradingEvent.LIMIT_LIST_REFRESH.code -> {
                    // 限价委托更新
                    var listAll = FuturesTradingRouter.getAccount(tradingGroupProvider).getLimitOrders()
                    // 存在查询币种时，做过滤
                    if (mViewModal.symbol.isNotEmpty()) {
                        val listAssets: MutableList<OrderLimitMarketResult.RecordsBean> =
                            mutableListOf()
                        listAll.forEach {
                            if (mViewModal.symbol == it.symbol) {
                                listAssets.add(it)
                            }
                        }
                        listAll = listAssets
                    }
                    // Lists are submitted to their own adapter even when another adapter is bound,
                    // so switching tabs later shows the latest data. An empty list lets the
                    // RecyclerView's empty view show.
                    limitMarketAdapter.submitList(listAll)
                    updateEmptyState()
                }

                // Plan orders follow the same filter-then-submit pattern as limit orders.
                TradingEvent.PLAN_LIST_REFRESH.code -> {
                    // 计划委托更新
                    var listAll = FuturesTradingRouter.getAccount(tradingGroupProvider).getPlanOrders()
                    // 存在查询币种时，做过滤
                    if (mViewModal.symbol.isNotEmpty()) {
                        val listAssets: MutableList<OrderPlanningResult.Record> = mutableListOf()
                        listAll.forEach {
                            if (mViewModal.symbol == it.symbol) {
                                listAssets.add(it)
                            }
                        }
                        listAll = listAssets
                    }
                    planAdapter.submitList(listAll)
                    updateEmptyState()
                }

                // Take-profit/stop-loss orders follow the same pattern.
                TradingEvent.TPSL_LIST_REFRESH.code -> {
                    // 止盈止损委托更新
                    var listAll = FuturesTradingRouter.getAccount(tradingGroupProvider).getTpslOrders()
                    // 存在查询币种时，做过滤
                    if (mViewModal.symbol.isNotEmpty()) {
                        val listAssets: MutableList<OrderTPSLResult.Record> = mutableListOf()
                        listAll.forEach {
                            if (mViewModal.symbol == it.symbol) {
                                listAssets.add(it)
                            }
                        }
                        listAll = listAssets
                    }
                    tpslAdapter.submitList(listAll)
                    updateEmptyState()
                }

                // Tracking orders follow the same pattern.
                TradingEvent.TRACK_LIST_REFRESH.code -> {
                    // 触发追踪止损更新
                    var listAll = FuturesTradingRouter.getAccount(tradingGroupProvider).getTrackingOrders()
                    // 存在查询币种时，做过滤
                    if (mViewModal.symbol.isNotEmpty()) {
                        val listAssets: MutableList<OrderTrackingResult.Record> = mutableListOf()
                        listAll.forEach {
                            if (mViewModal.symbol == it.symbol) {
                                listAssets.add(it)
                            }
                        }
                        listAll = listAssets
                    }
                    trackAdapter.submitList(listAll)
                    updateEmptyState()
                }
            }
        }
    }

    /**
     * 更新"一键撤销"按钮状态
     */
    private fun updateEmptyState() {
        // This runs after every list event, so it is also what stops the pull-to-refresh or
        // load-more spinner. The bulk-cancel button is hidden first and shown again only when a
        // rule below matches.
        mViewBinding.refreshLayout.finishRefreshOrLoadMore()
        mViewBinding.titleText.visibility = View.GONE
        // While a symbol filter is set, the bulk-cancel button stays hidden whatever the lists
        // hold.
        if (mViewModal.symbol.isNotEmpty()) {
            return
        }
        // The account checked here comes from commViewModel.groupLiveData through
        // getAccountForGroup, while the lists above come from tradingGroupProvider.
        val tradingGroup = commViewModel.groupLiveData.value
        // "一键撤销"按钮显示
        if (mViewModal.tab == mViewModal.sideAll && FuturesTradingRouter.getAccountForGroup(
                tradingGroup
            ).getLimitOrders().isNotEmpty()
        ) {
            mViewBinding.titleText.visibility = View.VISIBLE
        } else if (mViewModal.tab == mViewModal.sideLong && FuturesTradingRouter.getAccountForGroup(
                tradingGroup
            ).getPlanOrders().isNotEmpty()
        ) {
            mViewBinding.titleText.visibility = View.VISIBLE
        } else if (mViewModal.tab == mViewModal.sideShort && FuturesTradingRouter.getAccountForGroup(
                tradingGroup
            ).getTpslOrders().isNotEmpty()
        ) {
            mViewBinding.titleText.visibility = View.VISIBLE
        } else if (mViewModal.tab == mViewModal.sideBoth && FuturesTradingRouter.getAccountForGroup(
                tradingGroup
            ).getTrackingOrders().isNotEmpty()
        ) {
            mViewBinding.titleText.visibility = View.VISIBLE
        }
    }

    /**
     * Header click opens the pair filter, footer click opens the order-kind selector, and
     * titleText is the bulk-cancel button.
     */
    override fun addEventListener() {
        // 点击交易对
        mViewBinding.headerLayout.setOnClickListener(this::onPairFilterClick)
        // 点击顶部类型
        mViewBinding.footerLayout.setOnClickListener(this::onTabFilterClick)
        // 一键撤销
        mViewBinding.titleText.setOnClickListener(this::onBulkActionClick)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Item animations are disabled and the empty-state view is attached before the default
        // limit adapter is bound.
        mViewBinding.recyclerView.setItemAnimator(null)
        // 缺省视图
        mViewBinding.recyclerView.setEmptyView(mViewBinding.emptyState.getRoot())
        mViewBinding.recyclerView.bindAdapterAndSkeletonView(limitMarketAdapter)
        // 下拉刷新监听
        mViewBinding.refreshLayout.setOnRefreshListener(this)

        // The paging helper holds the refresh layout; nextLoadPage is called on it before every
        // reload.
        mViewModal.helper.setRefreshLayout(mViewBinding.refreshLayout)

    }

    /**
     * Only asks commViewModel to fetch; the results come back through the FuturesDataEvent
     * observer. Any tab value other than the three listed loads limit orders.
     */
    override fun loadingData() {
        if (mViewModal.tab == mViewModal.sideShort) {
            commViewModel.loadStopProfitLoss()
        } else if (mViewModal.tab == mViewModal.sideLong) {
            commViewModel.loadStopPending()
        } else if (mViewModal.tab == mViewModal.sideBoth) {
            commViewModel.loadTrailingStopOrders()
        } else {
            commViewModel.loadOrderPending()
        }
    }

    /**
     * When the subtitle still shows the localized "all" text, an empty preselection is passed to
     * the selector.
     */
    private fun onPairFilterClick(v: View) {
        context?.let {
            val tagName =
                this.getFragmentString(com.bit.app.order.R.string.common_all
                )
            val name = mViewBinding.subtitleText.text.toString()
            CommonCoinPairSelectorDialog.showWithoutSymbols(
                it,
                true,
                if (name == tagName) "" else name
            ) { base: String, symbol: String ->
                mViewBinding.subtitleText.text = base
                mViewModal.symbol = symbol
                // Paging restarts at the first page (true) before reloading under the new filter.
                mViewModal.helper.nextLoadPage(true)
                loadingData()
            }
        }
    }

    /**
     * Builds the four options, each tagged with the tab constant that loadingData,
     * bindAdapterForTab and onBulkActionClick switch on.
     */
    private fun onTabFilterClick(v: View) {
        context?.let {
            val list = arrayListOf<CommonValueModel>()
            list.add(
                CommonValueModel(
                    this.getFragmentString(com.bit.app.order.R.string.futures_openOrder_tab_limitMarket
                    ), mViewModal.sideAll
                )
            )
            list.add(
                CommonValueModel(
                    this.getFragmentString(com.bit.app.order.R.string.futures_openOrder_tab_TPSL
                    ), mViewModal.sideShort
                )
            )
            list.add(
                CommonValueModel(
                    this.getFragmentString(com.bit.app.order.R.string.futures_openOrder_tab_trigger
                    ), mViewModal.sideLong
                )
            )
            list.add(
                CommonValueModel(
                    this.getFragmentString(com.bit.app.order.R.string.futures_trackdown_contracts
                    ), mViewModal.sideBoth
                )
            )
            // Picking the tab already shown does nothing. Otherwise the label and tab change
            // first, the adapter is rebound, paging resets, and then the load runs.
            CommonValueSelectorDialog.show30(it, list, mViewModal.tab) { item ->
                if (mViewModal.tab != item.value) {
                    mViewBinding.actionText.text = item.showName
                    mViewModal.tab = item.value
                    bindAdapterForTab()
                    mViewModal.helper.nextLoadPage(true)
                    loadingData()
                }
            }
        }
    }

    /**
     * Uses the same tab-to-kind mapping as loadingData, with limit orders as the fallback.
     */
    private fun bindAdapterForTab() {
        mViewBinding.recyclerView.bindAdapterAndSkeletonView(
            if (mViewModal.tab == mViewModal.sideShort) {
                tpslAdapter
            } else if (mViewModal.tab == mViewModal.sideLong) {
                planAdapter
            } else if (mViewModal.tab == mViewModal.sideBoth) {
                trackAdapter
            } else {
                limitMarketAdapter
            }
        )
    }

    /**
     * Cancels every order of the current tab's kind through mViewModal; no symbol is passed here.
     */
    private fun onBulkActionClick(v: View) {
        if (mViewModal.tab == mViewModal.sideShort) { // 一键取消止盈止损
            mViewModal.cancelAllProfitAndLosses()
        } else if (mViewModal.tab == mViewModal.sideLong) { // 一键取消计划委托全部委托
            mViewModal.cancelAllPlanOrder()
        } else if (mViewModal.tab == mViewModal.sideBoth) { // 一键取消触发
            mViewModal.cancelAllTrackingOrder()
        } else { // 一键取消限价委托
            mViewModal.cancelAllLimitOrder()
        }
    }

    /*** 重写方法 ***/
    abstract fun onTpslEdit(itemData: OrderTPSLResult.Record)
    /**
     * Left empty: loading happens in onResume, on refresh and load more, and after filter changes.
     */
    override fun lazyLoadingData() {
    }

    //refresh.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh resets paging to the first page and reloads the current tab.
        mViewModal.helper.nextLoadPage(true)
        loadingData()
    }

    //load more.
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more advances paging with false; loadingData itself is unchanged because the helper
        // tracks the page.
        mViewModal.helper.nextLoadPage(false)
        loadingData()
    }

    /**
     * Reloads every time the page resumes, so lists refetch after returning from other screens.
     */
    override fun onResume() {
        super.onResume()
        loadingData()
    }
}
