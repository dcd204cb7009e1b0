/*
 * Holds the user's favourite trading symbols in collectionData and toggles single symbols in or
 * out of that list. For a user who is logged in, collectSymbol sends a signed add or remove
 * request and changes the list only after the request succeeds. Otherwise it changes the list at
 * once. onCollectCompleted both saves the new list through MarketDataService and posts it.
 * queryCustom reloads the list from the server or from local storage, formatting each symbol and
 * dropping duplicates.
 */
package com.selvolio.chainup.exchange.ui.fragment.spotGoodsCoinList

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.net.HomeApi
import com.selvolio.chainup.exchange.ui.fragment.market.MarketDataService
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import launcher.launch

class SpotGoodsCoinListViewModel(application: Application):BaseViewModel(application) {
    val collectionData = MutableLiveData<List<String>>()
    fun collectSymbol(symbol: String) {
        val collectionList = collectionData.value ?: emptyList()
        // The direction is taken from the current list before any request is sent: a symbol that
        // is absent means add (operationType 1), and one that is present means remove (2). For
        // example, with the list ["BTC/USDT"] and the symbol "BTC/USDT", isCollect is false.
        val isCollect = symbol !in collectionList
        if(UserDataService.getInstance().isLogined()){
            launch(request = {
                HomeApi.service.collectSymbol(
                    UserDataService.getInstance().token,
                        JSONUtil.mapToJson( mapOf(
                            "symbol" to symbol,
                            "operationType" to if(isCollect) 1 else 2,
                            "type" to "0",
                            // Sign: sorted key/value pairs followed by the salt, MD5-hashed
                            "sign" to DataHandler.string2MD5(mutableMapOf<String, Any>(
                                "symbol" to symbol,
                                "operationType" to if(isCollect) 1 else 2,
                                "type" to "0"
                            ).toSortedMap().entries.joinToString("") { "${it.key}${it.value}" }+"YOUR_SIGN_SALT")
                        )).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            }, onSuccess = {
                onCollectCompleted(symbol, isCollect)
            }, onError = {
                commShowNetworkErrorMsg(it)
            })
        }else{
            // When not logged in, no request is made and the toggle is applied only to local
            // storage and the LiveData.
            onCollectCompleted(symbol, isCollect)
        }

    }
    private fun onCollectCompleted(symbol: String,isCollect:Boolean) {
        // Rereads the value at completion and copies it, so observers receive a new list instance.
        val collectionList = (collectionData.value ?: emptyList()).toMutableList()
        if (isCollect) {
            // add does not check for an existing entry, so the list is not deduplicated here.
            collectionList.add(symbol)
            showCenter( getStringRes(R.string.markets_favorites_toast_addedToFavorites))
        } else {
            collectionList.remove(symbol)
            showCenter( getStringRes(R.string.futures_toast_removeCollectionSuccess))
        }
        MarketDataService.saveCollectionData(collectionList)
        collectionData.postValue(collectionList)
    }
    fun queryCustom() {
        if (isLogin()) {
            // The set drops symbols that become equal after coinSymbolFormat.
            val result = mutableSetOf<String>()
            launch(request = {
                HomeApi.service.getEditCoinPairList("0")
            }, onSuccess = {
                it.forEach{
                    result.add(it.symbol.coinSymbolFormat())
                }
                collectionData.postValue(result.toList())
            })
        } else {
            // toSet keeps the first occurrence of each formatted symbol, and toList preserves that
            // order.
            collectionData.postValue(MarketDataService.getCollectionDataList().map {
                it.coinSymbolFormat()
            }.toSet().toList())
        }


    }
}
