/*
 * Loads one spot strategy's details and its paged deal records into LiveData, and sends rename and
 * strategy-action requests for it. Callers set strategyId first. loadStrategyDetail and
 * handleStrategy return early while it is 0, but loadDealRecords sends it unchanged. Paging state
 * lives in the RefreshDataController, which supplies each page number and learns after each load
 * whether a full page came back. The three POST requests sign their key-sorted parameters, add the
 * signature as "sign" and send the map as a JSON body; every failure writes the server message to
 * errorMessage.
 */
package com.obvito.project.newVersion.strategy.spot.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiHolder
import app.crypto.SignatureHelper
import app.request.requestRs
import com.bit.app.biz.ext.showCenter
import com.bit.app.order.R
import com.obvito.project.newVersion.model.spot.SpotStrategyAction
import com.obvito.project.newVersion.model.spot.SpotStrategyDealRecordItemModel
import com.obvito.project.newVersion.model.spot.SpotStrategyDealRecordModel
import com.obvito.project.newVersion.model.spot.SpotStrategyDetailModel
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class MySpotStrategyDetailVM(application: Application) : BaseViewModel(application) {

    /**
     * Holds the paging state for deal records and is shared by every loadDealRecords call.
     */
    val repository by lazy { RefreshDataController() }
    var strategyId = 0
    val pageSize = 15
    val strategyDetail = MutableLiveData<SpotStrategyDetailModel>()
    val dealRecords = MutableLiveData<List<SpotStrategyDealRecordItemModel>>()

    fun editStrategyName(strategyId: Int, name: String, successAction: () -> Unit) {
        val map = mutableMapOf<String, Any>(
            "strategyName" to name,
            "strategyId" to strategyId
        )
        requestRs(
            {
                // Sign the key-sorted parameters, then post them as JSON
                val builder = StringBuilder()
                // toSortedMap orders keys by natural String order, and each key is written
                // straight before its value with no separators, e.g. strategyId 7 and name "A"
                // give "strategyId7strategyNameA".
                for (entry in map.toSortedMap().entries) {
                    builder.append(entry.key)
                    builder.append(entry.value)
                }
                // "sign" is added only after the string is built, so the signature never covers
                // itself.
                map["sign"] = SignatureHelper.sign(builder.toString())
                val json = JsonUtils2.toJson(map).toString()
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                ApiHolder.strategyApi.editStrategy(body)
            },
            {
                // The toast and the caller's callback run only after the request succeeds.
                getAppString(R.string.common_operatedSuccess).showCenter()
                successAction()
            },
            onError = { errorMessage.value = it.msg }
        )
    }

    /**
     * isRefresh is passed to the controller, which picks the page number to request.
     */
    fun loadDealRecords(isRefresh: Boolean) {
        val map = mutableMapOf<String, Any>(
            "page" to repository.nextLoadPage(isRefresh),
            "pageSize" to pageSize,
            "strategyId" to strategyId
        )
        // On failure the controller's refresh state is reset before the error message is set.
        requestRs<SpotStrategyDealRecordModel>(
            {
                // Sign the key-sorted parameters, then post them as JSON
                val builder = StringBuilder()
                for (entry in map.toSortedMap().entries) {
                    builder.append(entry.key)
                    builder.append(entry.value)
                }
                map["sign"] = SignatureHelper.sign(builder.toString())
                val json = JsonUtils2.toJson(map).toString()
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                ApiHolder.strategyApi.getDealRecord(body)
            },
            {
                val list = it.records
                // Passes true only for a full page, e.g. 15 records with pageSize 15; 14 records,
                // or null records (counted as -1), pass false.
                repository.finishLoad((list?.size ?: -1) >= pageSize)
                // Null records are posted as an empty list, so observers never receive null.
                dealRecords.postValue(list ?: emptyList())
            },
            onError = {
                repository.resetRefreshState()
                errorMessage.value = it.msg
            }
        )
    }

    fun loadStrategyDetail() {
        // Without an id there is nothing to fetch, so no request is made.
        if (strategyId == 0) return
        requestRs(
            {
                ApiHolder.strategyApi.getDetail(strategyId)
            },
            {
                strategyDetail.postValue(it)
            },
            onError = { errorMessage.value = it.msg }
        )
    }

    fun handleStrategy(action: SpotStrategyAction, successAction: () -> Unit) {
        // As with the detail load, no action is sent until strategyId is set.
        if (strategyId == 0) return
        val map = mutableMapOf<String, Any>(
            "action" to action.value,
            "strategyId" to strategyId
        )
        requestRs(
            {
                // Sign the key-sorted parameters, then post them as JSON
                val builder = StringBuilder()
                for (entry in map.toSortedMap().entries) {
                    builder.append(entry.key)
                    builder.append(entry.value)
                }
                map["sign"] = SignatureHelper.sign(builder.toString())
                val json = JsonUtils2.toJson(map).toString()
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                ApiHolder.strategyApi.handleStrategy(body)
            },
            {
                getAppString(R.string.common_operatedSuccess).showCenter()
                successAction()
            },
            onError = { errorMessage.value = it.msg }
        )
    }

}
