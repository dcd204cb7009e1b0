/*
 * Converts a spot order's input between coin quantity and quote-currency amount, and expresses it
 * as a share of the available balance. The order price is the limit price, or for market orders a
 * slippage-adjusted estimate from repository quotes. Every method reads the current mutable
 * tradeBody and repository.balances, so results follow whatever those hold at call time. Side 2
 * (buy) always draws on the quote balance and side 1 (sell) on the base balance.
 */
package com.bit.app.order.math

import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.order.constants.OrderType
import com.bit.app.order.constants.TradeUnit
import com.bit.app.order.math.data.SpotTradeBody
import java.math.BigDecimal
import java.math.RoundingMode
import app.format.toDecimal
import app.format.add
import app.format.divide
import app.format.multiply
import app.format.subtract
import app.route.registry.ServiceLocator

/**
 * 订单金额：
 * 市价买入、限价卖出：是指我要花费（消耗余额）多少金额。
 * 限价买入、市价卖出：是指我要卖出（消耗余额）多少币。
 */
class SpotCalculator(
    val repository: SpotTradeRepository,
    var tradeBody: SpotTradeBody,
) {

    /**
     * 币单位，合计 = 数量 * 预估成交价格（市价、限价）
     */
    private fun calculateAmountByQuantity(): String = calculateOrderAmount().multiply(getOrderPrice()).toPlainString()

    /**
     * 取下单数量。如果当次请求数量带百分比就计算，不带就直接取值
     */
    private fun calculateOrderAmount(): String {
        // An amount like "50%" against a side balance of 200 resolves to 100. A plain number
        // passes through unchanged.
        return if (tradeBody.amount.contains("%")) calculateUsedBalanceByPercent(tradeBody.side, tradeBody.amount) else tradeBody.amount
    }

    /**
     * 合计
     */
    fun calculateCost(): String {
        // A coin-unit input becomes quantity × price. Any other unit becomes amount ÷ price, so
        // this branch returns a coin quantity.
        return if (isBaseUnit()) {
            calculateAmountByQuantity()
        } else {
            calculateQuantityByAmount()
        }
    }

    /**
     * For example, a buy with quote balance 1000, percent "25", price 50 and a non-coin unit gives
     * 250 ÷ 50 = 5, truncated by RoundingMode.DOWN.
     */
    fun calculateCostByPercent(percent: String): String {
        val usedBalance = calculateUsedBalanceByPercent(percent = percent)
        return tradeBody.run {
            if (side == 2) {
                if (isBaseUnit()) {
                    usedBalance
                } else {
                    usedBalance.toDecimal()
                        .divide(getOrderPrice().toDecimal(), RoundingMode.DOWN)
                        .toPlainString()
                }
            } else {
                // On the sell side the used balance is in base coin, so a coin-unit view
                // multiplies by price to get quote value.
                if (isBaseUnit()) {
                    usedBalance
                        .toDecimal()
                        .multiply(getOrderPrice().toDecimal())
                        .toPlainString()
                } else {
                    usedBalance
                }
            }
        }
    }

    /**
     * 数量：买入 = 余额 / 预估成交价格，卖出 = 余额 * 预估成交价格（市价、限价）
     */
    fun calculateQuantity(orderType: OrderType = tradeBody.orderType): String {
        // Market orders still price from tradeBody.side, because getOrderPrice calls
        // getEstimatedTransactionPrice with its default side.
        val balance = getBalanceBySide()
        val orderPrice = getOrderPrice(orderType)
        // A buy gives quote balance ÷ price (1000 ÷ 50 = 20 coins). A sell gives base balance ×
        // price (quote value).
        return if (tradeBody.side == 2) {
            balance.divide(orderPrice).toPlainString()
        } else {
            balance.multiply(orderPrice).toPlainString()
        }
    }

    /**
     * 计算下单数量。如果当次请求数量带百分比就计算，不带就直接取值
     */
    fun calculateQuantityByAmount(): String {
        return calculateOrderAmount().divide(getOrderPrice()).toPlainString()
    }

    /**
     * 余额的百分比换算成数量
     * @return 下单数量范围
     */
    fun calculateQuantityByPercent(percent: String): String {
        val usedBalance = calculateUsedBalanceByPercent(percent = percent)
        // Coin results are truncated to baseShortScale and quote results to quoteShortScale, both
        // rounding down. This keeps the displayed figure from exceeding the balance.
        return if (tradeBody.side == 2 && isBaseUnit()) {
            // 买币
            usedBalance.divide(getOrderPrice())
                .setScale(repository.baseShortScale, RoundingMode.DOWN)
                .toPlainString()
        } else if (tradeBody.side == 2) {
            // 买金额
            usedBalance.toDecimal()
                .setScale(repository.quoteShortScale, RoundingMode.DOWN)
                .toPlainString()
        } else if (tradeBody.side == 1 && isBaseUnit()) {
            // 卖币
            usedBalance.toDecimal()
                .setScale(repository.baseShortScale, RoundingMode.DOWN)
                .toPlainString()
        } else {
            // 卖金额
            getOrderPrice().multiply(usedBalance)
                .setScale(repository.quoteShortScale, RoundingMode.DOWN)
                .toPlainString()
        }
    }

    /**
     * 根据百分比算出使用多少余额
     * @param side 买(2)，卖(1)
     */
    fun calculateUsedBalanceByPercent(side: Int = tradeBody.side, percent: String): String {
        // The "%" sign is optional. "25%" and "25" both become 0.25.
        val decimal = percent.replace("%", "").toDecimal().divide(BigDecimal("100"))
        return getBalanceBySide(side).toDecimal().multiply(decimal).toPlainString()
    }

    fun getBalanceByCoin(coin: String): String {
        val balance = repository.balances.value[coin]
        // A coin with no balance entry counts as "0.0".
        return balance?.normalBalance ?: "0.0"
    }

    /**
     * 根据买入卖出取余额
     * @param side 买(2)，卖(1)
     */
    fun getBalanceBySide(side: Int = tradeBody.side): String {
        return if (side == 2) {
            getBalanceByCoin(repository.quote)
        } else {
            getBalanceByCoin(repository.base)
        }
    }

    /**
     * 根据委托价格的单位类型。是否为基准币
     */
    fun isBaseUnit(unit: Int = tradeBody.tradeUnit.intValue()): Boolean {
        return unit == TradeUnit.COIN.intValue()
    }

    /**
     * 取出下单金额占比
     */
    fun getCostPercent(): Float {
        // Both branches produce a percentage on a 0–100 scale; 100f.toLong() is just 100. For
        // example, buying 2 coins at 50 gives a cost of 100, and with a quote balance of 400 the
        // result is 25.
        return if (tradeBody.side == 2) {
            // % = 金额 / 余额
            val cost = if (isBaseUnit()) calculateAmountByQuantity() else tradeBody.amount
            (cost.divide(getBalanceBySide(tradeBody.side)) * BigDecimal.valueOf(100f.toLong())).toFloat()
        } else {
            // % = 数量 / 余额
            val amount = if (isBaseUnit()) tradeBody.amount else calculateQuantityByAmount()
            (amount.divide(getBalanceBySide(tradeBody.side)) * BigDecimal.valueOf(100f.toLong())).toFloat()
        }
    }

    /**
     * 市价单预计成交价格
     * @param side 买(2)，卖(1)
     */
    fun getEstimatedTransactionPrice(side: Int = tradeBody.side): String {
        // The base price falls back from bid to closePrice to the route service's market price.
        // For a buy with bid 100 and maxSlippage 0.01, the estimate is 100 × 1.01 = 101.
        return if (side == 2) {
            // 买单预估成交价 = 买一价 * (1 + 市价滑点)
            repository.bid.ifEmpty { repository.closePrice.value.ifEmpty { ServiceLocator.get(IAppRouteApi::class.java)?.getSpotMarketPriceBySymbol(repository.symbol) } }
                .multiply("1".add(repository.symbolData?.maxSlippage).toPlainString())
                .toPlainString()
        } else {
            // 卖单预估成交价 = 卖一价 * (1 - 市价滑点)
            repository.ask.ifEmpty { repository.closePrice.value.ifEmpty { ServiceLocator.get(IAppRouteApi::class.java)?.getSpotMarketPriceBySymbol(repository.symbol) } }
                .multiply("1".subtract(repository.symbolData?.maxSlippage).toPlainString())
                .toPlainString()
        }
    }

    /**
     * 取对手优先价
     * @param side 买(2)，卖(1)
     */
    fun getOpponentDisk1Price(side: Int = tradeBody.side): String {
        // A buy prices against ask and a sell against bid. If both the quote and the route service
        // are unavailable, the result is "".
        return if (side == 2) {
            repository.ask.ifEmpty { ServiceLocator.get(IAppRouteApi::class.java)?.getSpotMarketPriceBySymbol(repository.symbol) } ?: ""
        } else {
            repository.bid.ifEmpty { ServiceLocator.get(IAppRouteApi::class.java)?.getSpotMarketPriceBySymbol(repository.symbol) } ?: ""
        }
    }

    /**
     * 取出下单价格
     */
    fun getOrderPrice(orderType: OrderType = tradeBody.orderType): String {
        // Order types other than LIMIT and MARKET return "". A limit order with no price also
        // returns "".
        var price = ""
        when (orderType) {
            OrderType.LIMIT -> {
                price = tradeBody.price ?: ""
            }
            OrderType.MARKET -> price = getEstimatedTransactionPrice()
            else -> {
            }
        }
        return price
    }

    /**
     * 根据截至价的获取余额使用条百分比
     * @param cost 最近的合计
     */
    fun getUsedBalancePercent(cost: String): Float {
        // This works like getCostPercent, except the caller supplies the quote-side cost instead
        // of having it recomputed. On a buy, that cost is used only for coin-unit input.
        return if (tradeBody.side == 2) {
            val amount = if (isBaseUnit()) cost else tradeBody.amount
            (amount.divide(getBalanceBySide(tradeBody.side)) * BigDecimal.valueOf(100f.toLong())).toFloat()
        } else {
            val amount = if (isBaseUnit()) tradeBody.amount else cost
            (amount.divide(getBalanceBySide(tradeBody.side)) * BigDecimal.valueOf(100f.toLong())).toFloat()
        }
    }
}
