/*
 * Holds the state for answering a set of safety questions and sends the answers as a signed
 * request. loadSafetyData must run before checkQuestion. It fills answers with defaults for
 * options that have no text and collects the rest into options. checkQuestion then reads
 * safetyData, safetySet and answers to build the request, posts the reply to result and passes
 * failures to the caller's callback.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obvito.project.newVersion.data.Option
import com.obvito.project.newVersion.data.SafetyItemSetBean
import com.obvito.project.newVersion.data.SafetyItemsData
import com.obvito.project.newVersion.data.SecurityUserInfoBean
import com.obvito.vm.http.AppException
import com.obvito.vm.viewModel.BaseViewModel
import app.crypto.SignatureHelper
import app.json.JsonUtils2 as JsonUtils
import app.api.ServiceRegistry as ApiClient
import androidx.databinding.ObservableInt
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs

class SafetyItemsResetVM(application: Application) :
    BaseViewModel(application) {
    val userInfo = MutableLiveData<SecurityUserInfoBean>()
    val safetyData = MutableLiveData<SafetyItemsData>()
    val safetySet = MutableLiveData<SafetyItemSetBean>()
    /**
     * Answers keyed by option id as text; a linked map keeps them in insertion order.
     */
    val answers: MutableMap<String, Any> = linkedMapOf()
    /**
     * Options that carry text, in the order they arrive.
     */
    val options = mutableListOf<Option>()
    val stateHolder = ObservableInt()
    val result = MutableLiveData<Any>()

    fun loadSafetyData(data: SafetyItemsData?) {
        // A null argument changes nothing.
        data?.let {
            this.safetyData.value = data
            data.titleList?.options?.forEach {
                if (it.option == null) {
                    // Options without text are answered with "0" by default
                    it.id?.toInt()?.let { id -> answers[id.toString()] = "0" }
                } else {
                    options.add(it)
                }
            }

        }
    }


    /**
     * The optional key, the set id and the JSON of answers make up the request; sign is added only
     * after signing, so it is not part of the signed text.
     */
    fun checkQuestion(error: (AppException) -> Unit) {
        val key = safetyData.value?.titleList?.key
        val paramMap = mutableMapOf<String, Any>().apply {
            key?.let { put("key", key) }
            put("id", safetySet.value?.id.toString())
            put("answer", JsonUtils.toJson(answers))
        }
        requestRs({
            val service = ApiClient.apiService
            // Sign the parameters in key order, then send them as a JSON body
            val builder = StringBuilder()
            // For example, id 5, answer A and key K sort to answer, id, key and give the text
            // answerAid5keyK.
            for ((k, v) in paramMap.toSortedMap()) {
                builder.append(k)
                builder.append(v)
            }
            paramMap["sign"] = SignatureHelper.sign(builder.toString())
            val json = JsonUtils.toJson(paramMap).toString()
            service.checkSecurityQuestions(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
        }, data = result, onError = error)

    }

}
