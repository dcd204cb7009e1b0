/*
 * Holds the state of a futures order form for one symbol and recomputes values derived from it,
 * such as cost and maximum quantity. A calculator object, chosen by order type, owns the trade
 * body that every getter and setter goes through. Switching order type or symbol replaces that
 * calculator. Network loads, socket frames passed to onChanged and UI events passed to
 * postCalculationEvent write into the body. They then either emit results directly or push a Unit
 * onto calculateChannel. A debounced collector started in init drains that channel and emits
 * through shared flows that replay their latest value. release cancels the scope and the channel.
 */
package com.bit.app.order.math

import android.text.InputFilter
import androidx.lifecycle.LifecycleOwner
import com.bit.app.common.biz.model.PbSocketData
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.common.biz.ws.ChannelValue
import com.bit.app.order.constants.OrderSide
import com.bit.app.order.constants.OrderType
import com.bit.app.order.constants.TradeUnit
import com.bit.app.order.contract.enum_.OpenType
import com.bit.app.order.contract.enum_.PositionType
import com.bit.app.order.math.data.CalculationEvent
import com.bit.app.order.math.data.LimitTradeBody
import com.bit.app.order.math.data.MarketTradeBody
import com.bit.app.order.math.data.SymbolData
import com.bit.app.order.math.data.TradeBody
import com.bit.app.order.math.data.TradeEvent
import com.bit.app.order.math.data.TradeSetting
import com.bit.app.order.widget.NumInputFilter
import com.blankj.utilcode.util.ActivityUtils
import com.obvito.project.util.DecimalUtils2 as DecimalMath
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.route.registry.ServiceLocator
import com.bit.app.order.math.data.FuturesSettings
import com.bit.app.order.math.data.FuturesGroup
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.coroutineScope

class TradeSourceManager constructor(symbol: String, orderType: OrderType) {
    @Volatile
    var symbol = symbol
    /**
     * With a SupervisorJob, one failing load does not cancel its sibling jobs, including the
     * long-running calculate collector.
     */
    private var tradeScope = CoroutineScope(Dispatchers.Default + SupervisorJob() + CoroutineName("TradeCalculator"))
    var orderType = orderType
    /**
     * Replaced by onOrderTypeChanged and updateAndGetSymbol; because tradeBody() always reads
     * through the current calculator, a body fetched before a swap is the old one.
     */
    internal var tradeCalculator: BaseFuturesCalculator<*> = createTradeCalculator(orderType)
    /**
     * A buffered channel lets non-suspending callers use trySend; the Unit carries no data and
     * only asks for a recalculation.
     */
    internal var calculateChannel: Channel<Unit> = Channel(Channel.BUFFERED)
    fun tradeBody(): TradeBody = tradeCalculator.tradeBody
    /**
     * With replay = 1 a new collector gets the latest value at once, and the extra slot lets
     * tryEmit from non-suspending code succeed while a collector is briefly behind.
     */
    val tradeSettingFlow: MutableSharedFlow<TradeSetting> = MutableSharedFlow(replay = 1, extraBufferCapacity = 1)
    val balanceFlow: MutableSharedFlow<String> = MutableSharedFlow(replay = 1, extraBufferCapacity = 1)
    val costFlow: MutableSharedFlow<Array<String>> = MutableSharedFlow(replay = 1, extraBufferCapacity = 1)
    val maxQuantityFlow: MutableSharedFlow<Array<String>> = MutableSharedFlow(replay = 1, extraBufferCapacity = 1)
    /**
     * Starts as an empty string; StateFlow drops a value equal to the current one, so repeating a
     * price does not notify collectors again.
     */
    internal val _marketPriceFlow = MutableStateFlow("")
    val marketPriceFlow: StateFlow<String> = _marketPriceFlow.asStateFlow()

    val isSinglePosition: Boolean
        get() = tradeBody().positionType == PositionType.SINGLE.intValue()
    val isReductionOnly: Boolean get() = tradeCalculator.isReductionOnly
    val isOpenType: Boolean get() = tradeBody().openType == OpenType.OPEN
    val shortLeverage: Int
        get() = tradeBody().shortLeverage
    val longLeverage: Int
        get() = tradeBody().longLeverage
    val leverage: Int get() = tradeBody().leverage
    val marginMode: Int get() = tradeBody().marginMode
    val assetsMode: Int get() = tradeBody().assetsMode
    val updateLeverageSync: Boolean
        get() = tradeBody().updateLeverageSync
    val maxLeverage: Int get() = tradeBody().maxLeverage
    /**
     * Sorted by each entry's toString form, so the order is textual rather than numeric.
     */
    val levelLimits: List<LimitsDataSource>
        get() = tradeBody().symbolConfig?.limits?.sortedBy {
            it.toString()
        } ?: emptyList()
    val base: String
        get() = tradeBody().base
    val quote: String
        get() = tradeBody().quote
    val amount: String
        get() = tradeBody().amount
    val markPrice: String get() = tradeBody().markPrice
    val marketPrice: String get() = tradeBody().marketPrice
    fun getQuantity(isLong: Boolean): String = tradeCalculator.getQuantity(isLong)
    fun getQuantityForPercent(isLong: Boolean, orderInput: String): String =
        tradeCalculator.getQuantityForPercent(isLong, orderInput)

    fun getOrderCost(isBuy: Boolean) = tradeCalculator.getOrderCost(isBuy)
    fun getPredictLiqPrice(isLong: Boolean): String? = tradeCalculator.getPredictLiqPrice(isLong)
    fun getPredictMarginRate(isLong: Boolean): String = tradeCalculator.getPredictMarginRate(isLong)

    /**
     * Returns the first position for this symbol, so when both sides are held only one of them is
     * returned.
     */
    val positionInfo: PositionSource? get() = tradeBody().positionList.find { it.symbol == symbol }

    /**
     * The collector starts before any load runs, so trySend signals from early loads are buffered
     * and later drained.
     */
    init {
        startCalculateTask()
    }

    /**
     * A reduce-only order yields an empty array, so cost collectors receive nothing to show.
     */
    internal fun calculateCost(): Array<String> {
        return if (isReductionOnly) arrayOf()
        else tradeCalculator.calculateCost()
    }

    internal fun calculateMaxQuantityWithUnit(): Array<String> {
        return tradeCalculator.calculateMaxQuantityWithUnit(tradeBody().openType == OpenType.OPEN)
    }

    /**
     * LIMIT gets a LimitCalculator and every other type gets a MarketCalculator. The safe cast
     * turns a body of the other kind into null, so a limit body handed to the market branch
     * arrives as null.
     */
    internal fun createTradeCalculator(orderType: OrderType, tradeBody: TradeBody? = null): BaseFuturesCalculator<*> {
        return when (orderType) {
            OrderType.LIMIT -> LimitCalculator(symbol, tradeBody as? LimitTradeBody)
            else -> MarketCalculator(symbol, tradeBody as? MarketTradeBody)
        }
    }

    /**
     * Only mutates the trade body; postCalculationEvent decides afterwards whether to recalculate.
     * OrderQuantityUpdate and PositionTypeUpdate change nothing here.
     */
    private fun handleCalculationEvent(event: CalculationEvent) {
        when (event) {
            is CalculationEvent.AmountUpdate -> notifyAmountChanged(event.amount)
            is CalculationEvent.PriceUpdate -> notifyPriceChanged(event.price)
            is CalculationEvent.OrderTypeUpdate -> onOrderTypeChanged(event.orderType)
            is CalculationEvent.OpenTypeUpdate -> setOpenType(event.openType)
            is CalculationEvent.AssetModeUpdate -> setAssetsMode(event.assetsMode)
            is CalculationEvent.MarginModeUpdate -> setMarginMode(event.marginMode)
            is CalculationEvent.LeverageUpdate -> setLeverage(event.leverage, event.longLeverage, event.shortLeverage)
            is CalculationEvent.TradeUnitUpdate -> setTradeUnit(event.tradeUnit)
            is CalculationEvent.OrderQuantityUpdate -> {}
            is CalculationEvent.PositionTypeUpdate -> {}
            else -> {}
        }
    }

    /**
     * Trade events arriving from the futures data observer are applied in tradeScope, off the
     * observer's thread.
     */
    private fun handleTradeEvent(event: TradeEvent) {
        launch {
            applyTradeEvent(event)
        }
    }

    /**
     * Every job goes into tradeScope on Dispatchers.Default, so release cancels all of them
     * together.
     */
    private fun launch(block: suspend CoroutineScope.() -> Unit) {
        tradeScope.launch(Dispatchers.Default, block = block)
    }

    /**
     * Positions are loaded first and orders second, one after the other in a single coroutine.
     * Each successful part signals a recalculation on its own. A null response skips only its own
     * part.
     */
    private fun loadPositionEntrustList(api: IAppRouteApi) {
        launch {
            api.loadPositionList(symbol, FuturesGroup.NORMAL_TRADING.tradingGroup)
                ?.let { GsonUtils.fromJson<List<PositionSource>>(it, GsonUtils.getListType(PositionSource::class.java)) }
                ?.let { data ->
                tradeBody().positionList = data.sortedBy { it.side }.toList()
                // Takes the type field of the first position for this symbol as the margin mode;
                // with no such position, or an empty symbol, the current mode is kept.
                tradeBody().marginMode =
                    data.find { it.symbol == symbol && symbol.isNotEmpty() }?.type
                        ?: tradeBody().marginMode
                // Side 2 counts as long and any other side as short, and only the first match per
                // side is used. Example: positions [{side 1, amount 3}, {side 2, amount 5}] give
                // long "5" and short "3".
                val longQuantity = data.firstOrNull {
                    it.symbol == symbol && it.side == 2
                }?.amount
                val shortQuantity = data.firstOrNull {
                    it.symbol == symbol && it.side != 2
                }?.amount
                tradeBody().longPositionQuantity = longQuantity ?: "0"
                tradeBody().shortPositionQuantity = shortQuantity ?: "0"
                calculateChannel.trySend(Unit)
            }
            api.loadEntrustList(symbol, FuturesGroup.NORMAL_TRADING.tradingGroup)
                ?.let { GsonUtils.fromJson<List<LimitRecordsSource>>(it, GsonUtils.getListType(LimitRecordsSource::class.java)) }
                ?.toList()
                ?.apply {
                    tradeBody().limitMarketOrderList = this
                    // Sums the amounts of non-reduce-only orders per side as decimal strings,
                    // starting from "0". Example: long orders of 1.5 and 2 give "3.5".
                    val longQuantity =
                        filter {
                            it.symbol == symbol && !it.reductionOnly && it.side == 2
                        }.fold("0") { acc, order -> DecimalMath.add(acc, order.amount).toPlainString() }
                    val shortQuantity =
                        filter {
                            it.symbol == symbol && !it.reductionOnly && it.side != 2
                        }.fold("0") { acc, order -> DecimalMath.add(acc, order.amount).toPlainString() }
                    tradeBody().longOrderQuantity = longQuantity ?: "0"
                    tradeBody().shortOrderQuantity = shortQuantity ?: "0"
                    calculateChannel.trySend(Unit)
                }
        }
    }

    /**
     * Stores the new symbol config first. A nested coroutine then recomputes max quantity with
     * that config in place and emits it without going through the debounced channel.
     */
    private fun loadSymbolSettings(symbol: String, api: IAppRouteApi) {
        launch {
            api.loadFuturesSymbolSettings(symbol)?.let { GsonUtils.fromJson(it, SymbolData::class.java) }?.let { data ->
                tradeBody().symbolConfig = data
                launch {
                    calculateMaxQuantityWithUnit().apply {
                        maxQuantityFlow.tryEmit(this)
                    }
                }
            }
        }
    }

    /**
     * Emits max quantity, cost and balance directly rather than through calculateChannel, so they
     * update without the 300 ms debounce.
     */
    private fun loadUserProfile(api: IAppRouteApi) {
        launch {
            api.loadBalance(quote = quote).let { profile ->
                // The balance changes only when the quote coin's balance is found. If it is
                // missing, the previous balance stays and is emitted again below.
                profile?.also {
                    tradeBody().balance = profile.toPlainString()
                }
                calculateMaxQuantityWithUnit().apply {
                    maxQuantityFlow.tryEmit(this)
                }
                costFlow.tryEmit(calculateCost())
                balanceFlow.tryEmit(tradeBody().balance)
            }
        }
    }

    private fun notifyAmountChanged(amount: String) {
        if (tradeBody().amount == amount) {
            return
        }
        tradeBody().amount = amount
    }

    /**
     * Market bodies carry no price, so price updates are ignored for them; a null price is stored
     * as an empty string.
     */
    private fun notifyPriceChanged(newPrice: String?) {
        if (tradeBody() is MarketTradeBody) return
        if ((tradeBody() as LimitTradeBody).price.equals(newPrice)) {
            return
        }
        (tradeBody() as LimitTradeBody).price = newPrice ?: ""
    }

    /**
     * Binds the observer to the current top activity's lifecycle, so that activity must be a
     * LifecycleOwner or the cast throws. Payloads that are not TradeEvent are ignored.
     */
    private fun observerFuturesEvent(api: IAppRouteApi) {
        api.observeFuturesDataEvent(ActivityUtils.getTopActivity() as LifecycleOwner) {
            (it as? TradeEvent)?.let { event -> handleTradeEvent(event) }
        }
    }

    /**
     * Routes socket frames by channel name built from the lowercased symbol. Mark price is stored
     * and triggers a recalculation. A market frame updates the close price only for a limit body.
     * Depth channels are matched with contains, since their names extend the base name.
     */
    internal fun onChanged(value: PbSocketData<*>) {
        when (value.channel) {
            ChannelValue.MARK_PRICE.getValue(symbol.lowercase()) -> {
                tradeBody().markPrice = (value.data as JSONObject).optString("markPrice")
                calculateChannel.trySend(Unit)
            }

            ChannelValue.MARKET.getValue(symbol.lowercase()) -> {
                tradeBody()
                tradeScope.launch {
                    if (tradeBody() is LimitTradeBody) {
                        // The market channel carries the ticker as a JSONObject; its close is the
                        // last trade price.
                        updateClosePrice(value)
                    }
                }
            }

            else -> {
                if (value.channel.contains(
                        ChannelValue.FUTURES_DEPTH.getValue(
                            symbol.lowercase(),
                            ""
                        )
                    )
                ) {
                    // Both sides must be lists for the book to be used; if either is missing the
                    // frame is dropped. Each level is a list whose first element is the price.
                    val data = (value.data as JSONObject)
                    val bids = data.opt("bids") as? List<*>
                    val asks = data.opt("asks") as? List<*>
                    if (bids.isNullOrEmpty() && asks.isNullOrEmpty()) return
                    bids ?: return
                    asks ?: return
                    // askBids slot 0 takes the best bid price and slot 1 the best ask price.
                    // Example: bids [["100.5","2"]] set slot 0 to "100.5". The list must be
                    // mutable at runtime, or the cast throws.
                    tradeBody().apply {
                        if (bids.isNotEmpty() && bids.first().let {
                                it is List<*> && it.isNotEmpty()
                            }
                        ) {
                            (bids.first() as? List<*>)?.let {
                                (askBids as MutableList)[0] = it[0].toString()
                            }
                        }
                        if (asks.isNotEmpty() && asks.first().let {
                                it is List<*> && it.isNotEmpty()
                            }
                        ) {
                            (asks.first() as? List<*>)?.let {
                                (askBids as MutableList)[1] = it[0].toString()
                            }
                        }
                    }
                    calculateChannel.trySend(Unit)
                }
            }
        }
    }

    /**
     * Rebuilds the order list from the calculator and re-sums open order quantity per side. LONG
     * or BUY counts as long. Totals are reset to "0" first so stale sums never carry over. When no
     * order matches the symbol, both stay "0". No recalculation is signalled here.
     */
    internal fun onLimitOrderChanged() {
        val tradeBody: TradeBody = tradeBody()
        tradeBody.limitMarketOrderList =
            tradeCalculator.getOrderList(symbol = tradeBody.symbol).toList()
        tradeBody.longOrderQuantity = "0"
        tradeBody.shortOrderQuantity = "0"

        tradeBody.limitMarketOrderList.filter {
            it.symbol == tradeBody.symbol
        }.apply {
            if (isEmpty()) return
            forEach { order ->
                if (!order.reductionOnly) {
                    if (order.side == OrderSide.LONG || order.side == OrderSide.BUY)
                        tradeBody.longOrderQuantity = DecimalMath
                            .add(tradeBody.longOrderQuantity, order.amount)
                            .toPlainString()
                    else tradeBody.shortOrderQuantity = DecimalMath
                        .add(tradeBody.shortOrderQuantity, order.amount)
                        .toPlainString()
                }
            }
        }
    }

    /**
     * If the current body kind already fits the requested type, only orderType changes and the
     * body is kept. Otherwise a new calculator is built. A limit body takes the previous market
     * price as its price. A market body gets it through updateMarketPrice, which also pushes it to
     * marketPriceFlow.
     */
    private fun onOrderTypeChanged(orderType: OrderType) {
        launch {
            if ((tradeBody() is LimitTradeBody) == (orderType == OrderType.LIMIT)) {
                this@TradeSourceManager.orderType = orderType
                return@launch
            }
            val lastTradeBody = tradeBody()
            tradeCalculator = createTradeCalculator(orderType, lastTradeBody)
            this@TradeSourceManager.orderType = orderType
            if (tradeCalculator.tradeBody is LimitTradeBody) {
                (tradeCalculator.tradeBody as LimitTradeBody).price =
                    lastTradeBody.marketPrice
            } else {
                updateMarketPrice(tradeCalculator.tradeBody, lastTradeBody.marketPrice)
            }
            // tradeBody() now resolves to the new calculator's body, so these lines copy the
            // user's settings across from the old body.
            tradeBody().openType = lastTradeBody.openType
            tradeBody().assetsMode = lastTradeBody.assetsMode
            tradeBody().marginMode = lastTradeBody.marginMode
            tradeBody().leverage = lastTradeBody.leverage
            tradeBody().longLeverage = lastTradeBody.longLeverage
            tradeBody().shortLeverage = lastTradeBody.shortLeverage
            tradeBody().tradeUnit = lastTradeBody.tradeUnit
            // Cost is emitted immediately because postCalculationEvent does not queue a
            // recalculation for an order-type change.
            costFlow.emit(calculateCost())
        }
    }

    /**
     * Returns early when both the old and the new lists are empty, so nothing is reset. The return
     * inside apply exits the whole function and leaves both totals at "0" when no position matches
     * the symbol.
     */
    internal fun onPositionChanged() {
        val tradeBody: TradeBody = tradeBody()
        val newData: List<PositionSource> =
            tradeCalculator.getPositionInfoList(symbol = tradeBody.symbol).toList()
        if (newData.isEmpty() && tradeBody.positionList.isEmpty()) return
        tradeBody.longPositionQuantity = "0"
        tradeBody.shortPositionQuantity = "0"
        tradeBody.positionList = newData
        newData.filter { it.symbol == tradeBody.symbol }.apply {
            if (isEmpty()) {
                return
            }
            forEach { position ->
                if (position.side == OrderSide.LONG || position.side == OrderSide.BUY) {
                    tradeBody.longPositionQuantity = DecimalMath
                        .add(tradeBody.longPositionQuantity, position.amount)
                        .toPlainString()
                } else {
                    tradeBody.shortPositionQuantity = DecimalMath
                        .add(tradeBody.shortPositionQuantity, position.amount)
                        .toPlainString()
                }
            }
        }
    }

    /**
     * Snapshots the current settings; emit suspends only when collectors have filled the buffer.
     */
    internal suspend fun postTradeSettingUpdate() {
        val tradeBody = tradeBody()
        val tradeSetting = TradeSetting(
            tradeBody.tradeUnit,
            tradeBody.marginMode,
            tradeBody.positionType,
            tradeBody.assetsMode,
            tradeBody.leverage,
            tradeBody.longLeverage,
            tradeBody.shortLeverage
        )
        tradeSettingFlow.emit(tradeSetting)
    }

    /**
     * An assets mode change reloads symbol settings and the balance, which emit fresh max
     * quantity, cost and balance.
     */
    private fun setAssetsMode(assetsMode: Int) {
        tradeBody().assetsMode = assetsMode
        ServiceLocator[IAppRouteApi::class.java]?.also {
            loadSymbolSettings(symbol, it)
            loadUserProfile(it)
        }
    }

    /**
     * A null argument leaves that leverage unchanged, so one call can update only the
     * side-specific values.
     */
    private fun setLeverage(leverage: Int? = null, longLeverage: Int? = null, shortLeverage: Int? = null) {
        if (leverage != null) tradeBody().leverage = leverage
        if (longLeverage != null) tradeBody().longLeverage = longLeverage
        if (shortLeverage != null) tradeBody().shortLeverage = shortLeverage
    }

    private fun setMarginMode(marginMode: Int) {
        tradeBody().marginMode = marginMode
    }

    private fun setOpenType(openType: OpenType) {
        tradeBody().openType = openType
    }

    private fun setTradeUnit(tradeUnit: TradeUnit) {
        tradeBody().tradeUnit = tradeUnit
    }

    /**
     * Each debounced run emits max quantity, then cost, then settings, in that order. The
     * collector ends when release cancels the channel or the scope.
     */
    private fun startCalculateTask() {
        launch {
            // Bursts of calculation requests are collapsed into one run per 300 ms
            calculateChannel.consumeAsFlow().debounce(300).collect {
                maxQuantityFlow.emit(calculateMaxQuantityWithUnit())
                costFlow.emit(calculateCost())
                postTradeSettingUpdate()
            }
        }
    }

    /**
     * Keeps the body's market price and marketPriceFlow in step.
     */
    internal fun updateMarketPrice(model: TradeBody, price: String) {
        model.marketPrice = price
        _marketPriceFlow.value = price
    }

    fun checkInput(isLong: Boolean): Boolean {
        return tradeCalculator.checkInput(isOpenType, isLong)
    }

    /**
     * Passes for market orders, margin mode 2, closing orders, or when no position exists on that
     * side. Otherwise a long limit price must be above the position's liquidation price and a
     * short one below it. Example: a long with liquidation price 90 passes at price 95 and fails
     * at 85 or 90.
     */
    fun checkIsolatedOrderPrice(isOpen: Boolean, isLong: Boolean): Boolean {
        if (orderType == OrderType.MARKET) {
            return true
        }
        if (tradeBody().marginMode == 2) {
            return true
        }
        if (!isOpen) {
            return true
        }
        val currentPosition = tradeBody().positionList.firstOrNull { position ->
            position.symbol == symbol && OrderSide.getSide(isLong, isSinglePosition) == position.side
        } ?: return true
        val positionLiqPrice = currentPosition.positionLiqPrice
        val price = if (orderType == OrderType.LIMIT) {
            (tradeBody() as LimitTradeBody).price
        } else null
        if (isLong && DecimalMath.compare(price, positionLiqPrice) > 0) {
            return true
        }
        if (!isLong && DecimalMath.compare(price, positionLiqPrice) < 0) {
            return true
        }
        return false
    }

    /**
     * Applies the event synchronously on the caller's thread first. The listed events then queue a
     * debounced recalculation. AmountUpdate instead computes cost at once, bypassing the debounce.
     * An order-type change emits cost from its own coroutine.
     */
    fun postCalculationEvent(event: CalculationEvent) {
        handleCalculationEvent(event)
        when (event) {
            is CalculationEvent.Calculate,
            is CalculationEvent.AssetModeUpdate,
            is CalculationEvent.MarginModeUpdate,
            is CalculationEvent.LeverageUpdate,
            is CalculationEvent.OpenTypeUpdate,
            is CalculationEvent.TradeUnitUpdate,
            is CalculationEvent.PriceUpdate -> {
                if (event !is CalculationEvent.OrderTypeUpdate) {
                    calculateChannel.trySend(Unit)
                }
            }

            is CalculationEvent.AmountUpdate -> {
                costFlow.tryEmit(calculateCost())
            }

            else -> {}
        }
    }

    /**
     * After this, launched work no longer runs and trySend on the channel fails, so the manager
     * cannot be reused.
     */
    fun release() {
        tradeScope.cancel()
        calculateChannel.cancel()
    }

    /**
     * The quantity input is limited to base scale for coin units, to quote scale for notional and
     * any other unit, and to 4 decimals for cost.
     */
    fun getOrderQuantityInputFilter(): Array<InputFilter> {
        return when (tradeBody().tradeUnit) {
            TradeUnit.COIN -> arrayOf(NumInputFilter(tradeBody().baseScale, false, "%"))
            TradeUnit.NOTIONAL -> arrayOf(NumInputFilter(tradeBody().quoteScale, false, "%"))
            TradeUnit.COST -> arrayOf(NumInputFilter(4, false, "%"))
            else -> arrayOf(NumInputFilter(tradeBody().quoteScale, false, "%"))
        }
    }

    /**
     * The symbol changes immediately, but the calculator is replaced inside a coroutine, so a read
     * of tradeBody() right after this call may still see the old body. The callback receives the
     * new body on Dispatchers.IO.
     */
    fun updateAndGetSymbol(
        symbol: String,
        orderType: OrderType = OrderType.LIMIT,
        returnValue: (TradeBody) -> Unit
    ) {
        this.symbol = symbol
        launch {
            tradeCalculator = createTradeCalculator(orderType)
            this@TradeSourceManager.orderType = orderType
            launch(Dispatchers.IO) {
                returnValue(tradeBody())
            }
            // Placeholders are emitted first so the UI clears old values while loadData(true)
            // fetches new ones. Passing true avoids registering the futures event observer twice.
            balanceFlow.emit("--")
            costFlow.emit(arrayOf())
            maxQuantityFlow.emit(arrayOf("--", "--"))
            _marketPriceFlow.emit("")
            loadData(true)
        }
    }

    /**
     * Each load runs as an independent coroutine, so they can finish in any order and each emits
     * its own results. The last step re-emits the stored market price for non-market bodies.
     */
    fun loadData(reload: Boolean = false) {
        ServiceLocator[IAppRouteApi::class.java]?.also { api ->
            loadSymbolSettings(symbol, api)
            loadUserProfile(api)
            loadPositionEntrustList(api)
            // The futures socket feed (observerKline in TradeSourceManagerObserveKline.kt).
            launch { observerKline(api) }
            api.subscribeDepth(
                this.symbol, true
            )
            if (!reload) {
                observerFuturesEvent(api)
            }
        }
        if (tradeBody() !is MarketTradeBody) {
            launch {
                _marketPriceFlow.emit(tradeBody().marketPrice)
            }
        }
    }

    

    
    /**
     * Runs three loads in parallel on Dispatchers.IO, and coroutineScope returns only after all of
     * them finish. A failure in one child cancels the others. Missing profile fields fall back to
     * 20 for leverage and 2 for marginMode.
     */
    suspend fun loadSymbolSettings(
        api: IAppRouteApi,
        symbol: String
    ) = coroutineScope {
        launch(Dispatchers.IO) { 
            val resp = api.loadFuturesSymbolSettings(symbol) ?: return@launch
            val data = GsonUtils.fromJson(resp, SymbolData::class.java)
            tradeBody().symbolConfig = data

        }
        
        launch(Dispatchers.IO) { 
            val balance = api.loadBalance(quote = tradeBody().quote) ?: return@launch
            val displayStr = balance.toPlainString() ?: "--"
            tradeBody().balance = displayStr
            balanceFlow.emit(displayStr)

            // Only recalculate when a real balance is available
            if (displayStr != "--") {
                // send suspends when the channel buffer is full rather than dropping the signal.
                calculateChannel.send(Unit)
            }
        }
        
        launch(Dispatchers.IO) { 
            val profileResp = api.loadSymbolUserProfile(symbol) ?: return@launch
            val json = JSONObject(profileResp)
            tradeBody().apply {
                leverage = json.optInt("singleLeverage", 20)
                longLeverage = json.optInt("longLeverage", 20)
                shortLeverage = json.optInt("shortLeverage", 20)
                marginMode = json.optInt("positionType", 2)
            }
            postTradeSettingUpdate()
        }
    }
    
    
    /**
     * Applies position type and trade unit from the user settings, then publishes the settings
     * snapshot; a null response leaves both unchanged.
     */
    private suspend fun loadFuturesSettings(api: IAppRouteApi) {
        val resp = api.loadUserSettings() ?: return
        val data = GsonUtils.fromJson(resp, FuturesSettings::class.java)
        tradeBody().apply {
            positionType = data.positionMode
            tradeUnit = data.tradeUnit
        }
        postTradeSettingUpdate()
    }
    
}
