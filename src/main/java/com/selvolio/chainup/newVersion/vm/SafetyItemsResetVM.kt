/*
 * Drives the security questions that must be answered before a security item is reset.
 * initQuestion stores the question data, pre-answers options that have no option text with "0",
 * and queues the rest in questionList for display. Once the UI has filled answer, checkQuestion
 * sends the question key, the item id from safetyItemSetBean and the answers as a nested JSON
 * value. The request is signed the same way as the other requests, and the reply is published to
 * checkQeestionResult.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.data.Option
import com.selvolio.chainup.newVersion.data.SafetyItemSetBean
import com.selvolio.chainup.newVersion.data.SafetyItemsData
import com.selvolio.chainup.newVersion.data.SecurityUserInfoBean
import com.selvolio.chainup.newVersion.databind.IntObservableField
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.http.AppException
import com.selvolio.vm.viewModel.BaseViewModel

import java.util.ArrayList
import java.util.LinkedHashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import launcher.requestLauncher

/**
 *  重置安全项的viewmodel
 */
class SafetyItemsResetVM(application: Application) : BaseViewModel(application) {
    val userInfo :MutableLiveData<SecurityUserInfoBean> = MutableLiveData()
    val safetyItemsResult : MutableLiveData<SafetyItemsData> = MutableLiveData()
    val safetyItemSetBean : MutableLiveData<SafetyItemSetBean> = MutableLiveData()
    /*答案*/
    val answer : MutableMap<String,Any> = LinkedHashMap()

    val questionList: MutableList<Option> = ArrayList()
    val currPosition : IntObservableField = IntObservableField()
    /*检查安全项问题的结果*/
    val checkQeestionResult: MutableLiveData<Any> = MutableLiveData()

    /**
     * Call after initQuestion and after safetyItemSetBean is set. A missing key is simply omitted,
     * and a missing id is sent as the string "null". Errors go to onError, and no loading dialog
     * is shown.
     */
    fun checkQuestion(onError: ((AppException) -> Unit)? = null) {
        val key = safetyItemsResult.value?.titleList?.key
        val hm = LinkedHashMap<String, Any>()
        key?.let { hm["key"] = it }
        hm["id"] = safetyItemSetBean.value?.id.toString()
        // The answers travel as a single JSON value, and its string form is what feeds the
        // signature.
        hm["answer"] = JSONUtil.mapToJson(answer)
        requestLauncher(block = {
            // sign: MD5 over the key-sorted key/value pairs followed by the salt
            val builder = StringBuilder()
            for ((k, v) in hm.toSortedMap()) {
                builder.append(k)
                builder.append(v)
            }
            builder.append("SIGN_SALT_PLACEHOLDER")
            hm["sign"] = DataHandler.string2MD5(builder.toString())
            CommonNetworkApi.service.checkQuestions(
                JSONUtil.mapToJson(hm).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, responseData = checkQeestionResult, onError = onError, isShowDialog = false)
    }

    fun initQuestion(data: SafetyItemsData?) {
        // A null argument leaves all state unchanged.
        if (data == null) return
        safetyItemsResult.value = data
        data.titleList?.options?.forEach {
            if (it.option == null) {
                // Options without option text are answered automatically, keyed by their id
                // converted to Int and back to a string.
                it.id?.toInt()?.let { id ->
                    answer[id.toString()] = "0"
                }
            } else {
                // questionList and answer are only ever appended to, never cleared, so a second
                // call adds duplicate questions.
                questionList.add(it)
            }
        }
    }


}
