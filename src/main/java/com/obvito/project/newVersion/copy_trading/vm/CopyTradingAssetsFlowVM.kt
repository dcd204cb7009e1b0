/*
 * Loads paged asset-flow history for copy trading, building request parameters from the filter
 * state inherited from AbsHistoryAssetsFlowVM: page size, coin symbol, business type, and start
 * and end time. loadAssetsFFHistory signs its parameters and posts them as a JSON body to one of
 * three endpoints, chosen by trader id or token. loadAssetsHistory sends the plain map instead.
 * Both post results to LiveData and then tell refreshDataController whether more pages remain, or
 * reset its refresh state on error.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceLocator
import app.api.ServiceRegistry
import app.crypto.SignatureHelper
import app.request.requestRs
import com.obvito.project.newVersion.copy_trading.model.AssetsFFHistoryModel
import com.obvito.project.newVersion.data.AssetsHistoryData
import com.obvito.project.newVersion.data.BusinessTypes
import com.obvito.project.newVersion.vm.AbsHistoryAssetsFlowVM
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CopyTradingAssetsFlowVM(application: Application) : AbsHistoryAssetsFlowVM(application) {

    /**
     * Supplies the base class with its business-type list from the main API, cast to the list type
     * the override must return.
     */
    override suspend fun fetchBusinessTypes(): BaseResResponse<List<BusinessTypes>> = ServiceLocator.mainApi().getBusinessTypes() as BaseResResponse<List<BusinessTypes>>

    /**
     * The API takes a mutable map, so the read-only params map is converted with toMutableMap
     * before the call.
     */
    override suspend fun fetchAssetsHistory(params: Map<String, String>): BaseResResponse<AssetsHistoryData> = ServiceLocator.mainApi().getFuturesAssetHistory(params.toMutableMap())


    /**
     * Holds the most recent page from loadAssetsFFHistory, posted from its success callback.
     */
    val assetsFFHistory = MutableLiveData<AssetsFFHistoryModel>()

    /**
     * Empty filters are left out of the request. traderUid is added only when uidId is given,
     * which is why the map holds Any values.
     */
    fun loadAssetsFFHistory(page: Int, uidToken: String?, uidId: Int?) {
        val params = mutableMapOf<String, Any>()
        params["page"] = page.toString()
        params["pageSize"] = pageSize.value.toString()
        if (coinSymbol.value.isNotEmpty()) {
            params["coinSymbol"] = coinSymbol.value
        }
        if (businessType.value.isNotEmpty()) {
            params["businessType"] = businessType.value
        }
        if (getStartTime().isNotEmpty()) {
            params["startTime"] = getStartTime()
        }
        if (getEndTime().isNotEmpty()) {
            params["endTime"] = getEndTime()
        }
        // traderUid stays an Int, so it enters the signature string in its decimal form.
        if (uidId != null) {
            params["traderUid"] = uidId
        }
        // uidId takes precedence over uidToken. On success, finishLoad gets true while the current
        // page is below totalPage, so page 2 of 5 allows more loading and page 5 of 5 does not.
        // totalPage must be non-null.
        requestRs(
            block = {
                // The signature covers the key/value pairs in sorted key order
                if (uidId != null) {
                    // Keys sort in natural String order, so {page=1, pageSize=20, coinSymbol=USDT}
                    // becomes "coinSymbolUSDTpage1pageSize20".
                    val paramStrForSignature = params.toSortedMap().entries.joinToString("") {
                        "${it.key}${it.value}"
                    }
                    // sign is inserted only after the string is built, so the signature never
                    // covers itself, while the JSON body does carry it.
                    params["sign"] = SignatureHelper.sign(paramStrForSignature)
                    val json = JsonUtils2.toJson(params).toString()
                    val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    ServiceRegistry.historyApi().queryAssetTransferHistory(requestBody)
                } else {
                    // With no trader id, a token routes the same signed body to the token
                    // endpoint; otherwise the plain endpoint is used.
                    if (uidToken != null) {
                        val paramStrForSignature = params.toSortedMap().entries.joinToString("") {
                            "${it.key}${it.value}"
                        }
                        params["sign"] = SignatureHelper.sign(paramStrForSignature)
                        val json = JsonUtils2.toJson(params).toString()
                        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        ServiceRegistry.historyApi().getAssetTransferHistoryWithToken(uidToken, requestBody)
                    } else {
                        val paramStrForSignature = params.toSortedMap().entries.joinToString("") {
                            "${it.key}${it.value}"
                        }
                        params["sign"] = SignatureHelper.sign(paramStrForSignature)
                        val json = JsonUtils2.toJson(params).toString()
                        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        ServiceLocator.historyApi().getAssetTransferHistory(requestBody)
                    }
                }
            },
            onSuccess = {
                assetsFFHistory.postValue(it)
                refreshDataController.finishLoad(refreshDataController.getCurrPage() < it.totalPage!!)
            },
            onError = {
                refreshDataController.resetRefreshState()
                LogUtils2.logMessage(it.message)
            }
        )
    }
    /**
     * Applies the same filters as loadAssetsFHistory but with String values only, no trader id and
     * no signature, and sends them as a map.
     */
    fun loadAssetsHistory(page: Int, uidToken: String?) {
        val params = mutableMapOf<String, String>()
        params["page"] = page.toString()
        params["pageSize"] = pageSize.value.toString()
        if (coinSymbol.value.isNotEmpty()) {
            params["coinSymbol"] = coinSymbol.value
        }
        if (businessType.value.isNotEmpty()) {
            params["businessType"] = businessType.value
        }
        if (getStartTime().isNotEmpty()) {
            params["startTime"] = getStartTime()
        }
        if (getEndTime().isNotEmpty()) {
            params["endTime"] = getEndTime()
        }

        // Here finishLoad compares the current page with the response's pages field rather than
        // totalPage.
        requestRs(
            block = {
                if (uidToken != null) {
                    ServiceRegistry.historyApi().getAssetsHistoryWithToken(uidToken,params)
                } else {
                    ServiceLocator.historyApi().getAssetsHistory(params)
                }
            },
            onSuccess = {
                assetsHistory.postValue(it)
                refreshDataController.finishLoad(refreshDataController.getCurrPage() < it.pages)
            },
            data = assetsHistory,
            onError = {
                refreshDataController.resetRefreshState()
                LogUtils2.logMessage(it.message)
            }
        )
    }
}
