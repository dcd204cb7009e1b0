/*
 * Collects the new contact details for a security-item reset and sends them to the server as a
 * signed JSON request. Screen code fills the observable text fields and the item LiveData. It then
 * calls checkNew, which reads them all once, builds and signs the parameter map, and hands the
 * call to launch with checkNewItemResult for the outcome.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.data.SafetyItemSetBean
import com.selvolio.chainup.newVersion.data.SafetyItems
import com.selvolio.chainup.newVersion.data.SafetyItemsData
import com.selvolio.chainup.newVersion.data.SecurityUserInfoBean
import com.selvolio.chainup.newVersion.databind.BooleanObservableField
import com.selvolio.chainup.newVersion.databind.StringObservableField
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.vm.viewModel.BaseViewModel
import com.selvolio.vmcommom.ui.ResultState

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import viewmodelext.launch

class SafetyItemsSetVM(application: Application) : BaseViewModel(application) {

    val userInfoBean = MutableLiveData<SecurityUserInfoBean>()
    /**
     * Must be filled before checkNew. Its titleList key and resetHistory resetId become the key
     * and resetId parameters, and each is left out while null.
     */
    val safetyItemsResult = MutableLiveData<SafetyItemsData>()
    /**
     * Only the google flag is read: true sends google=0, while false or a missing value sends
     * google=1.
     */
    val safetyItems = MutableLiveData<SafetyItems>()
    val mobile = StringObservableField()
    val areaCode = StringObservableField()
    val mobileCode = StringObservableField()
    val email = StringObservableField()
    val emailCode = StringObservableField()
    var isChoose = BooleanObservableField(false)

    val checkNewItemResult = MutableLiveData<ResultState<CommonResponse<SafetyItemSetBean>>>()
    fun checkNew() {
        val key = safetyItemsResult.value?.titleList?.key
        val resetId = safetyItemsResult.value?.resetHistory?.resetId
        val map = linkedMapOf<String, Any>()
        map["google"] = if (safetyItems.value?.google == true) 0 else 1
        key?.let { map["key"] = it }
        resetId?.let { map["resetId"] = it.toInt() }
        // A blank field leaves its key out of both the body and the signed string, rather than
        // sending an empty value.
        if (areaCode.get().isNotEmpty()) {
            map["country"] = areaCode.get()
        }
        if (mobile.get().isNotEmpty()) {
            map["mobile"] = mobile.get()
        }
        if (mobileCode.get().isNotEmpty()) {
            map["mobileCode"] = mobileCode.get()
        }
        if (email.get().isNotEmpty()) {
            map["email"] = email.get()
        }
        if (emailCode.get().isNotEmpty()) {
            map["emailCode"] = emailCode.get()
        }
        launch({
            val str = StringBuilder()
            // toSortedMap makes a separate key-ordered copy, so the sign entry added to map later
            // is not part of its own input. For example, {google=1, key=k, mobile=123} signs
            // google1keykmobile123 plus the salt.
            CommonNetworkApi.service.checkNewItems(map.toSortedMap().let {
                // Sign: sorted key/value pairs followed by the salt, hashed with MD5
                it.forEach { e ->
                    str.append(e.key).append(e.value)
                }
                map["sign"] = DataHandler.string2MD5(str.append("YOUR_SIGN_SALT").toString())
                // The body is built from map, not the sorted copy, so it keeps insertion order
                // with sign last.
                val jsonBody = JSONUtil.mapToJson(map).toString()
                val requestBody = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                requestBody

            })
        }, checkNewItemResult)
    }
}
