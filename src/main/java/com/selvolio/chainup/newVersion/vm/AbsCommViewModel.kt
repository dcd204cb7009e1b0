/*
 * Keeps a live, in-memory picture of the user's futures account (balance, open positions and four
 * kinds of order list) and publishes it to the rest of the app over LiveEventBus. Each list starts
 * from a paged REST fetch and is then patched by socket events that init observes. Incoming price
 * ticks stamp positions and trailing orders. Cross-margin figures and unrealized PnL are
 * recalculated on a single worker thread, and every outgoing event carries cloned lists rather
 * than the live ones. Subclasses supply the actual requests and isCurrentTradeModel(), which gates
 * almost every socket handler.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import com.selvolio.chainup.R
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.ContractBalanceData
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.ContractSignPriceSocketModel
import com.selvolio.chainup.newVersion.data.LimitsData
import com.selvolio.chainup.newVersion.data.OnWsClientChangedTokenEvent
import com.selvolio.chainup.newVersion.data.SymbolData
import com.selvolio.chainup.newVersion.data.UserFuturesSettingsData
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult
import com.selvolio.chainup.newVersion.data.futures.order.OrderPlanningResult
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.data.futures.order.OrderTrackingResult
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.data.futures.order.TPSL
import com.selvolio.chainup.newVersion.ext.canRun
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.sToFloat
import com.selvolio.chainup.newVersion.ext.futures.PositionCalculate
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.model.event.ContractPendingDataChangeEvent
import com.selvolio.chainup.newVersion.model.event.ContractPositionDataChangeEvent
import com.selvolio.chainup.newVersion.model.event.ContractProfitAndLossesDataChangeEvent
import com.selvolio.chainup.newVersion.model.event.ContractStopPendingDataChangeEvent
import com.selvolio.chainup.newVersion.model.event.ContractTrackingDataChangeEvent
import com.selvolio.chainup.newVersion.model.event.FuturesOrderStatusChangeEvent
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.newVersion.services.contractPb.ContractKlinePbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.services.model.SubScreen
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.vm.http.ApiResponse
import com.selvolio.vm.http.BaseResResponse
import com.selvolio.vm.viewModel.BaseViewModel
import java.math.BigDecimal
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService
import app.livedata.StringLiveData
import ext.request

/**
 * Subclasses provide the abstract suspend requests, the user settings and isCurrentTradeModel().
 * Everything else here is shared logic that reads and writes the lists declared below.
 */
abstract class AbsCommViewModel(application: Application) : BaseViewModel(application) {
    /**
     * base, quote and symbol only start at these defaults; from then on they are rewritten
     * together by the symbolString setter.
     */
    val base = StringLiveData("BTC")
    val quote = StringLiveData("USDT")
    val symbol = StringLiveData("BTCUSDT")
    /**
     * Holds the symbolString value that was in place before the most recent assignment. It is
     * written only by the setter below.
     */
    var lastSymbol = ""
    /**
     * The setter reads the old backing field into lastSymbol before overwriting it. symbolData is
     * set after the field, so basePrecision and quotePrecision already resolve against the new
     * symbol when symbolData observers run.
     */
    var symbolString = "BTCUSDT"
        set(value) {
            lastSymbol = field
            symbol.value = value
            base.value = ContractConfigxManager.get().getBase(value).toString()
            quote.value = ContractConfigxManager.get().getQuote(value).toString()
            field = value
            symbolData.value = ContractConfigxManager.get().getSymbolData(value)
        }
    /**
     * Read on every cross-margin recalculation for its positionMode, so it must be callable from
     * the executor thread.
     */
    abstract fun getSettingData(): UserFuturesSettingsData

    /**
     * Per-symbol profile; the precision, price step, leverage and limits helpers at the bottom
     * prefer it over ContractConfigxManager.
     */
    val symbolData = MutableLiveData<SymbolData>()

//    关于账户信息的
    val balanceData = MutableLiveData<ContractBalanceData>()
    /**
     * Written with postValue from the executor thread by calFullPositionMarginAmountRate; "0.00"
     * is shown until the first calculation.
     */
    val crossMarginRate = StringLiveData("0.00")

    /**
     * 全仓保证金实时的刷新都需要时间，所以需要用单独的线程计算仓位的保证金，pnl等等
     */
    private var isExecutorDoing = false
    /**
     * A single-thread executor, so calculations queue and never run in parallel. isExecutorDoing
     * is true only while executorTask runs, and handlePositionDataChange checks it to avoid
     * submitting again meanwhile.
     */
    private var executorService: ExecutorService? = Executors.newSingleThreadExecutor()
    /**
     * 计算全仓保证金币率
     */
    private fun calFullPositionMarginAmountRate() {
        // Runs on the executor thread. The position list goes to PositionCalculate together with
        // the position mode, the resulting margin rate is posted, and unrealized PnL is then
        // summed straight from positionList.
        val crossPositionList = PositionCalculate.crossCalculate(
            getSettingData().positionMode, positionList
        )

        crossMarginRate.postValue(crossPositionList.crossPositionMarginAmountRate)
        // Example: three positions with unrealized "10" (type 2), "-4" (other type) and "abc". The
        // third fails to parse and is skipped, giving totalUnREAL 6 and totalCrossUnREAL 10.
        var totalUnREAL = BigDecimal.ZERO
        var totalCrossUnREAL = BigDecimal.ZERO
        // Every position counts toward totalUnREAL, but only type 2 positions also count toward
        // the cross total and get a fresh uTime.
        positionList.forEach { po ->
            if (po.type == 2) {
                po.uTime = System.currentTimeMillis()
            }
            // toBigDecimalOrNull turns an empty or non-numeric string into null, so that position
            // adds nothing instead of throwing.
            po.unrealizedProfitOrLoss.toBigDecimalOrNull()?.let {
                totalUnREAL = totalUnREAL.add(it)
                if (po.type == 2) {
                    totalCrossUnREAL = totalCrossUnREAL.add(it)
                }
            }
        }
        // If no balance has arrived yet, the totals are dropped. Otherwise the current balance
        // object is changed in place and posted again, so observers receive the same instance with
        // new PnL fields.
        balanceData.value?.apply {
            profitUnreal = totalUnREAL.toPlainString()
            crossProfitUnreal = totalCrossUnREAL.toPlainString()
            balanceData.postValue(this)
        }
    }

    /**
     * The order matters. Margin and PnL are computed first, then the recalculated list is copied
     * into the FuturesData position cache, and only then are cloned positions broadcast.
     */
    private val executorTask = Runnable {
        isExecutorDoing = true
        calFullPositionMarginAmountRate()
        // cache position order change
        FuturesData.PositionInstance.updateOrderList(positionList)
        sendPositionDataChange()
        isExecutorDoing = false
    }

    /**
     * pageNumber is never changed in this class, so every list fetch asks for page 1 with up to
     * pagerSize (100) rows.
     */
    private var pageNumber: Int = 1
    private val pagerSize: Int = 100


    /**
     *      当前仓位数据
     */
    private val positionListLazy = lazy { CopyOnWriteArrayList<PositionInfo>() }
    /**
     * Each list is a CopyOnWriteArrayList created on first access. Its iterators work on a
     * snapshot, so forEach on the executor thread does not throw while socket handlers add or
     * remove items.
     */
    val positionList get() = positionListLazy.value

    //  当前委托数据有限价和对手价格
    private val pendingListLazy = lazy { CopyOnWriteArrayList<OrderLimitMarketResult.RecordsBean>() }
    /**
     * pendingList is the live limit and market order list, and pendingResult holds the last raw
     * REST result for UI binding.
     */
    val pendingList get() = pendingListLazy.value
    /*for ui update*/
    val pendingResult = MutableLiveData<OrderLimitMarketResult>()

    //    止盈止损的委托
    private val stopPendingListLazy = lazy { CopyOnWriteArrayList<OrderPlanningResult.Record>() }
    /**
     * Plan orders keyed by orderId; updated by OrderPlanningResult.Record events and replaced
     * wholesale by getStopPending.
     */
    val stopPendingList get() = stopPendingListLazy.value

    /*for ui update*/
    val stopPendingResult = MutableLiveData<OrderPlanningResult>()

    //    止盈止损列表
    private val profitLossListLazy = lazy { CopyOnWriteArrayList<OrderTPSLResult.Record>() }
    /**
     * TP/SL records keyed by id; getTPSLDataForPositionId also searches this list by positionId to
     * attach TP/SL to positions.
     */
    val profitLossList get() = profitLossListLazy.value
    /*for ui update*/
    val profitLossResult = MutableLiveData<OrderTPSLResult>()

    //    追踪委托列表
    private val trackingListLazy = lazy { CopyOnWriteArrayList<OrderTrackingResult.Record>() }
    /**
     * Trailing orders keyed by id; their pastBestPrice is rewritten in place on price ticks.
     */
    val trackingList get() = trackingListLazy.value
    /*for ui update*/
    val trackingResult = MutableLiveData<OrderTrackingResult>()


    /**
     * 数据更新的时间，主要是判断是否20ms回调一次
     */
    @Volatile
    var updatePendingLastTime = 0L

    @Volatile
    var updateLimitMarketLastTime = 0L

    @Volatile
    var updateStopPendingLastTime = 0L

    @Volatile
    var updateProfitLossLastTime = 0L

    @Volatile
    var updateTrackLastTime = 0L

    /**
     * Set to true after the first successful position fetch; nothing in this class resets it, not
     * even clearPositionAndOrderList.
     */
    var requestPositionSuccess = false

    /**
     * Read-only alias of symbol for callers.
     */
    val nowSymbol: StringLiveData
        get() = symbol

    // Removers of the observers that init registers forever; onCleared runs them.
    private val foreverObserverRemovers = mutableListOf<() -> Unit>()

    /**
     * Registers with observeForever, which has no lifecycle owner, and stores a matching remover.
     * onCleared runs the removers, so the bus no longer holds this ViewModel after it is cleared.
     */
    private fun <T> Observable<T>.observeUntilCleared(observer: Observer<T>) {
        observeForever(observer)
        foreverObserverRemovers.add { removeObserver(observer) }
    }

    /**
     * All handlers are registered at construction, before any subclass state exists. Every one
     * except the token-change handler first returns early when isCurrentTradeModel() is false.
     */
    init {

        // Not gated by isCurrentTradeModel: when the futures socket client changes token, balance
        // drops to "0" and every position and order list is emptied.
        LiveEventBus.get(OnWsClientChangedTokenEvent::class.java)
            .observeUntilCleared { it ->
                if (it.isFutures) {
                    balanceData.value = ContractBalanceData("0")
                    clearPositionAndOrderList()
                }

            }
        //        观察标记价格列表
        LiveEventBus.get(ContractSignPriceSocketModel::class.java)
            .observeUntilCleared { signPrice ->
                if (!isCurrentTradeModel()) {
                    return@observeUntilCleared
                }
                // The mark-price map reports whether this tick should touch positions; only then
                // are positions updated. Trailing orders are checked on every tick that passes the
                // gate.
                val isUpdatePosition =
                    FuturesData.MarkPriceMapInstance.updateSymbolMarkPrice(signPrice)
               if (isUpdatePosition) {
                    updatePositionMarkPrice(signPrice)
                }
                updateTrackingMarkPrice(signPrice)
            }

//        观察最新价
        LiveEventBus.get(ContractPairData::class.java)
            .observeUntilCleared { marketSocketData ->
                if (!isCurrentTradeModel()) {
                    return@observeUntilCleared
                }
                // Same pattern as mark price, but for last-trade price. Positions are only
                // re-stamped and re-broadcast, with no margin recalculation, while trailing orders
                // with activeType 1 are checked.
                val isUpdatePosition =
                    FuturesData.LastPriceMapInstance.updateSymbolLastPrice(marketSocketData)
                if(isUpdatePosition) {
                    updatePositionLastPrice(marketSocketData)
                }
                updateTrackingLastPrice(marketSocketData)
            }
//        观察用户的账户信息变化
        LiveEventBus.get(ContractBalanceData::class.java)
            .observeUntilCleared {
                // Replaces the balance, then caches it and schedules a position recalculation
                // through updateBalanceCache.
                if (!isCurrentTradeModel()) {
                    return@observeUntilCleared
                }
                balanceData.value = it
                updateBalanceCache(it)
            }

//        观察仓位变化

        LiveEventBus.get(PositionInfo::class.java)
            .observeUntilCleared {
                if (!isCurrentTradeModel()) {
                    return@observeUntilCleared
                }
                // "UPDATE" patches the list locally through the PositionInfo overload of
                // updatePendingResult. "OPEN" subscribes the symbol's prices and "CLOSE"
                // unsubscribes them, and both then refetch the whole position list. Any other
                // event is ignored.
                when (it.event) {
                    "UPDATE" -> {
                        updatePendingResult(it)
                    }
                    "OPEN", "CLOSE" -> {
                        subSymbolPrices(
                            it.symbol,
                            it.event == "CLOSE",
                            SubScreen.POSITION
                        )
                        // Refetching rather than patching means the server list replaces the local
                        // one, including uTime stamps.
                        getPositionPending()
                    }
                    else -> {

                    }
                }

            }

        //        观察当前委托的更新变化
        LiveEventBus.get(OrderLimitMarketResult.RecordsBean::class.java)
            .observeUntilCleared {
                if (!isCurrentTradeModel()) {
                    return@observeUntilCleared
                }
                // force update position -- keep stability -- for UTime
                updatePositionUTime(it.symbol)
                // The position uTime stamp happens for every event type before the switch.
                // "CREATE" subscribes prices before inserting, "UPDATE" upserts only, and "CLOSE"
                // unsubscribes and removes. Other event strings change nothing else.
                when (it.event) {
                    "UPDATE", "CREATE" -> {
                        if (it.event == "CREATE") {
                            subSymbolPrices(
                                it.symbol,
                                false,
                                SubScreen.LIMIT_ENTRUST
                            )
                        }
                        updatePendingResult(it)
                    }
                    "CLOSE" -> {
                        subSymbolPrices(
                            it.symbol,
                            true,
                            SubScreen.LIMIT_ENTRUST
                        )
                        removePendingResult(it)
                    }
                }
            }
        // Plan orders follow the same create/update/close pattern on the PLAN_ENTRUST subscription
        // screen, keyed by orderId.
        LiveEventBus.get(OrderPlanningResult.Record::class.java)
            .observeUntilCleared {
                if (!isCurrentTradeModel()) {
                    return@observeUntilCleared
                }
                when (it.event) {
                    "UPDATE", "CREATE" -> {
                        if (it.event == "CREATE") {
                            subSymbolPrices(
                                it.symbol,
                                false,
                                SubScreen.PLAN_ENTRUST
                            )
                        }
                        updatePlanResult(it)
                    }
                    "CLOSE" -> {
                        subSymbolPrices(
                            it.symbol,
                            true,
                            SubScreen.PLAN_ENTRUST
                        )
                        removePlanResult(it)
                    }
                }
            }
        // Trailing orders follow the same pattern on TRACKING_ENTRUST, keyed by record id.
        LiveEventBus.get(OrderTrackingResult.Record::class.java)
            .observeUntilCleared {
                if (!isCurrentTradeModel()) {
                    return@observeUntilCleared
                }
                when (it.event) {
                    "UPDATE", "CREATE" -> {
                        if (it.event == "CREATE") {
                            subSymbolPrices(
                                it.symbol,
                                false,
                                SubScreen.TRACKING_ENTRUST
                            )
                        }
                        updateTrackingList(it)
                    }
                    "CLOSE" -> {
                        subSymbolPrices(
                            it.symbol,
                            true,
                            SubScreen.TRACKING_ENTRUST
                        )
                        removeTrackingResult(it)
                    }
                }
            }
        // TP/SL events do not subscribe prices. Positions of the symbol are stamped first, and the
        // record is then upserted or removed by id.
        LiveEventBus.get(OrderTPSLResult.Record::class.java)
            .observeUntilCleared {
                if (!isCurrentTradeModel()) {
                    return@observeUntilCleared
                }

                // force update position -- keep stability -- for UTime
                updatePositionUTime(it.symbol)
                when (it.event) {
                    "UPDATE", "CREATE" -> {
                        updateTpslResult(it)
                    }
                    "CLOSE" -> {
                        removeTpslResult(it)
                    }
                }
                // Runs after the list change, so updatePositionTPSL sees the record already added,
                // replaced or removed. On "CLOSE" the position's tpSl therefore becomes null.
                if (it.type == "POSITION_TPSL") {
                    updatePositionTPSL(it.positionId)
                }
            }
    }

    /**
     * Each list is cleared before its empty result object is posted.
     * handlePositionDataChange(true) also announces an order-status change, so listeners see the
     * empty positions.
     */
    fun clearPositionAndOrderList() {
        positionList.clear()
        handlePositionDataChange(true)
        pendingList.clear()
        pendingResult.postValue(OrderLimitMarketResult(mutableListOf(), 0))
        stopPendingList.clear()
        stopPendingResult.postValue(OrderPlanningResult(mutableListOf(), 0))
        profitLossList.clear()
        profitLossResult.postValue(OrderTPSLResult(mutableListOf(), 0))
        trackingList.clear()
        trackingResult.postValue(OrderTrackingResult(mutableListOf(), 0))

    }

    /**
     *     需要实时更新仓位的最新价
     */
    private fun updatePositionLastPrice(marketSocketData: ContractPairData) {
        // Indices are collected first and the early return skips any broadcast when no position
        // matches. Last price changes only lastPrice and uTime, and sendPositionDataChange
        // publishes at once without recalculating margin.
        val needUpdateList = arrayListOf<Int>()
        positionList.forEachIndexed { index, po ->
            if (po.symbol == marketSocketData.symbol) {
                needUpdateList.add(index)

            }
        }
        if(needUpdateList.isEmpty()) {
            return
        }
        needUpdateList.forEach {
            positionList[it]?.apply {
                this.lastPrice = marketSocketData.close
                this.uTime = System.currentTimeMillis()
            }
        }

        sendPositionDataChange()
    }

    /**
     *     需要实时更新仓位的标记价格
     */
    private fun updatePositionMarkPrice(signPrice: ContractSignPriceSocketModel) {
        // Mark price goes through handlePositionDataChange(false) instead, because it may feed the
        // cross-margin calculation. Publication then depends on the interval check and on the
        // executor being idle.
        val needUpdateList = arrayListOf<Int>()
        positionList.forEachIndexed { index, po ->
            if (po.symbol == signPrice.symbol) {
                needUpdateList.add(index)
            }
        }
        if(needUpdateList.isEmpty()) {
            return
        }
        needUpdateList.forEach {
            positionList[it]?.apply {
                this.markPrice = signPrice.markPrice
                this.uTime = System.currentTimeMillis()
            }
        }

        handlePositionDataChange(false)

    }

    /**
     *     更新仓位的止盈止损
     *     暂时不设计列表的排序，到原位置就可以了
     */
    private fun updatePositionTPSL(positionId: String?) {
        // Finds the position by positionId and does nothing when it is absent. tpSl is rebuilt
        // from the first TP/SL record carrying that positionId when that record's type is
        // "POSITION_TPSL", and is cleared to null otherwise. The list is then broadcast.
        val positionIndex = positionList.indexOfFirst { it.positionId == positionId }
        if (positionIndex < 0) return
        val newTPSLData = getTPSLDataForPositionId(positionId.toString())
        positionList[positionIndex]?.apply {
            this.uTime = System.currentTimeMillis()
            this.tpSl = if (newTPSLData?.type == "POSITION_TPSL")
                getTPSLDataForPositionId(positionId.toString())?.let {
                    TPSL(it.stopLossType, it.stopLossPrice, it.stopProfitType, it.stopProfitPrice)
                } else {
                    null
                }
        }

        sendPositionDataChange()
    }

    /**
     * 处理仓位数据会受保证金，最新价，标记价格影响变化
     */
    private fun handlePositionDataChange(
        isSortList: Boolean,
        isPartialUpdate: Boolean = false,
    ) {
        // The interval grows with the number of positions (see getIntervalLimit). canRun receives
        // it together with the last scheduling time, and its block stores the time it is given
        // before submitting executorTask, but only if no task is running.
        canRun(
            interval = getIntervalLimit(positionList.size),
            lastTime = updatePendingLastTime
        ) {
            if(!isExecutorDoing) {
                updatePendingLastTime = it
                executorService?.execute(executorTask)
            }
        }

        //通知仓位列表变化，可能会改变order状态 -- 仓位没有局部 isPartialUpdate
        if (isSortList || isPartialUpdate) {
            // Sorting changes and partial order updates can change order status, so an
            // order-status event with true is posted. Plain price or balance refreshes post
            // nothing here.
            LiveEventBus.get(FuturesOrderStatusChangeEvent::class.java)
                .post(FuturesOrderStatusChangeEvent(true))
        }
    }

    private fun sendPositionDataChange() {
        // Subscribers get cloneData copies, so changes they make do not reach positionList.
        val list = copyPositionDataList(positionList)
        LiveEventBus.get(ContractPositionDataChangeEvent::class.java)
            .post(ContractPositionDataChangeEvent(list))
    }


    private fun subSymbolPrices(symbol: String, isCloseObservation: Boolean, screen: SubScreen) {
        // true unsubscribes the symbol from the given screen's price feed, false subscribes it.
        if (isCloseObservation) {
            ContractKlinePbWebSocketServiceImpl.unSubSymbolPrices(symbol, screen)
        } else Unit.also {
            ContractKlinePbWebSocketServiceImpl.subSymbolPrices(symbol, screen)
        }
    }

    private fun subSymbolListPrices(symbol: List<String>, screen: SubScreen) {
        ContractKlinePbWebSocketServiceImpl.subSymbolPrices(symbol, screen)
    }


    private fun updatePendingResult(result: PositionInfo) {
        /**
         * 更新仓位列表
         * add or update
         *  amount <= 0 -> remove
         */
        result.uTime = System.currentTimeMillis()
        // Example: amount "0" or "-1" makes compareTo return 0 or -1, which is below 1, so the
        // position is removed if present and silently ignored if not. Amount "0.5" inserts a new
        // position at index 0 or replaces the existing one in place.
        val index = positionList.indexOfFirst { it.positionId == result.positionId }
        if (BigDecimalUtils.compareTo(result.amount, "0") < 1) {
            if (index < 0) return
            positionList.removeAt(index)
            //                通知原始的数据仓位有变化，统一要post一个采刷新一下
            handlePositionDataChange(true)
        } else {
            if (index < 0) {
                positionList.add(0, result)
            } else {
                positionList[index] = result
            }
            handlePositionDataChange(true)
        }
    }


    private fun updatePlanResult(item: OrderPlanningResult.Record) {
        // Upsert by orderId: new plan orders go to the top, and existing ones keep their position.
        // The list is always published immediately.
        val index = stopPendingList.indexOfFirst { it.orderId == item.orderId }
        if (index < 0) {
            stopPendingList.add(0, item)
        } else stopPendingList[index] = item
        sendStopPendingDataChangeEvent(stopPendingList)

    }

    private fun removePlanResult(item: OrderPlanningResult.Record) {
        val index = stopPendingList.indexOfFirst { it.orderId == item.orderId }
        if (index < 0) return
        stopPendingList.removeAt(index)

        sendStopPendingDataChangeEvent(stopPendingList)
    }

    private fun sendStopPendingDataChangeEvent(list: List<OrderPlanningResult.Record>, immediately: Boolean = true) {
        // The immediate path posts now and stamps the time, so later throttled calls measure from
        // it. The throttled path hands 20 and the last time to canRun and stamps only if its block
        // runs.
        if(immediately) {
            LiveEventBus.get(ContractStopPendingDataChangeEvent::class.java)
                .post(ContractStopPendingDataChangeEvent(copyStopPendingDataList(list)))
            updateStopPendingLastTime = System.currentTimeMillis()
        } else {
            canRun(20, updateStopPendingLastTime) {
                LiveEventBus.get(ContractStopPendingDataChangeEvent::class.java)
                    .post(ContractStopPendingDataChangeEvent(copyStopPendingDataList(list)))
                updateStopPendingLastTime = it
            }
        }
    }


    private fun updateTpslResult(item: OrderTPSLResult.Record) {
        // TP/SL records are upserted by id and published immediately. A removal of an unknown id
        // returns before any event is sent.
        val index = profitLossList.indexOfFirst { it.id == item.id }
        if (index < 0) {
            profitLossList.add(0, item)
        } else profitLossList[index] = item
        sendProfitAndLossesDataChangeEvent(profitLossList)

    }

    private fun removeTpslResult(item: OrderTPSLResult.Record) {
        val index = profitLossList.indexOfFirst { it.id == item.id }
        if (index < 0) return
        profitLossList.removeAt(index)

        sendProfitAndLossesDataChangeEvent(profitLossList)
    }

    private fun sendProfitAndLossesDataChangeEvent(list: List<OrderTPSLResult.Record>, immediately: Boolean = true) {
        if(immediately) {
            LiveEventBus.get(ContractProfitAndLossesDataChangeEvent::class.java)
                .post(ContractProfitAndLossesDataChangeEvent(copyTPSLDataList(list)))
            updateProfitLossLastTime = System.currentTimeMillis()
        } else {
            canRun(20, updateProfitLossLastTime) {
                LiveEventBus.get(ContractProfitAndLossesDataChangeEvent::class.java)
                    .post(ContractProfitAndLossesDataChangeEvent(copyTPSLDataList(list)))
                updateProfitLossLastTime = it
            }
        }
    }

    /**
     * Returns the first TP/SL record whose positionId matches, or null; positionId is compared as
     * a string.
     */
    private fun getTPSLDataForPositionId(positionId: String): OrderTPSLResult.Record? =
        profitLossList.indexOfFirst { it.positionId == positionId }.let {
            if (it < 0) null else profitLossList[it]
        }


    /**
     *      当前委托新增或更新
     */
    private fun updatePendingResult(result: OrderLimitMarketResult.RecordsBean, block: ((MutableList<OrderLimitMarketResult.RecordsBean>)->Unit)? = null) {
        // Inserts a new order at the front or replaces one by orderId. The optional block runs on
        // the live list before publication and may change it.
        val index = pendingList.indexOfFirst { it.orderId == result.orderId }
        if (index < 0) {
            pendingList.add(0, result)
        } else {
            pendingList[index] = result
        }
        block?.invoke(pendingList)
        sendPendingDataChangeEvent(pendingList)
    }

    /**
     *      这里注意从当前委托中去掉
     */
    private fun removePendingResult(result: OrderLimitMarketResult.RecordsBean, block: ((MutableList<OrderLimitMarketResult.RecordsBean>)->Unit)? = null) {
        // An order not in the list returns early, and then neither the block nor any event runs.
        val index = pendingList.indexOfFirst { it.orderId == result.orderId }
        if (index < 0) return
        pendingList.removeAt(index)
            block?.invoke(pendingList)

            sendPendingDataChangeEvent(pendingList)

    }

    private fun sendPendingDataChangeEvent(list: List<OrderLimitMarketResult.RecordsBean>, immediately: Boolean = true) {
        // The order cache is refreshed first and a partial position update is scheduled, which
        // posts FuturesOrderStatusChangeEvent(true). The immediate path then posts the cloned list
        // and a second status event with false.
        updateOrderCache(list)
        if(immediately) {
            LiveEventBus.get(ContractPendingDataChangeEvent::class.java)
                .post(ContractPendingDataChangeEvent(copyLimitMarketDataList(list)))
            LiveEventBus.get(FuturesOrderStatusChangeEvent::class.java)
                .post(FuturesOrderStatusChangeEvent(false))
            updateLimitMarketLastTime = System.currentTimeMillis()
        } else {
            canRun(20, updateLimitMarketLastTime) {
            LiveEventBus.get(ContractPendingDataChangeEvent::class.java)
                .post(ContractPendingDataChangeEvent(copyLimitMarketDataList(list)))
        updateLimitMarketLastTime = it
            }
        }
    }

    /**
     * Both trailing-list mutations publish immediately, while price ticks use the throttled path
     * with immediately set to false.
     */
    private fun sendTrailingDataChangeEvent(list: CopyOnWriteArrayList<OrderTrackingResult.Record>, immediately: Boolean = true) {
        if(immediately) {
            LiveEventBus.get(ContractTrackingDataChangeEvent::class.java)
                .post(ContractTrackingDataChangeEvent(copyTrackDataList(list)))
            updateTrackLastTime = System.currentTimeMillis()
        } else {
            canRun(20, updateTrackLastTime) {
                LiveEventBus.get(ContractTrackingDataChangeEvent::class.java)
                    .post(ContractTrackingDataChangeEvent(copyTrackDataList(list)))
                updateTrackLastTime = it
            }
        }
    }


    private fun removeTrackingResult(item: OrderTrackingResult.Record) {
        // Removal by record id; unknown ids produce no event.
        val index = trackingList.indexOfFirst { it.id == item.id }
        if (index < 0) return
        trackingList.removeAt(index)
        sendTrailingDataChangeEvent(trackingList)

    }

    private fun updateTrackingList(item: OrderTrackingResult.Record) {
        // Upsert by record id, with new records placed at the front.
        val index = trackingList.indexOfFirst { it.id == item.id }
        if (index < 0) {
            trackingList.add(0, item)
        } else trackingList[index] = item
        sendTrailingDataChangeEvent(trackingList)

    }


    private fun updateTrackingLastPrice(marketSocketData: ContractPairData) {
        var isUpdate = false
        // Only records whose status is "ACTIVE_SUCCEED" and whose activeType is 1 follow the last
        // price, and symbols match ignoring case. Example: a LONG or BUY record with pastBestPrice
        // "100" and a close of "98" gets "98.0", while a short side with close "102" gets "102.0".
        // A null pastBestPrice is treated as "0", and values pass through float.
        trackingList.forEachIndexed { index, record ->
            if (record.symbol.equals(marketSocketData.symbol, true) && record.status == "ACTIVE_SUCCEED" && record.activeType == 1) {
                isUpdate = true
                trackingList[index].apply {
                    var max = "0"
                    pastBestPrice = if (record.side == OrderSide.LONG || record.side == OrderSide.BUY) {
                        Math.min(
                            (record.pastBestPrice ?: max).sToFloat(), marketSocketData.close.sToFloat()
                        ).toString()
                    } else {
                        Math.max(
                            (record.pastBestPrice ?: max).sToFloat(), marketSocketData.close.sToFloat()
                        ).toString()
                    }
                }
            }
        }
        // Ticks come in often, so the trailing list is published through the 20-interval throttled
        // path.
        if (isUpdate) sendTrailingDataChangeEvent(trackingList, false)
    }

    private fun updateTrackingMarkPrice(signPrice: ContractSignPriceSocketModel) {
        var isUpdate = false
        trackingList.forEachIndexed { index, record ->
            if (record.symbol.equals(signPrice.symbol, true) && record.status == "ACTIVE_SUCCEED" && record.activeType == 2) {
                isUpdate = true
                trackingList[index].apply {
                    var max = "0"
                    pastBestPrice = if (record.side == OrderSide.LONG || record.side == OrderSide.BUY) {
                        Math.min(
                            (record.pastBestPrice ?: max).sToFloat(), signPrice.markPrice.sToFloat()
                        ).toString()
                    } else {
                        Math.max(
                            (record.pastBestPrice ?: max).sToFloat(), signPrice.markPrice.sToFloat()
                        ).toString()
                    }
                }
            }
        }
        if (isUpdate) sendTrailingDataChangeEvent(trackingList, false)
    }

    private fun updatePositionUTime(symbol: String) {
        // Only uTime changes, and nothing is posted; the new stamp is seen by whatever next
        // publishes the position list.
        val updatePositionList = arrayListOf<PositionInfo>()
        positionList.forEach {
            if (it.symbol == symbol) {
                updatePositionList.add(it)
            }
        }
        updatePositionList.forEach {
            it.uTime = System.currentTimeMillis()
        }

    }

    // 账户余额cache，并通知到仓位
    private fun updateBalanceCache(contractBalanceData: ContractBalanceData) {
        // Writes the balance to the shared FuturesData cache before scheduling a recalculation, so
        // the executor task reads the new balance.
        FuturesData.BalanceDataInstance.updateBalance(contractBalanceData)
        handlePositionDataChange(false)
    }

    // 持仓委托cache，更新仓位
    private fun updateOrderCache(contractOrderList: List<OrderLimitMarketResult.RecordsBean>) {
        // Sent with isPartialUpdate true, so each order-list publication also posts an
        // order-status change with true.
        FuturesData.OrderInstance.updateOrderList(contractOrderList)
        handlePositionDataChange(false, true)
    }


    /*******************************************get  request ********************************************************/

    abstract suspend fun balance(): BaseResResponse<ContractBalanceData>

    //    获取接口返回接口
    abstract suspend fun requestPositionPending(params: Map<String, String>): CommonResponse<List<PositionInfo>>

    /**
     * Limit and market orders come back as ApiResponse, whereas the other list requests return
     * CommonResponse.
     */
    abstract suspend fun requestOrderPending(params: Map<String, String>): ApiResponse<OrderLimitMarketResult>

    abstract suspend fun requestStopPending(params: Map<String, String>): CommonResponse<OrderPlanningResult>

    abstract suspend fun requestTPSL(params: Map<String, String>): CommonResponse<OrderTPSLResult>

    abstract suspend fun requestTrailingStop(params: Map<String, String>): CommonResponse<OrderTrackingResult>
    //   做一些修改
    abstract suspend fun updateLimit(params: Map<String, Any>): CommonResponse<Any>

    abstract suspend fun updateStop(params: Map<String, Any>): CommonResponse<Any>

    //   做一些修改
    abstract suspend fun updateTrailingStop(params: Map<String, Any>): CommonResponse<Any>

    //     修改杠杆
    abstract suspend fun updateLeverage(symbol: String, lever: Int): CommonResponse<Any>

    //    profile
    abstract suspend fun absLoadProfile(): CommonResponse<SymbolData>

    /**
     * Gate for every socket handler except the token-change one: when false, price, balance,
     * position and order events leave this ViewModel untouched.
     */
    abstract fun isCurrentTradeModel(): Boolean

    /**
     * 刷新余额
     */
    fun loadBalance() {
        // Skipped entirely when logged out, so balanceData keeps its previous value.
        if(!isLogin()) {
            return
        }
        request({ balance() }, {
            balanceData.value = it
            updateBalanceCache(it)
        })
    }

    fun loadPositionAndOrder() {
        // Starts five separate fetches. Each one replaces only its own list and publishes it.
        getPositionPending()
        getOrderPending()
        getStopPending()
        getStopProfitLoss()
        getTrailingStop()
    }

    /**
     * 持仓委托
     */
    fun getPositionPending() {
        if (UserDataService.getInstance().isLogined) {
            val params = mutableMapOf<String, String>()
            // Sent with an empty parameter map. On success the returned symbols are subscribed,
            // the list is replaced with every item's uTime stamped, and
            // handlePositionDataChange(true) runs even for an empty result so that listeners see
            // the cleared list.
            request(
                { requestPositionPending(params) },
                success = {
                    val symbols = it.map { it.symbol } as ArrayList<String>
                    subSymbolListPrices(symbols, SubScreen.POSITION)
                    requestPositionSuccess = true
                    positionList.clear()
                    if (it.isNotEmpty()) {
                        positionList.addAll(it.onEach {po->
                            po.uTime = System.currentTimeMillis()
                        })
                    }
                    // force update
                    handlePositionDataChange(true)
                }
            )
        }
    }

    /**
     * 限价订单列表查询
     */
    fun getOrderPending() {
        if (UserDataService.getInstance().isLogined) {
            // Side "0" asks for both directions, as the inline note says; the page and size come
            // from the fixed fields.
            val params = mapOf(
                "side" to "0",//买卖方向 0-成交全部 1-买单 2-卖单
                "page" to pageNumber.toString(),
                "pageSize" to pagerSize.toString()
            )
            // Errors are swallowed and the old list stays in place. On success, symbols are
            // subscribed, pendingResult is set, the list is replaced, and the order cache and
            // change events follow.
            request(
                { requestOrderPending(params) },
                error = {

                },
                success = {
                    val symbols = it.records.map { it.symbol } as ArrayList<String>
                    subSymbolListPrices(symbols, SubScreen.LIMIT_ENTRUST)
                    pendingResult.value = it
                    pendingList.clear()
                    pendingList.addAll(it.records)
                    sendPendingDataChangeEvent(pendingList)
                }
            )
        }
    }

    /**
     * 止盈止损委托
     */
    fun getStopPending() {
        if (UserDataService.getInstance().isLogined) {
            val params = mapOf(
                "side" to "0",//买卖方向 0-成交全部 1-买单 2-卖单
                "page" to pageNumber.toString(),
                "pageSize" to pagerSize.toString()
            )
            // The same flow for plan orders, except that stopPendingResult is posted rather than
            // set.
            request(
                { requestStopPending(params) },
                error = {

                },
                success = {
                    val symbols = it.records.map { it.symbol } as ArrayList<String>
                    subSymbolListPrices(symbols, SubScreen.PLAN_ENTRUST)
                    stopPendingResult.postValue(it)
                    stopPendingList.clear()
                    stopPendingList.addAll(it.records)
                    sendStopPendingDataChangeEvent(stopPendingList)
                }
            )
        }
    }

    /**
     * 止盈止损历史
     */
    fun getStopProfitLoss() {
        if (UserDataService.getInstance().isLogined) {
            val params = mapOf(
                "side" to "0",//买卖方向 0-成交全部 1-买单 2-卖单
                "page" to pageNumber.toString(),
                "pageSize" to pagerSize.toString()
            )
            // Unlike the other list fetches, this one subscribes no symbol prices before replacing
            // the TP/SL list.
            request(
                { requestTPSL(params) },
                error = {

                },
                success = {
                    profitLossResult.postValue(it)
                    profitLossList.clear()
                    profitLossList.addAll(it.records)
                    sendProfitAndLossesDataChangeEvent(profitLossList)
                }
            )
        }
    }

    /**
     * 追踪委托
     */
    fun getTrailingStop() {
        if (UserDataService.getInstance().isLogined) {
            val params = mapOf(
                "page" to pageNumber.toString(),
                "pageSize" to pagerSize.toString()
            )
            // Sent without a side parameter; otherwise it follows the same subscribe, replace and
            // publish flow.
            request(
                { requestTrailingStop(params) },
                error = {

                },
                success = {
                    val symbols = it.records.map { it.symbol } as ArrayList<String>
                    subSymbolListPrices(symbols, SubScreen.TRACKING_ENTRUST)

                    trackingResult.postValue(it)
                    trackingList.clear()
                    trackingList.addAll(it.records)
                    sendTrailingDataChangeEvent(trackingList)
                }
            )
        }
    }

    /*******************************************manages  function ********************************************************/

    fun getCurrentPosition(symbol: String): PositionInfo? {
        // Returns the first position for the symbol with an amount above zero; positions with
        // amount 0 or below are passed over.
        return positionList.find { post ->
            ( post.symbol==symbol && BigDecimalUtils.compareTo(post.amount, "0") > 0)
        }
    }

    /**
     * Reads the shared price caches, falling back to "0.00" unless the caller passes another
     * default.
     */
    fun getMarkPrice(currentSymbol: String, defaultValue: String = "0.00"): String =
        FuturesData.MarkPriceMapInstance.getMarkPrice(currentSymbol) ?: defaultValue

    fun getLastPrice(currentSymbol: String, defaultValue: String = "0.00"): String =
        FuturesData.LastPriceMapInstance.getLastPrice(currentSymbol) ?: defaultValue

    /**
     * 调整杠杆
     * @param multiple Int
     * @param symbol String
     * @param onSuccess Function1<Int?, Unit>
     */
    fun changeMultiple(multiple: Int, symbol: String, onSuccess: (Int?) -> Unit) {
        // Shows a loading text while the request runs. onSuccess receives the multiple that was
        // requested, not a value read from the response, and failures produce no callback.
        request(
            {
                updateLeverage(symbol, multiple)
            },
            loading = getStringRes(R.string.common_loading),
            error = {
            },
            success = {
                onSuccess(multiple)
            }
        )


    }

    /**
     * 限价和对手价订单修改
     * @param orderId String
     * @param symbol String
     * @param price String
     * @param amount String
     * @param stopProfitPrice String?
     * @param stopLossPrice String?
     * @param stopProfitType Int
     * @param stopLossType Int
     */
    fun limitModify(
        orderId: String,
        symbol: String,
        price: String,
        amount: String,
        stopProfitPrice: String?,
        stopLossPrice: String?,
        stopProfitType: Int,
        stopLossType: Int,
    ) {
        // Price and amount always pass through deAmountFormat before sending.
        val params = mutableMapOf<String, Any>(
            "orderId" to orderId,
            "symbol" to symbol,
            "price" to deAmountFormat(price),
            "amount" to deAmountFormat(amount),
        )
        // The stop-profit price and its type are sent only when the price is non-blank, so a type
        // is never sent without its price.
        if (stopProfitPrice != null && !stopProfitPrice.isBlank()) {
            params["stopProfitPrice"] = deAmountFormat(stopProfitPrice)
            params["stopProfitType"] = stopProfitType
        }
        // The stop-loss pair is added when the price is non-empty; this check uses isNotEmpty, not
        // isBlank.
        if (stopLossPrice != null && stopLossPrice.isNotEmpty()) {
            params["stopLossPrice"] = deAmountFormat(stopLossPrice)

            params["stopLossType"] = stopLossType
        }

        request(
            { updateLimit(params) },
            error = {
            },
            success = {
            }
        )
    }

    /**
     * 止盈止损订单修改
     * @param orderId String
     * @param modifyType Int
     * @param stopPrice String
     * @param price String
     * @param stopProfitPrice String?
     * @param stopLossPrice String?
     * @param stopProfitType Int
     * @param stopLossType Int
     */
    fun stopModify(
        orderId: String,
        modifyType: Int,
        stopPrice: String,
        price: String,
        stopProfitPrice: String?,
        stopLossPrice: String?,
        stopProfitType: Int,
        stopLossType: Int,
    ) {
        // The order id and stop price are always sent; the rest is added depending on the inputs.
        val params = mutableMapOf<String, Any>(
            "orderId" to orderId,
            "stopPrice" to deAmountFormat(stopPrice)
        )
        // The limit price is sent only when modifyType is 1; for any other value, price is
        // ignored.
        if (modifyType == 1) {
            params["price"] = deAmountFormat(price)
        }
        if (stopProfitPrice != null && !stopProfitPrice.isBlank()) {
            params["stopProfitPrice"] = deAmountFormat(stopProfitPrice)
            params["stopProfitType"] = stopProfitType
        }
        if (stopLossPrice != null && !stopLossPrice.isBlank()) {
            params["stopLossPrice"] = deAmountFormat(stopLossPrice)
            params["stopLossType"] = stopLossType
        }

        request({ updateStop(params) },
            error = {
            },
            success = {
            })
    }

    /**
     * 追踪委托接口调整
     * @param recordId String?
     * @param activePrice String
     * @param callbackRate String
     * @param modifyType Int
     * @param isTradePrice Boolean
     * @param amount String
     */
    fun trailingStopModify(
        recordId: String?,
        activePrice: String,
        callbackRate: String,
        modifyType: Int,
        isTradePrice: Boolean,
        amount: String,
    ) {
        // amount is sent as given, without deAmountFormat.
        val params = mutableMapOf<String, Any>()

        params["amount"] = amount
        params["orderId"] = recordId.toString()
        // When isTradePrice is true no activePrice is sent at all.
        if (!isTradePrice) {
            params["activePrice"] = deAmountFormat(activePrice)
        }

        // 回调比例按百分比换算
        val callbackRateValue = BigDecimalUtils.divStr(callbackRate, "100", 4)

        // callbackRate is divided by 100 before sending, asking for 4 decimal places; an entered
        // "1.5" becomes 0.015. activeType carries modifyType unchanged.
        params["callbackRate"] = callbackRateValue
        params["activeType"] = modifyType

        request({ updateTrailingStop(params) },
            error = {
            },
            success = {
            })

    }

    /**
     * Detaches every bus observer registered in init through observeUntilCleared, then clears the
     * remover list so a second call does nothing.
     */
    override fun onCleared() {
        super.onCleared()
        foreverObserverRemovers.forEach { it() }
        foreverObserverRemovers.clear()
    }

    /**
     * 获取最大杠杆倍数
     * @return Int
     */
    fun getMaxLevel(): Int
    = symbolData.value?.maxLeverage ?: 1


    /**
     * 成交信息的抬头小数点位数
     * @return Int
     */
    val basePrecision: Int
        get() = symbolData.value?.basePrecision ?: ContractConfigxManager.get()
            .basePrecision(symbolString)

    /**
     * 成交信息的小数点位数
     * @return Int
     */
    val quotePrecision: Int
        get() = symbolData.value?.quotePrecision ?: ContractConfigxManager.get()
            .quotePrecision(symbolString)

    /**
     * 下单信息修改，修改当前的单位
     * @return String
     */
    fun getPriceStep(): String {
        // Trailing zeros and the dot are stripped from priceSize; without symbol data the step is
        // "0.01".
        return symbolData.value?.priceSize?.let {
            BigDecimalUtils.subZeroAndDot(it)
        } ?: "0.01"
    }

    /**
     * 符合当前永续合约交易逻辑的可用余额计算
     * @return String
     */
    fun getTradeAvailable(): String {
        // Available balance plus cross unrealized PnL, floored at zero. Example: available "100"
        // with crossProfitUnreal "-130" gives -30, which max turns into "0".
        return BigDecimalUtils.add(
            balanceData.value?.available,
            balanceData.value?.crossProfitUnreal
        ).max(BigDecimal.ZERO).toPlainString()
    }

    /**
     * 获取仓位时间差超过这个时间开始计算pnl等
     */
    private fun getIntervalLimit(size: Int): Long {

        // Example: 25 positions fall in 20..29, giving 80. Fewer than 10 positions give 0, and 50
        // or more give 200.
        return when (size) {
            in 0..9 -> {
                0L
            }
            in 10..19 -> {
                40L
            }
            in 20..29 -> {
                80L
            }
            in 30..39 -> {
                120L
            }
            in 40..49 -> {
                160L
            }
            else -> {
                200
            }
        }

    }


    /**
     * These copy helpers build a new list of each element's cloneData(), in the same order, so
     * published events never share the live lists.
     */
    private fun copyLimitMarketDataList(data: List<OrderLimitMarketResult.RecordsBean>)
    : MutableList<OrderLimitMarketResult.RecordsBean> {
        var list = mutableListOf<OrderLimitMarketResult.RecordsBean>()
        data.forEach {
            list.add(it.cloneData())
        }
        return list
    }

    private fun copyTPSLDataList(data: List<OrderTPSLResult.Record>)
    : MutableList<OrderTPSLResult.Record> {
        var list = mutableListOf<OrderTPSLResult.Record>()
        data.forEach {
            list.add(it.cloneData())
        }
        return list
    }

    private fun copyPositionDataList(data: List<PositionInfo>)
    : MutableList<PositionInfo> {
        var list = mutableListOf<PositionInfo>()
        data.forEach {
            list.add(it.cloneData())
        }
        return list
    }

    private fun copyStopPendingDataList(data: List<OrderPlanningResult.Record>)
    : MutableList<OrderPlanningResult.Record> {
        var list = mutableListOf<OrderPlanningResult.Record>()
        data.forEach {
            list.add(it.cloneData())
        }
        return list
    }
    private fun copyTrackDataList(data: List<OrderTrackingResult.Record>)
    : MutableList<OrderTrackingResult.Record> {
        var list = mutableListOf<OrderTrackingResult.Record>()
        data.forEach {
            list.add(it.cloneData())
        }
        return list
    }

    /**
     * The non-short-circuit and combines all five checks; the result is true only when every list
     * is empty.
     */
    fun isNoPositionAndEntrust(): Boolean {
        return  (positionList.isEmpty() and pendingList.isEmpty() and stopPendingList.isEmpty()
                and profitLossList.isEmpty() and trackingList.isEmpty())

    }

    /**
     * Leverage tiers sorted ascending by minCont; with no symbol data or limits the result is an
     * empty list.
     */
    fun getLevelLimits(): List<LimitsData>
    = symbolData.value?.limits?.sortedBy { it.minCont } ?: emptyList()


    /**
     * Same sorting, but for any symbol, read from ContractConfigxManager instead of the current
     * symbolData.
     */
    fun getSymbolLevelLimits(symbol: String): List<LimitsData>
            = ContractConfigxManager.get().getSymbolData(symbol)?.limits?.sortedBy { it.minCont } ?: emptyList()

    /**
     * Falls back to 20 when the config manager has no entry for the symbol, while getMaxLevel
     * falls back to 1.
     */
    fun getSymbolMaxLevel(symbol: String): Int
            = ContractConfigxManager.get().getSymbolConfig(symbol)?.maxLeverage ?: 20

    /**
     * On success the profile becomes symbolData and is saved to ContractConfigxManager, so later
     * per-symbol lookups find it; errors are ignored.
     */
    fun loadProfile() {
        request({absLoadProfile()}, {
            symbolData.value = it
            ContractConfigxManager.get().saveSymbolData(it)
        }, error = {
        })
    }

}
