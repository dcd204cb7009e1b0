/*
 * Keeps a list of spot pairs narrowed by the search keyword, plus the user's favourite symbols,
 * which are stored locally under the key "collectBB". collect toggles one favourite. When the user
 * is logged in, it first sends a signed request and updates the local list in its success block;
 * otherwise it updates the local list at once. initCollectionData reloads favourites from local
 * storage or the server and then reruns doSearch, which derives filtedList from spotList and
 * keyword.
 */
package com.obvito.project.exchange.ui.fragment.searchSpotList

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.exchange.api.ApiServices
import com.bit.app.biz.ext.coinSymbolFormat
import com.obvito.project.exchange.ui.activity.marketSearch.MarketSearchVm
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.obvito.project.util.LogUtils2
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import app.livedata.BooleanLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import request.requestSuspend
import app.symbol.sort.SymbolSorter
import app.storage.KeyValueStore
import app.user.UserSession

class SearchSpotListViewModel(application: Application) : MarketSearchVm(application) {
    val spotList = MutableLiveData<List<SpotCoinSocketData>>()
    /**
     * Holds the keyword-filtered list before sorting, so doSearch can read it back as input for
     * SymbolSorter.
     */
    private val spotListFiltered = MutableLiveData<List<SpotCoinSocketData>>()
    val filtedList = MutableLiveData<List<SpotCoinSocketData>>()
    val collectBBList = MutableLiveData<MutableList<String>>()
    val collectSignal = BooleanLiveData()

    init {
        collectBBList.value = KeyValueStore().get("collectBB", String::class.java)
            ?.toMutableList()
            ?: mutableListOf()
    }

    private fun collectSuccess(symbol: String, isCollect: Boolean) {
        // Works on a copy so that a new list instance is assigned to collectBBList, rather than
        // the observed value being changed in place.
        val list = collectBBList.value?.toMutableList() ?: mutableListOf()
        if (isCollect) {
            list.add(symbol)
        } else {
            list.remove(symbol)
        }
        // Local storage is written before the LiveData update, so a later initCollectionData(true)
        // reads the same list.
        KeyValueStore().put(list, "collectBB")
        collectBBList.value = list
        collectSignal.postValue(isCollect)
    }

    fun collect(symbol: String) {
        // A symbol not yet in the list, or a list that is still null, means "add". For example,
        // "BTCUSDT" absent gives true, which sends operationType 1; "BTCUSDT" present gives false,
        // which sends 2.
        val collect = collectBBList.value?.contains(symbol) != true
        if (UserSession.instance.isUserLoggedIn) {
            this.requestSuspend({
                val api = ApiServices.exchangeApi
                val token = UserSession.instance.cachedUserToken
                val map = mutableMapOf<String, Any>(
                    "symbol" to symbol,
                    "operationType" to if (collect) 1 else 2,
                    "type" to "0"
                )
                // The signature is built from each key followed by its value
                val builder = StringBuilder()
                // Keys are sorted alphabetically before concatenation. For symbol "BTCUSDT" being
                // added, the signed text is "operationType1symbolBTCUSDTtype0", and "sign" is
                // added only after this loop.
                for ((key, value) in map.toSortedMap()) {
                    builder.append(key)
                    builder.append(value)
                }
                map["sign"] = SignatureHelper.sign(builder.toString())
                val json = JsonUtils2.mapToJson(map).toString()
                api.updateOptionalSymbol(
                    token,
                    json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            }, {
                // Passed as the success block, so in the logged-in path the local list changes
                // only through this callback.
                collectSuccess(symbol, collect)
            }, errorHandler = {
                LogUtils2.logError(it.msg)
            })
        } else {
            collectSuccess(symbol, collect)
        }

    }

    fun initCollectionData(onlyRefreshLocal: Boolean = false) {
        if (onlyRefreshLocal) {
            collectBBList.value = KeyValueStore().get("collectBB", String::class.java)
                ?.toMutableList()
                ?: mutableListOf()
        } else {
            if (isLoggedIn()) {
                this.requestSuspend({
                    ApiServices.exchangeApi.fetchCollections("0")
                }, {
                    val symbolList = mutableListOf<String>()
                    // Server symbols are passed through coinSymbolFormat before storing, so local
                    // entries use the same format that collect compares against.
                    it.forEachIndexed { index, collectItem ->
                        symbolList.add(collectItem.symbol.coinSymbolFormat())
                    }
                    KeyValueStore().put(symbolList, "collectBB")
                    collectBBList.value = symbolList
                })
            } else {
                collectBBList.value =
                    KeyValueStore().get("collectBB", String::class.java)
                        ?.toMutableList()
                        ?: mutableListOf()
            }

        }

        // Runs straight away on every path, even while the server fetch may still be pending.
        doSearch()
    }

    fun doSearch() {
        spotListFiltered.value = spotList.value ?: emptyList()
        if (keyword.isNotEmpty()) {
            // Slashes are removed before matching, so the keyword "btcusdt" matches the symbol
            // "BTC/USDT" ignoring case, and a null symbol matches nothing.
            val filtedList = spotList.value?.filter {
                (it.symbol ?: "").replace("/", "").contains(keyword, ignoreCase = true)
            }
            spotListFiltered.value = filtedList ?: emptyList()
        }
        filtedList.value = SymbolSorter.sortSpotCoins(keyword, spotListFiltered.value ?: emptyList())
    }
}
