package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import app.format.AppUtils
import app.futures.account.FuturesTradingRouter
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager

class EditLimitOrderTPSLVM : AbsTPSLVM {

    var record: OrderLimitMarketResult.RecordsBean? = null
        set(value) {
            field = value
            // Clearing the record leaves modes and prices from the previous record in place; only
            // a non-null record refreshes them.
            if (value == null) {
                return
            }
            setTpDefaultMode(value.tpOrderType)
            setSlDefaultMode(value.slOrderType)
            setStopProfitType(value.stopProfitType)
            setStopLossType(value.stopLossType)
            // The record's own mark price is preferred; the router's current mark price for the
            // symbol is used only when it is null.
            setMarkPrice(value.markPrice ?: FuturesTradingRouter.getMarkPrice(value.symbol))
            setLastPrice(FuturesTradingRouter.getClosePrice(value.symbol))
        }

    constructor(application: Application) : super(application)

    /**
     * With no record this yields the text "null", which is then also passed to the precision
     * lookups.
     */
    override fun getSymbol(): String = record?.symbol.toString()

    override fun getSide(): Int {
        // Falls back to side 2 when no record is set.
        return record?.side ?: 2
    }

    override fun getOpenAveragePrice(): String {
        return record?.price.toString()
    }

    override fun getBasePrecision(): Int {
        return FuturesConfigManager
            .getInstance()
            .getBasePrecision(getSymbol())
    }

    override fun getQuotePrecision(): Int {
        return FuturesConfigManager
            .getInstance()
            .getQuotePrecision(getSymbol())
    }

    override fun getQuote(): String {
        return record?.quote.toString()
    }

    override fun getLeverage(): Int {
        // A missing or unparsable leverage becomes 0 rather than throwing.
        return AppUtils.parseIntOrZero(record?.leverage)
    }

}
