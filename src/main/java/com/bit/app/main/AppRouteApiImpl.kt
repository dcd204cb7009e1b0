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
import com.blankj.utilcode.util.ToastUtils
import com.obvito.project.app.ChainUpApp
import com.obvito.project.exchange.utils.isFuturesReady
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
import com.obvito.vmcommom.ui.ExceptionHandler
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import api.ResultStateHandler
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

@Keep
class AppRouteApiImpl : IAppRouteApi {

    /**
     * 改成全仓交易模式
     */
    private fun changeAssetsModeToCrossMargin(
        context: Context, group: String = "LIVE", callback:  (Boolean) -> Unit
    ) {
        // An empty symbol list, including the one produced by any failed lookup, goes straight to
        // the mode update.
        this.getUserIsolationSymbols(group) { symbols ->
            if (symbols.isEmpty()) {
                // Mode 2 is passed for cross margin and mode 1 for single margin below; the
                // callback gets true only once the update is done.
                this.updateAssetMode(2, group) { callback.invoke(true) }
            } else {
                this.showOpenMultMarginModeDialog(context, group, symbols) {  callback.invoke(false) }
            }
        }
    }

    /**
     * 改成逐仓交易模式
     */
    private fun changeAssetsModeToSingleMargin(
        context: Context, quote: String, callback: (Boolean) -> Unit
    ) {
        // The meaning of the boolean is flipped relative to the cross-margin path: true here means
        // the debt dialog was taken.
        this.getFuturesAssetsList(quote) { hasDebt, unpaidCoinList, expendCoinList ->
            if (hasDebt) {
                this.showDebtDialog(context, quote, unpaidCoinList, expendCoinList) { callback.invoke(true) }
            } else {
                // Single-margin always uses the "LIVE" group, whatever group the caller works in.
                this.updateAssetMode(1, "LIVE") { callback.invoke(false) }
            }
        }
    }

    /**
     * 限价全平/部分平仓
     */
    private fun closeLimit(amount: String, symbol: String, price: String, positionId: String, success: () -> Unit) {
        val params : MutableMap<String, Any> = mutableMapOf()
        params["amount"] = amount
        params["price"] = price
        params["symbol"] = symbol
        params["positionId"] = positionId

        // With no top activity nothing is sent and success never fires; the cast fails for a top
        // activity that is not a FragmentActivity.
        val topActivity = ActivityUtils.getTopActivity()
        topActivity?.let {
            (topActivity as FragmentActivity).lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val result =
                        ResultStateHandler.ServiceRegistry.getFuturesService().closeLimit(params)
                    if (result.isSuccess()) {
                        LogTool.e("FuturesContractTag", "限价全平/部分平仓：${result.getOrNull()}")
                        success.invoke()
                    } else {
                        // Messages are shown through the activity on top at the time of the
                        // failure, which may not be the one that started the request.
                        val topActivity = ActivityUtils.getTopActivity()
                        topActivity?.let {
                            (topActivity as FragmentActivity).lifecycleScope.launch {
                                // The toast is relaunched on the activity's default dispatcher to
                                // leave the IO thread.
                                ToastUtils.showShort("${result.getMessage()}")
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
     * 市价全平/部分平仓
     */
    private fun closeMarket(amount: String, symbol: String, positionId: String, success: () -> Unit) {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["amount"] = amount
        params["symbol"] = symbol
        params["positionId"] = positionId

        val topActivity = ActivityUtils.getTopActivity()
        topActivity?.let {
            (topActivity as FragmentActivity).lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val result =
                        ResultStateHandler.ServiceRegistry.getFuturesService().closeMarket(params)
                    if (result.isSuccess()) {
                        LogTool.e("FuturesContractTag", "市价全平/部分平仓：${result.getOrNull()}")
                        success.invoke()
                    } else {
                        val topActivity = ActivityUtils.getTopActivity()
                        topActivity?.let {
                            (topActivity as FragmentActivity).lifecycleScope.launch {
                                ToastUtils.showShort("${result.getMessage()}")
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
    private fun commitPositionReverse(symbol: String, positionId: String) {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["positionId"] = positionId
        params["symbol"] = symbol
        // Runs in a standalone scope that is not tied to any screen, so the request finishes even
        // after the caller leaves.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result = ResultStateHandler.ServiceRegistry.getFuturesService().futuresPositionReverse(params)
                    if (result.isSuccess()) {
                        val topActivity = ActivityUtils.getTopActivity()
                        topActivity?.let {
                            (topActivity as FragmentActivity).lifecycleScope.launch {
                                ToastUtils.showShort(i18n("bit.unix_2781"))
                            }
                        }
                    } else {
                        val topActivity = ActivityUtils.getTopActivity()
                        topActivity?.let {
                            (topActivity as FragmentActivity).lifecycleScope.launch {
                                ToastUtils.showShort(result.getMessage())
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
    private fun debtExchange(debtCoin: String, payCoins: List<PayCoin>, block: () -> Unit) {
        GlobalScope.launch {
            try {
                val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                builder.addFormDataPart("coin", debtCoin)
                // Side, assets mode and the batch list are fixed form fields; the pay coins are
                // serialised to JSON in a single part.
                builder.addFormDataPart("side", "2")
                builder.addFormDataPart("assetsMode", "3")
                builder.addFormDataPart("batchSwaps", FuturesRequestBuilder.toJson(payCoins))
                val requestBody = builder.build()

                val result = ResultStateHandler.ServiceRegistry.getUserService().debtTrade(requestBody)
                if (result.isSuccess) {
                    // Short pause before the success block, presumably so follow-up reads see the
                    // updated balance; removing it changes timing only.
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
        var hasOrder = false

        // Both flags are read once, before the request, from the normal trading account regardless
        // of the group argument; changes made while the request runs are not seen.
        val hasPositions = FuturesTradingRouter
            .getAccount(TradingGroup2.NORMAL_TRADING)
            .hasPositions()

        val hasEntrusts = FuturesTradingRouter
            .getAccount(TradingGroup2.NORMAL_TRADING)
            .hasEntrusts()

        // Loading is dismissed on the success path and on AppException; any other exception type
        // leaves the loading view shown.
        activity.showLoading()

        activity.lifecycleScope.launch {
            try {
                val response = getOrderCount(group)
                // A failed response or a null data block counts as zero orders, so the check falls
                // through to the locally cached positions and entrusts.
                if (response.isSuccess && (response.data?.totalCount ?: 0) > 0) {
                    hasOrder = true
                    callback.invoke(true)
                }
                activity.dismissLoading()
                // The callback fires at most once: either with true from the server count above,
                // or with the local answer here.
                if (!hasOrder) {
                    val hasDataToExchange = hasPositions || hasEntrusts
                    callback.invoke(hasDataToExchange)
                }
            } catch (ex: AppException) {
                // On a request error the server count is ignored and only local state is reported,
                // so a network failure can still answer false.
                activity.dismissLoading()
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
        GlobalScope.launch {
            try {
                val  response = ResultStateHandler.ServiceRegistry.getUserService().getFuturesAssetsList(
                        FuturesRequestBuilder.getInstance().getGroupRequestBody(group)
                    )
                if (response.isSuccess) {
                    // The callback runs on the GlobalScope worker, not the main thread, so callers
                    // that touch UI must switch threads themselves.
                    delay(200L)
                    val data = response.data
                    // Debt is reported for every riskType except 2; the two lists are passed
                    // through as the server returned them.
                    success.invoke(data.riskType != 2, data.unpaidCoinList, data.expendCoinList)
                } else if (response.responseCode == 40036) {
                    success.invoke(false, mutableListOf(), mutableListOf())
                } else {
                    success.invoke(false, mutableListOf(), mutableListOf())
                    val topActivity = ActivityUtils.getTopActivity()
                    topActivity?.let {
                        (topActivity as FragmentActivity).lifecycleScope.launch {
                            ToastUtils.showShort(response.responseMsg)
                        }
                    }
                }
            } catch (ex: AppException) {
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
     * The group is sent as a request header rather than in the body, unlike the other group calls
     * here.
     */
    private suspend fun getOrderCount(group: String = "LIVE"): CommonResponse<OrderCount> {
        val headers : MutableMap<String, String> = mutableMapOf()
        headers["group"] = group
        return ResultStateHandler.ServiceRegistry.getUserService().getOrderCount(headers)
    }

    private fun getUserIsolationSymbols(group: String, block: (List<String>) -> Unit) {
        GlobalScope.launch {
            try {
                val response =
                    ResultStateHandler.ServiceRegistry.getUserService().getUserIsolationSymbol(
                            FuturesRequestBuilder.getInstance().getGroupRequestBody(group)
                        )
                if (response.isSuccess) {
                    val data = response.data
                    // A null symbol list becomes empty, which the cross-margin path reads as "no
                    // isolated symbols" and switches mode directly.
                    block.invoke((if (data.symbols != null) data.symbols else emptyList()) as List<String>)
                } else if (response.responseCode == 40036) {
                    // Same as an empty list but silent; any other failure also yields empty and so
                    // may still trigger the mode switch.
                    block.invoke(emptyList())
                } else {
                    block.invoke(emptyList())
                    val topActivity = ActivityUtils.getTopActivity()
                    topActivity?.let {
                        (topActivity as FragmentActivity).lifecycleScope.launch {
                            ToastUtils.showShort(response.responseMsg)
                        }
                    }
                }
            } catch (ex: AppException) {
                block.invoke(emptyList())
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
     * Returns a deferred action rather than navigating now, so the dialog can run it on tap; quote
     * is not used.
     */
    private fun jumpToTransferActivity(context: Context, quote: String): () -> Unit = {
        Routers.startAssetsTransferActivity(context, 205, null)
    }

    /**
     * 切换模式
     */
    private fun modifyMultiPositionType(positionType: Int, group: String, block: () -> Unit) {
        GlobalScope.launch {
            try {
                val response =
                    ResultStateHandler.ServiceRegistry.getUserService()
                        .modifyMultiPositionType(
                            FuturesRequestBuilder.getInstance()
                                .getUpdateGroupPositionTypeRequestBody(positionType, group)
                        )

                if (response.isSuccess) {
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
        // Both a list refresh and a size change map to one PositionChanged event; event types not
        // listed here are dropped.
        if (event.eventType == TradingEvent.POSITION_LIST_REFRESH.code
            || event.eventType == TradingEvent.POSITION_SIZE.code
        ) {
            observer.onChanged(TradeEvent.PositionChanged)
        } else if (event.eventType == TradingEvent.BALANCE_REFRESH.code) {
            observer.onChanged(TradeEvent.BalanceChanged)
        } else if (event.eventType == TradingEvent.USER_PREFERENCE_CHANGED.code) {
            // The payload is parsed from JSON each time; a malformed value throws out of this
            // handler.
            val userAssets  = GsonUtils.fromJson(
                event.value,
                UserPreferenceWsModel::class.java
            )
            val data = TradeEvent.UserPreferenceChanged(userAssets.symbol, userAssets.positionMode, userAssets.singleLeverage, userAssets.longLeverage, userAssets.shortLeverage,userAssets.positionType, userAssets.updateLeverageSync)
            observer.onChanged(data)
        } else if (event.eventType == TradingEvent.USER_ASSETS_CHANGED.code) {
            val userAssets : UserAssetsWsModel = GsonUtils.fromJson<UserAssetsWsModel>(event.value, UserAssetsWsModel::class.java)
            observer.onChanged(TradeEvent.UserAssetModeChanged(userAssets.assetMode, userAssets.positionMode))
        }
    }

    /**
     * Plain pass-through to the user service; the caller builds the params map, and this adds no
     * group header, unlike getOrderCount.
     */
    private suspend fun requestPositionPending(params : Map<String, String>): CommonResponse<List<PositionInfo>> {
        return ResultStateHandler.ServiceRegistry.getUserService().getPositionPending(params)
    }

    private suspend fun saveBaseType(newUnit: Int) {
        // 初始化完成之前还不能调用接口
        if (!isFuturesReady()) return
        // Every exception is wrapped as an AppException, so the final else branch below cannot be
        // reached from this try.
        val result = try {
            Result.success(
                ResultStateHandler.ServiceRegistry.getApiService().editFuturesSetting(
                    FuturesRequestBuilder.getInstance()
                        .getFuturesSettingRequestBody(baseType = newUnit)
                )
            )
        } catch (ex: Exception) {
            Result.failure(AppException(ExceptionHandler.handle(ex), ex))
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            val response = result.getOrThrow()
            if (response.isSuccess) {
                // Event code 6 carries the new unit to listeners; it is posted only after the
                // server accepts the change.
                LiveEventBus.get(FuturesStateChange::class.java)
                    .post(FuturesStateChange(6, newUnit))
            } else {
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
        // Dismiss destroys the popup, so each call builds a fresh dialog.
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

}
