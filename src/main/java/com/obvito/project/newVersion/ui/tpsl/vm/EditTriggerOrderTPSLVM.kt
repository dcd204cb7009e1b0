package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import app.futures.account.FuturesTradingRouter
import com.obvito.project.newVersion.data.futures.order.OrderPlanningResult
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager

class EditTriggerOrderTPSLVM : AbsTPSLVM {

    var record: OrderPlanningResult.Record? = null
        set(value) {
            field = value
            // A null record keeps the earlier modes and prices; they are only overwritten when a
            // record is given.
            if (value == null) {
                return
            }
            setTpDefaultMode(value.tpOrderType)
            setSlDefaultMode(value.slOrderType)
            setStopProfitType(value.stopProfitType)
            setStopLossType(value.stopLossType)
            // Unlike the limit-order variant, the mark price always comes from the router, never
            // from the record.
            setMarkPrice(FuturesTradingRouter.getMarkPrice(value.symbol))
            setLastPrice(FuturesTradingRouter.getClosePrice(value.symbol))
        }

    constructor(application: Application) : super(application)

    override fun getSymbol(): String = record?.symbol.toString()

    override fun getSide(): Int {
        // Side defaults to 2 when no record is set.
        return record?.side ?: 2
    }

    override fun getOpenAveragePrice(): String {
        // Type 1 uses the order price; every other type, or no record, uses the stop price, and a
        // null becomes the text "null".
        return if (record?.type == 1) {
            record?.price
        } else {
            record?.stopPrice
        }.toString()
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
        // Leverage falls back to 20 when the record or its leverage is null.
        return record?.leverage ?: 20
    }

}
