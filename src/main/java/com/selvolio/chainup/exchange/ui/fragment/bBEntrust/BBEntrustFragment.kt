/*
 * Shows spot open orders or spot order history in one list, depending on isInHistoryPage. Entrust
 * lists come from the event bus and from the websocket service cache. They are handed to the view
 * model, whose filtered entrustList is then submitted to the adapter. The order type and side
 * selectors and the adapter's coin-pair toggle each write a filter value into the view model and
 * call doFilter. Cancelling marks the order ids in the adapter first and then sends a JSON request
 * through the view model.
 */
package com.selvolio.chainup.exchange.ui.fragment.bBEntrust

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentBBEntrustBinding
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.MiniKlineShowEvent
import com.selvolio.chainup.newVersion.data.spot.EntrustList
import com.selvolio.chainup.newVersion.data.spot.SpotEntrustSizeChanged
import com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel
import com.selvolio.chainup.newVersion.dialog.common.CommonValueSelectorDialog
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.powValue
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.services.spotPb.SpotEntrustPbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import org.json.JSONArray
import org.json.JSONObject

/**
 * @Description: 币币委托列表
 **/
class BBEntrustFragment :
    BaseVmFragment<BBEntrustViewModel, FragmentBBEntrustBinding>(R.layout.fragment_b_b_entrust) {

    /**
     * Set this before the view is created. The adapter reads it once, lazily, and initWidget
     * copies it into the view model, so a later change reaches neither of them.
     */
    var isInHistoryPage: Boolean = false

    /**
     * Being lazy, requireContext is only called on first use, once the fragment is attached.
     */
    private val curEntrustAdapter by lazy {
        BBEntrustAdapter(
            context = requireContext(),
            isInCurrentPage = !isInHistoryPage,
            onCheckedChange = {
                mViewModal.showCurrentCoinPair = it
                mViewModal.doFilter()
            },
            cancelAllOrder = { cancelAllOrder() },
            singleOrderCancel = { item -> cancelOrder(listOf(item)) }
        )
    }

    private fun cancelAllOrder() {
        // true.equals treats a null isRealData like false. If no row has the flag, a no-data toast
        // is shown instead of the confirm dialog.
        if (curEntrustAdapter.currentList.any { true.equals(it.isRealData) }) {
            context?.also {
                // On confirm the whole current list is passed, including rows that are not real
                // data; cancelOrder drops any row with an empty orderId.
                CommonNoticeDialog.showNoticeDialog(
                    context = it,
                    title = getStringRes(R.string.spot_common_cancelAll),
                    content = getStringRes(R.string.spot_openOrders_cancelAllConfirmTips),
                    action = getStringRes(R.string.common_confirm),
                    noAction = getStringRes(R.string.common_cancel),
                    onComplete = {
                        cancelOrder(curEntrustAdapter.currentList)
                    }
                )
            }

        } else {
            showCenter(getString(R.string.common_no_data))
        }
    }

    /**
     * Builds {"orderIdList":[{"orderId","base","quote"},...]}. For example, two rows where one has
     * an empty orderId give an array of one entry and one canceling id. If every id is empty, an
     * empty array is still sent.
     */
    private fun cancelOrder(list: List<SpotEntrustSocketModel>) {
        val params = JSONObject()
        val orderIdList = JSONArray()
        val ids = ArrayList<String>()
        list.forEach {
            if (it.orderId.isNotEmpty()) {
                orderIdList.put(JSONObject().apply {
                    put("orderId", it.orderId)
                    put("base", it.base)
                    put("quote", it.quote)
                })
                ids.add(it.orderId)
            }
        }
        params.put("orderIdList", orderIdList)
        // The ids are marked in the adapter before the request is made.
        curEntrustAdapter.addCancelingIds(ids)
        mViewModal.cancelEntrust(params)
    }

    override fun createObserver() {
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            // Only type 4 events re-read the mini kline position for the bottom padding.
            if (it.type == 4) {
                setPaddingWithMiniKlinePosition()
            }
        }
        // Every filtered result replaces the adapter list. Only the current-orders page broadcasts
        // the count of real rows.
        mViewModal.entrustList.observe(this) {
            curEntrustAdapter.submitList(it)
            if (!isInHistoryPage) {
                notificationEntrustChange(it.filter { true.equals(it.isRealData) }.size)
            }
        }

        NLiveDataUtil.observeData(this) { msg_type ->
            when (msg_type.msg_type) {
                // Message types 102 and 103 redraw every row without new data; all other types are
                // ignored.
                102,
                103,
                -> {
                    curEntrustAdapter.notifyDataSetChanged()
                }
                else -> {

                }
            }
        }
        // Updates from the bus go through the same path as the cached list, which is loaded once
        // at the end of this method so the list fills before the next event.
        LiveEventBus.get(EntrustList::class.java).observe(this) {
            onRefreshEntrustList(it.list)
        }
        LiveEventBus.get(MiniKlineShowEvent::class.java).observe(this) {
            // Only the current-orders page reacts, and only to non-futures events. The footer
            // follows the same isShow flag as the view model.
            if (mViewModal.isInHistoryPage.not() && it.isFutures.not()) {
                mViewModal.onMiniKlineEventChanged(
                    it.isShow
                )
                mViewBinding.rvEntrust.setHasFooter(it.isShow)
            }
        }
        //init data
        onRefreshEntrustList(SpotEntrustPbWebSocketServiceImpl.cacheEntrustList)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewModal.isInHistoryPage = isInHistoryPage
        setPaddingWithMiniKlinePosition()
        mViewBinding.apply {
            vSortView.visibility = if (isInHistoryPage) View.VISIBLE else View.GONE
            rvEntrust.setEmptyView(vEmpty.root, !isInHistoryPage)
            rvEntrust.bindAdapterAndSkeletonView(curEntrustAdapter)
            // With no item animator, rows change without animation each time the list is
            // resubmitted.
            rvEntrust.itemAnimator = null
            // Each click handler returns early when ViewDoubleClickCheck rejects the click.
            vType.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                showChangeOrderType()
            }
            vSide.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                showChangeOrderSide()
            }
            btnCancelAll.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                cancelAllOrder()
            }
        }

    }

    /**
     * Runs only after the view model exists, while its cache is empty, and on the current-orders
     * page. For each side, the threshold is 1 divided by powValue of that side's precision. If
     * powValue gives 100, for example, the threshold is 0.01. Balances count as none only when
     * both base and quote are below their thresholds.
     */
    fun onAssetsUpdate(baseCount: String, quoteCount: String) {
        if (isVMInitialized() && mViewModal.entrustCacheList.size == 0 && !isInHistoryPage) {
            val symbol = CommonDataManager.get().getSymbolInfo(CommonDataManager.get().nowTradeSymbol)
            symbol?.let {
                val baseZeroValue =
                    BigDecimalUtils.div("1", it.basePrecision.sToInt(2).powValue()).toPlainString()
                val quoteZeroValue =
                    BigDecimalUtils.div("1", it.quotePrecision.sToInt(2).powValue()).toPlainString()
                val isNoData =
                    BigDecimalUtils.compareTo(baseCount, baseZeroValue) < 0 && BigDecimalUtils.compareTo(
                        quoteCount,
                        quoteZeroValue
                    ) < 0

                mViewBinding.vEmpty.apply {
                    // With no balance, the deposit/transfer view replaces the plain no-data view.
                    vNoData.visibility = if (isNoData) View.GONE else View.VISIBLE
                    vDepositTransfer.visibility = if (isNoData) View.VISIBLE else View.GONE
                }
            }


        }
    }

    /**
     * Refilters for the new symbol and refreshes the empty view's base coin name. Calls made
     * before the view model exists are ignored.
     */
    fun onSymbolChanged() {
        if (isVMInitialized()) {
            mViewModal.doFilter()
            setEmptyViewAccount()
        }
    }

    override fun lazyLoadData() {}
    override fun loadData() {
        setEmptyViewAccount()
    }

    override fun createViewModel(): BBEntrustViewModel {
        return ViewModelProvider(this)[BBEntrustViewModel::class.java]
    }

    /**
     * Carries the count of rows whose isRealData is true.
     */
    private fun notificationEntrustChange(size: Int) {
        LiveEventBus.get(SpotEntrustSizeChanged::class.java)
            .post(SpotEntrustSizeChanged(size))
    }

    private fun setEmptyViewAccount() {
        val baseName =
            CommonDataManager.get().getSymbolBaseCoinName(CommonDataManager.get().nowTradeSymbol)
        mViewBinding.vEmpty.vDepositTransfer.setAccountInfo(
            baseName,
            true
        )
    }

    /**
     * Bottom padding is 30dp only on the current-orders page when miniKlinePosition returns 1.
     * Every other case uses 0.
     */
    private fun setPaddingWithMiniKlinePosition() {
        mViewBinding.root.setPadding(
            0, 0, 0,
            if (isInHistoryPage) {
                0
            } else {
                if (KlineSettingManager.miniKlinePosition() == 1) {
                    dpI(30)
                } else {
                    0
                }
            }
        )
    }

    /**
     * Side values are "" for all, "2" for buy and "1" for sell. The stored value preselects the
     * dialog. Picking an option updates the label, stores the value in slideData and refilters.
     */
    private fun showChangeOrderSide() {
        context?.also {
            val list = ArrayList<CommonValueModel>()
            list.add(CommonValueModel(getStringRes(R.string.common_all), ""))
            list.add(CommonValueModel(getStringRes(R.string.spot_common_buyIn), "2"))
            list.add(CommonValueModel(getStringRes(R.string.spot_common_sellOut), "1"))
            CommonValueSelectorDialog.showWithData(
                it,
                list,
                mViewModal.slideData.value,
                {
                    mViewBinding.tvSide.text = it.showName
                    mViewModal.slideData.value = it.value
                    mViewModal.doFilter()
                })

        }
    }

    /**
     * Type values are "" for all, "1" for limit and "2" for market. Picking an option updates the
     * label, stores the value in typeData and refilters.
     */
    private fun showChangeOrderType() {
        context?.also {
            val list = ArrayList<CommonValueModel>()
            list.add(CommonValueModel(getStringRes(R.string.common_all), ""))
            list.add(CommonValueModel(getStringRes(R.string.spot_trade_limitOrder), "1"))
            list.add(CommonValueModel(getStringRes(R.string.spot_trade_marketOrder), "2"))
            CommonValueSelectorDialog.showWithData(
                it,
                list,
                mViewModal.typeData.value,
                {
                    mViewBinding.tvType.text = it.showName
                    mViewModal.typeData.value = it.value
                    mViewModal.doFilter()
                })

        }
    }

    /**
     * The filtered result comes back through the entrustList observer.
     */
    private fun onRefreshEntrustList(list: List<SpotEntrustSocketModel>) {
        mViewModal.onEntrustListChanged(
            list
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
