/*
 * Backs a candlestick chart screen that serves either spot or futures trading, depending on a mode
 * flag that nearly every method checks when it is called. It holds the selected symbol, its coins,
 * precisions and depth choices, and it fetches candle history and recent order lists into LiveData
 * or callbacks. It toggles the symbol's favourite state through the server and a local key-value
 * cache. It opens and closes socket streams for candles, deals and depth. From the trading
 * account's orders and positions it builds overlay lists and pushes them into a BaseEvdaVanView.
 * Callers set the mode and symbol first, then call refreshSymbolSettings so that coins and
 * precisions match before the fetch and fill calls read them.
 */
package com.obvito.project.newVersion.ui.kline

import app.data.order.trackEventWithPriority

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obvito.project.exchange.ui.fragment.bBOrderEntrust.LatestEntrustData
import com.obvito.project.exchange.utils.isLoggedIn as isLogin
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.FuturesMarkPriceSocketModel
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.obvito.project.newVersion.data.spot.SpotDealSocketModel
import com.obvito.project.newVersion.dialog.assets.AssetsFLowFilterModel
import com.obvito.project.newVersion.model.futures.DealSocketModel
import com.obvito.project.newVersion.services.contractPb.ContractPriceSubscriber
import com.obvito.project.newVersion.services.contractPb.KLineUtils
import com.obvito.project.newVersion.services.spotPb.SpotKlinePbWebSocketServiceImpl
import com.obvito.project.newVersion.services.spotPb.SpotEntrustManager
import com.obvito.project.newVersion.utils.getAppString as getStringRes
import com.obvito.project.new_version.kline.bean.KLineBean
import com.obvito.project.new_version.kline.data.KlineEntrustLimit
import com.obvito.project.new_version.kline.data.KlineEntrustPlan
import com.obvito.project.new_version.kline.data.KlineEntrustTpsl
import com.obvito.project.new_version.kline.data.KlineEntrustTpslMove
import com.obvito.project.new_version.kline.data.KlinePosition
import com.obvito.project.new_version.kline.data.KlineTrackEntrust
import com.obvito.project.new_version.kline.view.BaseEvdaVanView
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.KLineScaleSettings
import com.obvito.project.util.DecimalUtils2
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.format.formatAmount
import app.format.formatDecimal
import app.format.parseFloatOrDefault
import app.format.parseIntOrZero
import app.format.showToast
import app.format.trimTrailingZeros
import app.futures.account.TradingGroup2
import app.futures.account.FuturesTradingRouter
import app.bootstrap.AppState
import app.user.UserSession
import app.request.requestRs
import app.crypto.SignUtilHolder
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper
import app.enums.OrderDisplayHelper
import app.enums.ModeConstants
import com.obvito.project.newVersion.model.event.KlineConfigChangedEvent
import app.api.ApiService
import app.api.ServiceRegistry
import app.exchange.api.ApiServices
import app.market.MarketType
import event.ContractTabEvent
import app.json.JsonUtils2 as JsonHelper
import app.livedata.BooleanLiveData
import app.screen.ScreenType
import app.storage.KeyValueStore
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The state is plain mutable fields with no locking, so callers read and write it from one thread.
 * Methods that use the `value` setter on LiveData must run on the main thread.
 */
class KLineViewModel(application: Application) : BaseViewModel(application) {
    // 是否为合约交易
    private var futuresMode: Boolean = false
    // 标记价格类型， 0市场价格，1标记价格，2指数价格
    private var priceType: Int = 0
    // 选中的币种是否处于收藏状态
    private var collected = false
    /**
     * Overwritten each time a history request starts. A response that arrives after a newer
     * request has started is timed from the newer start.
     */
    private var requestStartNanos = 0L
    /** When the last K-line history request started (System.nanoTime), for the failure handlers. */
    internal val requestStartedNanos: Long get() = requestStartNanos
    /**
     * Chosen once when the view model is built, and copy trading wins over bonus trading. A later
     * change to AppState does not reach this view model, so every account lookup below keeps using
     * the group picked here.
     */
    private var accountMode: TradingGroup2 = if(AppState.isCopyTrading){
        TradingGroup2.COPY_TRADING
    } else{
        if(AppState.isBonusTrading){
            TradingGroup2.BONUS_TRADING
        } else{
            TradingGroup2.NORMAL_TRADING
        }
    }


    /**
     * Index of the chart tab the screen last showed. Only the getter and setter touch it.
     */
    private var tabIndex: Int = 0

    /**
     * Starts at 15 * 60 = 900 seconds, a fifteen-minute candle. Only the getter and setter touch
     * it.
     */
    private var timeframeSeconds: Long = 15 * 60L
    // 切换前的上一个币种
    private var previousSymbol: String = ""
    /**
     * Stored as given. The order filters compare it ignoring case, but the favourite checks use a
     * case-sensitive `contains`.
     */
    private var mySymbol = "btcusdt"
    private var baseCoin: String = "BTC"
    private var quoteCoin: String = "USDT"
    private var basePrecision: Int = 2
    private var quotePrecision: Int = 4
    /**
     * Depth choices offered for the order book. refreshSymbolSettings refills it from symbol
     * config, and getDepthPrecisions exposes it as a read-only view of this same list.
     */
    private var depthPrecisions = mutableListOf<String>()
    /**
     * The depth step sent with depth subscriptions. refreshSymbolSettings resets it to the last
     * configured choice.
     */
    private var depthPrecision: String = "0.01"
    private var priceInput: String = ""
    private val _latestEntrustList = MutableLiveData<List<LatestEntrustData>>()
    private val _futuresHistoryOrderList = MutableLiveData<List<HistoryOrderLimitMarketResult.RecordsBean>>()
    /**
     * Receives `true` after each favourite toggle; the value itself carries no state, and
     * observers read isCollected for the new state.
     */
    private val collectChangedLiveData = BooleanLiveData()

    /**
     * Hands out the mutable LiveData itself, so callers can also write to it.
     */
    fun getHistoryOrderLiveData(): MutableLiveData<List<HistoryOrderLimitMarketResult.RecordsBean>> {
        return _futuresHistoryOrderList
    }

    fun getPriceType() = priceType
    fun getSymbol() = mySymbol
    fun getBaseCoin() = baseCoin
    fun getBasePrecision() = basePrecision
    fun getQuoteCoin() = quoteCoin
    fun getQuotePrecision() = quotePrecision
    fun getDepthPrecision()=depthPrecision
    fun getDepthPrecisions(): List<String> = depthPrecisions
    fun getPriceInput() = priceInput
    fun isFuturesMode() = futuresMode
    fun getLatestEntrustLiveData() = _latestEntrustList
    fun getCollectChangedLiveData() = collectChangedLiveData

    fun setPriceType(type: Int) {
        priceType = type
    }
    /**
     * Remembers the outgoing symbol before replacing it. Two calls in a row leave previousSymbol
     * pointing at the middle symbol, not the one still subscribed.
     */
    fun setSymbol(value: String) {
        previousSymbol = mySymbol
        mySymbol = value
    }
    fun setBaseCoin(base: String) {
        baseCoin = base
    }
    fun setQuoteCoin(quote: String) {
        quoteCoin = quote
    }
    fun setBasePrecision(pre: Int) {
        basePrecision = pre
    }
    fun setPriceInput(input: String){
        priceInput = input
    }
    fun setQuotePrecision(pre: Int) {
        quotePrecision = pre
    }
    fun setDepthPrecision(pre: String){
        depthPrecision = pre
    }
    fun setCollected(isCollected: Boolean){
        collected = isCollected
    }
    fun isCollected() = collected
    fun getKlineTabIndex() = tabIndex
    fun setKlineTabIndex(index: Int) { tabIndex = index }

    /**
     * Sets `collected` and reports it through onResult. Spot always reads the local "collectBB"
     * list. Futures reads a list keyed by account group and asks the server when logged in. On the
     * server path, onResult runs asynchronously.
     */
    fun checkCollected(onResult: (Boolean) -> Unit) {
        if (futuresMode == true) {
            // Copy trading is checked before bonus trading, so the same precedence as accountMode
            // picks the cache bucket.
            val bucketKey = when {
                AppState.isCopyTrading -> "copyTradingSubAccountKey"
                AppState.isBonusTrading -> "bonusSubAccountKey"
                else -> "contract"
            }
            // Only a logged-in user asks the server. A server list is used only when type is 1;
            // otherwise it is treated as empty and still overwrites the cache. On failure, the
            // cached list is used instead.
            if (UserSession.instance.isUserLoggedIn()) {
                requestRs(block = {
                    return@requestRs symbolCollectStateCoroutine()
                },
                    onSuccess = {
                        val remote = (if (it.type == 1) it.symbolVOS else emptyList())?.map { it.symbol.orEmpty() } ?: emptyList()
                        collected = remote.contains(mySymbol)
                        KeyValueStore().putList(remote, bucketKey)
                        onResult.invoke(collected)
                    },
                    onError = {
                        val cached = KeyValueStore().getList(bucketKey, String::class.java) ?: emptyList()
                        collected = cached.contains(mySymbol)
                        onResult.invoke(collected)
                    }
                )
            } else {
                // Logged out: only the cached list for the bucket decides, and a missing list
                // counts as empty.
                val cached = KeyValueStore().getList(bucketKey, String::class.java) ?: emptyList()
                collected = cached.contains(mySymbol)
                onResult.invoke(collected)
            }
        } else {
            // Spot favourites are never fetched from the server here; only the local "collectBB"
            // list is read.
            val cached = KeyValueStore().getList("collectBB", String::class.java) ?: emptyList()
            collected = cached.contains(mySymbol)
            onResult.invoke(collected)
        }
    }

    /**
     * 处理币种收藏
     */
    fun doSymbolCollect() {
        // Logged-out users skip the server and toggle only the local cache through
        // executeSetCollect. Logged-in users toggle only after the server call succeeds, so a
        // failed call leaves `collected` and the cache unchanged.
        if (isLogin()) {
            if (futuresMode == true) {
                // Futures: when the symbol is currently collected, a remove request is sent,
                // otherwise an add request. Each body is a JSON array holding just mySymbol, and
                // the sub-account check sends the same call on both of its branches.
                requestRs(
                    block = {
                        return@requestRs if (collected) {
                            if(AppState.isSubAccount()){
                                ServiceRegistry.getService().removeFuturesCollection(FuturesRequestBuilder.getInstance().buildJsonBody(JSONArray().put(mySymbol).toString()))
                            }else{
                                ServiceRegistry.getService().removeFuturesCollection(FuturesRequestBuilder.getInstance().buildJsonBody(JSONArray().put(mySymbol).toString()))
                            }
                        } else {
                            if(AppState.isSubAccount()){
                                ServiceRegistry.getService().addFuturesCollection(FuturesRequestBuilder.getInstance().buildJsonBody(JSONArray().put(mySymbol).toString()))
                            }else{
                                ServiceRegistry.getService().addFuturesCollection(FuturesRequestBuilder.getInstance().buildJsonBody(JSONArray().put(mySymbol).toString()))
                            }
                        }
                    },
                    onSuccess = {
                        executeSetCollect()
                    },
                    onError = {
                        showError(it)
                    }
                )
            } else {
                // Spot: operationType is 2 to remove and 1 to add, with type fixed at 0. The
                // request goes to the exchange API with the cached user token.
                requestRs(
                    block = {
                        val token = UserSession.instance.cachedUserToken
                        val jsonParam = mutableMapOf<String, Any>(
                            "symbol" to mySymbol,
                            "operationType" to if (collected) 2 else 1,
                            "type" to 0
                        )
                        // 按 key 排序拼接参数后签名
                        val joinToString = StringBuilder()
                        for ((key, value) in jsonParam.toSortedMap()) {
                            // Each key is followed directly by its value, with no separators. For
                            // adding "btcusdt", the sorted keys give
                            // "operationType1symbolbtcusdttype0", and that string is what gets
                            // signed.
                            joinToString.append(key)
                            joinToString.append(value)
                        }
                        jsonParam["sign"] = SignatureHelper.sign(joinToString.toString())
                        val toJson = JsonHelper.toJson(jsonParam).toString()
                        val toRequestBody = toJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        return@requestRs ApiServices.exchangeApi.updateOptionalSymbol(token, toRequestBody)
                    },
                    onSuccess = {
                        executeSetCollect()
                    },
                    onError = {
                        showError(it)
                    }
                )
            }
        } else {
            // Not logged in: the toggle is purely local, and the favourite exists only in this
            // device's cache.
            executeSetCollect()
        }
    }
    /**
     * Flips `collected` first, so every step below sees the new state. It then notifies observers,
     * updates the cache bucket, shows a toast and posts a ContractTabEvent.
     */
    private fun executeSetCollect() {
        collected = !collected
        collectChangedLiveData.postValue(true)
        if (futuresMode == true) {
            val bucketKey = if (AppState.isCopyTrading) {
                "copyTradingSubAccountKey"
            } else if (AppState.isBonusTrading) {
                "bonusSubAccountKey"
            } else {
                "contract"
            }
            val result = KeyValueStore().getList(bucketKey, String::class.java) ?: emptyList()
            // Duplicates are dropped before the change, so a remove takes out the one remaining
            // copy and an add cannot produce a second one.
            val bucketList = result.distinct().toMutableList()
            if (collected) {
                bucketList.add(mySymbol)
                showToast(getStringRes( com.bit.app.order.R.string.futures_toast_addCollectionSuccess ))
            } else {
                bucketList.remove(mySymbol)
                showToast( getStringRes( com.bit.app.order.R.string.futures_toast_removeCollectionSuccess ) )
            }
            KeyValueStore().putList(bucketList, bucketKey)
            // The futures event is posted after a 1500 ms delay. The spot event below is posted
            // immediately.
            LiveEventBus.get(ContractTabEvent::class.java).postDelay(ContractTabEvent(marketType = MarketType.FUTURES, symbol = mySymbol, isCollect = collected),1500L)
        } else {
            val result = KeyValueStore().getList("collectBB", String::class.java) ?: emptyList()
            val bucketList = result.distinct().toMutableList()
            if (collected) {
                bucketList.add(mySymbol)
                showToast( getStringRes( com.bit.app.order.R.string.futures_toast_addCollectionSuccess ) )
            } else {
                bucketList.remove(mySymbol)
                showToast( getStringRes( com.bit.app.order.R.string.futures_toast_removeCollectionSuccess ) )
            }
            KeyValueStore().putList(bucketList, "collectBB")
            LiveEventBus.get(ContractTabEvent::class.java).post(ContractTabEvent(marketType = MarketType.SPOT, symbol = mySymbol, isCollect = collected))
        }
    }
    /**
     * Fetches up to 100 futures orders for mySymbol over the three-month window from
     * AssetsFLowFilterModel. It keeps only filled and part-filled ones and publishes them to
     * _futuresHistoryOrderList. An error publishes an empty list.
     */
    private fun getFuturesHistoryOrderList(){
        if (!isLogin()) {
            return
        }
        val chooseTime = AssetsFLowFilterModel(getStringRes( com.bit.app.order.R.string.common_3month), "three_month", false)
        val startTime = chooseTime.getStartValue()
        val endTime = chooseTime.getEndValue()
        // Page 1 with a page size of 100, so the 100-item cap below applies to this single page
        // only.
        val paramMap = mapOf(
            "symbol" to mySymbol,
            "side" to 0.toString(),
            "status" to "2,3",
            "type" to "0",
            "page" to 1.toString(),
            "pageSize" to (100).toString(),
            "startTime" to startTime,
            "endTime"  to endTime
        )
        // The value is set through the setter, so these callbacks run where LiveData's main-thread
        // setter is allowed.
        requestRs(block = {
            return@requestRs ServiceRegistry.getService().getOrderHistory(paramMap.toMutableMap())
        },onSuccess = {
            var historyOrderList = mutableListOf<HistoryOrderLimitMarketResult.RecordsBean>()
            it.records.forEach {
                //仅保留已成交
                if(it.orderStatus == "FILLED" || it.orderStatus == "PART_FILLED"){
                    historyOrderList.add(it)
                }
            }
            //最多保留前100条
            if(historyOrderList.size > 100){
                // subList returns a view over the filtered list, not a copy, which is enough here
                // because nothing else holds the original list.
                historyOrderList = historyOrderList.subList(0, 100)
            }
            historyOrderList.forEach {
                // Clears the per-order counted flag on every fresh load, so the chart treats each
                // order as not yet counted. clearAlreadyCounted resets the same flags on the list
                // already held.
                it.isAlreadyCounted = false
            }
            _futuresHistoryOrderList.value = historyOrderList
        }
        , onError = {
            _futuresHistoryOrderList.value = emptyList()
        })
    }

    /**
     * address 'Latest entrusts' data,you will see this at spot market
     * 查看现货【最新委托】区域数据
     */
    private fun getLatestEntrusts(){
        // Logged out, or no symbol info for mySymbol: returns without touching _latestEntrustList,
        // so the previous list stays.
        if (!isLogin()) {
            return
        }
        val currency = CommonDataManager.getInstance().getSymbolInfo(mySymbol) ?: return
        val chooseTime = AssetsFLowFilterModel(getStringRes( com.bit.app.order.R.string.common_3month), "three_month", false)

        // A TreeMap keeps the parameters sorted by key: base, endTime, limit, quote, startTime,
        // time. A null base or quote is sent as an empty string.
        val paramMap = TreeMap<String, Any?>().apply {
            put("startTime", chooseTime.getStartValue())
            put("endTime", chooseTime.getEndValue())
            put("base", currency.base ?: "")
            put("quote", currency.quote ?: "")
            put("limit", 100)
            // The current wall-clock time in milliseconds, sent as a string.
            put("time", System.currentTimeMillis().toString())
        }
        requestRs(block = {
            return@requestRs  spotTradeHistoryRequestCoroutine(paramMap)
        }, onSuccess = {
            it.forEach {
                // Same reset as the futures path: every entry starts as not yet counted.
                it.isAlreadyCounted = false
            }
           _latestEntrustList.value = it
        }, onError = {
            _latestEntrustList.value = emptyList()
        })
    }

    // 获取k线数据
    fun reqSymbolHistoryKline(
        type: String,
        size: String,
        isFirstRequest: Boolean?,
        resultData: (List<KLineBean>) -> Unit
    ) {
        // 监控：请求开始
        val startParams = buildEventParams("request_kline_history")
        // A null isFirstRequest is logged as false. The key is spelled as it stands and must match
        // whatever reads these events.
        startParams["is_fist_request"] = isFirstRequest ?: false
        startParams.trackEventWithPriority("bu_event_kline")

        // 性能监控：开始计时
        requestStartNanos = System.nanoTime()

        // A first load requests 360 candles and any later load requests 500. This count is passed
        // separately from `size`, which is forwarded unchanged.
        val finalSize = if(isFirstRequest == true) "360" else "500"
        if (futuresMode == true) {
            // Maps the stored price type to the server's names: 1 is "mark", 2 is "index", and
            // every other value, including 0, is "market". This local shadows the field inside
            // this branch.
            val priceType = when (priceType) {
                1 -> "mark"
                2 -> "index"
                else -> "market"
            }
            // The request carries buildRequestKey() as its id. The success handler compares the
            // returned id with a key rebuilt at response time.
            requestRs(block = {
                ServiceRegistry.getService().getFuturesRealtimeKline(
                    mySymbol, type, priceType,
                    size, buildRequestKey(), finalSize
                    )
            }, onSuccessWithId = { data, requestId ->
                if (data != null) {
                    // If the symbol or the global scale changed while the request was in flight,
                    // the keys differ. The caller then gets an empty list instead of stale
                    // candles, and a scale-mismatch event is tracked.
                    if (requestId == buildRequestKey()) {
                        resultData.invoke(data)
                        // 监控：请求成功
                        val successParams = buildEventParams("request_kline_history_success")
                        val receivedNanos = System.nanoTime()
                        // Elapsed time from requestStartNanos to now, converted from nanoseconds
                        // to whole milliseconds (truncated) and sent as a string.
                        val realWorldTimeMillis = TimeUnit.NANOSECONDS.toMillis(receivedNanos - requestStartNanos)
                        successParams["receivedMs"] = realWorldTimeMillis.toString()
                        successParams.trackEventWithPriority("bu_event_kline")
                    } else {
                        // When data is null, neither the callback nor any tracking runs, so the
                        // caller is left waiting. Only errors and key mismatches report an empty
                        // list.
                        resultData.invoke(emptyList())
                        // 监控：请求失败（已切换尺度）
                        val failureParams = buildEventParams("request_kline_history_failure_scale_not_the_same")
                        val receivedNanos = System.nanoTime()
                        val realWorldTimeMillis = TimeUnit.NANOSECONDS.toMillis(receivedNanos - requestStartNanos)
                        failureParams["receivedMs"] = realWorldTimeMillis.toString()
                        failureParams.trackEventWithPriority("bu_event_kline")
                    }
                }
            }, onError = {
                resultData.invoke(emptyList())
                (buildEventParams("request_kline_history_failure")).trackEventWithPriority("bu_event_kline")
            })
        } else {
            // Spot takes no price-type argument; otherwise it follows the same key check,
            // empty-list fallbacks and tracking as the futures branch.
            requestRs(block = {
                ServiceRegistry.getService().getSpotRealtimeKline(mySymbol, type, size, buildRequestKey(), finalSize)
            },onSuccessWithId =  { data, requestId ->
                if (data != null) {
                    if (requestId == buildRequestKey()) {
                        resultData.invoke(data)
                        // 监控：请求成功
                        val successParams = buildEventParams("request_kline_history_success")
                        val receivedNanos = System.nanoTime()
                        val realWorldTimeMillis = TimeUnit.NANOSECONDS.toMillis(receivedNanos - requestStartNanos)
                        successParams["receivedMs"] = realWorldTimeMillis.toString()
                        successParams.trackEventWithPriority("bu_event_kline")
                    } else {
                        resultData.invoke(emptyList())
                        // 监控：请求失败（已切换尺度）
                        val failureParams = buildEventParams("request_kline_history_failure_scale_not_the_same")
                        val receivedNanos = System.nanoTime()
                        val realWorldTimeMillis = TimeUnit.NANOSECONDS.toMillis(receivedNanos - requestStartNanos)
                        failureParams["receivedMs"] = realWorldTimeMillis.toString()
                        failureParams.trackEventWithPriority("bu_event_kline")
                    }
                }
            }, onError = {
                resultData.invoke(emptyList())
                (buildEventParams("request_kline_history_failure")).trackEventWithPriority("bu_event_kline")
            })
        }
    }

    /**
     * Only stores the flag. Existing subscriptions and lists stay as they are until the caller
     * clears and refreshes them.
     */
    fun setFuturesMode(isFutures: Boolean){
        futuresMode = isFutures
    }

    /**
     * Resets the counted flag on each item of the list for the current mode without republishing
     * it, so observers are not notified.
     */
    fun clearAlreadyCounted() {
        if(futuresMode == true){
            _futuresHistoryOrderList.value?.forEach {
                it.isAlreadyCounted = false
            }
        } else{
            _latestEntrustList.value?.forEach {
                it.isAlreadyCounted = false
            }
        }
    }
    fun getTimeframeSeconds() = timeframeSeconds

    fun setTimeframeSeconds(seconds: Long) {
        timeframeSeconds = seconds
    }

    /**
     * Uses postValue, so it can be called from any thread. The empty list is delivered later on
     * the main thread.
     */
    fun clearEntrustLists() {
        if(futuresMode == true){
            _futuresHistoryOrderList.postValue(emptyList<HistoryOrderLimitMarketResult.RecordsBean>())
        }else{
            _latestEntrustList.postValue(emptyList<LatestEntrustData>())
        }
    }

    // ==========================================
    // 监控核心核心方法
    // ==========================================
    fun buildEventParams(eventType: String): MutableMap<String, Any> {
        // Every tracked event carries the event type, the current symbol and the mode, all read
        // when the map is built.
        return mutableMapOf<String, Any>().apply {
            put("event_type", eventType)
            put("symbol", mySymbol)
            put("is_futures", futuresMode)
        }
    }

    /**
     * Joins the lowercased symbol and the current global scale setting with an underscore, using
     * Locale.US so the format does not depend on the device locale. Requests and responses are
     * matched only by this string.
     */
    private fun buildRequestKey(): String {
        val prefix = mySymbol.lowercase()
        val suffix = KLineScaleSettings.scale
        return String.format(Locale.US, "%s_%s", prefix, suffix)
    }

    /**
     * Futures: drops the KLINE screen subscription and the ticker for mySymbol, clears deals and
     * candles, then posts a config-changed event. Spot: stops candle, deal and depth streams.
     */
    fun unsubscribeAll() {
        if (futuresMode == true) {
            changeKlineSubscription(mySymbol, true)
            ContractPriceSubscriber.unsubscribeTicker(mySymbol)
            ContractPriceSubscriber.clearDeals()
            // What ContractPriceSubscriber's private clearAllAndNotifyConfig does: drop the kline
            // and deals, then tell the config listeners.
            ContractPriceSubscriber.clearKline()
            LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(20))
        } else {
            SpotKlinePbWebSocketServiceImpl.unsubscribeKline()
            SpotKlinePbWebSocketServiceImpl.unsubscribeDeals()
            SpotKlinePbWebSocketServiceImpl.unsubscribeDepth()
        }
    }
    /**
     * Resubscribes depth for the lowercased symbol at the current depthPrecision, so call it after
     * setDepthPrecision or refreshSymbolSettings.
     */
    fun updateDepthPrecision() {
        if (futuresMode == true) {
            ContractPriceSubscriber.subscribeDepth(mySymbol.lowercase(), depthPrecision)
        } else {
            SpotKlinePbWebSocketServiceImpl.subscribeDepth(mySymbol.lowercase(), depthPrecision)
        }
    }
    /**
     * Routes KLINE screen subscriptions through ContractPriceSubscriber, so it affects only
     * futures streams.
     */
    private fun changeKlineSubscription(symbol: String, isUnSub: Boolean) {
        if (isUnSub) {
            ContractPriceSubscriber.unsubscribeWithScreen(symbol, ScreenType.KLINE)
        } else {
            ContractPriceSubscriber.subscribeWithScreen(symbol, ScreenType.KLINE)
        }
    }

    /**
     * Empties the current mode's list right away, then starts a fresh fetch. It uses the value
     * setter, so call it on the main thread.
     */
    fun reloadOrderLists() {
        if (futuresMode == true) {
            _futuresHistoryOrderList.value = emptyList()
            getFuturesHistoryOrderList()
        } else {
            // When logged out, or when the symbol is unknown, getLatestEntrusts returns at once
            // and the list stays empty.
            _latestEntrustList.value = emptyList()
            getLatestEntrusts()
        }
    }
    fun isHedgeMode() : Boolean {
       // Reads position mode from the account chosen for accountMode; only the value 2 counts as
       // hedge mode.
       return  FuturesTradingRouter.getAccount(accountMode).getSettings().positionMode == 2
    }
    /**
     * Computes the trailing price. When the side equals 2, it is pastPrice × (1 + callbackRate);
     * any other side gives pastPrice × (1 − callbackRate). For example, pastPrice 100 with rate
     * 0.05 gives 105 for side 2 and 95 for side 1.
     */
    private fun calcTrailingPrice(pastPrice: String?, callbackRate: String?, isBuyIn: Int): String {
        return if (isBuyIn == 2 || isBuyIn == 2) {
            val factor = DecimalUtils2.add("1", callbackRate).toPlainString()
            DecimalUtils2.multiply(pastPrice, factor).toPlainString()
        } else {
            val factor = DecimalUtils2.subtract("1", callbackRate).toPlainString()
            DecimalUtils2.multiply(pastPrice, factor).toPlainString()
        }
    }
    /**
     * Futures only: moves the KLINE screen subscription from previousSymbol to mySymbol. Both
     * modes then resubscribe depth and deals for mySymbol, so setSymbol must run first.
     */
    fun unsubscribeSymbol() {
        if(futuresMode == true) {
            changeKlineSubscription(previousSymbol, true)
            changeKlineSubscription(mySymbol, false)
        }
        updateDepthPrecision()
        subscribeDeals()
    }
    /**
     * Subscribes candles for the lowercased symbol at the given scale. Futures also passes the
     * numeric priceType. It does not unsubscribe the previous scale here.
     */
    fun changeKlineScale(scaleType: String){
        if (futuresMode == true) {
            ContractPriceSubscriber.subscribeKline(priceType, mySymbol.lowercase(), scaleType)
        } else {
            SpotKlinePbWebSocketServiceImpl.subscribeKline(mySymbol.lowercase(), scaleType)
        }
        (buildEventParams("subKline")).trackEventWithPriority("bu_event_kline")
    }
    /**
     * Stops the old ticker and deal streams or the old spot streams first, then reloads coins,
     * precisions and depth choices for mySymbol. Observers are notified even when no config was
     * found and nothing changed.
     */
    fun refreshSymbolSettings(){
        clearSubscriptions()
        if (futuresMode == true) {
            val symbolConfig = FuturesConfigManager.getSharedInstance().getSymbolData(mySymbol)
            if (symbolConfig != null) {
                baseCoin = symbolConfig.base
                quoteCoin = symbolConfig.quote
                basePrecision = symbolConfig.basePrecision
                quotePrecision = symbolConfig.quotePrecision
                val depths = symbolConfig.depthPrecisions
                // A null list leaves both the choices and depthPrecision as they were. An empty
                // list clears the choices but keeps depthPrecision.
                if (depths != null) {
                    depthPrecisions.clear()
                    if (depths.isNotEmpty()) {
                        // The last configured depth becomes the default: choices "0.01", "0.1",
                        // "1" select "1".
                        depthPrecision = depths[depths.lastIndex].depthPrec
                        for (depth in depths) {
                            depthPrecisions.add(depth.depthPrec)
                        }
                    }
                }
            }
        } else {
            val currency = CommonDataManager.getInstance().getSymbolInfo(mySymbol)
            if (currency != null) {
                baseCoin = currency.base ?: ""
                quoteCoin = currency.quote ?: ""
                // Precisions come as strings here and become integers through parseIntOrZero.
                basePrecision = currency.basePrecision.parseIntOrZero()
                quotePrecision = currency.quotePrecision.parseIntOrZero()
                val lDepthPrecision = currency.precisions
                if (lDepthPrecision != null) {
                    // A non-null but empty list clears the choices and leaves the previous
                    // depthPrecision in place.
                    if (lDepthPrecision.isNotEmpty()) depthPrecision = lDepthPrecision[lDepthPrecision.lastIndex]
                    depthPrecisions.clear()
                    depthPrecisions.addAll(lDepthPrecision)
                }
            }
        }
        precisionChangeLiveData.postValue(true)
        (buildEventParams("onSymbolChanged")).trackEventWithPriority("bu_event_kline")
    }
    /**
     * Declared after refreshSymbolSettings in the source, but it is initialised during
     * construction, before any method can run.
     */
    private val precisionChangeLiveData = BooleanLiveData()

    fun getPrecisionChangeLiveData() = precisionChangeLiveData
    /**
     * Delegates the merge to KLineUtils. A null result is passed straight back to the caller.
     */
    fun mergeDealIntoKLine(nowLastKLineBean: KLineBean, dealList: List<DealSocketModel>): KLineBean? {
        return KLineUtils.mergeDeals(nowLastKLineBean, dealList)
    }
    fun mergeSpotDealIntoKLine(nowLastKLineBean: KLineBean, dealList: List<SpotDealSocketModel>): KLineBean? {
        return KLineUtils.mergeSpotDeals(nowLastKLineBean, dealList)
    }
    fun mergeMarkPriceIntoKLine(nowLastKLineBean: KLineBean, markPriceModel: FuturesMarkPriceSocketModel): KLineBean? {
        return KLineUtils.mergeMarkPrice(nowLastKLineBean, markPriceModel)
    }
    /**
     * Delegates parsing entirely to KLineUtils.
     */
    fun parseKLineJson(dataString: String) : KLineBean {
        return KLineUtils.parseKLine(dataString)
    }
    // In the chart's lists below, side 1 is a sell (2 buys, as OrderDisplayHelper reads it): each
    // isBuyIn, despite its name, is true for a sell and fills isSell.
    fun fillLimitOrdersList(vKline: BaseEvdaVanView) {
        // Builds limit-order overlays for mySymbol, newest first by ctime, and always sets the
        // list on the view, even when empty, so old lines are replaced.
        val resultList = mutableListOf<KlineEntrustLimit>()
        if (futuresMode == true) {
            val data = FuturesTradingRouter.getAccount(accountMode)
                .getLimitOrders()
            val list = data
            .filter { it.symbol.equals(mySymbol, ignoreCase = true) }
            .sortedByDescending { it.ctime }
            if (list.isNotEmpty()) {
                list.forEach {
                    val isBuyIn =  it.side == 1
                    val acreageText = OrderDisplayHelper.getSideLabel(it.positionMode, it.side, it.reductionOnly)
                    // The float values position the line on the chart. The text fields are
                    // formatted separately with the symbol's precisions.
                    val amountDisplay = it.amount.parseFloatOrDefault()
                    val priceDisplay = it.price.parseFloatOrDefault()

                    // The amount text is scaled to basePrecision digits, then trailing zeros are
                    // trimmed. The price text uses formatDecimal at quotePrecision.
                    val volumeStrDecima = DecimalUtils2.scale(it.amount, basePrecision)
                    val typeText = volumeStrDecima.trimTrailingZeros()
                    val bottomText = formatDecimal(it.price, quotePrecision)
                    resultList.add(
                        KlineEntrustLimit(
                            isFutures = true,
                            isSell = isBuyIn,
                            entrustAmount = amountDisplay,
                            entrustPrice = priceDisplay,
                            entrustTypeText = acreageText,
                            entrustAmountText = typeText,
                            entrustPriceText = bottomText
                        )
                    )
                }
            }
        } else {
            // Spot reads SpotEntrustManager instead of the futures account, and its side is a
            // string, "1", rather than an integer.
            val data = SpotEntrustManager.getEntrustList()
            val list = data
            .filter { it.symbol.equals(mySymbol, ignoreCase = true) }
            .sortedByDescending { it.ctime }
            if (list.isNotEmpty()) {
                list.forEach {
                    val isBuyIn = it.side == "1"
                    // isBuyIn is true for a sell (side "1"), which takes the sell-out label.
                    val acreageText = if (isBuyIn) getStringRes( io.velretro.android.R.string.spot_common_sellOut ) else getStringRes( io.velretro.android.R.string.spot_common_buyIn )
                    val amountDisplay = it.volume.parseFloatOrDefault()
                    val priceDisplay = it.price.parseFloatOrDefault()

                    val volumeStrDecima = DecimalUtils2.scale(it.volume, basePrecision)
                    val typeText = volumeStrDecima.trimTrailingZeros()
                    val bottomText = formatDecimal(it.price, quotePrecision)

                    resultList.add(
                        KlineEntrustLimit(
                            isFutures = false,
                            isSell = isBuyIn,
                            entrustAmount = amountDisplay,
                            entrustPrice = priceDisplay,
                            entrustTypeText = acreageText,
                            entrustAmountText = typeText,
                            entrustPriceText = bottomText
                        )
                    )
                }
            }
        }
        vKline.setLimitEntrustList(resultList)
    }
    /**
     * Spot mode does nothing here and leaves the view's plan lines untouched.
     */
    fun fillPlanOrdersList(vKline: BaseEvdaVanView) {
        if (futuresMode == true) {
            val resultList = mutableListOf<KlineEntrustPlan>()
            // Plan orders are drawn only when logged in; otherwise an empty list is set, which
            // clears earlier lines.
            if (UserSession.instance.isUserLoggedIn()) {
                val data = FuturesTradingRouter.getAccount(accountMode)
                    .getPlanOrders()

                val list = data
                    .filter { it.symbol.equals(mySymbol, ignoreCase = true) }
                    .sortedByDescending { it.ctime }
                if (list.isNotEmpty()) {
                    list.forEach {
                        val isBuyIn =  it.side == 1
                        val acreageText = OrderDisplayHelper.getSideLabel(it.positionMode, it.side, it.reductionOnly)
                        val amountDisplay = it.amount.parseFloatOrDefault()
                        // Plan orders are drawn at their stop price, not an order price.
                        val priceDisplay = it.stopPrice.parseFloatOrDefault()

                        val volumeStrDecima = DecimalUtils2.scale(it.amount, basePrecision)
                        val typeText = volumeStrDecima.trimTrailingZeros()

                        val bottomText = formatDecimal(it.stopPrice, quotePrecision)
                        resultList.add(
                            KlineEntrustPlan(
                                isFutures = true,
                                isSell = isBuyIn,
                                entrustAmount = amountDisplay,
                                entrustPrice = priceDisplay,
                                entrustTypeText = acreageText,
                                entrustAmountText = typeText,
                                entrustPriceText = if(it.state == ModeConstants.NORMAL) {"≤" + bottomText} else {"≥" + bottomText}
                            )
                        )
                    }
                }
            }
            vKline.setPlanEntrustList(resultList)
        }
    }




    // 当前币种的持仓
    fun fillPositionList(vKline: BaseEvdaVanView) {
        if (futuresMode == true) {
            val resultList = mutableListOf<KlinePosition>()
            val data = FuturesTradingRouter.getAccount(accountMode)
                .getPositions()


            // Positions keep the account's order; they are not sorted by time like the order
            // lists.
            val list = ArrayList(data.filter { it.symbol.equals(mySymbol, ignoreCase = true)})

            list.forEach {
                val isBuyIn = it.side == 1
                // A user setting chooses between the last-price PnL and the unrealized PnL. The
                // chosen value drives the profit amount, the rate and the sign.
                val priceToUse =
                    if (UserSession.instance.isFuturesPositionLastPL()) it.lastPricePL else it.unrealizedProfitOrLoss
                // The rate is PnL divided by the initial margin at the position's leverage, times
                // 100, cut to two decimals. For example, PnL 5 on a margin of 50 gives 0.1 × 100 =
                // 10.00 percent.
                val unRealizedPl = DecimalUtils2.divide(
                    priceToUse,
                    it.getInitMarginAmount(it.leverage.toString())
                ).multiply(BigDecimal(100)).setScale(2, RoundingMode.DOWN)
                var unRealizedPlIsProfit = false
                val plRate = unRealizedPl.toFloat()
                // Only a strictly positive PnL counts as profit, so zero shows no "+" and has
                // isProfit false.
                if (BigDecimal(priceToUse).compareTo(BigDecimal.ZERO) > 0) {
                    unRealizedPlIsProfit = true
                }
                resultList.add(
                    KlinePosition(
                        isSell = isBuyIn,
                        openPrice = it.openPrice.parseFloatOrDefault(),
                        amount = it.amount.parseFloatOrDefault(),
                        profitValue = priceToUse.parseFloatOrDefault(),
                        profitRate = plRate,
                        isProfit = unRealizedPlIsProfit,
                        openPriceText = formatDecimal(it.openPrice, quotePrecision),
                        amountText = DecimalUtils2.scale(it.amount, basePrecision).trimTrailingZeros(),
                        profitValueText =
                        (if (unRealizedPlIsProfit) "+" else "") + formatAmount(priceToUse, 2, false),
                    )
                )
            }
            vKline.setPositionInfo(resultList)
        }
    }


    /**
     * Builds take-profit and stop-loss overlays, leaving out trailing ones, which
     * fillPlTpslMoveList draws. One order can add two entries: one for its take-profit price and
     * one for its stop-loss price.
     */
    fun fillTpslOrdersList(vKline: BaseEvdaVanView) {
        if (futuresMode == true) {
            val resultList = mutableListOf<KlineEntrustTpsl>()

            val data = FuturesTradingRouter.getAccount(accountMode)
                .getTpslOrders()


            val list = data
                .filter { it.symbol.equals(mySymbol, ignoreCase = true) }
                .filter { it.type != "TRAILING_TPSL" }
                .sortedByDescending { it.ctime }
            if (list.isNotEmpty()) {
                list.forEach { orderTPSLResult ->
                    val isBuyIn = orderTPSLResult.side == 1
                    // The side label is built with reductionOnly forced to true for every TPSL
                    // order.
                    val typeText = OrderDisplayHelper.getSideLabel(orderTPSLResult.positionMode, orderTPSLResult.side, true)

                    if (!orderTPSLResult.stopProfitPrice.isNullOrEmpty()) {
                        val amountDisplay = orderTPSLResult.amount.parseFloatOrDefault()
                        val priceDisplay = orderTPSLResult.stopProfitPrice.parseFloatOrDefault()

                        // A "TPSL" order shows its scaled amount; any other type shows the "all"
                        // string.
                        val typeTextString = if (orderTPSLResult.type == "TPSL") DecimalUtils2.scale(orderTPSLResult.amount, basePrecision).trimTrailingZeros() else getStringRes( com.bit.app.order.R.string.common_all )

                        val bottomText = formatDecimal(orderTPSLResult.stopProfitPrice, quotePrecision)
                        val leftText = String.format(
                            "%s %s",
                            getStringRes(com.bit.app.order.R.string.futures_orderHistory_TPSL_TP),
                            typeText
                        )
                        resultList.add(
                            KlineEntrustTpsl(
                                isFutures = true,
                                isStopSurplus = true,
                                isSell = isBuyIn,
                                entrustAmount = amountDisplay,
                                entrustPrice = priceDisplay,
                                entrustTypeText = leftText,
                                entrustAmountText = typeTextString,
                                entrustPriceText = bottomText
                            )
                        )
                    }
                    if (!orderTPSLResult.stopLossPrice.isNullOrEmpty()) {
                        val amountDisplay = orderTPSLResult.amount.parseFloatOrDefault()
                        val priceDisplay = orderTPSLResult.stopLossPrice.parseFloatOrDefault()

                        val typeTextString = if (orderTPSLResult.type == "TPSL") DecimalUtils2.scale(orderTPSLResult.amount, basePrecision).trimTrailingZeros() else getStringRes( com.bit.app.order.R.string.common_all )
                        val bottomText = formatDecimal(orderTPSLResult.stopLossPrice, quotePrecision)
                        val leftText = String.format(
                            "%s %s",
                            getStringRes(com.bit.app.order.R.string.futures_orderHistory_TPSL_SL),
                            typeText
                        )
                        resultList.add(
                            KlineEntrustTpsl(
                                isFutures = true,
                                isStopSurplus = false,
                                isSell = isBuyIn,
                                entrustAmount = amountDisplay,
                                entrustPrice = priceDisplay,
                                entrustTypeText = leftText,
                                entrustAmountText = typeTextString,
                                entrustPriceText = bottomText
                            )
                        )
                    }
                }
            }
            vKline.setTpslEntrustList(resultList)
        }
    }

    /**
     * Builds trailing TPSL overlays only, and skips any order without an activePrice.
     */
    fun fillPlTpslMoveList(vKline: BaseEvdaVanView) {
        if (futuresMode == true) {
            val resultList = mutableListOf<KlineEntrustTpslMove>()

            val data = FuturesTradingRouter.getAccount(accountMode)
                .getTpslOrders()


            val list = data
                .filter { it.symbol.equals(mySymbol, ignoreCase = true) }
                .filter { it.type == "TRAILING_TPSL" }
                .sortedByDescending { it.ctime }
            if (list.isNotEmpty()) {
                list.forEach { orderTPSLResult ->
                    val isBuyIn = orderTPSLResult.side == 1
                    val acreageText = OrderDisplayHelper.getSideLabel(orderTPSLResult.positionMode, orderTPSLResult.side, true)
                    if (!orderTPSLResult.activePrice.isNullOrEmpty()) {
                        val amountDisplay = orderTPSLResult.amount.parseFloatOrDefault()
                        val activePriceDisplay = orderTPSLResult.activePrice.parseFloatOrDefault()

                        // Every order here passed the TRAILING_TPSL filter, so the scaled amount
                        // is always the text shown.
                        val typeText = if (orderTPSLResult.type == "TRAILING_TPSL") DecimalUtils2.scale(orderTPSLResult.amount, basePrecision).trimTrailingZeros() else getStringRes( com.bit.app.order.R.string.common_all )
                        val isActive = (orderTPSLResult.status == "ACTIVE_SUCCEED")
                        val currentPriceString = calcTrailingPrice(orderTPSLResult.pastBestPrice, orderTPSLResult.callbackRate, orderTPSLResult.side)
                        // Before activation the text shows activePrice; once the status is
                        // ACTIVE_SUCCEED, it shows the trailing price from calcTrailingPrice. The
                        // drawn entrustPrice is always the trailing price.
                        val bottomText = if (!isActive) formatDecimal(orderTPSLResult.activePrice, quotePrecision) else formatDecimal(currentPriceString, quotePrecision)
                        val currentPriceValue = currentPriceString.parseFloatOrDefault()
                        val leftText = String.format(
                            "%s %s",
                            getStringRes(com.bit.app.order.R.string.futures_trackdown_move_TPSL),
                            acreageText
                        )

                        resultList.add(
                            KlineEntrustTpslMove(
                                isFutures = true,
                                isSell = isBuyIn,
                                entrustAmount = amountDisplay,
                                triggerPrice = activePriceDisplay,
                                entrustPrice = currentPriceValue,
                                isActive = isActive,
                                entrustTypeText = leftText,
                                entrustAmountText = typeText,
                                entrustPriceText = bottomText
                            )
                        )
                    }

                }
            }
            vKline.setTpslMoveEntrustList(resultList)
        }
    }

    /**
     * Builds tracking-order overlays for mySymbol, newest first. triggerPrice comes from
     * activePrice, and entrustPrice from the trailing price.
     */
    fun fillPlTrackList(vKline: BaseEvdaVanView) {
        if (futuresMode == true) {
            val resultList = mutableListOf<KlineTrackEntrust>()
            // Tracking orders are drawn only when logged in; otherwise an empty list is set, which
            // clears earlier lines.
            if (UserSession.instance.isUserLoggedIn()) {

                val data = FuturesTradingRouter.getAccount(accountMode)
                    .getTrackingOrders()

                val list = data
                    .filter { it.symbol.equals(mySymbol, ignoreCase = true) }
                    .sortedByDescending { it.ctime }
                if (list.isNotEmpty()) {
                    list.forEach {
                        val isBuyIn = it.side == 1
                        val typeText = getStringRes( com.bit.app.order.R.string.kline_entrust_type_track )
                        val acreageText = OrderDisplayHelper.getSideLabel(it.positionMode, it.side, it.reductionOnly)
                        val volumeText = DecimalUtils2.scale(it.amount, basePrecision).trimTrailingZeros()
                        val volumeDisplay = it.activePrice.parseFloatOrDefault()
                        val currentPriceString = calcTrailingPrice(it.pastBestPrice, it.callbackRate, it.side)
                        val amountText = DecimalUtils2.scale(it.amount, basePrecision).trimTrailingZeros()
                        val isActive = (it.status == "ACTIVE_SUCCEED")
                        // Same rule as trailing TPSL: activePrice is shown until the status is
                        // ACTIVE_SUCCEED, then the computed trailing price.
                        val bottomText = if (isActive) formatDecimal(currentPriceString, quotePrecision) else formatDecimal(it.activePrice, quotePrecision)
                        val priceDisplay = currentPriceString.parseFloatOrDefault()

                        resultList.add(
                            KlineTrackEntrust(
                                isFutures = true,
                                isSell = isBuyIn,
                                entrustAmount = volumeText,
                                triggerPrice = volumeDisplay,
                                entrustPrice = priceDisplay,
                                isActive = isActive,
                                entrustTypeText = "$typeText $acreageText",
                                entrustAmountText = amountText,
                                entrustPriceText = bottomText
                            )
                        )
                    }
                }
            }
            vKline.setTrackEntrustList(resultList)
        }
    }
    /**
     * Subscribes deals for the lowercased symbol on the stream that matches the current mode.
     */
    private fun subscribeDeals() {
        if (futuresMode == true) {
            ContractPriceSubscriber.subscribeDeals(mySymbol.lowercase())
        } else {
            SpotKlinePbWebSocketServiceImpl.subscribeDeals(mySymbol.lowercase())
        }
    }

    /**
     * Public entry that opens the deal stream for mySymbol.
     */
    fun subscribeSymbolDeals() {
        subscribeDeals()
    }

    /**
     * 清理所有旧订阅
     */
    fun clearSubscriptions() {
        // Futures drops only the ticker and deals, keeping the KLINE screen subscription. Spot
        // drops candles and deals but keeps depth. unsubscribeAll is the fuller teardown.
        if (futuresMode == true) {
            ContractPriceSubscriber.unsubscribeTicker(mySymbol)
            ContractPriceSubscriber.clearDeals()
        } else {
            // 现货：取消所有相关订阅
            SpotKlinePbWebSocketServiceImpl.unsubscribeKline()
            SpotKlinePbWebSocketServiceImpl.unsubscribeDeals()
        }
    }

    companion object
}
