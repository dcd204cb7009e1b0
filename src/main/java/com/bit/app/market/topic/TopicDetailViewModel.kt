/*
 * Loads one topic's detail and coin list from the market API and publishes them as LiveData, with
 * the coins sorted in a selectable order. `setTopicId` must be called before `loadDetails`.
 * `loadDetails` fetches on an IO coroutine, posts the detail with rise/fall/neutral counts, and
 * fills `symbolsState`. Each non-empty value of `symbolsState` is re-sorted with the current
 * `sortType` and reaches `sortedList`. As a lifecycle observer, `onCreate` patches live
 * spot-ticker prices into that state, and `onPause` drops the topic subscription made while
 * loading.
 */
package com.bit.app.market.topic

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.manager.MarketRepository
import app.manager.subscribeTickerOnLifecycle
import app.market.MarketType
import sort.SortType
import app.market.uimodel.TopicCoinItemModel
import app.market.uimodel.TopicDetail
import app.resources.strings.MarketApi
import com.bit.app.biz.enum_.EnvType
import com.bit.app.common.biz.route.AppRouteApi
import com.bit.app.common.biz.route.IAppMarketApi
import app.route.registry.ServiceLocator
import com.bit.app.market.topic.model.TopicDto
import com.blankj.utilcode.util.LogUtils
import com.obvito.vm.http.AppException
import app.net.dns.HttpClientConfigurer as BaseApiConfig
import com.obvito.vmcommom.ui.ErrorMessageHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TopicDetailViewModel : ViewModel(), DefaultLifecycleObserver {
    // 话题ID
    private var topicId: Int = 0

    /**
     * Built on first use with mocking disabled. The base URL comes from the environment name
     * registered for `FUTURES_URL`.
     */
    private val apiService by lazy {
        object : BaseApiConfig() {
            override fun isMockEnabled(): Boolean = false
        }.create2(
            MarketApi::class.java,
            ServiceLocator.get(AppRouteApi::class.java).getEnvName(EnvType.FUTURES_URL)
        )
    }

    private val detailData = MutableLiveData<TopicDetail>()
    val detail: LiveData<TopicDetail> = detailData

    private val symbolsState = MutableStateFlow<List<TopicCoinItemModel>>(emptyList())
    /**
     * Empty lists are filtered out, so an empty state emits nothing and observers keep the last
     * list. The cast lets `sortBy` post to this LiveData directly.
     */
    private val sortedListData =
        symbolsState.filter { it.isNotEmpty() }
            .map { sortList(it) }
            .asLiveData() as MutableLiveData<List<TopicCoinItemModel>>

    val sortedList: MutableLiveData<List<TopicCoinItemModel>>
        get() = sortedListData

    var sortType: SortType = SortType.ROSE_DESC
        private set

    /**
     * Entries with an empty field always go last, in input order, for both directions. Non-numeric
     * values sort as 0.0. Example for ROSE_DESC with rose24h "2.5", "", "-1": the result is "2.5",
     * "-1", "". Other sort types keep the input order.
     */
    private fun sortList(source: List<TopicCoinItemModel>): List<TopicCoinItemModel> {
        val list = source.toMutableList()
        return when (sortType) {
            SortType.VOLUME_DESC -> {
                val sortList = list.filter { it.marketCap.isNotEmpty() }
                val emptyList = list.filter { it.marketCap.isEmpty() }
                sortList.sortedByDescending { it.marketCap.toDoubleOrNull() ?: 0.0 } + emptyList
            }

            SortType.VOLUME_ASC -> {
                val sortList = list.filter { it.marketCap.isNotEmpty() }
                val emptyList = list.filter { it.marketCap.isEmpty() }
                sortList.sortedBy { it.marketCap.toDoubleOrNull() ?: 0.0 } + emptyList
            }

            SortType.ROSE_DESC -> {
                val sortList = list.filter { it.rose24h.isNotEmpty() }
                val emptyList = list.filter { it.rose24h.isEmpty() }
                sortList.sortedByDescending { it.rose24h.toDoubleOrNull() ?: 0.0 } + emptyList
            }

            SortType.ROSE_ASC -> {
                val sortList = list.filter { it.rose24h.isNotEmpty() }
                val emptyList = list.filter { it.rose24h.isEmpty() }
                sortList.sortedBy { it.rose24h.toDoubleOrNull() ?: 0.0 } + emptyList
            }

            else -> list
        }
    }

    /**
     * While no coins are loaded, the call is ignored and `sortType` stays unchanged.
     */
    fun sortBy(sortType: SortType) {
        if (sortType == this.sortType) {
            return
        }
        if (symbolsState.value.isEmpty()) {
            return
        }
        this.sortType = sortType

        // Only the LiveData is re-sorted here; `symbolsState` keeps its previous order. The next
        // ticker update re-sorts through the flow using the new `sortType`.
        sortedListData.postValue(sortList(symbolsState.value))
    }

    fun setTopicId(id: Int) {
        this.topicId = id
    }

    /**
     * 加载数据
     */
    fun loadDetails() {
        // 0 means no topic has been set.
        if (topicId == 0) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // A failed response and a thrown exception both become an `AppException` failure. Only
            // a success with non-null data is applied below.
            val result: Result<TopicDto?> = try {
                val response = apiService.themeDetail(topicId)
                if (response.isSuccess) {
                    Result.success(response.responseData)
                } else {
                    Result.failure(AppException(response.responseCode, response.responseMsg))
                }
            } catch (e: Exception) {
                Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
            }

            val dto = result.getOrNull()
            dto?.let {
                MarketRepository.subscribeSymbols(listOf(topicId.toString()))
                // The detail is posted twice: first without counts, then again with the counts
                // filled in.
                val detail = TopicDetail(dto)
                detailData.postValue(detail)
                val currentList = MarketRepository.getSymbolInfos(MarketType.SPOT)
                val symbolList = dto.symbolList ?: emptyList()
                // Keeps the spot symbols named in the topic, in the order of the repository list.
                val coinList = currentList.filter {
                    symbolList.contains(it.symbol)
                }
                // Example: rose24h values "1.2", "-0.5", "0", "" give raise 1, fall 1, neutral 1.
                // The empty value counts in none of them, because it parses to null and is not
                // equal to 0.0.
                val raise = coinList.count {
                    val value = it.rose24h.toDoubleOrNull() ?: 0.0
                    value > 0
                }
                val fall = coinList.count {
                    val value = it.rose24h.toDoubleOrNull() ?: 0.0
                    value < 0
                }
                val neutral = coinList.count {
                    it.rose24h.toDoubleOrNull() == 0.0
                }
                detailData.postValue(
                    detail.copy(
                        raise = raise,
                        neutral = neutral,
                        fall = fall
                    )
                )

                // The previous list is ignored; the state is replaced with this topic's coins.
                symbolsState.update { symbols ->
                    var result = coinList.map { info ->
                        TopicCoinItemModel(
                            id = topicId,
                            symbol = info.symbol,
                            name = info.base,
                            close = info.lastPrice,
                            precision = info.quotePrecision,
                            marketCap = info.tickerInfo?.cap ?: "",
                            rose24h = info.rose24h,
                            iconUrl = info.icon
                        )
                    }

                    // If the spot market has none of the topic's symbols, items are built from the
                    // symbol names alone. Precision defaults to 8, and price, cap and rose are
                    // left at the model defaults.
                    if (result.isEmpty()) {
                        result = symbolList.map { symbol ->
                            val service =
                                ServiceLocator.get(IAppMarketApi::class.java)
                                    .getSpotSymbol(symbol)
                            TopicCoinItemModel(
                                id = topicId,
                                symbol = service?.symbol ?: "",
                                name = symbol.uppercase(),
                                precision = service?.quotePrecision?.toIntOrNull() ?: 8,
                                iconUrl = service?.baseIcon ?: ""
                            )
                        }
                    }
                    // The list is stored already sorted; the flow sorts it again when it emits.
                    sortList(result)
                }
            }
            result.exceptionOrNull()?.let {
                LogUtils.eTag(TopicDetailViewModel::class.simpleName, it.message)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Ticker entries are matched to items by base name, ignoring case. `name` is the base from
        // the symbol info, or the uppercased symbol in the fallback path.
        owner.subscribeTickerOnLifecycle(MarketType.SPOT) { _, data ->
            val currentList = symbolsState.value
            if (currentList.isEmpty()) {
                return@subscribeTickerOnLifecycle
            }
            val symbols = currentList.map { it.name.lowercase() }
            val newData = data.filter {
                symbols.contains(it.base.lowercase())
            }
            symbolsState.update { symbols ->
                symbols.map { symbol ->
                    val info = newData.find { it.base.equals(symbol.name, true) }
                    // Null ticker fields become empty strings, which `sortList` places last. Items
                    // with no matching ticker stay unchanged.
                    info?.let {
                        symbol.copy(
                            close = it.last ?: "",
                            marketCap = it.cap ?: "",
                            rose24h = it.rose24h ?: ""
                        )
                    } ?: symbol
                }
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Resubscribing happens only in `loadDetails`, so after a pause the topic stays
        // unsubscribed until the detail is loaded again.
        MarketRepository.unsubscribeSymbols(listOf(topicId.toString()))
    }
}
