/*
 * App-level route contract that other modules call for futures and spot trading: balances, symbol
 * settings, order and position data, confirmation dialogs, order placement, and the market and
 * K-line sockets. Functions marked suspend must be called from a coroutine. Several functions
 * return plain Strings rather than typed objects, so callers parse them. Some dialog helpers
 * return the XPopup BasePopupView, while others report only through a callback. Order actions such
 * as submitTradeOrder and createSpotOrder signal success only through their lambda. Live data
 * comes either as Flows or through Observers bound to a LifecycleOwner.
 */
package com.bit.app.common.biz.route

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.Function3 as Callback3
import com.bit.app.common.biz.model.PbSocketData
import com.lxj.xpopup.core.BasePopupView
import java.math.BigDecimal
import kotlin.Triple as LeverageTriple
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

/**
 * 对外暴露的服务
 */
@Keep
interface IAppRouteApi : IBaseRouteApi{
    /**
     * apiName is optional, so callers may omit it.
     */
    fun getAppBaseUrl(apiName:String = ""):String
    /** 获取合约余额 */
    fun getBalance(): Map<String, Any>
    fun getSymbolConfig(symbol: String): String?
    suspend fun loadBalance(group: String = "LIVE", quote: String): BigDecimal?
    // 获取用户合约可开数量
    fun getSymbolMaxAmount(symbol: String, level: Int): BigDecimal
    // 获取维持保证金率
    fun getMMR(symbol: String, maxAmount: String): BigDecimal?
    fun getFuturesSettings(group: String): String
    // K线主题色设置
    fun setKlineTheme(theme: Int)
    fun setCrossModeView(mode: Int)
    // 获取K线主题色
    fun getKlineTheme(): Int
    /**
     * group defaults to "LIVE", as it does in loadBalance, loadFuturesUserMode and the entrust and
     * position loaders; the nullable result must be checked.
     */
    suspend fun loadUserSettings(group: String = "LIVE"): String?

    fun getTemplateLimits(symbol: String): String
    // 挂委托
    fun getOrderList(symbol: String, tradingGroup: String): String
    fun getPositionList(symbol: String, tradingGroup: String): String
    fun getCalculationResult(tradingGroup: String): String
    /**
     * Leverages may be null. onConfirm is a Function3, imported as Callback3, that takes three
     * Ints. The returned BasePopupView gives the caller a handle on the dialog.
     */
    fun showFuturesLevelDialog(
        symbol: String, singleLeverage: Int?, longLeverage: Int?,
        shortLeverage: Int?, updateLeverageSync: Boolean, maxLevel: Int, quote: String,
        positionInfo: String, levelList: List<String?>,
        singlePosition: Boolean, onConfirm: Callback3<in Int, in Int, in Int, Unit>
    ): BasePopupView
    fun showFuturesMarginDialog(
        symbol: String, isCross: Boolean, isUnionAssetsMode: Boolean,
        onConfirm: (Boolean) -> Unit
    ): BasePopupView

    fun getSymbolData(symbol: String):String?

    suspend fun loadSpotBalance(baseName:String, quoteName:String):String?

    suspend fun loadFuturesSymbolSettings(symbol: String):String?

    fun startSpotExchange()

    /**
     * Returns nothing: the suc lambda, which takes no arguments, is the only completion signal,
     * and the signature has no failure callback. orderPrice is nullable while quantity is not.
     */
    fun submitTradeOrder(
        orderType: Int, symbol: String, isLong: Boolean, quantity: String, orderPrice: String?,
        rderExecStrategy: Int, reductionOnly: Boolean, marginMode: Int, suc: () -> Unit
    )

    /**
     * Both price lookups return nullable Strings, so callers handle null and parse the text.
     */
    fun getSymbolMarkPrice(symbol: String): String?

    fun getSymbolMarketPrice(symbol: String): String?

    fun getSocketStatus(isFutures: Boolean): Array<Any>

    fun isAllowCopyTrading():Boolean

    fun isAppBackground():Boolean

    // 持仓平仓
    fun showClosePositionConfirmDialog(
        context: Context, symbol: String, side: Int, orderPrice: String?,
        orderAmount: String, orderType: Int, group: String,
        block: () -> Unit
    )

    /**
     * Unlike the other load functions, this one returns a non-null String.
     */
    suspend fun loadFuturesUserMode(group:String = "LIVE"):String
    /**
     * 现货买入,卖出
     */
    fun createSpotOrder(symbol: String, side: String, type: String, volume: String, price: String?, orderUnit:String?, onSuccess: () -> Unit)

    suspend fun loadSymbolUserProfile(symbol: String):String?
    suspend fun loadEntrustList(symbol: String, tradingGroup: String, group: String = "LIVE"):String?
    suspend fun loadPositionList(symbol: String, tradingGroup: String, group: String = "LIVE"):String?
    fun observerKlineSocket(lifecycleOwner: LifecycleOwner, observer: Observer<PbSocketData<*>>)
    fun subscribeDepth(symbol: String, isFutures: Boolean)
    /**
     * These Flows emit nullable PbSocketData, so collectors must handle null emissions.
     */
    fun observerFuturesKlineSocket(): Flow<PbSocketData<*>?>
    fun observerSpotKlineSocket(): Flow<PbSocketData<*>?>
    fun observerSpotEntrustSocket(): Flow<PbSocketData<*>?>
    fun setKlineRaiseDown(color: Int)
    fun getBuySellColors():Array<Int>
    fun getMainColor(isRaise: Boolean): Int
    /**
     * Observer-based APIs are bound to the owner's lifecycle, unlike the Flow-returning ones.
     */
    fun observeFuturesDataEvent(owner: LifecycleOwner, observer: Observer<Any>)
    fun getCoinShowPrecision(symbol: String): Int
    /**
     * 观察消息prompt信息
     */
    fun observerMessageEvent(owner: LifecycleOwner):Flow<Int?>


    /**
     * The result is nullable. The next function's LeverageTriple is kotlin.Triple under an import
     * alias and holds three nullable BigDecimals.
     */
    fun getAvailableBalance(quote: String, tradingGroup: String): BigDecimal?
    fun getBalanceData(quote: String, tradingGroup: String): LeverageTriple<BigDecimal?,BigDecimal?,BigDecimal?>
    // 反向下单
    fun reverseOrder(data: JSONObject)

    // 现货挂单列表
    fun getSpotPendingOrder():List<JSONObject>
    // 查询现货指定币种行情信息
    fun getSpotSymbolData(symbol: String): String?

    fun observerSpotMarketSocket(symbol:String):Flow<JSONObject?>
    /**
     * isFutures selects the market, and subscribe picks subscribing or unsubscribing in the same
     * call.
     */
    fun subscribeMarketTicker(isFutures: Boolean, subscribe: Boolean)

    /**
     * 资产划转
     */
    fun assetsTransfer(quote: String, transferType: Int)

    /**
     * 显示交易限价单市价单单位设置弹窗
     * @param onConfirm 确认回调
     */
    fun showUnitSettingDialog(context: Context, unitType: Int, base: String, quote: String, onConfirm: (Int) -> Unit)

    fun showSpotTradeUnitSelectDialog(context: Context, base: String?, quote: String?, isBuy: Boolean, isBaseUnit: Boolean, callback: ((Int) -> Unit)?)

    /**
     * 跳转现货账户划转
     */
    fun startSpotTransfer(context: Context,base: String?, quote: String?,isBuy: Boolean)

    /**
     * Like the leverage and margin dialogs, this returns a BasePopupView.
     */
    fun showFuturesAssetsDialog(quote: String, assetsMode: Int, onConfirm: (Boolean) -> Unit): BasePopupView

    /**
     * Takes the position as a raw JSONObject, as reverseOrder does, so the caller must supply
     * whatever keys the implementation reads.
     */
    fun closePosition(position: JSONObject)
    fun showKlineCrossDialog(context: Context, tradingView: Boolean, onReturnValue: (Int) -> Unit)

    fun showCreateOrderIsolatedLiqQuaviVexDialog(onConfirm: ()->Unit)

    /**
     * Returns Unit rather than a BasePopupView. block is its only callback, so it is the caller's
     * sole hook on the outcome.
     */
    fun showContractNormalOrderConfirmDialog(
        context: Context,
        symbol: String,
        isLong: Boolean,
        level: String,
        orderPrice: String?,
        marketPrice: String,
        markPrice: String,
        orderAmount: String,
        cost: String?,
        keepMarginRatio: String?,
        liqPrice: String?,
        isSinglePosition: Boolean,
        isReductionOnly: Boolean,
        group: String,
        maxQuality:String,
        block:()->Unit
    )

    fun getSpotMarketPriceBySymbol(symbol: String): String?
}
