/*
 * Backs a coin search screen. loadCoinList fetches coins from a source chosen by searchType and
 * keeps only open and shown ones in coinList. refreshCoinList then publishes to filterData the
 * coins whose name contains searchInfo, ignoring case. For types 2, 3 and 7 it also loads hot
 * coins and stored history. saveHistory keeps recent queries, newest first, in historyData and
 * persists them through UserSPUtils.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.model.common.SimpleCoinSymbolModel
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel
import app.livedata.StringLiveData
import request.launch

class SearchCoinVM(application: Application) : BaseViewModel(application) {

    /**
     * Type 2 uses deposit lists, 3 and 7 use withdraw lists, 5 keeps only USDT, and 0 sorts
     * results by name. Set it before loadCoinList.
     */
    var searchType: Int = 0

    val searchInfo = StringLiveData()
    val historyData = MutableLiveData<List<String>>()
    val hotData = MutableLiveData<List<String>>()
    var coinList: List<SimpleCoinSymbolModel> = emptyList()
    val filterData = MutableLiveData<List<SimpleCoinSymbolModel>>()

    /**
     * 清除搜索记录
     */
    fun clearHistory() {
        UserSPUtils.clearSearchCoinHistory()
        historyData.postValue(emptyList())
    }

    /**
     * 加载币种列表
     */
    fun loadCoinList() {
        if (searchType == 2 || searchType == 3 || searchType == 7) {
            loadHotList()
            loadHistoryList()
        }
        loadAllCoinList()
    }

    /**
     * 加载币种(全部)
     */
    private fun loadAllCoinList() {
        val dialogTxt = getStringRes(R.string.common_loading)
        launch({
            when (searchType) {
                2 -> {
                    MainNetWork.mainBaseService.depositCoinList()
                }
                3, 7 -> {
                    MainNetWork.mainBaseService.withdrawCoinList()
                }
                else -> {
                    MainNetWork.mainBaseService.filterCoinList()
                }
            }
        }, {
            // Replaces coinList on every load, so any earlier USDT narrowing is undone before
            // refreshCoinList runs again.
            coinList = it.filter { symbol ->
                symbol.isOpen == 1 && symbol.isShow == 1
            }
            refreshCoinList()
        }, dialogTxt = dialogTxt)
    }

    /**
     * 根据筛选结果更新列表
     */
    fun refreshCoinList() {
        if (searchType == 5) {
            //只显示USDT
            coinList = coinList.filter {
                it.coin == "USDT"
            }
        }
        if (searchType == 0) {
            //按币种名称排序
            filterData.postValue(
                coinList.filter {
                    // searchInfo must hold a value before any refresh, since it is read with `!!`.
                    it.coin.contains(searchInfo.value!!, true)
                }.sortedBy {
                    it.coin
                }
            )
        } else {
            filterData.postValue(
                coinList.filter {
                    it.coin.contains(searchInfo.value!!, true)
                }
            )
        }
    }

    /**
     * 保存搜索记录
     */
    fun saveHistory(searchInfo: String) {
        val tempList = mutableListOf<String>()
        historyData.value?.let { tempList.addAll(it) }
        var needInsert = true
        // For example, history [BTC, ETH, USDT] and a search for ETH gives [ETH, BTC, USDT]. The
        // break stops iteration right after the list is modified.
        for (item in tempList) {
            if (item == searchInfo) {
                tempList.remove(item)
                tempList.add(0, searchInfo)
                needInsert = false
                break
            }
        }
        if (needInsert) {
            // Drops the oldest entry at ten, keeping at most ten queries; for example, an eleventh
            // new query evicts the last one.
            if (tempList.size == 10) {
                tempList.removeAt(tempList.size - 1)
            }
            tempList.add(0, searchInfo)
        }

        // Uses setValue rather than postValue, so this must run on the main thread.
        historyData.value = tempList
        UserSPUtils.saveSearchCoinHistory(tempList)
    }

    /**
     * 加载搜索记录
     */
    private fun loadHistoryList() {
        historyData.value = UserSPUtils.getSearchCoinHistory()
    }

    /**
     * 加载热门币列表
     */
    private fun loadHotList() {
        launch({
            // Only types 2, 3 and 7 reach here, so 3 and 7 get the withdraw hot list.
            val data = if (searchType == 2) { //入金搜索币数据源
                MainNetWork.mainBaseService.depositCoinHotList()
            } else {
                MainNetWork.mainBaseService.withdrawCoinHotList()
            }
            data
        }, {
            hotData.postValue(it)
        })
    }
}
