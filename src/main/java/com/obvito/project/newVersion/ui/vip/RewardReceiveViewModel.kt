/*
 * Closes a reward popup on the server. closePop builds a signed JSON body holding the id, sends it
 * through requestRs, runs onCallback on success, and posts the failure message to errorMessage.
 */
package com.obvito.project.newVersion.ui.vip

import android.app.Application
import app.api.ServiceRegistry
import com.obvito.vm.viewModel.BaseViewModel
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import app.request.requestRs

class RewardReceiveViewModel(application: Application) : BaseViewModel(application) {

    fun closePop(id: String, onCallback: () -> Unit) {
        val map = mutableMapOf<String, Any>()
        // A one-element array, so idList serialises as a JSON list such as ["42"].
        val jsonArray = JSONArray(arrayOf(id))

        map["idList"] = jsonArray

        requestRs({
            val stringBuilder = StringBuilder()
            // Sorted keys are joined as key followed by value with no separators; id 42 yields
            // idList["42"].
            map.toSortedMap().forEach {
                stringBuilder.append(it.key).append(it.value)
            }
            // The signature is added after the text is built, so it is not part of its own input.
            map["sign"] = SignatureHelper.sign(stringBuilder.toString())
            val jsonObject = JsonUtils2.toJsonObject(map)
            val body = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            ServiceRegistry.accessor.getApiService().closePrizePopup(body)
        }, {
            onCallback.invoke()
        }, onError = { error->
            errorMessage.value = error.msg
        })
    }
}
