/*
 * Keeps a rank list in a nullable state flow and exposes it as LiveData that waits 400 ms for
 * updates to settle, drops the initial null, then filters and sorts by the current sort type,
 * keeping only the first five when sampling is on. loadRankData fetches the list on the IO
 * dispatcher, applies each market symbol's ticker to it and publishes it, with an atomic flag so
 * loads never overlap. Once the ViewModel is registered as a lifecycle observer, onCreate streams
 * tickers while the owner is resumed and patches the published list.
 */
package com.bit.app.market.topic

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope

import app.market.MarketType
import app.market.uimodel.RankItemUiModel
import app.sort.SortType

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import market.api.MarketRankApi
import market.api.RankRepositoryImpl

import kotlinx.coroutines.flow.asStateFlow

import domain.RankUseCase

/**
 * Rank 榜单页面的 ViewModel，集成 sample 过滤逻辑
 * 支持 sample=true 在页面中截取前5个，带 ticker 实时订阅
 */
class RankPageListViewModel : ViewModel(), DefaultLifecycleObserver {

    private val dataSource: MarketRankApi = RankRepositoryImpl
    private val repository = RankUseCase(dataSource)

    // -------------------------- 筛选条件 --------------------------
    // 市场类型（现货/合约）
    var marketType: MarketType = MarketType.FUTURES; private set

    // 排序方式
    var sortType: SortType = SortType.INCREASE; private set

    // 是否采样前5（true：仅显示前5，false：显示全部）
    private var sampleRank = true

    // 榜单列表流
    private val symbolFlow: MutableStateFlow<List<RankItemUiModel>?> = MutableStateFlow(null)


    // -------------------------- 状态常量 --------------------------
    // 锁定初始化标记（防止重复加载）
    private val loadingFlag = AtomicBoolean(false)

    // 对外暴露的 LiveData
    @OptIn(FlowPreview::class)
    val rankLiveData = symbolFlow.asStateFlow().debounce(400).filterIsInstance<List<RankItemUiModel>>().map { original ->
        repository.filterAndSort(original, sortType).take(if (sampleRank) 5 else original.size)
    }.asLiveData()

    /**
     * 加载榜单数据
     */
    fun loadRankData(type: SortType? = null, refresh: Boolean = false) {
        // A null type keeps the previous sort; the mapping in rankLiveData reads sortType at
        // emission time.
        if (type != null) sortType = type

        viewModelScope.launch(Dispatchers.IO) {
            // getAndSet returns the old value, so a call made while another load runs returns at
            // once and its refresh request is dropped, not queued.
            if (loadingFlag.getAndSet(true)) return@launch

            try {
                var list = repository.loadRankData(marketType, sortType, refresh)
                // Tickers are applied one after another; a null from updateTicker keeps the list
                // built so far.
                repository.getMarketSymbols(marketType).forEach { symbol ->
                    symbol.tickerInfo?.let { ticker ->
                        list = repository.updateTicker(ticker, list) ?: list
                    }
                }
                // A StateFlow skips values equal to the current one, so an unchanged list causes
                // no emission.
                symbolFlow.update { list }
            } finally {
                // Reset in finally so a failed load does not block every later load.
                loadingFlag.set(false)
            }
        }
    }

    /**
     * 更新筛选条件
     * @param marketType 市场类型（现货/合约）
     * @param sampleRank 是否采样前5
     */
    fun updateFilters(marketType: MarketType, sampleRank: Boolean) {
        // Nothing reloads here; the new market type is used only by the next loadRankData or
        // ticker restart.
        this.marketType = marketType
        this.sampleRank = sampleRank
    }

    // -------------------------- 生命周期回调 --------------------------
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        owner.run {
            viewModelScope.launch(Dispatchers.IO) {
                // Collection is cancelled when the owner drops below RESUMED and restarted on
                // resume, reading marketType again.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    repository.getTickerFlow(marketType).collectLatest { tickerBean ->
                        if ((symbolFlow.value ?: emptyList()).isEmpty() || loadingFlag.get()) return@collectLatest
                        repository.updateTicker(tickerBean, symbolFlow.value ?: emptyList())?.let { updated ->
                            symbolFlow.update { updated }
                        }
                    }
                }
            }
        }
    }
}
