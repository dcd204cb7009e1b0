/*
 * Sends two withdraw-address requests, deleting addresses and fetching the list, and reports each
 * outcome through its own LiveData. The delete request is built as a signed JSON body. Both
 * handlers use postValue, so observers receive results on the main thread.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obvito.project.newVersion.data.WithdrawUrlList
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import app.api.ServiceRegistry
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.request.requestRs
import app.crypto.SignatureHelper
import java.util.TreeMap

class WithdrawUrlDeleteViewModel(application: Application) : BaseViewModel(application) {

    val resultLiveData = MutableLiveData<Any>()
    val urlListLiveData = MutableLiveData<List<WithdrawUrlList>>()

    fun deleteUrl(array: List<String>) {
        // TreeMap sorts its keys in natural string order before the map is passed to
        // SignatureHelper.sign.
        val paramsTreeMap = TreeMap<String, Any>().apply {
            put("addressIds", array)
        }
        // The map returned by sign is serialized to JSON and sent with a UTF-8 JSON media type.
        val body = JSONObject(SignatureHelper.sign(paramsTreeMap)).toString()
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        requestRs({ ServiceRegistry.apiService.deleteWithdrawAddress(body) }, {
            // On error the failure is only logged, so observers of resultLiveData receive nothing.
            resultLiveData.postValue(it)
        }, onError = { LogUtils2.logMessage(it.msg) })
    }

    fun getUrlList() {
        requestRs({ ServiceRegistry.apiService.getWithdrawAddressList("", "") }, {
            // On error urlListLiveData keeps its previous value.
            urlListLiveData.postValue(it)
        }, onError = {
            it.errorLog
        })
    }
}
