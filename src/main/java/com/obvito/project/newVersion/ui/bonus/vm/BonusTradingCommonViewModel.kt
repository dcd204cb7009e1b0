/*
 * Runs the futures trading screen in bonus (voucher) mode on top of the shared base ViewModel: the
 * trading group is fixed to BONUS_TRADING and the account group always reads as the live group.
 * The chosen symbol is stored in the user session under TYPE_BONUS, and at construction it is
 * restored or replaced by a default. Bonus rules are fetched into bonusRules, and
 * calculateWithdrawAmount reads them, so it yields "0" until getBonusRuleSetting has succeeded.
 * The remaining overrides route the base class's balance, order, position, leverage and order-edit
 * calls to the matching API services. The three order-edit calls sign their parameters before
 * sending JSON.
 */
package com.obvito.project.newVersion.ui.bonus.vm

import android.app.Application
import com.obvito.project.exchange.utils.isLoggedIn as isLogin
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.SymbolData
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.order.OrderPlanningResult
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.BonusRulesModel
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.newVersion.vm.AbsCommViewModel
import com.obvito.project.util.DecimalUtils2
import com.obvito.vm.http.ApiResponse
import com.obvito.vm.http.BaseResResponse
import app.storage.KeyValueStore
import app.livedata.StringLiveData
import app.api.ServiceLocator
import app.bootstrap.AppState
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper
import app.enums.AccountType
import app.enums.CacheType
import app.futures.account.TradingGroup2
import app.request.requestRs
import app.user.UserSession
import app.json.JsonUtils2
import app.format.toBigDecimalOrZero
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.TreeMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 抵用券交易通用ViewModel
 */
@Suppress("UNCHECKED_CAST")
class BonusTradingCommonViewModel(application: Application) : AbsCommViewModel(application) {

    /**
     * 抵用券规则信息缓存
     */
    var bonusRules: BonusRulesModel? = null

    /**
     * Constant group that getTradingGroup hands to the base class.
     */
    private val businessType: TradingGroup2 = TradingGroup2.BONUS_TRADING

    /**
     * Read through groupLiveData, so fetchBalances always queries the live account group.
     */
    private val keyProvider = LiveKeyProvider()

    /**
     * Despite the name, this checks bonus mode, not login: true only while bonus trading is active
     * and copy trading is not. It gates rule fetching, withdrawal and the withdraw amount.
     */
    override fun isLoggedIn(): Boolean {
        val stateHolder = AppState
        return stateHolder.isBonusTrading && !stateHolder.isCopyTrading
    }

    override fun getTradingGroup(): TradingGroup2 = businessType

    /**
     * Kotlin runs initialisers and init blocks in declaration order, so the fields above are
     * already set when switchSymbol runs.
     */
    init {
        // 从持久化缓存或默认配置获取交易对标识
        switchSymbol(getDefaultSymbol())
    }

    /**
     * getValue is overridden to a constant, so any value set on this LiveData is ignored when
     * read.
     */
    private class LiveKeyProvider : StringLiveData() {
        override fun getValue(): String = AccountType.LIVE.group

    }

    /**
     * 获取抵用券专用的交易对标识
     * 优先使用缓存设置，回退到系统默认值
     */
    fun getDefaultSymbol(): String {
        // 从用户会话获取抵用券模块的交易对偏好
        val userSession = UserSession.getInstance()
        // Symbol last saved by onSymbolChanged, read back from the bonus-specific cache slot.
        val cachedSymbol = userSession.getSettingValue(CacheType.TYPE_BONUS)

        // 验证交易对是否在当前支持列表中
        val symbolSettings = FuturesConfigManager.getSharedInstance().getSymbolSettings(cachedSymbol)

        // Only an explicit false counts as unsupported; a null supportBonus keeps the cached
        // symbol. A symbol with no settings at all falls back to BTCUSDT.
        return if (symbolSettings == null || symbolSettings.supportBonus == false) {
            // 使用系统默认支持的交易对
            "BTCUSDT"
        } else {
            cachedSymbol
        }
    }

    /**
     * 交易对切换处理
     */
    override fun onSymbolChanged(newSymbol: String) {
        // Blank symbols are ignored so the stored preference is not overwritten with an empty
        // value.
        if (newSymbol.isBlank()) return

        // 存储到抵用券专用配置
        UserSession.getInstance().putSetting(
            CacheType.TYPE_BONUS,
            newSymbol
        )
    }

    /**
     * Backed by keyProvider, so its value is always the live account group.
     */
    override val groupLiveData: StringLiveData
        get() = keyProvider
    /**
     * 获取抵用券规则
     */
    fun getBonusRuleSetting(callback: ((BonusRulesModel) -> Unit)?) {
        // Outside bonus mode this returns silently and the callback is never invoked.
        if (!isLoggedIn()) return

        // bonusRules is overwritten even when the response is null, which sends
        // calculateWithdrawAmount back to "0". The callback fires only for non-null rules. The
        // loading message is null without a callback and empty with one.
        requestRs({
            ServiceLocator.apiService().getBonusRules()
        }, onSuccess = { rulesData ->
            bonusRules = rulesData
            rulesData?.let { callback?.invoke(it) }
        }, loadingMsg = if (callback == null) null else "")
    }

    /**
     * 获取子账户收藏的交易对并缓存
     */
    fun getSubAccountCollectedSymbols() {
        // Builds the list in first-seen order with duplicates removed. Symbols without known
        // settings are dropped. The list always replaces the stored one under
        // "bonusSubAccountKey": a response whose type is not 1 stores an empty list.
        requestRs({
            ServiceLocator.apiService().getFuturesCollection()
        }, onSuccess = { symbolConfigData ->
            val symbolSet = linkedSetOf<String>()

            // 仅处理类型为1的配置项
            if (symbolConfigData.type == 1) {
                symbolConfigData.symbolVOS?.forEach { symbolInfo ->
                    // 验证交易对是否在可交易列表中
                    val symbolConfig = FuturesConfigManager.getSharedInstance().getSymbolSettings(
                        symbolInfo.symbol.orEmpty()
                    )
                    if (symbolConfig != null) {
                        symbolSet.add(symbolInfo.symbol.orEmpty())
                    }
                }
            }

            // 保存到本地存储
            KeyValueStore().putList(
                symbolSet.toList(),
                "bonusSubAccountKey"
            )
        })
    }

    /**
     * 执行提现操作
     */
    fun bonusWithdraw(callback: (success: Boolean, message: String?) -> Unit) {
        // Needs both a real login (isLogin) and bonus mode; if either fails, the callback is not
        // called.
        if (!isLogin()) return
        if (!isLoggedIn()) return

        // Success reports (true, null) and failure reports (false, error message).
        requestRs({
            ServiceLocator.apiService().withdrawBonus()
        }, onSuccess = {
            callback.invoke(true, null)
        }, onError = {
            callback.invoke(false, it.message)
        }, loadingMsg = "")
    }

    /**
     * 获取可提取金额（计算逻辑）
     */
    fun calculateWithdrawAmount(coinInterest: String): String {
        // Returns "0" when rules are not loaded, the user is not logged in, or bonus mode is off.
        bonusRules ?: return "0"
        if (!isLogin())
            return "0"
        if (!isLoggedIn()) return "0"

        // The interest is multiplied by the face amount and truncated to 4 decimals. For example,
        // "0.123456" × "1" gives 0.1234, and "12.5" × "2" gives 25.0000.
        val calculatedAmount = DecimalUtils2.multiply(
            coinInterest,
            bonusRules?.getFaceAmount()
        ).setScale(4, RoundingMode.DOWN)

        // Non-positive results give "0". A result at or above the maximum returns the maximum
        // string exactly as the rules hold it; with maximum "20", the 25.0000 above returns "20".
        // Otherwise trailing zeros are stripped, so 12.5000 becomes "12.5".
        return when {
            calculatedAmount <= BigDecimal.ZERO -> "0"
            calculatedAmount >= (bonusRules?.getMaxWithdrawAmount()).toBigDecimalOrZero() ->
                bonusRules?.getMaxWithdrawAmount() ?: return "0"

            else -> calculatedAmount.stripTrailingZeros().toPlainString()
        }
    }

    override suspend fun fetchBalances(): BaseResResponse<List<FuturesBalanceData>?> {
        // The asset list is requested for the live group from keyProvider.
        return ServiceLocator.apiService().getFuturesAssetList(groupLiveData.value) as BaseResResponse<List<FuturesBalanceData>?>
    }

    override suspend fun fetchProfile(): CommonResponse<SymbolData> {
        // Uses the base class's current symbol.
        return ServiceLocator.futuresApi().getSymbol(symbol)
    }

    override suspend fun fetchTpslOrders(params: MutableMap<String, String?>): CommonResponse<OrderTPSLResult> {
        // The map cast is unchecked, so null values are not filtered out before the call.
        return ServiceLocator.apiService().getPendingStopProfitLoss(params as MutableMap<String, String>) as CommonResponse<OrderTPSLResult>
    }

    override suspend fun fetchPlanningOrders(params: MutableMap<String, String?>): CommonResponse<OrderPlanningResult> {
        return ServiceLocator.apiService().getPendingStopOrders(params as MutableMap<String, String>) as CommonResponse<OrderPlanningResult>
    }

    override suspend fun fetchPositions(params: MutableMap<String, String?>): CommonResponse<MutableList<PositionInfo>> {
        // Positions go to the futures API, while the other pending lists use the general API
        // service.
        return ServiceLocator.futuresApi().getPendingPositions(params as Map<String, String>) as CommonResponse<MutableList<PositionInfo>>
    }

    override suspend fun fetchOrderLimitMarket(params: MutableMap<String, String?>): ApiResponse<OrderLimitMarketResult> {
        return ServiceLocator.apiService().getPendingOrders(params as MutableMap<String, String>) as ApiResponse<OrderLimitMarketResult>
    }

    override suspend fun fetchTrackingOrders(params: MutableMap<String, String?>): CommonResponse<OrderTrackingResult> {
        return ServiceLocator.apiService().getPendingTrailingStops(params as MutableMap<String, String>) as CommonResponse<OrderTrackingResult>
    }

    override suspend fun updateLeverage(
        symbol: String,
        longLeverage: Int?,
        shortLeverage: Int?,
        singleLeverage: Int?,
        updateLeverageSync: Boolean
    ): CommonResponse<FuturesCoinProfile2Data> {
        // The request body is built by FuturesRequestBuilder from all three leverage values plus
        // the sync flag.
        return ServiceLocator.futuresApi().updateLeverage(
            FuturesRequestBuilder.getInstance()
                .buildLeverageBody(
                    symbol,
                    longLeverage,
                    shortLeverage,
                    singleLeverage,
                    updateLeverageSync
                )
        ) as CommonResponse<FuturesCoinProfile2Data>
    }

    override suspend fun modifyLimitOrderRequest(params: MutableMap<String, Any?>): CommonResponse<Any?> {
        val service = ServiceLocator.futuresApi()
        val signInput = StringBuilder()
        // TreeMap sorts the keys so the signed string is order-independent. For example,
        // {price=10, id=5} becomes "id5price10", and null values append as "null".
        val sortedParams = TreeMap(params)
        sortedParams.entries.forEach { entry ->
            signInput.append(entry.key)
            signInput.append(entry.value)
        }
        // The sign is added after the input is built, so it is not part of what it signs, but it
        // is sent in the JSON body.
        params["sign"] = SignatureHelper.sign(signInput.toString())
        val reqBody = JsonUtils2.toJson(params)
            .toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return service.modifyOrder(reqBody) as CommonResponse<Any?>
    }

    override suspend fun modifyStopOrderRequest(params: MutableMap<String, Any?>): CommonResponse<Any?> {
        val service = ServiceLocator.futuresApi()
        val signInput = StringBuilder()
        // Same signing scheme as limit orders, sent to the stop-order endpoint.
        val sortedParams = TreeMap(params)
        sortedParams.entries.forEach { entry ->
            signInput.append(entry.key)
            signInput.append(entry.value)
        }
        params["sign"] = SignatureHelper.sign(signInput.toString())
        val reqBody = JsonUtils2.toJson(params)
            .toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return service.modifyStop(reqBody) as CommonResponse<Any?>
    }

    override suspend fun modifyTrailingStopRequest(params: MutableMap<String, Any?>): CommonResponse<Any?> {
        // Same signing scheme, but sent through the general API service. Its response is returned
        // without a cast.
        val service = ServiceLocator.apiService()
        val signInput = StringBuilder()
        val sortedParams = TreeMap(params)
        sortedParams.entries.forEach { entry ->
            signInput.append(entry.key)
            signInput.append(entry.value)
        }
        params["sign"] = SignatureHelper.sign(signInput.toString())
        val reqBody = JsonUtils2.toJson(params)
            .toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return service.modifyTrailingStop(reqBody)
    }

}
