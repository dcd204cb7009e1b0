/*
 * Keeps the spot-market favorites list: it loads the favorite symbols, merges them with live
 * market rows and publishes a sorted list, or a recommendation list when there are no favorites.
 * loadCoinList starts the chain: queryCustomCoinList reads favorites from the server when logged
 * in, or from the local "collectBB" store otherwise, then onQueryCustomCoinListComplete either
 * filters at once or first fetches recommendations through queryRecommendCoinList. filterData does
 * nothing until collectionDataComplete is set by one of those two paths, and it rebuilds its
 * output from socketBBInfo and customCoinNameList each time it runs. addToCustom and collectSymbol
 * change favorites on the server when logged in, and mirror the result into the local store.
 */
package com.selvolio.chainup.exchange.ui.fragment.customSpotGoods

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.net.HomeApi
import com.selvolio.chainup.exchange.ui.fragment.market.MarketDataService
import com.selvolio.chainup.exchange.ui.widget.SortInfo
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.ext.sToDouble
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import app.livedata.BooleanLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import request.launchOnlyResult
import util.StringResUtils

/**
 * 自定义现货 viewmodel
 */
class CustomSpotGoodsViewModel(application: Application) : BaseViewModel(application) {
    // 排序方式
    var sortInfo: SortInfo? = null
    /**
     * Latest market rows supplied from outside this class; filterData and queryRecommendCoinList
     * read only its current value and never write it.
     */
    val socketBBInfo = MutableLiveData<List<SpotCoinSocketData>>()

    // 过滤后数据
    val filterData = MutableLiveData<List<SpotCoinSocketData>>()
    /**
     * An insertion-ordered set of formatted symbols, because mutableSetOf keeps insertion order;
     * that order is the default display order in filterData.
     */
    var customCoinNameList = mutableSetOf<String>()
    /**
     * Symbols chosen for a bulk add; addToCustom sends them and onAddCustomComplete merges them
     * into customCoinNameList, and nothing in this class clears it.
     */
    var addCustomData = arrayListOf<String>()
    /**
     * Decides which branch filterData and onQueryCustomCoinListComplete take: favorites rows when
     * true, recommendations when false.
     */
    private val hasCollectedCoins = BooleanLiveData(false) // 已自已选
    /**
     * Gate for filterData; set true only after favorites, or recommendations, have been fetched or
     * have failed, and this class never sets it back to false.
     */
    private var collectionDataComplete = false // 自选、推荐数据获取完成
    var suggestionShortTitle: List<String> = arrayListOf()// 服务器返回的推荐短标题（币种名称）
    var suggestCoinList = MutableLiveData<List<SpotCoinSocketData>>()
    /**
     * Scratch list cleared and refilled on each filterData call before sorting.
     */
    private var cacheData: MutableList<SpotCoinSocketData> = mutableListOf()
    val dataRefreshCompleted = BooleanLiveData() // 数据刷新完成通知

    /**
     * Drops stored symbols that CommonDataManager does not know, so stale pairs in the "collectBB"
     * store are not shown or counted as favorites.
     */
    private fun initLocalCollectionCoinList() {
        val localList = MarketDataService.getLocalArrayData("collectBB", String::class.java)
        val localContracts = (localList ?: listOf()).map { it.coinSymbolFormat() }
            .filter { CommonDataManager.get().getSymbolInfo(it, true) != null }
        customCoinNameList = localContracts.toMutableSet()
        // 自选数量大于0
        hasCollectedCoins.value = customCoinNameList.isNotEmpty()
    }

    /**
     * Order-sensitive element-by-element check: ["a","b"] against ["b","a"] returns false, so a
     * server reorder counts as a change.
     */
    private fun isCustomListNotChanged(oldData: List<String>, newData: List<String>): Boolean {
        return oldData.size == newData.size && oldData.indices.all { oldData[it] == newData[it] }
    }

    /**
     * Only the list's symbol is lowercased; the argument is compared as given, so it matches only
     * if it is already lowercase.
     */
    private fun isSymbolExist(symbol: String, list: List<SpotCoinSocketData>?): Boolean {
        if (list.isNullOrEmpty()) return false
        return list.any { it.symbol?.lowercase() == symbol }
    }

    /**
     * Runs after a successful server add, or straight away when logged out; the result is always
     * written to the local store.
     */
    private fun onAddCustomComplete() {
        addCustomData.forEach {
            if (!customCoinNameList.contains(it)) {
                customCoinNameList.add(it)
            }
        }
        MarketDataService.saveLocalArrayData(
            customCoinNameList.toList(),
            "collectBB"
        )
        // Reloads the whole chain, so when logged in the server's list replaces the merged local
        // set.
        loadCoinList()
    }

    /**
     * Switches a single symbol in a copy, saves it, then replaces the set; it does not call
     * filterData, so the shown list changes on the next filter pass.
     */
    private fun onCollectCompleted(symbol: String, isCollect: Boolean) {
        val tempList = customCoinNameList.toMutableList()
        if (isCollect) {
            tempList.add(symbol)
            getStringRes(R.string.markets_favorites_toast_addedToFavorites)
                .showCenter()
        } else {
            tempList.remove(symbol)
            getStringRes(R.string.futures_toast_removeCollectionSuccess)
                .showCenter()
        }
        MarketDataService.saveLocalArrayData(
            tempList,
            "collectBB"
        )
        customCoinNameList = tempList.toMutableSet()
    }

    /**
     * The recommendation path sets collectionDataComplete and posts dataRefreshCompleted itself,
     * so this branch does not.
     */
    private fun onQueryCustomCoinListComplete() {
        if (hasCollectedCoins.value == true) {
            collectionDataComplete = true
            filterData()
            dataRefreshCompleted.postValue(true)
        } else {
            queryRecommendCoinList()
        }
    }

    /**
     * Each server symbol is kept only if CommonDataManager resolves its formatted form; on failure
     * the list is emptied, which sends the flow to recommendations.
     */
    private fun queryCustomCoinList() {
        if (isLogin()) {
            launchOnlyResult(
                { HomeApi.service.getEditCoinPairList("0") },
                {
                    val tempCustomCoinList = mutableSetOf<String>()
                    for (coinData in it) {
                        if (CommonDataManager.get()
                                .getSymbolInfo(coinData.symbol.coinSymbolFormat(), true) != null
                        ) {
                            tempCustomCoinList.add(coinData.symbol.coinSymbolFormat())
                        }
                    }

                    // When the list is the same, the set is left as it is and completion is posted
                    // here; onQueryCustomCoinListComplete may post it again.
                    if (isCustomListNotChanged(customCoinNameList.toList(), tempCustomCoinList.toList())) {
                        dataRefreshCompleted.postValue(true)
                    } else {
                        customCoinNameList.clear()
                        customCoinNameList.addAll(tempCustomCoinList)
                    }
                    hasCollectedCoins.value = customCoinNameList.isNotEmpty()
                    onQueryCustomCoinListComplete()
                },
                error = {
                    // 特殊处理，仍然继续库交易对列表请求
                    customCoinNameList.clear()
                    hasCollectedCoins.value = customCoinNameList.isNotEmpty()
                    onQueryCustomCoinListComplete()
                }
            )
        } else {
            initLocalCollectionCoinList()
            onQueryCustomCoinListComplete()
        }
    }

    /**
     * An empty selection shows a toast and stops before any request or local save.
     */
    fun addToCustom() {
        if (addCustomData.isEmpty()) {
            NToastUtil.showCenterToast(StringResUtils.getString(R.string.markets_pleaseSelect))
            return
        }

        if (isLogin()) {
            launchOnlyResult({
                val params = mutableMapOf<String, Any>()
                params["symbolList"] = JSONUtil.listToJsonArray(addCustomData)
                params["type"] = 0
                // The sign is taken from the map before "sign" is inserted, so only symbolList and
                // type go into it, joined as key+value in sorted key order with the salt added at
                // the end.
                params["sign"] = DataHandler.string2MD5(params.toSortedMap().map { "${it.key}${it.value}" }
                    .joinToString("") + "<sign-salt>")
                val json = JSONUtil.mapToJson(params).toString()
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                HomeApi.service.addToCustomLike(body)
            },
                { onAddCustomComplete() },
                error = {
                    hintMsg.value = it.msg
                },
                loadingMessage = "")
        } else {
            onAddCustomComplete()
        }
    }

    fun collectSymbol(symbol: String) {
        // Decided before the request from the current set: a symbol not yet present is added, one
        // already present is removed.
        val isCollect = !customCoinNameList.contains(symbol)
        if (UserDataService.getInstance().isLogined) {
            launchOnlyResult(
                {
                    // 获取入参的body
                    val token = UserDataService.getInstance().token
                    val params = mutableMapOf<String, Any>()
                    params["symbol"] = symbol
                    // 1 means add and 2 means remove; onCollectCompleted gets the same isCollect
                    // so the local copy matches the request.
                    params["operationType"] = if (isCollect) 1 else 2
                    params["type"] = "0"
                    // Sorted keys give "operationType1symbol<symbol>type0" plus the salt, for
                    // example "operationType2symbolethusdttype0…" when removing.
                    params["sign"] =
                        DataHandler.string2MD5(params.toSortedMap().map { "${it.key}${it.value}" }.joinToString("") + "<sign-salt>")
                    val json = JSONUtil.mapToJson(params).toString()
                    HomeApi.service.collectSymbol(token, json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
                },
                { onCollectCompleted(symbol, isCollect) },
                error = ::commShowNetworkErrorMsg
            )
        } else {
            onCollectCompleted(symbol, isCollect)
        }
    }

    // 过滤币种
    fun filterData() {
        // Guards against socket updates that arrive before the favorites or recommendations query
        // has finished.
        if (!collectionDataComplete) return
        cacheData.clear()
        val newList = mutableListOf<SpotCoinSocketData>()
        if (hasCollectedCoins.value == true) {
            // 行情数据
            val originalData = socketBBInfo.value?.filter { customCoinNameList.contains(it.symbol.coinSymbolFormat()) } ?: listOf()
            // 1、行情按自选交易对排列
            customCoinNameList.forEach { coinName ->
                originalData.filter { it.symbol.coinSymbolFormat() == coinName }
                    .let { cacheData.addAll(it) }
            }

            // 2. 检查自选交易对是否都有数据，没有补空行情
            if (cacheData.size < customCoinNameList.size) {
                // A favorite with no market row gets an empty placeholder marked isEmpty, so every
                // favorite still shows one row.
                customCoinNameList.forEach { symbol ->
                    if (!isSymbolExist(
                            symbol.coinSymbolFormat(),
                            cacheData
                        )
                    ) {
                        cacheData.add(
                            SpotCoinSocketData(
                                symbol.coinSymbolFormat(), "", "", "", "", "", "", "", "", "", "", "", "",
                                isEmpty = true
                            )
                        )
                    }
                }
            }

            // Copies the mutable property into a local so the null check smart-casts and cannot
            // change during sorting.
            when (val sortInfo = sortInfo) {
                null -> {
                    newList.addAll(cacheData)
                }

                else -> {
                    when (sortInfo.type) {
                        "name" -> {
                            // A value of -1 sorts descending, 1 sorts ascending, and any other
                            // value keeps the favorites order from cacheData.
                            when (sortInfo.value) {
                                -1 -> {
                                    // Names are compared as plain strings, so the order is
                                    // case-sensitive and lexicographic.
                                    newList.addAll(cacheData.sortedWith { o1, o2 -> compareValues(o2.symbol.orEmpty(), o1.symbol.orEmpty()) })
                                }

                                1 -> {
                                    newList.addAll(cacheData.sortedWith { o1, o2 -> compareValues(o1.symbol.orEmpty(), o2.symbol.orEmpty()) })
                                }

                                else -> {
                                    newList.addAll(cacheData)
                                }
                            }
                        }

                        "price" -> {
                            when (sortInfo.value) {
                                -1 -> {
                                    newList.addAll(cacheData.sortedWith { o1, o2 -> compareValues(o2.close.sToDouble(), o1.close.sToDouble()) })
                                }

                                1 -> {
                                    // Prices are compared as numbers, not text: close values "10",
                                    // "2", "1.5" sort ascending to 1.5, 2, 10.
                                    newList.addAll(cacheData.sortedWith { o1, o2 -> compareValues(o1.close.sToDouble(), o2.close.sToDouble()) })
                                }

                                else -> {
                                    newList.addAll(cacheData)
                                }
                            }
                        }

                        "vol" -> {
                            when (sortInfo.value) {
                                -1 -> {
                                    newList.addAll(cacheData.sortedWith { o1, o2 -> compareValues(o2.amount.sToDouble(), o1.amount.sToDouble()) })
                                }

                                1 -> {
                                    newList.addAll(cacheData.sortedWith { o1, o2 -> compareValues(o1.amount.sToDouble(), o2.amount.sToDouble()) })
                                }

                                else -> {
                                    newList.addAll(cacheData)
                                }
                            }
                        }

                        else -> {
                            // Any type other than name, price or vol, including an unknown one,
                            // sorts by rose24h.
                            when (sortInfo.value) {
                                -1 -> {
                                    newList.addAll(cacheData.sortedWith { o1, o2 -> compareValues(o2.rose24h.sToDouble(), o1.rose24h.sToDouble()) })
                                }

                                1 -> {
                                    newList.addAll(cacheData.sortedWith { o1, o2 -> compareValues(o1.rose24h.sToDouble(), o2.rose24h.sToDouble()) })
                                }

                                else -> {
                                    newList.addAll(cacheData)
                                }
                            }
                        }
                    }
                }
            }
            // Set with value, not postValue, so the observers see it at once.
            filterData.value = newList
        } else {
            // 无自选时，用行情数据更新推荐列表
            val originalData = socketBBInfo.value?.filter { suggestionShortTitle.contains(it.symbol.coinSymbolFormat()) } ?: listOf()
            // Suggestion entries are updated in place through copyData, so the same objects held
            // in suggestCoinList pick up the new market values.
            val suggestionData = suggestCoinList.value.orEmpty()
            suggestionData.forEach { coinInfo ->
                originalData.forEach {
                    // The socket symbol is formatted but coinInfo.symbol is compared as stored, so
                    // the match depends on the suggestions already holding formatted symbols.
                    if (it.symbol.coinSymbolFormat() == coinInfo.symbol) {
                        coinInfo.copyData(it, true)
                    }
                }
            }

            // 推荐列表排序
            suggestCoinList.value = suggestionData.sortedWith { o1, o2 ->
                compareValues(o1.defaultSortKey, o2.defaultSortKey)
            }
            // In the no-favorites case the favorites output is emptied, so only the suggestion
            // list has rows.
            filterData.value = arrayListOf()
        }
    }

    /**
     * Runs whether or not the user is logged in; both success and error mark collection complete
     * and post completion, so the load never stalls here.
     */
    private fun queryRecommendCoinList() {
        launchOnlyResult(
            { HomeApi.service.getRecommendCoinList() },
            {
                val tempList = mutableListOf<SpotCoinSocketData>()
                val recommendSymbolNew = mutableListOf<String>()

                it.forEach {
                    if (CommonDataManager.get()
                            .getSymbolInfo(it.shortName.coinSymbolFormat(), true) != null
                    ) {
                        recommendSymbolNew.add(it.shortName.coinSymbolFormat())
                    }
                }

                val originalData = socketBBInfo.value?.filter { recommendSymbolNew.contains(it.symbol.coinSymbolFormat()) } ?: listOf()
                // Filter keeps the same element objects, so setting select also marks these rows
                // inside socketBBInfo's list.
                originalData.forEach { coinData ->
                    coinData.select = true
                    tempList.add(coinData)
                }

                // 补空行情
                if (tempList.size < it.size) {
                    // Padding is triggered by comparing with the raw server count, but
                    // placeholders are added only for symbols that passed the CommonDataManager
                    // check.
                    recommendSymbolNew.forEach { symbol ->
                        if (!isSymbolExist(symbol, tempList)) {
                            tempList.add(
                                SpotCoinSocketData(
                                    symbol, "", "", "", "", "", "", "", "", "", "", "", "",
                                    isEmpty = true
                                )
                            )
                        }
                    }
                }

                suggestionShortTitle = recommendSymbolNew
                suggestCoinList.value = tempList
                // Must be set before filterData, or the guard at its start would return without
                // publishing anything.
                collectionDataComplete = true
                filterData()
                dataRefreshCompleted.postValue(true)
            },
            error = {
                suggestionShortTitle = arrayListOf()
                suggestCoinList.value = listOf()
                collectionDataComplete = true
                filterData()
                dataRefreshCompleted.postValue(true)
            })
    }

    /**
     * Public entry point for a full refresh; it is also called again after a bulk add.
     */
    fun loadCoinList() {
        queryCustomCoinList()
    }
}
