package com.bit.app.main

import android.content.Context
import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.evdavan.tradingview.config.TradingViewConfigManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import io.velretro.android.R
import com.obvito.project.app.AppConfig2
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.ClosePositionDialog
import com.obvito.project.newVersion.dialog.OpenMultMarginModeDialog
import com.obvito.project.newVersion.dialog.PayDebtConfirmDialog
import com.obvito.project.newVersion.model.futures.DebtCoin
import com.obvito.project.newVersion.model.futures.ExpendCoin
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.net.ReqBeanBack
import com.obvito.project.newVersion.net.ResultCodeDef
import com.obvito.project.newVersion.net.ResultUtil
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.Rlog
import com.lxj.xpopup.XPopup
import app.api.ServiceRegistry
import bootstrap.AccountStateHolder
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper
import app.format.showCustomPopup
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import app.tracking.EventTracker2
import tuple.LeverageTriple
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.util.HashMap
import java.util.TreeMap
import org.json.JSONObject

@Keep
class AppRouteApiImpl : IAppRouteApi {

    /**
     * 显示开启多币种保证金模式确认弹窗。
     *
     * 用户确认后切换为多币种保证金模式，然后把结果回传给调用方。
     */
    private fun showOpenMultMarginModeDialog(
        context: Context?,
        group: String = "LIVE",
        isolatedCoinPairList: List<String>?,
        callback: (isSuccess: Boolean) -> Unit,
    ) {
        // A null context or a null pair list shows no dialog, and the callback is never called.
        if (context == null || isolatedCoinPairList == null) return
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(OpenMultMarginModeDialog(context, isolatedCoinPairList) { view ->
                modifyMultiPositionType(2, group) {
                    view.dismiss()
                    callback(true)
                }
            })
            .show()
    }

    /**
     * 返回用于显示还债弹窗的函数。
     */
    private fun showPayDebtDialog(
        context: Context,
        quote: String,
        group: String = "LIVE",
        unpaidCoinList: List<DebtCoin>?,
        expendCoinList: List<ExpendCoin>?,
        callback: (isSuccess: Boolean) -> Unit,
    ): () -> Unit {
        // Nothing is shown when this method is called; the returned function builds a new dialog
        // on each call, so each call shows a separate dialog.
        return {
            val dialog = PayDebtConfirmDialog(context, group, quote, unpaidCoinList, expendCoinList)
            dialog.payDebtLocal = { callback(true) }
            // The dialog runs its work in GlobalScope, so a request it starts is not cancelled
            // when the screen goes away.
            dialog.initOpt(GlobalScope)
            dialog.show()
        }
    }

    suspend
    /**
     * Only limit and market requests are handled; both send no take-profit or stop-loss price, an
     * empty remark and isClose false, so this path only opens or adds to positions, never closes
     * them.
     */
    fun submitOrder(orderType: TradeOrderRequest): CommonResponse<*> {
        return when (orderType) {
            is TradeOrderRequest.LimitOrderRequest -> ServiceRegistry.accessor.getApiService().createLimitOrder(
                FuturesRequestBuilder.instance.buildLimitOrderBody(
                    orderType.symbol,
                    orderType.quantity,
                    orderType.buySellTabType,
                    orderType.price,
                    null,
                    null,
                    orderType.execStrategy,
                    orderType.marginMode,
                    orderType.isReductionOnly,
                    "",
                    false,
                )
            )

            is TradeOrderRequest.MarketOrderRequest -> ServiceRegistry.accessor.getApiService().createMarketOrder(
                FuturesRequestBuilder.instance.buildMarketOrderBody(
                    orderType.symbol,
                    orderType.quantity,
                    orderType.buySellTabType,
                    takeProfitPrice = null,
                    stopLossPrice = null,
                    orderModel = orderType.marginMode,
                    isReductionOnly = orderType.isReductionOnly,
                    remark = "",
                    isClose = false,
                )
            )
        }
    }

    /**
     * 把合约下单结果上报到埋点系统。
     */
    fun trackFuturesOrderResult(orderType: Int, resultCode: String, failReason: String? = null) {
        // A null TradingView flag counts as not used, so mode falls back to "base".
        val tradingModeVal = (TradingViewConfigManager.isTradingViewUsed?: false)
        val s = if (AccountStateHolder.isCopyTrading) "copy_trading_symbol_detail" else "futures_symbol_detail"
        // Copy-trading state picks both the page name and the account group, so the leverage,
        // position mode and asset mode reported all come from the same account.
        val acct = FuturesTradingRouter.getAccountForGroup(if (AccountStateHolder.isCopyTrading) TradingGroup2.COPY_TRADING.groupName else TradingGroup2.NORMAL_TRADING.groupName)
        val leverage = acct.settings.baseType.toString()
        // positionMode 2 is reported as cross and any other value as isolated; loadState 1 is
        // single asset and any other value is multi assets.
        val pm = if (acct.settings.positionMode == 2) "cross" else "isolated"
        val am = if (acct.loadState.value == 1) "single_asset" else "multi_assets"
        // orderType 1 is reported as limit and any other value as market.
        EventTracker2.trackResultOrderFutures(s, true, if (tradingModeVal) "tv" else "base", leverage, pm,am,  if(orderType == 1) "limit" else "market", resultCode, failReason)
    }

    /**
     * 把现货下单结果上报到埋点系统。
     */
    fun trackSpotOrderResult(orderUnit: String?, resultCode: String, failReason: String? = null) {
        val tradingModeVal = (TradingViewConfigManager.isTradingViewUsed?: false)
        // A null orderUnit is reported as "limit" and any non-null value as "market", matching how
        // createSpotOrder only sends orderUnit when it is given.
        val type = if(orderUnit == null) "limit" else "market"
        EventTracker2.trackResultOrderSpot(
            pageName = "spot_symbol_detail",
            need_login = true,
            mode = if (tradingModeVal) "tv" else "base",
            order_type = type,
            is_success = resultCode,
            fail_msg = failReason
        )
    }

    /**
     * 异步修改资产模式，成功后执行回调。
     */
    fun updateAssetMode(assetMode: Int, group: String, block: () -> Unit) {
        GlobalScope.launch {
            try {
                // The success check runs off the main thread; the balance refresh happens there
                // before switching to Main, so block sees the refreshed group balance.
                ServiceRegistry.accessor.getApiService().modifyMultiPositionType(assetMode).let { it1 ->
                    val value = it1.code() == ResultCodeDef.ERC_SUCCESS
                    if (value) {
                        ServiceRegistry.accessor.getFuturesAccountCoordinator().refreshBalance(group)
                    } else {
                        ToastUtils.showShort(R.string.common__apply_faild_tip)
                    }
                    withContext(Dispatchers.Main){
                        // block runs only on success; a failed code shows a toast and an exception
                        // is only printed, so the caller gets no signal either way.
                        if (value) block()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * 更新持仓类型（全仓或逐仓）。
     */
    private fun updatePositionType(symbol: String, oldCross: Boolean, newCross: Boolean, all: Int, callback: (type: Int) -> Unit) {
        // newCross maps to 2 and isolated to 1, the same numbering updateAssetMode is given by the
        // multi-margin dialog.
        val assetMode = if (newCross) 2 else 1
        GlobalScope.launch {
            try {
                ServiceRegistry.accessor.getApiService().modifyPositionType(symbol, assetMode).let { it1 ->
                    val execResult = ResultUtil.doExec(it1)
                    if (execResult.isSuccess && execResult.data?.code == ResultCodeDef.ERC_SUCCESS) {
                        // On success the callback gets all as passed in; every failure, including
                        // an exception, reports 0, so callers should treat 0 as failure. The
                        // callback runs on the GlobalScope thread, not on Main.
                        callback(all)
                    } else {
                        ToastUtils.showShort(R.string.common__apply_faild_tip)
                        callback(0)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShort(R.string.common__apply_faild_tip)
                callback(0)
            }

        }
    }

    override fun getCoinShowPrecision(symbol: String): Int {
        return CommonDataManager.instance.getCoinShowPrecision(symbol)
    }

    override fun getAvailableBalance(quote: String, tradingGroup: String): BigDecimal? {
        // quote is used but tradingGroup is ignored; the balance always comes from the default
        // account. A missing balance or a non-numeric value gives null.
        val avail = FuturesTradingRouter.getAccount().balanceFor(quote)?.realAvailable()
        return avail?.toBigDecimalOrNull()
    }

    override fun getBalance(): Map<String, Any> {
        val map = HashMap<String, Any>()
        // This always reads the normal trading account's default balance; any missing field is
        // reported as the string "0" rather than left out.
        val balanceData = FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).balanceFor()
        val balanceTotal = balanceData?.balanceTotal() ?: "0"
        map["balanceTotal"] = balanceTotal
        val isolationMargin= balanceData?.isolationMargin ?: "0"
        map["isolationMargin"] = isolationMargin
        val isolationFrozen = balanceData?.isolationFrozen ?: "0"
        map["isolationFrozen"] = isolationFrozen
        return map
    }

    override fun getBalanceData(quote: String, tradingGroup: String): LeverageTriple<BigDecimal, BigDecimal, BigDecimal> {
        val balanceData = FuturesTradingRouter
            .getAccount(TradingGroup2.fromGroupName(tradingGroup))
            .balanceFor(quote)
        // Missing or non-numeric values become zero, so callers cannot tell an empty balance from
        // a zero one.
        val balanceTotal = balanceData?.balanceTotal()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val isolationMargin = balanceData?.isolationMargin?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val isolationFrozen = balanceData?.isolationFrozen?.toBigDecimalOrNull() ?: BigDecimal.ZERO

        return LeverageTriple(balanceTotal, isolationMargin, isolationFrozen)

    }

    override fun getMMR(symbol: String, maxAmount: String): BigDecimal? {
        val mmr = FuturesConfigManager.instance.getMmrForAmount(maxAmount, symbol)
        // A null or non-numeric MMR from the config is returned as null.
        return mmr?.toBigDecimalOrNull()
    }

    override fun clearData() {
        super.clearData()
    }

    override fun getMainColor(isRaise: Boolean): Int {
        return PriceColorUtils.getChangeColorForApp(isRaise)
    }

    override fun assetsTransfer(quote: String, transferType: Int) {
        AssetsTransferAty.start(ActivityUtils.getTopActivity(), quote, transferType)
    }

    override fun getAppBaseUrl(apiName: String): String{
        // Any unknown apiName falls back to the default URL, never to an error.
        return when (apiName) {
            "tradingViewOnline" -> AppConfig2.instance.environmentConfig.tradingViewOnlineUrl
            "tradingViewOffline" -> AppConfig2.instance.environmentConfig.tradingViewOfflineUrl
            "kline" -> AppConfig2.instance.environmentConfig.klineUrl
            else -> AppConfig2.instance.environmentConfig.defaultUrl
        }
    }

    override fun getKlineTheme(): Int {
        return KlineConfig.getTheme()
    }

    override fun getCalculationResult(group: String): String {
        return GsonUtils.toJson(FuturesTradingRouter
            .getAccount(TradingGroup2.fromGroupName(group))
            .getAccountSummary())
    }

    override fun getPositionList(symbol: String, tradingGroup: String): String {
        return GsonUtils.toJson(FuturesTradingRouter.getAccount(TradingGroup2.fromGroupName(tradingGroup)).getPositionsBySymbol(symbol))
    }

    override fun getOrderList(symbol: String, tradingGroup: String): String {
        return GsonUtils.toJson(FuturesTradingRouter.getAccount(TradingGroup2.fromGroupName(tradingGroup)).getLimitOrdersBySymbol(symbol))
    }

    override fun getFuturesSettings(group: String): String {
        return GsonUtils.toJson(FuturesTradingRouter.getAccountForGroup(group).settings)
    }

    override fun closePosition(position: JSONObject) {
        // With no top activity the close request is dropped silently. The cast below assumes the
        // top activity is a FragmentActivity.
        val activity = ActivityUtils.getTopActivity() ?: return
        // The JSON must match PositionInfo's field names, since it goes through Gson.
        val item = GsonUtils.fromJson(position.toString(), PositionInfo::class.java)

        showCustomPopup(
            activity,
            ClosePositionDialog(activity as FragmentActivity, item) { closeModel, popupView ->
            if (closeModel.isLimit) {
                val enableLimitConfirm =
                    FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).settings.limitConfirm
                // When confirmation is on, the close runs only after the user confirms; the close
                // dialog is dismissed only through the close call's completion callback.
                if (enableLimitConfirm) {
                    showConfirmDialog(item, closeModel) {
                        closeLimit(
                            closeModel.amount,
                            item.symbol,
                            closeModel.price,
                            item.positionId
                        ) { popupView.dismiss() }
                    }
                } else {
                    closeLimit(
                        closeModel.amount,
                        item.symbol,
                        closeModel.price,
                        item.positionId
                    ) { popupView.dismiss() }
                }
            } else {
                // Market closes send no price; only the amount, symbol and position id are used.
                val enableMarketConfirm = FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).settings.marketConfirm
                if (enableMarketConfirm) {
                    showConfirmDialog(item, closeModel) {
                        closeMarket(
                            closeModel.amount,
                            item.symbol,
                            item.positionId
                        ) { popupView.dismiss() }
                    }
                } else {
                    closeMarket(closeModel.amount, item.symbol, item.positionId) {
                        popupView.dismiss()
                    }
                }
            }
        }, dismissOnTouchOutside = false)
    }

    override fun createSpotOrder(
        symbol: String,
        side: String,
        type: String,
        volume: String,
        price: String?,
        orderUnit: String?,
        onSuccess: () -> Unit
    ) {
        val activity = ActivityUtils.getTopActivity() as? BaseViewModelActivity
        activity?.showLoading()
        val params = TreeMap<String, Any>().apply {
            put("base", CommonDataManager.instance.getSymbolBaseCoinName(symbol))
            put("quote", CommonDataManager.instance.getSymbolQuoteCoinName(symbol))
            put("side", side)
            put("type", type)
            put("volume", volume)
            price?.let { put("price", it) }
            orderUnit?.let { put("orderUnit", it) }
        }
        // The params are sorted by key in a TreeMap before signing, so the signature does not
        // depend on insertion order; optional price and orderUnit keys are present only when
        // non-null.
        val disposableT = SignatureHelper.signParams(params)
        // If the top activity is not a BaseViewModelActivity, nothing is launched at all: no
        // loading, no request, no tracking and no onSuccess call.
        activity?.lifecycleScope?.launch {
            try {
                val execResult = ResultUtil.runExecOnIo {
                    ServiceRegistry.accessor.getSpotService().createSpotOrder(
                        ReqBeanBack.create(disposableT))
                }
                // Loading is hidden on both the result path and the exception path, so the spinner
                // cannot stay up after a finished or failed request.
                activity.hideLoading()
                if (execResult.isSuccess && execResult.data?.code == ResultCodeDef.ERC_SUCCESS) {
                    Rlog.d("opt-spot-create", "spot order success")
                    ToastUtils.showShort(R.string.obvito_order_successful)
                    trackSpotOrderResult(orderUnit, "true")
                    onSuccess()
                } else {
                    Rlog.d("opt-spot-create", "spot order error:${execResult.data?.code},${execResult.data?.msg}")
                    val msg = execResult.data?.msg
                    ToastUtils.showShort(activity.getString(R.string.obvito_order_fail))
                    trackSpotOrderResult(orderUnit, "false", failReason = msg)

                }
            } catch (e: Exception) {
                activity.hideLoading()
                trackSpotOrderResult(orderUnit, "false", failReason = e.message)
            }
        }
    }

    override fun getBuySellColors(): Array<Int> {
        val buyLight = PriceColorUtils.getChangeColor(true)
        val sellLight = PriceColorUtils.getChangeColor(false)
        val buySolid = PriceColorUtils.getSignedStrongColor(true)
        val sellSolid = PriceColorUtils.getSignedStrongColor(false)
        return arrayOf(buyLight, sellLight, buySolid, sellSolid)
    }
}
