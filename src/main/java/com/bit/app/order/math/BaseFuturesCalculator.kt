/*
 * Sizes and validates futures orders from a single TradeBody snapshot that subclasses supply. It
 * turns the entered amount into a quantity, either a literal value or a percentage of the maximum.
 * It checks that quantity against maximum and minimum limits, estimates cost for each side, and
 * classifies an order against the positions already held. Position and open-order lists are
 * filtered to the current symbol before use. calculateMaxQuantity stores its result in
 * maxQuantity, and getQuantityForPercent reuses that stored result, so a percentage amount is
 * based on whichever maximum was computed last. Validation runs the price check and then the
 * quantity checks, and a toast on the top activity reports the first failure.
 */
package com.bit.app.order.math

import com.bit.app.order.R
import com.bit.app.order.constants.OrderSide
import com.bit.app.order.constants.TradeUnit
import com.bit.app.order.contract.enum_.OpenType
import com.bit.app.order.contract.enum_.PositionType
import com.bit.app.order.math.data.SymbolData
import com.bit.app.order.math.data.TradeBody
import com.blankj.utilcode.util.ActivityUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlin.Pair
import app.format.toSafeBigDecimal
import app.format.toScaleString
import com.obvito.project.util.DecimalUtils2 as DecimalMath
import app.toast2.ToastUtils2

abstract class BaseFuturesCalculator<T : TradeBody> : FuturesTradeQuantityCalcInterface,
    FuturesTradeCostCalcInterface, FuturesTradeConfirmDialogInterface {

    /**
     * Subclasses supply the snapshot; the getters below read it on every call and do not keep
     * copies.
     */
    abstract val tradeBody: T

    /**
     * Holds the last calculateMaxQuantity result: index 0 for long and index 1 for short. Both
     * entries are null until the first calculation.
     */
    val maxQuantity = arrayOfNulls<String>(2)

    /**
     * 可下单的数量条件判断
     */
    open fun checkOrderQuantity(isLong: Boolean): Boolean {
        // The quantity is resolved before the maximum is recomputed, so a percentage amount uses
        // the maximum stored by an earlier calculation, or triggers the first one.
        val quantity = getQuantity(isLong)
        // Whitespace-only input is rejected here too, although getQuantity returns "" only for a
        // truly empty amount.
        if (quantity.trim().isEmpty()) {
            val activity = ActivityUtils.getTopActivity()
            ToastUtils2.show(activity, activity.getString(R.string.futures_toast_enterQuantity))
            return false
        }

        // Both sides are recomputed, and maxQuantity is refreshed, even though only one side is
        // checked below.
        val (buyMaxQuantity, sellMaxQuantity) = calculateMaxQuantity()
        val maxQuantityValid = if (isLong) {
            checkBuyMaxQuantity(buyMaxQuantity)
        } else {
            checkSellMaxQuantity(sellMaxQuantity)
        }
        if (!maxQuantityValid) {
            return false
        }
        // The minimum check runs only after the maximum check has passed, so a call shows at most
        // one toast.
        return checkMinOrderQuantity(quantity)
    }

    /**
     * 预测下单成交价
     */
    override fun getPredictTransactionPrice1(
        isLong: Boolean,
    ): String {
        // askBids[0] is passed as buyMaxPrice and askBids[1] as sellMinPrice, so askBids needs at
        // least two entries.
        return getPredictTransactionPrice1(
            isLong,
            tradeBody.askBids[0],
            tradeBody.askBids[1],
            markPrice()
        )
    }

    override fun getPredictTransactionPrice2(
        isLong: Boolean,
    ): String {
        return getPredictTransactionPrice2(
            isLong,
            tradeBody.askBids[0],
            tradeBody.askBids[1],
            markPrice()
        )
    }

    /**
     * 预测下单成交价
     * @param isBuy       下单方向，做多或做空
     * @param markPrice   标记价格
     */
    open fun getPredictTransactionPrice1(
        isBuy: Boolean,
        buyMaxPrice: String,
        sellMinPrice: String,
        markPrice: String
    ): String {
        // Returns an empty string unless it is overridden.
        return ""
    }

    /**
     * 预测下单成交价
     * @param isBuy       下单方向，做多或做空
     * @param markPrice   标记价格
     */
    open fun getPredictTransactionPrice2(
        isBuy: Boolean,
        buyMaxPrice: String,
        sellMinPrice: String,
        markPrice: String
    ): String {
        // Returns an empty string unless it is overridden.
        return ""
    }

    /**
     * 预估成本，计算保证金
     * @return first:多头做多成本;;;second:空头做空成本
     */
    open fun calculateCost(): Array<String> {

        // Each side is resolved separately, because a percentage amount scales against a different
        // maximum for long and for short.
        val buyQuantity = getQuantity(true)
        // An empty or non-positive quantity gives "" for that side instead of a cost.
        val buyMargin = if (buyQuantity.isNotEmpty() &&
            DecimalMath.compare(buyQuantity, BigDecimal.ZERO.toPlainString()) > 0
        ) {
            val margin = getOrderCost(true, buyQuantity).toSafeBigDecimal()
            // The cost is rounded up to four decimals, so it is never shown below the computed
            // value; for example, 12.34561 becomes "12.3457".
            margin.toScaleString(4, roundingMode = RoundingMode.UP)
        } else {
            ""
        }

        val sellQuantity = getQuantity(false)
        val sellMargin = if (sellQuantity.isNotEmpty() &&
            DecimalMath.compare(sellQuantity, BigDecimal.ZERO.toPlainString()) > 0
        ) {
            val margin = getOrderCost(false, sellQuantity).toSafeBigDecimal()
            // The short side uses the same rounding, so both entries of the returned array have
            // matching precision.
            margin.toScaleString(4, roundingMode = RoundingMode.UP)
        } else {
            ""
        }

        return arrayOf(buyMargin, sellMargin)
    }

    /**
     * 最大可下单数/可购买数
     * @return first:多头下单最大购买数量;;;second:空头下单最大购买数量
     */
    fun calculateMaxQuantity(): Pair<String, String> {
        // An empty or non-numeric balance gives null here. Both maximums then become "0", and the
        // later maximum checks fail.
        val available = tradeBody.balance.toBigDecimalOrNull()

        val pair = if (null == available) {
            Pair("0", "0")
        } else {
            // Plain notation avoids exponent forms such as "1E+3" reaching the quantity
            // calculation.
            val availableAmount = available.toPlainString()
            Pair(
                getOrderMaxQuantity(true, availableAmount),
                getOrderMaxQuantity(false, availableAmount)
            )
        }
        // Refreshing the cache here is what getQuantityForPercent relies on.
        maxQuantity[0] = pair.first
        maxQuantity[1] = pair.second

        return pair
    }

    /**
     * 最大可下单数/可购买数-带单位
     * @return first:多头下单最大购买数量;;;second:空头下单最大购买数量
     */
    fun calculateMaxQuantityWithUnit(isOpen: Boolean): Array<String> {

        // Calling this also refreshes maxQuantity as a side effect.
        val pair = calculateMaxQuantity()

        val buyMaxQuantity = pair.first
        val sellMaxQuantity = pair.second

        val buyMaxQuantityUnit = convertQuantity(true, isOpen, buyMaxQuantity)
        val sellMaxQuantityUnit = convertQuantity(false, isOpen, sellMaxQuantity)

        val buy: String
        val sell: String

        // The display scale depends on the trade unit. NOTIONAL uses quotePrecision (2 if the
        // config is missing), COST uses a fixed 4, and every other unit uses basePrecision (5 if
        // the config is missing).
        when (tradeBody.tradeUnit) {
            TradeUnit.NOTIONAL -> {
                buy = buyMaxQuantityUnit.toSafeBigDecimal()
                    .toScaleString(tradeBody.symbolConfig?.quotePrecision ?: 2)
                sell = sellMaxQuantityUnit.toSafeBigDecimal()
                    .toScaleString(tradeBody.symbolConfig?.quotePrecision ?: 2)
            }
            TradeUnit.COST -> {
                buy = buyMaxQuantityUnit.toSafeBigDecimal()
                    .toScaleString(4)
                sell = sellMaxQuantityUnit.toSafeBigDecimal()
                    .toScaleString(4)
            }
            else -> {
                buy = buyMaxQuantityUnit.toSafeBigDecimal()
                    .toScaleString(tradeBody.symbolConfig?.basePrecision ?: 5)
                sell = sellMaxQuantityUnit.toSafeBigDecimal()
                    .toScaleString(tradeBody.symbolConfig?.basePrecision ?: 5)
            }
        }

        return arrayOf(buy, sell)
    }

    open fun checkOrderPrice(): Boolean {
        return true
    }

    /**
     * The checks run in order: price, then quantity. The first failure ends the call.
     */
    open fun checkInput(isOpen: Boolean, isLong: Boolean): Boolean {

        if (!checkOrderPrice()) {
            return false
        }

        if (!checkOrderQuantity(isLong)) {
            return false
        }

        //只减仓
        if (isReductionOnly) {
        }
        return true
    }

    /**
     * An empty amount gives "". An amount containing "%", such as "25%", becomes a share of the
     * stored maximum. Any other amount is converted from the trade unit into coin quantity.
     */
    override fun getQuantity(isLong: Boolean): String {
        val quantity = tradeBody.amount
        return if (quantity.isEmpty()) {
            ""
        } else {
            if (quantity.contains("%")) {
                getQuantityForPercent(isLong, quantity)
            } else {
                tradeUnitQuantityToCoin(isLong, quantity)
            }
        }
    }

    private fun checkMinOrderQuantity(orderQuantity: String): Boolean {
        // In reduction-only mode, an order can be smaller than the symbol minimum.
        if (isReductionOnly) {
            //只减仓模式不用验证最小下单数量
            return true
        }
        // If the config or its minimum is missing, the minimum is "0", so only a negative quantity
        // fails here.
        val minOrderQuantity =
            getSymbolConfig()?.minBaseAmount
                ?: "0"
        if (DecimalMath.compare(orderQuantity, minOrderQuantity) < 0) {
            val hint = getEnterQuantityLessHint(minOrderQuantity)
            ToastUtils2.show(ActivityUtils.getTopActivity(), hint)
            return false
        }
        return true
    }

    private fun getEnterQuantityLessHint(minOrderQuantity: String): String {
        val hint: String
        var baseUnit: String
        val activity = ActivityUtils.getTopActivity()
        // Only the COIN unit names the minimum and the base in the message; for example, a minimum
        // of "0.001" becomes "0.001 " followed by the base. Every other unit gets a generic
        // message.
        when (tradeBody.tradeUnit) {
            TradeUnit.COIN -> {
                baseUnit = tradeBody.base
                baseUnit =
                    String.format(Locale.US, "%s %s", minOrderQuantity, baseUnit)
                hint = String.format(
                    activity.getString(R.string.futures_toast_enterQuantity_less_minQuantity_coin),
                    baseUnit
                )
            }
            else -> {
                hint =
                    activity.getString(R.string.futures_toast_enterQuantity_less_minQuantity_other)
            }
        }
        return hint
    }

    private fun checkBuyMaxQuantity(buyMaxQuantity: String): Boolean {
        //多头下单最大可下单数量检查
        val buyMaxOrderAble = DecimalMath.compare(buyMaxQuantity, BigDecimal.ZERO.toPlainString())
        // A comparison result below 1 means the maximum is zero or negative. The message then
        // depends on reduction-only mode and the position mode.
        if (buyMaxOrderAble < 1) {
            val hint: String
            val activity = ActivityUtils.getTopActivity()
            hint = if (isReductionOnly) {
                if (isSinglePosition) {
                    activity.getString(R.string.futures_openOrder_toast_reductionOnly_numUnavailable2)
                } else {
                    activity.getString(R.string.futures_openOrder_toast_reductionOnly_numUnavailable)
                }
            } else {
                activity.getString(R.string.futures_toast_balanceInsufficient)
            }
            ToastUtils2.show(activity, hint)
            return false
        }
        return true
    }

    private fun checkSellMaxQuantity(sellMaxQuantity: String): Boolean {

        val sellMaxOrderAble = DecimalMath.compare(sellMaxQuantity, BigDecimal.ZERO.toPlainString())
        //空头下单最大可下单数量检查
        if (sellMaxOrderAble < 1) {
            val hint: String
            val activity = ActivityUtils.getTopActivity()
            hint = if (isReductionOnly) {
                if (isSinglePosition) {
                    activity.getString(R.string.futures_openOrder_toast_reductionOnly_numUnavailable2)
                } else {
                    activity.getString(R.string.futures_openOrder_toast_reductionOnly_numUnavailable)
                }
            } else {
                activity.getString(R.string.futures_toast_balanceInsufficient)
            }
            ToastUtils2.show(activity, hint)
            return false
        }
        return true
    }

    override fun getLeverString(isLong: Boolean, positionMode: Int): String {
        val lever: String
        // Single-position mode uses one shared leverage; otherwise long and short each have their
        // own leverage.
        if (positionMode == PositionType.SINGLE.intValue()) {
            lever = tradeBody.leverage.toString()
        } else {
            if (isLong) {
                lever = tradeBody.longLeverage.toString()
            } else {
                lever = tradeBody.shortLeverage.toString()
            }
        }
        return lever
    }

    /**
     * Remaining quantity = (tier limit − held position value − open-order notional) ÷ predicted
     * price, truncated to basePrecision. For example, (10000 − 4000 − 1000) ÷ 2500 = 2. If no tier
     * matches, the limit counts as "0".
     */
    override fun getRemainingMaxQuantity(isLong: Boolean, preditTransactionPrice: String): String {
        //方向
        val side = OrderSide.getSide(isLong, isSinglePosition)
        //阶梯仓位限额
        val pSLPosition = getSymbolMaxAmount(symbolString, getLeverString(isLong).toInt())
            ?: BigDecimal.ZERO.toPlainString()

        //已有仓位
        var totalPositionAmount = BigDecimal.ZERO.toPlainString()

        // The list is already limited to this symbol; this step also matches the side computed
        // from the order direction.
        currentPositionInfoList.forEach {
            if (it.symbol == symbolString && it.side == side) {
                totalPositionAmount =
                    DecimalMath.add(totalPositionAmount, it.positionValueABS)
                        .toPlainString()
            }
        }

        //下单中的仓位
        var totalOrderPositionAmount = BigDecimal.ZERO.toPlainString()

        // Open-order notional is |amount × price|, summed for orders on the same side.
        currentOrderList.forEach {
            if (it.side == side) {
                val orderAmount = DecimalMath.multiply(it.amount, it.price)
                    .abs()
                    .toPlainString()
                totalOrderPositionAmount =
                    DecimalMath.add(totalOrderPositionAmount, orderAmount)
                        .toPlainString()
            }
        }

        //剩余可下仓位=阶梯仓位限额-已有仓位-下单中仓位
        val hideUnusedPosition =
            DecimalMath.subtract(
                DecimalMath.subtract(pSLPosition, totalPositionAmount).toPlainString(),
                totalOrderPositionAmount
            ).toPlainString()

        //剩余可下单数=剩余可下仓位÷预测成交价
        return DecimalMath.divideWithScale(
            hideUnusedPosition,
            preditTransactionPrice,
            basePrecision,
            RoundingMode.DOWN
        ).toPlainString()
    }

    /**
     * The symbol argument is ignored; the config of the current tradeBody is always returned.
     */
    override fun getSymbolConfig(symbol: String): SymbolData? {
        return tradeBody.symbolConfig
    }

    override val symbolString: String
        get() {
            return tradeBody.symbol
        }

    override val tradeUnitInt: Int
        get() {
            return tradeBody.tradeUnit.intValue()
        }

    /**
     * This also ignores its symbol argument and reads the snapshot's mark price.
     */
    override fun markPrice(symbol: String): String {
        return tradeBody.markPrice
    }

    override fun marketPrice(symbol: String): String? {
        return tradeBody.marketPrice
    }

    override fun longOrderQuantity(): String {
        return tradeBody.longOrderQuantity
    }

    override fun longPositionQuantity(): String {
        return tradeBody.longPositionQuantity
    }

    override fun shortOrderQuantity(): String {
        return tradeBody.shortOrderQuantity
    }

    override fun shortPositionQuantity(): String {
        return tradeBody.shortPositionQuantity
    }

    override val isSinglePosition: Boolean
        get() {
            return tradeBody.positionType == 1
        }

    override val isIsolatedMode: Boolean
        get() {
            return tradeBody.marginMode == 1
        }

    /**
     * Any openType other than OPEN counts as reduction-only.
     */
    override val isReductionOnly: Boolean
        get() {
            return tradeBody.openType != OpenType.OPEN
        }

    /**
     * Always false in single-position mode; in the other mode, a long order counts as opening.
     */
    override fun isOpenPositionOrder(isLong: Boolean): Boolean {
        return if (isSinglePosition) {
            false
        } else {
            isLong
        }
    }

    /**
     * True only in single-position mode, for an order opposite the held side whose size equals the
     * position's size. For example, with 5 held, an opposite order of 5 closes, 3 decreases, and 8
     * reverses. Both quantities must be numeric strings, because the BigDecimal constructor throws
     * otherwise.
     */
    override fun isClosePositionOrder(isBuy: Boolean): Boolean {
        if (!isSinglePosition)
            return false

        if (!isReverse(isBuy)) {
            return false
        }

        return BigDecimal(getSidePositionQuantity(isBuy)).abs()
            .compareTo(BigDecimal(getSideQuantity(isBuy)).abs()) == 0
    }

    override fun isDecreasePositionOrder(isBuy: Boolean): Boolean {
        if (!isSinglePosition)
            // Outside single-position mode, every sell order counts as a decrease.
            return !isBuy

        if (!isReverse(isBuy)) {
            return false
        }

        // A decrease means an opposite order that is smaller than the held position.
        return BigDecimal(getSidePositionQuantity(isBuy)).abs() > BigDecimal(
            getSideQuantity(
                isBuy
            )
        ).abs()
    }

    /**
     * This does not check isReverse; it is true when the order side matches the side of the held
     * position.
     */
    override fun isIncreasePositionOrder(isLong: Boolean): Boolean {
        if (!isSinglePosition)
            return false

        return getPositionSide() == OrderSide.getSide(isLong, isSinglePosition)
    }

    override fun isReverseIncreasePosition(isBuy: Boolean): Boolean {
        if (!isSinglePosition)
            return false

        if (!isReverse(isBuy)) {
            return false
        }

        // An opposite order that is larger than the held position flips the position to the other
        // side.
        return BigDecimal(getSidePositionQuantity(isBuy)).abs() < BigDecimal(
            getSideQuantity(
                isBuy
            )
        ).abs()
    }

    override fun isReverse(isBuy: Boolean): Boolean {
        if (!isSinglePosition)
            return false

        // Without a position on this symbol, no order can be a reversal.
        val positionList = currentPositionInfoList
        return if (positionList.isEmpty()) {
            false
        } else {
            getPositionSide() != OrderSide.getSide(isBuy, isSinglePosition)
        }
    }

    /**
     * A new list is built on each access, keeping only entries for the current symbol.
     */
    override val currentPositionInfoList: List<PositionSource>
        get() {
            val positionSource = arrayListOf<PositionSource>()
            tradeBody.positionList.forEach {
                if (it.symbol == tradeBody.symbol) {
                    positionSource.add(it)
                }
            }
            return positionSource
        }

    /**
     * Open orders are filtered by symbol in the same way, again producing a new list on each
     * access.
     */
    override val currentOrderList: List<LimitRecordsSource>
        get() {
            val orderSource = arrayListOf<LimitRecordsSource>()
            tradeBody.limitMarketOrderList.forEach {
                if (it.symbol == tradeBody.symbol) {
                    orderSource.add(it)
                }
            }
            return orderSource
        }

    fun getQuantityForPercent(isBuy: Boolean, percentStr: String): String {
        // The percentage becomes a fraction rounded HALF_DOWN to four places; for example,
        // "12.345%" gives 0.12345, which becomes 0.1234.
        val tmpPercent = DecimalMath.divide(percentStr.replace("%", ""), "100")
            .setScale(4, RoundingMode.HALF_DOWN).toPlainString()

        // 尚未计算过最大数量时先计算
        val pair = if (maxQuantity.filterNotNull().isEmpty()) {
            calculateMaxQuantity()
        } else {
            Pair(maxQuantity[0], maxQuantity[1])
        }

        val value = if (!isBuy) pair.second!! else pair.first!!

        // For example, 25% of a stored long maximum of 8 gives 0.2500 × 8 = 2.
        return DecimalMath.multiply(tmpPercent, value).toPlainString()
    }

    fun getSymbolMaxAmount(symbol: String, leverage: Int): String? {

        val list = CalSourceRepository.getSymbolTemplateLimits(symbol)
        // 按 leverage 升序
        val sorted = list.sortedBy { it.leverage }
        // This picks the lowest tier whose leverage is at least the requested one. With tiers 20,
        // 50 and 100 and a leverage of 30, the tier at 50 supplies maxAmount. A leverage above
        // every tier gives null.
        val first = sorted.firstOrNull { it.leverage >= leverage }
        return first?.maxAmount
    }

}
