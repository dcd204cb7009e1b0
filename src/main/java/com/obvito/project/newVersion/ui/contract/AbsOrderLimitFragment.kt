/*
 * Shows a contract account's pending limit orders in a list and lets the user switch pairs, edit
 * an order, cancel one or cancel all. Subclasses supply the shared view model and the trading
 * group. The list is always rebuilt in updateList from the trading router's account for that
 * group. Reloads come from onResume, the view model's canceled signal and event-bus messages:
 * loadOrderPending asks for fresh data, and a LIMIT_LIST_REFRESH event for the matching group then
 * feeds updateList. Two view-model flags, isCanceling and cancelingEntrust, shape the filtered
 * list and are set just before updateList runs again.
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
import adapter.FuturesOrderLimitMarketAdapter
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.data.MiniKlineShowEvent
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.dialog.LimitOrderEditDialog
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.vm.AbsCommViewModel
import com.obvito.project.newVersion.vm.FuturesOrderLimitVM
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.LogUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import io.velretro.android.R

abstract class AbsOrderLimitFragment<VM : FuturesOrderLimitVM> :
    BaseViewModelFragment<VM, FragmentContractEntrustBinding>(R.layout.fragment_contract_entrust) {

    abstract fun getCommViewModel(): AbsCommViewModel
    abstract fun getTradingGroup(): TradingGroup2

    /**
     * Built lazily because requireContext only works once the fragment is attached. The first
     * callback stores the selection flag in isCanceling and refilters the account's orders. The
     * second goes through onEmptyRetry to requestOrders, which sends a cancel-all request. The
     * third routes row clicks by view id.
     */
    private val adapterLazy = lazy {
        FuturesOrderLimitMarketAdapter(requireContext(),
            { isSelected ->
                mViewModal.isCanceling = isSelected
                updateList(FuturesTradingRouter.getAccount(getTradingGroup()).getLimitOrders())
            }, {
                onEmptyRetry()
            }) { view, item ->
            when (view.id) {
                R.id.tv_coin_name -> onPairClicked(item)
                R.id.tv_change -> onEditClicked(item)
                com.bit.app.order.R.id.tv_cancel -> {
                    mViewModal.cancelEntrustOrder(item.symbol, item.orderId)
                }
            }
        }
    }
    /**
     * Delegating to adapterLazy means the first read of adapter creates it, so initWidget must run
     * after attachment.
     */
    protected val adapter by adapterLazy

    private fun selectUsdtCoin() {
        mViewBinding.emptyLayout.depositView.setCoinAndSpot("USDT", false)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        applyBottomPadding()

        // With no item animator, each submitted list redraws rows without change animations.
        mViewBinding.recyclerView.itemAnimator = null
        mViewBinding.recyclerView.setEmptyView(mViewBinding.emptyLayout.root, true)
        mViewBinding.recyclerView.bindAdapterAndSkeletonView(adapter)
        // Load-more is enabled only while the list reports empty. A later BALANCE_REFRESH event
        // can override this, because whichever call runs last wins.
        mViewBinding.recyclerView.setNoDataListener { isEmpty ->
            mViewBinding.refreshLayout.setEnableLoadMore(isEmpty)
        }
        mViewBinding.loadingView.bindCards(mViewBinding.emptyLayout.ivLeft, mViewBinding.emptyLayout.ivRight)
    }

    override fun lazyLoadingData() {

    }

    /**
     * Also called from onResume, so pending orders reload every time the fragment comes back to
     * the foreground.
     */
    override fun loadingData() {
        getCommViewModel().loadOrderPending()
        selectUsdtCoin()
    }

    override fun onResume() {
        super.onResume()
        loadingData()
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun addDataObserver() {
        LiveEventBus.get(MiniKlineShowEvent::class.java).observe(this) { event ->
            onMiniKlineShow(event)
        }

        LiveEventBus.get(FuturesDataEvent::class.java).observe(this) { event ->
            onFuturesDataEvent(event)
        }

        // After a cancel finishes, pending orders are requested again, and the new list arrives
        // later through a FuturesDataEvent.
        mViewModal.canceledLiveData.observe(this) {
            getCommViewModel().loadOrderPending()
        }

        LiveEventBus.get(AppStateChange::class.java).observe(this) { event ->
            onAppStateChange(event)
        }

        LiveEventBus.get(FuturesStateChange::class.java).observe(this) { event ->
            onFuturesStateChange(event)
        }
    }


    private fun onPairClicked(item: OrderLimitMarketResult.RecordsBean) {
        selectPair(item)
    }

    private fun onEmptyRetry() {
        requestOrders()
    }

    private fun applyBottomPadding() {
        // A mini kline position of 1 gets 30dp of bottom padding and any other value gets none.
        // AppStateChange type 4 reapplies this rule.
        val bottomPadding = if (KlineConfig.getMiniKlinePosition() == 1) {
            30.dpToPxInt()
        } else {
            0
        }
        mViewBinding.root.setPadding(0, 0, 0, bottomPadding)
    }

    private fun requestOrders() {
        // The method returns early when every row is a non-real row. For example, a list holding
        // only the placeholder plus the empty record logs and stops. An empty list returns early
        // too, because all is true for no elements.
        if (adapter.currentList.all { !it.isRealData() }) {
            LogUtils2.logError(getFragmentString(com.bit.app.order.R.string.common_no_data))
            return
        }
        // In only-current mode the cancel is limited to the current symbol; otherwise null is
        // passed, so no symbol is set.
        val symbol = if (adapter.isOnlyShowCurrent) {
            getCommViewModel().symbol
        } else {
            null
        }
        mViewModal.cancelAll(symbol)
    }

    private fun onAppStateChange(event: AppStateChange) {
        when (event.type) {
            4 -> {
                applyBottomPadding()
            }

            3 -> {
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun onFuturesStateChange(event: FuturesStateChange) {
        when (event.type) {

            // Type 3 is the same message selectPair posts, so switching pairs also reloads pending
            // orders here.
            3 -> {
                getCommViewModel().loadOrderPending()
            }

            6 -> {
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun onMiniKlineShow(event: MiniKlineShowEvent) {
        // Non-futures events are ignored. For futures, the shown state sets cancelingEntrust and
        // the footer before the list is rebuilt.
        if (event.isFutures) {
            mViewModal.cancelingEntrust = event.isShow
            mViewBinding.recyclerView.setHasFooter(event.isShow)
            updateList(FuturesTradingRouter.getAccount(getTradingGroup()).getLimitOrders())
        }
    }

    private fun onFuturesDataEvent(event: FuturesDataEvent) {
        // 过滤属于合约组
        if (event.tradingGroup != getTradingGroup().groupName) {
            return
        }
        when (event.eventType) {
            TradingEvent.BALANCE_REFRESH.code -> {
                // The available balance is read for the current quote coin; a missing balance bean
                // leaves isUsdt null.
                val bean = FuturesTradingRouter.getAccount(getTradingGroup()).getBalanceData(getCommViewModel().quoteCoinLiveData.value)
                val isUsdt = bean?.realAvailable()
                // port is true only in portfolio mode with an available balance below 0.0001. For
                // example, 0.00005 compares below, so the deposit view shows, the container hides
                // and load-more is turned off.
                val port =
                    getCommViewModel().isPortfolioMode() && DecimalUtils2.compare(isUsdt, "0.0001") < 0
                // For the bonus group the container always shows and the deposit view stays
                // hidden, whatever the balance.
                if (getTradingGroup() == TradingGroup2.BONUS_TRADING) {
                    mViewBinding.emptyLayout.container.visibility = View.VISIBLE
                    mViewBinding.emptyLayout.depositView.visibility = View.GONE
                    mViewBinding.refreshLayout.setEnableLoadMore(true)
                } else {
                    mViewBinding.emptyLayout.container.visibility = if (port) View.GONE else View.VISIBLE
                    mViewBinding.emptyLayout.depositView.visibility = if (port) View.VISIBLE else View.GONE
                    mViewBinding.refreshLayout.setEnableLoadMore(!port)
                }
            }

            TradingEvent.LIMIT_LIST_REFRESH.code -> {
                updateList(FuturesTradingRouter.getAccount(getTradingGroup()).getLimitOrders())
            }
        }
    }

    // 选择币种
    private fun selectPair(item: OrderLimitMarketResult.RecordsBean) {
        // A message is posted only when the tapped order belongs to a different pair, so tapping
        // the current pair does nothing.
        if (item.symbol != getCommViewModel().symbol) {
            LiveEventBus.get(FuturesStateChange::class.java).post(
                FuturesStateChange(
                    3, FuturesPairData(
                        symbol = item.symbol
                    ).apply {
                        base = item.base
                        quote = item.quote
                    })
            )
        }
    }


    private fun showEditDialog(m: OrderLimitMarketResult.RecordsBean) {
        // If the fragment has no context, no dialog is shown.
        context?.let { c ->
            val dialog = LimitOrderEditDialog(c, m) { tpPrice, slPrice, tpStopType, slStopType, isTpLimit, isSlLimit, ts ->
                getCommViewModel().modifyLimitOrder(m.orderId, m.symbol, tpPrice, slPrice, tpStopType, slStopType, isTpLimit, isSlLimit, ts)
            }

            // The popup opens without the soft keyboard or edit-text focus and is destroyed when
            // dismissed.
            val pop = XPopup.Builder(c)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .isDestroyOnDismiss(true)
                .navigationBarColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.bit.app.order.R.color.bg_color_bg_popup
                    )
                )
                .asCustom(dialog)
            pop.show()
        }
    }

    private fun onEditClicked(item: OrderLimitMarketResult.RecordsBean) {
        showEditDialog(item)
    }

    private fun updateList(list: List<OrderLimitMarketResult.RecordsBean>) {
        val orderList = mutableListOf<OrderLimitMarketResult.RecordsBean>()
        // While isCanceling is set, only orders for the current symbol are kept. For example,
        // orders for BTC and ETH with current symbol BTC give [placeholder, BTC], with the empty
        // record appended if cancelingEntrust is set.
        var records = list.filter {
            !mViewModal.isCanceling || it.symbol == getCommViewModel().symbol
        }
        orderList.addAll(records)
        orderList.add(0, OrderLimitMarketResult.createPlaceholderRecord())
        if (mViewModal.cancelingEntrust) {
            orderList.add(OrderLimitMarketResult.createEmptyRecord())
        }
        adapter.submitList(orderList)
        // Type 5 is posted after every rebuild, whether or not the list changed.
        LiveEventBus.get(FuturesStateChange::class.java)
            .post(FuturesStateChange(5))
        // Cancel-all depends on the filtered records only, so the placeholder and empty rows never
        // enable it.
        adapter.setCanCancelAll(records.isNotEmpty())
    }
}
