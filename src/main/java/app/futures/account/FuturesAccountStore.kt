/*
 * Holds one trading group's futures account state in memory: settings, balances, positions and
 * four kinds of open orders. It keeps that state current from full-list loads (the set methods)
 * and from incremental events (the on...Update methods). Each change posts a FuturesDataEvent
 * tagged with tradingGroup so listeners can reload, and adds or drops price subscriptions, per
 * screen type, for the symbols involved. Price ticks and balance or position changes call
 * scheduleCalculation, which runs calcTask on the executor to rebuild quote-coin conversion maps,
 * the account summary and unrealized PnL, then announces the results. Subclasses supply the quote
 * coin and the load state that steer these paths.
 */
package app.futures.account

import androidx.lifecycle.MutableLiveData

import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.data.FuturesIndexPriceModel
import com.obvito.project.newVersion.data.UserFuturesSettingsData
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.order.OrderPlanningResult
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.services.contractPb.ContractPriceSubscriber
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.ui.tpsl.model.TPSL
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.math.max
import kotlin.math.min

import app.calculation.AccountInfoCalculator
import app.calculation.BaseCalculationResult
import app.format.parseFloatOrDefault
import app.futures.margin.CdrCalculator
import app.screen.ScreenType

/**
 * Subclasses supply getQuoteCoin, which is the default coin for getBalanceData and the target of
 * every conversion, and getLoadState, whose value 1 switches both updateBalances and
 * recalcConversions onto a different branch; executor decides whether a calculation request
 * actually runs.
 */
abstract class FuturesAccountStore(
    private val executor:  ExecutorManager,
    private val tradingGroup: String
) {
    /**
     * Replaced whole by setSettings; getSettings and futuresSettings both return this same object,
     * not a copy.
     */
    private var settings: UserFuturesSettingsData = UserFuturesSettingsData()
    /**
     * These lists are read by calcTask on the executor's thread while the update methods change
     * them; CopyOnWriteArrayList iterators walk a snapshot, so a concurrent add or remove does not
     * break an iteration in progress.
     */
    private var balances = CopyOnWriteArrayList<FuturesBalanceData>()
    private var positions = CopyOnWriteArrayList<PositionInfo>()
    private var limitOrders = CopyOnWriteArrayList<OrderLimitMarketResult.RecordsBean>()
    private var tpslOrders = CopyOnWriteArrayList<OrderTPSLResult.Record>()
    private var trackingOrders = CopyOnWriteArrayList<OrderTrackingResult.Record>()
    private var planOrders = CopyOnWriteArrayList<OrderPlanningResult.Record>()
    private var valueCache = mutableMapOf<String, String>()
    private fun currentTime() = System.currentTimeMillis()
    /**
     * Replaced by a new object on each refreshCrossMargin run, so a reference taken from
     * getAccountSummary keeps the values from the run that built it.
     */
    private var accountSummary: BaseCalculationResult = BaseCalculationResult()

    abstract fun onGroupBound(group: String)
    abstract fun getLoadState(): MutableLiveData<Int>
    abstract fun getQuoteCoin(): String

    /**
     * Without an argument this returns the quote coin's balance, the only balance that
     * refreshCrossMargin writes PnL onto; null if no balance for that coin has been loaded.
     */
    fun getBalanceData(coin: String = getQuoteCoin()): FuturesBalanceData? = balances.firstOrNull { it.coin == coin }

    fun getSettings() = settings

    /** 当前账户的合约用户设置 */
    val futuresSettings: UserFuturesSettingsData
        get() = settings
    /**
     * Returns copies made with cloneData, so callers can edit the results without touching the
     * stored orders.
     */
    fun getLimitOrders(): List<OrderLimitMarketResult.RecordsBean> = cloneLimitOrders(limitOrders)
    /**
     * Unlike getLimitOrders, the elements returned here are the stored objects, not clones; an
     * empty symbol gives an empty list rather than matching orders whose symbol is empty.
     */
    fun getLimitOrdersBySymbol(symbol: String): List<OrderLimitMarketResult.RecordsBean> {
        if (symbol.isEmpty()) return emptyList()
        return limitOrders.filter { it.symbol == symbol }
    }
    fun getPlanOrders(): List<OrderPlanningResult.Record> = clonePlanOrders(planOrders)
    fun getPositions(): List<PositionInfo> = clonePositions(positions)
    fun getPositionsBySymbol(symbol: String): List<PositionInfo> {
        if (symbol.isEmpty()) return emptyList()
        return positions.filter { it.symbol == symbol }
    }
    fun getTpslOrders(): List<OrderTPSLResult.Record> = cloneTpslOrders(tpslOrders)
    fun getTrackingOrders(): List<OrderTrackingResult.Record> = cloneTrackingOrders(trackingOrders)

    /**
     * Checks only the stored type field for the value 2 on any open position.
     */
    fun hasType2Position(): Boolean = positions.any { it.type == 2 }
    /**
     * Counts positions as well as all four order lists, whereas hasPendingOrders ignores
     * positions.
     */
    fun isEmpty(): Boolean = positions.isEmpty() and limitOrders.isEmpty() and tpslOrders.isEmpty() and trackingOrders.isEmpty() and planOrders.isEmpty()

    /**
     * Positions match the symbol exactly, while tracking orders match ignoring case. Only tracking
     * orders with activeType 1 follow this last price; updateMarkPrice handles activeType 2.
     * Example for a side other than 2: a stored best of "105" and a close of "110", if both parse,
     * give max(105, 110) written back through Float.toString as "110.0".
     */
    fun updateLastPrice(symbol: String, closePrice: String) {
        positions.filter { it.symbol == symbol }.forEach {
            it.lastPrice = closePrice
            it.uTime = currentTime()
        }
        // Runs before the tracking pass, so the calculation is requested even when no tracking
        // order changes.
        scheduleCalculation()
        var trackChanged = false
        // Activated trailing orders keep the best price seen: lowest for side 2, highest otherwise
        trackingOrders.forEachIndexed { index, record ->
            if (record.symbol.equals(symbol, ignoreCase = true) && record.status == "ACTIVE_SUCCEED" && record.activeType == 1) {
                // pastBestPrice tracks the extreme price for side 2 (minimum) and for other sides
                // (maximum). A side-2 order with no stored price starts from the current price.
                trackingOrders[index].pastBestPrice = if(record.side == 2) {
                    min((record.pastBestPrice?.takeIf { it.isNotEmpty() } ?: closePrice).parseFloatOrDefault(), closePrice.parseFloatOrDefault()).toString()
                } else {
                    // Only null falls back to "0" here; an empty stored string goes straight to
                    // parseFloatOrDefault, unlike the side-2 branch, which also replaces empty.
                    max((record.pastBestPrice ?: "0").parseFloatOrDefault(), closePrice.parseFloatOrDefault()).toString()
                }
                trackChanged = true
            }
        }
        // At most one tracking refresh event is posted per tick, however many orders changed.
        if (trackChanged) notifyTrackingOrdersChanged()
    }

    /**
     * Mirrors updateLastPrice, but stamps markPrice on positions and moves only tracking orders
     * with activeType 2. Example for side 2: a stored "98" and a mark of "95" give min(98, 95) as
     * "95.0"; a null or empty stored value starts from the mark price itself.
     */
    fun updateMarkPrice(symbol: String, markPrice: String) {
        positions.filter { it.symbol == symbol }.forEach {
            it.markPrice = markPrice
            it.uTime = currentTime()
        }
        scheduleCalculation()
        var trackChanged = false
        trackingOrders.forEachIndexed { index, record ->
            if (record.symbol.equals(symbol, ignoreCase = true) && record.status == "ACTIVE_SUCCEED" && record.activeType == 2) {
                trackingOrders[index].pastBestPrice = if(record.side == 2) {
                    min((record.pastBestPrice?.takeIf { it.isNotEmpty() } ?: markPrice).parseFloatOrDefault(), markPrice.parseFloatOrDefault()).toString()
                } else {
                    max((record.pastBestPrice ?: "0").parseFloatOrDefault(), markPrice.parseFloatOrDefault()).toString()
                }
                trackChanged = true
            }
        }
        if (trackChanged) notifyTrackingOrdersChanged()
    }

    /**
     * The index price payload is not read here; the tick only triggers a recalculation and a
     * balance refresh event.
     */
    fun onIndexPriceUpdate(indexPriceData: FuturesIndexPriceModel) {
        scheduleCalculation()
        LiveEventBus.get(FuturesDataEvent::class.java).post(FuturesDataEvent(
            tradingGroup,
            TradingEvent.BALANCE_REFRESH.code
        ))
    }

    /**
     * With isReplace the whole list is swapped. Otherwise each incoming balance is merged into the
     * stored one with the same coin through refreshDataByWebSocket, and coins not yet stored are
     * appended. The snapshot iterator lets balances[index] be replaced during forEachIndexed.
     */
    fun updateBalances(dataList: List<FuturesBalanceData>, isReplace: Boolean) {
        if (isReplace) {
            balances.clear()
            balances.addAll(dataList)
        }else{
            dataList.forEach { data->
                var isExist = false
                balances.forEachIndexed { index, futuresBalanceData ->
                    if(data.coin == futuresBalanceData.coin) {
                        val oldBalance = balances[index]
                        balances[index] = oldBalance.refreshDataByWebSocket(data)
                        isExist = true
                    }
                }
                if (!isExist) {
                    balances.add(data)
                }
            }
        }
        // When the load state is not 1, only index-price subscriptions are made for the incoming
        // coins; no calculation or balance event is started from this call. Calculation then comes
        // from later price ticks.
        if (getLoadState().value != 1) {
            subscribeCoinPrices(dataList.map { it.coin ?: "" })
        } else {
            scheduleCalculation()
            LiveEventBus.get(FuturesDataEvent::class.java).post(FuturesDataEvent(
                tradingGroup,
                TradingEvent.BALANCE_REFRESH.code
            ))
        }
    }

    /**
     * Marks the passed object as loaded before storing it, so the caller's instance is changed
     * too.
     */
    fun setSettings(settingsData: UserFuturesSettingsData) {
        settingsData.isLoad = true
        this.settings = settingsData
    }

    /**
     * Events other than CREATE, UPDATE and CLOSE are ignored. Subscription is added only on CREATE
     * and dropped on CLOSE; UPDATE leaves it as is.
     */
    fun onLimitOrderUpdate(data: OrderLimitMarketResult.RecordsBean) {
        when (data.event) {
            "CREATE", "UPDATE" -> {
                if (data.event == "CREATE") {
                    updateSymbolSubscription(data.symbol, false, ScreenType.LIMIT_ENTRUST)
                }
                upsertLimitOrder(data)
            }
            "CLOSE" -> {
                updateSymbolSubscription(data.symbol, true, ScreenType.LIMIT_ENTRUST)
                removeLimitOrder(data)
            }
        }
    }

    /**
     * Replaces the list, posts the refresh events, then subscribes every symbol in the new list
     * under LIMIT_ENTRUST; null symbols are filtered out in subscribeSymbols.
     */
    fun setLimitOrders(dataList: List<OrderLimitMarketResult.RecordsBean>) {
        limitOrders.clear()
        limitOrders.addAll(dataList)
        notifyLimitOrdersChanged()
        subscribeSymbols(dataList.map { it.symbol }, ScreenType.LIMIT_ENTRUST)
    }

    /**
     * Same event handling as onLimitOrderUpdate, applied to plan orders under PLAN_ENTRUST.
     */
    fun onPlanOrderUpdate(data: OrderPlanningResult.Record) {
        when (data.event) {
            "CREATE", "UPDATE" -> {
                if (data.event == "CREATE") {
                    updateSymbolSubscription(data.symbol, false, ScreenType.PLAN_ENTRUST)
                }
                upsertPlanOrder(data)
            }
            "CLOSE" -> {
                updateSymbolSubscription(data.symbol, true, ScreenType.PLAN_ENTRUST)
                removePlanOrder(data)
            }
        }
    }

    fun setPlanOrders(dataList: List<OrderPlanningResult.Record>) {
        planOrders.clear()
        planOrders.addAll(dataList)
        notifyPlanOrdersChanged()
        subscribeSymbols(dataList.map { it.symbol }, ScreenType.PLAN_ENTRUST)
    }

    /**
     * Goes through the public setters, so each list posts its own refresh event and setPositions
     * also schedules a calculation and posts POSITION_SIZE. The subscribe calls receive empty
     * lists.
     */
    fun clearAll() {
        clearBalances()
        setLimitOrders(emptyList())
        setTpslOrders(emptyList())
        setTrackingOrders(emptyList())
        setPlanOrders(emptyList())
        setPositions(emptyList())
    }

    /**
     * OPEN and CLOSE do not edit the local list; they adjust the subscription and post events
     * asking for fresh position and TPSL lists, which later arrive through setPositions and
     * setTpslOrders. Events other than OPEN, CLOSE and UPDATE are ignored.
     */
    fun onPositionUpdate(newData: PositionInfo) {
        when (newData.event) {
            "OPEN", "CLOSE" -> {
                updateSymbolSubscription(newData.symbol, newData.event == "CLOSE", ScreenType.POSITION)
                LiveEventBus.get(FuturesDataEvent::class.java).post(FuturesDataEvent(
                    tradingGroup,
                    TradingEvent.REQUEST_POSITION_LIST.code
                ))
                LiveEventBus.get(FuturesDataEvent::class.java).post(FuturesDataEvent(
                    tradingGroup,
                    TradingEvent.REQUEST_TPSL_LIST.code
                ))
            }
            "UPDATE" -> {
                newData.uTime = currentTime()
                val index = positions.indexOfFirst { it.positionId == newData.positionId }
                // A compare result below 1 means the amount is zero or negative. Example: amount
                // "0" compares as 0, so the position is removed if stored, and the return skips
                // the insert below; an unknown position with amount "0" changes nothing.
                if (DecimalUtils2.compare(newData.amount, "0") < 1) {
                    if (index >= 0) {
                        positions.removeAt(index)
                        scheduleCalculation(true)
                    }
                    return
                }
                if (index < 0) {
                    // New positions go to the front; POSITION_SIZE is posted only in this case,
                    // because replacing an existing entry leaves the count unchanged.
                    positions.add(0, newData)
                } else {
                    positions[index] = newData
                }
                scheduleCalculation(isPositionSizeChanged = index < 0)
            }
        }
    }

    /**
     * Every incoming position is stamped with the current time before storing. The true flag posts
     * POSITION_SIZE even when the count is unchanged.
     */
    fun setPositions(dataList: List<PositionInfo>) {
        positions.clear()
        dataList.forEach { it.uTime = currentTime() }
        positions.addAll(dataList)
        scheduleCalculation(true)
        subscribeSymbols(dataList.map { it.symbol }, ScreenType.POSITION)
    }

    /**
     * The order list is updated first, so updatePositionTpsl sees the new state. After a CLOSE it
     * falls back to another record for the same position, or to null if none is left.
     */
    fun onTpslUpdate(data: OrderTPSLResult.Record) {
        when (data.event) {
            "CREATE", "UPDATE" -> upsertTpslOrder(data)
            "CLOSE" -> removeTpslOrder(data)
        }
        if (data.type == "POSITION_TPSL") {
            updatePositionTpsl(data.positionId)
        }
    }

    /**
     * Unlike the other list setters, no symbol subscriptions are made for TPSL orders.
     */
    fun setTpslOrders(dataList: List<OrderTPSLResult.Record>) {
        tpslOrders.clear()
        tpslOrders.addAll(dataList)
        notifyTpslOrdersChanged()
    }

    /**
     * Same event handling as onLimitOrderUpdate, applied to tracking orders under TRACKING_ENTRUST
     * and matched by id rather than orderId.
     */
    fun onTrackingUpdate(data: OrderTrackingResult.Record) {
        when (data.event) {
            "CREATE", "UPDATE" -> {
                if (data.event == "CREATE") {
                    updateSymbolSubscription(data.symbol, false, ScreenType.TRACKING_ENTRUST)
                }
                upsertTrackingOrder(data)
            }
            "CLOSE" -> {
                updateSymbolSubscription(data.symbol, true, ScreenType.TRACKING_ENTRUST)
                removeTrackingOrder(data)
            }
        }
    }

    fun setTrackingOrders(dataList: List<OrderTrackingResult.Record>) {
        trackingOrders.clear()
        trackingOrders.addAll(dataList)
        notifyTrackingOrdersChanged()
        subscribeSymbols(dataList.map { it.symbol }, ScreenType.TRACKING_ENTRUST)
    }

    fun hasPendingOrders() = limitOrders.size > 0 || tpslOrders.size > 0 || trackingOrders.size > 0 || planOrders.size > 0
    fun hasPositions() = positions.size > 0
    /**
     * Returns the live stored list rather than a copy, so callers see later updates and must not
     * modify it.
     */
    fun getBalances(): List<FuturesBalanceData> = balances
    fun getAccountSummary(): BaseCalculationResult = accountSummary

    /**
     * Posts two events, the list refresh and the size event, in that order.
     */
    private fun notifyLimitOrdersChanged() {
        LiveEventBus.get(FuturesDataEvent::class.java).post(FuturesDataEvent(
            tradingGroup,
            TradingEvent.LIMIT_LIST_REFRESH.code
        ))
        LiveEventBus.get(FuturesDataEvent::class.java).post(FuturesDataEvent(
            tradingGroup,
            TradingEvent.LIMIT_SIZE.code
        ))
    }

    private fun notifyPlanOrdersChanged() {
        LiveEventBus.get(FuturesDataEvent::class.java).post(FuturesDataEvent(
            tradingGroup,
            TradingEvent.PLAN_LIST_REFRESH.code
        ))
    }

    private fun notifyPositionsChanged() {
        LiveEventBus.get(FuturesDataEvent::class.java).post(FuturesDataEvent(
            tradingGroup,
            TradingEvent.POSITION_LIST_REFRESH.code
        ))
    }

    private fun notifyTpslOrdersChanged() {
        LiveEventBus.get(FuturesDataEvent::class.java).post(FuturesDataEvent(
            tradingGroup,
            TradingEvent.TPSL_LIST_REFRESH.code
        ))
    }

    private fun notifyTrackingOrdersChanged() {
        LiveEventBus.get(FuturesDataEvent::class.java).post(FuturesDataEvent(
            tradingGroup,
            TradingEvent.TRACK_LIST_REFRESH.code
        ))
    }

    private fun cloneLimitOrders(dataList: List<OrderLimitMarketResult.RecordsBean>): List<OrderLimitMarketResult.RecordsBean> = dataList.map { it.cloneData() }
    private fun clonePositions(dataList: List<PositionInfo>): List<PositionInfo> = dataList.map { it.cloneData() }
    private fun clonePlanOrders(dataList: List<OrderPlanningResult.Record>): List<OrderPlanningResult.Record> = dataList.map { it.cloneData() }
    private fun cloneTpslOrders(dataList: List<OrderTPSLResult.Record>): List<OrderTPSLResult.Record> = dataList.map { it.cloneData() }
    private fun cloneTrackingOrders(dataList: List<OrderTrackingResult.Record>): List<OrderTrackingResult.Record> = dataList.map { it.cloneData() }

    /**
     * Skips the quote coin itself and joins each other coin with the quote coin. Example: quote
     * "USDT" and coins ["BTC", "USDT"] give ["BTCUSDT"].
     */
    private fun subscribeCoinPrices(coinList: List<String>) {
        val symbols = coinList.filter { it != getQuoteCoin() }.map { String.format(Locale.US, "%s%s", it, getQuoteCoin()) }
        ContractPriceSubscriber.subscribeIndexPrices(symbols)
    }

    private fun subscribeSymbols(symbolList: List<String?>, subScreen: ScreenType) {
        ContractPriceSubscriber.subscribeSymbolsWithScreen(symbolList.filterNotNull(), subScreen)
    }

    /**
     * A null symbol is a no-op for both subscribe and unsubscribe.
     */
    private fun updateSymbolSubscription(symbol: String?, isUnSub: Boolean, subScreen: ScreenType) {
        symbol ?: return
        if (isUnSub) {
            ContractPriceSubscriber.unsubscribeWithScreen(symbol, subScreen)
        } else {
            ContractPriceSubscriber.subscribeWithScreen(symbol, subScreen)
        }
    }

    /**
     * Matches by orderId and removes only the first hit; no event is posted when nothing matches.
     */
    private fun removeLimitOrder(data: OrderLimitMarketResult.RecordsBean) {
        val index = limitOrders.indexOfFirst { it.orderId == data.orderId }
        if (index >= 0) {
            limitOrders.removeAt(index)
            notifyLimitOrdersChanged()
        }
    }

    private fun removePlanOrder(data: OrderPlanningResult.Record) {
        val index = planOrders.indexOfFirst { it.orderId == data.orderId }
        if (index >= 0) {
            planOrders.removeAt(index)
            notifyPlanOrdersChanged()
        }
    }

    private fun removeTpslOrder(data: OrderTPSLResult.Record) {
        val index = tpslOrders.indexOfFirst { it.id == data.id }
        if (index >= 0) {
            tpslOrders.removeAt(index)
            notifyTpslOrdersChanged()
        }
    }

    private fun removeTrackingOrder(data: OrderTrackingResult.Record) {
        val index = trackingOrders.indexOfFirst { it.id == data.id }
        if (index >= 0) {
            trackingOrders.removeAt(index)
            notifyTrackingOrdersChanged()
        }
    }

    /**
     * Replaces the stored order in place, or puts a new one at the front. The refresh event is
     * always posted, even when nothing was stored before.
     */
    private fun upsertLimitOrder(data: OrderLimitMarketResult.RecordsBean) {
        val index = limitOrders.indexOfFirst { it.orderId == data.orderId }
        if (index >= 0) {
            limitOrders[index] = data
        } else {
            limitOrders.add(0, data)
        }
        notifyLimitOrdersChanged()
    }

    private fun upsertPlanOrder(data: OrderPlanningResult.Record) {
        val index = planOrders.indexOfFirst { it.orderId == data.orderId }
        if (index >= 0) {
            planOrders[index] = data
        } else {
            planOrders.add(0, data)
        }
        notifyPlanOrdersChanged()
    }

    private fun upsertTpslOrder(data: OrderTPSLResult.Record) {
        val index = tpslOrders.indexOfFirst { it.id == data.id }
        if (index >= 0) {
            tpslOrders[index] = data
        } else {
            tpslOrders.add(0, data)
        }
        notifyTpslOrdersChanged()
    }

    private fun upsertTrackingOrder(data: OrderTrackingResult.Record) {
        val index = trackingOrders.indexOfFirst { it.id == data.id }
        if (index >= 0) {
            trackingOrders[index] = data
        } else {
            trackingOrders.add(0, data)
        }
        notifyTrackingOrdersChanged()
    }

    /**
     * Unlike the list setters, this clears balances directly and posts a single balance refresh
     * event.
     */
    private fun clearBalances() {
        balances.clear()
        LiveEventBus.get(FuturesDataEvent::class.java).post(FuturesDataEvent(
            tradingGroup,
            TradingEvent.BALANCE_REFRESH.code
        ))
    }

    /**
     * Builds the summary from the position mode and the quote-coin balance, then posts
     * CROSS_MARGIN_CHANGED with its cross margin rate. That event goes out before the PnL fields
     * below are filled in, so listeners reading the summary at that moment see them unset.
     */
    private fun refreshCrossMargin() {
        val accountInfoCalculator = AccountInfoCalculator(this@FuturesAccountStore)
        accountSummary = accountInfoCalculator.buildAccountInfo(this@FuturesAccountStore.settings.positionMode, this@FuturesAccountStore.getBalanceData())
        LiveEventBus.get(FuturesDataEvent::class.java).post(FuturesDataEvent(
            tradingGroup,
            TradingEvent.CROSS_MARGIN_CHANGED.code,
            accountSummary.crossPositionMarginAmountRate
        ))

        // From the pair, first goes to crossClearingProfit and to the balance's crossProfitUnreal,
        // and second goes to profitUnreal on both. The balance is updated only if a quote-coin
        // balance exists.
        accountInfoCalculator.sumUnrealizedPnl().apply {
            accountSummary.crossClearingProfit = first
            accountSummary.profitUnreal = second
            this@FuturesAccountStore.getBalanceData()?.apply {
                crossProfitUnreal = first
                profitUnreal = second
            }
        }

        LiveEventBus.get(FuturesDataEvent::class.java).post(FuturesDataEvent(
            tradingGroup,
            TradingEvent.BALANCE_REFRESH.code
        ))
    }

    /**
     * setBusy(true) brackets the two calculation steps. recalcConversions runs before
     * refreshCrossMargin, so it reads the crossProfitUnreal that the previous run left on the
     * balances. notifyPositionsChanged fires only after the busy flag is cleared.
     */
    private val calcTask = Runnable {
        executor.setBusy(true)
        recalcConversions()
        refreshCrossMargin()
        executor.setBusy(false)
        notifyPositionsChanged()
    }

    /**
     * If the executor refuses (canExecute is false), this request is dropped without being queued.
     * POSITION_SIZE is posted whether or not the task ran.
     */
    private fun scheduleCalculation(isPositionSizeChanged: Boolean = false) {
        if (executor.canExecute()) {
            executor.recordRequestTime()
            executor.getExecutor().execute(calcTask)
        }
        if (isPositionSizeChanged) {
            LiveEventBus.get(FuturesDataEvent::class.java).post(FuturesDataEvent(
                tradingGroup,
                TradingEvent.POSITION_SIZE.code
            ))
        }
    }

    /**
     * With no balances it does nothing. With load state 1 it only clears the quote-coin balance's
     * conversion maps; otherwise it fills them, keyed by coin.
     */
    private fun recalcConversions() {
        if (balances.isEmpty()) return
        if (getLoadState().value == 1) {
            balances.forEach {
                if (it.coin != getQuoteCoin()) return@forEach
                it.conversionBalanceAvailableMap.clear()
                it.conversionBalanceTotalMap.clear()
            }
        } else {
            // Convert every other coin's balance into the quote coin's balance maps
            val balanceMap = balances.associateBy { it.coin }
            for (baseBalance in balances) {
                // Only the quote-coin balance collects conversions, and only when multi-assets
                // mode is on for the quote coin.
                if (baseBalance.coin != getQuoteCoin() || !FuturesConfigManager.getSharedInstance().isMultiAssetsMode(getQuoteCoin())) continue
                val quoteCoin = baseBalance.coin.toString()
                for (coin in balanceMap.keys.filter { it != baseBalance.coin }) {
                    if (!FuturesConfigManager.getSharedInstance().isMultiAssetsMode(getQuoteCoin())) continue
                    val base = balanceMap.getValue(coin)
                    val baseCoin = base.coin.toString()
                    // Example: available 2, frozen 0.5 and margin 0.5 give a total source of 3.
                    // With an index price of 100, convertToQuote multiplies this to 300 before
                    // applying the CDR minimum. The available source adds the coin's
                    // crossProfitUnreal instead of frozen and margin.
                    val totalSource = DecimalUtils2.sum(base.available, base.frozen, base.margin).toPlainString()
                    val availableSource = DecimalUtils2.add(base.available, base.crossProfitUnreal).toPlainString()
                    // Uses the router's pair index price when it has one, and otherwise falls back
                    // to the balance's indexPriceUsdt.
                    val indexPrice = FuturesTradingRouter.getPairIndexPrice(baseCoin, quoteCoin) ?: base.indexPriceUsdt
                    val totalValue = convertToQuote(baseCoin, quoteCoin, totalSource, indexPrice)
                    val availableValue = convertToQuote(baseCoin, quoteCoin, availableSource, indexPrice)
                    baseBalance.conversionBalanceTotalMap[baseCoin] = totalValue
                    baseBalance.conversionBalanceAvailableMap[baseCoin] = availableValue
                }
            }
        }
    }

    /**
     * A null or empty amount or price yields "0" without calling CdrCalculator; otherwise the
     * product of amount and price is passed to minCdrQuoteValue with "1" as its last argument.
     */
    private fun convertToQuote(base: String, quote: String, amount: String?, baseQuoteIndexPrice: String?): String {
        if (amount.isNullOrEmpty() || baseQuoteIndexPrice.isNullOrEmpty()) return "0"
        val converted = DecimalUtils2.multiply(amount, baseQuoteIndexPrice).toPlainString()
        return CdrCalculator.minCdrQuoteValue(base, converted, quote, "1")
    }

    /**
     * Does nothing if no stored position has this id. Otherwise it takes the first TPSL record for
     * that position, or null, which clears the position's tpSl, then stamps the position and posts
     * a position refresh event.
     */
    private fun updatePositionTpsl(positionId: String?) {
        val index = positions.indexOfFirst { it.positionId == positionId }
        if (index < 0) return
        val tpslRecord = tpslOrders.firstOrNull { it.positionId == positionId }
        val tpsl = tpslRecord?.let {
            TPSL(
                it.stopLossType,
                it.stopLossPrice,
                it.stopProfitType,
                it.stopProfitPrice,
                it.tpOrderType,
                it.tpOrderPrice,
                it.slOrderType,
                it.slOrderPrice,
                it.tpQty,
                it.slQty
            )
        }
        positions[index].tpSl = tpsl
        positions[index].uTime = currentTime()
        notifyPositionsChanged()
    }
}

/** 账户的资产模式状态（getLoadState 的属性写法） */
val FuturesAccountStore.loadState: MutableLiveData<Int>
    get() = getLoadState()
