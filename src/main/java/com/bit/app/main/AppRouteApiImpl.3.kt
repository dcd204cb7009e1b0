package com.bit.app.main

import androidx.annotation.Keep
import api.ResultStateHandler
import app.bootstrap.AppState
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.evdavan.tradingview.model.SocketStatusEvent
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.exchange.utils.isReady
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.FuturesBalanceModel
import com.obvito.project.newVersion.services.contractPb.FuturesKlineSocketManager
import com.obvito.project.newVersion.services.contractPb.FuturesWsManager
import com.obvito.project.newVersion.services.spotPb.SpotEntrustManager
import com.obvito.project.newVersion.services.spotPb.SpotKlinePbWebSocketServiceImpl
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.vm.http.AppException
import app.futures.account.FuturesTradingRouter
import java.math.BigDecimal
import org.json.JSONObject
import app.request.ResponseCodeChecker
import app.user.UserSession

@Keep
class AppRouteApiImpl : IAppRouteApi {

    /**
     * Checks the connection status of socket services.
     *
     * @param isFutures Whether we are checking futures (true) or spot (false) socket.
     * @return [SocketStatusEvent?, SocketStatusEvent?]
     */
    override fun getSocketStatus(isFutures: Boolean): Array<Any?> {
        // Both arrays always have two slots: kline socket first, trading socket second; a slot is
        // null when its service is not connected.
        return if (isFutures) {
            arrayOf(
                if (FuturesKlineSocketManager.isServiceConnected())
                    SocketStatusEvent(
                        true,
                        FuturesKlineSocketManager.hasConnected()
                    ) else null,
                if (FuturesWsManager.isConnected()) {
                    // The third argument 1 marks the trading-socket event, telling it apart from
                    // the kline event in the first slot.
                    SocketStatusEvent(
                        true,
                        FuturesWsManager.isOpen(),
                        1
                    )
                } else null
            )
        } else {
            arrayOf(
                if (SpotKlinePbWebSocketServiceImpl.isServiceConnected())
                    SocketStatusEvent(false, SpotKlinePbWebSocketServiceImpl.isConnected()) else null,
                if (SpotEntrustManager.isServiceConnected()) {
                    SocketStatusEvent(
                        false,
                        SpotEntrustManager.isConnected(),
                        1
                    )
                } else null
            )
        }
    }

    /**
     * Retrieves the current market price for a spot symbol.
     *
     * @param symbol Trading pair symbol (e.g., "BTCUSDT").
     * @return Market price as String, or null if not available.
     */
    override fun getSpotMarketPriceBySymbol(symbol: String): String? {
        // Matching ignores case on both sides; if several entries match, the first in socket list
        // order wins, and a null symbol never matches.
        return SpotPbService2.getCoinSocketList()
            .filter { it.symbol?.uppercase() == symbol.uppercase() }
            .getOrNull(0)?.close
    }

    /**
     * Retrieves the pending spot orders.
     *
     * @return List of pending spot orders as JSONObjects.
     */
    override fun getSpotPendingOrder(): List<JSONObject> {
        return SpotEntrustManager.getEntrustList().map {
            JSONObject(GsonUtils.toJson(it))
        }
    }

    /**
     * Retrieves spot symbol data in JSON format.
     *
     * @param symbol Trading pair symbol (e.g., "BTCUSDT").
     * @return Symbol info as JSON string, or null if not found.
     */
    override fun getSpotSymbolData(symbol: String): String? {
        // Spot symbol info is looked up by the lowercased name, so "BTCUSDT" and "btcusdt" give
        // the same result.
        return CommonDataManager.getInstance().getSymbolInfo(symbol.lowercase())?.let {
            GsonUtils.toJson(it)
        }
    }

    /**
     * Retrieves the symbol configuration for a futures symbol.
     *
     * @param symbol Symbol name.
     * @return Config string, or null if not found.
     */
    override fun getSymbolConfig(symbol: String): String? {
        return FuturesConfigManager.getInstance().getSymbolSettings(symbol)?.let {
            GsonUtils.toJson(it)
        }
    }

    /**
     * Retrieves the data of a futures symbol.
     *
     * @param symbol Symbol name.
     * @return Data string, or null if not found.
     */
    override fun getSymbolData(symbol: String): String? {
        return FuturesConfigManager.getInstance().getSymbolData(symbol)?.let {
            GsonUtils.toJson(it)
        }
    }

    /**
     * Retrieves the latest mark price of a futures symbol.
     *
     * @param symbol Symbol name.
     * @return Latest mark price, or null if not found.
     */
    override fun getSymbolMarkPrice(symbol: String): String? {
        return FuturesTradingRouter.getMarkPrice(symbol)
    }

    /**
     * Retrieves the current market price for a futures symbol.
     *
     * @param symbol Symbol name.
     * @return Market price, or null if not found.
     */
    override fun getSymbolMarketPrice(symbol: String): String? {
        return FuturesTradingRouter.getClosePrice(symbol)
    }

    /**
     * Retrieves the max position amount for a futures symbol at a given leverage level.
     *
     * @param symbol Symbol name.
     * @param level  Selected leverage level.
     * @return Max position amount, or BigDecimal.ZERO if unavailable.
     */
    override fun getSymbolMaxAmount(symbol: String, level: Int): BigDecimal {
        // Both a missing value and one that is not a valid number give ZERO, so zero does not mean
        // the limit is truly zero.
        return FuturesConfigManager.getInstance().getMaxAmountForLeverage(symbol, level)
            ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    }

    /**
     * Retrieves leverage templates for a symbol in JSON format.
     *
     * @param symbol Symbol name.
     * @return JSON string representing limits, or an empty JSON array if not found.
     */
    override fun getTemplateLimits(symbol: String): String {
        // Always returns a JSON string; a missing template or missing limits serialises as "[]",
        // never null.
        return GsonUtils.toJson(
            FuturesConfigManager.getInstance().getTemplate(symbol)?.limits ?: emptyList()
        )
    }

    /**
     * Initializes the API. Currently calls super init.
     */
    override fun init() {
        super.init()
    }

    /**
     * Checks if the user is allowed to use copy trading.
     *
     * @return true if allowed, false otherwise.
     */
    override fun isAllowCopyTrading(): Boolean {
        // Returns the session's isIpLimitCopyTrading value directly, without negating it.
        return UserSession.getInstance().isIpLimitCopyTrading()
    }

    /**
     * Checks if the application is in background mode.
     *
     * @return true if in background, false otherwise.
     */
    override fun isAppBackground(): Boolean {
        // The result is AppState.isTradingLocked(), not a separate foreground check.
        return AppState.isTradingLocked()
    }

    /**
     * Loads the available futures balance of a coin.
     *
     * @param group Group passed to the futures balance request.
     * @param quote Coin whose available balance is returned (e.g., "USDT").
     * @return BigDecimal? available balance of the coin, or null if unavailable.
     */
    override suspend fun loadBalance(
        group: String, quote: String
    ): BigDecimal? {
        // Returns null before any request when isReady() is false, so callers cannot tell "not
        // ready" from "no balance".
        if (!isReady()) return null
        return try {
            val apiService =
                ResultStateHandler.ServiceRegistry.apiService
            val response = apiService.getFuturesAssetList(group)
            if (response.isSuccess()) {
                val responseData =
                        response.responseData
                val reqId = response.reqId
                FuturesTradingRouter.dispatchBalances(FuturesBalanceModel(responseData))
                // first throws NoSuchElementException when no entry matches quote; the outer catch
                // turns that into a null result, after the balances have already been dispatched.
                val currencyData = responseData.first { it.coin == quote }
                currencyData.realAvailable()
            } else if (!ResponseCodeChecker.isIgnored(response.responseCode.toString())) {
                val responseData = response.responseData
                var available: String? = null
                if (responseData != null) {
                    val reqId = response.reqId
                    // Balances are dispatched from a failed response as long as it carries data,
                    // so listeners may receive them on an error code.
                    FuturesTradingRouter.dispatchBalances(FuturesBalanceModel(responseData))
                    val currencyData =
                        responseData.first { it.coin == quote }
                    available = currencyData.realAvailable()
                }
                if (available == null) {
                    // The error is only created, not thrown; the result stays null
                    AppException(response.responseCode, response.responseMsg, "Return error")
                }
                available
            } else {
                AppException(response.responseCode, response.responseMsg, "Return error")
                null
            }
        } catch (_: Throwable) {
            null
        }?.toBigDecimalOrNull()
    }

}
