/*
 * Drives a flash futures order panel: user changes go to a TradeSourceManager as calculation
 * events, and the values it sends back through its flows become observable text for data binding.
 * As a lifecycle observer it needs onCreate to run first, which starts collectors for balance,
 * cost and liquidation price, and max quantity on the owner's lifecycle scope and hooks callbacks
 * on the market price and input fields; onDestroy releases the manager. An order passes through
 * createOrder's checks, an optional confirmation dialog chosen from the futures settings, and
 * submission through the route service, whose success callback clears the input. A percentage
 * input is kept in step with the "used" line through setAmountPercent and setDealNumber.
 */
package com.bit.app.order.flash

import android.text.SpannableStringBuilder
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.order.R
import com.bit.app.order.constants.OrderSide
import com.bit.app.order.constants.OrderType
import com.bit.app.order.constants.TradeUnit
import com.bit.app.order.contract.enum_.OpenType
import com.bit.app.order.math.CalSourceRepository
import com.bit.app.order.math.TradeSourceManager
import com.bit.app.order.math.data.CalculationEvent
import com.bit.app.order.math.data.LimitTradeBody
import com.bit.app.order.math.data.MarketTradeBody
import com.bit.app.order.math.data.TradeBody
import com.blankj.utilcode.util.ActivityUtils
import java.math.BigDecimal
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.format.deFormat
import app.format.toDecimal
import app.format.toScaleString
import com.obvito.project.newVersion.utils.isRtl
import app.text2.applySpans
import app.route.registry.ServiceLocator

class FuturesFlashTradeVM(
    @Volatile var symbol: String,
    var orderType: OrderType,
) : ViewModel(), DefaultLifecycleObserver {


    /**
     * Built on first access from the symbol and orderType held at that moment; later symbol or
     * type changes reach it only through updateAndGetSymbol and posted events, not by rebuilding
     * it.
     */
    val tradeManager: TradeSourceManager by lazy {
        TradeSourceManager(symbol, orderType)
    }

    /**
     * An inner class, so its methods can read tradeManager and the view model's state directly.
     */
    val uiModel: UiModel = UiModel()

    /**
     * 设置杠杆 动态颜色
     */
    inner class UiModel {

        /*** 杠杆* */
        val leverage = ObservableField<CharSequence>("--")

        /** 保证金模式* */
        val marginMode = ObservableField<CharSequence>("")

        val assetMode = ObservableField<CharSequence>("")

        /** 最大开多* */
        val maxOpenLong = ObservableField<CharSequence>("--")

        /** 最大开空* */
        val maxOpenShort = ObservableField<CharSequence>("--")

        /***可用* */
        val balance = ObservableField<CharSequence>("--")

        /***已用* */
        val numberUsed = ObservableField<CharSequence>()

        /*** 成本 */
        val openLongCost = ObservableField<CharSequence>("")
        val openShortCost = ObservableField<CharSequence>("")

        /** 强平价[0]买，[1]卖* */
        val liqPrice = ObservableField<CharSequence>("-- / --")

        /** 市价* */
        val marketPrice = ObservableField<CharSequence>()

        /** 输入的 张数 币数 USDT* */
        val inputAmount = ObservableField<CharSequence>("")

        // Index 0 colours buy/long values and index 1 sell/short values in this code; all zeros is
        // the fallback when no route service is found.
        var colorStyles: Array<Int> = arrayOf(0, 0, 0, 0)

        init {
            // The colours are loaded before initDefault because initDefault already renders
            // coloured spans through updateDealNumber and updateLiqPriceUi.
            val routeApi: IAppRouteApi? = ServiceLocator.getService(IAppRouteApi::class.java)
            colorStyles = routeApi?.getBuySellColors() ?: arrayOf(0, 0, 0, 0)
            initDefault()
        }

        // Resets every field to its placeholder; onSymbolChanged calls it so values from the
        // previous symbol never stay on screen.
        fun initDefault() {
            leverage.set("--")
            marginMode.set("")
            assetMode.set("")
            maxOpenLong.set("--")
            maxOpenShort.set("--")
            balance.set("--")
            updateDealNumber("0", "0")

            openLongCost.set("")
            openShortCost.set("")
            updateLiqPriceUi()
            marketPrice.set("")
            inputAmount.set("")
        }

        /**
         * 设置杠杆
         */
        fun setLeverageText(single: Int? = null, long: Int? = null, short: Int? = null) {
            // In single-position mode only the single argument is shown; in hedge mode long and
            // short leverage are shown side by side, each in its side's colour.
            if (tradeManager.isSinglePosition) {
                leverage.set(single.toString() + "X")
            } else {
                val longLeverage: CharSequence =
                    (long.toString() + "X").applySpans(color = colorStyles[0])
                val shortLeverage: CharSequence =
                    (short.toString() + "X").applySpans(color = colorStyles[1])
                if (isRtl(ActivityUtils.getTopActivity())) {
                    // 阿拉伯语等 长空在左，阿拉伯文
                    leverage.set(SpannableStringBuilder(shortLeverage).append(" ").append(longLeverage))
                } else {
                    leverage.set(SpannableStringBuilder(longLeverage).append(" ").append(shortLeverage))
                }
            }
        }

        /**
         * 设置动态颜色改变的数字的颜色
         */
        fun updateColorStyle(colors: Array<Int>) {
            // Spans already built keep their old colours, so the used line is rebuilt here and a
            // recalculation is requested, which brings fresh results back through the flows.
            colorStyles = colors
            // 动态更新颜色时 重新计算一次
            tradeManager.postCalculationEvent(CalculationEvent.Calculate)
            val inputText = inputAmount.get()
            // A percentage input such as "25%" is turned back into per-side quantities; any other
            // input resets the used line to zero.
            if (inputText?.contains("%") == true) {
                setDealNumber(inputAmount.get().toString())
            } else {
                updateDealNumber("0", "0")
            }
        }

        /**
         * 已用
         */
        fun updateDealNumber(buyUsed: String, sellUsed: String) {
            // Produces text like "≈ 0.5 / 0.4 " followed by the base asset, with the buy figure in
            // colour 0 and the sell figure in colour 1.
            val builder = SpannableStringBuilder("≈ ")
                .append(buyUsed.applySpans(color = colorStyles[0])).append(" / ")
                .append(sellUsed.applySpans(color = colorStyles[1])).append(" ").append(tradeManager.base)
            numberUsed.set(builder)
        }

        /***
         * 成本 强平
         */
        fun updateLiqPriceUi(buy: String = "", sell: String = "") {
            val liqText: SpannableStringBuilder = SpannableStringBuilder()
            val strBuy = if (buy.isEmpty()) {
                "--"
            } else {
                // compareTo(...) < 1 means the value is zero or below; for example "0" or "-12.3"
                // shows the never-liquidate string, and "--" is used when no activity is available
                // to resolve it.
                if (buy.deFormat().toDecimal().compareTo(BigDecimal.ZERO) < 1) {
                    ActivityUtils.getTopActivity()?.getString(R.string.futures_neverLiquidate) ?: "--"
                } else {
                    buy
                }
            }
            // The buy price always comes first and the sell price second, separated by " / ".
            liqText.append(strBuy.applySpans(color = colorStyles[0]))
            liqText.append(" / ")
            val strSell = if (sell.isEmpty()) {
                "--"
            } else {
                if (sell.deFormat().toDecimal().compareTo(BigDecimal.ZERO) < 1) {
                    ActivityUtils.getTopActivity()?.getString(R.string.futures_neverLiquidate) ?: "--"
                } else {
                    sell
                }
            }
            liqText.append(strSell.applySpans(color = colorStyles[1]))
            liqPrice.set(liqText)
        }
    }

    /**
     * 下单前的校验
     */
    fun createOrder(
        isLong: Boolean,
        price: String,
        amount: String,
        onSuccess: () -> Unit = {},
        onFailure: (Exception) -> Unit = {},
    ) {
        // A failed input check returns quietly, so neither callback runs.
        if (tradeManager.checkInput(isLong) == false) {
            return
        }
        //create order liq price check is valid; Alert tip liq price error;
        if (!tradeManager.checkIsolatedOrderPrice(tradeManager.isOpenType, isLong)) {
            // When the isolated-margin price check fails, the order goes ahead only if the user
            // confirms in the dialog.
            ServiceLocator.getService(IAppRouteApi::class.java)?.showCreateOrderIsolatedLiqQuaviVexDialog {
                confirmExecuteOrder(isLong, onSuccess, onFailure)
            }
            return
        }
        confirmExecuteOrder(isLong, onSuccess, onFailure)
    }

    /**
     *  是否直接下单 有确认框就通过确认框再下单，没有直接下
     */
    private fun confirmExecuteOrder(
        isBuyOpen: Boolean,
        success: () -> Unit,
        invalid: (Exception) -> Unit,
    ) {
        // Whether to confirm is a per-order-type user setting, with limit and market orders
        // checked separately.
        val existConfirm = if (orderType == OrderType.LIMIT) {
            CalSourceRepository.getFuturesSettings().limitConfirm
        } else {
            CalSourceRepository.getFuturesSettings().marketConfirm
        }

        val isOpenType = tradeManager.isOpenType
        // The quantity is read once here, so the dialog shows the same amount that executeOrder
        // later submits.
        val quantity = tradeManager.getQuantity(
            isBuyOpen
        )
        if (existConfirm) {
            showConfirmView(isOpenType, isBuyOpen, quantity, "LIVE") {
                executeOrder(isOpenType, isBuyOpen, quantity, success, invalid)
            }
        } else {
            executeOrder(isOpenType, isBuyOpen, quantity, success, invalid)
        }
    }

    /**
     * 下单
     */
    private fun executeOrder(
        isOpen: Boolean,
        buyOpen: Boolean,
        quantity: String,
        success: () -> Unit,
        invalid: (Exception) -> Unit,
    ) {
        // The price is read only from a LimitTradeBody; for a market body the safe cast gives
        // null. The flag after the literal 1 is the negation of isOpen.
        ServiceLocator.getService(IAppRouteApi::class.java)?.submitTradeOrder(
            orderType.intValue(),
            symbol,
            buyOpen,
            quantity,
            (tradeManager.tradeBody() as? LimitTradeBody)?.price,
            1,
            !isOpen,
            tradeManager.marginMode,
        ) {
            // Clearing the input fires the input callback, which empties the cost and liquidation
            // fields and posts an empty amount.
            uiModel.inputAmount.set("")
            uiModel.updateDealNumber("0", "0")
            success.invoke()
        }
    }

    /**
     * 确认框
     * param: isOpenType: Boolean - true-open，false-close
     * param: buy: Boolean - true-buy,false-sell
     */
    private fun showConfirmView(
        isOpenType: Boolean,
        buy: Boolean,
        quantityQT: String,
        positionMode: String,
        block: () -> Unit,
    ) {
        // Relies on tradeBody() being a LimitTradeBody whenever orderType is LIMIT, because this
        // cast is unchecked.
        val orderPrice = if (orderType == OrderType.LIMIT) {
            (tradeManager.tradeBody() as LimitTradeBody).price
        } else {
            null
        }
        val orderSide: Int
        // Single-position orders and hedge-mode opens use the normal order dialog, with the 100%
        // quantity as the maximum; hedge-mode closes use the close-position dialog instead.
        if (tradeManager.isSinglePosition) {
            showOrderConfirmDialog(
                orderPrice,
                quantityQT,
                isOpenType,
                buy,
                positionMode,
                tradeManager.getQuantityForPercent(buy, "100"),
                block,
            )
        } else {
            if (isOpenType) {
                showOrderConfirmDialog(
                    orderPrice,
                    quantityQT,
                    isOpenType,
                    buy,
                    positionMode,
                    tradeManager.getQuantityForPercent(buy, "100"),
                    block,
                )
            } else {
                // The side comes from the buy flag with false as the second argument, matching the
                // closing branch.
                orderSide =
                    OrderSide.getSide(buy, false)
                // A NoSuchElementException from the dialog call is caught, so in that case no
                // dialog opens and block never runs.
                try {
                    ServiceLocator.getService(IAppRouteApi::class.java)?.showClosePositionConfirmDialog(
                        ActivityUtils.getTopActivity(),
                        symbol,
                        orderSide,
                        orderPrice,
                        quantityQT,
                        orderType.intValue(),
                        positionMode,
                        block,
                    )
                } catch (e: NoSuchElementException) {
                }
            }
        }
    }

    /**
     * 下单确认框
     */
    private fun showOrderConfirmDialog(
        orderPrice: String? = null,
        coinQty: String,
        isOpen: Boolean,
        buy: Boolean,
        positionMode: String,
        maxQuality: String,
        block: () -> Unit,
    ) {
        // Cost, predicted margin rate and predicted liquidation price are computed only when
        // opening; a close passes nulls for all three.
        val open = if (isOpen) tradeManager.getOrderCost(buy) else null
        val openCost = if (isOpen) tradeManager.getPredictMarginRate(buy) else null
        val liqPrice = if (isOpen) tradeManager.getPredictLiqPrice(buy) else null
        val leverage: Int
        // Single-position mode has one leverage value; hedge mode picks the long or short leverage
        // by side.
        if (tradeManager.isSinglePosition) leverage = tradeManager.leverage
        else {
            if (buy) {
                leverage = tradeManager.longLeverage
            } else {
                leverage = tradeManager.shortLeverage
            }
        }
        ServiceLocator.getService(IAppRouteApi::class.java)?.showContractNormalOrderConfirmDialog(
            ActivityUtils.getTopActivity(),
            symbol,
            buy,
            leverage.toString(),
            orderPrice,
            tradeManager.marketPrice,
            tradeManager.markPrice,
            coinQty,
            open,
            openCost,
            liqPrice,
            tradeManager.isSinglePosition,
            tradeManager.isReductionOnly,
            positionMode,
            maxQuality,
            block
        )
    }

    /**
     * 初始化
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        /**
         * 可用
         */
        owner.lifecycleScope.launch {
            // collectLatest drops any unfinished handling of an older balance when a new one
            // arrives.
            tradeManager.balanceFlow.collectLatest {
                // "--" passes straight through; any other value becomes "Available <amount>
                // <quote>", with negative amounts clamped to zero before formatting to four
                // decimals.
                val tempBalance: CharSequence = if (it == "--") {
                    it
                } else {
                    SpannableStringBuilder(
                        ActivityUtils.getTopActivity()?.getString(R.string.common_available)
                            ?: "Available",
                    ).append(" ").append(
                        it.toDecimal().max(BigDecimal.ZERO).toScaleString(4)
                            .applySpans(color = ActivityUtils.getTopActivity().getColor(R.color.text_color_text_1)),
                    ).append(" ").append(tradeManager.quote)
                }
                uiModel.balance.set(tempBalance)
                // 输入为百分比时按新的可用重新计算
                uiModel.inputAmount.get()?.toString()?.apply {
                    if (this.endsWith("%")) {
                        setAmountPercent(this.replace("%", "").toInt())
                    }
                }
            }
        }
        /**
         * 成本l liq 价格
         */
        owner.lifecycleScope.launch {
            // Each emission is an array in the layout that setLiqAndCost expects.
            tradeManager.costFlow.collect {
                setLiqAndCost(it)
            }
        }
        /**
         * 最大开空开多
         */
        owner.lifecycleScope.launch {
            // Element 0 is the long maximum and element 1 the short maximum.
            tradeManager.maxQuantityFlow.collect {
                uiModel.maxOpenLong.set(it[0])
                uiModel.maxOpenShort.set(it[1])
            }
        }
        /**
         * 市价变化，限价时需要
         */
        uiModel.marketPrice.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // A market body has no user price, so price changes matter only for limit
                // calculations.
                if (tradeManager.tradeBody() is MarketTradeBody) {
                    return
                }
                val lastPrice = uiModel.marketPrice.get().toString()
                tradeManager.postCalculationEvent(CalculationEvent.PriceUpdate(lastPrice))
            }
        })

        /**
         * 输入框 需要重新计算
         * 空 时清空成本和强平价
         */
        uiModel.inputAmount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val amount = uiModel.inputAmount.get().toString()
                // Empty input clears the displayed results right away, yet an empty AmountUpdate
                // is still posted so the manager's state follows.
                if (amount.isEmpty()) {
                    uiModel.openLongCost.set("")
                    uiModel.openShortCost.set("")
                    uiModel.updateLiqPriceUi("", "")
                }
                tradeManager.postCalculationEvent(CalculationEvent.AmountUpdate(amount))
            }
        })
    }

    /**
     * 设置数量百分比
     */
    fun setAmountPercent(progressValue: Int) {
        // String.format turns "%%" into a single "%", so 25 becomes "25%".
        val progress = progressValue.toString() + "%%"
        val strProgress = String.format(progress)
        setDealNumber(strProgress)
        if (progressValue == 0) {
            // Setting "" fires the input callback, which takes the empty branch that clears the
            // cost fields.
            uiModel.inputAmount.set("")
            // ObservableField only notifies on a real change, so if the input was already empty
            // the callback does not run; this line clears the liquidation text either way.
            uiModel.updateLiqPriceUi("", "")
        } else {
            uiModel.inputAmount.set(strProgress)
        }
    }

    /**
     * 已用
     */
    private fun setDealNumber(orderInput: String) {
        // Expects text of the form "NN%"; for example "25%" gives 25, and each side's quantity is
        // then rounded to the trade body's base scale.
        val progress: Int = orderInput.replace("%", "").toInt()
        val decimal = tradeManager.tradeBody().baseScale
        val buy = if (progress == 0) {
            "0"
        } else {
            tradeManager.getQuantityForPercent(true, orderInput).toDecimal().toScaleString(decimal)
        }
        val sell = if (progress == 0) {
            "0"
        } else {
            tradeManager.getQuantityForPercent(false, orderInput).toDecimal().toScaleString(decimal)
        }
        uiModel.updateDealNumber(buy, sell)
    }

    /**
     * 成本liq 价格
     */
    fun setLiqAndCost(cost: Array<String>) {
        // The array layout is [long cost, short cost, long liq, short liq]; an empty array clears
        // everything.
        if (cost.isEmpty()) {
            uiModel.openLongCost.set("")
            uiModel.openShortCost.set("")
            uiModel.updateLiqPriceUi("", "")
            return
        }

        // With fewer than two elements nothing changes, and with three the costs update while the
        // liquidation text stays as it was.
        if (cost.size >= 2) {
            if (cost[0].isEmpty()) {
                uiModel.openLongCost.set("")
            } else {
                uiModel.openLongCost.set("≈ " + cost[0] + " " + tradeManager.quote)
            }

            if (cost[1].isEmpty()) {
                uiModel.openShortCost.set("")
            } else {
                uiModel.openShortCost.set("≈ " + cost[1] + " " + tradeManager.quote)
            }
        }

        if (cost.size == 4) {
            uiModel.updateLiqPriceUi(cost[2], cost[3])
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Because tradeManager is lazy, this also creates it if nothing accessed it before.
        tradeManager.release()
    }

    /**
     * 币对切换
     */
    fun onSymbolChanged(symbol: String, onReturn: (TradeBody) -> Unit) {
        // The UI is reset and the type forced to LIMIT before the manager is updated, so no stale
        // values show while the new symbol loads.
        uiModel.initDefault()
        orderType = OrderType.LIMIT//切换默认限价
        this.symbol = symbol
        tradeManager.updateAndGetSymbol(
            symbol,
            orderType,
        ) { notifyData ->
            uiModel.updateDealNumber("0", "0")
            onReturn.invoke(notifyData)
        }
    }

    /**
     * 开平切换
     */
    fun setOpenType(openType: OpenType) {
        // Only posts an event; the results come back through the flows collected in onCreate.
        tradeManager.postCalculationEvent(CalculationEvent.OpenTypeUpdate(openType))
    }

    /**
     * 单位切换
     */
    fun setTradeUnit(unitType: TradeUnit) {
        //切换单位，用户输入的输入框同步清空
        setAmountPercent(0)
        // The input is cleared before the unit event is posted, so the empty amount reaches the
        // manager first.
        tradeManager.postCalculationEvent(CalculationEvent.TradeUnitUpdate(unitType))
    }

    /**
     * 下单类型切换
     */
    fun updateOrderType(orderType: OrderType) {
        // Repeating the current type returns early, so the user's input is kept.
        if (this.orderType === orderType) {
            return
        }
        //切换下单类型，用户输入的输入框同步清空
        setAmountPercent(0)
        this.orderType = orderType
        if (orderType == OrderType.MARKET) {
            // A market order has no price input, so the shown market price is cleared.
            uiModel.marketPrice.set("")
        }
        // The maxima show "--" until maxQuantityFlow emits values for the new type.
        uiModel.maxOpenLong.set("--")
        uiModel.maxOpenShort.set("--")
        tradeManager.postCalculationEvent(CalculationEvent.OrderTypeUpdate(orderType))
    }


}
