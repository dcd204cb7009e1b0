/*
 * Tracks spot-trading state for one symbol and exposes it as flows: top-of-book prices, the latest
 * close price and per-coin balances. Setting symbol reloads its symbol data, subscribes to depth,
 * refreshes balances and restarts the close-price stream. Depth and order socket updates are
 * collected once from init for the repository's lifetime, and each depth message is filtered
 * against whatever symbol is current.
 */
package com.bit.app.order.math

import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.common.biz.ws.ChannelValue
import com.bit.app.order.math.data.SpotBalanceSource
import com.bit.app.order.math.data.SpotSymbolData
import com.blankj.utilcode.util.GsonUtils
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.route.registry.ServiceLocator
import org.json.JSONObject

class SpotTradeRepository(
    var scope :CoroutineScope
) {

    private val TAG = "SpotTradeRepository"

    private val api by lazy {
        ServiceLocator.get(IAppRouteApi::class.java)
    }

    /**
     * Symbol data is parsed synchronously on assignment, before the launched work starts. The
     * inner coroutineScope never completes while the trades collector is running.
     */
    var symbol: String by Delegates.observable("") { _, _, newValue ->
        symbolData =
            api?.getSpotSymbolData(newValue)?.let { GsonUtils.fromJson(it,SpotSymbolData::class.java) }
        scope.launch {
            coroutineScope {
                launch {
                    api?.subscribeDepth(symbol, false)
                }
                launch { loadBalance(api) }

                // Cancelling the previous collector ensures closePrice only carries updates for
                // the most recent symbol.
                tradesJob?.cancel()
                tradesJob =
                    launch {
                        observerNewTrades(api)
                    }
            }
        }
    }

    var symbolData: SpotSymbolData? = null
    private var tradesJob: Job? = null
    /**
     * Index 0 receives the first bid price and index 1 the first ask price; both start empty until
     * depth data arrives.
     */
    private val askBids = mutableListOf<String>("","")
    private val _askBidsFlow = MutableSharedFlow<List<String>>()
    val askBidsFlow = _askBidsFlow.asSharedFlow()

    private val _balances = MutableStateFlow<Map<String, SpotBalanceSource>>(emptyMap())

    val balances = _balances.asStateFlow()

    val ask get() = askBids[0]
    val bid get() = askBids[1]

    /**
     * A blank or missing base becomes "", so callers never see null.
     */
    val base get() = symbolData?.base?.takeIf { it.isNotBlank() } ?: ""
    /**
     * Falls back to 8 digits only when the route API could not be resolved.
     */
    val baseLargeScale get() = api?.getCoinShowPrecision(symbolData?.base ?: "") ?: 8
    /**
     * A missing or non-numeric precision such as "abc" yields 2.
     */
    val baseShortScale get() = symbolData?.basePrecision?.toIntOrNull() ?: 2

    val quote get() = symbolData?.quote?.takeIf { it.isNotBlank() } ?: ""
    val quoteLargeScale get() = api?.getCoinShowPrecision(symbolData?.quote ?: "") ?: 8
    val quoteShortScale get() = symbolData?.quotePrecision?.toIntOrNull() ?: 2

    private val _closePrice = MutableStateFlow("")
    val closePrice = _closePrice.asStateFlow()

    init {
        // The market observers start only if the API was found at construction; the check is not
        // repeated later.
        api?.let { scope.launch { observeMarketData(it) } }
    }


    private suspend fun observeMarketData(api: IAppRouteApi?) {
        coroutineScope {
            launch {
                api?.observerSpotKlineSocket()?.filterNotNull()?.collectLatest {
                    // Messages for other symbols are dropped by matching against the depth channel
                    // name built from the lowercased current symbol.
                    if (!it.channel.contains(
                            ChannelValue.SPOT_DEPTH.getValue(
                                symbol.lowercase(),
                                ""
                            )
                        )
                    ) return@collectLatest

                    val depthObj = it.data as JSONObject
                    val asks = depthObj.opt("asks") as List<List<String>>
                    val bids = depthObj.opt("bids") as List<List<String>>
                    askBids[0] = bids.first()[0]
                    askBids[1] = asks.first()[0]
                    // The same mutable list instance is emitted each time, so collectors see later
                    // overwrites.
                    _askBidsFlow.emit(askBids)
                }
            }

            launch {
                api?.observerSpotEntrustSocket()?.collectLatest {
                    if (it == null) return@collectLatest
                    // Each order event reloads balances twice, 3 seconds apart. collectLatest
                    // cancels the pending reload when a newer event arrives.
                    for (i in 0..1) {
                        loadBalance(api)
                        delay(3000)
                    }
                }
            }
        }
    }

    private suspend fun observerNewTrades(api: IAppRouteApi?) {
        api?.observerSpotMarketSocket(symbol)?.filterNotNull()?.collectLatest {
            _closePrice.emit(it.optString("close"))
        }
    }

    suspend fun loadBalance(api: IAppRouteApi?) = withContext(Dispatchers.IO) {
        // Without an API the call returns null and balances are left unchanged.
        api ?: return@withContext null

        val result = api.loadSpotBalance("","")
        val balances = GsonUtils.fromJson<List<SpotBalanceSource>>(result, GsonUtils.getListType(SpotBalanceSource::class.java))
        balances?.let {
            // Retries until no other writer has replaced the map in between. Fetched entries are
            // merged by coin, with a null coin keyed as "", and later duplicates overwrite earlier
            // ones.
            do {
                /**
                 * Returns `true` if successfully set to [update] in [StateFlow.value]
                 * only when [StateFlow.value] is equal to [expect]
                 */
                val oldMap = _balances.value
                val newMap = oldMap.toMutableMap()
                balances
                    .forEach {
                        newMap[it.coin ?: ""] = it
                    }
            } while (!_balances.compareAndSet(oldMap, newMap))
        }
    }


}
