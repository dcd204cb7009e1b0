/*
 * Loads a coin list for a search screen, narrows it by partition and keyword, and keeps a short
 * search history. The screen sets state first and then calls initSearch; state picks which
 * endpoints are called and how filterCoins shapes the results. loadAllCoinList stores the fetched
 * list in allCoins and passes control to filterCoins, which publishes to filteredCoins. The UI
 * calls filterCoins again after it changes searchKeyword or selectedGroup. History lives in
 * searchHistory and is written to UserPrefs on every addition.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.PasskeyApiManager
import app.bootstrap.AppState
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.model.common.SimpleCoinSymbolModel
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.StringLiveData

class SearchCoinVM(application: Application) : BaseViewModel(application) {

    /**
     * Mode code read by every loader and by filterCoins; it must be set before initSearch because
     * it is not passed in.
     */
    var state = 0

    /// 搜索关键词
    val searchKeyword = StringLiveData()

    // 搜索历史
    val searchHistory = MutableLiveData<List<String>>()

    // 热门币种
    val hotList = MutableLiveData<List<String>>()

    // 搜索result
    var allCoins = listOf<SimpleCoinSymbolModel>()
    val filteredCoins = MutableLiveData<List<SimpleCoinSymbolModel>>()

    // 币种分区
    val selectedGroup = StringLiveData()

    /**
     * 初始化加载数据
     */
    fun initSearch() {
        // Hot coins and history load only for modes 2, 3 and 7, and loadHotList treats every mode
        // except 2 as withdraw; the full list loads in every mode.
        if (state == 2 || state == 3 || state == 7) {
            loadHotList()
            loadSearchHistory()
        }
        loadAllCoinList()
    }

    /**
     * 加载全部币种
     */
    private fun loadAllCoinList() {
        requestRs(
            {
                when (state) {
                    2 -> PasskeyApiManager.service().listDepositCoins()
                    3, 7 -> PasskeyApiManager.service().listWithdrawCoins()
                    else -> PasskeyApiManager.service().getCoinBalances()
                }
            },
            { data ->
                val beans = mutableListOf<SimpleCoinSymbolModel>()
                // Null entries are dropped, and only coins with both isOpen and isShow equal to 1
                // are kept.
                for (bean in data.filterNotNull()) {
                    if (bean.isOpen == 1 && bean.isShow == 1) {
                        beans.add(bean)
                    }
                }
                allCoins = beans
                // Results reach the UI only through filterCoins, so it runs as soon as allCoins is
                // replaced.
                filterCoins()
            },
            loadingMsg = getAppString(R.string.common_loading),
        )
    }

    /**
     * 获取搜索历史
     */
    private fun loadSearchHistory() {
        searchHistory.value = UserPrefs.getCoinList()
    }

    /**
     * 加载热门币种
     */
    private fun loadHotList() {
        requestRs(
            {
                if (state == 2) {
                    PasskeyApiManager.service().listHotDepositCoinSymbols()
                } else {
                    PasskeyApiManager.service().listHotWithdrawCoinSymbols()
                }
            },
            {
                hotList.postValue(it.filterNotNull())
            },
        )
    }

    /**
     * 清理搜索历史
     */
    fun clearSearchHistory() {
        UserPrefs.clearCoinList()
        searchHistory.postValue(emptyList())
    }

    /**
     * 增加搜索记录
     */
    fun addSearchHistory(searchInfo: String) {
        val currentList = mutableListOf<String>()
        searchHistory.value?.let { currentList.addAll(it) }
        var isExist = false
        // An existing entry moves to the front instead of being duplicated; the break right after
        // the removal ends the iteration before the changed list is read again.
        loop@ for (item in currentList) {
            if (item == searchInfo) {
                isExist = true
                currentList.remove(item)
                currentList.add(0, searchInfo)
                break@loop
            }
        }
        if (!isExist) {
            // When the list holds exactly ten, the last entry is dropped before the new one goes
            // in at index 0. For example, ten entries plus "ETH" give ETH followed by the first
            // nine.
            if (currentList.size == 10) {
                currentList.removeAt(currentList.size - 1)
            }
            currentList.add(0, searchInfo)
        }
        searchHistory.value = currentList
        UserPrefs.setCoinList(currentList)
    }

    /**
     * 过滤币种
     */
    fun filterCoins() {
        var groupCoins: List<SimpleCoinSymbolModel>? = null
        if (state == 5) {
            if (!AppState.isCopyTrading) {// 按币种分区过滤
                val coinClassifyCache = FuturesConfigManager.getSharedInstance().getCoinMappings()

                if (coinClassifyCache.isNullOrEmpty()) {
                    // With no mappings cached, allCoins itself is overwritten with only its USDT
                    // entries, so the reduction carries into later calls.
                    allCoins = allCoins.filter { it.coin == "USDT" }
                } else {
                    val coinClassifyList = arrayListOf<SimpleCoinSymbolModel>()
                    // 当前分区内的币种
                    val selectCoinList = coinClassifyCache.values.filter {
                        it.group == selectedGroup.value
                    }.map { it.coin.coin }

                    // 分区内没有币种时只保留USDT
                    if (selectCoinList.isEmpty()) {
                        groupCoins = allCoins.filter { it.coin == "USDT" }
                    }
                    // 按分区中的顺序取币种
                    for (coin in selectCoinList) {
                        for (coinInfo in allCoins) {
                            if (coinInfo.coin == coin) {
                                coinClassifyList.add(coinInfo)
                                break
                            }
                        }
                    }
                    if (groupCoins == null) {
                        groupCoins = coinClassifyList
                    }
                }
            } else {
                allCoins = allCoins.filter { it.coin == "USDT" }
            }
        }
        // Uses the partition result when one was built, otherwise allCoins. The keyword match is a
        // case-insensitive substring test, so "bt" matches "BTC".
        val results = (groupCoins ?: allCoins).filter { coin ->
            coin.coin.contains(searchKeyword.value, true)
        }
        // Only mode 0 sorts alphabetically by coin; the other modes keep the order built above.
        if (state == 0) {
            filteredCoins.postValue(
                results.sortedBy { it.coin },
            )
        } else {
            filteredCoins.postValue(results)
        }
    }

}
