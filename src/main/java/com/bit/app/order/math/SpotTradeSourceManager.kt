/*
 * Holds the order-entry state for one spot symbol in a mutable SpotTradeBody that it shares with a
 * SpotCalculator, and publishes derived values through flows. Setters and notify methods change
 * the body, and some of them launch coroutines on tradeScope to recompute cost or quantity through
 * the calculator. loadData must run first: it gives the repository its symbol and starts the
 * collectors for balances, close price and ask/bid depth. onSymbolChanged swaps in a reset body
 * and passes it to the calculator, and release cancels the scope, which stops every collector and
 * pending launch.
 */
package com.bit.app.order.math

import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.order.constants.OrderType
import com.bit.app.order.constants.TradeUnit
import com.bit.app.order.math.data.SpotTradeBody
import java.math.BigDecimal
import kotlin.math.pow
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.obvito.project.util.DecimalUtils2 as DecimalMath
import app.route.registry.ServiceLocator

class SpotTradeSourceManager(symbol: String) {

    private val TAG = SpotTradeSourceManager::class.java.simpleName

    /**
     * The SupervisorJob keeps one failed child from cancelling its sibling collectors; once
     * release() cancels the scope, later launches never run.
     */
    private var tradeScope =
        CoroutineScope(Dispatchers.Default + SupervisorJob() + CoroutineName("Spot-TradeCalculator"))

    val balanceFlow: MutableStateFlow<String> = MutableStateFlow("--")
    /**
     * This flow has no replay, so a value emitted while nothing is collecting is dropped.
     */
    val marketPriceFlow: MutableSharedFlow<String> = MutableSharedFlow()

    /**
     * The first value is the fromUser flag and the second is the cost text; it starts as (true,
     * "").
     */
    private val _costFlow: MutableStateFlow<Pair<Boolean, String>> = MutableStateFlow(Pair(true, ""))
    val costFlow: StateFlow<Pair<Boolean, String>>
        get() = _costFlow

    private val _quantityFlow: MutableStateFlow<String> = MutableStateFlow("--")
    val quantityFlow: StateFlow<String> = _quantityFlow.asStateFlow()

    var symbol: String = symbol

    /**
     * The calculator gets this same instance, so any code that replaces it must also reassign
     * calculator.tradeBody, as onSymbolChanged does.
     */
    private var tradeBody: SpotTradeBody = SpotTradeBody()

    /**
     * Although lazy, the repository is created right away, because the calculator initializer on
     * the next line reads it.
     */
    val repository: SpotTradeRepository by lazy { SpotTradeRepository(tradeScope) }
    val calculator: SpotCalculator = SpotCalculator(repository, tradeBody)

    val base: String
        get() = repository.base

    val quote: String
        get() = repository.quote

    /**
     * 买单取计价币余额，卖单取基础币余额
     */
    fun getBalanceBySide(side: Int = tradeBody.side) : String {
        // Side 2 is buy (see setOrderSide), which spends the quote balance; an unknown asset gives
        // "0.0".
        return (if (side == 2) quote else base).run {
            repository.balances.value[this]?.normalBalance ?: "0.0"
        }
    }

    val orderSide
        get() = tradeBody.side

    val price: String?
        get() = tradeBody.price

    val amount: String
        get() = tradeBody.amount

    fun notifyAmountChanged(newAmount: String, fromUser: Boolean = true) {
        if (tradeBody.amount == newAmount) {
            return
        }
        tradeBody.amount = newAmount

        // Only user edits recompute cost here, while notifyPriceChanged emits for both sources.
        if (fromUser) {
            tradeScope.launch {
                _costFlow.emit(Pair(fromUser, calculator.calculateCost()))
            }
        }
    }

    fun notifyPriceChanged(newPrice: String, fromUser: Boolean = true) {
        if (newPrice == tradeBody.price) {
            return
        }
        tradeBody.price = newPrice
        launch {
            _costFlow.emit(Pair(fromUser, calculator.calculateCost()))
        }
    }

    /**
     * 获取委托数值
     */
    fun getOrderQuantity(input: String = "") : String {
        // Percent input is resolved by the calculator from the balance and ignores the stored
        // amount.
        if (input.contains("%")) {
            return getVolumeByPercent(input)
        }
        if (calculator.isBaseUnit()) {
            return amount
        }
        // In quote units the amount is turned into a base quantity, e.g. amount 100 at price 25
        // gives 4.
        val price = calculator.getOrderPrice()
        return DecimalMath.divide(tradeBody.amount, price).toPlainString()
    }

    fun getVolumeByPercent(percent: String): String {
        return calculator.calculateQuantityByPercent(percent)
    }

    val tradeUnit
        get() = tradeBody.tradeUnit

    fun getUnit(isPrice: Boolean): String {
        val quoteShortScale = repository.quoteShortScale
        val baseShortScale = repository.baseShortScale

        return if (isPrice) {
            // The step is one unit at the given scale, e.g. scale 2 gives 1/100.0, shown as
            // "0.01", and scale 0 gives "1".
            BigDecimal((1 / 10.0.pow(quoteShortScale)).toString()).stripTrailingZeros()
                .toPlainString()
        } else {
            // Market buys are sized in quote currency, so they use the quote scale.
            if (orderSide == 2 && tradeBody.orderType == OrderType.MARKET)
                BigDecimal((1 / 10.0.pow(quoteShortScale)).toString()).stripTrailingZeros()
                    .toPlainString()
            else
                BigDecimal((1 / 10.0.pow(baseShortScale)).toString()).stripTrailingZeros()
                    .toPlainString()
        }
    }

    fun loadData() {
        repository.symbol = symbol

        observerBalance()
        observerClosePrice()

        observerAskBids()
    }

    /**
     * 带%时按余额比例换算Amount
     */
    fun setAmount(amount: String) {
        var newAmount = amount
        if (newAmount.contains("%")) {
            // For example, "25%" becomes 0.25, and a balance of 200 on the current side gives an
            // amount of 50; unlike notifyAmountChanged, nothing is emitted.
            val percent = DecimalMath.divide(newAmount.replace("%", ""), "100").toPlainString()
            newAmount = DecimalMath.multiply(getBalanceBySide(), percent).toPlainString()
        }

        if (tradeBody.amount == newAmount)
            return

        tradeBody.amount = newAmount
    }

    fun setOrderInput(orderInput: String) {
        tradeBody.orderInput = orderInput
    }

    fun setOrderSide(isBuy: Boolean) {
        // 2 for buy and 1 for sell, matching what getBalanceBySide expects.
        tradeBody.side = if (isBuy) 2 else 1

        tradeScope.launch {
            balanceFlow.emit(getBalanceBySide())
            _quantityFlow.emit(calculator.calculateQuantity())
        }
    }

    fun setOrderType(orderType: OrderType) {
        tradeBody.orderType = orderType
        launch {
            if (orderType == OrderType.LIMIT) {
                // If the route service is missing, the price becomes null and the flow receives
                // "".
                val marketPrice = ServiceLocator.getService(IAppRouteApi::class.java)?.getSpotMarketPriceBySymbol(symbol)

                tradeBody.price = marketPrice
                marketPriceFlow.emit(marketPrice ?: "")
            } else {
                // Market orders clear the shown price but leave tradeBody.price as it was.
                marketPriceFlow.emit("")
            }
            _quantityFlow.emit(calculator.calculateQuantity())
        }
    }

    fun setPrice(price: String) {
        if (price == tradeBody.price)
            return
        tradeBody.price = price
    }

    fun onSymbolChanged(symbol: String, returnValue: () -> Unit = {}) {
        // These resets run asynchronously and may reach collectors after the body swap below.
        launch {
            marketPriceFlow.emit("")
            balanceFlow.emit("--")
            _costFlow.emit(Pair(true, "--"))
        }
        this.symbol = symbol
        repository.symbol = symbol

        val orderType = tradeBody.orderType
        val side = tradeBody.side
        // The copy keeps the other fields, such as the trade unit and order input, while price and
        // amount are cleared next.
        tradeBody = tradeBody.copy(side = side, orderType = orderType)
        tradeBody.price = null
        tradeBody.amount = ""
        // Without this line the calculator would keep computing against the old body.
        calculator.tradeBody = tradeBody
        returnValue()
    }

    fun setTradeUnit(tradeUnit: Int) {
        tradeBody.tradeUnit = TradeUnit.fromInt(tradeUnit)
    }

    fun tradeBody(): SpotTradeBody = tradeBody

    fun release() {
        tradeScope.cancel()
    }

    /**
     * The scope already uses Dispatchers.Default, so this only shortens call sites.
     */
    private fun launch(block: suspend CoroutineScope.() -> Unit) {
        tradeScope.launch(Dispatchers.Default) {
            block()
        }
    }

    private fun observerAskBids() {
        repository.askBidsFlow.onEach {
            //如果是市价单的话，就要观察深度变化
            if (tradeBody.orderType == OrderType.MARKET) {
                _quantityFlow.emit(calculator.calculateQuantity())
            }
        }.launchIn(tradeScope)
    }

    /**
     * Every balance update republishes balance, quantity and cost, and cost is taken from a
     * percent of the balance when the order input holds "%".
     */
    private fun observerBalance() {
        repository.balances.onEach {
            balanceFlow.emit(getBalanceBySide())
            _quantityFlow.emit(calculator.calculateQuantity())
            if (tradeBody.orderInput.contains("%")) {
                val amount = calculator.calculateCostByPercent(tradeBody.orderInput)
                _costFlow.emit(Pair(true, amount))
            } else {
                val amount = calculator.calculateCost()
                _costFlow.emit(Pair(true, amount))
            }
        }.launchIn(tradeScope)
    }

    private fun observerClosePrice() {
        repository.closePrice.onEach {
            // Market orders ignore the close price entirely.
            if (tradeBody.orderType == OrderType.MARKET) {
                return@onEach
            }
            // The close price only fills in the price when none has been entered yet, but it is
            // always emitted for display.
            if (tradeBody.price.isNullOrEmpty()) {
                tradeBody.price = it
            }

            marketPriceFlow.emit(it)
        }.launchIn(tradeScope)
    }
}
