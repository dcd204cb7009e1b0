/*
 * Handles the server checks of a security-item reset: first the codes for the items currently
 * bound, then confirmation of the new item set. Both request methods read the reset key from
 * safetyData, so that LiveData must be filled before either is called. Each method builds a
 * parameter map and signs it with the sorted-key MD5 scheme. It then sends the map as a JSON body
 * inside launch and reports through its own result LiveData.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.R
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.data.AuthCodeBean
import com.selvolio.chainup.newVersion.data.SafetyItemSetBean
import com.selvolio.chainup.newVersion.data.SafetyItems
import com.selvolio.chainup.newVersion.data.SafetyItemsData
import com.selvolio.chainup.newVersion.data.SecurityUserInfoBean
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel
import com.selvolio.vmcommom.ui.ResultState

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import viewmodelext.launch

class SafetyItemsVerifyVM(application: Application) : BaseViewModel(application) {
    val userInfoBean = MutableLiveData<SecurityUserInfoBean>()
    val safetyData = MutableLiveData<SafetyItemsData>()
    val safetyItems = MutableLiveData<SafetyItems>()


    //校验原安全项验证码
    val checkOldCodeResult = MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>>()
    //校验新安全项
    val checkNewItemResult = MutableLiveData<ResultState<CommonResponse<SafetyItemSetBean>>>()

    /**
     * Unlike SafetyItemsSetVM.checkNew, google is always 0 here and no phone or email fields are
     * sent. The signed string therefore holds at most google, key and resetId, for example
     * google0keyabcresetId7 before the salt.
     */
    fun checkNew(){
        val key = safetyData.value?.titleList?.key
        val resetId = safetyData.value?.resetHistory?.resetId
        val map = linkedMapOf<String, Any>()
        map["google"] = 0
        key?.let { map["key"] = it }
        resetId?.let { map["resetId"] = it.toInt() }
        launch({
            val str = StringBuilder()
            CommonNetworkApi.service.checkNewItems(map.toSortedMap().let {
                // Sign: sorted key/value pairs followed by the salt, hashed with MD5
                it.forEach { e ->
                    str.append(e.key).append(e.value)
                }
                // The digest covers only the sorted copy taken before this line, so adding sign to
                // map cannot change its own input.
                map["sign"] = DataHandler.string2MD5(str.append("YOUR_SIGN_SALT").toString())
                val jsonBody = JSONUtil.mapToJson(map).toString()
                val requestBody = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                requestBody

            })
        }, checkNewItemResult, getStringRes(R.string.common_loading))
    }

    /**
     * Each non-null code from authData is renamed to the parameter sent: email becomes emailCode,
     * google becomes googleCode, and mobile becomes mobileCode. A code that is absent is left out
     * of both the body and the signature. With only a Google code, the sorted string is googleCode
     * then key.
     */
    fun checkOldCode(authData: AuthCodeBean, context: Context) {
        val map = linkedMapOf<String, Any>()
        authData.email?.let { map["emailCode"] = it }
        authData.google?.let { map["googleCode"] = it }
        authData.mobile?.let { map["mobileCode"] = it }
        safetyData.value?.titleList?.key?.let { map["key"] = it }
        // The map is complete before launch, so the signature and body reflect authData and
        // safetyData as they were when this method was called.
        launch({
            val str = StringBuilder()
            CommonNetworkApi.service.checkOldCode(map.toSortedMap().let {
                // Sign: sorted key/value pairs followed by the salt, hashed with MD5
                it.forEach { e ->
                    str.append(e.key).append(e.value)
                }
                map["sign"] = DataHandler.string2MD5(str.append("YOUR_SIGN_SALT").toString())
                // The JSON is built from the insertion-ordered map with sign added last, while the
                // signature was computed over alphabetical order.
                val jsonBody = JSONUtil.mapToJson(map).toString()
                val requestBody = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                requestBody

            })
        }, checkOldCodeResult)
    }

}
