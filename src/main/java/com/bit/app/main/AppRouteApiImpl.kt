/*
 * Bridges the IAppRouteApi interface to the app's futures and spot features. Read methods take
 * balances, positions, orders and symbol settings from FuturesTradingRouter and the config
 * managers, and return them as Gson JSON strings, BigDecimal values or maps. The load* methods
 * check login first; some return data the router already holds, and otherwise fetch it through
 * ServiceRegistry and dispatch the result back into the router so later reads find it there.
 * Dialog methods open XPopup views on the top activity and chain steps in order: check, confirm,
 * send the request, then refresh or report. Network work runs in GlobalScope, a fresh IO scope or
 * an activity's lifecycleScope, and failures surface as toasts built from responseMsg or the
 * exception message.
 */
package com.bit.app.main

import android.content.Context
import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.order.math.data.TradeEvent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.obvito.project.app.ChainUpApp
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.data.OrderCount
import com.obvito.project.newVersion.data.UserAssetsWsModel
import com.obvito.project.newVersion.data.UserPreferenceWsModel
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.OpenSingleMarginModeDialog
import com.obvito.project.newVersion.model.futures.DebtCoin
import com.obvito.project.newVersion.model.futures.ExpendCoin
import com.obvito.project.newVersion.model.futures.PayCoin
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.vm.http.AppException
import com.obvito.vmcommom.ui.ErrorMessageHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import app.futures.account.TradingGroup2
import app.crypto.FuturesRequestBuilder
import app.toast2.ToastUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import com.bit.app.evdavan.tradingview.config.TradingViewConfigManager
import io.velretro.android.R
import com.obvito.project.app.AppConfig2
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.dialog.ClosePositionDialog
import com.obvito.project.newVersion.dialog.OpenMultMarginModeDialog
import com.obvito.project.newVersion.dialog.PayDebtDialog
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.PriceColorUtils
import app.api.ServiceRegistry
import app.bootstrap.AppState
import app.crypto.SignatureHelper
import app.format.showCustomPopup
import app.tracking.KlineSettings
import kotlin.Triple as LeverageTriple
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.util.HashMap
import java.util.TreeMap
import org.json.JSONObject
import com.bit.app.evdavan.tradingview.model.SocketStatusEvent
import com.obvito.project.newVersion.data.FuturesBalanceModel
import com.obvito.project.newVersion.services.contractPb.ContractPriceSubscriber
import com.obvito.project.newVersion.services.contractPb.FuturesWsManager
import com.obvito.project.newVersion.services.spotPb.SpotEntrustManager
import com.obvito.project.newVersion.services.spotPb.SpotKlinePbWebSocketServiceImpl
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import app.request.ResponseCodeChecker
import app.user.UserSession
import java.util.LinkedHashMap
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.data.futures.TradingGroup
import com.obvito.project.newVersion.data.SpotCoinData
import com.obvito.project.util.DecimalUtils2
import com.obvito.vm.http.BaseResResponse
import androidx.lifecycle.LifecycleOwner
import com.bit.app.common.biz.model.PbSocketData
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import org.json.JSONException
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.obvito.project.newVersion.data.LimitsData
import com.obvito.project.newVersion.dialog.ChooseAssetsModeDialog
import com.obvito.project.newVersion.dialog.ChooseMarginModeDialog
import com.obvito.project.newVersion.dialog.ClosePositionConfirmDialog
import com.obvito.project.newVersion.dialog.FuturesNormalOrderConfirmDialog
import com.obvito.project.newVersion.dialog.FuturesUnitSetDialog
import com.obvito.project.newVersion.dialog.assets.AssetsAddAmountDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.kline.KlineSettingCrossShapedModelDialog
import com.obvito.project.newVersion.model.common.SymbolModel
import com.obvito.project.newVersion.model.event.KlineConfigChangedEvent
import com.obvito.project.newVersion.services.contractPb.FuturesMarketPbSubscriber
import com.obvito.project.newVersion.ui.contract.leverage.ChooseLevelDialog
import com.obvito.project.newVersion.ui.kline.KLineViewModel
import com.obvito.project.newVersion.ui.kline.KlineVerticalActivity
import com.obvito.project.newVersion.utils.getAppString
import com.lxj.xpopup.core.BasePopupView
import app.enums.AccountType
import app.currency.LoginGuard
import event.EventMessage
import event.EventBusHelper as NavEvents

// The app-side route API: the futures user mode and position list loaders,
// which fetch data from the server, publish it to the trading router and
// return it as JSON or null on failure.
// Opens the futures, kline and spot dialogs, submits trade orders, switches market subscriptions
// and defines the trade order request types.
@Keep
class AppRouteApiImpl : IAppRouteApi {
    /**
     * 改成全仓交易模式
     */
    internal fun changeAssetsModeToCrossMargin(
        context: Context, group: String = "LIVE", callback:  (Boolean) -> Unit
    ) {
        // An empty symbol list, including the one given for code 40036, goes straight to the mode
        // update.
        this.getUserIsolationSymbols(group) { symbols ->
            if (symbols.isEmpty()) {
                // Asset mode 2 is sent for the group. Because updateAssetMode runs its block only
                // after the change succeeds, callback(true) means the switch happened with no
                // dialog.
                this.updateAssetMode(2, group) { callback.invoke(true) }
            } else {
                // Isolated symbols exist, so the user must confirm in a dialog that lists them.
                // The dialog's own success flag is ignored and false is passed on, telling the
                // caller the switch went through the dialog. If the symbol request fails with any
                // code other than 40036, getUserIsolationSymbols never calls this block, so
                // callback is not invoked at all.
                this.showOpenMultMarginModeDialog(context, group, symbols) {  callback.invoke(false) }
            }
        }
    }

    /**
     * 改成逐仓交易模式
     */
    internal fun changeAssetsModeToSingleMargin(
        context: Context, quote: String, callback: (Boolean) -> Unit
    ) {
        // The asset list is loaded for the default "LIVE" group. hasDebt is true only when the
        // quote coin's total balance is negative; any failed request reports no debt.
        this.getFuturesAssetsList(quote) { hasDebt, unpaidCoinList, expendCoinList ->
            if (hasDebt) {
                // With debt, the single-margin dialog offers repayment or a transfer.
                // callback(true) fires only after a repayment succeeds, and no mode update is sent
                // on this path.
                this.showDebtDialog(context, quote, unpaidCoinList, expendCoinList) { callback.invoke(true) }
            } else {
                // No debt, or a failed asset request, leads straight to asset mode 1 for "LIVE".
                // callback(false) runs once that update succeeds.
                this.updateAssetMode(1, "LIVE") { callback.invoke(false) }
            }
        }
    }

    /**
     * 限价全平/部分平仓
     */
    internal fun closeLimit(amount: String, symbol: String, price: String, positionId: String, success: () -> Unit) {
        // The map is serialized with JSONObject and wrapped by
        // FuturesRequestBuilder.buildJsonBody, so all four values reach the server as JSON string
        // fields.
        val params : MutableMap<String, Any> = mutableMapOf()
        params["amount"] = amount
        params["price"] = price
        params["symbol"] = symbol
        params["positionId"] = positionId

        // The request is bound to the top activity's lifecycleScope. With no top activity nothing
        // is sent, and if the screen is destroyed the request is cancelled. The top activity must
        // be a FragmentActivity for the cast to succeed.
        val topActivity = ActivityUtils.getTopActivity()
        topActivity?.let {
            (topActivity as FragmentActivity).lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val result =
                        ServiceRegistry.getFuturesService().closePositionLimit(FuturesRequestBuilder.getInstance().buildJsonBody(JSONObject(params).toString()))
                    // On success the callback is switched to Main so callers such as closePosition
                    // can dismiss their popup from it.
                    if (result.isSuccess()) {
                        LogUtils.e("FuturesContractTag", "限价全平/部分平仓：${result.responseData}")
                        withContext(Dispatchers.Main) { success.invoke() }
                    } else {
                        // This coroutine runs on IO, so the toast is launched on the current top
                        // activity's lifecycleScope to reach the main thread. The activity is
                        // looked up again because it may have changed during the request.
                        val topActivity = ActivityUtils.getTopActivity()
                        topActivity?.let {
                            (topActivity as FragmentActivity).lifecycleScope.launch {
                                ToastUtils.showShort("${result.responseMsg}")
                            }
                        }
                    }
                } catch (ex: AppException) {
                    // Only AppException is caught here. Any other exception ends the coroutine
                    // without a toast.
                    val topActivity = ActivityUtils.getTopActivity()
                    topActivity?.let {
                        (topActivity as FragmentActivity).lifecycleScope.launch {
                            ToastUtils.showShort("${ex.message}")
                        }
                    }
                }
            }
        }
    }

    /**
     * 市价全平/部分平仓
     */
    internal fun closeMarket(amount: String, symbol: String, positionId: String, success: () -> Unit) {
        // Same flow as closeLimit but without a price field, sent to closePositionMarket. success
        // runs on Main, and only after the server reports success.
        val params: MutableMap<String, Any> = mutableMapOf()
        params["amount"] = amount
        params["symbol"] = symbol
        params["positionId"] = positionId

        val topActivity = ActivityUtils.getTopActivity()
        topActivity?.let {
            (topActivity as FragmentActivity).lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val result =
                        ServiceRegistry.getFuturesService().closePositionMarket(FuturesRequestBuilder.getInstance().buildJsonBody(JSONObject(params).toString()))
                    if (result.isSuccess()) {
                        LogUtils.e("FuturesContractTag", "市价全平/部分平仓：${result.responseData}")
                        withContext(Dispatchers.Main) { success.invoke() }
                    } else {
                        val topActivity = ActivityUtils.getTopActivity()
                        topActivity?.let {
                            (topActivity as FragmentActivity).lifecycleScope.launch {
                                ToastUtils.showShort("${result.responseMsg}")
                            }
                        }
                    }
                } catch (ex: AppException) {
                    val topActivity = ActivityUtils.getTopActivity()
                    topActivity?.let {
                        (topActivity as FragmentActivity).lifecycleScope.launch {
                            ToastUtils.showShort("${ex.message}")
                        }
                    }
                }
            }
        }
    }

    /**
     * 持仓反向
     */
    internal fun commitPositionReverse(symbol: String, positionId: String) {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["positionId"] = positionId
        params["symbol"] = symbol
        // A standalone IO scope is used, so the reverse request is not tied to any screen and
        // keeps running if the activity closes. Only the toasts depend on there being a top
        // activity.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result = ServiceRegistry.getFuturesService().reversePosition(FuturesRequestBuilder.getInstance().buildJsonBody(JSONObject(params).toString()))
                    if (result.isSuccess()) {
                        val topActivity = ActivityUtils.getTopActivity()
                        topActivity?.let {
                            (topActivity as FragmentActivity).lifecycleScope.launch {
                                // A fixed success string is shown; the response data is not read.
                                ToastUtils.showShort(getAppString(R.string.common_reverse_position_successfully))
                            }
                        }
                    } else {
                        val topActivity = ActivityUtils.getTopActivity()
                        topActivity?.let {
                            (topActivity as FragmentActivity).lifecycleScope.launch {
                                ToastUtils.showShort(result.responseMsg)
                            }
                        }
                    }
            } catch (ex: AppException) {
                val topActivity = ActivityUtils.getTopActivity()
                topActivity?.let {
                    (topActivity as FragmentActivity).lifecycleScope.launch {
                        ToastUtils.showShort("${ex.message}")
                    }
                }
            }
        }
    }

    /**
     * 兑换功能
     */
    internal fun debtExchange(debtCoin: String, payCoins: List<PayCoin>, block: () -> Unit) {
        // GlobalScope runs this on a background dispatcher. block is therefore invoked off the
        // main thread, which is why showPayDebtDialog posts its dismiss to the view.
        GlobalScope.launch {
            try {
                // The form fields are coin, side "2", assetsMode "3" and batchSwaps, which holds
                // the Gson JSON of the whole payCoins list.
                val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                builder.addFormDataPart("coin", debtCoin)
                builder.addFormDataPart("side", "2")
                builder.addFormDataPart("assetsMode", "3")
                builder.addFormDataPart("batchSwaps", GsonUtils.toJson(payCoins))
                val requestBody = builder.build()

                val result = ServiceRegistry.getUserService().exchangeFuturesDebt(requestBody)
                if (result.isSuccess) {
                    // A 200 ms pause runs before block, and only on success; on failure block is
                    // never called.
                    delay(200L)
                    block.invoke()
                } else {
                    val topActivity = ActivityUtils.getTopActivity()
                    topActivity?.let {
                        (topActivity as FragmentActivity).lifecycleScope.launch {
                            ToastUtils.showShort(result.responseMsg)
                        }
                    }
                }
            } catch (ex: AppException) {
                val topActivity = ActivityUtils.getTopActivity()
                topActivity?.let {
                    (topActivity as FragmentActivity).lifecycleScope.launch {
                        ToastUtils.showShort(ex.message)
                    }
                }
            }
        }
    }

    /**
     * 是否存在仓位或者委托
     */
    private fun existPositionOrEntrust(
        activity: BaseViewModelActivity<*, *>,
        group: String = "LIVE",
        callback: (Boolean) -> Unit
    ) {
        // hasOrder keeps callback from firing twice. Once the server reports pending orders, the
        // local fallback below is skipped.
        var hasOrder = false

        // Positions and pending orders are read from the NORMAL_TRADING account synchronously,
        // before the request starts, whatever group is passed.
        val hasPositions = FuturesTradingRouter
            .getAccount(TradingGroup2.NORMAL_TRADING)
            .hasPositions()

        val hasEntrusts = FuturesTradingRouter
            .getAccount(TradingGroup2.NORMAL_TRADING)
            .hasPendingOrders()

        // Loading is shown here and hidden on both the success path and the AppException path.
        activity.showLoading()

        activity.lifecycleScope.launch {
            try {
                val response = getOrderCount(group)
                // A successful response whose total is above 0 answers true at once; a null total
                // counts as 0.
                if (response.isSuccess && (response.responseData?.total ?: 0) > 0) {
                    hasOrder = true
                    callback.invoke(true)
                }
                activity.hideLoading()
                // With no server-side orders, the answer comes from local data. For example,
                // server total 0 with one local position gives true, and a failed request with no
                // local positions or orders gives false.
                if (!hasOrder) {
                    val hasDataToExchange = hasPositions || hasEntrusts
                    callback.invoke(hasDataToExchange)
                }
            } catch (ex: AppException) {
                activity.hideLoading()
                if (!hasOrder) {
                    val hasDataToExchange = hasPositions || hasEntrusts
                    callback.invoke(hasDataToExchange)
                }
            }
        }
    }

    /**
     * 获取资产列表
     */
    private fun getFuturesAssetsList(
        quote: String,
        group: String = "LIVE",
        success: (Boolean, List<DebtCoin>, List<ExpendCoin>) -> Unit
    ) {
        // The coroutine runs in GlobalScope, so success is invoked on a background thread.
        GlobalScope.launch {
            try {
                val  response = ServiceRegistry.getUserService().getFuturesAssetList(group)
                if (response.isSuccess) {
                    delay(200L)
                    // Debt is a negative total of the quote coin (as ExpendCoinsLoader reads it);
                    // it is the one debt coin, and no spend coins are listed.
                    val debt = response.responseData?.find { it.coin == quote }?.balanceTotal(false) ?: "0"
                    // For example, a quote balanceTotal of "-12.5" compares below "0", giving one
                    // DebtCoin(quote, "-12.5", true, false). A missing quote coin reads as "0" and
                    // means no debt.
                    val hasDebt = DecimalUtils2.compare(debt, "0") < 0
                    success.invoke(hasDebt, if (hasDebt) listOf(DebtCoin(quote, debt, true, false)) else emptyList(), emptyList())
                } else if (response.responseCode == 40036) {
                    success.invoke(false, mutableListOf(), mutableListOf())
                } else {
                    // Any other failure also reports no debt, so changeAssetsModeToSingleMargin
                    // goes on to the mode update even though a message is shown.
                    success.invoke(false, mutableListOf(), mutableListOf())
                    val topActivity = ActivityUtils.getTopActivity()
                    topActivity?.let {
                        (topActivity as FragmentActivity).lifecycleScope.launch {
                            ToastUtils.showShort(response.responseMsg)
                        }
                    }
                }
            } catch (ex: AppException) {
                // An AppException is handled the same way: no debt is reported and the message is
                // shown.
                success.invoke(false, mutableListOf(), mutableListOf())
                val topActivity = ActivityUtils.getTopActivity()
                topActivity?.let {
                    (topActivity as FragmentActivity).lifecycleScope.launch {
                        ToastUtils.showShort(ex.message)
                    }
                }
            }
        }
    }

    /**
     * The group is sent as a query parameter, like the other group calls here.
     */
    internal suspend fun getOrderCount(group: String = "LIVE"): CommonResponse<OrderCount> {
        // The map carries a single "group" entry and is passed to getPendingOrderCount unchanged.
        val headers : MutableMap<String, String> = mutableMapOf()
        headers["group"] = group
        return ServiceRegistry.getUserService().getPendingOrderCount(headers)
    }

    private fun getUserIsolationSymbols(group: String, block: (List<String>) -> Unit) {
        // Runs in GlobalScope, so block is called on a background thread.
        GlobalScope.launch {
            try {
                val response =
                    ServiceRegistry.getUserService().getIsolationSymbols(group)
                if (response.isSuccess) {
                    val data = response.responseData
                    // A successful response with null data is turned into an empty list, which
                    // makes the caller go straight to the mode update.
                    block.invoke((if (data != null) data else emptyList()) as List<String>)
                } else if (response.responseCode == 40036) {
                    // Same as an empty list but silent; any other failure shows a message and does
                    // not call block.
                    block.invoke(emptyList())
                } else {
                    val topActivity = ActivityUtils.getTopActivity()
                    topActivity?.let {
                        (topActivity as FragmentActivity).lifecycleScope.launch {
                            ToastUtils.showShort(response.responseMsg)
                        }
                    }
                }
            } catch (ex: AppException) {
                val topActivity = ActivityUtils.getTopActivity()
                topActivity?.let {
                    (topActivity as FragmentActivity).lifecycleScope.launch {
                        ToastUtils.showShort(ex.message)
                    }
                }
            }
        }
    }

    /**
     * The transfer screen is not opened here. The lambda is returned and runs later, when the
     * dialog's transfer action is chosen, and it starts AssetsTransferAty with an empty string
     * argument.
     */
    private fun jumpToTransferActivity(context: Context, quote: String): () -> Unit = {
        AssetsTransferAty.start(context, "")
    }

    /**
     * 切换模式
     */
    private fun modifyMultiPositionType(positionType: Int, group: String, block: () -> Unit) {
        // It uses the same request body builder as updateAssetMode but goes through the user
        // service and does not refresh balances afterwards.
        GlobalScope.launch {
            try {
                val response =
                    ServiceRegistry.getUserService()
                        .modifyPositionTypeMulti(
                            FuturesRequestBuilder.getInstance()
                                .getUpdateGroupPositionTypeRequestBody(positionType, group)
                        )

                if (response.isSuccess) {
                    // block runs only on success and on GlobalScope's thread; on failure the
                    // confirmation dialog stays open.
                    block.invoke()
                } else {
                    val topActivity = ActivityUtils.getTopActivity()
                    topActivity?.let {
                        (topActivity as FragmentActivity).lifecycleScope.launch {
                            ToastUtils.showShort(response.responseMsg)
                        }
                    }
                }
            } catch (ex: AppException) {
                val topActivity = ActivityUtils.getTopActivity()
                topActivity?.let {
                    (topActivity as FragmentActivity).lifecycleScope.launch {
                        ToastUtils.showShort(ex.message)
                    }
                }
            }
        }
    }

    /**
     * 观察合约数据变化
     */
    private fun onFuturesDataEvent(observer: Observer<TradeEvent>, event: FuturesDataEvent) {
        // Each event type code maps to one TradeEvent. Both position refresh and position size
        // become PositionChanged, and any unmatched code emits nothing.
        if (event.eventType == TradingEvent.POSITION_LIST_REFRESH.code
            || event.eventType == TradingEvent.POSITION_SIZE.code
        ) {
            observer.onChanged(TradeEvent.PositionChanged)
        } else if (event.eventType == TradingEvent.BALANCE_REFRESH.code) {
            observer.onChanged(TradeEvent.BalanceChanged)
        } else if (event.eventType == TradingEvent.USER_PREFERENCE_CHANGED.code) {
            // The event value is parsed with Gson as a UserPreferenceWsModel. Its fields are
            // copied in constructor order into UserPreferenceChanged.
            val userAssets  = GsonUtils.fromJson(
                event.value,
                UserPreferenceWsModel::class.java
            )
            val data = TradeEvent.UserPreferenceChanged(userAssets.symbol, userAssets.positionMode, userAssets.singleLeverage, userAssets.longLeverage, userAssets.shortLeverage,userAssets.positionType, userAssets.updateLeverageSync)
            observer.onChanged(data)
        } else if (event.eventType == TradingEvent.USER_ASSETS_CHANGED.code) {
            // Only assetMode and positionMode from the assets payload reach the observer.
            val userAssets : UserAssetsWsModel = GsonUtils.fromJson<UserAssetsWsModel>(event.value, UserAssetsWsModel::class.java)
            observer.onChanged(TradeEvent.UserAssetModeChanged(userAssets.assetMode, userAssets.positionMode))
        }
    }

    internal suspend fun requestPositionPending(params : Map<String, String>): CommonResponse<List<PositionInfo>> {
        // The params map is passed to getPendingPositions as given.
        return ServiceRegistry.getUserService().getPendingPositions(params)
    }

    internal suspend fun saveBaseType(newUnit: Int) {
        // 初始化完成之前还不能调用接口
        if (!isLoggedIn()) return
        // Every exception is wrapped in a Result. Non-AppException errors are converted into an
        // AppException whose message comes from ErrorMessageHelper, so both kinds end in a toast
        // instead of propagating.
        val result = try {
            Result.success(
                ServiceRegistry.getApiService().editFuturesSetting(
                    FuturesRequestBuilder.getInstance()
                        .buildConfirmBody(baseType = newUnit)
                )
            )
        } catch (ex: Exception) {
            Result.failure(AppException(ErrorMessageHelper.getErrorMessage(ex), ex))
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            val response = result.getOrThrow()
            if (response.isSuccess) {
                // Observers of FuturesStateChange on LiveEventBus receive the new unit only after
                // the server accepts it.
                LiveEventBus.get(FuturesStateChange::class.java)
                    .post(FuturesStateChange(6, newUnit))
            } else {
                // ToastUtils2 is given the application context, so the message does not depend on
                // a top activity.
                ToastUtils2.show(ChainUpApp.appContext, response.responseMsg)
            }
        } else if (error is AppException) {
            ToastUtils2.show(ChainUpApp.appContext, error.msg)
        } else {
            ToastUtils2.show(ChainUpApp.appContext, error.message)
        }
    }

    private fun showDebtDialog(
        it: Context,
        quote: String,
        unpaidCoinList: List<DebtCoin>?,
        expendCoinList: List<ExpendCoin>?,
        callback: (Boolean) -> Unit
    ) {
        // The dialog receives the first debt coin (null if the list is empty), a lambda that opens
        // the pay-debt dialog, and a lambda that opens the transfer screen. Both lambdas are only
        // built here.
        XPopup.Builder(it)
            .isDestroyOnDismiss(true)
            .asCustom(
                OpenSingleMarginModeDialog(
                    it,
                    unpaidCoinList?.getOrNull(0),
                    this.showPayDebtDialog(it, quote, "LIVE", unpaidCoinList, expendCoinList) { callback.invoke(true) },
                    this.jumpToTransferActivity(it, quote)
                )
            ).show()
    }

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
        // With a null context or null list no dialog appears, and callback is not invoked.
        if (context == null || isolatedCoinPairList == null) return
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(OpenMultMarginModeDialog(context, isolatedCoinPairList) { view ->
                modifyMultiPositionType(2, group) {
                    // The dialog is dismissed and true reported only after modifyMultiPositionType
                    // succeeds; a failure leaves it open with a toast.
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
        // Each call of the returned lambda builds a new PayDebtDialog, with null lists replaced by
        // empty ones.
        return {
            // The repayment runs in GlobalScope (debtExchange), so a request it starts is not
            // cancelled when the screen goes away.
            val dialog = PayDebtDialog(context, group, quote, unpaidCoinList ?: emptyList(), expendCoinList ?: emptyList()) { model, view ->
                debtExchange(model.debtCoin, model.payCoins) { view.post { view.dismiss() }; callback(true) }
            }
            // isDestroyOnDismiss releases the dialog when it closes, so the next invocation
            // creates a fresh one.
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(dialog).show()
        }
    }

    suspend
    /**
     * Only limit and market requests are handled; both send no take-profit or stop-loss price, no
     * coupon and no guarantee.
     */
    fun submitOrder(orderType: TradeOrderRequest): CommonResponse<*> {
        // TradeOrderRequest is sealed, so this when needs no else branch. A new subtype fails to
        // compile until it gets a branch here. The limit branch passes execStrategy positionally.
        // The market branch names its arguments and leaves price and execStrategy to whatever
        // defaults buildOrderBody declares.
        return when (orderType) {
            is TradeOrderRequest.LimitOrder -> ServiceRegistry.accessor.getApiService().createLimitOrder(
                FuturesRequestBuilder.instance.buildOrderBody(
                    orderType.symbol,
                    orderType.quantity,
                    orderType.isLong,
                    orderType.price,
                    null,
                    null,
                    orderType.execStrategy,
                    orderType.reductionOnly,
                    orderType.marginMode,
                    "",
                    false,
                )
            )

            is TradeOrderRequest.MarketOrder -> ServiceRegistry.accessor.getApiService().createMarketOrder(
                FuturesRequestBuilder.instance.buildOrderBody(
                    orderType.symbol,
                    orderType.quantity,
                    orderType.isLong,
                    tp = null,
                    sl = null,
                    marginMode = orderType.marginMode,
                    reductionOnly = orderType.reductionOnly,
                    couponId = "",
                    guaranteed = false,
                )
            )
        }
    }

    /**
     * 把合约下单结果上报到埋点系统。
     */
    fun trackFuturesOrderResult(orderType: Int, resultCode: String, failReason: String? = null) {
        // A null isTradingViewUsed is treated as false, which reports "base".
        val tradingModeVal = (TradingViewConfigManager.isTradingViewUsed?: false)
        // The page name and the account below both follow AppState.isCopyTrading, so copy-trading
        // orders are tracked against the copy-trading account.
        val s = if (AppState.isCopyTrading) "copy_trading_symbol_detail" else "futures_symbol_detail"
        val acct = FuturesTradingRouter.getAccountForGroup(if (AppState.isCopyTrading) TradingGroup2.COPY_TRADING.groupName else TradingGroup2.NORMAL_TRADING.groupName)
        // The value reported as leverage is futuresSettings.baseType, converted with toString.
        val leverage = acct.futuresSettings.baseType.toString()
        // positionMode 2 is reported as "cross"; every other value as "isolated".
        val pm = if (acct.futuresSettings.positionMode == 2) "cross" else "isolated"
        // A load state of 1 is reported as "single_asset"; any other value, including an unset
        // one, as "multi_assets". loadFuturesUserMode posts this value.
        val am = if (acct.getLoadState().value == 1) "single_asset" else "multi_assets"
        // orderType 1 is tracked as "limit"; any other number as "market".
        KlineSettings.trackResultOrderFutures(s, true, if (tradingModeVal) "tv" else "base", leverage, pm,am,  if(orderType == 1) "limit" else "market", resultCode, failReason)
    }

    /**
     * 把现货下单结果上报到埋点系统。
     */
    fun trackSpotOrderResult(orderUnit: String?, resultCode: String, failReason: String? = null) {
        val tradingModeVal = (TradingViewConfigManager.isTradingViewUsed?: false)
        // The order type is inferred from orderUnit. createSpotOrder passes its own orderUnit, so
        // a null unit is tracked as "limit" and any non-null unit as "market".
        val type = if(orderUnit == null) "limit" else "market"
        KlineSettings.trackResultOrderSpot(
            pageName = "spot_symbol_detail",
            isQuickOrder = true,
            klineType = if (tradingModeVal) "tv" else "base",
            orderType = type,
            resultCode = resultCode,
            failReason = failReason
        )
    }

    /**
     * 异步修改资产模式，成功后执行回调。
     */
    fun updateAssetMode(assetMode: Int, group: String, block: () -> Unit) {
        // Runs in GlobalScope. Only the final block call is switched to Main.
        GlobalScope.launch {
            try {
                ServiceRegistry.accessor.getApiService().modifyPositionTypeMulti(FuturesRequestBuilder.getInstance().getUpdateGroupPositionTypeRequestBody(assetMode, group)).let { it1 ->
                    val value = it1.isSuccess
                    if (value) {
                        // After a successful mode change, the group's asset list is fetched again
                        // and pushed into its router account with updateBalances(it, true). Null
                        // data skips the update.
                        ServiceRegistry.accessor.getApiService().getFuturesAssetList(group).responseData?.let { FuturesTradingRouter.getAccountForGroup(group).updateBalances(it, true) }
                    } else {
                        ToastUtils.showShort(R.string.common__apply_faild_tip)
                    }
                    // block runs on the main thread, and only when the mode change returned
                    // success.
                    withContext(Dispatchers.Main){
                        // block runs only on success; a failed code or an exception shows a
                        // toast instead.
                        if (value) block()
                    }
                }
            } catch (e: Exception) {
                // Any exception, including a failure of the balance refresh after the mode change
                // already succeeded, lands here: a toast is shown and block is not called.
                e.printStackTrace()
                ToastUtils.showShort(R.string.common__apply_faild_tip)
            }

        }
    }

    /**
     * 更新持仓类型（全仓或逐仓）。
     */
    private fun updatePositionType(symbol: String, oldCross: Boolean, newCross: Boolean, all: Int, callback: (type: Int) -> Unit) {
        // newCross true sends mode 2, false sends mode 1.
        val assetMode = if (newCross) 2 else 1
        GlobalScope.launch {
            try {
                // The body holds the symbol, the mode and the all value.
                ServiceRegistry.accessor.getApiService().updatePositionType(FuturesRequestBuilder.getInstance().buildMarginModeBody(symbol, assetMode, all)).let { it1 ->
                    val execResult = it1
                    if (execResult.isSuccess) {
                        // Success reports all itself and failure reports 0.
                        // showFuturesMarginDialog treats only values above 0 as success, so a
                        // success with all equal to 0 looks like a failure there.
                        callback(all)
                    } else {
                        ToastUtils.showShort(R.string.common__apply_faild_tip)
                        callback(0)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShort(R.string.common__apply_faild_tip)
                // Exceptions also report 0. The callback runs on GlobalScope's background thread
                // in every case.
                callback(0)
            }

        }
    }

    override fun getCoinShowPrecision(symbol: String): Int {
        return CommonDataManager.getInstance().getCoinShowPrecision(symbol)
    }

    override fun getAvailableBalance(quote: String, tradingGroup: String): BigDecimal? {
        // Reads from the router's default account. The realAvailable string is parsed, and a
        // missing coin or non-numeric text gives null.
        val avail = FuturesTradingRouter.getAccount().getBalanceData(quote)?.realAvailable()
        return avail?.toBigDecimalOrNull()
    }

    override fun getBalance(): Map<String, Any> {
        // The values are strings, not numbers; each missing field defaults to "0". getBalanceData
        // is called without a coin here.
        val map = HashMap<String, Any>()
        val balanceData = FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).getBalanceData()
        val balanceTotal = balanceData?.balanceTotal() ?: "0"
        map["balanceTotal"] = balanceTotal
        val isolationMargin= balanceData?.isolationMargin ?: "0"
        map["isolationMargin"] = isolationMargin
        val isolationFrozen = balanceData?.isolationFrozen ?: "0"
        map["isolationFrozen"] = isolationFrozen
        return map
    }

    /**
     * The triple's order is total, isolation margin, isolation frozen. Each missing or unparsable
     * value becomes BigDecimal.ZERO.
     */
    override fun getBalanceData(quote: String, tradingGroup: String): LeverageTriple<BigDecimal, BigDecimal, BigDecimal> {
        val balanceData = FuturesTradingRouter
            .getAccount(TradingGroup2.fromGroupName(tradingGroup))
            .getBalanceData(quote)
        val balanceTotal = balanceData?.balanceTotal()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val isolationMargin = balanceData?.isolationMargin?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val isolationFrozen = balanceData?.isolationFrozen?.toBigDecimalOrNull() ?: BigDecimal.ZERO

        return LeverageTriple(balanceTotal, isolationMargin, isolationFrozen)

    }

    override fun getMMR(symbol: String, maxAmount: String): BigDecimal? {
        // The MMR tier comes from the config manager for maxAmount; a missing tier or non-numeric
        // text gives null.
        val mmr = FuturesConfigManager.getSharedInstance().getMmrForAmount(maxAmount, symbol)
        return mmr?.toBigDecimalOrNull()
    }

    override fun clearData() {
        super.clearData()
    }

    override fun getMainColor(isRaise: Boolean): Int {
        // The color choice follows isRaise and comes from PriceColorUtils.
        return PriceColorUtils.getChangeColorForApp(isRaise)
    }

    override fun assetsTransfer(quote: String, transferType: Int) {
        // The quote and transferType are forwarded to the transfer screen started from the top
        // activity.
        AssetsTransferAty.start(ActivityUtils.getTopActivity(), quote, transferType)
    }

    override fun getAppBaseUrl(apiName: String): String{
        // Any name other than the three listed falls back to the environment's baseUrl.
        return when (apiName) {
            "tradingViewOnline" -> AppConfig2.getEnvironment().tradingViewOnline
            "tradingViewOffline" -> AppConfig2.getEnvironment().tradingViewOffline
            "kline" -> AppConfig2.getEnvironment().klineUrl
            else -> AppConfig2.getEnvironment().baseUrl
        }
    }

    override fun getKlineTheme(): Int {
        return KlineConfig.getKlineTheme()
    }

    override fun getCalculationResult(group: String): String {
        // The summary is read from the router account for the group and serialized with Gson, with
        // no network call.
        return GsonUtils.toJson(FuturesTradingRouter
            .getAccount(TradingGroup2.fromGroupName(group))
            .getAccountSummary())
    }

    override fun getPositionList(symbol: String, tradingGroup: String): String {
        // The positions come only from router data, so nothing held gives "[]".
        return GsonUtils.toJson(FuturesTradingRouter.getAccount(TradingGroup2.fromGroupName(tradingGroup)).getPositionsBySymbol(symbol))
    }

    override fun getOrderList(symbol: String, tradingGroup: String): String {
        // Like getPositionList, this reads held limit orders only and makes no request.
        return GsonUtils.toJson(FuturesTradingRouter.getAccount(TradingGroup2.fromGroupName(tradingGroup)).getLimitOrdersBySymbol(symbol))
    }

    override fun getFuturesSettings(group: String): String {
        // getAccountForGroup is used here, while the methods above go through
        // TradingGroup2.fromGroupName.
        return GsonUtils.toJson(FuturesTradingRouter.getAccountForGroup(group).futuresSettings)
    }

    override fun closePosition(position: JSONObject) {
        // With no top activity nothing is shown; the activity must be a FragmentActivity for the
        // dialog below.
        val activity = ActivityUtils.getTopActivity() ?: return
        // The JSON is parsed back into a PositionInfo so the dialog and the close requests can
        // read symbol and positionId.
        val item = GsonUtils.fromJson(position.toString(), PositionInfo::class.java)

        showCustomPopup(
            activity,
            ClosePositionDialog(activity as FragmentActivity, item) { closeModel, popupView ->
            if (closeModel.isLimit) {
                // The confirm settings are read from the NORMAL_TRADING account, whichever group
                // the position belongs to.
                val enableLimitConfirm =
                    FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).futuresSettings.limitConfirm
                if (enableLimitConfirm) {
                    // The close request is sent only after the user confirms in the second dialog.
                    // The close popup is dismissed only when the request succeeds.
                    showConfirmDialog(item, closeModel) {
                        closeLimit(
                            closeModel.amount,
                            item.symbol,
                            closeModel.price,
                            item.positionId
                        ) { popupView.dismiss() }
                    }
                } else {
                    // Confirmation is off, so the limit close is sent straight from the close
                    // dialog.
                    closeLimit(
                        closeModel.amount,
                        item.symbol,
                        closeModel.price,
                        item.positionId
                    ) { popupView.dismiss() }
                }
            } else {
                // Market closes follow the same confirm-or-send rule using the marketConfirm
                // setting.
                val enableMarketConfirm = FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).futuresSettings.marketConfirm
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
        }, false)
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
        // If the top activity is not a BaseViewModelActivity, activity is null. The launch below
        // is skipped, so no order is sent and onSuccess never runs.
        val activity = ActivityUtils.getTopActivity() as? BaseViewModelActivity<*, *>
        activity?.showLoading()
        // TreeMap keeps the keys in sorted order when the map is handed to the signer. base and
        // quote are derived from the symbol.
        val params = TreeMap<String, Any>().apply {
            put("base", CommonDataManager.getInstance().getSymbolBaseCoinName(symbol))
            put("quote", CommonDataManager.getInstance().getSymbolQuoteCoinName(symbol))
            put("side", side)
            put("type", type)
            put("volume", volume)
            // price and orderUnit are added only when non-null, so a market order may carry no
            // price key.
            price?.let { put("price", it) }
            orderUnit?.let { put("orderUnit", it) }
        }
        // The signed result is built on the calling thread, before the coroutine starts.
        val disposableT = SignatureHelper.signObjectMap(params)
        activity?.lifecycleScope?.launch {
            try {
                // The request runs on IO. A null token from SpotTokenFetcher is sent as "".
                val execResult = withContext(Dispatchers.IO) {
                    createSpotOrderCoroutine(
                        disposableT, SpotTokenFetcher().fetch() ?: "")
                }
                activity.hideLoading()
                // execResult is a Result, and its exception carries the failure text.
                if (execResult.isSuccess) {
                    android.util.Log.d("opt-spot-create", "spot order success")
                    ToastUtils.showShort(R.string.obvito_order_successful)
                    trackSpotOrderResult(orderUnit, "true")
                    onSuccess()
                } else {
                    android.util.Log.d("opt-spot-create", "spot order error:${execResult.exceptionOrNull()?.message}")
                    val msg = execResult.exceptionOrNull()?.message
                    // The user sees a generic failure string; the detailed message goes only to
                    // tracking.
                    ToastUtils.showShort(activity.getString(R.string.obvito_order_fail))
                    trackSpotOrderResult(orderUnit, "false", failReason = msg)

                }
            } catch (e: Exception) {
                // Exceptions hide loading and are tracked, but show no toast.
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
        // Callers depend on this order: light buy, light sell, strong buy, strong sell.
        return arrayOf(buyLight, sellLight, buySolid, sellSolid)
    }

    /**
     * Checks the connection status of socket services.
     *
     * @param isFutures Whether we are checking futures (true) or spot (false) socket.
     * @return [SocketStatusEvent?, SocketStatusEvent?]
     */
    @Suppress("UNCHECKED_CAST")
    override fun getSocketStatus(isFutures: Boolean): Array<Any> {
        // Each slot is null when its service is not connected, so the returned array can hold
        // nulls despite its Array<Any> type. Futures entries are built with true, spot entries
        // with false, and the second slot adds 1 as a third argument.
        return (if (isFutures) {
            arrayOf(
                if (ContractPriceSubscriber.isServiceConnected())
                    SocketStatusEvent(
                        true,
                        ContractPriceSubscriber.hasConnected()
                    ) else null,
                if (FuturesWsManager.isConnected) {
                    SocketStatusEvent(
                        true,
                        FuturesWsManager.isOpen,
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
        }) as Array<Any>
    }

    /**
     * Retrieves the current market price for a spot symbol.
     *
     * @param symbol Trading pair symbol (e.g., "BTCUSDT").
     * @return Market price as String, or null if not available.
     */
    override fun getSpotMarketPriceBySymbol(symbol: String): String? {
        // The match ignores case, so "btcusdt" finds "BTCUSDT". The first match's close price is
        // returned, or null when nothing matches.
        return SpotPbService2.spotCoinList
            .filter { it.symbol?.uppercase() == symbol.uppercase() }
            .getOrNull(0)?.close
    }

    /**
     * Retrieves the pending spot orders.
     *
     * @return List of pending spot orders as JSONObjects.
     */
    override fun getSpotPendingOrder(): List<JSONObject> {
        // Each pending order is serialized with Gson and parsed back into a JSONObject.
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
        // The symbol is lowercased before lookup, so mixed-case input finds the stored entry.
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
        // A missing setting returns null, not the JSON text "null".
        return FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol)?.let {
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
        // Reads symbol data that is already held in memory and sends no request.
        return FuturesConfigManager.getSharedInstance().getSymbolData(symbol)?.let {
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
        // The mark price comes from the router.
        return FuturesTradingRouter.getMarkPrice(symbol)
    }

    /**
     * Retrieves the current market price for a futures symbol.
     *
     * @param symbol Symbol name.
     * @return Market price, or null if not found.
     */
    override fun getSymbolMarketPrice(symbol: String): String? {
        // The close price held by the router is returned as the market price.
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
        // For example, a missing entry or text such as "abc" returns BigDecimal.ZERO rather than
        // null.
        return FuturesConfigManager.getSharedInstance().getMaxAmountForLeverage(symbol, level)
            ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    }

    /**
     * Retrieves leverage templates for a symbol in JSON format.
     *
     * @param symbol Symbol name.
     * @return JSON string representing limits, or an empty JSON array if not found.
     */
    override fun getTemplateLimits(symbol: String): String {
        // A missing template or null limits serialize as "[]".
        return GsonUtils.toJson(
            FuturesConfigManager.getSharedInstance().getTemplate(symbol)?.limits ?: emptyList<Any>()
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
        // The value of isIpLimitCopyTrading is returned as is.
        return UserSession.getInstance().isIpLimitCopyTrading()
    }

    /**
     * Checks if the application is in background mode.
     *
     * @return true if in background, false otherwise.
     */
    override fun isAppBackground(): Boolean {
        // The result is AppState.isTradingLocked, not a separate foreground check.
        return AppState.isTradingLocked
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
        // Returns null before any request when isLoggedIn() is false, so callers cannot tell "not
        // ready" from "no balance".
        if (!isLoggedIn()) return null
        // Every failure path, including thrown exceptions, ends as null before the BigDecimal
        // conversion.
        return try {
            val apiService =
                ServiceRegistry.apiService
            val response = apiService.getFuturesAssetList(group)
            if (response.isSuccess()) {
                val responseData =
                        response.responseData
                val reqId = response.reqId
                // The whole balance list is dispatched to the router before the quote coin is
                // picked out, so other coins are updated too.
                FuturesTradingRouter.dispatchBalances(FuturesBalanceModel(responseData))
                // first throws when the quote coin is missing, and responseData!! throws on null
                // data. Both are caught below and return null.
                val currencyData = responseData!!.first { it.coin == quote }
                currencyData.realAvailable()
            } else if (!ResponseCodeChecker.isIgnored(response.responseCode.toString())) {
                val responseData = response.responseData
                var available: String? = null
                if (responseData != null) {
                    val reqId = response.reqId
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
            // The available string is then parsed, so non-numeric text also becomes null.
            null
        }?.toBigDecimalOrNull()
    }

    override suspend fun loadFuturesSymbolSettings(symbol: String): String? {
        // Symbol data already held by the config manager is returned without a request.
        var json: String? = null
        FuturesConfigManager.getSharedInstance().getSymbolData(symbol)?.let {
            json = GsonUtils.toJson(it)
        }

        if (json != null) return json

        suspend fun fetchSymbolSettings(): String? {
            val response = ServiceRegistry.accessor.futuresApi.getSymbol(symbol)
            return if (response.isSuccess) {
                // A successful response with null data throws here, and runCatching at the end
                // turns that into null.
                val symbolData = response.responseData!!
                // Saving into the config manager means the next call returns from the cache check
                // above.
                FuturesConfigManager.getSharedInstance().saveSymbolData(symbolData)
                json = GsonUtils.toJson(symbolData)
                json
            } else {
                // For ignored codes the cache is read again and its value returned, or null if it
                // is still empty.
                if (ResponseCodeChecker.isIgnored(response.responseCode.toString())) {
                    AppException(response.responseCode,
                        response.responseMsg,
                        "Return error")
                    json = FuturesConfigManager.getSharedInstance().getSymbolData(symbol)?.let {
                        GsonUtils.toJson(it)
                    }
                    json
                } else {
                    // Non-ignored failures that still carry data save it and return it, the same
                    // as a success.
                    json =
                        response.responseData?.let { symbolData ->
                            FuturesConfigManager.getSharedInstance().saveSymbolData(symbolData)
                            GsonUtils.toJson(symbolData)
                        }

                    if (json != null) return json

                    AppException(response.responseCode, response.responseMsg, "Return error")
                    json = FuturesConfigManager.getSharedInstance().getSymbolData(symbol)?.let {
                        GsonUtils.toJson(it)
                    }
                    json
                }
            }
        }

        // A negative retry count skips the retry loop; only the final attempt below runs.
        val retries = -1
        repeat(retries) {
            try {
                return fetchSymbolSettings()
            } catch (e: Exception) {
                e.printStackTrace()
                delay(300L)
            }
        }
        // runCatching turns any exception from the request or the !! into null.
        return runCatching { fetchSymbolSettings() }.getOrNull()
    }

    override suspend fun loadEntrustList(
        symbol: String,
        tradingGroup: String,
        group: String
    ): String? {
        // Returns null before touching the router or network when isLoggedIn() is false.
        if (!isLoggedIn()) return null
        // Limit orders already in the router are returned without a request; only an empty list
        // leads to the network.
        val viaRouter = FuturesTradingRouter.getAccount(TradingGroup2.fromGroupName(tradingGroup)).getLimitOrdersBySymbol(symbol)
        if (viaRouter.isNotEmpty()) return GsonUtils.toJson(viaRouter)
        // Only the first page, with at most 100 records, is requested. side "0" is sent as given.
        val params = LinkedHashMap<String, String>().apply {
            this["side"] = "0"
            this["page"] = "1"
            this["pageSize"] = "100"
            this["group"] = group
        }

        suspend fun fetchEntrusts(): String? {
            val response = ServiceRegistry.accessor.apiService.getPendingOrders(params)
            return if (response.isSuccess) {
                val orderPendingResult = response.responseData!!
                // Records are dispatched to the router before being returned, so the next call
                // returns them from the check above.
                FuturesTradingRouter.dispatchLimitRecords(
                    orderPendingResult.records,
                    TradingGroup2.fromGroupName(tradingGroup)
                )
                GsonUtils.toJson(orderPendingResult.records)
            } else {
                // Ignored codes return null without dispatching anything.
                if (ResponseCodeChecker.isIgnored(response.responseCode.toString())) {
                    AppException(response.responseCode, response.responseMsg, "Return error")
                    null
                } else {
                    val orderPendingResult = response.responseData
                    // A non-ignored failure with data is handled like a success: the records are
                    // dispatched and returned.
                    if (orderPendingResult != null) {
                        FuturesTradingRouter.dispatchLimitRecords(
                            orderPendingResult.records,
                            TradingGroup2.fromGroupName(tradingGroup)
                        )
                        val json = GsonUtils.toJson(orderPendingResult.records)
                        if (json != null) return json
                    }
                    AppException(response.responseCode, response.responseMsg, "Return error")
                    null
                }
            }
        }

        // A negative retry count skips the retry loop; only the final attempt below runs.
        val retries = -1
        repeat(retries) {
            try {
                return fetchEntrusts()
            } catch (e: Exception) {
                e.printStackTrace()
                delay(300L)
            }
        }
        // Any exception in the request ends as null.
        return runCatching { fetchEntrusts() }.getOrNull()
    }

    override suspend fun loadFuturesUserMode(group: String): String {
        // When logged out, no request is made and an empty string is returned.
        if (!isLoggedIn()) return ""
        // Any exception, such as a network failure, also ends up as "" through getOrNull.
        return runCatching {
            // Runs inside runCatching, so a thrown network error or the !! below ends as "".
            val response = ServiceRegistry.api().getFuturesUserMode(group)
            when {
                response.isSuccess -> {
                    val data = response.responseData!!
                    // The asset mode is posted to the NORMAL_TRADING account's load state,
                    // whatever group was requested. postValue is used so this works off the main
                    // thread, and trackFuturesOrderResult reads this value.
                    FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).getLoadState().postValue(data.assetMode)
                    GsonUtils.toJson(data)
                }
                ResponseCodeChecker.isIgnored(response.responseCode.toString()) -> {
                    // The error is built but not thrown; the caller just gets null.
                    AppException(response.responseCode, response.responseMsg, "Return error")
                    null
                }
                else -> {
                    val data = response.responseData
                    if(data!=null){
                        FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).getLoadState().postValue(data.assetMode)
                        GsonUtils.toJson(data)?.let {
                            // runCatching is inline, so this return exits loadFuturesUserMode
                            // directly with the JSON.
                            return it
                        }
                    }
                    AppException(response.responseCode, response.responseMsg, "Return error")
                    null
                }
            }
        }.getOrNull() ?: ""
    }

    override suspend fun loadPositionList(symbol: String, tradingGroup: String, group: String): String? {
        // Login is checked through UserSession here, not isLoggedIn().
        if (!UserSession.getInstance().isUserLoggedIn()) return null
        // Positions already in the router for the symbol are returned without a request.
        FuturesTradingRouter.getAccount(TradingGroup2.fromGroupName(tradingGroup)).getPositionsBySymbol(symbol).let {
            if(it.isNotEmpty()){
                return GsonUtils.toJson(it)
            }
        }
        // Only the group is sent. The response covers all symbols and is dispatched whole, so its
        // JSON is not filtered to the symbol asked for.
        val param = mutableMapOf<String,String>("group" to group)
        return runCatching {
            val response = ServiceRegistry.futuresApi().getPendingPositions(param)
            when {
                response.isSuccess -> {
                    val data = response.responseData!!
                    // Dispatching to the router lets the check above answer later calls.
                    FuturesTradingRouter.dispatchPositions(data, TradingGroup2.fromGroupName(tradingGroup))
                    GsonUtils.toJson(data)
                }
                ResponseCodeChecker.isIgnored(response.responseCode.toString()) -> {
                    // The error is built but not thrown; the caller just gets null.
                    AppException(response.responseCode, response.responseMsg, "Return error")
                    null
                }
                else -> {
                    val data = response.responseData
                    if(data!=null){
                        FuturesTradingRouter.dispatchPositions(data, TradingGroup2.fromGroupName(tradingGroup))
                        GsonUtils.toJson(data)?.let {
                            // This is a non-local return out of loadPositionList through the
                            // inline runCatching.
                            return it
                        }
                    }
                    AppException(response.responseCode, response.responseMsg, "Return error")
                    null
                }
            }
        }.getOrNull()
    }

    /**
     * Shown coins (isShow 1) sort before hidden ones (isShow 0). Among shown coins, the larger
     * usdtBalance comes first, because b is compared with a. Any other pair counts as equal.
     */
    private class SpotCoinBalanceComparator : Comparator<SpotCoinData> {
        override fun compare(a: SpotCoinData, b: SpotCoinData): Int {
            if (a.isShow == 1 && b.isShow == 0) return -1
            if (a.isShow == 0 && b.isShow == 1) return 1
            if (a.isShow == 1 && b.isShow == 1) {
                // For example, balances "5" and "20" compare as compare("20", "5") > 0, so the
                // "20" coin is placed first.
                return DecimalUtils2.compare(b.usdtBalance, a.usdtBalance)
            }
            return 0
        }
    }

    override suspend fun loadSpotBalance(
        baseName: String,
        quoteName: String
    ): String? {
        if (!isLoggedIn()) return null

        // Visible coins with a positive balance, sorted, with the base coin first and the quote coin second
        fun convertData(data: List<SpotCoinData>): String {
            // After the isShow filter every coin is shown, so in practice only the balance order
            // applies. Coins with a total balance of zero or below are dropped, even the base and
            // quote coins.
            val sorted = data
                .filter { it.isShow == 1 }
                .filter { DecimalUtils2.compare(it.getTotalBalance(), "0.0") == 1 }
                .sortedWith(SpotCoinBalanceComparator())
                .toMutableList()
            var baseData: SpotCoinData? = null
            var quoteData: SpotCoinData? = null
            // The iterator's remove takes the base and quote coins out while scanning, so they are
            // not listed twice.
            sorted.iterator().apply {
                while (hasNext()) {
                    val cur = next()
                    if (cur.coin == baseName) {
                        baseData = cur
                        remove()
                    } else if (cur.coin == quoteName) {
                        quoteData = cur
                        remove()
                    }
                }
            }
            // The quote coin is inserted at 0 first and the base coin after it, so the base ends
            // up first. For example, [ETH, USDT, BTC] with base BTC and quote USDT becomes [BTC,
            // USDT, ETH].
            quoteData?.let { sorted.add(0, it) }
            baseData?.let { sorted.add(0, it) }
            return GsonUtils.toJson(sorted)
        }

        // Success converts the data and returns it; a non-ignored failure with data is treated the
        // same way; everything else gives null.
        fun processResponse(baseResponse: CommonResponse<List<SpotCoinData>?>): String? {
            if (baseResponse.isSuccess) {
                baseResponse.reqId
                return convertData(baseResponse.responseData!!)
            }
            if (!ResponseCodeChecker.isIgnored(baseResponse.responseCode.toString()) && baseResponse.responseData != null) {
                baseResponse.reqId
                return convertData(baseResponse.responseData!!)
            }
            AppException(
                baseResponse.responseCode,
                baseResponse.responseMsg,
                "Return error"
            )
            return null
        }

        val attemptFetch: suspend () -> String? = {
            val result = ServiceRegistry.accessor.getOrderService()
                .getSpotCoinListNew()
            processResponse(result)
        }

        // The range 0 until -1 is empty, so this loop body does not run and only the attempt below
        // is made.
        for (i in 0 until -1) {
            try {
                return attemptFetch()
            } catch (ex: Exception) {
                ex.printStackTrace()
                delay(300L)
            }
        }

        // Any Throwable from the fetch, including the !! on missing data, returns null.
        return try {
            attemptFetch()
        } catch (ex: Throwable) {
            null
        }
    }

    override suspend fun loadSymbolUserProfile(symbol: String): String? {
        if (!isLoggedIn()) return null
        // A negative retry count means only the final attempt runs
        val maxRetries = -1
        // Success and non-ignored failures that carry data both return JSON; ignored codes and
        // data-less failures give null.
        val loadProfile: suspend () -> String? = {
            val response = ServiceRegistry.apiService().getFuturesCoinConfig(symbol)
            if (response.isSuccess) {
                response.reqId
                GsonUtils.toJson(response.responseData)
            } else {
                val code = response.responseCode.toString()
                val json = if (ResponseCodeChecker.isIgnored(code)) {
                    null
                } else {
                    response.responseData?.let {
                        response.reqId
                        GsonUtils.toJson(it)
                    }
                }
                json ?: run {
                    AppException(response.responseCode, response.responseMsg, "Return error")
                    null
                }
            }
        }
        // With maxRetries at -1 the while loop does not run, so one loadProfile call decides the
        // result and any exception becomes null.
        return runCatching {
            var attempt = 0
            while (attempt < maxRetries) {
                try {
                    return@runCatching loadProfile()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                delay(300L)
                attempt++
            }
            loadProfile()
        }.getOrNull()
    }


    override suspend fun loadUserSettings(group: String): String? {
        if (!isLoggedIn()) return null
        // The check reads the default account's settings, while a fetch below stores into the
        // group's account. Once isLoad is true, the held settings are returned without a request.
        val accountFactory = FuturesTradingRouter.getAccount().getSettings()
        if (accountFactory.isLoad) return GsonUtils.toJson(accountFactory)
        // A negative retry count means only the final attempt runs
        val maxRetries = -1
        val loadSettings: suspend () -> String? = {
            val response = ServiceRegistry.apiService().getFuturesUserSettings()
            if (response.isSuccess) {
                response.reqId
                val data = response.responseData?.also {
                    // Settings are stored into the router before serializing, so later reads see
                    // them.
                    FuturesTradingRouter.getAccountForGroup(group).setSettings(it)
                }
                GsonUtils.toJson(data)
            } else {
                val code = response.responseCode.toString()
                val json = if (ResponseCodeChecker.isIgnored(code)) {
                    null
                } else {
                    response.responseData?.let {
                        response.reqId
                        FuturesTradingRouter.getAccountForGroup(group).setSettings(it)
                        GsonUtils.toJson(it)
                    }
                }
                json ?: run {
                    AppException(response.responseCode, response.responseMsg, "Return error")
                    null
                }
            }
        }
        // As in loadSymbolUserProfile, only the final loadSettings call runs, and exceptions
        // become null.
        return runCatching {
            var attempt = 0
            while (attempt < maxRetries) {
                try {
                    return@runCatching loadSettings()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                delay(300L)
                attempt++
            }
            loadSettings()
        }.getOrNull()
    }

    /**
     * 监听 FuturesDataEvent 事件
     * @param owner 生命周期拥有者
     * @param observer 观察者
     */
    override fun observeFuturesDataEvent(owner: LifecycleOwner, observer: Observer<Any>) {
        // The LiveEventBus subscription is bound to owner's lifecycle. The inner Observer adapts
        // the typed TradeEvent callback to the caller's Observer<Any>.
        LiveEventBus.get(FuturesDataEvent::class.java).observe(owner, Observer { event ->
            onFuturesDataEvent(Observer { observer.onChanged(it) }, event)
        })
    }

    /**
     * Emits ContractPriceSubscriber's push flow as is.
     */
    override fun observerFuturesKlineSocket(): Flow<PbSocketData<*>> =
        ContractPriceSubscriber.getPushFlow()

    override fun observerKlineSocket(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<PbSocketData<*>>
    ) {
        // Collection runs in the owner's lifecycleScope and is cancelled when the owner is
        // destroyed.
        lifecycleOwner.lifecycleScope.launch {
            KlineSocketObserverLambda(observer)()
        }
    }

    /**
     * Each NavEvents message's value is forwarded into the flow, and null events are skipped.
     */
    override fun observerMessageEvent(owner: LifecycleOwner): Flow<Int> = callbackFlow {
        NavEvents.observe(owner) { event ->
            event?.let {
                // trySend does not suspend; a value is dropped if the channel cannot accept it.
                trySend(it.value)
            }
        }
        // awaitClose keeps the flow open until the collector cancels; it runs no cleanup.
        awaitClose {}
    }

    /**
     * The spot entrust socket flow is passed through unchanged.
     */
    override fun observerSpotEntrustSocket(): Flow<PbSocketData<*>> =
        SpotEntrustManager.pbSocketFlow

    /**
     * The spot kline push flow is passed through unchanged.
     */
    override fun observerSpotKlineSocket(): Flow<PbSocketData<*>> =
        SpotKlinePbWebSocketServiceImpl.pushFlow

    override fun observerSpotMarketSocket(symbol: String): Flow<JSONObject> = channelFlow {
        // The observer gets the channelFlow's producer scope, so it sends market JSON straight
        // into this flow.
        SpotMarketSocketObserver(symbol).observe(this)
    }


    override fun reverseOrder(data: JSONObject) {
        // The JSON is parsed into a PositionInfo to get symbol and positionId.
        val positionInfo: PositionInfo = GsonUtils.fromJson(data.toString(), PositionInfo::class.java)
        // The confirm setting comes from the NORMAL_TRADING account's settings.
        if (!FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).getSettings().positionReverseConfirm) {
            // confirm is off — reverse without confirmation
            commitPositionReverse(positionInfo.symbol, positionInfo.positionId)
            return
        }
        // When confirmation is on but the top activity is not a FragmentActivity, lifecycleScope
        // is null and nothing happens.
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity
        val lifecycleScope = activity?.lifecycleScope
        lifecycleScope?.launch(Dispatchers.Main) {
            // Fetches the leverage, computes the reverse liquidation price and shows the reverse
            // dialog (launchReverseDialog), which commits the reverse and saves the preference.
            reverseOrderCoroutine(positionInfo, lifecycleScope, this@AppRouteApiImpl)
        }
    }

    override fun setCrossModeView(
        mode: Int
    ) {
    }

    override fun setKlineRaiseDown(color: Int) {
        // The color is saved before the event is posted, so observers read the new value.
        KlineConfig.setColor(color)
        LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(11))
    }

    override fun setKlineTheme(theme: Int) {
        // As with the color, the theme is stored first and the change event is posted after.
        KlineConfig.setKlineTheme(theme)
        LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(10))
    }

    override fun showCreateOrderIsolatedLiqQuaviVexDialog(onConfirm: () -> Unit) {
        // onConfirm runs only when the user taps confirm.
        CommonNoticeDialog.showNotice(
            context = ActivityUtils.getTopActivity(),
            noticeTitle = getAppString(R.string.futures_createOrder_isolated_liqprice_title),
            confirmBtnText = getAppString(R.string.common_confirm),
            cancelBtnText = getAppString(R.string.common_cancel),
            onConfirm = { onConfirm() },
        )
    }

    override fun showClosePositionConfirmDialog(
        context: Context,
        symbol: String,
        side: Int,
        orderPrice: String?,
        orderAmount: String,
        orderType: Int,
        group: String,
        block: () -> Unit
    ) {
        // This picks the held position on the side opposite to side; for example, side 1 selects
        // the position with side 2. first throws NoSuchElementException if there is none.
        val position = FuturesTradingRouter.getAccountForGroup(group).getPositionsBySymbol(symbol).first { it.side != side }
        ClosePositionConfirmDialog.show(
            context,
            position,
            orderPrice,
            orderAmount,
            orderType,
            group,
            block
        )
    }

    override fun showUnitSettingDialog(
        context: Context,
        unitType: Int,
        base: String,
        quote: String,
        onConfirm: (value: Int) -> Unit
    ) {
        // Each confirmed value goes through PositionChangeHandler, created with the starting
        // unitType.
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .asCustom(
                FuturesUnitSetDialog(
                    context,
                    unitType,
                    base,
                    quote
                ) { value ->
                    // PositionChangeHandler forwards the choice to onConfirm and, only when it
                    // differs from unitType, saves it as the futures unit setting (saveBaseType)
                    // in the background.
                    PositionChangeHandler(unitType, onConfirm, this@AppRouteApiImpl).invoke(value)
                }).show()
    }

    /**
     * With no top activity no dialog is shown and submit is not called.
     */
    fun showConfirmDialog(data: PositionInfo, result: ClosePositionDialog.CloseOutModel, submit: () -> Unit) {
        val context = ActivityUtils.getTopActivity() ?: return
        // Limit closes are shown as orderType 1 and market closes as 2. The group is always
        // AccountType.LIVE.group. submit runs as the dialog's closeAllPosition action.
        ClosePositionConfirmDialog.show(
            context as FragmentActivity,
            data,
            orderPrice = result.price,
            orderAmount = result.amount,
            orderType = if (result.isLimit) 1 else 2,
            group = AccountType.LIVE.group,
            closeAllPosition = submit
        )
    }

    override fun showContractNormalOrderConfirmDialog(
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
        maxQuality: String,
        block: () -> Unit) {
        // The opposite-side position is picked: side 2 for a long order and side 1 for a short
        // one. The result is null when there is none.
        val position = FuturesTradingRouter.getAccountForGroup(group).getPositionsBySymbol(symbol).firstOrNull {
            when (isLong) {
                true -> it.side == 2
                false -> it.side == 1
            }
        }
        FuturesNormalOrderConfirmDialog.show(context, symbol, isLong, level,orderPrice,marketPrice,
            markPrice, orderAmount, cost, keepMarginRatio,liqPrice,isSinglePosition,
            isReductionOnly,group, maxQuality, position, block)
    }

    /**
     * Futures uses the config manager's symbol mappings, with an empty map when none exist.
     */
    override fun subscribeMarketTicker(isFutures: Boolean, subscribe: Boolean) {
        if (isFutures) {
            if (subscribe) {
                FuturesMarketPbSubscriber.syncCoinPairs(
                    (FuturesConfigManager.getSharedInstance().getSymbolMappings() ?: mapOf())
                )
            } else {
                FuturesMarketPbSubscriber.unsubscribeCoinPairs(
                    (FuturesConfigManager.getSharedInstance().getSymbolMappings() ?: mapOf())
                )
            }
        } else {
            if (subscribe) {
                // Spot subscribes to CommonDataManager's symbol list, or an empty list when it
                // returns null.
                SpotPbService2.subMarketSymbol(
                    CommonDataManager.getInstance().getSymbolList(true) ?: listOf()
                )
            } else {
                // Unsubscribing uses the coins the socket currently holds, with null symbols
                // skipped.
                SpotPbService2.sendTickerSubscription(SpotPbService2.getSocketCoins().mapNotNull { it.symbol }, false)
            }
        }
    }

    override fun subscribeDepth(symbol: String, isFutures: Boolean) {
        // Only a KlineVerticalActivity on top is affected; otherwise the call does nothing.
        val activity = ActivityUtils.getTopActivity() ?: return
        if (activity !is KlineVerticalActivity) {
            return
        }
        // ViewModelProvider(activity) returns the activity's own KLineViewModel, so the precision
        // update reaches the screen being shown.
        ViewModelProvider(activity).get(KLineViewModel::class.java).updateDepthPrecision()
    }

    override fun showFuturesMarginDialog(
        symbol: String,
        isSingleModel: Boolean,
        isUnionAssetsMode: Boolean,
        callback: (Boolean) -> Unit
    ): BasePopupView {
        // The top activity is used as context for the popup and the navigation bar color.
        val context = ActivityUtils.getTopActivity()
        return XPopup.Builder(context).isDestroyOnDismiss(true)
            .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
            .asCustom(
                ChooseMarginModeDialog(context, isSingleModel, isUnionAssetsMode) { marginType, longLever ->
                    updatePositionType(symbol, isSingleModel, marginType, longLever) {
                        // Only a positive value from updatePositionType reports true. On failure
                        // callback is not called, and the popup is returned for the caller to
                        // manage.
                        if (it > 0) {
                            callback.invoke(true)
                        }
                    }
                }
            ).show()
    }

    override fun showFuturesAssetsDialog(
        group: String, assetdsMode: Int, callback: (Boolean) -> Unit
    ): BasePopupView {
        // As in showFuturesMarginDialog, the top activity hosts the popup.
        val context = ActivityUtils.getTopActivity()
        return XPopup.Builder(context).isDestroyOnDismiss(true)
            .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
            .asCustom(
                ChooseAssetsModeDialog(context, assetdsMode == 1) { isUnion ->
                    existPositionOrEntrust(context as BaseViewModelActivity<*, *>) {
                        if (it) {
                            // setUnionAssets is sent only when the check returned true, with 1 for
                            // union mode and 2 otherwise. callback then reflects the response's
                            // isSuccess.
                            FuturesHttpRequest.setUnionAssets(group, convergenceAssets = if (isUnion) 1 else 2) {
                                if (it.isSuccess) {
                                    callback(true)
                                } else {
                                    callback(false)
                                }
                            }
                        } else {
                            callback(false)
                        }
                    }
                }
            ).show()
    }

    override fun showFuturesLevelDialog(
        symbol: String,
        singleLeverage: Int?,
        longLeverage: Int?,
        shortLeverage: Int?,
        updateLeverageSync: Boolean,
        maxLevel: Int,
        quote: String,
        positionInfo: String,
        levelList: List<String?>,
        singlePosition: Boolean,
        onConfirm: Function3<in Int, in Int, in Int, Unit>
    ): BasePopupView {
        // The top activity must be an AppCompatActivity for this cast.
        val context = ActivityUtils.getTopActivity() as AppCompatActivity
        val baseOffset = FuturesConfigManager.getSharedInstance().getBasePrecision(symbol)
        // The position arrives as JSON and is parsed back into PositionInfo for the dialog.
        val position = GsonUtils.fromJson(positionInfo, PositionInfo::class.java)
        // Each level entry is a JSON string parsed into LimitsData; order is kept.
        val limits = levelList.map { GsonUtils.fromJson(it, LimitsData::class.java)}

        return showCustomPopup(
            context,
            ChooseLevelDialog(
                context, quote, position, maxLevel, limits, baseOffset,
                if (singlePosition) 1 else 2, updateLeverageSync, singleLeverage, longLeverage, shortLeverage,
                result = { longLeverage, shortLeverage, single, _ ->
                    @Suppress("UNCHECKED_CAST")
                    (onConfirm as (Int?, Int?, Int?) -> Unit).invoke(single, longLeverage, shortLeverage)
                }
            ),
            false
        )
    }

    override fun showKlineCrossDialog(
        context: Context, tradingView: Boolean, onReturnValue: (value: Int) -> Unit
    ) {
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
            .asCustom(
                KlineSettingCrossShapedModelDialog(
                    context, tradingView, block = { onReturnValue(KlineConfig.getKlineDetailModel()) }
                )
            ).show()
    }

    override fun showSpotTradeUnitSelectDialog(
        context: Context, base: String?, quote: String?,
        isBuy: Boolean, isBaseUnit: Boolean, callback: ((value: Int) -> Unit)?
    ) {
        // The SymbolModel carries only the joined base and quote text plus base and quote; every
        // precision and limit field is null.
        spot.ui.SpotTradeUnitHelper.show(
            context, isBuy, isBaseUnit, SymbolModel(
                symbol = base + quote, base = base, quote = quote,
                basePrecision = null, quotePrecision = null, minPrice = null, minVolume = null, openTime = null,
                precisions = null, maxAmount = null, maxSlippage = null, premiumFactor = null, maxLimitOrderAmount = null,
                minAmount = null, minBuyPriceOffset = null, maxSellPriceOffset = null, maxMarketOrderAmount = null
            ), { _, unit -> callback?.invoke(unit) }
        )
    }

    override fun startSpotTransfer(
        context: Context, base: String?,
        quote: String?, isBuy: Boolean
    ) {
        // If ensureLoggedIn returns false, no dialog is shown.
        if (!LoginGuard.ensureLoggedIn(context, true)) return
        XPopup.Builder(context)
            .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
            .isDestroyOnDismiss(true).asCustom(
                AssetsAddAmountDialog(context) {
                    // The assets refresh is triggered from the dialog's callback.
                    app.deeplink.UserRouter.triggerAssetsRefresh(context)
                }
            ).show()
    }

    override fun startSpotExchange() {
        // Posts an EventMessage with code 39 on NavEvents.
        NavEvents.post(EventMessage(39))
    }

    override fun submitTradeOrder(
        orderType: Int,
        symbol: String,
        isLong: Boolean,
        quantity: String,
        orderPrice: String?,
        rderExecStrategy: Int,
        reductionOnly: Boolean,
        marginMode: Int,
        suc: () -> Unit
    ) {
        // With no BaseViewModelActivity on top, no order is submitted and suc is not called.
        val ctxt = ActivityUtils.getTopActivity() as? BaseViewModelActivity<*, *>
        ctxt?.lifecycleScope?.launch {
            // A null price is passed as "". quantity comes before isLong in this call, unlike in
            // this method's own parameters.
            submitTradeOrderCoroutine(orderType, symbol, quantity, isLong, orderPrice.orEmpty(), rderExecStrategy, reductionOnly, marginMode, this@AppRouteApiImpl, suc)
        }
    }

    /**
     * Because the class is sealed, submitOrder's when covers every subtype; adding one means
     * adding a branch there.
     */
    sealed class TradeOrderRequest {
        /**
         * price is nullable here, and submitOrder passes it to buildOrderBody as it is.
         */
        data class LimitOrder(val symbol: String, val quantity: String, val isLong: Boolean, val price: String?, val execStrategy: Int, val reductionOnly: Boolean, val marginMode: Int): TradeOrderRequest()
        /**
         * Market orders carry no price or execStrategy; submitOrder leaves both out of
         * buildOrderBody.
         */
        data class MarketOrder(val symbol: String, val quantity: String, val isLong: Boolean, val reductionOnly: Boolean, val marginMode: Int): TradeOrderRequest()
    }
}
