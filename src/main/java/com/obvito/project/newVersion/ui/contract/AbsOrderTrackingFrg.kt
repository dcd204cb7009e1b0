/*
 * Shows the trailing-stop tracking orders of one trading group in a list and handles the actions
 * taken on each row. Orders are read from the group's account in FuturesTradingRouter and rebuilt
 * into the adapter by refreshTrackList. That method reads two view-model flags: trackingEnabled
 * filters the list to the current symbol, and trackingPaused adds a trailing placeholder row.
 * Reloads go through commViewModel on resume, on each refreshTime emission and on a pair switch.
 * Bus events refresh the balance-dependent empty state and the list for this group only.
 */
package com.obvito.project.newVersion.ui.contract

import adapter.TriggerTrackingAdapter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult
import com.obvito.project.newVersion.dialog.FuturesOrderTrackingEditDialog
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.newVersion.vm.AbsCommViewModel
import com.obvito.project.newVersion.vm.FuturesOrderTrackingVM
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.LogUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import io.velretro.android.R

/**
 * Subclasses choose which trading group and which shared view model feed the list, while the VM
 * type parameter holds the filter and pause flags.
 */
abstract class AbsOrderTrackingFrg<VM : FuturesOrderTrackingVM> :
    BaseViewModelFragment<VM, FragmentContractEntrustBinding>(R.layout.fragment_contract_entrust) {

    abstract val tradingGroup: TradingGroup2
    abstract val commViewModel: AbsCommViewModel

    /**
     * Created lazily on first access because it needs requireContext, so it must not be touched
     * before the fragment is attached; the only-current toggle stores the flag and rebuilds from
     * cached account orders without reloading.
     */
    protected val adapter: TriggerTrackingAdapter by lazy {
        TriggerTrackingAdapter(
            requireContext(),
            onChangeOnlyShowCurrent = { isOnlyCurrentSymbol ->
                mViewModal.trackingEnabled = isOnlyCurrentSymbol
                refreshTrackingList()
            },
            onCancelAllOrder = ::onReloadData,
            childClickedListener = { view, data ->
                when (view.id) {
                    // Cancels a single order, using the id and symbol from the tapped row.
                    com.bit.app.order.R.id.tv_cancel -> mViewModal.cancelTrackingOrder(data.id, data.symbol)
                    R.id.rl_trigger_price_title -> {
                        AbsPositionFragment.showTriggerPriceTip(requireContext())
                    }
                    R.id.tv_coin_name -> {
                        switchCoin(data)
                    }
                    R.id.tv_change -> showModifyDialog(data)
                }
            }
        )
    }

    /**
     * Every observer is bound to this fragment's lifecycle, so the handlers stop firing once the
     * fragment is destroyed.
     */
    override fun addDataObserver() {
        LiveEventBus.get<MiniKlineShowEvent>(MiniKlineShowEvent::class.java)
            .observe(this, ::onMiniKlineShowChanged)
        // Each emission requests a fresh load of trailing-stop orders, regardless of the emitted
        // value.
        mViewModal.refreshTime.observe(this) {
            commViewModel.loadTrailingStopOrders()
        }

        LiveEventBus.get<FuturesDataEvent>(FuturesDataEvent::class.java)
            .observe(this, ::onFuturesDataEvent)

        LiveEventBus.get<AppStateChange>(AppStateChange::class.java)
            .observe(this, ::onAppStateChange)

        LiveEventBus.get<FuturesStateChange>(FuturesStateChange::class.java)
            .observe(this, ::onFuturesStateChange)
    }

    private fun onMiniKlineShowChanged(event: MiniKlineShowEvent) {
        if (event.isFutures) {
            // While the mini kline is shown, the paused flag makes refreshTrackList append a
            // trailing placeholder, and the recycler also gets a footer; only futures events
            // change this.
            mViewModal.trackingPaused = event.isShow
            mViewBinding.recyclerView.setHasFooter(event.isShow)
            refreshTrackingList()
        }
    }

    private fun onFuturesDataEvent(event: FuturesDataEvent) {
        // Events are matched by group name, so events from other trading groups leave this list
        // untouched.
        if (event.tradingGroup != tradingGroup.groupName) return
        when (event.eventType) {
            TradingEvent.BALANCE_REFRESH.code -> {
                val accountInfo = FuturesTradingRouter.getAccount(tradingGroup)
                val balance = accountInfo.getBalanceData(commViewModel.quoteCoinLiveData.value)
                val available = balance?.realAvailable()
                // Only true in portfolio mode with available balance below 0.0001; for example,
                // available "0.00005" compares below zero, so the deposit view replaces the empty
                // container and load-more is turned off.
                val negative = commViewModel.isPortfolioMode() && DecimalUtils2.compare(available, "0.0001") < 0
                // The bonus group always shows the plain empty container and never the deposit
                // view, whatever the balance is.
                if (tradingGroup == TradingGroup2.BONUS_TRADING) {
                    mViewBinding.emptyLayout.container.visibility = View.VISIBLE
                    mViewBinding.emptyLayout.depositView.visibility = View.GONE
                    mViewBinding.refreshLayout.setEnableLoadMore(true)
                } else {
                    mViewBinding.emptyLayout.container.visibility = if (negative) View.GONE else View.VISIBLE
                    mViewBinding.emptyLayout.depositView.visibility = if (negative) View.VISIBLE else View.GONE
                    mViewBinding.refreshLayout.setEnableLoadMore(!negative)
                }
            }

            TradingEvent.TRACK_LIST_REFRESH.code -> {
                val accountInfo = FuturesTradingRouter.getAccount(tradingGroup)
                refreshTrackList(accountInfo.getTrackingOrders())
            }
        }
    }

    private fun onAppStateChange(event: AppStateChange) {
        when (event.type) {
            // Type 3 rebinds every row, and type 4 reapplies the bottom padding that depends on
            // the mini kline position.
            3 -> adapter.notifyDataSetChanged()
            4 -> setContainerMargin()
        }
    }

    private fun onFuturesStateChange(event: FuturesStateChange) {
        when (event.type) {
            // 3: 交易对切换
            3 -> {
                commViewModel.loadTrailingStopOrders()
            }
            // Type 6 only rebinds the existing rows and does not reload anything.
            6 -> adapter.notifyDataSetChanged()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setContainerMargin()
        mViewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Animations are off, so each resubmitted list redraws its rows without change
            // animations.
            itemAnimator = null
            setEmptyView(mViewBinding.emptyLayout.root, true)
            bindAdapterAndSkeletonView(this@AbsOrderTrackingFrg.adapter)
        }
        // The recycler's no-data callback passes a boolean straight into the load-more switch.
        mViewBinding.recyclerView.setNoDataListener {
            mViewBinding.refreshLayout.setEnableLoadMore(it)
        }
        mViewBinding.bottomBar.bindCards(
            mViewBinding.emptyLayout.ivLeft,
            mViewBinding.emptyLayout.ivRight
        )
    }

    /**
     * Runs again on every onResume, so orders are reloaded and the deposit view is reset to USDT
     * each time the fragment returns.
     */
    override fun loadingData() {
        commViewModel.loadTrailingStopOrders()
        sumbitPairDefaultSetting()
    }

    override fun onResume() {
        super.onResume()
        loadingData()
    }

    private fun onReloadData() {
        // Cancel-all proceeds only if at least one row reports isRealData; a list holding only
        // placeholder rows just logs the no-data string.
        val logined = adapter.currentList.any { it.isRealData() }
        if (logined) {
            mViewModal.cancelAllTrackingOrder()
        } else {
            LogUtils2.logError(getFragmentString(com.bit.app.order.R.string.common_no_data))
        }
    }

    private fun setContainerMargin() {
        // Bottom padding is 30dp when the mini kline position equals 1, otherwise 0.
        mViewBinding.root.setPadding(
            0,
            0,
            0,
            if (KlineConfig.getMiniKlinePosition() == 1) 30.dpToPxInt() else 0
        )
    }

    private fun switchCoin(data: OrderTrackingResult.Record) {
        // Tapping a row of the current symbol does nothing; otherwise it posts the same type-3
        // event handled in onFuturesStateChange, which also makes this fragment reload its orders.
        if (data.symbol != commViewModel.symbol) {
            LiveEventBus.get<FuturesStateChange>(FuturesStateChange::class.java).post(
                FuturesStateChange(
                    3,
                    FuturesPairData(
                        symbol = data.symbol,
                        base = FuturesConfigManager.getSharedInstance()
                            .getBaseAsset(data.symbol),
                        quote = FuturesConfigManager.getSharedInstance()
                            .getQuote(data.symbol),
                    )
                )
            )
        }
    }

    private fun refreshTrackingList() {
        val accountInfo = FuturesTradingRouter.getAccount(tradingGroup)
        refreshTrackList(accountInfo.getTrackingOrders())
    }

    /**
     * Builds a new list: optional symbol filter, a placeholder at index 0, and a trailing
     * placeholder while paused. For example, with three orders, one matching, the filter on and
     * paused set, the result has three rows: header, order, trailer.
     */
    private fun refreshTrackList(it: List<OrderTrackingResult.Record>) {
        val filterData: MutableList<OrderTrackingResult.Record> = mutableListOf()
        val equalsSymbolData = if (mViewModal.trackingEnabled) {
            it.filter { ord -> ord.symbol == commViewModel.symbol }
        } else {
            it
        }
        filterData.addAll(equalsSymbolData)
        //添加一个空数据方便占位
        //插入第0个位置
        filterData.add(
            0,
            OrderTrackingResult.Record(
                "", "", "", "", 0, 0, 0, "", "", "", "", 0, "", "", "",
                0, "", "", "", "", 0, "", false
            )
        )
        // The trailing placeholder differs from the header only by the integer 2 in the same field
        // where the header holds 0.
        if (mViewModal.trackingPaused) {
            //尾部再添加一个占位数据
            filterData.add(
                OrderTrackingResult.Record(
                    "", "", "", "", 0, 0, 0, "", "", "", "", 0, "", "", "",
                    0, "", "", "", "", 2, "", false
                )
            )
        }
        adapter.submitList(filterData)
        // Cancel-all is enabled from the filtered orders alone, so the placeholder rows never
        // enable it.
        adapter.setCanCancelAll(equalsSymbolData.isNotEmpty())
    }

    private fun sumbitPairDefaultSetting() {
        // The deposit view always receives the fixed USDT coin with false, whatever the current
        // pair is.
        mViewBinding.emptyLayout.depositView.setCoinAndSpot(
            "USDT",
            false
        )
    }

    private fun showModifyDialog(record: OrderTrackingResult.Record) {
        // The dialog is destroyed on dismiss and does not open the keyboard; its callback sends
        // the edited price, rate, type and track-all flag with the record's original id and
        // amount.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .navigationBarColor(
                ContextCompat.getColor(requireContext(),
                    com.bit.app.order.R.color.bg_color_bg_popup)
            )
            .asCustom(
                FuturesOrderTrackingEditDialog(
                    requireContext(),
                    record,
                ) { trackAll, price, rate, orderType ->
                    commViewModel.modifyTrailingStopOrder(
                        record.id,
                        orderType,
                        price,
                        rate,
                        trackAll,
                        record.amount.toString()
                    )
                }
            ).show()
    }

}
