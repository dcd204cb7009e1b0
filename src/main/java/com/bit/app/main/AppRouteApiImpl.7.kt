package com.bit.app.main

import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bit.app.market.market.ApiServiceProvider
import com.bit.app.common.biz.model.PbSocketData
import com.bit.app.common.biz.route.IAppRouteApi
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.services.contractPb.FuturesKlineSocketManager
import com.obvito.project.newVersion.services.spotPb.SpotEntrustManager
import com.obvito.project.newVersion.services.spotPb.SpotKlineSocketManager
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.vm.http.AppException
import com.jeremyliao.liveeventbus.LiveEventBus
import app.request.ResponseCodeChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.futures.account.FuturesTradingRouter
import trading.TradingMode

@Keep
class AppRouteApiImpl : IAppRouteApi {

    override suspend fun loadSymbolUserProfile(symbol: String): String? {
        if (!isLoggedIn()) return null
        // A negative retry count means only the final attempt runs
        val maxRetries = -1
        val loadProfile: suspend () -> String? = {
            val response = ApiServiceProvider.apiService().getFuturesCoinConfig(symbol)
            if (response.isSuccess) {
                response.reqId
                GsonUtils.toJson(response.responseData)
            } else {
                val code = response.responseCode.toString()
                // Skipped response codes always yield null, even when the failed response carries
                // data.
                val json = if (ResponseCodeChecker.isSkippedCode(code)) {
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
        // runCatching plus getOrNull turns any exception from the final attempt into a null
        // result, so callers cannot tell a failure from an empty profile.
        return runCatching {
            var attempt = 0
            // Raising maxRetries to N allows up to N guarded attempts, 300 ms apart, before the
            // unguarded one. For example, 2 gives at most 3 calls and 600 ms of waiting.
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
        val accountFactory = FuturesTradingRouter.getDefaultAccount().getSettings()
        // Settings already loaded are returned from memory, and no request is made.
        if (accountFactory.isLoad) return GsonUtils.toJson(accountFactory)
        // A negative retry count means only the final attempt runs
        val maxRetries = -1
        val loadSettings: suspend () -> String? = {
            val response = ApiServiceProvider.apiService().getFuturesUserSettings()
            if (response.isSuccess) {
                response.reqId
                // The group's account is updated before serializing, so the cache is filled even
                // if the caller ignores the string.
                val data = response.responseData.also {
                    FuturesTradingRouter.getAccountForGroup(group).updateSettings(it)
                }
                GsonUtils.toJson(data)
            } else {
                val code = response.responseCode.toString()
                val json = if (ResponseCodeChecker.isSkippedCode(code)) {
                    null
                } else {
                    response.responseData?.let {
                        response.reqId
                        // Failure responses with a body also update the group's account, the same
                        // as a success.
                        FuturesTradingRouter.getAccountForGroup(group).updateSettings(it)
                        GsonUtils.toJson(it)
                    }
                }
                json ?: run {
                    AppException(response.responseCode, response.responseMsg, "Return error")
                    null
                }
            }
        }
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
        // The wrapper is registered with the owner, so delivery follows the owner's lifecycle and
        // stops when it is destroyed.
        LiveEventBus.get(FuturesDataEvent::class.java).observe(owner, Observer { event ->
            observer.onChanged(event)
        })
    }

    override fun observerFuturesKlineSocket(): Flow<PbSocketData<*>> =
        FuturesKlineSocketManager.pushFlow

    override fun observerKlineSocket(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<PbSocketData<*>>
    ) {
        // Collection runs in the owner's lifecycleScope. It is cancelled only when the owner is
        // destroyed, not while it is stopped.
        lifecycleOwner.lifecycleScope.launch {
            SpotKlineMmkvUtils.intervalChangeFlow.collect { interval ->
                observer.onChanged(PbSocketData<Any>(response = interval))
            }
        }
    }

    /**
     * The bus observer is bound to the owner. The flow stays open until the collector cancels, and
     * awaitClose has nothing to remove.
     */
    override fun observerMessageEvent(owner: LifecycleOwner): Flow<Int> = callbackFlow {
        LiveEventBus.get(MessageData::class.java).observe(owner) { event ->
            event?.let {
                // trySend never suspends inside the callback. A count is dropped if the channel is
                // full or closed.
                trySend(it.getCount())
            }
        }
        awaitClose {}
    }

    override fun observerSpotEntrustSocket(): Flow<PbSocketData<*>> =
        SpotEntrustManager.pbSocketFlow

    override fun observerSpotKlineSocket(): Flow<PbSocketData<*>> =
        SpotKlineSocketManager.pushFlow

    override fun observerSpotMarketSocket(symbol: String): Flow<JSONObject> = channelFlow {
        val observer = Observer<PbSocketData<SpotTopicDetailData?>> { socketData ->
            if (socketData?.response?.getSymbol() == symbol) {
                val json = JSONObject()
                try {
                    // Only the first buy entry is used. expectedPrice is left out when there are
                    // no buy entries.
                    if (socketData.getResponse().getData()
                            .getBuy().isNotEmpty()
                    ) json.put(
                        "expectedPrice",
                        socketData.getResponse().getData().getBuy().get(0).getPrice()
                    )
                    json.put("lastTradePrice", socketData.getResponse().getData().getLatestPrice())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // The object is sent even if a put threw, so it may hold only some of the fields.
                trySend(json)
            }
        }
        // observeForever is not tied to any lifecycle. The removal in awaitClose is the only thing
        // that detaches this observer when collection ends.
        LiveEventBus.get("coin_market_spot").observeForever(observer)
        awaitClose {
            LiveEventBus.get("coin_market_spot").removeObserver(observer)
        }
    }


    override fun reverseOrder(data: JSONObject) {
        val positionInfo: PositionInfo = GsonUtils.fromJson(data.toString(), PositionInfo::class.java)
        // With confirmation turned off, the reverse is committed at once and no dialog is shown.
        if (!FuturesTradingRouter.getAccount(TradingMode.NORMAL_TRADING).getSettings().positionReverseConfirm) {
            // confirm is off — reverse without confirmation
            commitPositionReverse(positionInfo.symbol, positionInfo.positionId)
            return
        }
        // If the top activity is not a FragmentActivity, nothing happens: no dialog and no
        // reverse.
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity
        val lifecycleScope = activity?.lifecycleScope
        lifecycleScope?.launch(Dispatchers.Main) {
            var result: ReverseConfirmResult? = null

            // A null result, whether from a dead activity or from show, skips both the reverse and
            // the preference update.
            if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                result = com.bit.app.common.biz.dialog.BookingFilterDialog.show(positionInfo)
            }
            result?.let {
                val isConfirmed = it.confirmed
                if (isConfirmed) {
                    commitPositionReverse(positionInfo.symbol, positionInfo.positionId)
                }
                // The confirmation preference is saved locally and sent to the account whether or
                // not the reverse was confirmed.
                val account = FuturesTradingRouter.getAccount(TradingMode.NORMAL_TRADING)
                account.setPositionReverseConfirm(it.positionReverseConfirm)
                account.updatePositionReverseConfirm(it.positionReverseConfirm) {
                }

            }
        }
    }

}
