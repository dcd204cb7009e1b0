/*
 * Keeps a ranked list of market sectors for a screen by merging sector lists loaded from the
 * repository with throttled websocket figures. It has two outputs: sectorsFlow holds the full
 * sorted list, exposed as sectorsLiveFlow, and sectorsLiveData holds a short hot list that is
 * padded up to three entries. The load functions fetch the sectors, write them through
 * compare-and-set loops and subscribe their ids with MarketRepository. The websocket collection
 * starts only when onCreate is delivered, so the ViewModel must be added as an observer to a
 * lifecycle, and onPause unsubscribes the current ids.
 */
package com.bit.app.market.sector.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope

import app.manager.MarketRepository
import app.resources.strings.Route2
import market.sector.repository.SectorRepository

import com.bit.app.market.sector.model.SectorWsData
import com.blankj.utilcode.util.LogUtils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import app.model.sector.SectorItem

import kotlinx.coroutines.flow.MutableStateFlow
import app.market.flow.PbSocketFlow
import kotlinx.coroutines.flow.collect

import sort.SortType

class SectorViewModel : ViewModel(), DefaultLifecycleObserver {

    /**
     * Created lazily on the first load call.
     */
    private val repository by lazy { SectorRepository() }

    private val sectorsLiveData = MutableLiveData<List<SectorItem>>()
    val sectors: LiveData<List<SectorItem>> = sectorsLiveData


    /**
     * After every write the list is sorted by sortType with ranks renumbered from 1. The initial
     * empty list makes the websocket collector skip updates until a load has filled it.
     */
    private val sectorsFlow: PbSocketFlow<List<SectorItem>> = MutableStateFlow(emptyList())

    /**
     * The flow is collected only while this LiveData has active observers.
     */
    val sectorsLiveFlow: LiveData<List<SectorItem>> = sectorsFlow.asLiveData()

    /**
     * Defaults to ROSE_DESC and changes only through sortBy.
     */
    var sortType: SortType = SortType.ROSE_DESC
        private set

    private val hotSectorsLiveData = MutableLiveData<Route2>()
    private val hotSectors: LiveData<Route2> = hotSectorsLiveData

    private fun resortSectors() {
        // Re-sorts the current list with the current sortType and does nothing when the value is
        // null.
        val sorted = sortSectors(sectorsFlow.value ?: return, sortType)
        sectorsFlow.value = sorted
    }

    /**
     * Null or unparsable amount and change24h values sort as 0.0, and any other sort type keeps
     * the input order. Example under ROSE_DESC: change24h values "5", null and "-2" come out as
     * ranks 1, 2 and 3, because null counts as 0.0. The sort is stable, so ties keep their input
     * order.
     */
    private fun sortSectors(sectors: List<SectorItem>, sortType: SortType): List<SectorItem> {
        val sorted = when (sortType) {
            SortType.VOLUME_DESC -> sectors.sortedByDescending { it.amount?.toDoubleOrNull() ?: 0.0 }
            SortType.VOLUME_ASC -> sectors.sortedBy { it.amount?.toDoubleOrNull() ?: 0.0 }
            SortType.ROSE_DESC -> sectors.sortedByDescending { it.change24h?.toDoubleOrNull() ?: 0.0 }
            SortType.ROSE_ASC -> sectors.sortedBy { it.change24h?.toDoubleOrNull() ?: 0.0 }
            else -> sectors
        }
        return sorted.mapIndexed { index, item ->

            item.copy(rank = index + 1)
        }


    }

    fun sortBy(sortType: SortType) {
        // Selecting the same type again returns early, which avoids a redundant sort and emission.
        if (this.sortType == sortType) {
            return
        }
        this.sortType = sortType
        resortSectors()
    }

    fun loadHotAndSectorData() {
        // The two requests run in parallel on IO, and a failure in either one is only logged by
        // this handler.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            LogUtils.eTag(SectorViewModel::class.simpleName, e.message)
        }) {
            val sectorsD = async(Dispatchers.IO) {
                val route1 = repository.getAllSectors()
                val sectors = route1.mapIndexed { index, item ->
                    val name = item.solbeZaNameMulti.orEmpty()
                    SectorItem(
                        id = item.id.orEmpty(), name = name.ifEmpty {
                            item.solbeZaNameEnglish.orEmpty()
                        }, rank = index + 1
                    )
                }
                sectors
            }
            val hotD = async(Dispatchers.IO) {
                val route3 = repository.getHotSectors()
                // 默认行情前三,初始数据就取前三
                val sectorsData = route3.map {
                    val name = it.solbeZaNameMulti.orEmpty()
                    SectorItem(
                        id = it.id.orEmpty(), name = name.ifEmpty {
                            it.solbeZaNameEnglish.orEmpty()
                        },
                    )
                }.take(3)
                sectorsData
            }
            val sday = sectorsD.await()
            // 全局数据
            var sectorList = sectorsFlow.value
            if (sday.isNotEmpty()) {

                // Existing entries come first, and distinctBy keeps the first item per id, so old
                // items win on duplicates. Example: existing [A] plus fetched [A', B] gives [A,
                // B].
                sectorList = (sectorList + sday).distinctBy { it.id }
            }
            // 排序推送1
            sectorsFlow.apply {

                // compareAndSet succeeds only if the value still equals cur; otherwise the loop
                // re-reads it and retries.
                do {
                    val cur = value
                    val newValue = sortSectors(sectorList, sortType)
                } while (!this.compareAndSet(cur, newValue))

            }
            // 请求成功后,才订阅板块涨幅
            val subSectorIds = sectorsFlow.value.map { it.id }
            subscribeSectorIds(subSectorIds)
            val hotd = hotD.await()

            // 推送2
            val curList = sectorsLiveData.value ?: emptyList()
            // For each hot item, the existing hot entry with the same id is reused with the hot
            // name, keeping its websocket figures; otherwise the plain hot item is used. The value
            // is set directly because viewModelScope runs on the main thread.
            var flowList = hotd.map { h -> curList.find { it.id == h.id }?.copy(name = h.name) ?: h }
            flowList = flowList.distinctBy { item -> item.id }
            sectorsLiveData.value=flowList

        }
    }

    private fun subscribeSectorIds(subSectorIds: List<String>) {
        MarketRepository.subscribeSymbols(subSectorIds)

    }

    /**
     * source decides which sectors appear and supplies their names, cur supplies previously merged
     * fields, and the websocket data overrides them.
     */
    private fun mergeWsData(
        data: List<SectorWsData>,
        source: List<SectorItem>,
    ) {
        val sIds = source.map { it.id }
        // 处理ws推送的数据
        val wsSectorsData = data.filter { sIds.contains(it.id) }

        sectorsFlow.apply {

            do {
                val cur = value
                val mutableList = source.map { s ->
                    cur.find { it.id == s.id }?.copy(name = s.name) ?: s
                }.toMutableList()
                mutableList.forEachIndexed { index, item ->

                    val find = wsSectorsData.find { it.id == item.id }
                    if (find != null) {
                        // Null websocket fields become empty strings or an empty list; empty
                        // strings sort as 0.0.
                        mutableList[index] = item.copy(
                            change24h = find.averageRose.orEmpty(),
                            amount = find.amount.orEmpty(),
                            coins = find.symbols ?: emptyList(),

                        )
                    }
                }
                var sectors = mutableList.toList()
                // With non-empty websocket data, sectors that have no coins are dropped. This
                // includes sectors without a matching record unless an earlier merge already gave
                // them coins.
                if (data.isNotEmpty()) {
                    sectors = sectors.filter { it.coins.isNotEmpty() }
                }

                val newValue = sortSectors(sectors, sortType)
            } while (!this.compareAndSet(cur, newValue))

        }

    }

    fun loadSectorData() {
        // Runs on IO, and any exception is caught and logged.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val route1 = repository.getAllSectors()
                var sectors = route1.map { item ->
                    val name = item.solbeZaNameMulti.orEmpty()
                    SectorItem(
                        id = item.id.orEmpty(), name = name.ifEmpty {
                            item.solbeZaNameEnglish.orEmpty()
                        },
                    )

                }
                // Ids that are empty are not subscribed.
                val sIds = sectors.filter { it.id.isNotEmpty() }.map { it.id }
                subscribeSectorIds(sIds)

                // update sector names
                if (sectorsFlow.value.isNotEmpty()) {
                    // Keeps each existing entry's merged figures and takes the freshly loaded
                    // name.
                    val sectorsData = sectors.map {
                        val sd = sectorsFlow.value.find { sector -> sector.id == it.id }
                            ?.copy(name = it.name)
                        sd ?: it
                    }
                    sectors = sectorsData
                }


                // 处理ws推送的数据
                val wsData = MarketRepository.getSectors()
                mergeWsData(wsData, sectors)


            } catch (e: Exception) {
                LogUtils.eTag(SectorViewModel::class.simpleName, e.message)

            }
        }


    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // 监听ws 推送
        viewModelScope.launch(Dispatchers.IO) {

            // The block is cancelled when the owner drops below RESUMED and restarts when it
            // resumes again.
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                MarketRepository.observeSectorsThrottled(windowMs = 500)
                    .collect { wsData ->

                        if (sectorsFlow.value.isEmpty()) {
                            // Websocket data is ignored until a load has filled the list.
                            return@collect
                        }
                        mergeWsData(wsData, sectorsFlow.value)

                        // 推送2    让他不会破坏推送一的顺序
                        val sd = (sectorsLiveData.value ?: emptyList()).toMutableList()
                        sd.forEachIndexed { index, od ->
                            val find = sectorsFlow.value.find { item -> item.id == od.id }
                            // 更新
                            if (find != null) {
                                sd[index] = find
                            }

                        }
                        // 不足三个时用推送1的数据补齐
                        val length = sd.size
                        // Pads the list with the highest-amount sectors it does not yet hold.
                        // Example: with one entry, the top two by amount are added.
                        if (length < 3) {
                            val startList =
                                sectorsFlow.value.filter { item -> sd.none { it.id == item.id } }.sortedByDescending {
                                    it.amount?.toDoubleOrNull() ?: 0.0
                                }.take(3 - length)
                            if (startList.isNotEmpty()) {
                                sd.addAll(startList)
                            }

                        }

                        // postValue is used because this code runs on IO.
                        sectorsLiveData.postValue(sd)


                    }

            }
        }

    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // 页面不可见时取消订阅板块ID
        val subSectorIds = sectorsFlow.value.map { it.id }
        unsubscribeSectorIds(subSectorIds)

    }

    private fun unsubscribeSectorIds(subSectorIds: List<String>) {
        MarketRepository.unsubscribeSymbols(subSectorIds)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }


}
