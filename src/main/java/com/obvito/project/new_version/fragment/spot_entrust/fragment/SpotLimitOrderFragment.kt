/*
 * Shows the user's open spot limit orders in a refreshable list. From that list the user can
 * cancel one or all orders, edit an order's price, or edit its take-profit/stop-loss, and the
 * empty state becomes a deposit prompt when balances are tiny. Order lists reach the ViewModel
 * either through EntrustList bus events or through fetches. The ViewModel's entrustLiveData then
 * feeds the adapter. Every successful action posts RefreshSpotEntrustOrder, which this fragment
 * also observes, so each action ends in a refetch 200 ms later. The ids of orders being cancelled
 * are marked in the adapter and are cleared on the next list emission.
 */
package com.obvito.project.new_version.fragment.spot_entrust.fragment

import app.trade.adapter.SpotEntrustAdapter
import android.os.Bundle
import android.view.View
import com.bit.app.order.R
import com.obvito.project.new_version.fragment.spot_entrust.SpotAssetsUpdateEvent
import com.obvito.project.new_version.fragment.spot_entrust.SpotSymbolChangeEvent
import com.obvito.project.new_version.fragment.spot_entrust.vm.SpotLimitEntrustViewModel
import com.obvito.project.new_version.fragment.spot_tpsl.dialog.EditSpotOrderDialog
import com.obvito.project.new_version.fragment.spot_tpsl.dialog.EditSpotTPSLDialog
import com.obvito.project.new_version.fragment.spot_tpsl.model.SpotTPSLMode
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.MiniKlineShowEvent
import com.obvito.project.newVersion.data.spot.EntrustList
import com.obvito.project.newVersion.data.spot.RefreshSpotEntrustOrder
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.util.DecimalUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.RecyclerRefreshBinding2
import event.EventBusHelper
import app.format.dpToPxInt
import app.format.parseIntOrDefault
import app.format.power10
import app.format.showCustomPopup
import app.format.showShortToast
import app.trade.model.SpotTpslData
import app.trade.model.TpslType
import org.json.JSONArray
import org.json.JSONObject

class SpotLimitOrderFragment : BaseViewModelFragment<SpotLimitEntrustViewModel, RecyclerRefreshBinding2>(
    io.velretro.android.R.layout.fragment_spot_entrust
) {

    /**
     * Built on first use and needs an attached context. The filter callback stores the flag before
     * calling refreshFilteredList, so the refreshed list already uses the new filter setting.
     */
    private val entrustAdapter by lazy {
        SpotEntrustAdapter(
            this.requireContext(), true, { isFilter ->
                mViewModal.setFilterBySymbol(isFilter)
                mViewModal.refreshFilteredList()
            }, { cancelAllOrders() },
            { data ->
                // 取消单个
                cancelOrders(listOf(data))
            }, { data ->
                editSpotOrder(data)
            }, { editSpotTpsl(it) }
        )
    }

    /**
     * If no item in the list passes isRealData, a toast is shown and no dialog opens. The confirm
     * handler reads currentList when the user taps confirm, not when the dialog opened, so orders
     * that arrive while the dialog is open are included.
     */
    private fun cancelAllOrders() {
        if (entrustAdapter.currentList.none { it.isRealData() }) {
            showShortToast(getString(R.string.common_no_data))
            return
        }
        CommonNoticeDialog.show(
            context = context ?: return,
            title = getFragmentString(R.string.spot_common_cancelAll),
            content = getFragmentString(R.string.spot_openOrders_cancelAllConfirmTips),
            positive = getFragmentString(R.string.common_confirm),
            nagetive = getFragmentString(R.string.common_cancel),
            onConfirm = {
                cancelOrders(entrustAdapter.currentList)
            }
        )
    }

    /**
     * Builds {"orderIdList":[{orderId, base, quote}, ...]} and skips items whose orderId is empty.
     * For example, three items where one has an empty id give an array of two entries and an
     * idList of two.
     */
    private fun cancelOrders(cancelList: List<SpotEntrustSocketModel>) {
        val orderObject = JSONObject()
        val orderIdArray = JSONArray()
        val idList = arrayListOf<String>()
        cancelList.forEach { item ->
            if (item.orderId.isNotEmpty()) {
                val oneOrderJson = JSONObject()
                oneOrderJson.put("orderId", item.orderId)
                oneOrderJson.put("base", item.base)
                oneOrderJson.put("quote", item.quote)
                orderIdArray.put(oneOrderJson)
                idList.add(item.orderId)
            }
        }
        orderObject.put("orderIdList", orderIdArray)
        // Marks these ids as selected in the adapter before the request is sent. They stay marked
        // until entrustLiveData emits again, and then clearSelectedIds runs.
        entrustAdapter.addSelectedIds(idList)

        // On success, the posted event is picked up by this fragment's own observer, which
        // triggers the delayed refetch.
        mViewModal.cancelEntrust(orderObject) {
            LiveEventBus.get(RefreshSpotEntrustOrder::class.java).post(RefreshSpotEntrustOrder())
        }
    }

    /**
     * Asset events can arrive before the ViewModel exists, so the method returns early in that
     * case. It only changes anything when the order list is empty, because the empty-state views
     * are only visible then.
     */
    private fun updateAssetsState(baseCount: String, quoteCount: String) {
        if (!isVMInitialized) {
            return
        }
        // 仅在没有委托数据时处理
        if (mViewModal.entrustList.size != 0) {
            return
        }
        val symbolBean = CommonDataManager.getInstance().getSymbolInfo(
            CommonDataManager.getInstance().getNowTradeSymbol()
        )
        symbolBean ?: return
        // The smallest step is 1 / 10^precision, and precision falls back to 2 when it can't be
        // parsed. For example, basePrecision "4" gives 0.0001, and an unparseable quotePrecision
        // gives 0.01.
        val baseTicker = DecimalUtils2.divide(
            "1", power10(
                symbolBean.basePrecision.parseIntOrDefault(2)
            )
        ).toPlainString()
        val quoteTicker = DecimalUtils2.divide(
            "1", power10(
                symbolBean.quotePrecision.parseIntOrDefault(2)
            )
        ).toPlainString()
        // The user counts as having no funds only when both balances are below one step. With
        // steps 0.0001 and 0.01, base "0.00005" and quote "0.005" show the deposit view, hide the
        // normal empty container and disable pull-to-refresh. If either balance reaches one step,
        // the normal empty state stays.
        val isNoFunds = DecimalUtils2.compare(baseCount, baseTicker) < 0
                && DecimalUtils2.compare(quoteCount, quoteTicker) < 0
        mViewBinding.emptyState.container.visibility =
            if (isNoFunds) View.GONE else View.VISIBLE
        mViewBinding.emptyState.depositView.visibility =
            if (isNoFunds) View.VISIBLE else View.GONE
        mViewBinding.refreshLayout.setEnableRefresh(!isNoFunds)
    }

    private fun delayFetchAllEntrust() {
        // Every RefreshSpotEntrustOrder event leads here, so each posted event produces one fetch
        // 200 ms later.
        doDelayTask(200) {
            mViewModal.fetchAllEntrust()
        }
    }

    private fun applyEntrustList(list: List<SpotEntrustSocketModel>?){
        // The list may be null. It is handed to the ViewModel, and the result comes back to the
        // adapter through entrustLiveData.
        mViewModal.setEntrustList(list)
    }

    /**
     * 当前交易币种被改变的回调
     */
    private fun refreshOnSymbolChange() {
        // Symbol events can come before the ViewModel is ready. In that case nothing happens,
        // including the label update.
        if (isVMInitialized) {
            mViewModal.refreshFilteredList()
            updateBaseCoinLabel()
        }
    }

    private fun updateBaseCoinLabel() {
        val baseCoin = CommonDataManager.getInstance().getSymbolBaseCoinName(
            CommonDataManager.getInstance().getNowTradeSymbol()
        )
        // Writes the base coin of the current trade symbol into the deposit prompt, so it tracks
        // symbol changes and every resume.
        mViewBinding.emptyState.depositView.setCoinAndSpot(baseCoin, true)
    }

    /**
     * 设置底部的pading
     */
    private fun updateBottomPadding() {
        // Only position value 1 adds 30 dp of bottom padding, and every other value removes it.
        // This is rechecked when AppStateChange type 13 arrives.
        val isPadding = KlineConfig.getSpotMiniKlinePosition() == 1
        mViewBinding.root.setPadding(0, 0, 0, if (isPadding) 30.dpToPxInt() else 0)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        updateBottomPadding()
        val binding = mViewBinding
        // The emptyState layout is shown by the recycler whenever the list has no items.
        binding.recyclerView.setEmptyView(binding.emptyState.root, true)
        binding.recyclerView.bindAdapterAndSkeletonView(entrustAdapter)
        // Item animations are switched off, so submitList updates and full-range notifies redraw
        // rows in place.
        binding.recyclerView.itemAnimator = null
        // The recycler's no-data flag is passed on to the refresh layout's no-more-data state.
        binding.recyclerView.setNoDataListener { binding.refreshLayout.setNoMoreData(it) }
        binding.emptyFooter.bindCards(binding.emptyState.ivLeft, binding.emptyState.ivRight)
    }

    /**
     * Left empty because data comes from the observers registered in addDataObserver.
     */
    override fun lazyLoadingData() { }

    override fun loadingData() {
        updateBaseCoinLabel()
    }

    override fun onResume() {
        super.onResume()
        // Calls loadingData so the deposit label is refreshed on every resume, not only on first
        // load.
        loadingData()
    }

    /**
     * 编辑限价单价格
     */
    private fun editSpotOrder(model: SpotEntrustSocketModel) {
        // Copies the order into SpotTpslData, and null fields become "". Side "2" maps to 0 and
        // anything else to 1. Type "1" maps to priceType 0. An order type of "LIMIT" maps to 0 and
        // anything else, including null, maps to 1.
        val basePrecision = CommonDataManager.getInstance().getSymbolBasePrecision(model.symbol)
        val quotePrecision = CommonDataManager.getInstance().getSymbolQuotePrecision(model.symbol)
        val tpPriceValue = model.tpPrice ?: ""
        val tpOrderPriceValue = model.tpOrderPrice ?: ""
        val slpPriceValue = model.slPrice ?: ""
        val slpOrderPriceValue = model.slOrderPrice ?: ""
        val orderNum = model.volume ?: ""
        val orderPrice = model.price ?: ""
        val data = SpotTpslData(
            side = if (model.side == "2") 0 else 1,
            symbol = model.symbol, quote = model.quote, base = model.base,
            quotePrecision = quotePrecision, basePrecision = basePrecision,
            tp = SpotTPSLMode(TpslType.TP, tpPriceValue, tpOrderPriceValue, if (model.tpOrderType == "LIMIT") 0 else 1),
            sl = SpotTPSLMode(TpslType.SL, slpPriceValue, slpOrderPriceValue, if (model.slOrderType == "LIMIT") 0 else 1),
            closePrice = "", quantity = orderNum, priceType = if (model.type == "1") 0 else 1, orderPrice = orderPrice
        )
        val dialog = EditSpotOrderDialog(
            this.requireActivity(), data
        ) { priceData, tpData, slData, popupDialog ->
            if (slData.amount.isBlank() || slData.price.isBlank()) {
                return@EditSpotOrderDialog
            }
            // Side is sent as a String here, and any value other than "2" is sent as "1".
            mViewModal.replaceOrder(
                orderId = model.orderId,
                symbol = model.symbol, base = model.base, quote = model.quote,
                priceData, tpData, slData,
                side = if (model.side == "2") "2" else "1"
            ){
                // The dialog is dismissed only after a successful replace, and the list refresh is
                // then requested.
                popupDialog.dismiss()
                LiveEventBus.get(RefreshSpotEntrustOrder::class.java).post(RefreshSpotEntrustOrder())
            }
        }
        showCustomPopup(this.requireActivity(), dialog, false)
    }

    /**
     * 编辑止盈止损
     */
    private fun editSpotTpsl(model: SpotEntrustSocketModel) {
        // Uses the same field mapping as editSpotOrder, and the resulting data drives the TP/SL
        // dialog.
        val basePrecision = CommonDataManager.getInstance().getSymbolBasePrecision(model.symbol)
        val quotePrecision = CommonDataManager.getInstance().getSymbolQuotePrecision(model.symbol)
        val tpPriceValue = model.tpPrice ?: ""
        val tpOrderPriceValue = model.tpOrderPrice ?: ""
        val slpPriceValue = model.slPrice ?: ""
        val slpOrderPriceValue = model.slOrderPrice ?: ""
        val orderNum = model.volume ?: ""
        val orderPrice = model.price ?: ""
        val data = SpotTpslData(
            side = if (model.side == "2") 0 else 1,
            symbol = model.symbol, quote = model.quote, base = model.base,
            quotePrecision = quotePrecision, basePrecision = basePrecision,
            tp = SpotTPSLMode(TpslType.TP, tpPriceValue, tpOrderPriceValue, if (model.tpOrderType == "LIMIT") 0 else 1),
            sl = SpotTPSLMode(TpslType.SL, slpPriceValue, slpOrderPriceValue, if (model.slOrderType == "LIMIT") 0 else 1),
            closePrice = "", quantity = orderNum, priceType = if (model.type == "1") 0 else 1, orderPrice = orderPrice
        )
        val dialog = EditSpotTPSLDialog(
            requireActivity(), true, data
        ) { tpData, slData, _, popupDialog ->
            if (tpData.triggerPrice.isBlank() && slData.triggerPrice.isBlank()) {
                val cancelList = mutableListOf<String>()
                // The id is added only when triggeredId is non-null and non-empty.
                if (model.triggeredId?.isNotEmpty() == true) {
                    cancelList.add(model.triggeredId ?: "")
                }
                mViewModal.cancelTpslOrder(cancelList) {
                    popupDialog.dismiss()
                    LiveEventBus.get(RefreshSpotEntrustOrder::class.java).post(RefreshSpotEntrustOrder())
                }
                return@EditSpotTPSLDialog
            }
            // Unlike replaceOrder, side is passed here as an Int, with 2 or 1.
            mViewModal.createTpsl(
                orderId = model.orderId,
                base = model.base, quote = model.quote,
                tpData, slData,
                side = if (model.side == "2") 2 else 1
            ) {
                popupDialog.dismiss()
                LiveEventBus.get(RefreshSpotEntrustOrder::class.java).post(RefreshSpotEntrustOrder())
            }
        }
        showCustomPopup(requireActivity(), dialog, false)
    }

    override fun addEventListener() {
    }

    /**
     * Every observer here is tied to this fragment's lifecycle through observe(this).
     */
    override fun addDataObserver() {
        LiveEventBus.get(SpotSymbolChangeEvent::class.java).observe(this) {
            refreshOnSymbolChange()
        }
        LiveEventBus.get(SpotAssetsUpdateEvent::class.java).observe(this) {
            updateAssetsState(it.baseCount, it.quoteCount)
        }
        LiveEventBus.get(AppStateChange::class.java).observe(this){
            when(it.type){
                // Redraws every row without replacing the list.
                3 -> {
                    entrustAdapter.notifyItemRangeChanged(0, entrustAdapter.itemCount)
                }
                13 -> {
                    updateBottomPadding()
                }
            }
        }
        mViewModal.entrustLiveData.observe(this) {
            // Selected ids are cleared after the new list is submitted, so cancel markers stay
            // visible until fresh data arrives.
            entrustAdapter.submitList(it)
            entrustAdapter.clearSelectedIds()
        }

        EventBusHelper.observe(this){
            if (it.code == 103){
                // Event code 103 also triggers a redraw of every row.
                entrustAdapter.notifyItemRangeChanged(0,entrustAdapter.itemCount)
            }
        }

        LiveEventBus.get(EntrustList::class.java).observe(this){
            applyEntrustList(it.list)
        }

        LiveEventBus.get(MiniKlineShowEvent::class.java).observe(this) {
            // Futures events are ignored. For spot events, the ViewModel's showing flag and the
            // list footer both follow isShow.
            if (!it.isFutures) {
                mViewModal.setShowing(it.isShow)
                mViewBinding.recyclerView.setHasFooter(it.isShow)
            }
        }
        LiveEventBus.get(RefreshSpotEntrustOrder::class.java).observe(this) {
            // This is the end point of the refresh cycle: every cancel, replace or TP/SL change
            // comes back here.
            delayFetchAllEntrust()
        }
    }
}
