/*
 * Keeps the user's spot favourites for an edit screen and turns them into CollectionInfo rows
 * published through collectionsLive. queryCustom loads the favourite symbols from one of two
 * places: the server when logged in, together with each symbol's collection id, or the local
 * "collectBB" list when logged out. It keeps only symbols that the CommonDataManager symbol cache
 * knows, sets isAlreadyLoad and calls rebuildCollections. rebuildCollections matches those symbols
 * against the socketDataLive rows and clears the load flag, so it builds only once per load.
 * deleteItem and orderItem send signed JSON bodies, and a delete ends by rewriting the local list
 * and reloading through queryCustom.
 */
package com.obvito.project.exchange.ui.fragment.editSpot

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.exchange.api.ApiServices
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.order.R
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.obvito.project.newVersion.model.common.SymbolModel
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import app.livedata.BooleanLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import app.request.requestRs
import app.storage.KeyValueStore

class EditSpotViewModel(application: Application) : BaseViewModel(application) {
    val socketDataLive = MutableLiveData<List<SpotCoinSocketData>>()
    /**
     * Holds formatted symbols in load order. Both loaders fill this set and customSymbols with the
     * same symbols in the same order, and rebuildCollections depends on that when it reads both by
     * index.
     */
    var selectedSymbols: MutableSet<String> = LinkedHashSet()
        private set
    var customSymbols: MutableSet<String> = LinkedHashSet()
        private set
    val collectionsLive = MutableLiveData<List<CollectionInfo>>()
    var groupName: String = ""
    private var selectedCoins: MutableSet<CollectionInfo> = LinkedHashSet()
    val loadingState3 = BooleanLiveData()
    /**
     * Maps a formatted symbol to its server collection id. Only the logged-in load fills it, and
     * its entries override ids taken from the symbol cache.
     */
    private val coinIds: MutableMap<String, Int> = LinkedHashMap()
    /**
     * Logged-out source: reads the stored list, formats each entry and drops symbols the cache
     * does not know. coinIds is cleared because local entries carry no server ids, so ids fall
     * back to resolveSymbolId.
     */
    private fun reloadSymbols() {
        selectedSymbols = (KeyValueStore().getList("collectBB", String::class.java) ?: emptyList())
            .map { it.coinSymbolFormat() }
            .filter { CommonDataManager.getInstance().getSymbolInfo(it, true) != null }
            .toMutableSet()
        customSymbols = (KeyValueStore().getList("collectBB", String::class.java) ?: emptyList())
            .map { it.coinSymbolFormat() }
            .filter { CommonDataManager.getInstance().getSymbolInfo(it, true) != null }
            .toMutableSet()
        coinIds.clear()
    }

    //为true时才会重建列表
    var isAlreadyLoad: Boolean = false

    /**
     * Uses the given model's id, otherwise looks up the cached symbol's id; the result is 0 when
     * either is absent or has no id.
     */
    private fun resolveSymbolId(symbol: String, symbolModel: SymbolModel?): Int {
        if (symbolModel != null) {
            return symbolModel.id ?: 0
        }
        return CommonDataManager.getInstance().getSymbolInfo(symbol)?.id ?: 0
    }

    fun rebuildCollections() {
        if (!isAlreadyLoad) {
            return
        }
        // The published list is emptied before the rebuild, so observers first see an empty list.
        collectionsLive.value = (emptyList<CollectionInfo>())
        selectedCoins.clear()
        val list = socketDataLive.value
        // When socketDataLive has no value, coins is empty and every symbol is handled by the
        // fallback block further down.
        val coins: List<SpotCoinSocketData> = list?.filter({
            customSymbols.contains(
                it.symbol.coinSymbolFormat()
            )
        }) ?: emptyList()

        // Looping over customSymbols first keeps the user's order rather than the socket order. A
        // socket row whose raw symbol has no cache entry is skipped.
        for (symbol in customSymbols) {
            for (coin in coins) {
                if (coin.symbol.coinSymbolFormat() == symbol) {
                    val fromSymbol =
                        CommonDataManager.getInstance().getSymbolInfo(coin.symbol ?: "")
                    if (fromSymbol == null) {
                        continue
                    }
                    var id = resolveSymbolId(coin.symbol.coinSymbolFormat(), fromSymbol)
                    for (entity in coinIds.entries) {
                        if (entity.key == coin.symbol.coinSymbolFormat()) {
                            id = entity.value
                            break
                        }
                    }
                    val info = CollectionInfo(
                        id,
                        coin.symbol.coinSymbolFormat(),
                        "${fromSymbol.base ?: ""}/${fromSymbol.quote ?: ""}"
                    )
                    selectedCoins.add(info)
                }
            }
        }
        // Fallback for symbols with no socket row. For example, with three selected symbols but
        // only two matching rows, the third symbol is added with its id from coinIds or the cache.
        // Its symbol text stands in place of a base/quote pair, and resultList[i] matches s
        // because the two sets agree.
        if (selectedCoins.size < selectedSymbols.size) {
            val resultList: MutableList<String> = ArrayList()
            resultList.addAll(customSymbols)

            for (i in selectedSymbols.indices) {
                val s = selectedSymbols.toList().get(i)
                if (!containsSymbol(s, selectedCoins)) {
                    var id = resolveSymbolId(s, null)
                    for (entity in coinIds.entries) {
                        if (entity.key == s) {
                            id = entity.value
                        }
                    }
                    selectedCoins.add(
                        CollectionInfo(
                            id,
                            resultList.get(i),
                            selectedSymbols.toList().get(i)
                        )
                    )
                }
            }
        }
        collectionsLive.value = (selectedCoins.toList())

        // Clearing the flag makes any later call return early until the next queryCustom sets it
        // again.
        isAlreadyLoad = false
    }


    //登录获取到自选接口的信息
    fun queryCustom() {
        // The sets are emptied before the asynchronous request, so they stay empty until its
        // callback runs.
        coinIds.clear()
        selectedSymbols.clear()
        customSymbols.clear()
        if (isLoggedIn()) {
            requestRs(
                {
                    ApiServices.exchangeApi.fetchCollections(groupName)
                },
                {
                    // Keeps only items whose formatted symbol is in the cache, recording the id
                    // and the symbol in both sets.
                    for (item in it) {
                        //在币种缓存里面存在的币种
                        if (CommonDataManager.getInstance()
                                .getSymbolInfo(item.symbol.coinSymbolFormat(), true) != null
                        ) {
                            coinIds.put(item.symbol.coinSymbolFormat(), item.id)
                            selectedSymbols.add(item.symbol.coinSymbolFormat())
                            customSymbols.add(item.symbol.coinSymbolFormat())
                        }
                    }
                    isAlreadyLoad = true
                    rebuildCollections()
                }
            )
        } else {
            reloadSymbols()
            isAlreadyLoad = true
            rebuildCollections()
        }
    }

    private fun containsSymbol(symbol: String, coinList: Set<CollectionInfo>?): Boolean {
        if (coinList == null || coinList.isEmpty()) {
            return false
        }
        return coinList.any { it.symbol == symbol }
    }

    /**
     * The remaining symbols are written to the local store even when logged in. queryCustom then
     * reloads from the server or the store, which refreshes collectionsLive.
     */
    private fun removeSymbols(deleteSymbols: List<String>) {
        deleteSymbols.forEach { symbol ->
            selectedSymbols.remove(symbol)
        }
        KeyValueStore().putList(
            selectedSymbols.toList(),
            "collectBB"
        )
        queryCustom()
    }

    fun deleteItem(deleteIds: List<String>, deleteSymbols: List<String>) {

        if (isLoggedIn()) {
            requestRs(
                {
                    // The signature covers each key followed by its value, in key order. With only
                    // "ids" present, deleteIds ["12","15"] signs the text ids["12","15"]. The sign
                    // entry is added afterwards, so it is not part of the signed text.
                    val params = mutableMapOf<String, Any>("ids" to JSONArray(deleteIds))
                    //按key排序拼接参数后签名
                    val builder = StringBuilder()
                    for ((key, value) in params.toSortedMap()) {
                        builder.append(key)
                        builder.append(value)
                    }
                    params["sign"] = SignatureHelper.sign(builder.toString())
                    val json = JsonUtils2.toJson(params).toString()
                    ApiServices.exchangeApi
                        .deleteUserOwn(
                            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        )
                },
                {
                    // Local removal happens here only after the server accepts the delete; a
                    // failure is just logged.
                    removeSymbols(deleteSymbols)
                },
                onError = { LogUtils2.logMessage(it.msg) },
                loadingMsg = getAppString(R.string.common_loading)
            )

        } else {
            // When logged out, the delete touches only the local list.
            removeSymbols(deleteSymbols)
        }
    }

    /**
     * Sends a new order built the same way as the delete body, but without a login check. Success
     * only sets loadingState3 to true, and no local set changes.
     */
    fun orderItem(sortList: List<JSONObject>) {

        requestRs(
            {
                val params = mutableMapOf<String, Any>("list" to JSONArray(sortList))
                //按key排序拼接参数后签名
                val builder = StringBuilder()
                for ((key, value) in params.toSortedMap()) {
                    builder.append(key)
                    builder.append(value)
                }
                params["sign"] = SignatureHelper.sign(builder.toString())
                val json = JsonUtils2.toJson(params).toString()
                ApiServices.exchangeApi.changeOrder(
                    json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            },
            {
                loadingState3.value = true
            },
            loadingMsg = getAppString(R.string.common_loading)
        )
    }

}
