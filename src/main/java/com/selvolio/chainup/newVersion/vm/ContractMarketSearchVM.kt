/*
 * ViewModel for searching contract pairs and managing contract favourites, kept apart from spot
 * favourites. refreshData filters the full list held in bbLiveData by the search text and
 * publishes the sorted result to pairs. queryCustom loads favourites into collectionData, from the
 * server for logged-in users and from the local contract cache otherwise. collectSymbol decides
 * between add and remove from the current collectionData value, so favourites should be loaded
 * first; otherwise every toggle is treated as an add. onCollectCompleted then updates the cache,
 * collectionData and collectionResult.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.ui.activity.marketSearch.MarketSearchVm
import com.selvolio.chainup.exchange.ui.fragment.market.MarketDataService
import com.selvolio.chainup.exchange.ui.fragment.searchSpotList.CoinSortUtil
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.util.NToastUtil

import org.json.JSONArray

import app.livedata.BooleanLiveData

import request.requestLaunch

class ContractMarketSearchVM(application: Application) : MarketSearchVm(application) {

    var bbLiveData: List<ContractPairData> = emptyList()

    val pairs = MutableLiveData<List<ContractPairData>>()

    val collectionData = MutableLiveData<List<String>>()

    val collectionResult = BooleanLiveData()

    /**
     * 本地执行收藏结果
     *
     * @param symbol 交易对
     * @param isCollect true:收藏
     */
    private fun onCollectCompleted(symbol: String, isCollect: Boolean) {
        // Works on a copy of the current list (empty if none is loaded yet), so the observed value
        // is only replaced by the post below. remove drops only the first matching entry.
        val list = (collectionData.value ?: emptyList()).toMutableList()
        if (isCollect) {
            //收藏
            list.add(symbol)
        } else {
            //取消收藏
            list.remove(symbol)
        }
        // Runs for both guest and logged-in paths, so the local cache mirrors whatever
        // collectionData is about to show.
        MarketDataService.saveContractCollection(list)
        collectionData.postValue(list)
        // Carries the direction of the last toggle: true means added, false means removed.
        collectionResult.postValue(isCollect)
    }

    /**
     * 收藏或者取消收藏
     * 合约收藏功能独立于现货
     */
    fun collectSymbol(symbol: String) {
        // A null list counts as "not collected", so the action is an add. Example: the value is
        // ["BTC-USDT"] and the symbol is "BTC-USDT"; contains gives true, which becomes false, so
        // the symbol is removed.
        val isCollect = collectionData.value?.contains(symbol)?.not() ?: true
        if (UserDataService.getInstance().isLogined()) {
            requestLaunch({
                // The request body is a one-element JSON array, for example ["ETH-USDT"].
                val body = HttpClient.instance.toRequestBody(JSONArray().put(symbol).toString())
                if (isCollect) {
                    CommonNetworkApi.contractService.addContractCollection(body)
                } else {
                    CommonNetworkApi.contractService.removeContractCollection(body)
                }
            }, success = {
                onCollectCompleted(symbol, isCollect)
            }, error = {
                NToastUtil.showTopToast(it.msg)
            })
        } else {
            // Guests change only the local cache; nothing is sent to the server.
            onCollectCompleted(symbol, isCollect)
        }
    }

    /**
     * 合约收藏为了区别与现货
     * 单独使用 CONTRACT 作为key存储缓存
     */
    fun queryCustom(isDefault: Boolean = false) {
        // isDefault forces the local cache even for a logged-in user.
        if (isDefault) {
            val data = MarketDataService.getContractCollection()
            collectionData.postValue(data.toList())
        } else if (isLogin()) {
            // The set removes duplicate symbols from the server; a null symbol becomes an
            // empty-string entry.
            val symList = mutableSetOf<String>()
            requestLaunch({
                CommonNetworkApi.contractService.getContractCollection()
            }, success = {
                if (it.type == 1) {
                    it.symbolVOS?.forEach { v ->
                        symList.add(v.symbol ?: "")
                    }

                    collectionData.postValue(symList.toList())
                }
            })
        } else {
            val data = MarketDataService.getContractCollection()
            collectionData.postValue(data.toList())
        }
    }

    /**
     * 按交易对或计价币搜索（忽略大小写），排序后更新列表
     */
    fun refreshData(searchInfo: String = searchContent) {
        // Stored so that a later call with no argument reapplies the same filter.
        this.searchContent = searchInfo
        val data = if (searchInfo.isNotEmpty()) {
            bbLiveData.filter {
                // Matching ignores case, and a null symbol or quote counts as no match. Example:
                // "usdt" matches a pair whose quote is "USDT".
                val containsFirst = it.symbol?.contains(searchInfo, true) ?: false
                val containsLast = it.quote?.contains(searchInfo, true) ?: false
                containsLast || containsFirst
            }
        } else {
            bbLiveData
        }
        // setValue is used here rather than postValue, so this must run on the main thread.
        pairs.value = CoinSortUtil.sortContactSearch2(searchInfo, data)
    }

}
