/*
 * Shows the spot asset rows in a refreshable list: a header placeholder, the two coins of the
 * current pair pinned right after it, the remaining coins, and an optional footer placeholder.
 * Coin data comes in through setCoinList and is kept in the view model. updateList deep-clones it,
 * reorders it, merges take-profit/stop-loss orders into it and submits it to the adapter. Ticker
 * pushes patch single close prices in onTickerUpdate. Event-bus observers rebuild or rebind the
 * list, and setCoinList and onTickerUpdate return early until isVMInitialized is true.
 */
package com.obvito.project.exchange.ui.fragment.assets

import android.os.Bundle
import com.bit.app.common.biz.route.IAppMarketApi
import com.blankj.utilcode.util.CloneUtils
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.MiniKlineShowEvent
import com.obvito.project.newVersion.data.SpotCoinData
import com.obvito.project.newVersion.data.spot.CoinConfigChanged
import com.obvito.project.newVersion.data.spot.RefreshSpotEntrustOrder
import com.obvito.project.newVersion.data.spot.TpslEntrustList
import com.obvito.project.newVersion.dialog.pnl.PNLCommonShareDialog
import com.obvito.project.newVersion.model.futures.PositionShareModel
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.util.StringUtils2
import com.obvito.project.util.DecimalUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.google.gson.reflect.TypeToken
import app.contract.profit.showCommonNotice
import app.market.lifecycle.subscribeSpotTickerOnLifecycle
import app.databinding.AssetsHeaderBinding
import app.databinding.RefreshListBinding4
import app.format.dpToPxInt
import app.format.showCustomPopup
import io.velretro.android.R as AppR
import com.bit.app.order.R as OrderR

class AssetsFragment : BaseViewModelFragment<AssetsViewModel, RefreshListBinding4>(AppR.layout.fragment_assets) {

    private var headerBinding: AssetsHeaderBinding? = null
    /**
     * Lazy, so it is first built on first access and needs an attached activity; the callbacks
     * cover the loading toggle, hint notices, sharing and the TP/SL popup.
     */
    private val adapter by lazy { SpotAssetsAdapter(
        requireActivity(), { isTurnon ->
        mViewModal.isLoading = isTurnon
        // updateList reads its first argument as "show only the current pair", so the loading flag
        // doubles as that filter switch.
        updateList(mViewModal.isLoading, mViewModal.coins)
    }, {
        showCommonNotice(requireContext(), mViewModal.cumulativeProfitLossHint)
    }, {
        showCommonNotice(requireContext(), mViewModal.cumulativeProfitLossRateHint)
    }, {
        showCommonNotice(requireContext(), mViewModal.occupyHint)
    }, {
        showShareDialog(it)
    }, {
        showCommonNotice(requireContext(), mViewModal.availableHint)
    }, {
        showCommonNotice(requireContext(), mViewModal.lumpSumHint)
    }, {
        showCommonNotice(requireContext(), mViewModal.breakevenPriceHint)
    }, { isAccountCost, data ->
        val averageCost = if (isAccountCost) data.accountAverageCost else data.spotAverageCost
        TpSlPopup.showPopup(requireActivity(), data.coin, averageCost, data.triggeredId, data.tpPrice, data.slPrice) {
            // Posted only after the popup's completion callback, so listeners reload entrust
            // orders once the TP/SL change is done.
            LiveEventBus.get(RefreshSpotEntrustOrder::class.java).post(RefreshSpotEntrustOrder())
        }
    }) }

    override fun addDataObserver() {
        LiveEventBus.get(TpslEntrustList::class.java).observe(this) {
            mViewModal.tpslOrders.value = it.list
            updateList(mViewModal.isLoading ,mViewModal.coins)
        }
        mViewModal.tpslOrders.observe(this) {
            updateList(mViewModal.isLoading ,mViewModal.coins)
        }
        mViewModal.checkedState.observe(this) {
            // The header label follows checkedState; a null value is never delivered here because
            // LiveData only dispatches set values.
            headerBinding?.firstLabel?.text = getFragmentString(if (it) {
                OrderR.string.spot_tpsl_sortByCurrencyValuation
            } else {
                OrderR.string.spot_tpsl_sortByRecentChange
            })
        }
        LiveEventBus.get(CoinConfigChanged::class.java).observe(this) {
            adapter.notifyDataSetChanged()
        }
        LiveEventBus.get(MiniKlineShowEvent::class.java).observe(this) {
            mViewModal.isExpanded = it.isShow
            // updateList adds the viewType 2 footer placeholder only while isExpanded is true, so
            // both must change together.
            mViewBinding.recyclerView.setHasFooter(it.isShow)
            updateList(mViewModal.isLoading ,mViewModal.coins)
        }
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            when (it.type) {
                // Type 3 rebinds every row in place without resubmitting the list; type 13 only
                // recomputes the bottom padding.
                3 -> {
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                }
                13 -> {
                    updatePadding()
                }
            }
        }
    }

    override fun initWidget(state: Bundle?) {
        with(mViewBinding) {
            // A null checkedState counts as false and selects "0".
            mViewModal.typeSelector.value = if (mViewModal.checkedState.value == true) "1" else "0"
            // Read once here for the adapter, while showShareDialog reads the flag again each time
            // it runs.
            val isAccountCost = AssetsFeatureFlag.isEnabled()
            mViewModal.isAccountCost = isAccountCost
            adapter.setSpotAccountAssetsAnalyze(isAccountCost)
            recyclerView.bindAdapterAndSkeletonView(adapter)
            // With no animator, the frequent submitList calls from ticker updates rebind rows
            // without change animations.
            recyclerView.itemAnimator = null
            recyclerView.setEmptyView(emptyView.root)
            recyclerView.setNoDataListener {
                refreshLayout.setNoMoreData(it)
            }
            emptyFooter.bindCards(emptyView.ivLeft, emptyView.ivRight)
        }
        updatePadding()
    }

    override fun loadingData() {
        mViewModal.getCoinTpsl()
    }

    override fun lazyLoadingData() {}

    /**
     * The default pair; updateList pins these coins and every ticker symbol is built as coin plus
     * quoteCoin.
     */
    private var baseCoin = "BTC"
    private var quoteCoin = "USDT"


    fun setCoinList(coinListData: List<SpotCoinData>) {
        if (!isVMInitialized) {
            return
        }
        // Pair coins are excluded ignoring case, and a null coin becomes an empty string.
        val oldSymbols = mViewModal.coins.map { it.coin ?: "" }
            .filter { !it.equals(baseCoin, true) && !it.equals(quoteCoin, true) }
        val newSymbols = coinListData.map { it.coin ?: "" }
            .filter { !it.equals(baseCoin, true) && !it.equals(quoteCoin, true) }
        mViewModal.coins = coinListData

        // The list is redrawn and TP/SL orders are refetched even when the fragment is not
        // resumed; only the subscription below waits for that.
        updateList(mViewModal.isLoading,mViewModal.coins)
        mViewModal.getCoinTpsl()


        if (!isResumed) return


        // For example, coins ETH and SOL with quote USDT give "ethusdt,solusdt"; the previous
        // list's symbols are sent as the ones to unsubscribe.
        val spotSymbols = newSymbols.joinToString(",") { "$it$quoteCoin".lowercase() }

        val otherSymbols = oldSymbols.joinToString(",") { "$it$quoteCoin".lowercase() }

        // Bound to the view lifecycle; null tickers are ignored.
        viewLifecycleOwner.subscribeSpotTickerOnLifecycle(
            symbol = spotSymbols,
            unsubscribeSymbol = otherSymbols
        ) { _, ticker ->
            ticker?.let { onTickerUpdate(it) }
        }
    }

    fun setCurrencyPair(symbolBase: String, symbolQuote: String) {
        baseCoin = symbolBase
        quoteCoin = symbolQuote
        // The new pair reaches the list rows only on the next updateList call.
        if (isVMInitialized) {
            adapter.setSymbols(baseCoin, quoteCoin)
        }
    }

    fun onTickerUpdate(spotCoinSocketData: IAppMarketApi.IMarketTicker) {
        if (!isVMInitialized) {
            return
        }
        // The matching below ignores case, unlike updateList, which compares coin names exactly.
        val newList = adapter.currentList.map { it.copy() }.toMutableList()
        val oldList = adapter.currentList.toMutableList()
        val item = oldList.firstOrNull {
            spotCoinSocketData.base.equals(it.coin ?: "", true)
        } ?: return
        val index = oldList.indexOf(item)
        // A list is submitted only when the price really changed and is non-empty, so repeated
        // identical ticks cause no diff work.
        if (item.closePrice != spotCoinSocketData.close && !spotCoinSocketData.close.isNullOrEmpty()) {
            newList[index] = item.copy(closePrice = spotCoinSocketData.close)
            adapter.submitList(newList)
        }
    }


    /**
     * 更新列表
     * @param isShowCurrentCoin 判断是否只显示当前币种
     */
    private fun updateList(isShowCurrentCoin: Boolean, cacheData: List<SpotCoinData>) {
        // Cloning through Gson means the TP/SL fields written below land on copies and never on
        // mViewModal.coins.
        val cloneData = CloneUtils.deepClone<List<SpotCoinData>>(
            cacheData,
            object : TypeToken<List<SpotCoinData>>() {}.type
        )
        val tempList = mutableListOf<SpotCoinData>()
        var baseCoinData: SpotCoinData? = null
        var quoteCoinData: SpotCoinData? = null
        // Index 0 always holds the header placeholder.
        tempList.add(mViewModal.createPlaceholderCoin(viewType = 0))
        cloneData.forEach {
            if (it.coin == baseCoin) {
                baseCoinData = it
            } else if (it.coin == quoteCoin) {
                quoteCoinData = it
            } else {
                tempList.add(it)
            }
        }
        // Inserting the quote at 1 and then the base at 1 gives the order header, base, quote,
        // others; for example [ETH, USDT, BTC, SOL] with pair BTC/USDT becomes [header, BTC, USDT,
        // ETH, SOL].
        quoteCoinData?.let { tempList.add(1, it) }
        baseCoinData?.let { tempList.add(1, it) }
        if (mViewModal.isExpanded){
            tempList.add(mViewModal.createPlaceholderCoin(viewType = 2))
        }
        if (!mViewModal.tpslOrders.value.isNullOrEmpty()) {
            mViewModal.tpslOrders.value?.forEach {
                // Each order updates only the first row whose coin equals its base; rows without
                // an order keep the values they already had.
                tempList.firstOrNull { item -> item.coin == it.base }?.let { data ->
                    data.triggeredId = it.triggeredId
                    data.tpPrice = it.tpPrice
                    data.slPrice = it.slPrice
                }
            }
        }

        if (isShowCurrentCoin){
            // Placeholders always stay, and of the coin rows only the two pair coins survive, so
            // the header and footer layout is unchanged.
            val filteredList = tempList.filter { data ->
                when (data.viewType) {
                    0, 2 -> {
                        // 头部和底部占位无条件添加
                        true
                    }
                    else -> {
                        val coin = data.coin ?: ""
                        if (coin == baseCoin || coin == quoteCoin) {
                            true
                        } else {
                            false
                        }
                    }
                }
            }
            adapter.submitList(filteredList)
        }else {
            adapter.submitList(tempList)
        }

    }

    /**
     * 更新底部占位
     */
    private fun updatePadding() {
        // Position 1 adds 30 dp of bottom padding; any other value removes it.
        val isLandscape = KlineConfig.getSpotMiniKlinePosition() == 1
        mViewBinding.root.setPadding(
            0, 0, 0, if (isLandscape) {
                30.dpToPxInt()
            } else 0
        )
    }


    /**
     * 处理百分比转换
     */
    private fun formatRate(text: String?): String {
        // Null or non-numeric text gives "0"; for example "0.1234" times 100 is 12.3400, which is
        // then formatted with two decimals.
        return if (StringUtils2.isNumeric(text)) {
            DecimalUtils2.formatDecimal((text?.toBigDecimal())?.let { it.times("100".toBigDecimal()) }
                .toString(), 2)
        } else {
            "0"
        }
    }

    /**
     * 显示分享弹窗
     */
    private fun showShareDialog(spotCoinData: SpotCoinData) {
        // A missing average cost is shown as "0".
        val costPrice = if (AssetsFeatureFlag.isEnabled()) spotCoinData.accountAverageCost?:"0" else spotCoinData.spotAverageCost?:"0"
        val symbol = spotCoinData.coin
        val fullName = spotCoinData.fullName
        val incomeRate = spotCoinData.amountIncomeRate
        val currentPrice = spotCoinData.closePrice
        val income = spotCoinData.amountIncome
        val shareModel = PositionShareModel(
            symbol = symbol,
            roe = incomeRate,
            currentPrice = currentPrice,
            accountLabel = getFragmentString(OrderR.string.assets_spotAccount),
            openPriceLabel = getFragmentString(OrderR.string.futures_share_dialog_entryPrice),
            costPriceLabel = getFragmentString(OrderR.string.spot_asset_costPriceShort),
            pnl = income,
            coinStyle = false,
            reverseProfitRate = formatRate(spotCoinData.amountIncomeRate),
            type = 4,
            tabType = 8,
            costPrice = costPrice,
            fullName = fullName
        )
        val shareDialog = PNLCommonShareDialog(requireActivity(), shareModel)
        shareDialog.requestCardData {
            // If the fragment has lost its context by the time card data arrives, the popup is
            // skipped.
            showCustomPopup((context ?: return@requestCardData), it, false)
        }
    }
}
