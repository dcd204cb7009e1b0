/*
 * A contract, extending IBaseRouteApi, that gives callers app-level services behind one interface:
 * favorite, hot, default and custom symbol lists, coin and trading-pair formatting, environment,
 * night-mode, debug and trade-enabled queries, and a few UI entry points such as the language
 * dialog, tip popup and symbol detail screen. Only signatures are given, so ordering and threading
 * rules beyond the three suspend members rest with the implementation.
 */
package com.bit.app.common.biz.route

import android.content.Context
import android.view.View
import com.bit.app.biz.enum_.EnvType
import org.json.JSONArray

interface AppRouteApi : IBaseRouteApi {

    fun getCollectedSymbols(): List<String>

    fun getRoseValue(rose: String?, precision: Int, context: Context): Int

    /**
     * Being suspend, this must be called from a coroutine or another suspend function; the
     * callback is a separate completion hook passed alongside.
     */
    suspend fun updateFavorites(
        isFutures: Boolean,
        all: Boolean,
        data: JSONArray,
        callback: () -> Unit
    )

    fun isNightMode(): Boolean

    fun getSymbolList(all: Boolean): List<String>

    /**
     * 保存自定义标的物
     */
    fun saveLocaleCustomCoins(localeKey: String, customs: List<String>)

    /**
     * 保存自定义标的物
     */
    fun saveCustomCoins(customs: List<String>)

    fun getCoinName(coin: String): String

    fun formatTradingPair(
        base: String,
        quote: String,
        quoteCoinValue: String,
        returnFiatSymbol: Boolean
    ): String

    suspend fun getFuturesFavorite(
        all: Boolean
    ): IAppMarketApi.IFuturesFavorite

    /**
     * Suspend like updateFavorites, with isCollect choosing between collecting and removing the
     * symbol.
     */
    suspend fun collectSymbol(
        isFutures: Boolean, symbol: String,
        isCollect: Boolean,
        callback: () -> Unit
    )

    fun getEnvName(envType: EnvType): String

    fun isDebugMode(): Boolean

    fun getHotSymbols(): List<String>

    fun openSymbolDetail(context: Context, symbol: String, isFutures: Boolean)

    fun getDefaultSymbols(): List<String>

    fun getAppContext(): Context

    fun getFavoriteSymbolsJson(all: Boolean): String

    fun showLanguageDialog(context: Context)

    fun formatCoinAmount(coin: String, amount: String, precision: Int): String

    fun showTipPopup(
        context: Context,
        title: String?,
        targetView: View?,
        onButtonClick: ((String) -> Unit)?
    )

    fun isTradeEnabled(): Boolean

    fun getCustomSymbols() : List<String>
}
