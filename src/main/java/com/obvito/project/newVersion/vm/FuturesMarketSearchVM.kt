/*
 * Keeps the pair list and the collected (favourite) futures symbols for a market search screen.
 * search filters the pairs last given to updatePairs and sorts them with SymbolSorter.
 * fetchCollected loads favourites from the server when logged in, or from local storage under
 * "contract" otherwise. toggleCollect flips one symbol, and updateCollect then rewrites and stores
 * the local list and posts collectState.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.crypto.FuturesRequestBuilder
import com.obvito.project.exchange.ui.activity.marketSearch.MarketSearchVm
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.data.FuturesCollectionData
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.util.LogUtils2
import app.livedata.BooleanLiveData
import app.api.ServiceRegistry as ApiClient
import org.json.JSONArray
import app.request.requestRs
import app.symbol.sort.SymbolSorter
import app.storage.KeyValueStore
import app.user.UserSession

class FuturesMarketSearchVM(application: Application): MarketSearchVm(application) {

    val searchResults = MutableLiveData<List<FuturesPairData>>()
    val collectedSymbols = MutableLiveData<List<String>>()
    val collectState = BooleanLiveData()

    private var allPairs: List<FuturesPairData> = listOf()

    fun toggleCollect(symbol: String) {
        // A symbol is added when it is absent and removed when present; a null list counts as
        // absent, so the first toggle adds it.
        val collect = !(collectedSymbols.value?.contains(symbol) ?: false)
        // Logged-in users sync the change to the server first; guests only update the local list.
        if (UserSession.getInstance().isUserLoggedIn) {
            requestRs(block = {
                val requestBody = FuturesRequestBuilder.getInstance().buildJsonBody(JSONArray().put(symbol).toString())
                if (collect) {
                    ApiClient.api().addFuturesCollection(requestBody)
                } else {
                    ApiClient.api().removeFuturesCollection(requestBody)
                }
            }, onSuccess = {
                updateCollect(symbol, collect)
            }, onError = { LogUtils2.logMessage(it.msg) })
        } else {
            updateCollect(symbol, collect)
        }
    }

    private fun updateCollect(symbol: String, isCollect: Boolean) {
        if (isCollect) {
            // The list is copied, changed and stored under "contract" in both login states, so a
            // later fetchCollected(true) reads back the same list.
            collectedSymbols.value = collectedSymbols.value
                .orEmpty()
                .toMutableList()
                .also {
                    it.add(symbol)
                    KeyValueStore().putValue(it, "contract")
                }
        } else {
            collectedSymbols.value = collectedSymbols.value
                .orEmpty()
                .toMutableList()
                .also {
                    it.remove(symbol)
                    KeyValueStore().putValue(it, "contract")
                }
        }
        // collectedSymbols is set at once, but collectState is posted, so its observers run after
        // the list has changed.
        collectState.postValue(isCollect)
    }

    /**
     * The default argument reuses the stored keyword, so search() reapplies the last query, for
     * example after updatePairs.
     */
    fun search(searchInfo: String = keyword) {
        keyword = searchInfo

        val searchResult = if (searchInfo.isNotEmpty()) {
            // The match ignores case, so "btc" matches "BTCUSDT"; a pair with a null symbol never
            // matches a non-empty query.
            allPairs.filter { it.symbol.orEmpty().contains(searchInfo, true) }
        } else {
            allPairs
        }

        searchResults.value = SymbolSorter.sortFuturesPairs(searchInfo, searchResult)
    }

    fun fetchCollected(onlyRefreshLocal:Boolean = false) {
        if(onlyRefreshLocal){
            // The set keeps each symbol once and keeps the order in which it first appears.
            val  contractCollect =  KeyValueStore().getValue("contract", String::class.java) as List<String>?
            collectedSymbols.postValue(contractCollect.orEmpty().toSet().toList())
        }else if (isLoggedIn()) {
            val symbolSet = mutableSetOf<String>()
            requestRs(onSuccess = { data: FuturesCollectionData ->
                if (data.type == 1) {
                    data.symbolVOS?.forEach {
                        symbolSet.add(it.symbol.orEmpty())
                    }
                    collectedSymbols.postValue(symbolSet.toList())
                }
            }, block = { ApiClient.api().getFuturesCollection() })
        } else {
            val  contractCollect =  KeyValueStore().getValue("contract", String::class.java) as List<String>?
            collectedSymbols.postValue(contractCollect.orEmpty().toSet().toList())

        }
    }

    /**
     * This does not refresh searchResults; call search() afterwards to show the new pairs.
     */
    fun updatePairs(list: List<FuturesPairData>) {
        allPairs = list
    }
}
