/*
 * Keeps the user's favourite spot and futures symbols in LiveData for a search screen. Lists come
 * from the server when the user is logged in and from local key-value storage otherwise.
 * refreshCollections loads both lists. toggleCollection flips one symbol, calling the add or
 * remove endpoint when logged in. updateCollection then applies the change, stores the list under
 * "collectBB" or "contract" and publishes collectStatus. Toggles read the current LiveData value,
 * so the lists should be loaded first.
 */
package com.obvito.project.exchange.ui.fragment.searchSpotAndContact

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper
import app.exchange.api.ApiServices
import app.request.request
import com.bit.app.biz.ext.coinSymbolFormat
import com.obvito.project.exchange.ui.activity.marketSearch.MarketSearchVm
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.util.LogUtils2
import app.api.ServiceRegistry
import app.json.JsonUtils2
import app.livedata.BooleanLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import app.user.UserSession
import app.storage.KeyValueStore

class SearchSpotAndContactViewModel(application: Application) : MarketSearchVm(application) {

    /**
     * Carries the new membership of the most recently toggled symbol: true after adding, false
     * after removing.
     */
    val collectStatus = BooleanLiveData()
    val futuresCollections = MutableLiveData<List<String>>()
    val spotCollections = MutableLiveData<List<String>>()
    val spotEvents = BooleanLiveData()
    val futuresEvents = BooleanLiveData()

    /**
     * With onlyRefreshLocal set, both stored lists are published directly, without the formatting
     * or deduplication that the query methods apply. setValue must be called on the main thread.
     */
    fun refreshCollections(onlyRefreshLocal: Boolean = false) {
        if (onlyRefreshLocal) {
            spotCollections.setValue(KeyValueStore().getList("collectBB", String::class.java).orEmpty().toMutableList())
            futuresCollections.setValue(KeyValueStore().getList("contract", String::class.java).orEmpty().toMutableList())
            return
        }
        querySpotCustom()
        queryContractCustom()
    }

    private fun querySpotCustom() {
        // When isLoggedIn() is false, the stored list is used instead of the server; converting
        // to a set removes duplicates and keeps first-seen order.
        if (!isLoggedIn()) {
            spotCollections.postValue(KeyValueStore().getList("collectBB", String::class.java).orEmpty().map { it.coinSymbolFormat() }.toMutableSet().toList())
            return
        }
        // Drops repeated formatted symbols while keeping the order the server returned them in.
        val collectedSymbols = LinkedHashSet<String>()

        request(block = {
            ApiServices.exchangeApi.fetchCollections("0")
        }, success = { benchList ->
            for (i in benchList) {
                collectedSymbols.add(i.symbol.coinSymbolFormat())
            }
            spotCollections.postValue(collectedSymbols.toList())
        })
    }


    private fun queryContractCustom() {
        if (!isLoggedIn()) {
            // The stored futures list is deduplicated in first-seen order but, unlike the spot
            // list, is not formatted.
            futuresCollections.postValue(KeyValueStore().getList("contract", String::class.java).orEmpty().toMutableSet().toList())
            return
        }
        val collectedSymbols = LinkedHashSet<String>()

        request(block = {
            ServiceRegistry.api().getFuturesCollection()
        }, success = { collectData ->
            if (collectData.type != 1) return@request
            collectData.symbolVOS?.forEach {
                // A null symbol is stored as an empty string, and the set keeps at most one such
                // entry.
                collectedSymbols.add(it.symbol ?: "")
            }
            futuresCollections.postValue(collectedSymbols.toList())
        })
    }


    /**
     * Example: if spotCollections holds ["BTC/USDT"] and the symbol is "BTC/USDT", the new status
     * is false, so the symbol is removed.
     */
    fun toggleCollection(symbol: String, isFutures: Boolean) {
        if (isFutures) {
            collectFuturesSymbol(symbol)
        } else {
            collectSpotSymbol(symbol)
        }
    }

    private fun collectSpotSymbol(symbol: String) {
        // If the list has not loaded yet, it reads as empty, so any symbol is treated as not
        // collected and gets added.
        val currentCollections = spotCollections.value.orEmpty()
        val newStatus = currentCollections.contains(symbol).not()

        // The login check here uses UserSession, while the refresh methods use isLoggedIn().
        if (!UserSession.getInstance().isUserLoggedIn()) {
            updateCollection(symbol, newStatus, false)
            return
        }

        // Sends operationType 1 or 2 in a signed JSON body. The local list changes only on
        // success; an error just logs its message.
        request(block = {
            val api = ApiServices.exchangeApi()
            val token = UserSession.getInstance().getCachedUserToken()

            val param = mutableMapOf<String, Any>(
                "symbol" to symbol,
                "operationType" to if (newStatus) 1 else 2, // 1 for add, 2 for remove
                "type" to "0"
            )

            // The signature covers the parameters in key order.
            val signStr = param.toSortedMap().entries.map { "${it.key}${it.value}" }.joinToString("")
            param["sign"] = SignatureHelper.sign(signStr)
            val jsonObj = JsonUtils2.toJson(param).toString()
            val body = jsonObj.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            api.updateOptionalSymbol(token, body)
        }, success = {
            updateCollection(symbol, newStatus, false)
        }, error = {
            LogUtils2.logMessage(it.msg)
        })
    }

    /**
     * The request body wraps the single symbol in a JSON array, and targetStatus picks the add or
     * the remove endpoint.
     */
    private fun collectFuturesSymbol(symbol: String) {
        val futuresList = futuresCollections.value.orEmpty()
        val targetStatus = futuresList.contains(symbol).not()

        if (UserSession.getInstance().isUserLoggedIn()) {
            request(block = {
                val reqBody = FuturesRequestBuilder.getInstance().buildJsonBody(JSONArray().put(symbol).toString())
                if (targetStatus) {
                    ServiceRegistry.api().addFuturesCollection(reqBody)
                } else {
                    ServiceRegistry.api().removeFuturesCollection(reqBody)
                }
            }, success = {
                updateCollection(symbol, targetStatus, true)
            }, error = {
                LogUtils2.logMessage(it.msg)
            })
        } else {
            // When logged out, the change is made only in local storage and LiveData.
            updateCollection(symbol, targetStatus, true)
        }
    }

    /**
     * Callers pass isCollect only when the symbol is absent (true) or present (false), so add
     * never duplicates it. remove deletes only the first occurrence. Assigning value requires the
     * main thread.
     */
    private fun updateCollection(symbol: String, isCollect: Boolean, isFutures: Boolean) {
        if (isFutures) {
            val currentCollections = futuresCollections.value.orEmpty().toMutableList()
            if (isCollect) {
                currentCollections.add(symbol)
            } else {
                currentCollections.remove(symbol)
            }
            // Storage is written before the LiveData update, so a later local refresh reads the
            // same list.
            KeyValueStore().putList(currentCollections, "contract")
            futuresCollections.value = currentCollections
        } else {
            val currentCollections = spotCollections.value.orEmpty().toMutableList()
            if (isCollect) {
                currentCollections.add(symbol)
            } else {
                currentCollections.remove(symbol)
            }
            KeyValueStore().putList(currentCollections, "collectBB")
            spotCollections.value = currentCollections
        }

        // postValue delivers asynchronously, so observers see this after the list change.
        collectStatus.postValue(isCollect)
    }

}
