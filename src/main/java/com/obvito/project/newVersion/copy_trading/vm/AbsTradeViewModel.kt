package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.order.TradeTracker
import app.bootstrap.AppState
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import app.tracking.KlineSettings
import com.bit.app.evdavan.tradingview.config.TradingViewConfigManager
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.request.requestRs
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.FuturesCollectionData
import com.obvito.project.newVersion.data.UserFuturesSettingsData
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DateUtils
import com.obvito.vm.http.BaseResResponse
import com.obvito.vm.viewModel.BaseViewModel
import okhttp3.RequestBody
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Shared state and order flow of the futures trade pages (normal, bonus and copy trading). Each
 * subclass sends the requests to its own account's endpoints; this class launches them and keeps
 * the values the trade views read (leverage, modes, prices, orders and positions).
 */
abstract class AbsTradeViewModel(application: Application) : BaseViewModel(application) {

    /** Leverage shown when one leverage applies to both sides (position mode 1). */
    val leverage = IntLiveData(20)
    val singleLeverage = MutableLiveData<Int>()
    val longLeverage = MutableLiveData<Int>()
    val shortLeverage = MutableLiveData<Int>()
    var updateLeverageSync: Boolean = false

    /** 1 isolated, 2 cross; null until the user profile is loaded. */
    val marginMode = MutableLiveData<Int>()
    /** 1 one-way, 2 hedge; null until the user settings are loaded. */
    val positionMode = MutableLiveData<Int>()
    /** Position merge mode of the order book (PositionMergeMode type). */
    val depthMerge = MutableLiveData<Int>()
    /** Trade unit (base type) of the user settings. */
    val precisionMode = MutableLiveData<Int>()

    var lastPrice: String = ""
    var markPrice: String = ""
    val bestBidPrice = StringLiveData("")
    val bestAskPrice = StringLiveData("")

    /** Funding rate of the symbol, shown before the funding countdown. */
    val fundingRate = StringLiveData("0%")
    /** Time left until the next funding, "--:--:--" until it is known. */
    val countdownLabel = StringLiveData("--:--:--")
    /** Depth step of the order book shown on the trade screen (e.g. "0.1"). */
    val priceSizeData = PriceSizeLiveData()

    class PriceSizeLiveData : StringLiveData()

    private var countdownTimer: CountdownTickerTimer? = null

    /**
     * Restarts the funding countdown towards fundingAt (millisecond or ISO 8601 time). The earlier
     * timer is cancelled first; a time already passed is shown once and no timer runs.
     */
    fun resetCountDown(fundingAt: String) {
        val timeLeft = DateUtils.getInstance().getTimeSpanFromNow(fundingAt)
        countdownTimer?.cancel()
        countdownTimer = null
        if (timeLeft < 1) {
            countdownLabel.value = DateUtils.getInstance().formatCountDown(timeLeft)
        } else {
            countdownTimer = CountdownTickerTimer(timeLeft, this).also { it.start() }
        }
    }

    override fun onCleared() {
        countdownTimer?.cancel()
        countdownTimer = null
        super.onCleared()
    }

    var openOrders: List<OrderLimitMarketResult.RecordsBean> = emptyList()
    var positions: List<PositionInfo> = emptyList()

    var sellOrderAmount: String = BigDecimal.ZERO.toPlainString()
    var buyOrderAmount: String = BigDecimal.ZERO.toPlainString()
    var sellPositionAmount: String = BigDecimal.ZERO.toPlainString()
    var buyPositionAmount: String = BigDecimal.ZERO.toPlainString()

    /**
     * Keeps the account's positions and open orders and totals those of [symbol]: the long side
     * (side 2, what a sell closes) in the sell amounts, the short side in the buy amounts; orders
     * count unless reduce-only.
     */
    fun setPositionsAndOrders(positions: List<PositionInfo>, orders: List<OrderLimitMarketResult.RecordsBean>, symbol: String) {
        this.positions = positions
        this.openOrders = orders
        val sum = { amounts: List<String> -> amounts.fold(BigDecimal.ZERO) { a, b -> a + (b.toBigDecimalOrNull() ?: BigDecimal.ZERO) }.toPlainString() }
        sellPositionAmount = sum(positions.filter { it.symbol == symbol && it.side == 2 }.map { it.amount })
        buyPositionAmount = sum(positions.filter { it.symbol == symbol && it.side != 2 }.map { it.amount })
        sellOrderAmount = sum(orders.filter { it.symbol == symbol && !it.reductionOnly && it.side == 2 }.map { it.amount })
        buyOrderAmount = sum(orders.filter { it.symbol == symbol && !it.reductionOnly && it.side != 2 }.map { it.amount })
    }

    /** Depth precision chosen per symbol; the symbol's quote precision until one is chosen. */
    val priceSizeHolder = PriceSizeHolder()

    class PriceSizeHolder {
        private val chosen = HashMap<String, Int>()

        fun setPrecision(symbol: String, precision: Int) {
            chosen[symbol] = precision
        }

        fun precisionFor(symbol: String): Int =
            chosen[symbol] ?: FuturesConfigManager.getSharedInstance().getQuotePrecision(symbol)

        fun depthScale(symbol: String): Int = precisionFor(symbol)
    }

    abstract fun getAccountType(): Int

    abstract fun saveBaseType(newUnit: Int)

    /** Saves the trade unit chosen in the trade view. */
    fun setPositionUnit(newUnit: Int) {
        saveBaseType(newUnit)
    }

    abstract fun getFuturesUserSettings(setterBlock: (UserFuturesSettingsData) -> Unit)

    abstract suspend fun fetchCollectionList(): BaseResResponse<FuturesCollectionData>

    abstract suspend fun fetchCoinProfile(symbol: String): CommonResponse<FuturesCoinProfile2Data?>

    abstract suspend fun postOrderBody(requestBody: RequestBody): CommonResponse<Any>

    abstract suspend fun postBatchOrderBody(requestBody: RequestBody): CommonResponse<Any>

    abstract suspend fun updateMarginMode(symbol: String, marginMode: Int, all: Int): BaseResResponse<Any>

    abstract fun onSymbolChanged(symbol: String)

    abstract fun onSymbolSwitching(newSymbol: String, oldSymbol: String)

    abstract fun onSymbolSwitched(newSymbol: String, oldSymbol: String)

    abstract suspend fun submitMarketOrder(
        symbol: String, orderQuantity: String, isBuy: Boolean, tp: TPSLMode?, sl: TPSLMode?,
        reductionOnly: Boolean, couponId: String, guaranteed: Boolean
    ): CommonResponse<Any?>

    abstract suspend fun submitLimitOrder(
        symbol: String, orderQuantity: String, isBuy: Boolean, orderPrice: String, tp: TPSLMode?,
        sl: TPSLMode?, orderExecStrategy: Int, reductionOnly: Boolean, couponId: String,
        guaranteed: Boolean
    ): CommonResponse<Any?>

    abstract suspend fun submitTriggerLimitOrder(
        symbol: String, orderPrice: String, orderQuantity: String, triggerPrice: String,
        tp: TPSLMode?, sl: TPSLMode?, isLong: Boolean, reductionOnly: Boolean, couponId: String,
        guaranteed: Boolean
    ): CommonResponse<Any?>

    abstract suspend fun submitTriggerMarketOrder(
        symbol: String, orderQuantity: String, triggerPrice: String, tp: TPSLMode?, sl: TPSLMode?,
        isLong: Boolean, reductionOnly: Boolean, couponId: String, guaranteed: Boolean
    ): BaseResResponse<Any?>

    abstract suspend fun submitTrackingOrder(map: MutableMap<String, Any?>): CommonResponse<Any?>

    /** Records that an order was placed with take-profit/stop-loss (guaranteed stop and coupon). */
    protected fun trackPositionOrder(guaranteed: Boolean, couponId: String) {
        TradeTracker.trackSetTpSl(
            pageName = "futures_trade",
            source = "open_position",
            sl_guaranteed = guaranteed,
            sl_guaranteed_coupon_id = couponId
        )
    }

    /**
     * Reports an order of the given type ("limit", "market", "trigger_order", "trailing_stop") and
     * its result code ("0" for success) to the futures order-result event, with the leverage,
     * position mode and asset mode of the account in use (copy trading or normal).
     */
    fun placeOrderForType(orderType: String, resultCode: String) {
        val tradingModeVal = (TradingViewConfigManager.isTradingViewUsed ?: false)
        val pageName = if (AppState.isCopyTrading) "copy_trading_symbol_detail" else "futures_symbol_detail"
        val acct = FuturesTradingRouter.getAccountForGroup(
            if (AppState.isCopyTrading) TradingGroup2.COPY_TRADING.groupName else TradingGroup2.NORMAL_TRADING.groupName
        )
        val leverage = this.leverage.value.toString()
        val pm = if (acct.futuresSettings.positionMode == 2) "cross" else "isolated"
        val am = if (acct.getLoadState().value == 1) "single_asset" else "multi_assets"
        KlineSettings.trackResultOrderFutures(
            pageName, false, if (tradingModeVal) "tv" else "base", leverage, pm, am, orderType,
            resultCode, null
        )
    }

    /**
     * Places a market order. suc runs after a successful order; refresh runs once the request has
     * finished either way, so the order state is reloaded after a failure too.
     */
    fun marketOrderTrade(
        symbol: String, orderQuantity: String, isBuy: Boolean, tp: TPSLMode?, sl: TPSLMode?,
        reductionOnly: Boolean, couponId: String, guaranteed: Boolean,
        suc: () -> Unit, refresh: () -> Unit
    ) {
        requestRs(
            block = {
                submitMarketOrder(symbol, orderQuantity, isBuy, tp, sl, reductionOnly, couponId, guaranteed)
            },
            onSuccess = {
                suc.invoke()
                refresh.invoke()
            },
            onError = {
                showError(it)
                refresh.invoke()
            }
        )
    }

    /** Places a limit order; suc and refresh as in [marketOrderTrade]. */
    fun limitOrderTrade(
        symbol: String, orderQuantity: String, isBuy: Boolean, orderPrice: String, tp: TPSLMode?,
        sl: TPSLMode?, orderExecStrategy: Int, reductionOnly: Boolean, couponId: String,
        guaranteed: Boolean, suc: () -> Unit, refresh: () -> Unit
    ) {
        requestRs(
            block = {
                submitLimitOrder(
                    symbol, orderQuantity, isBuy, orderPrice, tp, sl, orderExecStrategy,
                    reductionOnly, couponId, guaranteed
                )
            },
            onSuccess = {
                suc.invoke()
                refresh.invoke()
            },
            onError = {
                showError(it)
                refresh.invoke()
            }
        )
    }

    /** Places a trigger order that executes at market price once triggered. */
    fun createTriggerMarketOrder(
        symbol: String, orderQuantity: String, triggerPrice: String, tp: TPSLMode?, sl: TPSLMode?,
        isLong: Boolean, reductionOnly: Boolean, couponId: String, guaranteed: Boolean,
        suc: () -> Unit
    ) {
        requestRs(
            block = {
                submitTriggerMarketOrder(
                    symbol, orderQuantity, triggerPrice, tp, sl, isLong, reductionOnly, couponId,
                    guaranteed
                )
            },
            onSuccess = { suc.invoke() },
            onError = { showError(it) }
        )
    }

    /** Places a trigger order that executes at orderPrice once triggered. */
    fun createTriggerLimitOrder(
        symbol: String, orderPrice: String, orderQuantity: String, triggerPrice: String,
        tp: TPSLMode?, sl: TPSLMode?, isLong: Boolean, reductionOnly: Boolean, couponId: String,
        guaranteed: Boolean, suc: () -> Unit
    ) {
        requestRs(
            block = {
                submitTriggerLimitOrder(
                    symbol, orderPrice, orderQuantity, triggerPrice, tp, sl, isLong, reductionOnly,
                    couponId, guaranteed
                )
            },
            onSuccess = { suc.invoke() },
            onError = { showError(it) }
        )
    }

    /**
     * Places a trailing-stop (tracking) order. percent is given in percent and sent as a fraction,
     * so "1" becomes "0.01". activePrice is sent only when isNew is false.
     */
    fun createTrackingOrder(
        symbol: String, orderQuantity: String, activePrice: String, activeType: Int, side: Int,
        percent: String, reductionOnly: Boolean, isNew: Boolean, suc: () -> Unit
    ) {
        val data = mutableMapOf<String, Any?>()
        data["symbol"] = symbol
        data["callbackRate"] = BigDecimal(percent.ifEmpty { "0" })
            .divide(BigDecimal(100), 8, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
        data["amount"] = orderQuantity
        data["activeType"] = activeType
        data["side"] = side
        data["reductionOnly"] = reductionOnly
        if (!isNew) {
            data["activePrice"] = activePrice
        }
        requestRs(
            block = { submitTrackingOrder(data) },
            onSuccess = { suc.invoke() },
            onError = { showError(it) }
        )
    }
}
