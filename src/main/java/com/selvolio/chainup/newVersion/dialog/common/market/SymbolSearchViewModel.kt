/*
 * Keeps the spot and futures market lists for a symbol search dialog and publishes a filtered,
 * deep-copied view of them through LiveData. Callers supply the hot and full lists through the
 * setters. changeSearchKeyWords stores the keyword and republishes either the hot list (empty
 * keyword) or the matches sorted by CoinSortUtil, for spot or futures depending on isFutures.
 * Search history is stored in MMKV under a separate key per mode and mirrored in
 * historySymbolList. isFutures must be set before the filter and history calls, because it picks
 * both the list that is filtered and the storage key.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.CloneUtils
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.db.MMKVDb
import com.selvolio.chainup.exchange.ui.fragment.searchSpotList.CoinSortUtil
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.vm.viewModel.BaseViewModel

import app.livedata.BooleanLiveData

class SymbolSearchViewModel(application: Application) : BaseViewModel(application) {

    var isSearchModel = false
    var isFutures = false
    var historySymbolList = MutableLiveData<List<String>>()
    val isHotList = BooleanLiveData(true)
    /**
     * Plain-field twin of isHotList that the filters read; changeSearchKeyWords sets both
     * together. It starts true, so the first filter pass shows the hot list.
     */
    var isShowHotList = true
    private val spotMarketList = mutableListOf<SpotCoinSocketData>()
    private val spotHotList = mutableListOf<SpotCoinSocketData>()
    val spotMarketShowList = MutableLiveData<List<SpotCoinSocketData>>()
    private val futuresMarketList = mutableListOf<ContractPairData>()
    private val futuresHotList = mutableListOf<ContractPairData>()
    val futuresMarketShowList = MutableLiveData<List<ContractPairData>>()

    private var searchKeyWords: String = ""
    var supportCopyTradingSymbolList = listOf<String>()

    //做深拷贝，跟单模式下只保留支持跟单的币对
    private fun copyFuturesSymbolList(list: List<ContractPairData>): List<ContractPairData> {
        // In the copy-trading module, entries whose symbol is not in supportCopyTradingSymbolList
        // are dropped, and a null symbol is checked as an empty string. The rule applies to hot,
        // full and searched futures lists alike.
        val cloneList = mutableListOf<ContractPairData>()
        list.forEach { mData ->
            if (GlobalAppComponent.isCopyTradingModule) {
                if (supportCopyTradingSymbolList.contains(mData.symbol ?: "")) {
                    cloneList.add(CloneUtils.deepClone(mData, ContractPairData::class.java))
                }
            } else {
                cloneList.add(CloneUtils.deepClone(mData, ContractPairData::class.java))
            }
        }
        return cloneList
    }

    //做深拷贝
    private fun copySpotSymbolList(list: List<SpotCoinSocketData>): List<SpotCoinSocketData> {
        val cloneList = mutableListOf<SpotCoinSocketData>()
        list.forEach { mData ->
            cloneList.add(CloneUtils.deepClone(mData, SpotCoinSocketData::class.java))
        }
        return cloneList
    }


    //过滤期货币对
    private fun filterFuturesSymbolList() {
        // After changeSearchKeyWords this flag is true exactly when the keyword is empty, so the
        // empty-keyword branch below is reached only if isShowHotList was set false directly.
        if (isShowHotList) {
            futuresMarketShowList.value = copyFuturesSymbolList(futuresHotList)
        } else {
            if (searchKeyWords.isNotEmpty()) {
                val showlist = mutableListOf<ContractPairData>()
                futuresMarketList.forEach {
                    // Case-insensitive substring match, so "btc" matches any symbol containing
                    // "BTC".
                    if ((it.symbol ?: "").contains(searchKeyWords, true)) {
                        showlist.add(it)
                    }
                }
                // Sorting gets the uppercased keyword, and the sorted matches are deep-copied, so
                // observers never receive the stored instances.
                if (showlist.isNotEmpty()) {
                    futuresMarketShowList.value =
                        copyFuturesSymbolList(
                            CoinSortUtil.sortContactSearch2(
                                searchKeyWords.uppercase(),
                                showlist
                            )
                        )
                } else {
                    futuresMarketShowList.value = emptyList()
                }
            } else futuresMarketShowList.value = copyFuturesSymbolList(futuresMarketList)
        }
    }


    //过滤现货币对
    private fun filterSpotSymbolList() {
        if (isShowHotList) {
            spotMarketShowList.value = copySpotSymbolList(spotHotList)
        } else {
            if (searchKeyWords.isNotEmpty()) {
                val showlist = mutableListOf<SpotCoinSocketData>()

                spotMarketList.forEach {
                    // A spot pair matches on its base or its quote, so a keyword found in a quote
                    // asset matches every pair with that quote.
                    if (it.base.contains(searchKeyWords, true) or it.quote.contains(
                            searchKeyWords, true
                        )
                    ) {
                        showlist.add(it)
                    }
                }
                if (showlist.isNotEmpty()) {
                    spotMarketShowList.value =
                        copySpotSymbolList(
                            CoinSortUtil.sortSpotSearch2(
                                searchKeyWords.uppercase(),
                                showlist
                            )
                        )
                } else {
                    spotMarketShowList.value = emptyList()
                }
            } else spotMarketShowList.value = copySpotSymbolList(spotMarketList)
        }
    }

    fun changeSearchKeyWords(keyWords: String) {
        searchKeyWords = keyWords
        // Any non-empty keyword leaves the hot list, and clearing the keyword returns to it.
        isShowHotList = searchKeyWords.isEmpty()
        isHotList.value = searchKeyWords.isEmpty()
        if (isFutures) {
            filterFuturesSymbolList()
        } else {
            filterSpotSymbolList()
        }
    }

    fun getHistoryKeyWards(position: Int): String? {
        val historyList = historySymbolList.value ?: emptyList()
        // Returns null when position is at or past the end of the current history.
        return if (historyList.size > position) {
            historyList[position]
        } else {
            null
        }
    }

    fun clearSearchHistory() {
        // Observers get the empty list asynchronously through postValue, while storage is cleared
        // at once.
        historySymbolList.postValue(emptyList())
        MMKVDb().saveLocalArrayData(
            emptyList<String>(),
            if (isFutures) "keyFuturesSearchHistory" else "keySpotSearchHistory"
        )
    }

    //保存搜索的历史纪录
    fun saveSearchHistory(keyWards: String) {
        val cacheSearch =
            (historySymbolList.value ?: emptyList()).toMutableList()
        // The new keyword goes first, and distinct keeps the first occurrence, so a repeat moves
        // to the front. Example: history [ETH, BTC], save BTC gives [BTC, ETH, BTC], which is
        // stored as [BTC, ETH]. Only storage changes here; historySymbolList updates after
        // querySearchHistory.
        cacheSearch.add(0, keyWards)


        MMKVDb().saveLocalArrayData(
            //去重后取前6位,然后保存
            cacheSearch.distinct().toList().take(6),
            if (isFutures) "keyFuturesSearchHistory" else "keySpotSearchHistory"
        )
    }

    //查询缓存中的搜索历史纪录
    fun querySearchHistory() {
        // A null read from storage is published as an empty list.
        historySymbolList.postValue(
            MMKVDb().getLocalArrayData(
                if (isFutures) "keyFuturesSearchHistory" else "keySpotSearchHistory",
                String::class.java
            ) ?: emptyList()
        )
    }

    fun setFuturesHotList(dataList: MutableList<ContractPairData>) {
        // Contents are copied into the internal list without republishing, so the new hot list
        // appears on the next filter pass.
        this.futuresHotList.clear()
        this.futuresHotList.addAll(dataList)
    }

    fun setFuturesMarketList(dataList: MutableList<ContractPairData>) {
        this.futuresMarketList.clear()
        this.futuresMarketList.addAll(dataList)
        // Republishes at once using the current keyword.
        filterFuturesSymbolList()
    }

    fun setSpotHostList(dataList: MutableList<SpotCoinSocketData>) {
        this.spotHotList.clear()
        this.spotHotList.addAll(dataList)
    }

    fun setSpotMarketList(dataList: MutableList<SpotCoinSocketData>) {
        this.spotMarketList.clear()
        this.spotMarketList.addAll(dataList)
        filterSpotSymbolList()
    }


}
