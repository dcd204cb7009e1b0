/*
 * Backs the copy-trading follow-settings screens: it loads trader info, the USDT withdrawable
 * amount and, when editing, the follow wallet and saved settings, checks each form input, and
 * sends follow or edit requests. initCopySetting stores the follow id that later loads and both
 * submit methods read, so it must run first. Each validate method writes an MFollowSetModel into
 * its LiveData, holding the raw text and a RiskWarningType verdict. buildFollowParams reads those
 * models back and sends a value only when its verdict allows it. Request bodies are signed by
 * concatenating the sorted keys and values and adding the result as "sign" before the map becomes
 * JSON.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.project.newVersion.copy_trading.model.FollowSetModel as FollowInfoBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch as launchCoroutine
import app.api.PasskeyApiManager
import app.api.ServiceRegistry
import app.crypto.SignUtilHolder
import app.json.JsonUtils2
import com.obvito.project.newVersion.copy_trading.model.FallbackInfo
import com.obvito.project.newVersion.copy_trading.model.TraderInfoModel
import com.obvito.project.newVersion.model.common.WithdrawAllAmount
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.livedata.StringLiveData
import app.request.requestRs
import app.text.CopyTradeFormatter
import app.text.FollowInputCalculator
import app.trade.model2.LimitType
import app.trade.model2.RiskWarningType
import com.bit.app.order.R
import com.obvito.project.newVersion.copy_trading.model.FFAssetSpotOverviewData
import com.obvito.project.newVersion.copy_trading.model.FFTraderInfoModel
import com.obvito.project.newVersion.copy_trading.model.MFollowAdminModel
import com.obvito.project.newVersion.copy_trading.model.MFollowSetModel
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getAppStringWithParams
import com.obvito.project.util.DecimalUtils2
import java.math.RoundingMode

class FFMFollowSetViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Follow id as text, set by initCopySetting; requestFollowSetInfo parses it back to an Int for
     * the settings request.
     */
    private var id: String? = null // 保存 trader ID
    private var spotBalance: Int? = null

    // 定义两个 MutableLiveData，用于保存 traderInfo 和 allAssets 的数据
    val traderInfo = MutableLiveData<TraderInfoModel?>()
    /**
     * Filled only by fetchFollowSetInfo; null after a finished fetch means that request failed or
     * returned no data.
     */
    val allAssets = MutableLiveData<WithdrawAllAmount?>()


    // 定义两个检查方法，用于检查每个数据是否准备好
    fun isTraderDataReady(): Boolean {
        return traderInfo.value != null
    }

    fun isAllAssetsReady(): Boolean {
        return allAssets.value != null
    }


    /**
     * On failure the error is shown and onResponse still runs, with null, so callers get a
     * completion either way.
     */
    fun getTraderInfo(
        tId: String,
        onResponse: (TraderInfoModel?) -> Unit
    )
    {
        launch(
            {
                val model = getTraderInfoSuspend(mutableMapOf<String, Any>("traderId" to tId, "cacheTime" to System.currentTimeMillis()))
                onResponse(model.responseData)
            },
            {
                showError(it)
                onResponse(null)
            }
        )
    }

    /**
     * Starts the trader and asset requests together and calls finished once, after both have
     * reported, with true only if neither failed and both LiveData values are non-null.
     */
    fun fetchFollowSetInfo(tId: String, finished: (Boolean) -> Unit) {
        // Both completions run in viewModelScope, whose dispatcher is the main thread, so these
        // captured counters are only touched from that thread.
        var finishCount = 0
        var success = true

        // 定义一个内部函数来处理每个请求完成的情况
        val handleCompletion: (Boolean) -> Unit = { isSuccess ->
            finishCount += 1  // 增加已完成的请求数
            if (!isSuccess) success = false // 如果有任何一个失败，标记整体为失败

            // 两个请求都完成后检查 traderInfo 和 allAssets 是否已准备好
            if (finishCount == 2) {
                // 完成操作后，调用完成回调
                val finalSuccess = success && isTraderDataReady() && isAllAssetsReady()
                // E.g. trader info loads but the assets request fails: the count reaches 2,
                // success is false, and finished(false) runs even though traderInfo is set.
                finished(finalSuccess)  // 调用 finished 回调，标志操作完成
            }
        }

        // 发起获取 Trader 信息的请求
        getTraderInfo(tId) { result ->
            traderInfo.value = result
            // A null result counts as a failure through isTraderDataReady.
            handleCompletion(isTraderDataReady())
        }

        // 发起获取所有资产的请求
        launch(
            {
                // Setting value directly needs the main thread, which viewModelScope's dispatcher
                // provides.
                allAssets.value = requestAllAssetsSuspend().responseData
                handleCompletion(isAllAssetsReady())
            },
            {
                handleCompletion(false)
            }
        )
    }


    /**
     * 获取所有资产
     */
    private suspend fun requestAllAssetsSuspend(): BaseResResponse<WithdrawAllAmount> {
        return PasskeyApiManager.apiService().withdrawAllAmount("USDT") as BaseResResponse<WithdrawAllAmount>
    }


    /**
     * 获取交易员信息
     */
    private suspend fun getTraderInfoSuspend(params: MutableMap<String, Any>): BaseResResponse<TraderInfoModel> {
        // Signs the parameters, then posts them as a JSON body; the caller's map is changed in
        // place.
        val traderApi = ServiceRegistry.accessor.getCopyTradingApi()
        val str = java.lang.StringBuilder()
        // Keys are sorted as strings, so traderId "7" with cacheTime 123 gives
        // "cacheTime123traderId7".
        params.toSortedMap().forEach { (key, value) ->
            str.append(key).append(value)
        }
        // sign is added after the string is built, so it is not itself signed.
        params["sign"] = SignUtilHolder.sign(str.toString())
        return traderApi.getTraderInfo(
            JsonUtils2.toJson(params).toString().toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        )
    }


    /**
     * Signs like getTraderInfoSuspend; a map passed a second time would already hold a sign entry,
     * which would then be signed too, so each call needs a fresh map.
     */
    private suspend fun requestFollowSuspend(params: MutableMap<String, Any>): BaseResResponse<Int> {
        val traderApi = ServiceRegistry.accessor.getCopyTradingApi()
        val sb = java.lang.StringBuilder()
        for (entry in params.toSortedMap()) {
            sb.append(entry.key);sb.append(entry.value)
        }
        params["sign"] = SignUtilHolder.sign(sb.toString())

        // 将 Map 转换为 JSON 字符串
        val jsonPayload = JsonUtils2.toJson(params).toString()

        // 创建 RequestBody
        val requestBody = jsonPayload.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // responseData is the new follow's id, as submitFollowSetWithResult reads it.
        return traderApi.followTrader(
            requestBody
        )
    }


    private class SuccessCallbackForwarder(private val callback: (Boolean, Int?) -> Unit) : (Int?) -> Unit {
        override fun invoke(p1: Int?) {
            callback(true, p1)
        }
    }


    private object ShowErrorLambda : (AppException) -> Unit {
        override fun invoke(p1: AppException) {
            LogUtils2.logMessage(p1.message)
        }
    }

    // 成功后重新加载跟单设置信息
    private class ReloadOnSuccessLambda(private val model: FFMFollowSetViewModel) : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {
            if (p1) {
                model.requestFollowSetInfo()
            }
        }
    }


    private class ConfirmFollowLambda(
        private val enabled: Boolean,
        private val traderId: String?,
        private val model: FFMFollowSetViewModel
    ) : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {
            if (p1 && enabled) {
                traderId?.let {
                    model.loadAssetBalance(it, ReloadOnSuccessLambda(model))
                }
            }
        }
    }

    private class FallbackInfoForwarder(private val callback: (FallbackInfo) -> Unit) : (FallbackInfo) -> Unit {
        override fun invoke(fallbackInfo: FallbackInfo) {
            callback(fallbackInfo)
        }
    }

    private class FollowErrorHandler(private val callback: (Boolean) -> Unit) : (AppException) -> Unit {
        override fun invoke(senderException: AppException) {
            callback(false)
            LogUtils2.logMessage(senderException.message)
        }
    }



    /**
     * callback gets true only when the response reports success; a failed response or an exception
     * gives false, the latter through FailureCallbackHandler, which also logs.
     */
    fun requestFollowSet(params: MutableMap<String, Any>, callback: ((Boolean) -> Unit)?) {
        launch(
            block = {
                val baseResponse = requestFollowSuspend(params)
                if (baseResponse.isSuccess()) {
                    modifyInfoLiveData.postValue(baseResponse.responseData)
                    LogUtils2.logMessage(baseResponse.responseMsg ?: "Request successful")
                    callback?.invoke(true)
                } else {
                    LogUtils2.logMessage(baseResponse.responseMsg)
                    callback?.invoke(false)
                }
            },
            error = FailureCallbackHandler(callback)
        )
    }

    // 加载资产余额
    private fun loadAssetBalance(
        traderId: String?,
        loadCallback: (Boolean) -> Unit
    ) {
        launch({
            val traderInfoData = getTraderInfoSuspend(mutableMapOf<String, Any>("traderId" to "${traderId}", "cacheTime" to System.currentTimeMillis()))

            if (traderInfoData != null) {
                val balanceResults = PasskeyApiManager.apiService().withdrawAllAmount("USDT").responseData

                // A null or unparsable amount becomes 0. toInt truncates any fractional part, so 12.9 is stored
                // as 12.
                this.spotBalance = balanceResults?.canWithdraw?.toDoubleOrNull()?.toInt() ?: 0

                loadCallback(true)
            }
        }, {
            loadCallback(false)
        })
    }


    private class FailureCallbackHandler(private val callback: ((Boolean) -> Unit)?) : (AppException) -> Unit {
        override fun invoke(p1: AppException) {
            LogUtils2.logMessage(p1.message)
            callback?.invoke(false)
        }
    }

    /**
     * Saved settings of the follow being edited, posted by requestFollowSetInfo; netTransfer and
     * submitFollowSet read it.
     */
    val followSetInfo = MutableLiveData<FollowInfoBean>()
    private val modifyInfoLiveData = MutableLiveData<Int>()

    /**
     * Needs id from initCopySetting. Failures are only logged, so followSetInfo keeps its old
     * value and no error is shown.
     */
    private fun requestFollowSetInfo()
    {
        launch(
            block = {
                val result = ServiceRegistry.accessor.getCopyTradingApi().getFollowerSettings(
                    (id ?: "").toInt()
                ).responseData
                if (result != null) {
                    // copyRate mirrors copyRatio, with 0.0 when the server sends none.
                    result.copyRate = result.copyRatio ?: 0.0
                }
                followSetInfo.postValue(result)
                LogUtils2.logMessage("after init id = $id, followSetInfo = ${followSetInfo.value}")
            },
            error = ShowErrorToastLambda
        )
    }

    private object ShowErrorToastLambda : (AppException) -> Unit {
        override fun invoke(e: AppException) {
            // 记录错误信息
            LogUtils2.logMessage(e.message)
        }
    }

    /**
     * Runs block in viewModelScope; a failure of the block goes to error as an AppException.
     */
    private fun launch(block: suspend () -> Unit, error: (AppException) -> Unit) {
        // CancellationException is rethrown so a cancelled scope ends without reaching error; an
        // exception that is already an AppException is passed as is, others are wrapped with their
        // message.
        viewModelScope.launchCoroutine {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error(e as? AppException ?: AppException(e.message ?: "", e))
            }
        }
    }

    // ---- Follow-settings form, shared by the quota and ratio forms (taken in from the other
    // version's view model, under the names this program's screens call) ----

    /** Follow amount, margin, stop-loss ratio, position risk, leverage and slippage inputs. */
    val followAmount = MutableLiveData(MFollowSetModel("", RiskWarningType.INIT))
    /**
     * Each holds the raw text in setData and the check result in dataType; validateInput changes
     * the held object in place and then posts it.
     */
    val margin = MutableLiveData(MFollowSetModel("", RiskWarningType.INIT))
    val stopLoss = MutableLiveData(MFollowSetModel("", RiskWarningType.INIT))
    val positionRisk = MutableLiveData(MFollowSetModel("", RiskWarningType.INIT))
    val leverage = MutableLiveData(MFollowSetModel("", RiskWarningType.INIT))
    val slippage = MutableLiveData(MFollowSetModel("", RiskWarningType.INIT))

    /** Spot withdrawable amount and, when editing, the follow wallet. */
    val assetOverview = MutableLiveData(FFAssetSpotOverviewData(null, null))
    /**
     * Set from outside this class; until it is, the validators fall back to their literal bounds.
     */
    val adminConfig = MutableLiveData<MFollowAdminModel>()
    /** The trader's minimum follow amount. */
    val minInvest = MutableLiveData<String>()
    /** Trader card shown on the new-follow screen. */
    val traderBaseInfo = MutableLiveData<FFTraderInfoModel>()
    /**
     * Sent by buildFollowParams only when non-empty.
     */
    val inviteCode = MutableLiveData<String>()
    val inviteEnabled = MutableLiveData<Boolean?>()

    val marginMode = StringLiveData("0") // 0 follow trader, 1 isolated, 2 cross
    val leverMode = StringLiveData("0")  // 0 follow trader, 1 fixed

    /** Tick labels of the leverage seek bar, rebuilt by setMaxLeverage. */
    val levelMultiples = MutableLiveData<List<String>>()
    /**
     * Upper bound for validateLeverage, read when validation runs, so setMaxLeverage must come
     * before it.
     */
    private var maxLeverageValue = 20
    val maxLeverage: Float
        get() = maxLeverageValue.toFloat()

    /**
     * Last text from checkRiskLimit, cleared at the start of each check.
     */
    private var riskErrorValue = ""
    val riskError: String
        get() = riskErrorValue

    /**
     * Bounds share the input's unit; buildFollowParams divides by 100 only when sending.
     */
    private var maxSlippageValue = 1f
    private var minSlippageValue = 0.1f
    val maxSlippage: Float
        get() = maxSlippageValue
    val minSlippage: Float
        get() = minSlippageValue
    /**
     * currentSlippage is the parsed input, or defaultSlippage when the input is empty or not a
     * number.
     */
    var defaultSlippage = 0.5f
    var currentSlippage = 0.5f

    /** Net transfer of the follow account being edited; "0" for a new follow. */
    val netTransfer: String
        get() = followSetInfo.value?.netTransfer?.takeIf { it.isNotEmpty() } ?: "0"

    /**
     * Set by initCopySetting and used as traderId and traderUid in the trader and new-follow
     * requests, so it stays -1 until then.
     */
    private var followerId = -1

    fun setMaxSlippage(value: Float) {
        maxSlippageValue = value
    }

    fun setMinSlippage(value: Float) {
        minSlippageValue = value
    }

    /** Sets the leverage cap and rebuilds the tick labels: "1X" and five even steps up to it. */
    fun setMaxLeverage(value: Int) {
        // E.g. 20 gives 1X 4X 8X 12X 16X 20X, and 3 gives 1X 1X 1X 1X 2X 3X.
        maxLeverageValue = value
        levelMultiples.postValue(mutableListOf<String>().apply {
            add("1X")
            for (index in 1..5) {
                // Multiplying before the integer division keeps each step exact for multiples of
                // 5; coerceAtLeast stops small caps from producing 0X.
                add("${(value * index / 5).coerceAtLeast(1)}X")
            }
        })
    }

    /**
     * Sets INIT on reset, BLANK for text that is not a number, otherwise LOW below minLimit,
     * HIGH_AMOUNT or HIGH_LIMIT above the upper bound, and SUIT in range.
     */
    private fun validateInput(
        data: MutableLiveData<MFollowSetModel>,
        isInit: Boolean,
        input: String?,
        minLimit: String = "",
        maxLimit: String = "",
        assetLimit: String = "",
    ) {
        // Reuses the held model, so observers already holding it see the change before the post
        // arrives.
        val model = data.value ?: MFollowSetModel("", RiskWarningType.INIT)
        if (isInit) {
            model.setData = ""
            model.dataType = RiskWarningType.INIT
        } else if (input != null && input.toFloatOrNull() != null) {
            model.setData = input
            // The upper bound is assetLimit when it is set and not above maxLimit.
            val useAsset = assetLimit != "" && DecimalUtils2.compare(assetLimit, maxLimit) <= 0
            model.dataType = when {
                DecimalUtils2.compare(input, minLimit) < 0 -> RiskWarningType.LOW
                // E.g. min 10, max 10000, asset 30: input 5 is LOW, 50 is HIGH_AMOUNT, 20 is SUIT;
                // with asset 20000, which is above max, input 15000 is HIGH_LIMIT.
                DecimalUtils2.compare(input, if (useAsset) assetLimit else maxLimit) > 0 ->
                    if (useAsset) RiskWarningType.HIGH_AMOUNT else RiskWarningType.HIGH_LIMIT
                else -> RiskWarningType.SUIT
            }
        } else {
            // Any text that does not parse as a number clears the stored value as well as marking
            // it.
            model.dataType = RiskWarningType.BLANK
            model.setData = ""
        }
        // Posted again so observers run even when the same model object is kept.
        data.postValue(model)
    }

    /**
     * Editing is inferred from a numeric wallet, which only loadFollowWallet sets.
     */
    private fun isEdit() = assetOverview.value?.wallet?.toFloatOrNull() != null

    /**
     * Minimum is the trader's, then the admin's, then 10; the maximum is the admin's or 10000; the
     * asset cap also lowers the upper bound when it is smaller.
     */
    fun validateFollowAmount(input: String?, isInit: Boolean = false) {
        validateInput(
            followAmount, isInit, input,
            minInvest.value?.takeIf { it.isNotEmpty() } ?: adminConfig.value?.followerMinInvest ?: "10",
            adminConfig.value?.followerMaxInvest ?: "10000",
            assetOverview.value?.getMaxFollowAmount(isEdit(), 4) ?: ""
        )
    }

    /**
     * No asset cap applies to margin, so its only high verdict is HIGH_LIMIT.
     */
    fun validateMargin(input: String?, isInit: Boolean = false) {
        validateInput(
            margin, isInit, input,
            adminConfig.value?.minMargin ?: "10",
            adminConfig.value?.maxMargin ?: "10000"
        )
    }

    /**
     * Percent input; buildFollowParams sends it divided by 100.
     */
    fun validatePositionRisk(input: String?, isInit: Boolean = false) {
        validateInput(positionRisk, isInit, input, "5", "100")
    }

    /**
     * Percent input in 5..95; buildFollowParams sends it divided by 100.
     */
    fun validateStopLoss(input: String?, isInit: Boolean = false) {
        validateInput(stopLoss, isInit, input, "5", "95")
    }

    /**
     * E.g. with a cap of 20, input 25 is HIGH_LIMIT and 0.5 is LOW.
     */
    fun validateLeverage(input: String?, isInit: Boolean = false) {
        validateInput(leverage, isInit, input, "1", maxLeverageValue.toString())
    }

    /**
     * E.g. with bounds 0.1..1, "0.05" is LOW, "2" is HIGH_LIMIT, and "abc" is judged as the
     * default 0.5, so SUIT, while "abc" stays as the posted text.
     */
    fun validateSlippage(value: String) {
        // An empty input falls back to the default; the raw text is still posted.
        currentSlippage = if (value.isEmpty()) defaultSlippage else value.toFloatOrNull() ?: defaultSlippage
        slippage.postValue(
            MFollowSetModel(
                value, when {
                    currentSlippage < minSlippageValue -> RiskWarningType.LOW
                    currentSlippage > maxSlippageValue -> RiskWarningType.HIGH_LIMIT
                    else -> RiskWarningType.SUIT
                }
            )
        )
    }

    /**
     * Checks that the position risk is not below the margin's share of the follow amount and
     * returns the error text, or "".
     */
    fun checkRiskLimit(): String {
        // Runs only when margin, amount and risk all hold values.
        riskErrorValue = ""
        val marginValue = margin.value?.setData ?: ""
        val amount = followAmount.value?.setData ?: ""
        val risk = positionRisk.value?.setData ?: ""
        if (marginValue.isNotEmpty() && amount.isNotEmpty() && risk.isNotEmpty()) {
            // e.g. margin 30 of amount 70 gives 0.43, so at least 43%.
            val minRisk = DecimalUtils2.multiply(
                DecimalUtils2.divide(marginValue, amount, 2, RoundingMode.UP).toPlainString(), "100"
            ).setScale(0, RoundingMode.UP).toPlainString()
            val riskInt = risk.toIntOrNull()
            // Only whole numbers in 5..100 are checked; anything else keeps the verdict from
            // validatePositionRisk and returns an empty text.
            if (riskInt != null && riskInt in 5..100) {
                if (DecimalUtils2.compare(risk, minRisk) >= 0) {
                    // dataType changes in place without a post, so observers see it only on the
                    // next post, but buildFollowParams reads it at once.
                    positionRisk.value?.dataType = RiskWarningType.SUIT
                } else {
                    positionRisk.value?.dataType = RiskWarningType.POSITION_RISK_ERROR
                    riskErrorValue = getAppStringWithParams(R.string.copytrade_copySetting_risk_mixLimit, "$minRisk%")
                }
            }
        }
        return riskErrorValue
    }

    /**
     * Checks the stop-loss ratio against the trader's fund amount (secFundAmount) and returns the
     * profit/loss ratio text for the tip, or "".
     */
    fun calculateStopLoss(secFundAmount: String): String {
        var result = ""
        // Skipped when the stop-loss verdict is HIGH_LIMIT, HIGH_AMOUNT, LOW or BLANK, which then
        // returns an empty text.
        val type = stopLoss.value?.dataType
        if (type != RiskWarningType.HIGH_LIMIT && type != RiskWarningType.HIGH_AMOUNT
            && type != RiskWarningType.LOW && type != RiskWarningType.BLANK
        ) {
            val amount = followAmount.value?.setData.orEmpty()
            val ratio = stopLoss.value?.setData.orEmpty()
            val followLoss = FollowInputCalculator.calcStopLossRatio(ratio, amount)
            val userTotalAsset = if (secFundAmount.toBigDecimalOrNull() != null) {
                // Truncated to cents; an unparsable amount counts as zero, so any loss of zero or
                // more reaches TOUCH_STOPLOSSRATIO.
                DecimalUtils2.toBigDecimal(secFundAmount).setScale(2, RoundingMode.DOWN)
            } else {
                java.math.BigDecimal.ZERO
            }
            // E.g. asset 100: loss 100 gives TOUCH_STOPLOSSRATIO, loss 95 pads to 104.5 and gives
            // LOW_PROFITLOSSRATIO, and loss 90 pads to 99 and leaves the verdict alone. Neither
            // mark is undone here; only validateStopLoss replaces it.
            val paddedLoss = DecimalUtils2.multiply(followLoss.toPlainString(), "1.1")
            // A loss reaching the trader's total asset takes priority over the padded warning.
            if (followLoss >= userTotalAsset) {
                stopLoss.value?.dataType = RiskWarningType.TOUCH_STOPLOSSRATIO
            } else if (paddedLoss >= userTotalAsset) {
                stopLoss.value?.dataType = RiskWarningType.LOW_PROFITLOSSRATIO
            }
            // The tip text needs a positive ratio and a numeric fund amount.
            if ((ratio.toFloatOrNull() ?: 0f) > 0f && secFundAmount.toBigDecimalOrNull() != null) {
                result = FollowInputCalculator.calcBondRatio(secFundAmount, amount).toPlainString()
            }
        }
        return result
    }

    /** Clears the form; slippage is kept. */
    fun reset() {
        // Each isInit call empties setData and sets INIT on the held model.
        validateFollowAmount("", true)
        validateStopLoss("", true)
        validateMargin("", true)
        validatePositionRisk("", true)
        validateLeverage("", true)
        marginMode.postValue("0")
        leverMode.postValue("0")
    }

    /**
     * Loads the withdrawable amount; when editing, then the follow account's wallet with the
     * token, then the saved settings.
     */
    fun initCopySetting(isEdit: Boolean, token: String?, followId: Int) {
        // The same id goes to followerId for trader requests and to id for the settings request.
        this.followerId = followId
        this.id = followId.toString()
        // Runs in order: withdrawable amount, then wallet, then saved settings. Each step starts
        // only if the one before succeeded; a new follow stops after the first.
        loadWithdrawableAmount { ok ->
            if (ok && isEdit && token != null) {
                loadFollowWallet(token) { walletOk ->
                    if (walletOk) {
                        requestFollowSetInfo()
                    }
                }
            }
        }
    }

    fun loadWithdrawableAmount(callBack: ((Boolean) -> Unit)? = null) {
        requestRs({ PasskeyApiManager.apiService().withdrawAllAmount("USDT") as BaseResResponse<WithdrawAllAmount?> }, {
            // Updates the existing overview object so a wallet already loaded is kept.
            val overview = assetOverview.value ?: FFAssetSpotOverviewData(null, null)
            overview.spotCanWithdrawAmount = it?.canWithdraw
            assetOverview.postValue(overview)
            callBack?.invoke(true)
        }, onError = {
            showError(it)
            callBack?.invoke(false)
        })
    }

    private fun loadFollowWallet(token: String, callBack: (Boolean) -> Unit) {
        requestRs({ getFollowAssetInfo(token) }, {
            // E.g. available 100, frozen 20, margin 30 and expected share 10 give a wallet of 140.
            val overview = assetOverview.value ?: FFAssetSpotOverviewData(null, null)
            // The wallet is available plus frozen plus margin, less the expected share.
            overview.wallet = DecimalUtils2.subtract(
                DecimalUtils2.add(DecimalUtils2.add(it.available, it.frozen), it.margin).toPlainString(),
                it.expectShare
            ).toPlainString()
            assetOverview.postValue(overview)
            callBack(true)
        }, onError = {
            showError(it)
            callBack(false)
        })
    }

    /** Trader card of the trader being followed (new follow). */
    fun loadTraderInfo() {
        // Uses followerId, which is -1 before initCopySetting.
        requestRs({ getTraderBaseInfo(mutableMapOf<String, Any>("traderId" to followerId)) }, {
            traderBaseInfo.postValue(it)
        }, onError = { showError(it) })
    }

    /** The trader's minimum follow amount; the admin minimum when the trader sets none. */
    fun loadMinInvest() {
        // A failed trader request gives null info, so the admin minimum is used; with no admin
        // config either, an empty text is posted and validateFollowAmount then falls back to its
        // own default.
        getTraderInfo(followerId.toString()) { info ->
            val min = info?.minInvest?.takeIf { it.toFloatOrNull() != null }
                ?: adminConfig.value?.followerMinInvest ?: ""
            minInvest.postValue(min)
        }
    }

    fun fetchFallbackInfo(action: String, callBack: (FallbackInfo) -> Unit) {
        // linkedMapOf keeps insertion order: action first, then version.
        val map = linkedMapOf<String, String>()
        map["action"] = action
        map["version"] = CopyTradeFormatter.buildDate
        requestRs({ ServiceRegistry.apiService.handleDowngrade(map) }, { callBack(it) })
    }

    /** The form as the follow and edit requests take it. */
    private fun buildFollowParams(limitType: LimitType, params: MutableMap<String, Any>) {
        // QUOTA sends type 1 and may add margin; any other type sends 2 with no margin.
        params["followType"] = if (limitType == LimitType.QUOTA) 1 else 2
        if (limitType == LimitType.QUOTA) {
            margin.value?.setData?.takeIf { it.isNotEmpty() }?.let { params["margin"] = it }
        }
        followAmount.value?.setData?.takeIf { it.isNotEmpty() }?.let { params["followAmount"] = it }
        // "0" sends only config 0; "1" sends mode 1, and any other value sends mode 2.
        if (marginMode.value == "0") {
            params["marginModeConfig"] = 0
        } else {
            params["marginModeConfig"] = 1
            params["marginMode"] = if (marginMode.value == "1") 1 else 2
        }
        if (leverMode.value == "0") {
            params["leverModeConfig"] = 0
        } else {
            // An empty leverage is sent as "1".
            val level = leverage.value?.setData ?: ""
            params["leverModeConfig"] = 1
            params["leverage"] = if (level.isEmpty()) "1" else level
        }
        // Percent inputs are sent as fractions, e.g. 50 as 0.5.
        if (stopLoss.value?.dataType == RiskWarningType.SUIT || stopLoss.value?.dataType == RiskWarningType.LOW_PROFITLOSSRATIO) {
            // Sent only for SUIT or LOW_PROFITLOSSRATIO, so TOUCH_STOPLOSSRATIO and the other
            // verdicts leave it out.
            params["stopLossRation"] = DecimalUtils2.divide(stopLoss.value?.setData, "100").toPlainString()
        }
        // A POSITION_RISK_ERROR verdict from checkRiskLimit leaves positionRisk out.
        if (positionRisk.value?.dataType == RiskWarningType.SUIT) {
            positionRisk.value?.setData?.let { params["positionRisk"] = DecimalUtils2.divide(it, "100").toPlainString() }
        }
        if (slippage.value?.dataType == RiskWarningType.SUIT) {
            // Kept between the bounds and sent as a fraction, e.g. 0.5 as 0.005.
            params["slippage"] = currentSlippage.coerceAtMost(maxSlippageValue).coerceAtLeast(minSlippageValue) / 100
        }
        // Added last, so it is signed along with the rest by the caller.
        inviteCode.value?.takeIf { it.isNotEmpty() }?.let { params["inviteCode"] = it }
    }

    /** New follow; the callback gets the new follow's id. */
    fun submitFollowSetWithResult(limitType: LimitType, callBack: (Boolean, Int) -> Unit) {
        // Parameters are built before the coroutine starts, so the form as it is at call time is
        // sent.
        val params = mutableMapOf<String, Any>("traderUid" to followerId)
        buildFollowParams(limitType, params)
        launch({
            val response = requestFollowSuspend(params)
            if (response.isSuccess()) {
                // -1 stands in when the response carries no id.
                callBack(true, response.responseData ?: -1)
            } else {
                showError(AppException(-1, response.responseMsg))
                callBack(false, -1)
            }
        }, {
            showError(it)
            callBack(false, -1)
        })
    }

    /** Saves the edited settings of the follow loaded by initCopySetting. */
    fun submitFollowSet(limitType: LimitType, callBack: (Boolean) -> Unit) {
        // id and traderUid come from followSetInfo, so requestFollowSetInfo must have loaded it;
        // otherwise -1 is sent for both.
        val params = mutableMapOf<String, Any>(
            "id" to (followSetInfo.value?.id ?: -1),
            "traderUid" to (followSetInfo.value?.traderUid ?: -1)
        )
        buildFollowParams(limitType, params)
        launch({
            // Signs the same way as requestFollowSuspend, but the body goes to the edit endpoint.
            val sb = java.lang.StringBuilder()
            for (entry in params.toSortedMap()) {
                sb.append(entry.key).append(entry.value)
            }
            params["sign"] = SignUtilHolder.sign(sb.toString())
            val body = JsonUtils2.toJson(params).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // Only success or failure reaches the caller; the response data is not read.
            val response = ServiceRegistry.accessor.getCopyTradingApi().editFollower(body)
            if (response.isSuccess()) {
                callBack(true)
            } else {
                showError(AppException(-1, response.responseMsg))
                callBack(false)
            }
        }, {
            showError(it)
            callBack(false)
        })
    }
}
