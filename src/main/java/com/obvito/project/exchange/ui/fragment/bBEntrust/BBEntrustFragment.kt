/*
 * Shows the user's open spot orders and TP/SL trigger orders in one list, with filters for side
 * and order type, cancel-one, cancel-all and edit dialogs. Lists come from SpotEntrustManager once
 * at start and then from EntrustList and TpslEntrustList bus events; they go to the view model,
 * whose entrustLiveData and tpslOrderLiveData emissions are submitted to the matching adapter.
 * Every successful cancel, edit or delete posts RefreshSpotEntrustOrder instead of changing the
 * list locally. The view model's typeFilter is the shared switch: "1" and "2" mean the spot
 * adapter, "3" means the TP/SL adapter, and cancel-all and the redraw handlers all read it.
 */
package com.obvito.project.exchange.ui.fragment.bBEntrust

import app.trade.adapter.SpotEntrustAdapter
import app.trade.adapter.SpotTpslAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.obvito.project.exchange.ui.fragment.assets.TpSlPopup
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.spot.EntrustList
import com.obvito.project.newVersion.data.spot.RefreshSpotEntrustOrder
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import com.obvito.project.newVersion.data.spot.SpotTpslOrderData
import com.obvito.project.newVersion.data.spot.TpslEntrustList
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.dialog.common.CommonValueSelectorDialog
import com.obvito.project.newVersion.services.spotPb.SpotEntrustManager
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.new_version.fragment.spot_tpsl.dialog.EditSpotOrderDialog
import com.obvito.project.new_version.fragment.spot_tpsl.dialog.EditSpotTPSLDialog
import com.obvito.project.new_version.fragment.spot_tpsl.model.SpotTPSLMode
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.RefreshListBinding10 as FragmentBBEntrustBinding
import event.EventBusHelper
import io.velretro.android.R
import app.trade.model.SpotTpslData
import app.trade.model.TpslType
import org.json.JSONArray
import org.json.JSONObject
import app.format.showCustomPopup
import app.format.showShortToast

/**
 * Binds fragment_b_b_entrust through the RefreshListBinding10 class imported under the alias
 * FragmentBBEntrustBinding, and reaches its view model through mViewModal.
 */
class BBEntrustFragment : BaseViewModelFragment<BBEntrustViewModel, FragmentBBEntrustBinding>(R.layout.fragment_b_b_entrust){

    /**
     * First checks that the list for the current type holds at least one isRealData row, toasting
     * "no data" otherwise. It then asks for confirmation and cancels the whole currentList,
     * non-real rows included; the cancel helpers drop rows without ids. Any other typeFilter value
     * skips both checks, and confirming then does nothing.
     */
    private fun cancelAll() {
        if (mViewModal.typeFilter.value == "1" || mViewModal.typeFilter.value == "2") {
            if (spotAdapter.currentList.none { it.isRealData() }) {
                showShortToast(getString(R.string.common_no_data))
                return
            }
        }

        if (mViewModal.typeFilter.value == "3") {
            if (tpslAdapter.currentList.none { it.isRealData() }) {
                showShortToast(getString(R.string.common_no_data))
                return
            }
        }

        context?.let {
            CommonNoticeDialog.show(
                context = it,
                title = getFragmentString(R.string.spot_common_cancelAll),
                content = getFragmentString(R.string.spot_openOrders_cancelAllConfirmTips),
                positive = getFragmentString(R.string.common_confirm),
                nagetive = getFragmentString(R.string.common_cancel)
            ) {
                // typeFilter is read again at confirm time, so the list cancelled is the one shown
                // when the user confirms.
                when (mViewModal.typeFilter.value) {
                    "1", "2" -> cancelSpotOrders(spotAdapter.currentList)
                    "3" -> cancelTpslOrders(tpslAdapter.currentList)
                }
            }
        }
    }

    /**
     * Lazy because requireContext needs an attached fragment; it is first touched in initWidget.
     * The row callbacks cancel one order, edit the order, or edit its TP/SL; the "only show
     * current" and cancel-all callbacks are no-ops here.
     */
    private val spotAdapter by lazy {
        SpotEntrustAdapter(
            requireContext(),
            false,
            onChangeOnlyShowCurrent = { },
            onCancelAllOrder = { },
            onCancelOrder = { model ->
                cancelSpotOrders(listOf(model))
            },
            onUpdateOrder = { model -> showEditSpotOrder(model) },
            onUpdateTpsl = { model ->
                showEditSpotTpsl(model)
            }
        )
    }

    /**
     * Built like spotAdapter; editing a row takes one of two paths depending on its orderType.
     */
    private val tpslAdapter by lazy {
        SpotTpslAdapter(
            requireContext(),
            false,
            onChangeOnlyShowCurrent = { },
            onCancelAllOrder = { },
            onUpdateOrder = { model ->
                if ((model.orderType ?: "") == "CURRENCY") {
                    // CURRENCY orders first fetch the coin's data so TpSlPopup can show
                    // accountAverageCost next to the current tp/sl prices; a null base is sent as
                    // "".
                    mViewModal.fetchCoinData(model.base ?: "") { coinNewData ->
                        TpSlPopup.showPopup(
                            requireActivity(),
                            model.base,
                            coinNewData.accountAverageCost,
                            model.triggeredId,
                            model.tpPrice,
                            model.slPrice
                        ) {
                            // Only the popup's completion callback triggers a list refresh.
                            LiveEventBus.get(RefreshSpotEntrustOrder::class.java).post(RefreshSpotEntrustOrder())
                        }
                    }
                } else {
                    showEditTpslOrder(model)
                }
            },
            onCancelOrder = { model ->
                cancelTpslOrders(listOf(model))
            },
        )
    }

    /**
     * Builds {"orderIdList":[{"orderId","base","quote"},...]}. For example, two rows where one has
     * an empty orderId give a single entry, and only that id is marked. If every id is empty, the
     * request is still sent with an empty array.
     */
    private fun cancelSpotOrders(cancelList: List<SpotEntrustSocketModel>) {
        val orderIdParam = JSONObject()
        val orderIdList = JSONArray()
        val cancelIds = mutableListOf<String>()
        cancelList.forEach {
            if (it.orderId.isNotEmpty()) {
                val orderItem = JSONObject().apply {
                    put("orderId", it.orderId)
                    put("base", it.base)
                    put("quote", it.quote)
                }
                orderIdList.put(orderItem)
                cancelIds.add(it.orderId)
            }
        }
        orderIdParam.put("orderIdList", orderIdList)

        // Rows are marked before the request is sent; the marks are cleared when entrustLiveData
        // next emits.
        spotAdapter.addSelectedIds(cancelIds)
        mViewModal.sendRequest(orderIdParam) {
            LiveEventBus.get(RefreshSpotEntrustOrder::class.java).post(RefreshSpotEntrustOrder())
        }
    }

    /**
     * Collects the triggeredId of each row, skipping null or empty ones, marks those rows in
     * tpslAdapter, and deletes them in one call. The marks are cleared on the next
     * tpslOrderLiveData emission.
     */
    private fun cancelTpslOrders(cancelList: List<SpotTpslOrderData>) {
        val triggeredIds = mutableListOf<String>()
        cancelList.forEach {
            if (!it.triggeredId.isNullOrEmpty() && it.triggeredId.isNotEmpty()) {
                triggeredIds.add(it.triggeredId)
            }
        }
        tpslAdapter.addSelectedIds(triggeredIds)
        mViewModal.deleteOrders(triggeredIds) {
            LiveEventBus.get(RefreshSpotEntrustOrder::class.java).post(RefreshSpotEntrustOrder())
        }
    }

    // 根据委托类型点击 1=限价,2=市价，3=止盈止损
    private fun onTypeFilterClick(view: View?) {
        showTypeSelector()
    }

    // "":全部 2:买入 1:卖出
    private fun onSideFilterClick(view: View?) {
        showSideSelector()
    }

    private fun onCancelAllClick(view: View?) {
        // 撤销当前列表的全部委托
        cancelAll()
    }

    /**
     * Thin pass-through to the view model; list may be null.
     */
    private fun submitSpotList(list: List<SpotEntrustSocketModel>?) {
        mViewModal.setEntrustSocketList(list)
    }

    private fun submitTpslList(list: List<SpotTpslOrderData>?) {
        mViewModal.setTpslOrderList(list)
    }

    // 在空视图中显示当前交易对的基础币名称
    private fun showSymbolName() {
        // Looks up the base-coin name of the symbol currently being traded and shows it in the
        // filter panel, which initWidget sets as the list's empty view.
        val symbolName = CommonDataManager.getInstance().getSymbolBaseCoinName(
            CommonDataManager.getInstance().getNowTradeSymbol())
        mViewBinding.filterPanel.depositView.setCoinAndSpot(symbolName, true)
    }

    // 选择币币买入或卖出
    private fun showSideSelector() {
        context?.let {
            // Keys here follow the existing side encoding: "" for all, "2" for buy, "1" for sell.
            val list = mutableListOf(
                CommonValueModel(getFragmentString(R.string.common_all), ""),
                CommonValueModel(getFragmentString(R.string.spot_common_buyIn), "2"),
                CommonValueModel(getFragmentString(R.string.spot_common_sellOut), "1"),
            )
            // The current sideFilter is preselected; picking an entry puts its label in countText
            // and re-runs applyFilters.
            CommonValueSelectorDialog.showWithTitle(
                context = it,
                dataList = list,
                selectedKey = mViewModal.sideFilter.value
            ) { model ->
                // 刷新数据
                mViewBinding.countText.text = model.showName
                mViewModal.sideFilter.value = model.value
                mViewModal.applyFilters()
            }
        }
    }

    // 选择币币的限价市价或止盈止损
    private fun showTypeSelector() {
        context?.let {
            val list = mutableListOf(
                CommonValueModel(getFragmentString(R.string.spot_trade_limitOrder), "1"),
                CommonValueModel(getFragmentString(R.string.spot_trade_marketOrder), "2"),
                CommonValueModel(getFragmentString(R.string.spot_entrust_type_tpsl), "3"),
            )
            // Changing typeFilter also switches which adapter cancelAll, the 103 event and
            // AppStateChange type 3 act on.
            CommonValueSelectorDialog.showWithTitle(
                context = it,
                dataList = list,
                selectedKey = mViewModal.typeFilter.value
            ) { model ->
                // 刷新数据
                mViewBinding.amountText.text = model.showName
                mViewModal.typeFilter.value = model.value
                mViewModal.applyFilters()
            }
        }
    }

    /**
     * Maps a socket order into the dialog model: side "2" becomes 0 and anything else 1; type "1"
     * becomes priceType 0; an order type of exactly "LIMIT" becomes 0, and any other value
     * including null becomes 1. For example, side "2", type "1" and tpOrderType null give side 0,
     * priceType 0 and tp orderType 1. Base precision goes to basePrecision and quote precision to
     * quotePrecision.
     */
    private fun showEditSpotOrder(m: SpotEntrustSocketModel) {
        val pricePrecision = CommonDataManager.getInstance().getSymbolBasePrecision(m.symbol)
        val amountPrecision = CommonDataManager.getInstance().getSymbolQuotePrecision(m.symbol)

        val editOrderData = SpotTpslData(
            side = if (m.side == "2") 0 else 1,
            symbol = m.symbol,
            quote = m.quote,
            base = m.base,
            quotePrecision = amountPrecision,
            basePrecision = pricePrecision,
            tp = SpotTPSLMode(
                tpslSide = TpslType.TP,
                triggerPrice = m.tpPrice ?: "",
                orderPrice = m.tpOrderPrice ?: "",
                orderType = if (m.tpOrderType == "LIMIT") 0 else 1,
            ),
            sl = SpotTPSLMode(
                tpslSide = TpslType.SL,
                triggerPrice = m.slPrice ?: "",
                orderPrice = m.slOrderPrice ?: "",
                orderType = if (m.slOrderType == "LIMIT") 0 else 1,
            ),
            closePrice = "",
            quantity = m.volume ?: "" ,
            priceType = if (m.type == "1") 0 else 1,
            orderPrice = m.price ?: "",
        )

        // A blank amount or price returns without a request and leaves the dialog open. Otherwise
        // the view model's cancelOrder gets the new order data, with slM as trigger and tpM as
        // request, and mode "2" for side "2", "1" otherwise.
        val dialog = EditSpotOrderDialog(requireActivity(), editOrderData) { tpM, slM, order, dialog ->
            if (order.amount.isBlank() || order.price.isBlank()) return@EditSpotOrderDialog

            // 执行修改订单逻辑
            mViewModal.cancelOrder(
                orderId = m.orderId,
                symbol = m.symbol,
                base = m.base,
                quote = m.quote,
                orderData = order,
                trigger = slM,
                request = tpM,
                mode = if (m.side == "2") "2" else "1",
            ) {
                // The dialog closes only in the success callback, so a failed request keeps it
                // open.
                dialog.dismiss()
                // 发送数据，刷新委托列表
                LiveEventBus.get(RefreshSpotEntrustOrder::class.java).post(RefreshSpotEntrustOrder())
            }
        }
        showCustomPopup(requireActivity(), dialog, false)
    }

    /**
     * Builds the same dialog model as showEditSpotOrder, but opens the TP/SL-only dialog with its
     * flag set to true.
     */
    private fun showEditSpotTpsl(m: SpotEntrustSocketModel) {
        val pricePrecision = CommonDataManager.getInstance().getSymbolBasePrecision(m.symbol)
        val amountPrecision = CommonDataManager.getInstance().getSymbolQuotePrecision(m.symbol)

        val editOrderData = SpotTpslData(
            side = if (m.side == "2") 0 else 1,
            symbol = m.symbol,
            quote = m.quote,
            base = m.base,
            quotePrecision = amountPrecision,
            basePrecision = pricePrecision,
            tp = SpotTPSLMode(
                tpslSide = TpslType.TP,
                triggerPrice = m.tpPrice ?: "",
                orderPrice = m.tpOrderPrice ?: "",
                orderType = if (m.tpOrderType == "LIMIT") 0 else 1,
            ),
            sl = SpotTPSLMode(
                tpslSide = TpslType.SL,
                triggerPrice = m.slPrice ?: "",
                orderPrice = m.slOrderPrice ?: "",
                orderType = if (m.slOrderType == "LIMIT") 0 else 1,
            ),
            closePrice = "",
            quantity = m.volume ?: "",
            priceType = if (m.type == "1") 0 else 1,
            orderPrice = m.price ?: "",
        )

        // If either trigger price is filled, the TP/SL is modified with side 2 for side "2" and 1
        // otherwise; clearing both deletes it by triggeredId instead.
        val dialog = EditSpotTPSLDialog(requireActivity(), true, editOrderData) { tpM, slM, order, dialog ->
            if (tpM.triggerPrice.isNotBlank() || slM.triggerPrice.isNotBlank()) {
                mViewModal.modifyTpslOrder(
                    orderId = m.orderId,
                    base = m.base,
                    quote = m.quote,
                    tpM,
                    slM,
                    side = if (m.side == "2") 2 else 1,
                ) {
                    dialog.dismiss()
                    // 发送数据，刷新委托列表
                    LiveEventBus.get(RefreshSpotEntrustOrder::class.java).post(RefreshSpotEntrustOrder())
                }
            } else {
                // 如果价格为空，则删除订单
                val triggeredIds = mutableListOf<String>()
                // With a null or empty triggeredId, deleteOrders is still called, with an empty
                // list.
                if (!m.triggeredId.isNullOrEmpty() && m.triggeredId?.isNotEmpty() == true) {
                    triggeredIds.add(m.triggeredId?:"")
                }
                mViewModal.deleteOrders(triggeredIds) {
                    dialog.dismiss()
                    LiveEventBus.get(RefreshSpotEntrustOrder::class.java).post(RefreshSpotEntrustOrder())
                }
            }
        }
        showCustomPopup(requireActivity(), dialog, false)
    }

    /**
     * Trigger orders use "BUY" rather than "2" for the side. Quantity falls back from tpQty to
     * slQty to "", priceType is fixed at 0, and avgPrice is the order price. For example, side
     * "SELL", tpQty null and slQty "0.5" give side 1 and quantity "0.5".
     */
    private fun showEditTpslOrder(m: SpotTpslOrderData) {
        val pricePrecision = CommonDataManager.getInstance().getSymbolBasePrecision(m.symbol ?: "")
        val amountPrecision = CommonDataManager.getInstance().getSymbolQuotePrecision(m.symbol ?: "")

        val editOrderData = SpotTpslData(
            side = if (m.side == "BUY") 0 else 1,
            symbol = m.symbol ?: "",
            quote = m.quote ?: "",
            base = m.base ?: "",
            quotePrecision = amountPrecision,
            basePrecision = pricePrecision,
            tp = SpotTPSLMode(
                tpslSide = TpslType.TP,
                triggerPrice = m.tpPrice ?: "",
                orderPrice = m.tpOrderPrice ?: "",
                orderType = if (m.tpOrderType == "LIMIT") 0 else 1,
            ),
            sl = SpotTPSLMode(
                tpslSide = TpslType.SL,
                triggerPrice = m.slPrice ?: "",
                orderPrice = m.slOrderPrice ?: "",
                orderType = if (m.slOrderType == "LIMIT") 0 else 1,
            ),
            closePrice = "",
            quantity = m.tpQty ?: m.slQty ?: "",
            priceType = 0,
            orderPrice = m.avgPrice ?: "",
        )

        // Opened with the flag false, unlike showEditSpotTpsl.
        val dialog = EditSpotTPSLDialog(requireActivity(), false, editOrderData) { tpM, slM, order, dialog ->
            if (tpM.triggerPrice.isNotBlank() || slM.triggerPrice.isNotBlank()) {
                // 执行修改订单逻辑
                mViewModal.modifyTriggeredOrder(
                    triggeredId = m.triggeredId ?: "",
                    base = m.base,
                    quote = m.quote,
                    sl = slM,
                    tp = tpM,
                    side = if (m.side == "BUY") 2 else 1
                ) {
                    dialog.dismiss()
                    // 发送数据，刷新委托列表
                    LiveEventBus.get(RefreshSpotEntrustOrder::class.java).post(RefreshSpotEntrustOrder())
                }
            } else {
                // 如果价格为空，则删除订单
                dialog.dismiss()
                // Unlike showEditSpotTpsl, the dialog is closed before the delete runs, and
                // cancelTpslOrders posts the refresh itself.
                cancelTpslOrders(listOf(m))
            }
        }

        showCustomPopup(requireActivity(), dialog, false)
    }

    override fun createViewModel(): BBEntrustViewModel {
        // Scoped to this fragment, so the filters and lists last as long as it does.
        return ViewModelProvider(this)[BBEntrustViewModel::class.java]
    }

    override fun addDataObserver() {
        // Each emission rebinds the RecyclerView to this adapter, so whichever LiveData emitted
        // last decides which list is shown.
        mViewModal.entrustLiveData.observe(this){
            mViewBinding.recyclerView.bindAdapterAndSkeletonView(spotAdapter)
            spotAdapter.submitList(it)
            spotAdapter.clearSelectedIds()
        }

        mViewModal.tpslOrderLiveData.observe(this){
            mViewBinding.recyclerView.bindAdapterAndSkeletonView(tpslAdapter)
            tpslAdapter.submitList(it)
            tpslAdapter.clearSelectedIds()
        }

        // Event code 103 redraws the adapter matching the current type filter; other codes are
        // ignored.
        EventBusHelper.observeEvent(this){
            when (it.code) {
                103 -> {
                    if (mViewModal.typeFilter.value == "3") {
                        tpslAdapter.notifyDataSetChanged()
                    } else {
                        spotAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            when (it.type) {
                // AppStateChange type 3 rebinds every row of the active adapter without replacing
                // its data.
                3 -> {
                    if (mViewModal.typeFilter.value == "3") {
                        tpslAdapter.notifyItemRangeChanged(0, tpslAdapter.itemCount)
                    } else {
                        spotAdapter.notifyItemRangeChanged(0, spotAdapter.itemCount)
                    }
                }
            }
        }

        // Later pushes replace the lists through the same path as the initial seed below.
        LiveEventBus.get(EntrustList::class.java).observe(this) {
            submitSpotList(it.list)
        }

        LiveEventBus.get(TpslEntrustList::class.java).observe(this) {
            submitTpslList(it.list)
        }

        // Seeds both lists with what SpotEntrustManager holds now, after the observers above are
        // registered, so the screen is not empty until the next push.
        SpotEntrustManager.let {
            submitSpotList(it.entrustList)
            submitTpslList(it.tpslList)
        }
    }

    override fun addEventListener() {
        // Pull-to-refresh only resubscribes; the indicator is finished right away instead of
        // waiting for new lists to arrive.
        mViewBinding.refreshLayout.setOnRefreshListener {
            SpotEntrustManager.reSubscribe()
            mViewBinding.refreshLayout.finishRefresh(200)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            refreshLayout.setEnableRefresh(true)

            // The filter panel doubles as the empty view, and the spot adapter is bound first.
            // Item animations are off, so the full notify calls above redraw rows without
            // animating them.
            recyclerView.setEmptyView(filterPanel.root)
            recyclerView.bindAdapterAndSkeletonView(spotAdapter)
            recyclerView.itemAnimator = null

            // The footer opens the type selector, the header the side selector, and the action
            // button runs cancel-all.
            footerLayout.setOnClickListener { onTypeFilterClick(it) }
            headerLayout.setOnClickListener { onSideFilterClick(it) }
            actionButton.setOnClickListener { onCancelAllClick(it) }
        }
    }

    override fun lazyLoadingData() {

    }

    override fun loadingData() {
       // The only work here is writing the symbol name into the empty view; the lists arrive
       // through addDataObserver.
       showSymbolName()
    }
}
