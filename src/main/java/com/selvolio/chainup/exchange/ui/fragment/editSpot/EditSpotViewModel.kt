/*
 * Keeps the user's favourite spot trading pairs for an edit screen: queryCustom loads them from
 * the server when logged in or from the local "collectBB" list otherwise, and filterData merges
 * them with the ticker list in socketBBInfo into CollectionInfo rows published on collectionData.
 * The id map and the name and symbol sets are shared state that queryCustom rebuilds before
 * filterData reads them. shouldRefresh lets filterData run only after a fresh load. Deletes and
 * reorders send signed JSON bodies; a delete then reloads the list, and a reorder sets
 * sortSuccess.
 */
package com.selvolio.chainup.exchange.ui.fragment.editSpot

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.net.HomeApi
import com.selvolio.chainup.exchange.ui.fragment.market.MarketDataService
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.model.common.SymbolModel
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

import app.livedata.BooleanLiveData

import launcher.request

class EditSpotViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set by queryCustom once the sets are filled and cleared at the end of filterData, so later
     * filterData calls do nothing until the next load.
     */
    var shouldRefresh = false
    /**
     * Filled only from the server response, so on the logged-out path ids come from the symbol
     * info instead.
     */
    private val customCoinMap = mutableMapOf<String, Int>() // symbol、id
    var customCoinNameList: MutableSet<String> = mutableSetOf()
    var customCoinSymbolList: MutableSet<String> = mutableSetOf()
    val collectionData = MutableLiveData<List<CollectionInfo>>()
    /**
     * Passed unchanged to getEditCoinPairList when logged in.
     */
    var type = ""
    val socketBBInfo = MutableLiveData<List<SpotCoinSocketData>>()
    var cacheCollectionInfo: MutableSet<CollectionInfo> = mutableSetOf()
    val sortSuccess: BooleanLiveData = BooleanLiveData()

    /*
     *获取coinSymbol值
     */
    private fun getCoinSymbolId(symbol: String, info: SymbolModel?): Int {
        // A given info takes priority; otherwise the symbol is looked up, and a missing symbol or
        // id yields 0.
        return if (info != null) info.id ?: 0 else CommonDataManager.get().getSymbolInfo(symbol)?.id ?: 0
    }

    // 本地自选
    private fun getLocalCollectSymbols() {
        // Entries with no known symbol info are dropped, and the name and symbol sets get the same
        // filtered list.
        customCoinNameList = MarketDataService.getLocalSymbolArray("collectBB").filter {
            CommonDataManager.get().getSymbolInfo(it, true) != null
        }.toMutableSet()

        customCoinSymbolList = MarketDataService.getLocalSymbolArray("collectBB").filter {
            CommonDataManager.get().getSymbolInfo(it, true) != null
        }.toMutableSet()

        customCoinMap.clear()
    }

    private fun isSymbolExist(symbol: String?, cacheCollectionInfo: MutableSet<CollectionInfo>?): Boolean {
        // False for a null or empty set; otherwise true when any entry's symbol equals the given
        // one.
        return (!cacheCollectionInfo.isNullOrEmpty()) && (cacheCollectionInfo.firstOrNull { it.symbol == symbol } != null)
    }

    private fun onDeleteSuccess(deleteSymbols: List<String>) {
        deleteSymbols.forEach {
            customCoinNameList.remove(it)
        }
        // Saving the trimmed set before queryCustom matters when logged out, because the reload
        // reads this local list back.
        MarketDataService.saveLocalSymbolArray(customCoinNameList.toList(), "collectBB")
        queryCustom()
    }

    /**
     * deleteIds ：提交给接口删除的自选ID
     * deleteSymbols ：从本地自选中移除的币对
     */
    fun deleteItem(deleteIds: List<String>, deleteSymbols: List<String>) {
        // Logged-out users only have the local list, so the server call is skipped.
        if (isLogin()) {
            request({
                HomeApi.service.deleteCustomCoin(mutableMapOf<String, Any>("ids" to JSONArray(deleteIds)).toSignedRequestBody())
            }, {
                onDeleteSuccess(deleteSymbols)
            }, onError = {
                NToastUtil.showTopToast(it.msg)
            }, loadingMessage = getStringRes(R.string.common_loading))
        } else {
            onDeleteSuccess(deleteSymbols)
        }
    }

    /**
     * 获取自选币对
     * 更新数据
     */
    fun queryCustom() {
        // Clearing first drops stale entries; when logged in, the sets stay empty until the
        // response arrives.
        customCoinMap.clear()
        customCoinNameList.clear()
        customCoinSymbolList.clear()
        if (isLogin()) {
            request({ HomeApi.service.getEditCoinPairList(type) }, { result ->
                result.forEach { info ->
                    if (CommonDataManager.get().getSymbolInfo(info.symbol.coinSymbolFormat(), true) != null) {
                        // Keyed by the formatted symbol so that filterData can find ids using the
                        // same form.
                        customCoinMap[info.symbol.coinSymbolFormat()] = info.id
                        customCoinNameList.add(info.symbol.coinSymbolFormat())
                        customCoinSymbolList.add(info.symbol.coinSymbolFormat())
                    }
                }
                shouldRefresh = true
                filterData()
            })
        } else {
            getLocalCollectSymbols()
            shouldRefresh = true
            filterData()
        }
    }

    fun filterData() {
        if (!shouldRefresh) {
            return
        }
        // The list is emptied before the rebuilt one is set, so observers see two updates.
        collectionData.value = emptyList()
        cacheCollectionInfo.clear()
        // Keeps only tickers whose formatted symbol is a favourite; with no ticker data the list
        // is empty.
        val newSortData = socketBBInfo.value?.filter { customCoinSymbolList.contains(it.symbol.coinSymbolFormat()) }
                ?: emptyList()

        // Looping over the favourites on the outside keeps the rows in favourite order rather than
        // ticker order.
        customCoinSymbolList.forEach { symbolName ->
            newSortData.forEach {
                if (it.symbol.coinSymbolFormat() == symbolName) {
                    CommonDataManager.get().getSymbolInfo(it.symbol.orEmpty())?.let { symbolInfo ->
                        var coinSymbolId = getCoinSymbolId(it.symbol.coinSymbolFormat(), symbolInfo)
                        // 优先使用接口返回的ID
                        customCoinMap[it.symbol.coinSymbolFormat()]?.let { count ->
                            coinSymbolId = count
                        }
                        // The display name is base/quote, with missing parts left empty; for
                        // example, base BTC and quote USDT give BTC/USDT.
                        val base = symbolInfo.base ?: ""
                        val quote = symbolInfo.quote ?: ""
                        cacheCollectionInfo.add(CollectionInfo(coinSymbolId, it.symbol.coinSymbolFormat(), "$base/$quote"))
                    }
                }
            }
        }

        // 缓存依然未存储的
        if (cacheCollectionInfo.size < customCoinNameList.size) {
            // Favourites without ticker data still get a row, taking the symbol and name from the
            // same position in the two sets.
            val nameList = customCoinNameList.toList()
            val symbolList = customCoinSymbolList.toList()
            var index = 0
            customCoinNameList.forEach {
                if (!isSymbolExist(it, cacheCollectionInfo)) {
                    var coinSymbolId = getCoinSymbolId(it, null)
                    customCoinMap[it]?.let { count ->
                        coinSymbolId = count
                    }
                    cacheCollectionInfo.add(CollectionInfo(coinSymbolId, symbolList[index], nameList[index]))
                }
                index++
            }
        }
        collectionData.value = cacheCollectionInfo.toList()
        shouldRefresh = false
    }

    // 提交自选排序
    fun orderItem(sortList: List<JSONObject>) {
        request({
            HomeApi.service.orderCoin(mutableMapOf<String, Any>("list" to JSONArray(sortList)).toSignedRequestBody())
        }, {
            // Unlike deleteItem, no onError handler is passed here.
            sortSuccess.value = true
        }, loadingMessage = getStringRes(R.string.common_loading))
    }

    // 参数按key排序拼接并加盐生成sign，转为JSON请求体
    private fun MutableMap<String, Any>.toSignedRequestBody(): RequestBody {
        val builder = StringBuilder()
        // Keys come in sorted order, each followed by its value; deleteIds ["3","7"] gives
        // ids["3","7"]. The fixed string is then appended, and the MD5 of the result becomes sign.
        for ((key, value) in toSortedMap()) {
            builder.append(key)
            builder.append(value)
        }
        builder.append("SIGN_SALT_PLACEHOLDER")
        // sign is added after hashing, so it is not part of its own input; the receiver map itself
        // is changed.
        put("sign", DataHandler.string2MD5(builder.toString()))
        return JSONUtil.mapToJson(this).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

}
