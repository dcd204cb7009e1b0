/*
 * Loads the hot topic list over HTTP, keeps it in a state flow, and patches it live from the
 * sector stream of MarketRepository. refreshHotTopics fetches and maps each DTO to a UI model
 * whose coins come from its symbol list. It merges the result with the models already held,
 * subscribes the theme ids and publishes the list ordered by sort. observeTopicWs rewrites one
 * topic's 24h rise and coin order per message. The public topics flow skips the initial null and
 * trims coins to the last requested count, and onPause unsubscribes whatever ids are held.
 */
package com.bit.app.market.topic

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources.strings.MarketApi
import com.bit.app.biz.enum_.EnvType
import com.bit.app.common.biz.route.AppRouteApi
import com.bit.app.common.biz.route.IAppMarketApi
import com.bit.app.market.sector.model.SectorCoin
import com.obvito.vm.http.AppException
import com.obvito.vmcommom.ui.ErrorMessageHelper
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import app.route.registry.ServiceLocator
import app.net.dns.HttpClientConfigurer as BaseApiConfig
import app.manager.MarketRepository
import app.market.uimodel.TopicUiModel

class TopicViewModel : ViewModel(), DefaultLifecycleObserver {

    /**
     * Built on first access, so the environment name for FUTURES_URL is read once and mocking is
     * forced off for this client.
     */
    private val topicService by lazy {
        val envName =
            ServiceLocator.get(AppRouteApi::class.java).getEnvName(EnvType.FUTURES_URL)
        object : BaseApiConfig() {
            override fun isMockEnabled(): Boolean = false
        }.create2(MarketApi::class.java, envName)
    }

    /**
     * Read by the topics map only when hotTopicsState emits, so a new count shows once the next
     * list is published.
     */
    private var coinCount: Int = 2

    // 最初始的热点话题列表
    private val hotTopicsState = MutableStateFlow<List<TopicUiModel>?>(null)

    // 实际给col显示的数据
    val topics = hotTopicsState.filterIsInstance<List<TopicUiModel>>()
        .map { topics ->
            topics.map {
                // The trim works on a copy, so the models in hotTopicsState keep all their coins
                // and a later higher count shows them again.
                it.copy(coins = it.coins.take(coinCount))
            }
        }

    fun refreshHotTopics(coinCount: Int = 2) {
        this.coinCount = coinCount
        // ErrorHandler only logs an uncaught exception, so a failure in this coroutine is reported
        // without a crash.
        viewModelScope.launch(Dispatchers.IO + ErrorHandler()) {
            // Both an unsuccessful response and a thrown exception become an AppException failure,
            // so one branch below handles them.
            val result = try {
                val response = topicService.allHotThemes()
                if (response.isSuccess()) {
                    Result.success(response.getResponseData())
                } else {
                    Result.failure(AppException(response.responseCode, response.responseMsg))
                }
            } catch (e: Exception) {
                Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
            }
            if (result.isSuccess) {
                val topicDtos = result.getOrThrow()
                val newModels =
                    topicDtos.map { d -> TopicUiModel(d, coins = d.symbolList.orEmpty().map { SectorCoin(symbol = it) }) }
                val newIds = newModels.map { it.dto.themeId }
                // Old models come first so distinctBy keeps them, along with their stream-updated
                // coins, rise and sort. For example, old [A, B] and fetched [A, C] give [A(old),
                // C], and B is dropped because the server no longer lists it.
                val sameModels = hotTopicsState.value.orEmpty().filter { it.dto.themeId in newIds }
                val sorted = (sameModels + newModels).distinctBy { it.dto.themeId }.sortedBy { it.dto.sort }
                // Checked before the update below, so the stream observer starts whenever the list
                // held is still null or empty when a fetch succeeds.
                if (hotTopicsState.value.isNullOrEmpty()) {
                    observeTopicWs()
                }
                subscribeTopicIds(topicDtos.map { it.themeId })
                hotTopicsState.update { sorted }
            } else if (hotTopicsState.value.isNullOrEmpty()) {
                hotTopicsState.value = emptyList()
            }
        }
    }

    private fun observeTopicWs() {
        viewModelScope.launch(Dispatchers.IO) {
            // Messages for themes not in the current list are ignored.
            MarketRepository.observeSectors().collectLatest { data ->
                val currentTopics = hotTopicsState.value
                if (currentTopics.isNullOrEmpty()) return@collectLatest
                val matchIndex = currentTopics.indexOfFirst { it.dto.themeId == data.id }
                if (matchIndex < 0) return@collectLatest

                // The index is looked up again on the current list, since a refresh may have
                // replaced it after the earlier snapshot.
                hotTopicsState.update {
                    val models = it.orEmpty().toMutableList()
                    val index = models.indexOfFirst { m -> m.dto.themeId == data.id }
                    if (index < 0) return@update it
                    val model = models[index]
                    val wsCoins = data.symbols.orEmpty()
                    var modelCoins = model.coins
                    // When the stream has symbols, the topic's coins that appear among them get
                    // the stream's base and 24h change and are sorted by change, highest first.
                    // Other coins follow in their old order. For example, coins [BTC, ETH, XRP]
                    // with stream ETH +5 and BTC +2 become [ETH, BTC, XRP].
                    if (wsCoins.isNotEmpty()) {
                        val sortedCoins = wsCoins.sortedByDescending { v -> v.change24h }
                        val sortedCoinNames = sortedCoins.map { v -> v.symbol }
                        val hitCoins = model.coins.filter { v -> v.symbol in sortedCoinNames }
                        if (hitCoins.isNotEmpty()) {
                            val restCoins = model.coins.filter { v -> v.symbol !in sortedCoinNames }
                            val newHitCoins = hitCoins.map { hitCoin ->
                                val findWsCoin = sortedCoins.firstOrNull { v -> v.symbol.equals(hitCoin.symbol, true) }
                                hitCoin.copy(
                                    base = findWsCoin?.base.orEmpty().ifEmpty { hitCoin.base.orEmpty() },
                                    change24h = findWsCoin?.change24h ?: hitCoin.change24h
                                )
                            }.sortedByDescending { v -> v.change24h } + restCoins
                            // A coin missing its base or icon is filled from the spot symbol
                            // lookup, and both become empty strings when the lookup returns null.
                            modelCoins = newHitCoins.map { v ->
                                if (v.base.isNullOrEmpty() || v.iconUrl.isNullOrEmpty()) {
                                    val coin = ServiceLocator.get(IAppMarketApi::class.java)
                                        .getSpotSymbol(v.symbol)
                                    v.copy(
                                        base = coin?.base?.uppercase().orEmpty(),
                                        iconUrl = coin?.baseIcon.orEmpty()
                                    )
                                } else {
                                    v
                                }
                            }
                        }
                    }
                    // The rise is replaced even when no coin matched, and becomes an empty string
                    // if the message has no average.
                    models[index] = model.copy(rose24h = data.averageRose.orEmpty(), coins = modelCoins)
                    models
                }
            }
        }
    }

    private fun subscribeTopicIds(ids: List<String>) {
        MarketRepository.subscribeSymbols(ids)
    }

    /**
     * When registered on a lifecycle, pausing drops the subscriptions for the held ids. Only a
     * later refreshHotTopics subscribes them again.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        MarketRepository.unsubscribeSymbols(hotTopicsState.value?.map { it.dto.themeId }.orEmpty())
    }

    /**
     * Registered under the CoroutineExceptionHandler key, so launch uses it for uncaught failures
     * and logs the message under this class's name.
     */
    private class ErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            LogUtils.eTag(TopicViewModel::class.simpleName, exception.message)
        }
    }
}
