/*
 * Asks the server to let a user answer a safety question set again, signing the request the same
 * way as the answer submission. reAnswerQuestion sends only the id of the set in safetySet. The
 * reply is posted to result; on failure stateHolder is posted an empty string so observers can
 * react.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obvito.project.newVersion.data.SafetyItemSetBean
import com.obvito.project.newVersion.data.SafetyItemsData
import com.obvito.project.newVersion.data.SecurityUserInfoBean
import com.obvito.vm.viewModel.BaseViewModel
import app.crypto.SignatureHelper
import app.json.JsonUtils2 as JsonUtils
import app.livedata.StringLiveData
import app.api.ServiceRegistry as ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs

class SafetyItemsResultVM(application: Application) :
    BaseViewModel(application) {
    val userInfo = MutableLiveData<SecurityUserInfoBean>()
    val safetyData = MutableLiveData<SafetyItemsData>()
    val safetySet = MutableLiveData<SafetyItemSetBean>()
    val result = MutableLiveData<Any>()
    /**
     * Receives an empty string when the request fails.
     */
    val stateHolder = StringLiveData()


    /**
     * With a single id parameter the signed text is id followed by the id, such as id5 for id 5.
     */
    fun reAnswerQuestion() {
        val paramMap = mutableMapOf<String, Any>().apply {
            put("id", safetySet.value?.id.toString())
        }
        requestRs({
            val service = ApiClient.apiService
            // Sign the parameters in key order, then send them as a JSON body
            val builder = StringBuilder()
            for ((k, v) in paramMap.toSortedMap()) {
                builder.append(k)
                builder.append(v)
            }
            paramMap["sign"] = SignatureHelper.sign(builder.toString())
            val json = JsonUtils.toJson(paramMap).toString()
            service.reanswerSecurityQuestions(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
        }, data = result, onError = {
            stateHolder.postValue("")

        })

    }

}
