/*
 * Single entry point that owns the four account stores, one shared ExecutorManager and a
 * PriceCache. On first use it subscribes forever to socket events on LiveEventBus. Price events
 * pass through the cache and reach the normal, copy and bonus stores only when a price has
 * changed. Balance, position and order events go to the store picked by currentGroup, so
 * setCurrentGroup must be called before those pushes arrive. The public dispatch methods let
 * callers push whole lists into a chosen group's store, and getAccount and getAccountForGroup
 * resolve stores from the enum or from a symbol-setting group string.
 */
package app.futures.account

import android.os.Build
import app.enums.AccountType
import com.obvito.project.newVersion.data.FuturesBalanceModel
import com.obvito.project.newVersion.data.FuturesIndexPriceModel
import com.obvito.project.newVersion.data.FuturesMarkPriceSocketModel
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.OnWsClientChangedTokenEvent
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.order.OrderPlanningResult
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.jeremyliao.liveeventbus.LiveEventBus

object FuturesTradingRouter {

    /**
     * One instance is handed to all four stores, so they share its single-thread executor and its
     * request pacing.
     */
    private var executorManager = ExecutorManager()

    private val priceCache = PriceCache()

    /**
     * 普通交易账户
     */
    private val normalAccount = NormalTradingAccount(executorManager)

    /**
     * 跟单账户
     */
    private val copyAccount = CopyTradingAccount(executorManager)

    /**
     * 模拟账户
     */
    private val demoAccount = DemoTradingAccount(executorManager)

    /**
     * 体验金账户
     */
    private val bonusAccount = BonusTradingAccount(executorManager)

    /**
     * Read by every socket observer for balances, positions and orders, and by getAccountForGroup
     * for the live group. It starts at NORMAL_TRADING.
     */
    private var currentGroup = TradingGroup2.NORMAL_TRADING

    init {
        // A token change flagged as futures wipes the normal, copy and bonus stores. The demo
        // store is not cleared here.
        LiveEventBus.get(OnWsClientChangedTokenEvent::class.java).observeForever {
            if (it.isFutures) {
                resetAllAccounts()
            }
        }

        LiveEventBus.get(FuturesMarkPriceSocketModel::class.java).observeForever {
            onMarkPriceUpdate(it)
        }

        LiveEventBus.get(FuturesPairData::class.java).observeForever {
            onClosePriceUpdate(it)
        }

        LiveEventBus.get(FuturesIndexPriceModel::class.java).observeForever {
            onIndexPriceUpdate(it)
        }

        // Socket balance pushes use the default isReplace of false and always target the current
        // group's store.
        LiveEventBus.get(FuturesBalanceModel::class.java).observeForever {
            dispatchBalances(it, tradingGroup = currentGroup)
        }
        LiveEventBus.get(PositionInfo::class.java).observeForever {
            dispatchPosition(it, currentGroup)
        }
        LiveEventBus.get(OrderLimitMarketResult.RecordsBean::class.java).observeForever {
            dispatchLimitRecord(it, currentGroup)
        }
        LiveEventBus.get(OrderPlanningResult.Record::class.java).observeForever {
            dispatchPlanRecord(it, currentGroup)
        }
        LiveEventBus.get(OrderTrackingResult.Record::class.java).observeForever {
            dispatchTrackRecord(it, currentGroup)
        }
        LiveEventBus.get(OrderTPSLResult.Record::class.java).observeForever {
            dispatchTpslRecord(it, currentGroup)
        }
    }

    /**
     * 获取指定币对的最新标记价格。
     * @return null表示当前没有币对对应的组数据。
     */
    fun getMarkPrice(symbol: String): String? {
        return priceCache.getMarkPrice(symbol)
    }

    /**
     * 获取指定币对的最新close价格。
     * @return null表示当前没有币对对应的组数据。
     */
    fun getClosePrice(symbol: String): String? {
        return priceCache.getClosePrice(symbol)
    }

    fun isReady(tradingGroup: TradingGroup2): Boolean {
        return getAccount(tradingGroup).hasType2Position()
    }

    fun isSyncing(tradingGroup: TradingGroup2): Boolean {
        return getAccount(tradingGroup).isEmpty()
    }

    fun dispatchBalances(
        data: FuturesBalanceModel,
        isReplace: Boolean = false,
        tradingGroup: TradingGroup2 = TradingGroup2.NORMAL_TRADING
    ) {
        // A null list becomes empty, which gives an empty grouping, so the method returns before
        // any store is touched.
        val list = data.list ?: emptyList()
        val groupMap = list.groupBy { it.group }
        if (groupMap.isEmpty()) return
        // Both branches do the same work. Each group's sublist, in first-seen order, is passed to
        // the one store chosen by tradingGroup, whatever its group key is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            groupMap.forEach { (_, list) ->
                getAccount(tradingGroup).updateBalances(list, isReplace)
            }
        } else {
            for ((_, list) in groupMap.entries) {
                getAccount(tradingGroup).updateBalances(list, isReplace)
            }
        }

    }

    /**
     * 分发结果列表
     */
    fun dispatchLimitRecords(
        dataList: List<OrderLimitMarketResult.RecordsBean>,
        tradingGroup: TradingGroup2
    ) {
        // Hands the full list to the store's setLimitOrders. Single socket pushes go through
        // onLimitOrderUpdate instead.
        getAccount(tradingGroup).setLimitOrders(dataList)
    }

    /**
     * 分发单个结果
     */
    private fun dispatchLimitRecord(data: OrderLimitMarketResult.RecordsBean, tradingGroup: TradingGroup2) {
        getAccount(tradingGroup).onLimitOrderUpdate(data)
    }

    /**
     * 分发结果列表
     */
    fun dispatchPlanRecords(dataList: List<OrderPlanningResult.Record>, tradingGroup: TradingGroup2) {
        getAccount(tradingGroup).setPlanOrders(dataList)
    }

    /**
     * 分发单个结果
     */
    private fun dispatchPlanRecord(data: OrderPlanningResult.Record, tradingGroup: TradingGroup2) {
        getAccount(tradingGroup).onPlanOrderUpdate(data)
    }

    /**
     * 分发结果列表
     */
    fun dispatchPositions(dataList: List<PositionInfo>, tradingGroup: TradingGroup2) {
        getAccount(tradingGroup).setPositions(dataList)
    }

    /**
     * 分发单个结果
     */
    private fun dispatchPosition(data: PositionInfo, tradingGroup: TradingGroup2) {
        getAccount(tradingGroup).onPositionUpdate(data)
    }

    private fun onClosePriceUpdate(data: FuturesPairData) {
        // A null symbol or close price becomes an empty string, so the check below drops it.
        val symbol = data.symbol ?: ""
        val price = data.close ?: ""
        if (symbol.isNotEmpty() && price.isNotEmpty()) {
            // Only a changed close price reaches the stores. For example, two pushes of the same
            // close for one symbol update them once. The demo store never receives close prices
            // from here.
            if (priceCache.updateClosePrice(symbol, price)) {
                normalAccount.updateLastPrice(symbol, price)
                copyAccount.updateLastPrice(symbol, price)
                bonusAccount.updateLastPrice(symbol, price)
            }
        }
    }

    private fun onIndexPriceUpdate(data: FuturesIndexPriceModel) {
        val symbol = data.symbol
        val indexPrice = data.indexPrice
        // The cache is written only when both fields are non-empty, but the store below is
        // notified in every case.
        if (symbol.isNotEmpty() && indexPrice.isNotEmpty()) {
            priceCache.setIndexPrice(symbol, indexPrice)
        }
        // 将指数价格转给币对所属组的账户
        val tradingGroup: String =
            FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol)?.group ?: AccountType.LIVE.group
        // The symbol's settings give its group string, defaulting to the live group when no
        // settings exist. getAccountForGroup then maps the live group to the current group's
        // store.
        getAccountForGroup(tradingGroup).onIndexPriceUpdate(data)
    }

    private fun onMarkPriceUpdate(data: FuturesMarkPriceSocketModel) {
        val coin = data.symbol
        val price = data.markPrice
        if (coin.isNotEmpty() && price.isNotEmpty()) {
            // Uses the same change filter as close prices. Mark prices go to the normal, copy and
            // bonus stores, not to the demo store.
            if (priceCache.updateMarkPrice(coin, price)) {
                normalAccount.updateMarkPrice(coin, price)
                copyAccount.updateMarkPrice(coin, price)
                bonusAccount.updateMarkPrice(coin, price)
            }
        }
    }

    /**
     * 分发结果列表
     */
    fun dispatchTpslRecords(dataList: List<OrderTPSLResult.Record>, tradingGroup: TradingGroup2) {
        getAccount(tradingGroup).setTpslOrders(dataList)
    }

    /**
     * 分发单个结果
     */
    private fun dispatchTpslRecord(data: OrderTPSLResult.Record, tradingGroup: TradingGroup2) {
        getAccount(tradingGroup).onTpslUpdate(data)
    }

    /**
     * 分发结果列表
     */
    fun dispatchTrackRecords(dataList: List<OrderTrackingResult.Record>, tradingGroup: TradingGroup2) {
        getAccount(tradingGroup).setTrackingOrders(dataList)
    }

    /**
     * 分发单个结果
     */
    private fun dispatchTrackRecord(data: OrderTrackingResult.Record, tradingGroup: TradingGroup2) {
        getAccount(tradingGroup).onTrackingUpdate(data)
    }

    fun resetState() {
        // 空实现
    }

    fun setCurrentGroup(newCurrent: TradingGroup2) {
        // Moves or reloads no data. It only changes where later socket pushes and live-group
        // lookups land.
        currentGroup = newCurrent
    }

    fun resetAllAccounts() {
        normalAccount.clearAll()
        copyAccount.clearAll()
        bonusAccount.clearAll()
    }

    /**
     * 根据交易组获取对应的账户Store
     */
    fun getAccount(group: TradingGroup2 = TradingGroup2.NORMAL_TRADING): FuturesAccountStore {
        // The when is exhaustive over the enum, so a new group value needs a branch here before
        // the code compiles.
        return when (group) {
            TradingGroup2.NORMAL_TRADING -> normalAccount
            TradingGroup2.COPY_TRADING -> copyAccount
            TradingGroup2.BONUS_TRADING -> bonusAccount
            TradingGroup2.DEMO_TRADING -> demoAccount
        }
    }

    /**
     * 由币对设置(SymbolSettings.Symbol)中获取的group获取group对应的账户Store
     * @see getAccount
     * @see AccountType.LIVE 实盘
     * @see AccountType.DEMO 模拟
     */
    fun getAccountForGroup(group: String = AccountType.LIVE.group): FuturesAccountStore {
        // The live group maps through currentGroup: NORMAL and COPY go to their own stores, while
        // BONUS and DEMO both go to the bonus store. The demo group string gives the demo store,
        // and any other string falls back to the normal store.
        return if (group == AccountType.LIVE.group) {
            when (currentGroup) {
                TradingGroup2.NORMAL_TRADING -> {
                    normalAccount
                }

                TradingGroup2.COPY_TRADING -> {
                    copyAccount
                }

                else -> {
                    bonusAccount
                }
            }
        } else if (group == AccountType.DEMO.group) {
            demoAccount
        } else {
            normalAccount
        }
    }

    fun getPairIndexPrice(base: String, quote: String): String? {
        // The same coin on both sides is priced at 1 without a cache lookup.
        if (base == quote) {
            return "1"
        }
        // The cache key is the two codes joined together, so base "BTC" and quote "USDT" read
        // "BTCUSDT". The result is null when no index price has been stored for that key.
        return priceCache.getIndexPrice(base + quote)
    }
}
