/*
 * Keeps the user's collected contract symbols, read from the server when logged in or from local
 * storage otherwise, and builds display lists by matching those names against the live market rows
 * in socketBBInfo. The entry point is loadCoinList, which goes through queryCustomCoinList. That
 * call fills customCoinNameList and hasCollectedCoins, sets collectionDataComplete and then calls
 * filterData, which does nothing until that flag is set. With collected coins, filterData applies
 * searchKey and sortInfo and posts filterData; without them it refreshes suggestCoinList from live
 * rows and posts an empty list. addToCustom and collectSymbol send changes, store the name list
 * locally and then reload.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.ui.fragment.market.MarketDataService
import com.selvolio.chainup.exchange.ui.widget.SortInfo
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.ext.sToDouble
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import org.json.JSONArray
import strings.getString
import app.livedata.BooleanLiveData
import requests.request

class ContractCollectionVM (application: Application): BaseViewModel(application){


    /**
     * Live market rows. Matching reads only the current value, so if it is null every name becomes
     * a placeholder row.
     */
    val socketBBInfo = MutableLiveData<List<ContractPairData>>()
    val filterData = MutableLiveData<List<ContractPairData>>()

    /**
     * A set, so duplicate names are dropped. Its insertion order decides the output order when
     * sortInfo is null.
     */
    private var customCoinNameList = mutableSetOf<String>()

    /**
     * Names chosen by the caller for addToCustom. Nothing here clears it after a successful add.
     */
    var addCustomData = java.util.ArrayList<String>()

    /**
     * Chooses which branch filterData takes: collected list or suggestions.
     */
    private val hasCollectedCoins = BooleanLiveData(false)

    /**
     * Gate for filterData. It is only ever set to true, so after the first load filterData always
     * runs.
     */
    private var collectionDataComplete = false

    /**
     * Recommended names from the server, kept so filterData can find their live rows later.
     */
    private var suggestionShortTitle = listOf<String>()

    var suggestCoinList = MutableLiveData<List<ContractPairData>>()

    /**
     * Reused across filterData calls and cleared at the start of each one.
     */
    private val cacheData = mutableListOf<ContractPairData>()

    /**
     * Matched as a case-insensitive substring of collected names only.
     */
    var searchKey: String = ""

    /**
     * type picks the field to sort on; value -1 sorts descending, 1 ascending, and anything else
     * keeps the current order.
     */
    var sortInfo: SortInfo? = null
    /**
     * Posts the isCollect flag after a collect or uncollect succeeds.
     */
    val collectionResult = BooleanLiveData()

    private fun initLocalCollectionCoinList() {
        // Reads the stored list under the "contract" key and reports whether it holds any names.
        customCoinNameList = MarketDataService.getCollectionCoinNameList("contract").toMutableSet()
        hasCollectedCoins.value = customCoinNameList.isNotEmpty()
    }

    /**
     * Compares position by position, so the same names in a different order count as changed:
     * [A,B] against [B,A] gives false.
     */
    private fun isCustomListNotChanged(list1: List<String>, list2: List<String>): Boolean {
        if (list1.size != list2.size) {
            return false
        }
        (0 until list1.size).forEach {
            if (list1[it] != list2[it]) {
                return false
            }
        }
        return true
    }

    /**
     * Returns true only when some row's symbol equals the given name; an empty list gives false.
     */
    private fun isSymbolExist(symbol: String, list: List<ContractPairData>): Boolean {
        if (list.isEmpty()) {
            return false
        }
        return list.firstOrNull { it.symbol == symbol } != null
    }

    private fun onAddCustomComplete() {
        // Merges the selection into the set, skipping names already present, then saves the list
        // and reloads.
        addCustomData.forEach {
            if (!customCoinNameList.contains(it)) {
                customCoinNameList.add(it)
            }
        }
        MarketDataService.setCollectionCoinNameList(customCoinNameList.toList(), "contract")

        loadCoinList()
    }

    private fun onCollectCompleted(symbol: String, isCollect: Boolean) {
        // Works on a copy, so customCoinNameList itself is unchanged here; the queryCustomCoinList
        // call that follows refreshes it. isCollect is true only when the name is absent, so the
        // add cannot create a duplicate.
        val tempList = customCoinNameList.toMutableList()
        if (isCollect) {
            tempList.add(symbol)
        } else {
            tempList.remove(symbol)
        }
        MarketDataService.setCollectionCoinNameList(tempList, "contract")
        collectionResult.postValue(isCollect)
    }

    private fun onQueryCustomCoinListComplete() {
        collectionDataComplete = true
        filterData()
    }

    private fun queryCustomCoinList() {
        if (isLogin()) {
            request({
                (if (GlobalAppComponent.isCopyTradingModule) { CopyTradingSubTokenNetworkApi.getContractService() } else { CommonNetworkApi.getContractService() }).getContractCollection()
            }, {
                // type 1 means the server returned a collected list; anything else switches to
                // recommendations.
                hasCollectedCoins.setValue(it.type == 1)
                if (it.type == 1) {
                    var currNameList = mutableSetOf<String>()
                    it.symbolVOS?.forEach {
                        // Keeps only symbols that have a local symbol config; a null symbol is
                        // looked up as "".
                        if (ContractConfigxManager.get().getSymbolConfig(it.symbol?: "") != null) {
                            currNameList.add(it.symbol ?: "")
                        }
                    }
                    // Replaces the set only when content or order differs.
                    if (!isCustomListNotChanged(customCoinNameList.toList(), currNameList.toList())) {
                        customCoinNameList.clear()
                        customCoinNameList.addAll(currNameList)
                    }
                } else {
                    customCoinNameList.clear()
                    // queryRecommendCoinList sets the flag and runs filterData itself, so
                    // filterData runs twice on this path.
                    queryRecommendCoinList(it.symbolList ?: listOf())
                }
                onQueryCustomCoinListComplete()
            }, error = {
                customCoinNameList.clear()
                hasCollectedCoins.value = customCoinNameList.isNotEmpty()
                onQueryCustomCoinListComplete()
            })
        } else {
            // Logged-out users rely entirely on the locally stored list.
            initLocalCollectionCoinList()
            onQueryCustomCoinListComplete()
        }
    }

    private fun queryRecommendCoinList(list: List<String>) {
        if(list.isNotEmpty()){
            val cacheList = arrayListOf<ContractPairData>()
            val currList: MutableList<String> = list.toMutableList()
            // Live rows are marked selected and added in socketBBInfo order, not in the order of
            // the recommended names.
            val suggestLists = socketBBInfo.value?.filter {
               it.symbol in currList
            } ?: listOf()
            suggestLists.forEach {
                it.selected = true
                cacheList.add(it)
            }
            // Names without a live row become rows built from the name alone. With three names and
            // two live rows, one such row is appended after the live ones.
            if (cacheList.size < currList.size) {
                currList.forEach {
                    if (isSymbolExist(it, cacheList)) return@forEach
                    cacheList.add(
                        ContractPairData(
                            "", "", "", "", "", "", it, "", 0, 0, 0, true, "", 0L, "", "", "", ""
                        )
                    )
                }
            }
            suggestionShortTitle = currList
            suggestCoinList.value = cacheList
            collectionDataComplete = true
            filterData()
        }else{
            suggestionShortTitle = arrayListOf()
            suggestCoinList.value = listOf()
            collectionDataComplete = true
            filterData()
        }

    }

    /**
     * An empty selection shows a toast and sends nothing.
     */
    fun addToCustom() {
        if (addCustomData.isEmpty()) {
            NToastUtil.showCenterToast(getString(R.string.markets_pleaseSelect))
            return
        }
        if (isLogin()) {
            // Sends every selected name in one JSON array body.
            val data = JSONArray()
            addCustomData.forEach {
                data.put(it)
            }
            request({
                val body = HttpClient.getInstance().toRequestBody(data.toString())
                (if (GlobalAppComponent.isCopyTradingModule) { CopyTradingSubTokenNetworkApi.getContractService() } else { CommonNetworkApi.getContractService() }).addContractCollection(body)
            }, {
                // The local merge and reload happen only on success; on error the message goes to
                // hintMsg and the list stays unchanged.
                onAddCustomComplete()
            }, error = {
                hintMsg.value = it.msg
            }, loadingMessage = "")
        } else {
            onAddCustomComplete()
        }
    }

    fun collectSymbol(symbol: String) {
        // The direction is fixed from the current set before the request, so the request toggles
        // the name.
        val isCollect = !customCoinNameList.contains(symbol)
        if (UserDataService.getInstance().isLogined) {
            request({
                val data = JSONArray().put(symbol)
                val body = HttpClient.getInstance().toRequestBody(data.toString())
                if (isCollect) {
                    (if (GlobalAppComponent.isCopyTradingModule) { CopyTradingSubTokenNetworkApi.getContractService() } else { CommonNetworkApi.getContractService() }).addContractCollection(body)
                } else {
                    (if (GlobalAppComponent.isCopyTradingModule) {CopyTradingSubTokenNetworkApi.getContractService() } else { CommonNetworkApi.getContractService() }).removeContractCollection(body)
                }
            }, {
                // On success the local copy is saved and the server list is queried again; on
                // error only a toast is shown.
                onCollectCompleted(symbol, isCollect)
                queryCustomCoinList()
            }, error = {
                NToastUtil.showCenterToast(it.msg)
            })
        } else {
            onCollectCompleted(symbol, isCollect)
            queryCustomCoinList()
        }
    }

    fun filterData() {
        if (!collectionDataComplete) {
            return
        }
        // Cleared because the list persists between calls.
        cacheData.clear()

        val cacheList = arrayListOf<ContractPairData>()
        if (hasCollectedCoins.value == true) {
            val currNameList = if (searchKey.isNotEmpty()) {
                customCoinNameList.filter {
                    it.contains(searchKey, true)
                }
            } else {
                customCoinNameList
            }
            val suggestLists = socketBBInfo.value?.filter {
                it.symbol in currNameList
            }?: listOf()
            // The outer loop runs over names, so rows follow the collected order rather than
            // socket order.
            currNameList.forEach { collectName ->
                suggestLists.forEach  {suggestData ->
                    if (suggestData.symbol == collectName) {
                        cacheData.add(suggestData)
                    }
                }
            }

            // Names without a live row are appended as rows built from the name. With collected
            // [A,B,C] and only B live, the result is [B,A,C].
            if (cacheData.size < currNameList.size) {
                currNameList.forEach {
                    if (isSymbolExist(it, cacheData)) return@forEach
                    cacheData.add(
                        ContractPairData(
                            "", "", "", "", "", "", it, "", 0, 0, 0, true, "", 0L, "", "", "", ""
                        )
                    )
                }
            }
            when (sortInfo?.type) {
                "name" -> {
                    when (sortInfo?.value) {
                        -1 -> cacheList.addAll(cacheData.sortedByDescending { it.symbol ?: "" })
                        1 -> cacheList.addAll(cacheData.sortedBy { it.symbol ?: "" })
                        else -> cacheList.addAll(cacheData)
                    }
                }
                "price" -> {
                    when (sortInfo?.value) {
                        -1 -> cacheList.addAll(cacheData.sortedByDescending { it.close.sToDouble() })
                        1 -> cacheList.addAll(cacheData.sortedBy { it.close.sToDouble() })
                        else -> cacheList.addAll(cacheData)
                    }
                }
                "vol" -> {
                    when (sortInfo?.value) {
                        -1 -> cacheList.addAll(cacheData.sortedByDescending { it.amount.sToDouble() })
                        1 -> cacheList.addAll(cacheData.sortedBy { it.amount.sToDouble() })
                        else -> cacheList.addAll(cacheData)
                    }
                }
                // No sort info keeps the collected order.
                null -> cacheList.addAll(cacheData)
                // any other sort type orders by price change
                else -> {
                    when (sortInfo?.value) {
                        -1 -> cacheList.addAll(cacheData.sortedByDescending { it.rose.sToDouble() })
                        1 -> cacheList.addAll(cacheData.sortedBy { it.rose.sToDouble() })
                        else -> cacheList.addAll(cacheData)
                    }
                }
            }
            filterData.value = cacheList
        } else {
            // Without collected coins, suggestion rows are refreshed in place from matching live
            // rows.
            val suggestLists = socketBBInfo.value?.filter {
                (it.symbol ?: "") in suggestionShortTitle
            } ?: listOf()
            val currSuggestList = suggestCoinList.value ?: listOf()
            currSuggestList.forEach {suggestData ->
                suggestLists.forEach { item ->
                    if (item.symbol == suggestData.symbol) {
                        suggestData.copyData(item, true)
                    }
                }
            }
            // The same list is assigned again so observers see the updated rows.
            suggestCoinList.value = currSuggestList
            // An empty list clears the collected view.
            filterData.value = arrayListOf()
        }
    }

    /**
     * Public entry point; it only delegates to the query that starts the load-then-filter chain.
     */
    fun loadCoinList() {
        queryCustomCoinList()
    }
}
