/*
 * Bridges the order math to the app route API. Each call looks up IAppRouteApi through
 * ServiceLocator, asks it for data by symbol or group, and converts the reply into local source
 * types. Most replies are JSON parsed with GsonUtils. When the service is absent or replies null,
 * list queries give empty lists and object queries give default-constructed objects. Prices,
 * symbol config and available balance give null instead. Nothing is kept between calls.
 */
package com.bit.app.order.math

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bit.app.common.biz.model.PbSocketData
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.order.math.data.FuturesSettings
import com.bit.app.order.math.data.Symbol
import com.bit.app.order.math.data.SymbolData
import com.blankj.utilcode.util.GsonUtils
import app.route.registry.ServiceLocator

object CalSourceRepository {
    /**
     * Passing the list type with an explicit element class makes Gson build PositionSource items
     * rather than untyped maps.
     */
    fun getPositionList(tradingGroup: String = "FUTURES_LIVE_TRADING", symbol: String): List<PositionSource> {
        return ServiceLocator.get(IAppRouteApi::class.java)?.getPositionList(symbol, tradingGroup)
            ?.let { GsonUtils.fromJson<List<PositionSource>>(it, GsonUtils.getListType(PositionSource::class.java)) }
            ?: emptyList()
    }

    fun getLimitOrderList(group: String, symbol: String): List<LimitRecordsSource> {
        return ServiceLocator.get(IAppRouteApi::class.java)?.getOrderList(symbol, group)
            ?.let { GsonUtils.fromJson<List<LimitRecordsSource>>(it, GsonUtils.getListType(LimitRecordsSource::class.java)) }
            ?: emptyList()
    }

    /**
     * A missing result becomes CalculationResultSource() with its default fields.
     */
    fun getCalculationResult(tradingGroup: String): CalculationResultSource {
        return ServiceLocator.get(IAppRouteApi::class.java)?.getCalculationResult(tradingGroup)
            ?.let { GsonUtils.fromJson(it, CalculationResultSource::class.java) }
            ?: CalculationResultSource()
    }

    fun getFuturesSettings(group: String = "LIVE"): FuturesSettings {
        return ServiceLocator.get(IAppRouteApi::class.java)?.getFuturesSettings(group)
            ?.let { GsonUtils.fromJson(it, FuturesSettings::class.java) }
            ?: FuturesSettings()
    }

    fun getSymbolMarketPrice(symbol: String): String? {
        return ServiceLocator.get(IAppRouteApi::class.java)?.getSymbolMarketPrice(symbol)
    }

    fun getSymbolMarkPrice(symbol: String): String? {
        return ServiceLocator.get(IAppRouteApi::class.java)?.getSymbolMarkPrice(symbol)
    }

    fun getSymbolTemplateLimits(symbol: String): List<LimitSource> {
        return ServiceLocator.get(IAppRouteApi::class.java)?.getTemplateLimits(symbol)
            ?.let { GsonUtils.fromJson<List<LimitSource>>(it, GsonUtils.getListType(LimitSource::class.java)) } ?: listOf()
    }

    /**
     * The group is fixed here rather than passed in. toPlainString writes the number without
     * exponent notation, for example 1E+3 becomes "1000".
     */
    fun getAvailableBalance(quote: String): String? {
        return ServiceLocator.get(IAppRouteApi::class.java)?.getAvailableBalance(quote, "FUTURES_LIVE_TRADING")
            ?.toPlainString()
    }

    /**
     * The service receives (symbol, maxAmount), the reverse of this method's parameter order. When
     * unavailable the rate is "0".
     */
    fun getMMR(maxAmount: String, symbol: String): String {
        return ServiceLocator.get(IAppRouteApi::class.java)?.getMMR(symbol, maxAmount)?.toPlainString() ?: "0"
    }

    fun getSymbolConfig(symbol: String): Symbol? {
        return ServiceLocator.get(IAppRouteApi::class.java)?.getSymbolConfig(symbol)?.let {
            // This return leaves the function directly from inside let with the parsed Symbol. A
            // null reply skips let, so the result is null.
            return GsonUtils.fromJson(it, Symbol::class.java)
        }
    }

    fun getSymbolData(symbol: String): SymbolData? {
        return ServiceLocator.get(IAppRouteApi::class.java)?.getSymbolData(symbol)?.let {
            // Same shape as getSymbolConfig, so callers get null when the service or its data is
            // missing.
            return GsonUtils.fromJson(it, SymbolData::class.java)
        }
    }

    /**
     * The triple's parts map in order to total, isolated margin and isolated frozen, and any null
     * part becomes "0". An absent service gives BalanceSource(), whose fields all default to "0".
     */
    fun getBalanceData(quote: String, group: String): BalanceSource {
        return ServiceLocator.get(IAppRouteApi::class.java)?.getBalanceData(quote, group)
            ?.let { BalanceSource(it.first?.toPlainString() ?: "0", it.second?.toPlainString() ?: "0", it.third?.toPlainString() ?: "0") }
            ?: BalanceSource()
    }

    fun observerKlineSocket(lifecycleOwner: LifecycleOwner, onResult: (PbSocketData<*>) -> Unit = {}) {
        // Wraps onResult in an Observer and hands it to the service along with lifecycleOwner. The
        // default callback ignores messages, and nothing is registered if the service is absent.
        ServiceLocator.get(IAppRouteApi::class.java)?.observerKlineSocket(lifecycleOwner, Observer(onResult))
    }
}
