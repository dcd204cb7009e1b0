/*
 * Supplies the copy-trading variant of the futures trade screen's data layer by implementing
 * AbsTradeViewModel's hooks. Order creation, settings, position type and favorites calls all go to
 * CopyTradingSubTokenNetworkApi, with bodies built by HttpClient.instance. getFuturesUserSettings
 * fills the inherited positionMode, longShortType and tradeUnitType LiveData. It also caches the
 * response in the global FuturesData.SettingInstance.ffSetting, which saveBaseType later reads and
 * updates. The depth and price subscriptions go through ContractKlinePbWebSocketServiceImpl, and
 * the depth precision comes from the inherited depthNow map.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.data.ContractCoinProfile2Data
import com.selvolio.chainup.newVersion.data.ContractCollectionData
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.ext.sToBigDecimalDefaultZero
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import com.selvolio.chainup.newVersion.services.contractPb.ContractKlinePbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.services.model.SubScreen
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.vm.http.BaseResResponse
import launcher.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.math.RoundingMode
import java.util.Locale

class FFMTradeViewModel(application: Application) : AbsTradeViewModel(application) {

    /**
     * 创建跟单
     */
    override suspend fun createTrackingOrder(map: MutableMap<String, Any>): CommonResponse<Any> {
        // 签名：按 key 排序拼接后加盐取 MD5
        val builder = StringBuilder()
        // toSortedMap orders the keys naturally, so the signature does not depend on insertion
        // order. For example, {b=2, a=1} gives "a1b2" followed by the salt, and each value is
        // appended through its toString.
        for ((key, value) in map.toSortedMap()) {
            builder.append(key)
            builder.append(value)
        }
        builder.append("SIGN_SALT_PLACEHOLDER")
        // The sign is added to the caller's map only after the string is built, so it is left out
        // of its own hash. It is then sent inside the JSON body together with the signed fields.
        map["sign"] = DataHandler.string2MD5(builder.toString())
        val json = JSONUtil.mapToJson(map).toString()
        return CopyTradingSubTokenNetworkApi.contractService.contractCreateTrackingOrder(
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * block runs only from the success callback. It gets true only when orderPageStyle is 2, and
     * it is never called when the user is logged out.
     */
    override fun getFuturesUserSettings(block: (Boolean) -> Unit) {
        if (!isLogin()) {
            return
        }
        request({ CopyTradingSubTokenNetworkApi.contractService.getFuturesUserSetting() },
            success = {
                positionMode.value = it.positionMode
                longShortType.value = it.longShortType
                tradeUnitType.value = it.baseType
                val sheetLimit = it.orderPageStyle == 2
                FuturesData.SettingInstance.ffSetting = it
                block.invoke(sheetLimit)
            })
    }

    /**
     * A linear scan that returns true on the first order at the given price, and false for an
     * empty list. Each order price is truncated with RoundingMode.DOWN to depthNowPrecision before
     * the compare, but the incoming price is not truncated. With precision 1, an order at 100.37
     * becomes 100.3 and matches a price of 100.3.
     */
    override fun isHasOrderOfPrice(price: String): Boolean {
        var hasOrderOfPrice = false
        for (order in limitMarketOrderList) {
            val has = order.price.sToBigDecimalDefaultZero()
                .setScale(depthNowPrecision, RoundingMode.DOWN).toPlainString()
            val compare = BigDecimalUtils.compareTo(
                price.sToBigDecimalDefaultZero().toPlainString(), has
            )
            hasOrderOfPrice = if (compare == 0) true else false
            if (hasOrderOfPrice) {
                break
            }
        }
        return hasOrderOfPrice
    }

    override suspend fun limitOrderTrade(
        symbol: String, orderType: String, autoAdd: Boolean, executeType: String,
        entrustPrice: String, stopLossPrice: Int?, stopProfitPrice: String,
        openCount: Int?, baseType: Int, isTestNet: Boolean
    ): CommonResponse<Any> {
        // The arguments go to contractOpen by position, so their order must match that builder's
        // parameter order exactly.
        return CopyTradingSubTokenNetworkApi.contractService.contractLimitOpen(
            HttpClient.instance.contractOpen(
                symbol,
                orderType,
                autoAdd,
                executeType,
                entrustPrice,
                stopLossPrice,
                stopProfitPrice,
                openCount,
                baseType,
                isTestNet
            )
        )
    }

    override suspend fun marketOrderTrade(
        symbol: String, orderType: String, autoAdd: Boolean,
        stopLossPrice: String, stopLossType: Int?, stopProfitPrice: String,
        stopProfitType: Int?, isTestNet: Boolean
    ): CommonResponse<Any> {
        // Named arguments leave every contractOpen parameter not listed here, such as the entrust
        // price, at its default value.
        return CopyTradingSubTokenNetworkApi.contractService.contractMarketOpen(
            HttpClient.instance.contractOpen(
                symbol = symbol,
                orderType = orderType,
                autoAdd = autoAdd,
                stopLossPrice = stopLossPrice,
                stopLossType = stopLossType,
                stopProfitPrice = stopProfitPrice,
                stopProfitType = stopProfitType,
                isTestnet = isTestNet
            )
        )
    }

    override suspend fun createTriggerLimitOrder(
        symbol: String, entruPrice: String, side: String, openCount: String, orderType: Int,
        executeType: String, stopProfitType: Int, stopProfitPrice: String,
        preBuyLiq: Boolean, isTestNet: Boolean
    ): CommonResponse<Any> {
        // Builds the trigger order with the limit entrust price (entruPrice). The market variant
        // below leaves it out.
        return CopyTradingSubTokenNetworkApi.contractService.contractCreateTriggerLimitOpenOrder(
            HttpClient.instance.contractCreateTriggerOrder(
                symbol = symbol,
                entruPrice = entruPrice,
                side = side,
                openCount = openCount,
                orderType = orderType,
                executeType = executeType,
                stopProfitType = stopProfitType,
                stopProfitPrice = stopProfitPrice,
                preBuyLiq = preBuyLiq,
                isTestnet = isTestNet
            )
        )
    }

    override suspend fun createTriggerMarketOrder(
        symbol: String, side: String, openCount: String, orderType: Int, executeType: String,
        stopProfitType: Int, stopProfitPrice: String, preBuyLiq: Boolean, isTestNet: Boolean
    ): BaseResResponse<Any> {
       // This uses the same builder as the limit trigger but passes no entruPrice, so that
       // parameter takes its default. This call returns BaseResResponse instead of CommonResponse.
       return CopyTradingSubTokenNetworkApi.contractService.contractCreateTriggerMarketOpenOrder(
            HttpClient.instance.contractCreateTriggerOrder(
                symbol = symbol,
                side = side,
                executeType = executeType,
                openCount = openCount,
                orderType = orderType,
                stopProfitType = stopProfitType,
                stopProfitPrice = stopProfitPrice,
                preBuyLiq = preBuyLiq,
                isTestnet = isTestNet
            )
        )
    }

    /**
     * Position type changes go through futuresServiceV2, not contractService.
     */
    override suspend fun updatePositionType(positionType: String, symbolId: Int): BaseResResponse<Any> {
        return CopyTradingSubTokenNetworkApi.futuresServiceV2.updateFuturesPositionType(HttpClient.instance.contractPositionTypeConfigUpdate(positionType, symbolId))
    }

    override fun saveBaseType(newUnit: Int) {
        if (!isLogin()) {
            return
        }
        // If the unit is unchanged, no request is sent and no event is posted.
        if (newUnit == FuturesData.SettingInstance.ffSetting.baseType) {
            return
        }
        request({
            val body = HttpClient.instance.contractEditProfile(
                baseType = newUnit
            )
            CopyTradingSubTokenNetworkApi.contractService.contractEditProfile(body)
        }, success = {
            FuturesData.SettingInstance.ffSetting.baseType = newUnit
            LiveEventBus.get(FuturesStateChange::class.java).post(
                FuturesStateChange(
                    6, newUnit
                )
            )
        })
    }

    /**
     * Map.getValue throws NoSuchElementException when depthNow has no entry for the symbol.
     * Locale.ROOT keeps the lowercasing the same on every device locale.
     */
    override fun subDepth(symbol: String) {
        ContractKlinePbWebSocketServiceImpl.subDepthPrice(
            symbol.lowercase(Locale.ROOT),
            "${depthNow.getValue(symbol)}"
        )
    }

    /**
     * Only the depth subscription gets the lowercased symbol; the price calls pass both symbols
     * unchanged. Because the unsubscribe runs before the subscribe, passing the same symbol as old
     * and new still ends subscribed.
     */
    override fun subMarket(newSymbol: String, oldSymbol: String) {
        subDepth(newSymbol)
        val subScreen = SubScreen.TRADE
        ContractKlinePbWebSocketServiceImpl.unSubSymbolPrices(oldSymbol, subScreen)
        ContractKlinePbWebSocketServiceImpl.subSymbolPrices(newSymbol, subScreen)
    }

    /**
     * The favorites methods below send their calls straight to the copy-trading contract service
     * without changing them.
     */
    override suspend fun collectState(): BaseResResponse<ContractCollectionData> {
        return CopyTradingSubTokenNetworkApi.contractService.getContractCollection()
    }

    override suspend fun getSymbolUserProfile(symbol: String): CommonResponse<ContractCoinProfile2Data> {
        return CopyTradingSubTokenNetworkApi.contractService.getMarketConfig(symbol)
    }

    override suspend fun addCollection(body: RequestBody): CommonResponse<Any> {
        return CopyTradingSubTokenNetworkApi.contractService.addContractCollection(body)
    }

    override suspend fun removeCollection(body: RequestBody): CommonResponse<Any> {
        return CopyTradingSubTokenNetworkApi.contractService.removeContractCollection(body)
    }

    /**
     * Always true for this view model.
     */
    override fun isCopyTradingVM(): Boolean {
        return true
    }
}
