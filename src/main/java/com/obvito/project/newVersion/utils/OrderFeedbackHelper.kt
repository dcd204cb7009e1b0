/*
 * Turns a futures limit/market, TP/SL, plan, tracking or spot order record into an
 * OrderFeedBackModel and opens the order feedback web page for it. Every public method follows the
 * same path. It derives a traded or triggered flag from the record's status and formats side,
 * direction, position type, amounts and times, using "--" for fields that only apply once the
 * order has traded or triggered. It then builds the model and starts CommonH5Activity with the
 * environment's feedback URL, an empty title and the model as extras. The helper keeps no state,
 * and all futures variants share the private direction helper.
 */
package com.obvito.project.newVersion.utils

import android.content.Context
import android.content.Intent
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderPlanResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTrackingResult
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import com.obvito.project.newVersion.model.common.OrderFeedBackModel
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.util.DateUtils
import com.obvito.project.util.DecimalUtils2
import app.format.formatPlainAmount as formatAmountWithSymbol
import app.format.formatQuantityText as formatPriceWithSymbol
import app.format.formatQuantity
import app.format.formatAmount
import app.enums.OrderStatusChecker

/**
 * 订单反馈工具类
 * 提供各种类型订单反馈的通用方法
 */
object OrderFeedbackHelper {
    
    
    /** 统一的订单方向判断逻辑 */
    private fun getOrderDirection(isBuy: Boolean, isSinglePosition: Boolean, isReductionOnly: Boolean = true): String {
        // Branch order matters: single-position mode wins over reduce-only, so side 2 in that mode
        // gives "buy" whatever isReductionOnly is. Otherwise side 2 with isReductionOnly true
        // gives "close_short", and with false gives "open_long". Callers that omit the flag get
        // the default true, and so a close direction.
        return when {
            isSinglePosition -> if (isBuy) "buy" else "sell"
            isReductionOnly -> if (isBuy) "close_short" else "close_long"
            else -> if (isBuy) "open_long" else "open_short"
        }
    }

    /**
     * 委托统一反馈（限价/市价）
     * - 如果全部成交/部分成交/部分成交已取消：成交数量/成交金额/成交时间 正常展示
     * - 其他状态：显示"--"
     */
    fun shareLimitMarketOrder(context: Context, orderData: HistoryOrderLimitMarketResult.RecordsBean) {
        // Only these three statuses count as traded; any other status shows "--" for quantity,
        // value and time.
        val isTrade = orderData.orderStatus == "FILLED"
                || orderData.orderStatus == "PART_FILLED"
                || orderData.orderStatus == "PART_FILLED_CANCELED"

        // 订单ID
        val orderId = orderData.orderId
        // 交易对
        val symbol = orderData.symbol
        // 买卖方向
        val side = if (orderData.side == 2) "BUY" else "SELL"
        // 方向（统一处理）
        val direction = getOrderDirection(orderData.side == 2, orderData.positionMode == 1, orderData.reductionOnly)
        // 仓位类型
        val positionType = if (orderData.positionType == 2) "CROSS" else "ISOLATED"

        // 成交数量/金额/时间
        val dealAmount: String = if (isTrade) {
            // The quantity is formatted by the symbol's rules and then suffixed with a space and
            // the base coin.
            orderData.dealAmount.formatAmountWithSymbol(orderData.symbol) + " " + orderData.base
        } else {
            "--"
        }
        val averageAmount = if (isTrade) {
            // A null or empty average price yields an empty string, not "--", even though the
            // order traded.
            if (orderData.averagePrice == null || orderData.averagePrice.isEmpty()) {
                ""
            } else {
                // Traded value is deal quantity × average price, with a null dealAmount counted as
                // "0". For example, dealAmount "0.5" and averagePrice "60000" give 30000,
                // formatted for the symbol and followed by the quote coin.
                DecimalUtils2.multiply(orderData.dealAmount ?: "0", orderData.averagePrice).toPlainString()
                    .formatPriceWithSymbol(orderData.symbol) + " " + orderData.quote
            }
        } else {
            "--"
        }
        val dealTime = if (isTrade) {
            // For limit/market orders, mtime is what is shown as the trade time.
            DateUtils.getInstance().formatDateTime(orderData.mtime)
        } else {
            "--"
        }

        // Arguments are positional and must follow the model's constructor order. Side is BUY only
        // when side is 2 (any other value is SELL), and position type is CROSS only when
        // positionType is 2.
        val orderFeedBackModel = OrderFeedBackModel(
            orderId, "futures", symbol, side, direction, positionType, dealAmount, averageAmount, dealTime
        )
        // No FLAG_ACTIVITY_NEW_TASK is added, so Android needs an Activity context here; every
        // method below launches the page the same way.
        val intent = Intent(context, CommonH5Activity::class.java)
        intent.putExtra("url", AppConfig2.getEnvironment().orderFeedbackUrl)
        intent.putExtra("title", "")
        intent.putExtra("orderFeedBackModel", orderFeedBackModel)
        context.startActivity(intent)
    }

    /** 止盈止损统一反馈 */
    fun shareTpslOrder(context: Context, orderData: HistoryOrderTPSLResult.RecordData) {
        val statusChecker = OrderStatusChecker

        // OrderStatusChecker classifies the status, and both filled and failed TP/SL orders show a
        // trigger time; all others show "--".
        val isTrue: Boolean = statusChecker.isFilledStatus(orderData.status) || statusChecker.isFailedStatus(orderData.status)

        // Direction omits reductionOnly, so the default true applies and a buy TP/SL outside
        // single-position mode is always "close_short" (a sell is "close_long"). The order time
        // from ctime is shown whatever the status.
        val orderFeedBackModel = OrderFeedBackModel(
            orderData.id,                                                               // 订单ID
            "futures_tpsl",                                                             // 交易类型
            orderData.symbol,                                                           // 交易对
            if (orderData.side == 2) "BUY" else "SELL",                                 // 买卖方向
            getOrderDirection(orderData.side == 2, orderData.positionMode == 1),        // 方向（统一处理）
            if (orderData.positionType == 2) "CROSS" else "ISOLATED",                   // 仓位类型
            orderTime = DateUtils.getInstance().formatDateTime(orderData.ctime),                    // 委托时间
            triggerTime = if (isTrue) DateUtils.getInstance().formatDateTime(orderData.triggerTime) else "--"      // 成交时间
        )
        val intent = Intent(context, CommonH5Activity::class.java)
        intent.putExtra("url", AppConfig2.getEnvironment().orderFeedbackUrl)
        intent.putExtra("title", "")
        intent.putExtra("orderFeedBackModel", orderFeedBackModel)
        context.startActivity(intent)
    }

    /** 现货订单反馈逻辑 */
    fun shareSpotOrder(context: Context, orderData: SpotEntrustSocketModel) {
        // 统一获取 精度配置
        val symbolBasePrecision = CommonDataManager.getInstance().getSymbolBasePrecision(orderData.symbol)
        // Base precision formats volumes, while quote precision formats amounts and the deal
        // amount.
        val symbolQuotePrecision = CommonDataManager.getInstance().getSymbolQuotePrecision(orderData.symbol)
        // 数量：按订单类型与金额选择基础币或计价币展示
        val countBuy: String = if (orderData.type == "1") {
            // Type "1" always shows the volume in the base coin.
            orderData.volume.formatAmount(symbolBasePrecision, false) + " " + orderData.base
        } else {
            // This is a string comparison, so only the literal "0" falls back to volume. For
            // example, amount "0" shows the volume with the base coin, while amount "100" shows
            // 100 at quote precision with the quote coin.
            if (orderData.amount == "0") {
                orderData.volume.formatAmount(symbolBasePrecision, false) + " " + orderData.base
            } else {
                orderData.amount.formatAmount(symbolQuotePrecision, false) + " " + orderData.quote
            }
        }
        // Statuses "2" and "7" count as finished, and only then are quantity, deal amount and time
        // filled in; otherwise all three are "--".
        val isTrue = orderData.status == "2" || orderData.status == "7"
        // Unlike the futures methods, the symbol is rebuilt as base/quote, the direction is plain
        // "buy"/"sell", no position type is passed and the time comes from utime.
        val orderFeedBackModel = OrderFeedBackModel(
            orderData.orderId,                                                  // 订单ID
            "spot",                                                             // 交易类型
            String.format("%s/%s", orderData.base, orderData.quote),            // 交易对
            if (orderData.side == "2") "BUY" else "SELL",                       // 买卖方向
            if (orderData.side == "2") "buy" else "sell",                       // 买卖方向[原value值]
            orderQuantity = if (isTrue) countBuy else "--",                                 // 数量
            orderAmount = if (isTrue) orderData.dealAmount.formatAmount(symbolQuotePrecision) + " " + orderData.quote  else "--",// 成交金额
            orderTime = if (isTrue) DateUtils.getInstance().formatDateTime(orderData.utime) else "--"     // 成交时间
        )
        val intent = Intent(context, CommonH5Activity::class.java)
        intent.putExtra("url", AppConfig2.getEnvironment().orderFeedbackUrl)
        intent.putExtra("title", "")
        intent.putExtra("orderFeedBackModel", orderFeedBackModel)
        context.startActivity(intent)
    }

    /** 止盈止损记录统一反馈 */
    fun shareTpslOrderRecord(context: Context, orderData: HistoryOrderTPSLResult.RecordData) {
        val statusChecker = OrderStatusChecker

        // The body and the "futures_tpsl" type are the same as in shareTpslOrder.
        val isTrue: Boolean = statusChecker.isFilledStatus(orderData.status) || statusChecker.isFailedStatus(orderData.status)

        val orderFeedBackModel = OrderFeedBackModel(
            orderData.id,                                                               // 订单ID
            "futures_tpsl",                                                             // 交易类型
            orderData.symbol,                                                           // 交易对
            if (orderData.side == 2) "BUY" else "SELL",                                 // 买卖方向
            getOrderDirection(orderData.side == 2, orderData.positionMode == 1),        // 方向（统一处理）
            if (orderData.positionType == 2) "CROSS" else "ISOLATED",                   // 仓位类型
            orderTime = DateUtils.getInstance().formatDateTime(orderData.ctime),                    // 委托时间
            triggerTime = if (isTrue) DateUtils.getInstance().formatDateTime(orderData.triggerTime) else "--"      // 成交时间
        )
        val intent = Intent(context, CommonH5Activity::class.java)
        intent.putExtra("url", AppConfig2.getEnvironment().orderFeedbackUrl)
        intent.putExtra("title", "")
        intent.putExtra("orderFeedBackModel", orderFeedBackModel)
        context.startActivity(intent)
    }

    /** 计划委托反馈 */
    fun sharePlanOrder(context: Context, orderData: HistoryOrderPlanResult.RecordData) {
        // 成交状态
        val isTrue = orderData.status == "TRIGGER_SUCCEED" || orderData.status == "TRIGGERED_FAILED"
        // 订单编号
        val orderId: String = orderData.orderId ?: ""
        // 交易对
        val symbol: String = orderData.symbol ?: ""
        // 仓位类型（isolated-逐仓; cross-全仓）
        val positionType = orderData.positionType
        // A null orderId or symbol becomes an empty string, and a null position type is ISOLATED.
        // The trigger time comes from mtime, and only for TRIGGER_SUCCEED or TRIGGERED_FAILED.
        val orderFeedBackModel = OrderFeedBackModel(
            orderId,                                                                        // 订单ID
            "futures_plan",                                                                 // 交易类型
            symbol,                                                                         // 交易对
            if (orderData.side == 2) "BUY" else "SELL",                                     // 买卖方向
            getOrderDirection(orderData.side == 2, orderData.positionMode == 1, orderData.reductionOnly),// 方向（统一处理）
            if (positionType != null && positionType == 2) "CROSS" else "ISOLATED",    // 仓位类型
            orderTime = DateUtils.getInstance().formatDateTime(orderData.ctime),                        // 委托时间
            triggerTime = if (isTrue) DateUtils.getInstance().formatDateTime(orderData.mtime) else "--"          // 成交时间
        )
        val intent = Intent(context, CommonH5Activity::class.java)
        intent.putExtra("url", AppConfig2.getEnvironment().orderFeedbackUrl)
        intent.putExtra("title", "")
        intent.putExtra("orderFeedBackModel", orderFeedBackModel)
        context.startActivity(intent)
    }

    /** 跟踪委托反馈 */
    fun shareTrackingOrder(context: Context, orderData: HistoryOrderTrackingResult.Record) {
        // 成交状态
        val isTrue = orderData.status == "TRIGGER_SUCCEED" || orderData.status == "TRIGGERED_FAILED"
        // 仓位类型（ISOLATED-逐仓; CROSS-全仓）
        val positionType = orderData.positionType
        // The status rule matches sharePlanOrder, but the time comes from triggerTime, and id and
        // symbol pass through with no null fallback.
        val orderFeedBackModel = OrderFeedBackModel(
            orderData.id,                                                   // 订单ID
            "futures_track",                                                // 交易类型
            orderData.symbol,                                               // 交易对
            if (orderData.side == 2) "BUY" else "SELL",                     // 买卖方向
            getOrderDirection(orderData.side == 2, orderData.positionMode == 1, orderData.reductionOnly),// 方向（统一处理）
            if (positionType != null && positionType == 2) "CROSS" else "ISOLATED",  // 仓位类型
            orderTime = DateUtils.getInstance().formatDateTime(orderData.ctime),                 // 委托时间
            triggerTime = if (isTrue) DateUtils.getInstance().formatDateTime(orderData.triggerTime) else "--"   // 成交时间
        )

        val intent = Intent(context, CommonH5Activity::class.java)
        intent.putExtra("url", AppConfig2.getEnvironment().orderFeedbackUrl)
        intent.putExtra("title", "")
        intent.putExtra("orderFeedBackModel", orderFeedBackModel)
        context.startActivity(intent)
    }

}
