/*
 * Adapts a limit/market order record to AbsTPSLVM. Assigning record copies its take-profit and
 * stop-loss order modes and types into inherited state, and fills in mark and last prices. The
 * overridden getters read symbol, side, price, asset names and leverage from the current record.
 * Precisions are looked up in FuturesConfigManager by symbol on every access, so the record should
 * be set before they are read.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import app.format.parseIntOrZero
import app.futures.account.FuturesTradingRouter
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager

class EditLimitOrderTPSLVM : AbsTPSLVM {

    var record: OrderLimitMarketResult.RecordsBean? = null
        set(value) {
            field = value
            // Clearing the record leaves the previously copied modes, types and prices in place.
            if (value == null) {
                return
            }
            tpDefaultMode = value.tpOrderType
            slDefaultMode = value.slOrderType
            stopProfitType = value.stopProfitType
            stopLossType = value.stopLossType
            // The record's own mark price is used first, and FuturesTradingRouter is consulted
            // only when it is null.
            markPrice = value.markPrice ?: FuturesTradingRouter.getMarkPrice(value.symbol)
            lastPrice = FuturesTradingRouter.getClosePrice(value.symbol)
        }

    constructor(application: Application) : super(application)

    /**
     * With no record, toString on the null gives the text "null", which then also becomes the
     * symbol used for the precision lookups.
     */
    override val symbol: String get() = record?.symbol.toString()

    override val side: Int get() {
        // Side falls back to 2 when no record is set.
        return record?.side ?: 2
    }

    override val openAveragePrice: String get() {
        return record?.price.toString()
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
        // A missing record passes null to parseIntOrZero.
        return (record?.leverage).parseIntOrZero()
    }

}
