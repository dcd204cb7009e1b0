/*
 * Answers the app's route interface by delegating to shared singletons: the futures config
 * manager, the common data manager, a key-value store and the account-mode flags in AppState.
 * Favourites move in a loop: getFuturesFavorite fetches the server list on the IO dispatcher and
 * caches its symbol list under "collectBB" through saveCustomCoins, and getHotSymbols later reads,
 * formats and filters that cached list. The suspend methods collectSymbol, updateFavorites and
 * getFuturesFavorite switch to Dispatchers.IO before doing network or storage work. Results that
 * read AppState flags, such as the favourites storage key, change whenever the account mode
 * changes.
 */
package com.bit.app.main

import android.content.Context
import android.view.View
import app.user.UserSession
import app.bootstrap.AppState
import com.bit.app.biz.enum_.EnvType
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.common.biz.route.AppRouteApi
import com.obvito.project.app.AppConfig2
import com.obvito.project.app.ChainUpApp
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.FuturesCollectionData
import com.obvito.project.newVersion.ui.kline.KlineVerticalActivity
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.new_version.dialog.DialogUtil
import com.obvito.project.util.PriceColorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.storage.KeyValueStore
import app.api.ServiceRegistry
import app.crypto.FuturesRequestBuilder
import app.crypto.SignUtilHolder
import app.exchange.api.ApiServices
import app.json.JsonUtils2
import com.bit.app.biz.ext.showCenter
import com.obvito.vmcommom.ui.ErrorMessageHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

class AppMarketRouteApiImpl : AppRouteApi {
    override fun getCollectedSymbols(): List<String> {
        // Keeps only the mapping keys whose symbol has supportBonus set to true; a null flag
        // counts as false, and null mappings give an empty list.
        return FuturesConfigManager.getSharedInstance().getSymbolMappings()?.filter {
            it.value.symbol.supportBonus ?: false
        }?.keys?.toList() ?: emptyList()
    }

    override fun getRoseValue(rose: String?, precision: Int, context: Context): Int {
        return PriceColorUtils.getFormattedPriceColor(rose, 2, context = context)
    }

    override suspend fun updateFavorites(
        isFutures: Boolean,
        all: Boolean,
        data: JSONArray,
        callback: () -> Unit
    ) {
        // The caller suspends until the update has finished on the IO dispatcher.
        withContext(Dispatchers.IO) {
            addSuggestionCustomData(isFutures, all, data, callback)
        }
    }

    override fun isNightMode(): Boolean {
        return AppState.isBonusTrading
    }

    override fun getSymbolList(all: Boolean): List<String> {
        // The storage key comes from getFavoriteSymbolsJson, so the list that is read depends on
        // the account mode at call time; a missing value gives an empty list.
        return KeyValueStore().getValue(getFavoriteSymbolsJson(all),String::class.java)?: emptyList()
    }

    override  fun saveLocaleCustomCoins(localeKey: String, customs: List<String>) {
        KeyValueStore().putValue(customs,localeKey)
    }

    override  fun saveCustomCoins(customs: List<String>) {
        // "collectBB" is the same key that getHotSymbols reads.
        KeyValueStore().putValue(customs,"collectBB")
    }

    override fun getCoinName(coin: String): String {
        return CommonDataManager.getInstance().getCoinIcon(coin)
    }

    override fun formatTradingPair(
        base: String,
        quote: String,
        quoteCoinValue: String,
        returnFiatSymbol: Boolean
    ): String {
        return CommonDataManager.getInstance()
            .calculateFiatValueWithBaseAndQuote(base, quote, quoteCoinValue, returnFiatSymbol)
    }

    override suspend fun getFuturesFavorite(all: Boolean): FuturesCollectionData {
        return withContext(Dispatchers.IO) {
            // If the server result is null, an empty result is returned and nothing is cached.
            val coinList = requestCustomFromServer(all) ?: return@withContext FuturesCollectionData(
                emptyList(),
                emptyList()
            )
            val info = coinList.symbolVOS ?: return@withContext FuturesCollectionData(
                emptyList(),
                emptyList()
            )
            // The cache is written only when symbolVOS is non-null, because a null symbolVOS
            // returns earlier, and only when symbolList is non-null.
            coinList.symbolList?.let {
                saveCustomCoins(it)
            }
            return@withContext FuturesCollectionData(
                symbolVOS = info,
                symbolList = coinList.symbolList ?: emptyList<String>()
            )
        }
    }

    override fun formatCoinAmount(coin: String, amount: String, precision: Int): String {
        return CommonDataManager.getInstance()
            .calculateFiatValueByNumNotPrecision(coin, amount, precision, true, true, true)
    }

    override suspend fun collectSymbol(
        isFutures: Boolean,
        symbol: String,
        isCollect: Boolean,
        callback: () -> Unit
    ) {
        // The caller suspends until the add or remove request finishes on the IO dispatcher.
        withContext(Dispatchers.IO) {
            setCollectInBackground(isFutures, symbol, isCollect, callback)
        }
    }

    override fun getEnvName(envType: EnvType): String {
        // Any environment type not listed here falls back to baseUrl.
        return when (envType) {
            EnvType.H5_HOME_PAGE -> AppConfig2.getEnvironment().h5HomePageUrl
            EnvType.TRADING_VIEW -> AppConfig2.getEnvironment().tradingViewOnline
            EnvType.BASE_URL -> AppConfig2.getEnvironment().baseUrl
            EnvType.FUTURES_URL -> AppConfig2.getEnvironment().contractAddress
            else -> AppConfig2.getEnvironment().baseUrl
        }
    }

    override fun isDebugMode(): Boolean {
        return UserSession.getInstance().isUserLoggedIn
    }

    override fun getHotSymbols(): List<String> {
        // Each entry cached by saveCustomCoins is run through coinSymbolFormat and dropped when
        // getSymbolInfo(it, true) returns null, so only symbols the data manager knows are kept.
        return KeyValueStore()
            .getValue("collectBB",String::class.java)
            ?.map { it.coinSymbolFormat() }?.filter {
                CommonDataManager.getInstance().getSymbolInfo(it,true) != null
            } ?: emptyList()
    }

    override fun openSymbolDetail(context: Context, symbol: String, isFutures: Boolean) {
        KlineVerticalActivity.launcher.open(context, symbol, isFutures)
    }

    override fun getAppContext(): Context {
        return ChainUpApp.getAppContext()
    }

    // Storage key of the favourites list for the current account mode
    override fun getFavoriteSymbolsJson(all: Boolean): String {
        // The order of these checks decides ties: all=true always gives "contract", and copy
        // trading wins over bonus when both flags are set. For example, all=false with
        // isCopyTrading=true gives "copyTradingSubAccountKey".
        val key = when {
            all -> "contract"
            AppState.isCopyTrading -> "copyTradingSubAccountKey"
            AppState.isBonusTrading -> "bonusSubAccountKey"
            else -> "contract"
        }
        return key
    }

    override fun showLanguageDialog(context: Context) {
        ChainUpApp.showLanguageDialog(context)
    }

    override fun showTipPopup(
        context: Context,
        title: String?,
        targetView: View?,
        onButtonClick: ((String) -> Unit)?
    ) {
        // A null title becomes an empty string, and a null handler becomes a no-op.
        DialogUtil.showScreenshotShareDialog(
            context,
            targetView,
            title ?: "",
            onButtonClick = onButtonClick ?: {}
        )
    }
    override fun isTradeEnabled(): Boolean {
        return AppState.isCopyTrading
    }

    override fun getDefaultSymbols(): List<String> {
        // Same filter pattern as getCollectedSymbols, but on supportCopyTrading.
        return FuturesConfigManager.getSharedInstance()
            .getSymbolMappings()?.filter { it.value.symbol.supportCopyTrading ?: false }?.keys?.toList() ?: emptyList()
    }

    override fun getCustomSymbols(): List<String> {
        return CommonDataManager.getInstance().getCommonTradeTagList() ?: emptyList()
    }
}

/**
 * Adds (isCollect true) or removes the symbol from the server favourites: futures through the
 * futures collection endpoints, spot through the signed optional-symbol update. The callback runs
 * only when the request returns; a failure is shown centered instead.
 */
private suspend fun setCollectInBackground(
    isFutures: Boolean,
    symbol: String,
    isCollect: Boolean,
    callback: () -> Unit
) {
    try {
        if (isFutures) {
            // The single symbol is wrapped as a one-element JSON array string before the request
            // builder receives it.
            val body = FuturesRequestBuilder.instance.buildJsonBody(JSONArray().put(symbol).toString())
            if (isCollect) ServiceRegistry.api.addFuturesCollection(body) else ServiceRegistry.api.removeFuturesCollection(body)
        } else {
            val token = UserSession.getInstance().cachedUserToken
            // operationType is 1 to add and 2 to remove, and "type" is always "0".
            val map: HashMap<String, Any> = hashMapOf(
                "symbol" to symbol, "operationType" to if (isCollect) 1 else 2, "type" to "0"
            )
            // Signed over the keys and values in sorted key order, before the sign is added.
            val src = StringBuilder()
            // For example, symbol=BTCUSDT and operationType=1 sort as operationType, symbol, type
            // and give "operationType1symbolBTCUSDTtype0".
            map.toSortedMap().forEach { src.append(it.key).append(it.value) }
            // The sign is put into the map only after the source string is built, so it never
            // signs itself.
            map["sign"] = SignUtilHolder.sign(src.toString())
            val body = JsonUtils2.toJson(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // The token is sent separately from the signed JSON body.
            ApiServices.exchangeApi.updateOptionalSymbol(token, body)
        }
        callback()
    } catch (e: Exception) {
        ErrorMessageHelper.getErrorMessage(e).showCenter()
    }
}
