/*
 * Holds the data for a safety-items result screen and sends a request to answer a question again.
 * reAnswerQuestion reads the id from safetyItemSetBean, signs it and posts it as JSON. It reports
 * success through reAnswerQuestionResult and failure through reAnswerResultError.
 * safetyItemSetBean must be set before the call.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.data.SafetyItemSetBean
import com.selvolio.chainup.newVersion.data.SafetyItemsData
import com.selvolio.chainup.newVersion.data.SecurityUserInfoBean
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.viewModel.BaseViewModel

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import app.livedata.StringLiveData

import launcher.launchOnlyResult

class SafetyItemsResultVM(application: Application) : BaseViewModel(application) {
    val userInfo = MutableLiveData<SecurityUserInfoBean>()
    val safetyData = MutableLiveData<SafetyItemsData>()
    val safetyItemSetBean = MutableLiveData<SafetyItemSetBean>()
    val reAnswerQuestionResult = MutableLiveData<Any>()
    val reAnswerResultError = StringLiveData()
    fun reAnswerQuestion() {
        val paramsSign: MutableMap<String, Any?> = mutableMapOf()
        // If safetyItemSetBean has no value, the null id is turned into the text "null" by
        // toString and sent as the id.
        paramsSign["id"] = safetyItemSetBean.value?.id.toString()
        launchOnlyResult(
            execution = {
                CommonNetworkApi.service.reanswerQuestion(
                    paramsSign.let {
                        // Sign: sorted key/value pairs plus salt, MD5-hashed
                        val builder = StringBuilder()
                        // toSortedMap orders keys by natural String order, so the signed text does
                        // not depend on insertion order: {id=7} signs "id7" followed by the salt.
                        for ((key, value) in it.toSortedMap()) {
                            builder.append(key)
                            builder.append(value)
                        }
                        builder.append("SIGN_SALT_PLACEHOLDER")
                        // The sign entry goes into the map only after the loop, so the signature
                        // never covers itself but is still sent in the JSON body.
                        it["sign"] = DataHandler.string2MD5(builder.toString())
                        JSONUtil.mapToJson(it).toString()
                            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    }
                )
            },
            liveData = reAnswerQuestionResult,
            errCall = {
                reAnswerResultError.postValue("")
            }
        )
    }
}
