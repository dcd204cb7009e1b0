/*
 * Shows the user's spot take-profit/stop-loss trigger orders in a refreshable list and lets them
 * edit or cancel each one. Order lists arrive as TpslEntrustList events and are handed to the view
 * model, which filters them and publishes the result through resultLiveData to the adapter. Edits,
 * single cancels and cancel-all all end by posting RefreshSpotEntrustOrder, which this fragment
 * observes and answers with a delayed refetch. Balance events switch the empty state between the
 * normal card and a deposit prompt while no orders exist.
 */
package com.obvito.project.new_version.fragment.spot_entrust.fragment

import android.os.Bundle
import android.view.View
import app.trade.adapter.SpotTpslAdapter
import app.databinding.RecyclerRefreshBinding2
import app.format.dpToPxInt
import app.format.parseIntOrDefault
import app.format.power10
import app.format.showCustomPopup
import app.format.showShortToast
import app.trade.model.SpotTpslData
import app.trade.model.TpslType
import event.EventBusHelper
import com.obvito.project.exchange.ui.fragment.assets.TpSlPopup
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.MiniKlineShowEvent
import com.obvito.project.newVersion.data.spot.RefreshSpotEntrustOrder
import com.obvito.project.newVersion.data.spot.SpotTpslOrderData
import com.obvito.project.newVersion.data.spot.TpslEntrustList
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.new_version.fragment.spot_entrust.SpotAssetsUpdateEvent
import com.obvito.project.new_version.fragment.spot_entrust.SpotSymbolChangeEvent
import com.obvito.project.new_version.fragment.spot_entrust.vm.SpotTpslEntrustViewModel
import com.obvito.project.new_version.fragment.spot_tpsl.dialog.EditSpotTPSLDialog
import com.obvito.project.new_version.fragment.spot_tpsl.model.SpotTPSLMode
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.util.DecimalUtils2
import com.jeremyliao.liveeventbus.LiveEventBus

class SpotTpslOrderFragment :
    BaseViewModelFragment<SpotTpslEntrustViewModel, RecyclerRefreshBinding2>(io.velretro.android.R.layout.fragment_spot_entrust) {

    /**
     * Created lazily because it needs requireContext(), so it must first be touched after the
     * fragment is attached. initWidget does that when binding the RecyclerView.
     */
    private val adapter by lazy {
        SpotTpslAdapter(
            context = requireContext(),
            isInTradePage = true,
            onChangeOnlyShowCurrent = { isSelect ->
                mViewModal.setFilterByCurrentSymbol(isSelect)
                mViewModal.applyFilter()
            },
            onCancelAllOrder = { confirmCancelAll() },
            onUpdateOrder = { item ->
                when (item.orderType ?: "") {
                    "CURRENCY" -> {
                        // CURRENCY orders are edited in TpSlPopup, which needs the coin's
                        // accountAverageCost, so coin data is fetched first. Every other order
                        // type, including a null type, goes to showEditTpslDialog.
                        mViewModal.requestCoinData(item.base ?: "") {
                            TpSlPopup.showPopup(requireActivity(),
                                item.base,
                                it.accountAverageCost,
                                item.triggeredId,
                                item.tpPrice,
                                item.slPrice) {
                                // Posting this event comes back to the observer in
                                // addDataObserver, which refetches the orders.
                                LiveEventBus.get(RefreshSpotEntrustOrder::class.java)
                                    .post(RefreshSpotEntrustOrder())
                            }
                        }
                    }

                    else -> {
                        showEditTpslDialog(item)
                    }
                }
            },
            onCancelOrder = {
                cancelTriggeredOrders(listOf(it))
            }
        )
    }

    override fun addDataObserver() {
        LiveEventBus.get(SpotSymbolChangeEvent::class.java).observe(this) {
            reloadOrders()
        }
        LiveEventBus.get(SpotAssetsUpdateEvent::class.java).observe(this) {
            updateBalanceTips(it.baseCount, it.quoteCount)
        }
        // A second AppStateChange observer is registered below, and both run for every event. This
        // one only handles type 13.
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.type == 13) {
                applyBottomPadding()
            }
        }
        // Selected ids are cleared on each new list, so rows marked during a cancel lose their
        // mark once the refreshed data arrives.
        mViewModal.resultLiveData.observe(this) {
            adapter.submitList(it)
            adapter.clearSelectedIds()
        }
        // Code 103 redraws every row from its existing data without changing the list.
        EventBusHelper.observe(this) {
            if (it.code == 103) {
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
        }
        LiveEventBus.get(TpslEntrustList::class.java).observe(this) {
            setOrderList(it.list)
        }
        // Only non-futures events apply here. They tell the view model whether the top section is
        // showing and toggle the list footer to match.
        LiveEventBus.get(MiniKlineShowEvent::class.java).observe(this) {
            if (!it.isFutures) {
                mViewModal.setShowingTop(it.isShow)
                mViewBinding.recyclerView.setHasFooter(it.isShow)
            }
        }
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            when (it.type) {
                3 -> {
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                }
                4 -> {
                    applyBottomPadding()
                }
            }
        }
        LiveEventBus.get(RefreshSpotEntrustOrder::class.java).observe(this) {
            refreshDelayed()
        }
    }

    override fun addEventListener() {

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        applyBottomPadding()
        mViewBinding.recyclerView.setEmptyView(mViewBinding.emptyState.root, true)
        mViewBinding.recyclerView.bindAdapterAndSkeletonView(adapter)
        // With no item animator, submitList and the full-range redraws update rows without
        // animation.
        mViewBinding.recyclerView.itemAnimator = null
        mViewBinding.recyclerView.setNoDataListener {
            mViewBinding.refreshLayout.setNoMoreData(it)
        }
        mViewBinding.emptyFooter.bindCards(mViewBinding.emptyState.ivLeft, mViewBinding.emptyState.ivRight)
    }

    override fun lazyLoadingData() {

    }

    override fun loadingData() {
        updateBaseCoinName()
    }

    /**
     * loadingData runs on every resume, so the empty-state coin name follows the currently traded
     * symbol even if it changed while the fragment was hidden.
     */
    override fun onResume() {
        super.onResume()
        loadingData()
    }

    private fun refreshDelayed() {
        // Refetches the full trigger-order list after a 200 delay instead of immediately.
        doDelayTask(200) {
            mViewModal.getAllTpslEntrust()
        }
    }

    /**
     * A null list is passed on as null. Otherwise the view model gets a mutable copy.
     */
    private fun setOrderList(list: List<SpotTpslOrderData>?) = mViewModal.replaceOrders(list?.toMutableList())

    private fun reloadOrders() {
        // A symbol change can arrive before the view model exists, so the reload is skipped until
        // isVMInitialized is true.
        if (isVMInitialized) {
            mViewModal.applyFilter()
            updateBaseCoinName()
        }
    }

    private fun updateBaseCoinName() {
        val mCurrentSymbol = CommonDataManager.getInstance().getNowTradeSymbol()
        val coinName =
            CommonDataManager.getInstance().getSymbolBaseCoinName(mCurrentSymbol)
        mViewBinding.emptyState.depositView.setCoinAndSpot(coinName, true)
    }

    private fun applyBottomPadding() {
        // Only mini-kline position 1 reserves 30dp of bottom padding; any other value removes it.
        val showMiniKline = KlineConfig.getSpotMiniKlinePosition() == 1
        mViewBinding.root.setPadding(0, 0, 0, if (showMiniKline) 30.dpToPxInt() else 0)
    }

    /**
     * Builds the dialog's initial state from the order. Side is 0 for "BUY" and 1 otherwise. Each
     * order type is 0 for "LIMIT" and 1 otherwise, including null. Quantity prefers tpQty, then
     * slQty, then an empty string.
     */
    private fun showEditTpslDialog(m: SpotTpslOrderData) {
        val basePrecision = CommonDataManager.getInstance().getSymbolBasePrecision(m.symbol ?: "")
        val quotePrecision =
            CommonDataManager.getInstance().getSymbolQuotePrecision(m.symbol ?: "")
        val initData = SpotTpslData(
            side = if (m.side != "BUY") 1 else 0,
            symbol = m.symbol ?: "",
            quote = m.quote ?: "",
            base = m.base ?: "",
            quotePrecision = quotePrecision,
            basePrecision = basePrecision,
            tp = SpotTPSLMode(
                tpslSide = TpslType.TP,
                triggerPrice = m.tpPrice ?: "",
                orderPrice = m.tpOrderPrice ?: "",
                orderType = if (m.tpOrderType != "LIMIT") 1 else 0
            ),
            sl = SpotTPSLMode(
                tpslSide = TpslType.SL,
                triggerPrice = m.slPrice ?: "",
                orderPrice = m.slOrderPrice ?: "",
                orderType = if (m.slOrderType != "LIMIT") 1 else 0
            ),
            quantity = m.tpQty ?: m.slQty ?: "",
            closePrice = "",
            priceType = 0,
            orderPrice = m.avgPrice ?: "",
        )

        // Clearing both trigger prices turns the edit into a cancel of this order.
        val dialog = EditSpotTPSLDialog(requireActivity(), false, initData, { tp, sl, data, dialog ->
            if (tp.triggerPrice.isBlank() && sl.triggerPrice.isBlank()) {
                dialog.dismiss()
                cancelTriggeredOrders(listOf(m))
            } else {
                // updateTpsl uses a different side encoding from the dialog data above: 2 for
                // "BUY", 1 otherwise.
                val type = if (m.side == "BUY") 2 else 1
                val triggeredId = m.triggeredId
                mViewModal.updateTpsl(
                    triggeredId = triggeredId ?: "",
                    base = m.base,
                    quote = m.quote,
                    tp = tp,
                    sl = sl,
                    side = type
                ) {
                    dialog.dismiss()
                    LiveEventBus.get(RefreshSpotEntrustOrder::class.java)
                        .post(RefreshSpotEntrustOrder())
                }
            }
        })
        showCustomPopup(requireActivity(), dialog, false)
    }

    /**
     * Orders with a null or empty triggeredId are skipped. Their ids are marked selected in the
     * adapter until the next list arrives. The refresh is posted from the view model's completion
     * callback. An all-empty input still calls cancelEntrust with an empty list.
     */
    private fun cancelTriggeredOrders(cancelList: List<SpotTpslOrderData>) {
        val cancelTriggeredIdList = arrayListOf<String>()
        cancelList.forEach {
            val cancelId = it.triggeredId
            if (!cancelId.isNullOrEmpty()) {
                cancelTriggeredIdList.add(cancelId)
            }
        }
        adapter.addSelectedIds(cancelTriggeredIdList)
        mViewModal.cancelEntrust(cancelTriggeredIdList) {
            LiveEventBus.get(RefreshSpotEntrustOrder::class.java).post(RefreshSpotEntrustOrder())
        }
    }

    private fun confirmCancelAll() {
        // Cancel-all needs at least one item where isRealData() is true. Otherwise it only shows a
        // no-data toast.
        if (!adapter.currentList.any { it.isRealData() }) {
            showShortToast(getString(com.bit.app.order.R.string.common_no_data))
            return
        }

        context?.let {
            CommonNoticeDialog.show(
                it,
                title = getFragmentString(com.bit.app.order.R.string.spot_common_cancelAll),
                content = getFragmentString(com.bit.app.order.R.string.spot_openOrders_cancelAllConfirmTips),
                positive = getFragmentString(com.bit.app.order.R.string.common_confirm),
                nagetive = getFragmentString(com.bit.app.order.R.string.common_cancel)
            ) {
                // The whole current list is passed. Items that are not real data only drop out if
                // their triggeredId is null or empty.
                cancelTriggeredOrders(adapter.currentList)
            }
        }
    }

    private fun updateBalanceTips(baseCount: String, quoteCount: String) {
        if (!isVMInitialized) return
        // The deposit prompt is only considered while there are no trigger orders at all.
        if (mViewModal.allTpslOrders.size != 0) return
        val symbolInfo =
            CommonDataManager.getInstance().getSymbolInfo(CommonDataManager.getInstance().getNowTradeSymbol())
        if (symbolInfo == null) return

        // Smallest amount representable at the symbol's base / quote precision
        val minBaseCount =
            DecimalUtils2.divide("1", power10(symbolInfo.basePrecision.parseIntOrDefault(2)))
                .toPlainString()
        val minQuoteCount =
            DecimalUtils2.divide("1", power10(symbolInfo.quotePrecision.parseIntOrDefault(2)))
                .toPlainString()
        // True only when both balances are below their minimum. For example, base 0 and quote
        // 0.005 at quote precision 2 are both under their minimums, so the prompt shows.
        val isShow = DecimalUtils2.compare(baseCount, minBaseCount) < 0 &&
                DecimalUtils2.compare(quoteCount, minQuoteCount) < 0
        // The empty-state container and the deposit view are shown one at a time. Pull-to-refresh
        // is disabled while the deposit prompt is visible.
        mViewBinding.emptyState.container.visibility = if (!isShow) View.VISIBLE else View.GONE
        mViewBinding.emptyState.depositView.visibility = if (!isShow) View.GONE else View.VISIBLE
        mViewBinding.refreshLayout.setEnableRefresh(!isShow)
    }
}
