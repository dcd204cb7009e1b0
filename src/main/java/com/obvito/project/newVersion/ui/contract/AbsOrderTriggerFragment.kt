/*
 * Shows a trading group's trigger orders and keeps the list in step with account and app events.
 * Each refresh reads the plan orders from the FuturesTradingRouter account for `tradingGroup` and
 * passes them through `updateList`. `updateList` filters the orders and adds placeholder rows
 * before handing them to the adapter. Two flags on `mViewModal` shape every rebuild:
 * `pendingCancel` filters to the current symbol, and `cancelAllPending` adds a footer row.
 * Event-bus observers route events to handler methods, while adapter callbacks cancel orders, open
 * the edit dialog or switch the symbol. Subclasses supply the trading group and the shared view
 * model.
 */
package com.obvito.project.newVersion.ui.contract

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.FragmentContractEntrustBinding
import app.format.dpToPxInt
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import app.futures.account.TradingGroup2
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.data.MiniKlineShowEvent
import com.obvito.project.newVersion.data.futures.order.OrderPlanningResult
import com.obvito.project.newVersion.dialog.OrderTriggerEditDialog
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.vm.AbsCommViewModel
import com.obvito.project.newVersion.vm.FuturesPlanningCommissionVM
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.LogUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import adapter.PlanOrderAdapter
import io.velretro.android.R

/**
 * 触发委托 fragment
 */
abstract class AbsOrderTriggerFragment<VM : FuturesPlanningCommissionVM> : BaseViewModelFragment<VM, FragmentContractEntrustBinding>(R.layout.fragment_contract_entrust) {

    /**
     * Selects which account the orders and balance are read from, and its `groupName` is compared
     * against incoming FuturesDataEvent groups to drop events meant for other groups.
     */
    abstract val tradingGroup: TradingGroup2
    abstract val commViewModel: AbsCommViewModel

    /**
     * Lazy, so `requireContext()` runs only on first use after attach. The only-current toggle
     * stores its flag in `pendingCancel` and immediately rebuilds the list from the account, so
     * the filter applies without a reload.
     */
    protected val adapter by lazy {
        PlanOrderAdapter(requireContext(), onChangeOnlyShowCurrent = { onlyCur ->
            mViewModal.pendingCancel = onlyCur
            updateList(FuturesTradingRouter.getAccount(tradingGroup).getPlanOrders())
        }, onCancelAllOrder = {
            cancelAll()
        }, onChildClicked = { v, item ->
            when (v.id) {
                // The cancel id comes from a different R class than the other two ids, so the two
                // packages must keep distinct ids for these views.
                com.bit.app.order.R.id.tv_cancel -> mViewModal.cancel(item.orderId, item.symbol)
                R.id.tv_change -> showEditDialog(item)
                R.id.tv_symbol -> switchSymbol(item)
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun addDataObserver() {
        // Every observer is bound to this fragment's lifecycle through `observe(this)`, and each
        // one just forwards to a handler method lower in the class.
        LiveEventBus.get(MiniKlineShowEvent::class.java).observe(this) { event ->
            onMiniKlineShow(event)
        }
        // A finished cancel triggers a reload of stop orders through the shared view model rather
        // than editing the list locally.
        mViewModal.cancelResult.observe(this) {
            commViewModel.loadStopPending()
        }
        LiveEventBus.get(FuturesDataEvent::class.java).observe(this) {
            onFuturesDataEvent(it)
        }
        LiveEventBus.get(AppStateChange::class.java).observe(this) { change ->
            onAppStateChange(change)
        }
        LiveEventBus.get(FuturesStateChange::class.java).observe(this) { change ->
            onFuturesStateChange(change)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        updateBottomPadding()
        mViewBinding.recyclerView.itemAnimator = null
        mViewBinding.recyclerView.setEmptyView(mViewBinding.emptyLayout.root, true)
        mViewBinding.recyclerView.bindAdapterAndSkeletonView(adapter)
        mViewBinding.recyclerView.setNoDataListener { noData ->
            mViewBinding.refreshLayout.setEnableLoadMore(noData)
        }
        mViewBinding.bottomBar.bindCards(mViewBinding.emptyLayout.ivLeft, mViewBinding.emptyLayout.ivRight)
    }

    /**
     * Also runs from `onResume`, so the orders are reloaded every time the fragment becomes
     * visible again. `lazyLoadingData` stays empty.
     */
    override fun loadingData() {
        commViewModel.loadStopPending()
        setUsdtEmptyState()
    }

    override fun onResume() {
        super.onResume()
        loadingData()
    }

    override fun lazyLoadingData() = Unit

    /**
     * 取消所有的trigger订单
     */
    private fun cancelAll() {
        val currentList = adapter.getCurrentList()
        // The list built by `updateList` always holds a header placeholder, so `isNotEmpty` alone
        // is not enough; at least one item must report `isRealData`.
        if (currentList.isNotEmpty() && currentList.any { item -> item.isRealData }) {
            // Cancellation is limited to the current symbol only while the adapter shows
            // current-symbol orders; otherwise null is passed.
            mViewModal.cancelAll(if (adapter.onlyShowCurrent) commViewModel.symbol else null)
        } else {
            LogUtils2.logError(getFragmentString(com.bit.app.order.R.string.common_no_data))
        }
    }

    /**
     * 更新列表信息
     */
    private fun updateList(list: List<OrderPlanningResult.Record>) {
        val realData = mutableListOf<OrderPlanningResult.Record>()
        // Example: three orders with one on the current symbol and `pendingCancel` set give one
        // entry here. The header makes that two, and `cancelAllPending` would add the footer for
        // three.
        val realData2 = if (mViewModal.pendingCancel) {
            list.filter { item -> item.symbol == commViewModel.symbol }
        } else list
        realData.addAll(realData2)
        // 列表头部插入类型为0的占位项
        realData.add(0, OrderPlanningResult.Record("", "", "", "", "", "", 0, "", 0, "", "", 0, "", 0, 0, 0, "", 0, false,
                0, "", null, 0, 0))
        // 列表末尾追加类型为2的占位项
        if (mViewModal.cancelAllPending) realData.add(OrderPlanningResult.Record("", "", "", "", "", "", 0, "", 0, "", "", 0, "", 0, 0, 0, "", 0,
                false, 0, "", null, 0, 2))
        adapter.submitList(realData)
        // Based on the filtered orders, not `realData`, so the placeholder rows never enable
        // cancel-all.
        adapter.canCancelAll = realData2.isNotEmpty()
    }


    /**
     * 设置usdt空数据
     */
    private fun setUsdtEmptyState() {
        mViewBinding.emptyLayout.depositView.setCoinAndSpot("USDT", false)
    }

    /**
     * 更新底部padding信息
     */
    private fun updateBottomPadding() {
        // A mini kline position of 1 adds 30 dp of bottom padding; any other value removes it.
        val isMiniKline = KlineConfig.getMiniKlinePosition() == 1
        mViewBinding.root.setPadding(0, 0, 0, if (isMiniKline) 30.dpToPxInt() else 0)
    }

    /**
     * 切换交易对
     */
    private fun switchSymbol(item: OrderPlanningResult.Record) {
        // Posts nothing when the item is already on the current symbol. A type 3 change is also
        // observed by this fragment, which then reloads stop orders.
        if (commViewModel.symbol != item.symbol) {
            LiveEventBus.get(FuturesStateChange::class.java).post(
                    FuturesStateChange(
                            3,
                            FuturesPairData(symbol = item.symbol).apply {
                                base = item.base
                                quote = item.quote
                            }))
        }
    }

    /**
     * 修改设置
     */
    private fun showEditDialog(m: OrderPlanningResult.Record) {
        // Returns without showing anything if the fragment is no longer attached.
        val context = context ?: return
        // The callback passes `lever` before `isPercent` into `modifyStopOrder`, which is a
        // different order from the callback's own parameters.
        val dialog = OrderTriggerEditDialog(context, m) { changeAmount, isPercent, lever, buyMethod, sellMethod, sure ->
            commViewModel.modifyStopOrder(m.orderId,
                    lever,
                    isPercent,
                    changeAmount,
                    buyMethod,
                    sellMethod,
                    sure)
        }
        XPopup.Builder(context)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(requireContext(), com.bit.app.order.R.color.bg_color_bg_popup))
                .asCustom(dialog)
                .show()
    }

    /////////////////////////////////////////////////////////////////////////////
    private fun onMiniKlineShow(event: MiniKlineShowEvent) {
        // Only futures events matter here; the footer flag and the `cancelAllPending` row both
        // follow `isShow` before the list is rebuilt.
        if (event.isFutures) {
            mViewModal.cancelAllPending = event.isShow
            mViewBinding.recyclerView.setHasFooter(event.isShow)
            updateList(FuturesTradingRouter.getAccount(tradingGroup).getPlanOrders())
        }
    }

    /////////////////////////////////////////////////////////////////////////////
    private fun onFuturesDataEvent(it: FuturesDataEvent) {
        // Events for another trading group are ignored.
        if (it.tradingGroup != tradingGroup.groupName) return
        when (it.eventType) {
            TradingEvent.BALANCE_REFRESH.code -> {
                // 处理账户余额数据
                val balance = FuturesTradingRouter.getAccount(tradingGroup).getBalanceData(commViewModel.quoteCoinLiveData.value)
                // `isUdata` is true only in portfolio mode with available balance below 0.0001.
                // For example, with an available balance of 0.00005 the deposit view is shown and
                // load-more is turned off.
                val isUdata = (balance?.realAvailable().let { available ->
                    commViewModel.isPortfolioMode() && DecimalUtils2.compare(available, "0.0001") < 0
                })
                // The bonus group always shows the container and hides the deposit view, whatever
                // the balance.
                if (tradingGroup == TradingGroup2.BONUS_TRADING) {
                    mViewBinding.emptyLayout.container.visibility = View.VISIBLE
                    mViewBinding.emptyLayout.depositView.visibility = View.GONE
                    mViewBinding.refreshLayout.setEnableLoadMore(true)
                } else {
                    mViewBinding.emptyLayout.container.visibility = if (isUdata) View.GONE else View.VISIBLE
                    mViewBinding.emptyLayout.depositView.visibility = if (isUdata) View.VISIBLE else View.GONE
                    mViewBinding.refreshLayout.setEnableLoadMore(!isUdata)
                }
            }

            TradingEvent.PLAN_LIST_REFRESH.code -> {
                // 处理计划委托订单更新数据
                updateList(FuturesTradingRouter.getAccount(tradingGroup).getPlanOrders())
            }

            else -> {}
        }
    }

    /////////////////////////////////////////////////////////////////////////////
    private fun onAppStateChange(change: AppStateChange) {
        when (change.type) {
            // Type 3 redraws all rows and type 4 recomputes the bottom padding; other types are
            // ignored.
            3 -> adapter.notifyDataSetChanged()
            4 -> updateBottomPadding()
        }
    }

    /////////////////////////////////////////////////////////////////////////////
    private fun onFuturesStateChange(change: FuturesStateChange) {
        when (change.type) {
            // Matches the type posted by `switchSymbol`, so a symbol switch reloads the stop
            // orders.
            3 -> {
                commViewModel.loadStopPending()
            }

            6 -> {
                adapter.notifyDataSetChanged()
            }

            else -> {}
        }
    }
}
