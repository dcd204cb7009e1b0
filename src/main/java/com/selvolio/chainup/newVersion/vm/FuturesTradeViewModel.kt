/*
 * Futures implementation of AbsTradeViewModel: most order, trigger-order and settings methods
 * build their request body with HttpClient's getInstance() helpers and send it through a
 * CommonNetworkApi service. Settings loaded from the server are copied into inherited LiveData and
 * cached in FuturesData.SettingInstance, which saveBaseType also updates before announcing the
 * change on LiveEventBus. Market methods subscribe depth and trade-screen prices on
 * ContractKlinePbWebSocketServiceImpl, dropping the old symbol's price stream before subscribing
 * the new one. Both settings calls return at once when the user is not logged in.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.DataHandler.Companion.string2MD5
import com.selvolio.chainup.net.HttpClient.Companion.getInstance
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.data.ContractCoinProfile2Data
import com.selvolio.chainup.newVersion.data.ContractCollectionData
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.ext.sToBigDecimalDefaultZero
import com.selvolio.chainup.newVersion.futureFollow.vm.AbsTradeViewModel
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.newVersion.services.contractPb.ContractKlinePbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.services.model.SubScreen
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.vm.http.BaseResResponse

import java.math.RoundingMode
import java.util.Locale

import app.livedata.BooleanLiveData
import app.livedata.IntLiveData

import request.executes

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 期货交易Vm
 */
class FuturesTradeViewModel(application: Application) : AbsTradeViewModel(application) {

    /**
     * Returns false because this ViewModel serves plain futures trading rather than copy trading.
     */
    override fun isCopyTradingVM(): Boolean = false

    /**
     * Current open orders that isHasOrderOfPrice scans; a null value is treated as an empty list.
     */
    private var nowOrder = MutableLiveData<MutableList<OrderLimitMarketResult.RecordsBean>>()

    /**
     * Unlike the other calls, this one goes to the V2 futures service, with a body built from the
     * contract and hold type.
     */
    override suspend fun updatePositionType(contracts: String, holdIdType: Int): BaseResResponse<Any?> =
        CommonNetworkApi.getFuturesServiceV2()
            .updateFuturesPositionType(
                getInstance().contractPositionTypeConfigUpdate(
                    contracts,
                    holdIdType
                )
            )

    var isReductionOnly = BooleanLiveData(false) //只减仓
    var isTPSL = BooleanLiveData(false) //止盈止损
    val stopProfitType = IntLiveData(1) //止盈类型
    val stopLossType = IntLiveData(1) //止损类型
    /**
     * Plain flags rather than LiveData, so changing them notifies no observer.
     */
    var isVisible = false
    var isResume = false

    override fun saveBaseType(newUnit: Int) {
        // Skips the request when logged out, or when newUnit already equals the cached baseType,
        // so an unchanged unit sends nothing.
        if (!isLogin()) return
        if (newUnit == FuturesData.SettingInstance.futuresSetting.baseType) return
        executes({
            // Only the last argument is set, so the edit touches just the base unit.
            val userprofile = getInstance().contractEditProfile(
                null, null, null,
                null, newUnit
            )
            CommonNetworkApi.getContractService().contractEditProfile(userprofile)
        }, {
            // Writes the unit into the shared cached setting and posts FuturesStateChange with
            // code 6 and the unit for LiveEventBus observers.
            FuturesData.SettingInstance.futuresSetting.baseType = newUnit
            LiveEventBus.get(FuturesStateChange::class.java)
                .post(FuturesStateChange(6, newUnit))
        })

    }

    override fun getFuturesUserSettings(block: (Boolean) -> Unit) {
        // When logged out, block is never invoked, so callers must not wait on it.
        if (!isLogin()) {
            return
        }
        executes({
            CommonNetworkApi.getContractService().getFuturesUserSetting()
        }, { data ->
            positionMode.value = data.positionMode
            longShortType.value = data.longShortType
            tradeUnitType.value = data.baseType

            // True only when the server's orderPageStyle equals OrderPageStyle.RIGHT's style;
            // block receives this after the whole settings object has been cached.
            var hasRightRadioList =
                data.orderPageStyle == com.selvolio.chainup.newVersion.constant.contract.OrderPageStyle.RIGHT.style
            FuturesData.SettingInstance.futuresSetting = data
            block(hasRightRadioList)
        })
    }

    /**
     * The collection calls forward the caller's RequestBody unchanged.
     */
    override suspend fun addCollection(params: RequestBody): CommonResponse<Any?> =
        CommonNetworkApi.getContractService().addContractCollection(params)

    override suspend fun removeCollection(params: RequestBody): CommonResponse<Any?> =
        CommonNetworkApi.getContractService().removeContractCollection(params)

    override suspend fun collectState(): BaseResResponse<ContractCollectionData?> =
        CommonNetworkApi.getContractService().getContractCollection()

    override suspend fun limitOrderTrade(
        contract: String,
        priceType: String,
        bs: Boolean,
        price: String,
        quantity: String,
        lever: Int?,
        openType: String,
        multiple: Int?,
        timeInForceValue: Int,
        isClose: Boolean
    ): CommonResponse<Any?> =
        CommonNetworkApi.getContractService().contractLimitOpen(
            getInstance().contractOpen(
                contract, priceType, bs, price,
                quantity, lever, openType, multiple, timeInForceValue, isClose
            )
        )

    /**
     * Shares contractOpen with the limit order but passes null for the price and maps isClose onto
     * the isClientOpen parameter.
     */
    override suspend fun marketOrderTrade(
        contract: String,
        priceType: String,
        bs: Boolean,
        quantity: String,
        lever: Int?,
        openType: String,
        multiple: Int?,
        isClose: Boolean
    ): CommonResponse<Any?> =
        CommonNetworkApi.getContractService().contractMarketOpen(
            getInstance().contractOpen(
                contract, priceType, bs, null, quantity,
                lever, openType, multiple, isClientOpen = isClose
            )
        )

    override suspend fun createTriggerLimitOrder(
        type: String,
        bs: String,
        contracts: String,
        trigType: String,
        side: Int,
        price: String,
        priceType: Int,
        trigPrice: String,
        closePosition: Boolean,
        isClosePos: Boolean
    ): CommonResponse<Any?> {
        // The second argument is always null here, and isClosePos is passed as isCloseSell.
        val param = getInstance().contractCreateTriggerOrder(
            type,
            null,
            bs,
            contracts,
            trigType,
            side,
            price,
            priceType,
            trigPrice,
            closePosition,
            isCloseSell = isClosePos
        )
        return CommonNetworkApi.getContractService().contractCreateTriggerLimitOpenOrder(param)
    }

    override suspend fun createTriggerMarketOrder(
        bs: String,
        contracts: String,
        trigType: String,
        side: Int,
        trigPrice: String,
        priceType: Int,
        volume: String?,
        closePosition: Boolean,
        isCloseBuy: Boolean
    ): BaseResResponse<Any?> {
        // Named arguments map volume to volumeType, closePosition to fullTrade and isCloseBuy to
        // isCloseSell.
        val param = getInstance().contractCreateTriggerOrder(
            symbol = contracts, bs = bs, tigType = trigType, side = side, trigPrice = trigPrice,
            priceType = priceType, volumeType = volume, fullTrade = closePosition, isCloseSell = isCloseBuy
        )
        return CommonNetworkApi.getContractService().contractCreateTriggerMarketOpenOrder(param)
    }

    override suspend fun createTrackingOrder(params: MutableMap<String, Any>): CommonResponse<Any?> {
        val sb = StringBuilder()
        // Sorting by key makes the signed string independent of insertion order; for example,
        // {b=2, a=1} yields "a1b2" before the suffix.
        val map = params.toSortedMap()
        for (mutableEntry in map.entries) {
            // Keys and values are joined with no separators, and any existing "sign" entry is
            // included here before being overwritten below.
            sb.append(mutableEntry.key).append(mutableEntry.value)
        }
        sb.append("SIGN_SALT_PLACEHOLDER")
        // The caller's map is changed in place: it gains the "sign" entry, which is then
        // serialized into the JSON body along with the other parameters.
        params["sign"] = string2MD5(sb.toString())
        val jsonParams = JSONUtil.mapToJson(params).toString()
        val requestBody =
            jsonParams.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return CommonNetworkApi.getContractService().contractCreateTrackingOrder(requestBody)
    }


    // 发起对应币对深度数据订阅
    override fun subDepth(symbol: String) = ContractKlinePbWebSocketServiceImpl
        .subDepthPrice(symbol.lowercase(Locale.ROOT), getDepthNow().getValue(symbol).toString())

    override fun subMarket(newSymbol: String, oldSymbol: String) {
        // Depth is subscribed first, then the old symbol's TRADE price stream is dropped before
        // the new one is added.
        subDepth(newSymbol)
        ContractKlinePbWebSocketServiceImpl.run {
            unSubSymbolPrices(oldSymbol, SubScreen.TRADE)
            subSymbolPrices(newSymbol, SubScreen.TRADE)
        }
    }

    override fun isHasOrderOfPrice(price: String): Boolean {
        var result = false
        for (bean in nowOrder.value ?: emptyList()) {
            // Each order price is truncated (RoundingMode.DOWN) to the current depth precision,
            // while the given price is not rescaled; with precision 1, an order at 100.27 becomes
            // 100.2 and matches the input "100.2".
            val orderPriceCurrent = sToBigDecimalDefaultZero(bean.price).setScale(
                getDepthNowPrecision(),
                RoundingMode.DOWN
            ).toPlainString()
            val priceCurrent = sToBigDecimalDefaultZero(price).toPlainString()
            val compareTo = BigDecimalUtils.compareTo(
                priceCurrent,
                orderPriceCurrent
            )
            // Stops at the first order whose price compares equal; an empty or null list returns
            // false.
            if (compareTo == 0) {
                result = true
                break
            }
        }
        return result
    }

    /**
     * Forwards the params string unchanged to getMarketConfig.
     */
    override suspend fun getSymbolUserProfile(params: String): CommonResponse<ContractCoinProfile2Data?> =
        CommonNetworkApi.getContractService().getMarketConfig(params)
}
