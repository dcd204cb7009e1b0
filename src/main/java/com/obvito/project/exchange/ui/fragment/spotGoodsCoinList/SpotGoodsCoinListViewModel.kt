/*
 * Keeps the list of favorite symbols in LiveData for observers. When the user is logged in,
 * toggles and loads go through the exchange API, and the list changes only after the request
 * succeeds. When logged out, the list lives only in the local key-value store. Every change is
 * published with postValue, so reading value right after a change may still return the old list.
 */
package com.obvito.project.exchange.ui.fragment.spotGoodsCoinList

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.order.R
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import app.exchange.api.ApiServices
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs
import app.storage.KeyValueStore
import app.user.UserSession
import app.format.showShortToast

class SpotGoodsCoinListViewModel(application: Application) : BaseViewModel(application) {

    private val collectSymbols = MutableLiveData<List<String>?>()

    /**
     * Called only once the add or remove is settled. It writes the list to local storage under
     * "collectBB" on both the logged-in and logged-out paths, then publishes it.
     */
    private fun updateCollection(symbol: String, isCollect: Boolean) {
        val toMutableList = (collectSymbols.value ?: emptyList<String>()).toMutableList()
        if (isCollect) {
            toMutableList.add(symbol)
            showShortToast(getAppString(R.string.markets_favorites_toast_addedToFavorites))
        } else {
            toMutableList.remove(symbol)
            showShortToast(getAppString(R.string.futures_toast_removeCollectionSuccess))
        }
        KeyValueStore().putList(toMutableList, "collectBB")
        collectSymbols.postValue(toMutableList)
    }

    fun toggleCollectSymbol(symbol: String) {
        // The toggle direction comes from current membership. With a list of [BTC], toggling BTC
        // gives false, which means a removal and an operationType of 2.
        val isCollect = !(collectSymbols.value ?: emptyList()).contains(symbol)
        if (UserSession.getInstance().isUserLoggedIn()){
            requestRs(
                block = {
                    val exchangeApi = ApiServices.exchangeApi
                    val userToken = UserSession.getInstance().getCachedUserToken()
                    val linkedHashMapOf = linkedMapOf("symbol" to symbol, "operationType" to if (isCollect) 1 else 2, "type" to "0")
                    // The signature is built from the key/value pairs in sorted key order
                    val stringBuilder = StringBuilder()
                    linkedHashMapOf.toSortedMap().entries.forEach {
                        // Keys sort as operationType, symbol, type. Adding BTC therefore signs
                        // "operationType1symbolBTCtype0". The sign entry is added after this, so
                        // it is not part of its own input.
                        stringBuilder.append(it.key).append(it.value)
                    }
                    linkedHashMapOf["sign"] = SignatureHelper.sign(stringBuilder.toString())
                    val jsonElement =
                        JsonUtils2.toJson(linkedHashMapOf).toString()
                    val body = jsonElement.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    exchangeApi.updateOptionalSymbol(userToken, body)
                },
                onSuccess = { updateCollection(symbol, isCollect) },
                onError = { showError(it) }
            )
        }else   updateCollection(symbol, isCollect)
    }

    /**
     * Returns the mutable holder itself, so callers can post to it as well as observe it.
     */
    fun getCollectSymbols(): MutableLiveData<List<String>?> {
        return collectSymbols
    }

    fun loadCollectSymbols() {
        if (isLoggedIn()) {
            // A set drops symbols that become duplicates after formatting.
            val optionalSymbols = mutableSetOf<String>()
            requestRs(
                block = {
                    ApiServices.exchangeApi.fetchCollections("0")
                },
                onSuccess = {
                    it.forEach {
                        optionalSymbols.add(it.symbol.coinSymbolFormat())
                    }
                    getCollectSymbols().postValue(optionalSymbols.toList())
                }
            )
        } else {
            val toList = KeyValueStore().getList("collectBB", String::class.java)
            val list = toList ?: emptyList()
            // Stored symbols are formatted and deduplicated, the same way as server results.
            val toSet = list.map { it.coinSymbolFormat() }.toSet()
            collectSymbols.postValue(toSet.toList())
        }
    }
}
