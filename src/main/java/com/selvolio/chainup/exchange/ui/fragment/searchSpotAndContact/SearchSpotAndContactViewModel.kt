/*
 * Keeps the user's favourite spot pairs and contract symbols in two LiveData lists for a search
 * screen, and toggles single entries in them. queryCustomList fills both lists, from the server
 * when logged in or from MMKV storage otherwise. collectSymbol chooses add or remove from whether
 * the symbol is already in the current list, and sends that choice to the server only for
 * logged-in users. onCollectCompleted then edits the cached list, saves it through
 * MarketDataService and posts it. Toggles depend on the lists being loaded first, because a null
 * or empty list turns every toggle into an add.
 */
package com.selvolio.chainup.exchange.ui.fragment.searchSpotAndContact

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.db.MMKVDb
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.ui.activity.marketSearch.MarketSearchVm
import com.selvolio.chainup.exchange.ui.fragment.market.MarketDataService
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.exchange.net.HomeApi
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray

import app.livedata.BooleanLiveData

import request.launch

class SearchSpotAndContactViewModel(application: Application) : MarketSearchVm(application) {
    /**
     * Favourite spot symbols, formatted with coinSymbolFormat by querySpotCustom; its membership
     * decides whether a spot toggle adds or removes.
     */
    val collectionData = MutableLiveData<List<String>>()
    val collectionContractData = MutableLiveData<List<String>>()
    val spotDataEmpty = BooleanLiveData()
    val contactEmpty = BooleanLiveData()
    val collectResult = BooleanLiveData()

    /**
     * With isFutures true, both lists are read straight from local storage whatever the login
     * state; otherwise each list is loaded by its own query, which may finish later.
     */
    fun queryCustomList(isFutures: Boolean = false) {
        when (isFutures) {
            true -> {
                // This uses setValue, so this branch must run on the main thread, unlike the
                // postValue calls elsewhere.
                collectionData.value =
                    MMKVDb().getLocalArrayData("collectBB", String::class.java)?.toMutableList()
                        ?: mutableListOf()
                collectionContractData.value =
                    MMKVDb().getLocalArrayData("contract", String::class.java)?.toMutableList()
                        ?: mutableListOf()
            }
            else -> {
                querySpotCustom()
                queryContractCustom()
            }
        }
    }

    private fun queryContractCustom() {
        if (isLogin()) {
            // The set drops duplicate symbols from the response, and a null symbol becomes an
            // empty string.
            val localData = mutableSetOf<String>()
            launch(
                request = { CommonNetworkApi.contractService.getContractCollection() },
                onSuccess = { result ->
                    if (result.type == 1) {
                        result.symbolVOS?.forEach {
                            localData.add(it.symbol ?: "")
                        }
                        collectionContractData.postValue(localData.toList())
                    }
                }
            )
        } else {
            // Logged-out users get the contract favourites saved locally under the key contract.
            val localData =
                MMKVDb().getLocalArrayData("contract", String::class.java)?.toSet() ?: emptySet()
            collectionContractData.postValue(localData.toList())
        }
    }

    private fun querySpotCustom() {
        if (isLogin()) {
            val localData = mutableSetOf<String>()
            launch(
                request = {
                    HomeApi.getService().getEditCoinPairList(
                        "0"
                    )
                },
                onSuccess = { result ->
                    result.forEachIndexed { i, d ->
                        localData.add((result[i].symbol.coinSymbolFormat()))
                    }
                    collectionData.postValue(localData.toList())
                }
            )
        } else {
            // Local spot entries are formatted the same way, and a missing stored array yields an
            // empty list.
            val localData =
                MMKVDb().getLocalArrayData("collectBB", String::class.java)?.map {
                    it.coinSymbolFormat()
                }?.toSet()
            collectionData.postValue(localData?.toList() ?: emptyList())
        }
    }

    fun collectSymbol(symbol: String, isFutures: Boolean) {
        when (isFutures) {
            true -> collectFuturesSymbol(symbol)
            else -> collectSpotSymbol(symbol)
        }
    }

    private fun collectFuturesSymbol(symbol: String) {
        // The direction is decided before the request, so the later local edit matches what was
        // sent to the server.
        val isAdd = !(collectionContractData.value ?: emptyList()).contains(symbol)
        if (UserDataService.getInstance().isLogined) {
            launch(
                request = {
                    val body = HttpClient.instance.toRequestBody(JSONArray().put(symbol).toString())
                    if (isAdd) {
                        CommonNetworkApi.contractService.addContractCollection(body)
                    } else {
                        CommonNetworkApi.contractService.removeContractCollection(body)
                    }
                },
                onSuccess = { result ->
                    onCollectCompleted(symbol, isAdd, true)
                },
                onFailed = {
                    NToastUtil.showTopToast(it.msg)
                },
            )
        } else {
            // Logged-out users only change the local list.
            onCollectCompleted(symbol, isAdd, true)
        }
    }

    private fun collectSpotSymbol(symbol: String) {
        //1增加2减少
        val op = (collectionData.value ?: emptyList()).contains(symbol)
        val stateParams = mutableMapOf(
            "symbol" to symbol,
            "operationType" to if (!op) 1 else 2,
            "type" to "0"
        )
        // Sign: sorted key/value pairs followed by the salt, hashed with MD5
        val md5Key = StringBuilder()
        // toSortedMap orders the keys alphabetically. For symbol s being added, the signed text is
        // operationType1symbolstype0 followed by the salt. The sign entry is added afterwards, so
        // it is not part of its own hash.
        stateParams.toSortedMap().forEach {
            md5Key.append(it.key).append(it.value)
        }
        md5Key.append("SIGN_SALT_PLACEHOLDER")
        stateParams["sign"] = DataHandler.string2MD5(md5Key.toString())
        // The signature is computed even for logged-out users, but it is only sent when logged in.
        if (UserDataService.getInstance().isLogined) {
            launch(
                request = {
                    HomeApi.getService().collectSymbol(
                        UserDataService.getInstance().token,
                        JSONUtil.mapToJson(stateParams).toString()
                            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    )
                },
                onSuccess = {
                    onCollectCompleted(symbol, !op, false)
                },
                onFailed = {
                    NToastUtil.showTopToast(it.msg)
                }
            )
        } else {
            onCollectCompleted(symbol, !op, false)
        }
    }

    private fun onCollectCompleted(symbol: String, isAdd: Boolean, isFutures: Boolean) {
        if (isFutures) {
            // The edit starts from the current value, not from a posted update still pending, and
            // the whole list is saved before it is posted.
            val localData =
                (collectionContractData.value ?: emptyList()).toMutableList()
            if (isAdd) {
                localData.add(symbol)
            } else {
                localData.remove(symbol)
            }
            MarketDataService.saveContactCollect(localData)
            collectionContractData.postValue(localData)
        } else {
            val localData =
                (collectionData.value ?: emptyList()).toMutableList()
            if (isAdd) {
                localData.add(symbol)
            } else {
                localData.remove(symbol)
            }
            MarketDataService.saveSpotCollect(localData)
            collectionData.postValue(localData)
        }
        // This is posted after the list, so observers get true for an add and false for a remove.
        collectResult.postValue(isAdd)
    }
}
