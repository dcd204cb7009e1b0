/*
 * Backs a bonus trading screen by extending a shared trade view model and pointing its hooks at
 * bonus-specific endpoints. The four order submission methods build a body through
 * FuturesRequestBuilder with the current margin mode and pass it to the API service, while the
 * trailing-stop path signs its own parameters. Favourite symbols are kept in a local key-value
 * list and mirrored to the server when logged in, with collectState reflecting the last change.
 * Symbol switches drive price subscriptions, and a one-second countdown held in expiryTimer is
 * cancelled on destroy.
 */
package com.obvito.project.newVersion.ui.bonus.vm

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.LifecycleOwner
import app.api.ServiceLocator
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.copy_trading.vm.AbsTradeViewModel
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.FuturesCollectionData
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.data.UserFuturesSettingsData
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.services.contractPb.ContractPriceSubscriber
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.util.DateUtils
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.BaseResResponse
import com.jeremyliao.liveeventbus.LiveEventBus
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper
import app.request.requestRs
import app.screen.ScreenType
import java.util.Locale
import app.livedata.BooleanLiveData
import app.storage.KeyValueStore
import org.json.JSONArray

/**
 * 活动页面 VM：
 * - 继承 AbsTradeViewModel，复用交易逻辑
 * - 下单时不使用 couponId / guaranteed，固定传 "" 与 false
 * - 提供活动到期倒计时能力
 */
class BonusTradeViewModel(application: Application) : AbsTradeViewModel(application) {

    /**
     * Holds the running countdown, if any. startExpiryCountdown replaces it and onDestroy clears
     * it. It stays null when the expiry has already passed.
     */
    var expiryTimer: CountDownTimer? = null

    /** True for a logged-in user whose profile has a merchandiser sub-account. */
    val hasMerchandiserSubAccount = BooleanLiveData(false)

    /** Whether the current symbol is among the bonus sub-account's favourite symbols. */
    val collectState = BooleanLiveData(false)

    /**
     * Adds the symbol to the bonus sub-account's favourites, or removes it when it is already one
     * (stored under "bonusSubAccountKey"). Logged in, the change is sent first and stored on
     * success; logged out, it is only stored locally.
     */
    fun toggleCollect(symbol: String) {
        // Reads the stored list once to decide the direction: an absent symbol means add and a
        // present one means remove. A missing list counts as empty.
        val saved = KeyValueStore().getList("bonusSubAccountKey", String::class.java) ?: emptyList()
        val isAdd = !saved.contains(symbol)
        if (isLoggedIn()) {
            requestRs({
                // The body is a JSON array holding only this symbol, such as ["BTCUSDT"], wrapped
                // by buildJsonBody. The same body goes to either the add call or the remove call.
                val body = FuturesRequestBuilder.getInstance().buildJsonBody(JSONArray().put(symbol).toString())
                // postOrderBody adds the favourite on the server and postBatchOrderBody removes
                // it. Local storage changes only in the success callback, so a failed request
                // leaves the list and collectState as they were.
                if (isAdd) postOrderBody(body) else postBatchOrderBody(body)
            }, { saveCollect(symbol, isAdd) }, onError = { LogUtils2.logMessage(it.msg) })
        } else {
            saveCollect(symbol, isAdd)
        }
    }

    private fun saveCollect(symbol: String, isCollect: Boolean) {
        // Re-reads storage instead of reusing the caller's list, so the write starts from the
        // latest stored contents.
        val list = (KeyValueStore().getList("bonusSubAccountKey", String::class.java) ?: emptyList()).toMutableList()
        if (isCollect) {
            // Guards against a duplicate if the symbol was stored in the meantime. The remove
            // below drops only the first match and does nothing when the symbol is absent.
            if (!list.contains(symbol)) list.add(symbol)
        } else {
            list.remove(symbol)
        }
        KeyValueStore().putList(list, "bonusSubAccountKey")
        // postValue may be called off the main thread, so this also works from the request
        // callback.
        collectState.postValue(isCollect)
    }

    private val retryLimit = 3


    /**
     * Reports the constant 3, held in retryLimit, as this screen's account type.
     */
    override fun getAccountType():Int{
        return retryLimit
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

        // Margin mode comes from the inherited marginMode value at call time. A market order
        // passes no price, unlike submitLimitOrder.
        return ServiceLocator.apiService().createMarketOrder(
            FuturesRequestBuilder.instance().buildOrderBody(
                symbol = symbol,
                num = orderQuantity,
                isBuy = isBuy,
                tp = tp,
                sl = sl,
                reductionOnly = reductionOnly,
                marginMode = this.marginMode.value,
                couponId = "",
                guaranteed = false
            )
        )
    }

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
       // Trigger orders map isLong to isBuy and send triggerPrice as stopPrice. No limit price is
       // given here.
       return ServiceLocator.apiService().createStopMarketOrder(
            FuturesRequestBuilder.instance().buildStopOrderBody(
                symbol = symbol,
                amount = orderQuantity,
                stopPrice = triggerPrice,
                tp = tp,
                sl = sl,
                isBuy = isLong,
                reductionOnly = reductionOnly,
                marginMode = marginMode.value,
                couponId = "",
                guaranteed = false
            )
        )
    }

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
        // Uses the same body builder as the market order, plus the price and orderExecStrategy,
        // which is passed as strategyType.
        return ServiceLocator.apiService().createLimitOrder(
            FuturesRequestBuilder.instance().buildOrderBody(
                symbol = symbol,
                num = orderQuantity,
                isBuy = isBuy,
                price = orderPrice,
                tp = tp,
                sl = sl,
                strategyType = orderExecStrategy,
                reductionOnly = reductionOnly,
                marginMode = marginMode.value,
                couponId = "",
                guaranteed = false
            )
        )
    }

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
       // Differs from submitTriggerMarketOrder only by the limit price and the
       // createStopLimitOrder endpoint.
       return ServiceLocator.apiService().createStopLimitOrder(
            FuturesRequestBuilder.instance().buildStopOrderBody(
                symbol = symbol,
                price = orderPrice,
                amount = orderQuantity,
                stopPrice = triggerPrice,
                tp = tp,
                sl = sl,
                isBuy = isLong,
                reductionOnly = reductionOnly,
                marginMode = marginMode.value,
                couponId = "",
                guaranteed = false
            )
        )
    }

    /**
     * Mutates the caller's map by adding "sign". The signature covers every other entry: for
     * example, {symbol=BTC, amount=1} signs "amount1symbolBTC".
     */
    override suspend fun submitTrackingOrder(map: MutableMap<String, Any?>): CommonResponse<Any?> {
        // 1. 对参数按 key 进行排序
        val sortedParams = map.toSortedMap()

        // 2. 构造签名字符串： "key1Value1key2Value2..."
        val sb = StringBuilder()
        // Keys are joined in sorted order with no separators. The string template writes a null
        // value as the text "null".
        sortedParams.forEach { (key, value) ->
            sb.append("$key$value")
        }
        val signString = sb.toString()

        // 3. 计算签名
        val sign = SignatureHelper.sign(signString)

        // 4. 将签名加入参数中
        map["sign"] = sign

        // 5. 将 params 转换为 JSON 字符串（使用 JsonUtils2）
        val json = JsonUtils2.toJsonString(map).toString()

        // 6. 生成请求体（RequestBody），注意使用 Kotlin 扩展版本
        val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // 7. 调用 ApiService 的 createTrailingStopOpen 接口，并返回响应
        return ServiceLocator.apiService().createTrailingStopOpen(body)
    }


    /**
     * 启动合约到期倒计时：
     * - onTick: 持续格式化剩余时间并透传给调用方
     * - onFinish: 倒计时结束时的回调；剩余时间不足 1 毫秒时立即回调
     */
    fun startExpiryCountdown(
        expireTime: String?,
        onTick: (String) -> Unit,
        onFinish: () -> Unit
    ) {
        // Milliseconds between now and expireTime, as computed by DateUtils.
        val totalMillis = DateUtils.getInstance().getTimeSpanFromNow(expireTime)
        // Any earlier countdown is cancelled first, so restarting does not leave an older timer
        // ticking.
        expiryTimer?.cancel()
        expiryTimer = null

        // A span below 1 ms, such as 0 or a negative value, calls onFinish synchronously and
        // leaves expiryTimer null.
        if (totalMillis < 1L) {
            onFinish.invoke()
            return
        }

        // Ticks once per second with the formatted time remaining. For example, 5,500 ms ticks at
        // about 5,500, 4,500 and so on until onFinish runs.
        expiryTimer = ExpiryCountdown(totalMillis, onTick, onFinish).also { it.start() }
    }

    override suspend fun fetchCoinProfile(symbol: String): CommonResponse<FuturesCoinProfile2Data?> {
        return ServiceLocator.apiService().getFuturesCoinConfig(symbol)
    }

    override suspend fun fetchCollectionList(): BaseResResponse<FuturesCollectionData> {
        return ServiceLocator.apiService().getFuturesCollection()
    }

    /**
     * Routes to addFuturesCollection, which toggleCollect uses to add a favourite.
     */
    override suspend fun postOrderBody(requestBody: RequestBody): CommonResponse<Any> {
        return ServiceLocator.apiService().addFuturesCollection(requestBody)
    }

    /**
     * Routes to removeFuturesCollection, which toggleCollect uses to remove a favourite.
     */
    override suspend fun postBatchOrderBody(requestBody: RequestBody): CommonResponse<Any> {
        return ServiceLocator.apiService().removeFuturesCollection(requestBody)
    }

    override suspend fun updateMarginMode(
        symbol: String,
        marginMode: Int,
        all: Int
    ): BaseResResponse<Any> {
        // Uses the streaming API service rather than apiService. The all flag is passed through
        // unchanged to buildMarginModeBody.
        return ServiceLocator.streamingApiService().updatePositionType(
            FuturesRequestBuilder.instance().buildMarginModeBody(
                symbol,
                marginMode,
                all
            )
        )
    }

    override fun saveBaseType(newUnit: Int) {
        // A logged-out user triggers no request and no FuturesStateChange event.
        if (!isLoggedIn()) {
            return
        }

        // FuturesStateChange(6, newUnit) is posted on LiveEventBus only after the server accepts
        // the setting. Errors are only logged.
        requestRs(
            block = {
                val base = FuturesRequestBuilder.instance().buildConfirmBody(
                    baseType = newUnit
                )
                ServiceLocator.apiService().editFuturesSetting(base)
            },
            onSuccess = {
                LiveEventBus.get(FuturesStateChange::class.java)
                    .post(FuturesStateChange(6, newUnit))
            },
            onError = { LogUtils2.logError(it.msg) }
        )
    }

    override fun onSymbolChanged(symbol: String) {
        val manager = ContractPriceSubscriber
        // Depth is subscribed with the lowercased symbol and, as text, the price precision that
        // priceSizeHolder reports for that symbol.
        val pricePrecision = priceSizeHolder.precisionFor(symbol)
        manager.subscribeDepth(
            symbol.lowercase(Locale.ROOT),
            pricePrecision.toString()
        )
    }

    override fun onSymbolSwitching(newSymbol: String, oldSymbol: String) {
        // The depth subscription comes first, then the screen subscription moves from oldSymbol to
        // newSymbol.
        onSymbolChanged(newSymbol)
        onSymbolSwitched(newSymbol, oldSymbol)
    }

    override fun onSymbolSwitched(newSymbol: String, oldSymbol: String) {
        val manager = ContractPriceSubscriber
        // Switching to the same symbol skips the unsubscribe, so the screen subscription is only
        // renewed.
        if (newSymbol != oldSymbol) {
            manager.unsubscribeWithScreen(oldSymbol, ScreenType.TRADE)
        }
        manager.subscribeWithScreen(newSymbol, ScreenType.TRADE)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Cancelling the timer here stops its callbacks from running after the owner is destroyed.
        super.onDestroy(owner)
        expiryTimer?.cancel()
        expiryTimer = null
    }

    override fun getFuturesUserSettings(onSuccess: (data: UserFuturesSettingsData) -> Unit) {
        // When logged out, onSuccess is not called.
        if (!isLoggedIn()) {
            return
        }
        // A null payload returns early without changing state or calling onSuccess. Otherwise
        // positionMode, depthMerge and precisionMode are set before the caller's callback runs.
        requestRs(
            block = {
                ServiceLocator.apiService().getFuturesUserSettings()
            },
            onSuccess = { data ->
                val it = data ?: return@requestRs
                positionMode.value = it.positionMode
                depthMerge.value = it.longShortType
                precisionMode.value = it.baseType
                onSuccess(it)
            }
        )
    }

    /**
     * Adapts CountDownTimer to plain callbacks, formatting each remaining time with
     * DateUtils.formatCountDown before passing it on.
     */
    private class ExpiryCountdown(
        durationMillis: Long,
        private val onTickCallback: (String) -> Unit,
        private val onFinishCallback: () -> Unit
    ) : CountDownTimer(durationMillis, 1000L) {

        override fun onTick(millisUntilFinished: Long) {
            onTickCallback.invoke(DateUtils.getInstance().formatCountDown(millisUntilFinished))
        }

        override fun onFinish() {
            onFinishCallback.invoke()
        }
    }
}
