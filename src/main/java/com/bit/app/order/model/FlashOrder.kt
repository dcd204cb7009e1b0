/*
 * Keeps one symbol's flash-order state around the symbolInfo JSON. The leverage tiers, institution
 * limits and balance are parsed from it lazily on first read and then cached. Setting positionList
 * re-derives the long and short closable totals. symbolInfo must be assigned before those lazy
 * properties are read: balance caches its "--" fallback for good, whereas an empty tier list is
 * simply parsed again on the next read.
 */
package com.bit.app.order.model

import com.bit.app.order.constants.OrderType
import com.blankj.utilcode.util.GsonUtils
import app.format.scaledAmount
import org.json.JSONObject
import java.math.BigDecimal

open class FlashOrder {
    var symbolInfo: JSONObject = JSONObject()

    //订单id
    var orderNumber = ""

    // 交易单位类型: 默认是base：1，quote：2
    var unitType = 1

    // 买入卖出方位
    var isBuy = true

    /**
     * 返回买入最大可买
     */
    var buyMax = ""

    /**
     * 返回卖出最小卖出
     */
    var sellMin = ""

    /**
     * 杠杆梯度
     */
    var symbolAmountLimits: List<Limit> = listOf()
        get() {
            // An empty list doubles as the not-yet-parsed marker, so a symbol with no tiers
            // re-parses symbolInfo on every read.
            if (field.isEmpty()) {
                field = GsonUtils.fromJson<List<Limit>>(
                    symbolInfo.optString("symbolAmountLimits", "[]"),
                    GsonUtils.getListType(Limit::class.java)
                )
            }
            return field
        }

    /**
     * 获取限价下的最大数量
     */
    fun getLimitMaxAmount(leverage: Int): String? {
        if (symbolAmountLimits.isEmpty()) {
            return null
        }

        // Picks the tier with the smallest leverage that is not below the requested one. With
        // tiers 10, 20 and 50, leverage 15 gives tier 20's maxAmount, while leverage 60 leaves
        // nothing and returns null.
        val info = symbolAmountLimits
            .filter {
                it.leverage >= leverage
            }
            .sortedBy {
                // 根据杠杆，升序排列
                it.leverage
            }
        return if (info.isEmpty()) {
            null
        } else {
            info[0].maxAmount
        }
    }

    /**
     * 机构杠杆梯度
     */
    var symbolLimits: List<LimitsData> = listOf()
        get() {
            if (field.isEmpty()) {
                field = GsonUtils.fromJson<List<LimitsData>>(
                    symbolInfo.optString("limits", "[]"),
                    GsonUtils.getListType(LimitsData::class.java)
                )
            }
            return field
        }

    /**
     *  用户可用余额
     */
    var balance: String = ""
        get() {
            if (field.isEmpty()) {
                field = symbolInfo.optString("balance", "--")
            }
            return field
        }

    /**
     * 该币对的条目挂单
     */
    var entrustList: List<EntrustOrder> = listOf()

    /**
     * 多仓可平的总数量
     */
    var longPositionQuantity = BigDecimal.ZERO

    /**
     * 空仓可平的总数量
     */
    var shortPositionQuantity = BigDecimal.ZERO

    /**
     * 该币对的持有仓位
     */
    var positionList: List<PositionOrder> = listOf()
        set(value) {
            field = value
            // Totals are reset before summing so they reflect only the newly assigned list; side 2
            // counts as long and any other side as short.
            shortPositionQuantity = BigDecimal.ZERO
            longPositionQuantity = BigDecimal.ZERO
            if (value.isEmpty()) {
                return
            }
            value.forEachIndexed { _, item ->
                if (item.side == 2) {
                    longPositionQuantity = longPositionQuantity.add(scaledAmount(item.amount))
                } else {
                    shortPositionQuantity = shortPositionQuantity.add(scaledAmount(item.amount))
                }
            }
        }

    /**
     * 当前的持仓方向
     */
    fun getPositionSide() = positionList.fold(0) { _, item ->
        item.side
    }

    /**
     * 订单类型
     */
    var orderType = OrderType.LIMIT

    fun parseBase(): String = symbolInfo.optString("base", "")

    fun parseQuote(): String = symbolInfo.optString("quote", "")

    /**
     * Both fee rates fall back to "0" when the key is absent.
     */
    fun parseLigFeeRate(): String = symbolInfo.optString("liqTakerRate", BigDecimal.ZERO.toPlainString())

    fun parseTakeFeeRate(): String = symbolInfo.optString("takerFeeRate", BigDecimal.ZERO.toPlainString())
}
