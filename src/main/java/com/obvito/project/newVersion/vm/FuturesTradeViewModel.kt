/*
 * Drives the futures trade screen. It builds request bodies for market, limit, trigger and
 * trailing orders and sends them through the API services. It adds or removes favourite symbols on
 * the server and in the local "contract" list. When an order carries a take-profit or stop-loss
 * trigger price, the order method calls trackPositionOrder before the request is built. It also
 * runs a one-second coupon countdown into couponTip, which onDestroy cancels. On a symbol switch
 * it subscribes depth for the new symbol, then moves the TRADE screen price subscription from the
 * old symbol to the new one.
 */
package com.obvito.project.newVersion.vm

import app.data.order.trackEventWithPriority

import com.obvito.project.util.LogUtils2
import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.LifecycleOwner
import app.api.ServiceRegistry
import com.bit.app.order.R
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.copy_trading.vm.AbsTradeViewModel
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.FuturesCollectionData
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.data.SpotCoinData
import com.obvito.project.newVersion.data.UserFuturesSettingsData
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.services.contractPb.ContractPriceSubscriber
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DateUtils
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import com.jeremyliao.liveeventbus.LiveEventBus
import app.json.JsonUtils2 as JsonUtils
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.crypto.FuturesRequestBuilder as RequestBodyBuilder
import app.crypto.SignUtilHolder as SignUtil
import app.request.requestRs
import app.screen.ScreenType
import java.util.TreeMap
import app.storage.KeyValueStore
import org.json.JSONArray

class FuturesTradeViewModel(application: Application) : AbsTradeViewModel(application) {

    /**
     * Replaced on every startCouponCountdown call, and cancelled and cleared in onDestroy, so at
     * most one timer held here is running.
     */
    var countDownTimer: CountDownTimer? = null
    private val requestState = IntLiveData(1)
    private val submitState = IntLiveData(1)
    private var isSubmitting = BooleanLiveData(false)
    private var isRefreshing = BooleanLiveData(false)

    /**
     * Holds the coupon title followed by the remaining time in parentheses. It is written with
     * value, not postValue, so the countdown must be started on the main thread.
     */
    val couponTip = StringLiveData()

    /**
     * Only read by getAccountType, so the account type reported here is always 1, whatever
     * marginMode holds.
     */
    private var defaultMarginMode = 1

    /** True while the trading account is in single-asset margin mode (asset mode 1). */
    val singleAssetMode = BooleanLiveData(false)

    /** Whether the current symbol is among the favourite ("contract") symbols. */
    val collectState = BooleanLiveData(false)

    /** True when copy trading is IP-limited and a merchandiser sub-account exists. */
    val copyCollectState = BooleanLiveData(false)

    /**
     * Adds the symbol to the favourites, or removes it when it is already one. Logged in, the
     * change is sent first (postOrderBody adds, postBatchOrderBody removes) and stored locally on
     * success; logged out, it is only stored locally.
     */
    fun toggleCollect(symbol: String) {
        // The list is read once to decide the direction. A missing list counts as empty, so the
        // first toggle of any symbol adds it.
        val saved = KeyValueStore().getList("contract", String::class.java) ?: emptyList()
        val isAdd = !saved.contains(symbol)
        if (isLoggedIn()) {
            requestRs({
                // The body is a JSON array holding only this symbol, for both the add and the
                // remove call.
                val body = RequestBodyBuilder.getInstance().buildJsonBody(JSONArray().put(symbol).toString())
                if (isAdd) postOrderBody(body) else postBatchOrderBody(body)
            }, { saveCollect(symbol, isAdd) }, onError = { LogUtils2.logMessage(it.msg) })
        } else {
            saveCollect(symbol, isAdd)
        }
    }

    private fun saveCollect(symbol: String, isCollect: Boolean) {
        // The store is read again instead of reusing toggleCollect's snapshot, so entries saved in
        // the meantime are kept. Adding skips a symbol that is already there, and removing an
        // absent symbol leaves the list unchanged.
        val list = (KeyValueStore().getList("contract", String::class.java) ?: emptyList()).toMutableList()
        if (isCollect) {
            if (!list.contains(symbol)) list.add(symbol)
        } else {
            list.remove(symbol)
        }
        KeyValueStore().putList(list, "contract")
        // Posts the intended state rather than re-reading the list. postValue lets this run off
        // the main thread.
        collectState.postValue(isCollect)
    }

    /**
     * Does nothing when logged out. On success it broadcasts FuturesStateChange with tag 6 and the
     * new unit over LiveEventBus. Failures are only logged.
     */
    override fun saveBaseType(newUnit: Int) {
        if (!isLoggedIn()) return
        requestRs({
            ServiceRegistry.getApiService()
                .editFuturesSetting(RequestBodyBuilder.getInstance().buildConfirmBody(baseType = newUnit))
        }, {
            LiveEventBus.get(FuturesStateChange::class.java)
                .post(FuturesStateChange(6, newUnit))
        }, onError = ShowErrorHandler)
    }

    /**
     * Removes favourites. toggleCollect calls it when the symbol is already saved.
     */
    override suspend fun postBatchOrderBody(requestBody: RequestBody): CommonResponse<Any> {
        return ServiceRegistry.getApiService().removeFuturesCollection(requestBody)
    }

    /**
     * Adds favourites. toggleCollect calls it when the symbol is not yet saved.
     */
    override suspend fun postOrderBody(requestBody: RequestBody): CommonResponse<Any> {
        return ServiceRegistry.getApiService().addFuturesCollection(requestBody)
    }

    override fun getAccountType(): Int {
        return defaultMarginMode
    }

    override suspend fun fetchCollectionList(): BaseResResponse<FuturesCollectionData> {
        return ServiceRegistry.getApiService().getFuturesCollection()
    }

    /**
     * Invokes callback with the first returned entry whose coin equals the argument exactly. For a
     * null or empty result, or no match, the callback is never called.
     */
    fun requestCoinData(
        coin: String,
        callback: ((SpotCoinData) -> Unit)
    ) {
        requestRs({
            ServiceRegistry.getSpotService().getSpotCoinListNew(coin)
        }, {
            if (!it.isNullOrEmpty()) {
                val targetData = it.firstOrNull { symbolInfo -> symbolInfo.coin == coin }

                targetData?.let { it1 -> callback.invoke(it1) }
            }
        })
    }

    override suspend fun submitMarketOrder(
        symbol: String,
        orderQuantity: String,
        isBuy: Boolean,
        tp: TPSLMode?,
        sl: TPSLMode?,
        reductionOnly: Boolean,
        couponId: String,
        guaranteed: Boolean
    ): CommonResponse<Any?> {

        // Tracking runs when either the take-profit or the stop-loss has a trigger price. It
        // happens before the request, so it is recorded even if the order fails.
        if ((tp != null && tp.triggerPriceIsNotEmpty()) || (sl != null && sl.triggerPriceIsNotEmpty())) {
            trackPositionOrder(guaranteed, couponId)
        }

        if (sl != null) {
            if (guaranteed) {
                // A guaranteed stop-loss gets orderType 2. This changes the caller's TPSLMode
                // object, so the new type stays on it after the call.
                sl.orderType = 2
            }
        }

        return ServiceRegistry.getApiService()
            .createMarketOrder(
                RequestBodyBuilder.getInstance().buildOrderBody(
                    symbol = symbol,
                    num = orderQuantity,
                    isBuy = isBuy,
                    tp = tp,
                    sl = sl,
                    reductionOnly = reductionOnly,
                    marginMode = marginMode.value,
                    couponId = couponId,
                    guaranteed = guaranteed
                )
            )
    }

    /**
     * Same steps as submitMarketOrder, and also passes the limit price and orderExecStrategy as
     * strategyType.
     */
    override suspend fun submitLimitOrder(
        symbol: String,
        orderQuantity: String,
        isBuy: Boolean,
        orderPrice: String,
        tp: TPSLMode?,
        sl: TPSLMode?,
        orderExecStrategy: Int,
        reductionOnly: Boolean,
        couponId: String,
        guaranteed: Boolean
    ): CommonResponse<Any?> {
        if ((tp != null && tp.triggerPriceIsNotEmpty()) || (sl != null && sl.triggerPriceIsNotEmpty())) {
            trackPositionOrder(guaranteed, couponId)
        }

        if (sl != null) {
            if (guaranteed) {
                sl.orderType = 2
            }
        }

        return ServiceRegistry.getApiService()
            .createLimitOrder(
                RequestBodyBuilder.getInstance().buildOrderBody(
                    symbol = symbol,
                    num = orderQuantity,
                    isBuy = isBuy,
                    price = orderPrice,
                    tp = tp,
                    sl = sl,
                    strategyType = orderExecStrategy,
                    reductionOnly = reductionOnly,
                    marginMode = marginMode.value,
                    couponId = couponId,
                    guaranteed = guaranteed
                )
            )
    }

    /**
     * Unlike the market and limit paths, it leaves sl.orderType as given when guaranteed is true.
     * It passes isLong as isBuy to the stop-order body.
     */
    override suspend fun submitTriggerLimitOrder(
        symbol: String,
        orderPrice: String,
        orderQuantity: String,
        triggerPrice: String,
        tp: TPSLMode?,
        sl: TPSLMode?,
        isLong: Boolean,
        reductionOnly: Boolean,
        couponId: String,
        guaranteed: Boolean
    ): CommonResponse<Any?> {
        if ((tp != null && tp.triggerPriceIsNotEmpty()) || (sl != null && sl.triggerPriceIsNotEmpty())) {
            trackPositionOrder(guaranteed, couponId)
        }

        return ServiceRegistry.getApiService().createStopLimitOrder(
            RequestBodyBuilder.getInstance().buildStopOrderBody(
                isBuy = isLong,
                reductionOnly = reductionOnly,
                stopPrice = triggerPrice,
                price = orderPrice,
                amount = orderQuantity,
                symbol = symbol,
                tp = tp,
                sl = sl,
                marginMode = marginMode.value,
                couponId = couponId,
                guaranteed = guaranteed
            )
        )
    }

    /**
     * Same body as the trigger-limit path but without a price. This one returns a BaseResResponse.
     */
    override suspend fun submitTriggerMarketOrder(
        symbol: String,
        orderQuantity: String,
        triggerPrice: String,
        tp: TPSLMode?,
        sl: TPSLMode?,
        isLong: Boolean,
        reductionOnly: Boolean,
        couponId: String,
        guaranteed: Boolean
    ): BaseResResponse<Any?> {
        if ((tp != null && tp.triggerPriceIsNotEmpty()) || (sl != null && sl.triggerPriceIsNotEmpty())) {
            trackPositionOrder(guaranteed, couponId)
        }

        return ServiceRegistry.getApiService().createStopMarketOrder(
            RequestBodyBuilder.getInstance().buildStopOrderBody(
                isBuy = isLong,
                reductionOnly = reductionOnly,
                stopPrice = triggerPrice,
                amount = orderQuantity,
                symbol = symbol,
                tp = tp,
                sl = sl,
                marginMode = marginMode.value,
                couponId = couponId,
                guaranteed = guaranteed
            )
        )
    }

    private fun addCommonParams(params: MutableMap<String, Any?>) {
        // marginMode is added only when non-null, so a null mode leaves the key absent rather than
        // sending null.
        marginMode.value?.let {
            params["marginMode"] = it
        }
        params.trackEventWithPriority("behave_futures_order_trailing")
    }

    /**
     * The caller's map is changed in place. It gains marginMode, anything trackEventWithPriority
     * adds, and finally sign.
     */
    override suspend fun submitTrackingOrder(map: MutableMap<String, Any?>): CommonResponse<Any?> {
        addCommonParams(map)
        val sortParams = map.toSortedMap()
        val sb = StringBuilder()
        sortParams.forEach {
            // The string to sign is each key followed by its value in sorted key order, with no
            // separators. For example, {b=2, a=1} gives "a1b2". A null value is appended as
            // "null".
            sb.append(it.key).append(it.value)
        }
        // sign is added after the string is built, so it is not part of what gets signed.
        map["sign"] = SignUtil.sign(sb.toString())
        val json = JsonUtils.toJson(map).toString()
        val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return ServiceRegistry.getApiService().createTrailingStopOpen(body)
    }

    override suspend fun fetchCoinProfile(symbol: String): CommonResponse<FuturesCoinProfile2Data?> {
        return ServiceRegistry.getApiService().getFuturesCoinConfig(symbol)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        // Stops the timer so it no longer writes couponTip or calls onFinish after the owner is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun startCouponCountdown(expireTime: String, onFinish: (() -> Unit)) {
        // The span is passed to CountDownTimer as milliseconds.
        val countDownLong = DateUtils.getInstance().getTimeSpanFromNow(expireTime)
        countDownTimer?.cancel()
        countDownTimer = null

        // An expired coupon (below 1 ms left) shows the tip once, formatted from that span, and
        // calls onFinish at once without a timer.
        if (countDownLong < 1) {
            couponTip.value =
                getAppString(R.string.future_bonus_coupon_tip_title) + " (" + DateUtils.getInstance()
                    .formatCountDown(countDownLong) + ")"
            onFinish.invoke()
        } else {
            // Ticks every 1000 ms. For example, 5500 ms left gives about five updates before
            // onFinish runs.
            countDownTimer = object : CountDownTimer(countDownLong, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    couponTip.value =
                        getAppString(R.string.future_bonus_coupon_tip_title) + " (" + DateUtils.getInstance()
                            .formatCountDown(millisUntilFinished) + ")"
                }

                override fun onFinish() {
                    onFinish.invoke()
                }
            }
            countDownTimer?.start()
        }
    }

    override fun onSymbolChanged(symbol: String) {
        // Depth is subscribed under the lowercased symbol, at the depth scale priceSizeHolder
        // gives for that symbol.
        ContractPriceSubscriber
            .subscribeDepth(symbol.lowercase(), priceSizeHolder.depthScale(symbol).toString())
    }

    override fun onSymbolSwitching(newSymbol: String, oldSymbol: String) {
        // Depth for the new symbol is subscribed first, then the screen subscription is moved.
        onSymbolChanged(newSymbol)
        onSymbolSwitched(newSymbol, oldSymbol)
    }

    override fun onSymbolSwitched(newSymbol: String, oldSymbol: String) {
        // 按屏幕取消订阅
        if (newSymbol != oldSymbol) {
            // When both symbols are equal nothing is unsubscribed, and the symbol is simply
            // subscribed for the screen again.
            ContractPriceSubscriber.unsubscribeWithScreen(
                oldSymbol,
                ScreenType.TRADE
            )
        }

        // 按屏幕订阅
        ContractPriceSubscriber.subscribeWithScreen(newSymbol, ScreenType.TRADE)
    }

    fun transferSpot2Futures(
        amount: String,
        coin: String,
        callback: (() -> Unit)
    ) {
        // TreeMap keeps the keys sorted, so the signed string is amount, symbol, then time, each
        // key joined directly to its value.
        val params = TreeMap<String, Any>()
        // The timestamp is taken when the method is called, not when the request runs.
        val currentTime = System.currentTimeMillis().toString()

        params["time"] = currentTime
        params["symbol"] = coin
        params["amount"] = amount

        val loadingText = getAppString(R.string.common_loading)

        requestRs({
            val sortParams = params.toSortedMap()

            val sb = StringBuilder()
            sortParams.forEach {
                sb.append(it.key).append(it.value)
            }

            // sign is stored after the string is built, so the signature covers only amount,
            // symbol and time.
            params["sign"] = SignUtil.sign(sb.toString())

            val json = JsonUtils.toJson(params).toString()

            val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            // On success the callback runs. On error showError gets the exception. loadingText is
            // passed as the loading message.
            ServiceRegistry.getFuturesApiService().transferSpotToFutures(body)
        }, {
            callback.invoke()
        }, loadingMsg = loadingText, onError = {
            showError(it)
        })
    }

    /**
     * Forwards the symbol, the mode and the all flag unchanged to the body builder.
     */
    override suspend fun updateMarginMode(
        symbol: String, marginMode: Int, all: Int
    ): BaseResResponse<Any> {
        return ServiceRegistry.getFuturesApiService()
            .updatePositionType(RequestBodyBuilder.getInstance().buildMarginModeBody(symbol, marginMode, all))
    }

    override fun getFuturesUserSettings(setterBlock: (UserFuturesSettingsData) -> Unit) {
        // Logged out, setterBlock is never called and the inherited settings keep their values.
        if (!isLoggedIn()) return

        requestRs({ ServiceRegistry.getApiService().getFuturesUserSettings() }, { data ->
            val it = data ?: return@requestRs
            positionMode.value = it.positionMode
            // longShortType feeds depthMerge, and baseType feeds precisionMode.
            depthMerge.value = it.longShortType
            precisionMode.value = it.baseType
            // setterBlock runs after the three inherited values are set, so it sees them updated.
            setterBlock.invoke(it)
        })
    }

    /**
     * One shared handler, used by saveBaseType. It only logs the message, and nothing is shown to
     * the user.
     */
    private object ShowErrorHandler : (AppException) -> Unit {
        override fun invoke(it: AppException) {
            LogUtils2.logError(it.msg)
        }
    }

}
