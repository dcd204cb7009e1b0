/*
 * Holds the spot-pair search results and the user's favourite symbols for a search screen.
 * collectSymbol toggles a favourite: for logged-in users the server call must succeed before
 * onCollectCompleted updates local storage and the LiveData, while guests are updated locally at
 * once. queryCustom reloads favourites from local storage or the server and then calls searchData,
 * which filters bbLiveData by the inherited searchContent and publishes the sorted result in
 * filterData.
 */
package com.selvolio.chainup.exchange.ui.fragment.searchSpotList

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.net.HomeApi
import com.selvolio.chainup.exchange.ui.activity.marketSearch.MarketSearchVm
import com.selvolio.chainup.exchange.ui.fragment.market.MarketDataService
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.util.NToastUtil
import app.livedata.BooleanLiveData
import request.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SearchSpotListViewModel(application: Application) : MarketSearchVm(application) {
    /**
     * Full unfiltered pair list that searchData reads; it must be filled before a search can
     * return anything.
     */
    var bbLiveData = MutableLiveData<List<SpotCoinSocketData>>()
    private val filterMutableLiveData = MutableLiveData<List<SpotCoinSocketData>>()
    val filterData = MutableLiveData<List<SpotCoinSocketData>>()
    var collectionData = MutableLiveData<List<String>?>().apply {
        value = MarketDataService.getLocalCollect().toMutableList()
    }
    /**
     * Posts true after a symbol was added to favourites and false after it was removed.
     */
    val collectResult = BooleanLiveData()

    private fun onCollectCompleted(s: String, z: Boolean) {
        // Works on a copy, with a null list treated as empty, so the stored list and the LiveData
        // both receive the new list.
        val list = (collectionData.value ?: listOf()).toMutableList()
        if (z) {
            list.add(s)
        } else {
            list.remove(s)
        }
        MarketDataService.saveLocalCollect(list)
        collectionData.postValue(list)
        collectResult.postValue(z)
    }

    fun collectSymbol(symbol: String) {
        // Decided once, before the request, so the server call and the local update agree. With
        // favourites ["BTC/USDT"] and symbol "BTC/USDT" it is false, so operationType 2 is sent
        // and the symbol is removed.
        val shouldCollect = collectionData.value?.contains(symbol) != true
        if (UserDataService.getInstance().isLogined) {
            launch(
                {
                    HomeApi.service.collectSymbol(
                        UserDataService.getInstance().token,
                        JSONUtil.mapToJson(
                            mutableMapOf(
                                "symbol" to symbol,
                                "operationType" to if (shouldCollect) 1 else 2,
                                "type" to "0"
                            ).apply {
                                // Sign: sorted key/value pairs followed by the salt, hashed with MD5
                                val builder = StringBuilder()
                                // Sorted keys give the order operationType, symbol, type; "sign"
                                // is put afterwards, so it is not part of its own input.
                                this.toSortedMap().forEach { (k, v) ->
                                    builder.append(k).append(v)
                                }
                                builder.append("SIGN_SALT_PLACEHOLDER")
                                put("sign", DataHandler.string2MD5(builder.toString()))
                            }
                        ).toString()
                            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    )
                },
                {
                    onCollectCompleted(symbol, shouldCollect)
                },
                onError = {
                    NToastUtil.showCenterToast(it.msg)
                }
            )
        } else {
            // Guests skip the server and change only the locally saved favourites.
            onCollectCompleted(symbol, shouldCollect)
        }
    }

    fun queryCustom(forceLocal: Boolean = false) {
        if (forceLocal) {
            collectionData.value = MarketDataService.getLocalCollect().toMutableList()
        } else if (isLogin()) {
            launch(
                {
                    HomeApi.service.getEditCoinPairList("0")
                },
                {
                    val tmp = mutableListOf<String>()
                    it.forEach { collection ->
                        tmp.add(collection.symbol.coinSymbolFormat())
                    }
                    collectionData.value = tmp
                }
            )
        } else {
            collectionData.value = MarketDataService.getLocalCollect().toMutableList()
        }
        // Runs straight away, without waiting for the server list, since filtering does not depend
        // on favourites.
        searchData()
    }

    fun searchData() {
        // Starts from the full list, so an empty search shows every pair.
        filterMutableLiveData.value = bbLiveData.value ?: listOf()
        if (searchContent.isNotEmpty()) {
            val listExt = bbLiveData.value?.filter {
                // Case-insensitive match on either side of the pair, so "bt" matches base "BTC". A
                // null base or quote counts as no match.
                val baseName = it.base?.contains(searchContent, true) ?: false
                val quoterName = it.quote?.contains(searchContent, true) ?: false
                baseName || quoterName
            }
            filterMutableLiveData.value = listExt ?: listOf()
        }
        filterData.value = CoinSortUtil.sortSpotSearch2(
            searchContent,
            filterMutableLiveData.value ?: listOf()
        )
    }
}
