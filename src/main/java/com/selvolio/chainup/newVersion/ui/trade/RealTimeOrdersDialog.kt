/*
 * Shows a bottom popup with the live order book of one spot or futures symbol: the latest price,
 * coloured by its move from the previous price and with a fiat estimate, above up to 25 buy rows
 * and 25 sell rows with depth bars. Creation runs in a fixed order: the symbol's base, quote and
 * precisions are loaded first, because the column titles, price formatting and quantity formatting
 * all read them. After that the last cached price is shown and the event bus observers are
 * registered. Price events go to setMarketPriceAndValuation, depth events go to showOrderList, and
 * all observers are removed again on dismiss.
 */
package com.selvolio.chainup.newVersion.ui.trade

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogCoinPairRealtimeOrdersBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.futures.FuturesDepthPriceSocketModel
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.data.spot.SpotSymbolDepthPriceSocketModel
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.sToDouble
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.services.spotPb.SpotPbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.new_version.view.depth.DepthAnimLayout
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * @Description: 币种详情 - 盘口 popup
 */
private const val ORDER_ITEM_SIZE = 25

 /**
  * isFutures picks both the data source (futures or spot) and the event types observed. symbol is
  * used for the config lookup, the initial price lookup and the futures event filter.
  */
 class RealTimeOrdersDialog(context: Context, private val isFutures: Boolean, private val symbol: String) : BottomPopupView(context) {

    companion object {
        /**
         * 显示盘口弹窗
         */
        fun showDialog(context: Context, isFutures: Boolean, symbol: String) {
            // isDestroyOnDismiss lets the popup be torn down after dismiss, so every call builds a
            // fresh dialog with new view rows and new observers.
            XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
                    .asCustom(RealTimeOrdersDialog(context, isFutures, symbol))
                    .show()
        }
    }


    /**
     * The binding stays null until addInnerContent inflates the layout. Methods that touch views
     * check it first.
     */
    private var binding: DialogCoinPairRealtimeOrdersBinding? = null

    /**
     * The popup may grow to the full screen height minus the status bar.
     */
    override fun getMaxHeight(): Int = ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(activity)

     //价格颜色
     private var lastClosePrice = "0"
     /**
      * lastClosePrice starts as "0", so the first price shown is compared against zero. Any
      * positive first price therefore gets the raise colour.
      */
     private var raiseColor = ColorUtil.getMainColorRes(true)
     private var fallColor = ColorUtil.getMainColorRes(false)
     private var theSameColor = ContextCompat.getColor(context, R.color.color_text_1)

     //深度图相关
     private val sellViewList = mutableListOf<View>()
     /**
      * These lists hold the row views in display order. showOrderList writes the i-th depth entry
      * into the i-th view of each list.
      */
     private val buyViewList = mutableListOf<View>()

    //计价
    private var base = ""
    private var quote = ""
    /**
     * These are fallback precisions, used when no symbol config is found.
     */
    private var basePrecision = 2
    private var quotePrecision = 2

    /**
     * tradeUnit is read once, when the dialog is constructed. A settings change while the dialog
     * is open does not alter its titles or quantities.
     */
    private var tradeUnit = if (isFutures) FuturesData.SettingInstance.futuresSetting.baseType else FuturesData.SettingInstance.ffSetting.baseType

    override fun addInnerContent() {
        // The layout is inflated with attachToRoot false and then added by hand, so the binding
        // exists before onCreate calls the init methods.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_coin_pair_realtime_orders, bottomPopupContainer, false)
        binding = DialogCoinPairRealtimeOrdersBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before the other init steps, since they read base, quote and precisions.
        initConfigData()
        initOrdersView()
        initValues()
        addObservers()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Observers use observeForever and are not tied to a lifecycle, so they must be removed
        // here.
        removeObservers()
    }

    /**
     * 初始化交易对配置相关数据
     */
    private fun initConfigData() {
        if (isFutures) {
            // If no config is found for the symbol, base and quote stay at their defaults and both
            // precisions stay at 2.
            val symbolSettings = ContractConfigxManager.get().getSymbolConfig(symbol)
            symbolSettings?.let {
                base = it.base
                quote = it.quote
                basePrecision = it.basePrecision
                quotePrecision = it.quotePrecision
            }
        } else {
            val spotSymbolData = CommonDataManager.get().getSymbolInfo(symbol)
            spotSymbolData?.let {
                base = it.base ?: ""
                quote = it.quote ?: ""
                basePrecision = it.basePrecision.sToInt()
                quotePrecision = it.quotePrecision.sToInt()
            }
        }
    }

    /**
     * 初始化盘口相关视图
     */
    private fun initOrdersView() {
        binding?.let { mBinding ->
            mBinding.btnClose.setOnClickListener {
                // Returning early on a detected double click stops a second dismiss call.
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                dismiss()
            }

            val priceUnit: String
            val quantityUnit: String
            if (isFutures) {
                // With tradeUnit 1, quantities are in the base asset. With any other value they
                // are shown in the quote asset, matching the price×amount conversion in
                // getOrderShowNum.
                if (tradeUnit == 1) {
                    priceUnit = quote
                    quantityUnit = base
                } else {
                    priceUnit = quote
                    quantityUnit = quote
                }
            } else {
                priceUnit = quote
                quantityUnit = base
            }

            mBinding.tvPriceTitle.text = String.format("%s(%s)", getStringRes(R.string.futures_Price), priceUnit)
            mBinding.tvBuyVolumeTitle.text = String.format("%s(%s)", getStringRes(R.string.futures_quantity), quantityUnit)
            mBinding.tvSellVolumeTitle.text = String.format("%s(%s)", getStringRes(R.string.futures_quantity), quantityUnit)

            //深度图
            val buyColor = ColorUtil.getMainColor(true)
            val sellColor = ColorUtil.getMainColor(false)
            val inflater = LayoutInflater.from(context)
            // The range 1 until 26 gives 25 iterations, and each iteration adds one buy row and
            // one sell row.
            for (i in 1 until ORDER_ITEM_SIZE + 1) {
                var view = inflater.inflate(R.layout.item_depth_buy, null)
                view.findViewById<TextView>(R.id.tv_price_buy).setTextColor(buyColor)
                mBinding.llBuy.addView(view)
                buyViewList.add(view)

                view = inflater.inflate(R.layout.item_depth_sell, null)
                view.findViewById<TextView>(R.id.tv_price_sell)?.setTextColor(sellColor)
                mBinding.llSell.addView(view)
                sellViewList.add(view)
            }

        }
    }

    /**
     * 初始化数值
     */
    private fun initValues() {
        val lastPrice = if (isFutures) {
            // If no cached price exists, an empty string is passed on.
            FuturesData.LastPriceMapInstance.getLastPrice(symbol) ?: ""
        } else {
            // The spot lookup matches symbols ignoring case, for example "btcusdt" matches
            // "BTCUSDT".
            SpotPbWebSocketServiceImpl.cacheMarketSymbolList.find {
                it.symbol.equals(symbol, true)
            }?.close ?: ""
        }

        setMarketPriceAndValuation(lastPrice)
    }

    /**
     * 添加监听
     */
    private fun addObservers() {
        if (isFutures) {
            LiveEventBus.get(ContractPairData::class.java).observeForever(futuresMarketObserver)
            // Depth is observed sticky, so the most recently posted depth snapshot is delivered at
            // once and the book fills without waiting for the next push. Price events are not
            // sticky; until one arrives, the price comes from initValues.
            LiveEventBus.get(FuturesDepthPriceSocketModel::class.java).observeStickyForever(futuresOrdersObserver)
        } else {
            LiveEventBus.get(SpotCoinSocketData::class.java).observeForever(spotMarketObserver)
            LiveEventBus.get(SpotSymbolDepthPriceSocketModel::class.java).observeStickyForever(spotOrdersObserver)
        }
    }

    /**
     * 移除监听
     */
    private fun removeObservers() {
        if (isFutures) {
            // Removal works because the lazy properties return the same observer instances that
            // were registered.
            LiveEventBus.get(ContractPairData::class.java).removeObserver(futuresMarketObserver)
            LiveEventBus.get(FuturesDepthPriceSocketModel::class.java).removeObserver(futuresOrdersObserver)
        } else {
            LiveEventBus.get(SpotCoinSocketData::class.java).removeObserver(spotMarketObserver)
            LiveEventBus.get(SpotSymbolDepthPriceSocketModel::class.java).removeObserver(spotOrdersObserver)
        }
    }

    /**
     * 更新最新价格和估值
     */
    private fun setMarketPriceAndValuation(lastPrice: String) {
        binding?.let { mBinding ->
            val priceValue = lastPrice.amountFormat(quotePrecision, false)

            // The new price is compared with the previous one. For example, "101" after "100"
            // gives 1 and the raise colour, and "100" after "100" gives 0 and the neutral colour.
            // Any other result also falls back to the neutral colour.
            val textColor = when (BigDecimalUtils.compareTo(lastPrice, lastClosePrice)) {
                -1 -> fallColor
                0 -> theSameColor
                1 -> raiseColor
                else -> theSameColor
            }

            // The current price is stored as the reference for the next update's colour.
            lastClosePrice = lastPrice
            mBinding.tvLatestPrice.text = priceValue
            mBinding.tvLatestPrice.setTextColor(textColor)

            val fiatValue = CommonDataManager.get().calculateFiatValueWithBaseAndQuote(
                    base,
                    quote,
                    lastPrice,
                    true
            )
            // The fiat estimate for the last price is prefixed with "≈".
            mBinding.tvLatestPriceValuation.text = String.format("≈ %s", fiatValue)
        }
    }

    /**
     * 显示列表
     */
    private fun showOrderList(buyList: List<List<String>>, sellList: List<List<String>>) {
        //处理买卖列表，最多显示盘口数
        val buyOrderList = if (buyList.size > ORDER_ITEM_SIZE) buyList.subList(0, ORDER_ITEM_SIZE) else buyList
        // subList returns a view of the first 25 entries and does not copy them. Each entry is
        // read as [price, amount].
        val sellOrderList = if (sellList.size > ORDER_ITEM_SIZE) sellList.subList(0, ORDER_ITEM_SIZE) else sellList

        //获取最深订单量
        val maxAmount = (sellOrderList.maxByOrNull { it[1].sToDouble() }?.get(1)?.sToDouble() ?: 0.0).coerceAtLeast(
                buyOrderList.maxByOrNull { it[1].sToDouble() }?.get(1)?.sToDouble() ?: 0.0
        )

        // Rows beyond the received depth are reset to "--" with an empty bar, so a shorter update
        // clears old values left in lower rows.
        val buyCount = buyViewList.size
        for (i in 0 until buyCount) {
            val buyView = buyViewList[i]
            if (i < buyOrderList.size) {
                val buyPrice = buyOrderList[i][0]
                // Prices are formatted with amountFormat(isRound = false). No precision argument
                // is passed here, unlike the latest price, which uses quotePrecision.
                buyView.findViewById<TextView>(R.id.tv_price_buy).text = buyPrice.amountFormat(isRound = false)

                val buyAmount = buyOrderList[i][1]
                buyView.findViewById<TextView>(R.id.tv_count_buy).text = getOrderShowNum(buyAmount, buyPrice)

                // Each bar is the row's amount divided by the largest amount across both sides.
                // For example, if the maximum is 5, an amount of 2 gives 0.4 and an amount of 5
                // gives 1.0, so buy and sell bars share one scale.
                val buyProgress = buyAmount.sToDouble() / maxAmount
                buyView.findViewById<DepthAnimLayout>(R.id.v_anim_depth).setDepthProgress(buyProgress)
            } else {//空数据

                buyView.findViewById<TextView>(R.id.tv_price_buy).text = "--"
                buyView.findViewById<TextView>(R.id.tv_count_buy).text = "--"
                buyView.findViewById<DepthAnimLayout>(R.id.v_anim_depth).setDepthProgress(0.00)
            }
        }

        val sellCount = sellViewList.size
        for (i in 0 until sellCount) {
            val sellView = sellViewList[i]
            if (i < sellOrderList.size) {
                val sellPrice = sellOrderList[i][0]
                sellView.findViewById<TextView>(R.id.tv_price_sell).text = sellPrice.amountFormat(isRound = false)

                val sellAmount = sellOrderList[i][1]
                sellView.findViewById<TextView>(R.id.tv_count_sell).text = getOrderShowNum(sellAmount, sellPrice)

                val sellProgress = sellAmount.sToDouble() / maxAmount
                sellView.findViewById<DepthAnimLayout>(R.id.v_anim_depth).setDepthProgress(sellProgress)
            } else {//空数据
                sellView.findViewById<TextView>(R.id.tv_price_sell).text = "--"
                sellView.findViewById<TextView>(R.id.tv_count_sell).text = "--"
                sellView.findViewById<DepthAnimLayout>(R.id.v_anim_depth).setDepthProgress(0.00)
            }
        }
    }

    /**
     * 获取盘口显示的数量
     */
    private fun getOrderShowNum(depthAmount: String, price: String): String {
        // Spot quantities, and futures quantities with tradeUnit 1, are shown as the raw amount in
        // base precision.
        return if (isFutures) {
            if (tradeUnit == 1) {//以币为单位直接显示数量，否则显示数量×价格
                BigDecimalUtils.depthVolumeFormat(depthAmount, basePrecision)
            } else {
                // In quote units the amount is multiplied by the price. For example, amount 0.5 at
                // price 20000 gives 10000, which is then formatted with quotePrecision.
                BigDecimalUtils.depthVolumeFormat(BigDecimalUtils.mul(depthAmount, price).toPlainString(), quotePrecision)
            }
        } else {
            BigDecimalUtils.depthVolumeFormat(depthAmount, basePrecision)
        }
    }

    /**
     * 现货最新成交价格变化
     */
    private val spotMarketObserver by lazy {
        // The spot price observer passes every SpotCoinSocketData event to setSpotMarketInfo
        // without checking its symbol.
        Observer<SpotCoinSocketData> { t -> setSpotMarketInfo(t) }
    }

    private fun setSpotMarketInfo(spotMarketData: SpotCoinSocketData) {
        if (binding != null) {
            // A null close becomes an empty string before it is compared and formatted.
            val lastPrice = spotMarketData.close ?: ""
            setMarketPriceAndValuation(lastPrice)
        }
    }

    /**
     * 现货盘口数据更新
     */
    private val spotOrdersObserver by lazy {
        Observer<SpotSymbolDepthPriceSocketModel> { t -> setSpotOrdersInfo(t) }
    }

    private fun setSpotOrdersInfo(socketModel: SpotSymbolDepthPriceSocketModel) {
        // Missing bid or ask lists become empty lists, so every row on that side shows "--".
        val buyList = socketModel.bids ?: listOf()
        val sellList = socketModel.asks ?: listOf()
        showOrderList(buyList, sellList)
    }

    /**
     * 合约最新成交价格变化
     */
    private val futuresMarketObserver by lazy {
        // Only events whose symbol equals this dialog's symbol update the price. The comparison is
        // exact and case-sensitive.
        Observer<ContractPairData> { t ->
            if (t.symbol == symbol) {
                setFuturesMarketInfo(t)
            }
        }
    }

    private fun setFuturesMarketInfo(futuresMarketData: ContractPairData) {
        if (binding != null) {
            val lastPrice = futuresMarketData.close ?: ""
            setMarketPriceAndValuation(lastPrice)
        }
    }

    /**
     * 合约盘口数据更新
     */
    private val futuresOrdersObserver by lazy {
        Observer<FuturesDepthPriceSocketModel> { t -> setFuturesOrdersInfo(t) }
    }

    private fun setFuturesOrdersInfo(socketModel: FuturesDepthPriceSocketModel) {
        // Futures depth uses the same mapping as spot: bids fill the buy rows and asks fill the
        // sell rows.
        val buyList = socketModel.bids ?: listOf()
        val sellList = socketModel.asks ?: listOf()
        showOrderList(buyList, sellList)
    }



}
