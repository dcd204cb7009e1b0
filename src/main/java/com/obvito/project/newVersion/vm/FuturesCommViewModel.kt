package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.obvito.vm.viewModel.BaseViewModel
import app.crypto.SignatureHelper
import app.json.JsonUtils2 as JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import network.ServiceRegister
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs
import app.format.showToast

class FuturesCommViewModel(application: Application) : BaseViewModel(application) {

    val singleEvent = StateLiveData.SingleEvent<Boolean>()

    /**
     * 判断当前是否存在持仓或委托
     */
    fun existPositionOrEntrust(checkOrder: Boolean, checkPosition: Boolean, symbol: String, callback: (isExist: Boolean) -> Unit) {
        var result = false
        viewModelScope.launch {
            val task1 = async(Dispatchers.IO) {
                existEntrust(checkOrder)
            }
            val task2 = async(Dispatchers.IO) {
                existPosition(checkPosition, symbol)
            }
            // both checks are awaited before combining the results
            val existPositionTask1 = task1.await()
            val existPositionTask2 = task2.await()
            result = existPositionTask1 || existPositionTask2
            // The event is posted before the callback and always carries true, regardless of the
            // combined result.
            singleEvent.postValue(true)
            callback(result)
        }
    }

    fun assetsApply(params: MutableMap<String, Any>, onSuccess: () -> Unit) {
        requestRs({
            val signStrBuilder = StringBuilder()
            // the signature is built over the parameters in key order
            params.toSortedMap().forEach {
                signStrBuilder.append(it.key)
                signStrBuilder.append(it.value)
            }
            // This mutates the caller's map, so a reused map would already hold "sign" on the next
            // call and it would be signed in.
            params["sign"] = SignatureHelper.sign(signStrBuilder.toString())
            val requestBody = JsonUtils.toJson(params).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            ServiceRegister.instance.getUserService().applyAssets(requestBody)
        }, { onSuccess() }, { error -> error.message?.let { showToast(it) } })
    }
}
