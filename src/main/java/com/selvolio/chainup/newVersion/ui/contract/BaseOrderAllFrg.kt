/*
 * Shows the user's open futures orders in one list that holds one of four kinds at a time:
 * limit/market, planned trigger, take-profit/stop-loss (TPSL) or tracking. Each kind has its own
 * lazily built adapter, and `switchAdapter` swaps them into the RecyclerView when the kind
 * changes. `loadData` asks `mContractCommVM` to fetch the current kind. The rows arrive through
 * LiveEventBus events, which are filtered by `mViewModal.symbol` before they reach the adapters,
 * while the shared result LiveData only closes the refresh header or footer. Row clicks do one of
 * three things: cancel through `mViewModal`, open edit popups that write back through
 * `mContractCommVM`, or post a `FuturesStateChange` to switch the trading pair.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentContractEntrustAllBinding
import com.selvolio.chainup.newVersion.adapter.ContractOrderLimitAdapter
import com.selvolio.chainup.newVersion.adapter.ContractOrderPlanningAdapter
import com.selvolio.chainup.newVersion.adapter.ContractOrderTrackingAdapter
import com.selvolio.chainup.newVersion.adapter.FuturesOrderTPSLAdapter
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult
import com.selvolio.chainup.newVersion.data.futures.order.OrderPlanningResult
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.data.futures.order.OrderTrackingResult
import com.selvolio.chainup.newVersion.dialog.FuturesOrderLimitEditDialog
import com.selvolio.chainup.newVersion.dialog.FuturesOrderTPSLEditDialog
import com.selvolio.chainup.newVersion.dialog.FuturesOrderTrackingEditDialog
import com.selvolio.chainup.newVersion.dialog.FuturesOrderTriggerEditDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonCoinPairSelectorDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel
import com.selvolio.chainup.newVersion.dialog.common.CommonValueSelectorDialog
import com.selvolio.chainup.newVersion.model.event.ContractPendingDataChangeEvent
import com.selvolio.chainup.newVersion.model.event.ContractProfitAndLossesDataChangeEvent
import com.selvolio.chainup.newVersion.model.event.ContractStopPendingDataChangeEvent
import com.selvolio.chainup.newVersion.model.event.ContractTrackingDataChangeEvent
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.newVersion.vm.AbsCommViewModel
import com.selvolio.chainup.newVersion.vm.BaseOrderAllVM
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import refreshapi.RefreshLayout
import refreshlistener.RefreshLoadMoreListener

/**
 * `VM` is bounded to `BaseOrderAllVM`, which holds the chosen order kind (`curr_order_type`), the
 * symbol filter, the pager helper and the cancel calls. Subclasses also supply `mContractCommVM`,
 * which holds the order lists and the fetch and modify calls.
 */
abstract class BaseOrderAllFrg<VM> : BaseVmFragment<VM, FragmentContractEntrustAllBinding>
    (R.layout.fragment_contract_entrust_all) , RefreshLoadMoreListener
        where VM : BaseOrderAllVM {

    /**
     * 限价
     */
    private val mLimitAdapter by lazy {
        // Built on first access, which first happens in `initWidget`; `requireContext()` throws if
        // the fragment is detached at that moment. The click lambda branches on the clicked view's
        // id, so a new clickable view in the row layout does nothing until it is added here.
        ContractOrderLimitAdapter(requireContext(), clickListener = { v, bean ->
            when (v.id) {
                R.id.tv_coin_name -> {
                    changeSymbol(bean.symbol, bean.base, bean.quote)
                }

                // This cancel id comes from the `io.velretro.android.R` class, not the app's own
                // `R`, so the row layout must use that id for the branch to match.
                io.velretro.android.R.id.tv_cancel -> {
                    // Cancels a single order and takes symbol first, then orderId; the planning
                    // call below takes them in the opposite order.
                    mViewModal.cancelLimitOrder(bean.symbol, bean.orderId)
                }
                R.id.tv_change -> {
                    editLimitOrder(bean)
                }
            }
        })
    }

    /**
     * 计划委托
     */
    private val mPlanAdapter by lazy {
        ContractOrderPlanningAdapter(requireContext(), clickListener = { v, bean ->
            when (v.id) {
                io.velretro.android.R.id.tv_cancel -> {
                    // Argument order here is orderId, then symbol.
                    mViewModal.cancelPlanningOrder(bean.orderId, bean.symbol)
                }
                R.id.tv_change -> {
                    editTriggerOrder(bean)
                }
                R.id.tv_symbol -> {
                    changeSymbol(bean.symbol, bean.base, bean.quote)
                }
            }
        })
    }

    /**
     * 止盈止损
     */
    private val mProfitAndLossesAdapter by lazy {
        FuturesOrderTPSLAdapter(requireContext(), clickListener = { view, bean ->
            when (view.id) {
                R.id.rl_trigger_price_title -> {
                    // The trigger-price title opens the popup provided by `BasePositionFragment`
                    // and does not touch the order.
                    BasePositionFragment.showTriggerPricePop(requireContext())
                }
                io.velretro.android.R.id.tv_cancel -> {
                    // TPSL cancellation passes the whole record rather than an id and symbol pair.
                    mViewModal.cancelProfitAndLossesOrder(bean)
                }
                R.id.tv_change -> {
                    editTPSL(bean)
                }
                R.id.tv_symbol -> {
                    changeSymbol(bean.symbol, bean.base, bean.quote)
                }
            }
        })
    }

    /**
     * 跟踪
     */
    private val mOrderTrackingAdapter by lazy {
        ContractOrderTrackingAdapter(requireContext(), clickListener = { view, bean ->
            when (view.id) {
                R.id.rl_trigger_price_title -> {
                    BasePositionFragment.showTriggerPricePop(requireContext())
                }
                io.velretro.android.R.id.tv_cancel -> {
                    // Tracking records are cancelled by `bean.id`, not by an `orderId` field.
                    mViewModal.cancelTrackingOrder(bean.id, bean.symbol)
                }
                R.id.tv_change -> {
                    editTrackOrder(bean)
                }
                R.id.tv_coin_name -> {
                    // Tracking records carry no base or quote here, so both are looked up from
                    // `ContractConfigxManager` by the record's symbol.
                    changeSymbol(bean.symbol,
                        ContractConfigxManager.get().getBase(bean.symbol),
                        ContractConfigxManager.get().getQuote(bean.symbol))
                }
            }
        })
    }

    // Supplied by the subclass. It owns the four order lists read by `cancelViewControl`, the four
    // result LiveData observed in `createObserver`, and the fetch and modify calls.
    abstract val mContractCommVM: AbsCommViewModel

    /**
     * 控制按钮样式
     */
    private fun cancelViewControl() {
        // The button is hidden first, so it stays hidden unless a branch below matches. For
        // example, with no symbol filter, type `TYPE_PLAN_ORDER` and three entries in
        // `stopPendingList`, it becomes visible; with an empty list it stays gone. The check reads
        // the unfiltered lists in `mContractCommVM`, not the adapter's list.
        mViewBinding.tvCancel.visibility = View.GONE
        // Whenever a symbol filter is set, cancel-all stays hidden, even if matching orders exist.
        if (mViewModal.symbol.isNotEmpty()) {
            return
        }
        if (mViewModal.curr_order_type == mViewModal.TYPE_LIMIT
            && mContractCommVM.pendingList.isNotEmpty()
        ) {
            mViewBinding.tvCancel.visibility = View.VISIBLE
        } else if (mViewModal.curr_order_type == mViewModal.TYPE_PLAN_ORDER
            && mContractCommVM.stopPendingList.isNotEmpty()
        ) {
            mViewBinding.tvCancel.visibility = View.VISIBLE
        } else if (mViewModal.curr_order_type == mViewModal.TYPE_STOP_PROFIT_LOSS
            && mContractCommVM.profitLossList.isNotEmpty()
        ) {
            mViewBinding.tvCancel.visibility = View.VISIBLE
        } else if (mViewModal.curr_order_type == mViewModal.TYPE_TRACKING
            && mContractCommVM.trackingList.isNotEmpty()
        ) {
            mViewBinding.tvCancel.visibility = View.VISIBLE
        }
    }

    fun changeSymbol(symbol: String, base: String, quote: String) {
        // Tells observers of `FuturesStateChange` about the tapped pair. `ContractPairData` is
        // built from the symbol alone, and base and quote are set on it afterwards.
        LiveEventBus.get(FuturesStateChange::class.java).post(FuturesStateChange(3,
            ContractPairData(symbol = symbol).also {
                it.base = base
                it.quote = quote
            }))
    }

    /**
     * 编辑限价单
     */
    fun editLimitOrder(bean: OrderLimitMarketResult.RecordsBean) {
        // Shown in view mode with drag disabled and no automatic soft keyboard, destroyed on
        // dismiss, and capped at screen height minus the status bar. The dialog's callback sends
        // the edit to `limitModify` with the record's orderId and symbol. A null `isStopProfit` or
        // `isStopLoss` is sent as 2.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .isViewMode(true) // 开启View实现
            .enableDrag(false) // 禁止拖拽功能
            .navigationBarColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_bg_popup
                )
            )
            .maxHeight(ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(requireActivity()))
            .asCustom(FuturesOrderLimitEditDialog(
                requireContext(),
                bean,
                { orderPrice, orderQuantity, tp, sl, isStopProfit, isStopLoss ->
                    mContractCommVM.limitModify(bean.orderId,
                        bean.symbol,
                        orderPrice,
                        orderQuantity,
                        tp,
                        sl,
                        isStopProfit ?: 2,
                        isStopLoss ?: 2)
                }))
            .show()
    }

    /**
     * 止盈止损编辑
     */
    fun editTPSL(bean: OrderTPSLResult.Record) {
        // `frg` is assigned in each `when` branch that does not return, so Kotlin treats it as
        // definitely set afterwards. The record's `type` string picks both the edit fragment and
        // the popup title.
        val frg: BaseVmFragment<*, *>?
        val title = when (bean.type) {
            "POSITION_TPSL" -> { // 仓位止盈止损
                frg = FuturesEditPositionTPSLDialogFrg.getFragment(bean)
                getStringRes(R.string.futures_more_futuresSetting_orderConfirmation_position_TPSL_order)
            }
            "TRAILING_TPSL" -> { // 跟踪回撤止盈止损
                frg = FuturesEditMoveTPSLDialogFrg.getFragment(bean)
                getStringRes(R.string.futures_trackdown_move_TPSL)
            }
            "TPSL" -> {
                frg = FuturesEditTPSLDialogFrg.getFragment(bean)
                getStringRes(R.string.futures_dialog_TPSL_title)
            }
            else -> {
                // An unrecognised TPSL type opens nothing.
                return
            }
        }
        // `getFragment` may return null, in which case no popup is shown.
        if (frg == null) {
            return
        }
        // Same popup settings as the limit editor, but the dialog gets `requireActivity()` and
        // hosts the chosen fragment under the title picked above.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .isViewMode(true) // 开启View实现
            .enableDrag(false) // 禁止拖拽功能
            .navigationBarColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_bg_popup
                )
            )
            .maxHeight(ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(requireActivity()))
            .asCustom(FuturesOrderTPSLEditDialog(requireActivity(), title, frg))
            .show()
    }

    /**
     * 编辑跟踪
     */
    fun editTrackOrder(bean: OrderTrackingResult.Record) {
        // Unlike the other editors, this popup sets no navigation bar colour. The callback passes
        // its values to `trailingStopModify` in a different order: id, active price, percent,
        // digits, then the current-price flag. The record's existing `amount`, as a string, is
        // sent as the quantity.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .isViewMode(true) // 开启View实现
            .enableDrag(false) // 禁止拖拽功能
            .maxHeight(ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(requireActivity()))
            .asCustom(FuturesOrderTrackingEditDialog(
                requireContext(),
                bean, { isCurrPrice, percent, digits, activePrice ->
                    mContractCommVM.trailingStopModify(
                        bean.id,
                        activePrice,
                        percent,
                        digits,
                        isCurrPrice,
                        bean.amount.toString()
                        )
                }))
            .show()
    }

    /**
     * 编辑计划委托单
     */
    fun editTriggerOrder(bean: OrderPlanningResult.Record) {
        //创建并显示自定义Dialog
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .isViewMode(true) // 开启View实现
            .enableDrag(false) // 禁止拖拽功能
            .navigationBarColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_bg_popup
                )
            )
            .maxHeight(ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(requireActivity()))
            .asCustom(FuturesOrderTriggerEditDialog(
                requireContext(),
                bean, { orderPrice, triggerPrice, side, openTp, openSl, mode, type ->
                    mContractCommVM.stopModify(
                        bean.orderId,
                        side,
                        triggerPrice,
                        orderPrice,
                        openTp,
                        openSl,
                        mode,
                        type
                    )
                }))
            .show()
    }

    /**
     * 切换适配器
     */
    private fun switchAdapter() {
        // Any `curr_order_type` other than TPSL, plan or tracking falls to the limit adapter,
        // matching the else branches in `loadData` and the cancel-all handler. Each adapter keeps
        // its last submitted list, so switching back shows that list until the new fetch's event
        // replaces it.
        mViewBinding.rvEntrust.bindAdapterAndSkeletonView(
            when {
                mViewModal.curr_order_type == mViewModal.TYPE_STOP_PROFIT_LOSS -> {
                    mProfitAndLossesAdapter
                }

                mViewModal.curr_order_type == mViewModal.TYPE_PLAN_ORDER -> {
                    mPlanAdapter
                }

                mViewModal.curr_order_type == mViewModal.TYPE_TRACKING -> {
                    mOrderTrackingAdapter
                }

                else -> {
                    mLimitAdapter
                }
            }
        )
    }

    override fun createObserver() {
        // These four observers only end the refresh or load-more animation. List contents come
        // from the LiveEventBus events below. They use the fragment itself as lifecycle owner, so
        // `onDestroyView` removes them by hand.
        mContractCommVM.pendingResult.observe(this) {
            mViewBinding.refreshLayout.closeHeaderOrFooter()
        }

        mContractCommVM.stopPendingResult.observe(this) {
            mViewBinding.refreshLayout.closeHeaderOrFooter()
        }

        mContractCommVM.profitLossResult.observe(this) {
            mViewBinding.refreshLayout.closeHeaderOrFooter()
        }

        mContractCommVM.trackingResult.observe(this) {
            mViewBinding.refreshLayout.closeHeaderOrFooter()
        }

        // The early return skips the submit only when both the shown list and the incoming list
        // are empty. With a symbol filter, only records whose symbol matches are kept: an event
        // with 3 records, 2 of them for the selected symbol, submits those 2. The handler runs
        // whatever kind is selected, so inactive adapters stay current too.
        LiveEventBus.get(ContractPendingDataChangeEvent::class.java).observe(this) { event ->
            if (mLimitAdapter.currentList.isEmpty() && event.data.isEmpty()) return@observe
            // An empty symbol means "all pairs", which the symbol selector sets when the user
            // picks the all option.
            mLimitAdapter.submitList(if (mViewModal.symbol.isEmpty()) {
                event.data
            } else {
                mutableListOf<OrderLimitMarketResult.RecordsBean>().apply {
                    event.data.forEach {
                        if (mViewModal.symbol == it.symbol) {
                            this.add(it)
                        }
                    }
                }
            })
            cancelViewControl()
        }

        // Same pattern as the limit handler, applied to planned trigger orders.
        LiveEventBus.get(ContractStopPendingDataChangeEvent::class.java).observe(this) { event ->
            if (mPlanAdapter.currentList.isEmpty() && event.data.isEmpty()) return@observe
            mPlanAdapter.submitList(if (mViewModal.symbol.isEmpty()) {
                event.data
            } else {
                mutableListOf<OrderPlanningResult.Record>().apply {
                    event.data.forEach {
                        if (mViewModal.symbol == it.symbol) {
                            this.add(it)
                        }
                    }
                }
            })
            cancelViewControl()
        }

        // Same pattern, applied to TPSL records.
        LiveEventBus.get(ContractProfitAndLossesDataChangeEvent::class.java)
            .observe(this) { event ->
                if (mProfitAndLossesAdapter.currentList.isEmpty() && event.data.isEmpty()) return@observe
                mProfitAndLossesAdapter.submitList(if (mViewModal.symbol.isEmpty()) {
                    event.data
                } else {
                    mutableListOf<OrderTPSLResult.Record>().apply {
                        event.data.forEach {
                            if (mViewModal.symbol == it.symbol) {
                                this.add(it)
                            }
                        }
                    }
                })
                cancelViewControl()
            }

        // Same pattern, applied to tracking records.
        LiveEventBus.get(ContractTrackingDataChangeEvent::class.java).observe(this) { event ->
            if (mOrderTrackingAdapter.currentList.isEmpty() && event.data.isEmpty()) return@observe
            mOrderTrackingAdapter.submitList(if (mViewModal.symbol.isEmpty()) {
                event.data
            } else {
                mutableListOf<OrderTrackingResult.Record>().apply {
                    event.data.forEach {
                        if (mViewModal.symbol == it.symbol) {
                            this.add(it)
                        }
                    }
                }
            })
            cancelViewControl()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // With no item animator, each `submitList` redraws rows without change animations.
        mViewBinding.rvEntrust.itemAnimator = null
        mViewBinding.rvEntrust.setEmptyView(mViewBinding.vEmpty.root)
        // The limit adapter is bound first; it is also the fallback that `switchAdapter` picks.
        mViewBinding.rvEntrust.bindAdapterAndSkeletonView(mLimitAdapter)
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Links the pager helper to the refresh layout that `onRefresh` and `onLoadMore` drive.
        mViewModal.mPagerHelper.bindingSrl(mViewBinding.refreshLayout)
    }

    // Deliberately empty: fetching happens in `onResume` and in the refresh callbacks instead.
    override fun lazyLoadData() {}

    // Only fetches; the rows come back through the LiveEventBus handlers and the refresh close
    // through the result observers. The else branch covers `TYPE_LIMIT` and any unknown type.
    override fun loadData() {
        if (mViewModal.curr_order_type == mViewModal.TYPE_STOP_PROFIT_LOSS) {
            mContractCommVM.getStopProfitLoss()
        } else if (mViewModal.curr_order_type == mViewModal.TYPE_PLAN_ORDER) {
            mContractCommVM.getStopPending()
        } else if (mViewModal.curr_order_type == mViewModal.TYPE_TRACKING) {
            mContractCommVM.getTrailingStop()
        } else {
            mContractCommVM.getOrderPending()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Needed because `createObserver` registered these with the fragment, which outlives its
        // view; otherwise a recreated view would add a second set of observers.
        mContractCommVM.pendingResult.removeObservers(this)
        mContractCommVM.stopPendingResult.removeObservers(this)
        mContractCommVM.profitLossResult.removeObservers(this)
        mContractCommVM.trackingResult.removeObservers(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // `start(false)` prepares the next page. `onRefresh` calls `start(true)` to begin again,
        // as the selector handlers also do before reloading.
        mViewModal.mPagerHelper.start(false)
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModal.mPagerHelper.start(true)
        loadData()
    }

    override fun onResume() {
        // Every return to the fragment fetches the current kind again, so the list reflects
        // changes made elsewhere.
        super.onResume()
        loadData()
    }

    override fun setListener() {
        // Picking a pair stores its value as the symbol filter, resets paging and reloads. The
        // cancel-all button then updates through the event handlers, which call
        // `cancelViewControl`.
        mViewBinding.vSymbol.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            context?.run {
                val all = getStringRes(R.string.common_all)
                val ex = mViewBinding.tvSymbol.text.toString()
                // The label shows the localized "all" text when unfiltered. For example, if it
                // reads that text, the dialog opens with "" preselected; if it reads a pair name,
                // that name is preselected.
                val default = if (ex == all) {
                    ""
                } else {
                    ex
                }
                CommonCoinPairSelectorDialog.showSelectorDialog(this,
                    true,
                    default) { showName, value ->
                    mViewBinding.tvSymbol.text = showName
                    mViewModal.symbol = value
                    mViewModal.mPagerHelper.start(true)
                    loadData()
                }
            }
        }

        mViewBinding.vType.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            context?.run {
                // The `value` of each entry is the type constant that is compared against and
                // stored in `curr_order_type`.
                val table = arrayListOf(
                    CommonValueModel(getStringRes(R.string.futures_openOrder_tab_limitMarket),
                        mViewModal.TYPE_LIMIT),
                    CommonValueModel(getStringRes(R.string.futures_openOrder_tab_TPSL),
                        mViewModal.TYPE_STOP_PROFIT_LOSS),
                    CommonValueModel(getStringRes(R.string.futures_openOrder_tab_trigger),
                        mViewModal.TYPE_PLAN_ORDER),
                    CommonValueModel(getStringRes(R.string.futures_trackdown_contracts),
                        mViewModal.TYPE_TRACKING)
                )

                CommonValueSelectorDialog.showWithData(
                    this,
                    table,
                    mViewModal.curr_order_type,
                ) { valueModel ->
                    if (mViewModal.curr_order_type != valueModel.value) {
                        // Runs only when the kind actually changes. The adapter is swapped before
                        // `cancelViewControl` reads the new type, and paging is reset before the
                        // reload.
                        mViewBinding.tvType.text = valueModel.showName
                        mViewModal.curr_order_type = valueModel.value
                        switchAdapter()
                        cancelViewControl()
                        // 重新请求数据
                        mViewModal.mPagerHelper.start(true)
                        loadData()
                    }
                }
            }
        }

        // Cancels every order of the selected kind through `mViewModal`; the else branch covers
        // `TYPE_LIMIT` and any unknown type. The button is only visible when no symbol filter is
        // set.
        mViewBinding.tvCancel.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            when {
                mViewModal.curr_order_type == mViewModal.TYPE_STOP_PROFIT_LOSS -> {
                    mViewModal.cancelAllProfitAndLosses()
                }

                mViewModal.curr_order_type == mViewModal.TYPE_PLAN_ORDER -> {
                    mViewModal.cancelAllPlanOrder()
                }

                mViewModal.curr_order_type == mViewModal.TYPE_TRACKING -> {
                    mViewModal.cancelAllTrackingOrder()
                }

                else -> {
                    mViewModal.cancelAllLimitOrder()
                }
            }
        }
    }
}
