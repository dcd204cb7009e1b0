/*
 * Adapts a trigger (planning) order record to AbsTPSLVM. Setting record copies its order modes and
 * stop types into inherited state and fetches mark and last prices from FuturesTradingRouter. The
 * overridden getters derive symbol, side, reference price, asset names and leverage from the
 * record, and FuturesConfigManager supplies precisions for the current symbol on each read.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import app.futures.account.FuturesTradingRouter
import com.obvito.project.newVersion.data.futures.order.OrderPlanningResult
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager

class EditTriggerOrderTPSLVM : AbsTPSLVM {

    var record: OrderPlanningResult.Record? = null
        set(value) {
            field = value
            // A null assignment stores null but keeps the earlier copied values.
            if (value == null) {
                return
            }
            tpDefaultMode = value.tpOrderType
            slDefaultMode = value.slOrderType
            stopProfitType = value.stopProfitType
            stopLossType = value.stopLossType
            // Unlike the limit-order model, the mark price here always comes from
            // FuturesTradingRouter, not from the record.
            markPrice = FuturesTradingRouter.getMarkPrice(value.symbol)
            lastPrice = FuturesTradingRouter.getClosePrice(value.symbol)
        }

    constructor(application: Application) : super(application)

    override val symbol: String get() = record?.symbol.toString()

    override val side: Int get() {
        // Defaults to side 2 without a record.
        return record?.side ?: 2
    }

    override val openAveragePrice: String get() {
        // Type 1 uses the order price. Any other type, including a missing record (null type),
        // uses stopPrice, so no record yields "null".
        return if (record?.type == 1) {
            record?.price
        } else {
            record?.stopPrice
        }.toString()
    }

    override val basePrecision: Int get() {
        return FuturesConfigManager
            .getSharedInstance()
            .getBasePrecision(symbol)
    }

    override val quotePrecision: Int get() {
        return FuturesConfigManager
            .getSharedInstance()
            .getQuotePrecision(symbol)
    }

    override val base: String get() = record?.base.toString()

    override val quote: String get() {
        return record?.quote.toString()
    }

    override val leverage: Int get() {
        // Reports leverage 20 when the record or its leverage is null.
        return record?.leverage ?: 20
    }

}
