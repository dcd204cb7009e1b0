/*
 * Loads the trades filled against one spot order. The caller first sets entrustLiveData, then
 * calls getEntrustDetail. That method signs the order's identifiers together with a timestamp,
 * posts them as JSON and publishes the returned trades in tradesLiveData. While entrustLiveData
 * holds no value, the call sends nothing.
 */
package com.obvito.project.exchange.ui.activity.entrustDetail.transDetails

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry as ApiAccessor
import com.obvito.project.exchange.ui.activity.entrustDetail.Trade
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import com.obvito.vm.viewModel.BaseViewModel
import app.crypto.SignatureHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.request.requestRs
import java.util.TreeMap

class TransDetailsViewModel(application: Application) : BaseViewModel(application) {
    val entrustLiveData = MutableLiveData<SpotEntrustSocketModel>()
    val tradesLiveData = MutableLiveData<List<Trade>>()

    fun getEntrustDetail() {
        entrustLiveData.value?.let {
            // Sorted keys so the signature is computed over a stable parameter order
            val map = TreeMap<String, Any>()
            map["orderId"] = it.orderId
            map["base"] = it.base
            map["quote"] = it.quote
            // The request time in milliseconds, stored as a string, is added before signing so
            // that it becomes one of the signed parameters.
            map["time"] = System.currentTimeMillis().toString()
            // Signing runs only after every field is in the map, so the signed object covers
            // orderId, base, quote and time.
            val requestBody = JSONObject(SignatureHelper.signObjectMap(map)).toString()
                .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

            requestRs(suspend {
                ApiAccessor.orderService.getOrderDealList(requestBody)
            }, {
                tradesLiveData.value = it
            })
        }
    }

}
