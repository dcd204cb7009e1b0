/*
 * Builds signed JSON requests for the security-item checks and exposes their outcomes as LiveData.
 * Both request methods read itemsData, so it should be filled before they are called. Each one
 * gathers optional parameters into a map, then signs a key-ordered concatenation of that map
 * inside the request block, and hands requestNoCheck the matching result LiveData.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.json.JsonUtils2
import app.crypto.SignatureHelper
import app.request.requestNoCheck
import com.bit.app.order.R
import com.obvito.project.newVersion.data.AuthCodeBean
import com.obvito.project.newVersion.data.SafetyItemSetBean
import com.obvito.project.newVersion.data.SafetyItems
import com.obvito.project.newVersion.data.SafetyItemsData
import com.obvito.project.newVersion.data.SecurityUserInfoBean
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.vmcommom.ui.ResultState
import app.api.ServiceRegistry as ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SafetyItemsVerifyVM(application: Application) : BaseViewModel(application) {
    val userInfo = MutableLiveData<SecurityUserInfoBean>()
    /**
     * Supplies titleList.key and resetHistory.resetId to both checks. When it or those fields are
     * null, the matching parameters are simply left out of the request.
     */
    val itemsData = MutableLiveData<SafetyItemsData>()
    val safetyItems = MutableLiveData<SafetyItems>()
    val oldCodeResult = MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>>()
    val newCodeResult = MutableLiveData<ResultState<CommonResponse<SafetyItemSetBean>>>()

    fun checkNew() {
        val titlelist = itemsData.value?.titleList?.key
        val reset = itemsData.value?.resetHistory?.resetId

        // Insertion order here does not affect the signature, because the signing loop re-sorts
        // the entries by key.
        val Map: LinkedHashMap<String, Any?> = LinkedHashMap<String, Any?>()
        Map["google"] = 0
        if (titlelist != null) {
            Map["key"] = titlelist
        }
        if (reset != null) {
            // Added only when a reset record exists, and converted with toInt first, so both the
            // signed text and the JSON carry that integer form.
            Map["resetId"] = reset.toInt()
        }

        requestNoCheck(
            {
                // Sign the parameters ordered by key, then send them as JSON
                val builder = StringBuilder()
                // toSortedMap orders the String keys naturally and joins keys and values with no
                // separators, so google=0 and key=abc sign as google0keyabc.
                for ((key, value) in Map.toSortedMap()) {
                    builder.append(key)
                    builder.append(value)
                }
                // The sign entry is added after the string is built, so it is not covered by its
                // own signature.
                Map["sign"] = SignatureHelper.sign(builder.toString())
                val body = JsonUtils2.toJson(Map).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                ApiClient.securityApiService.checkNewSafetyItems(body)
            }, newCodeResult, getAppString(R.string.common_loading)
        )
    }

    /**
     * Sends whichever of the email, Google and mobile codes in authData are non-null, together
     * with the item key taken from itemsData.
     */
    fun checkOldCode(authData: AuthCodeBean,context: Context){
        val Map: LinkedHashMap<String, Any?> = LinkedHashMap<String, Any?>()
        authData.email?.let {
            Map["emailCode"] = authData.email
        }
        authData.google?.let {
            Map["googleCode"] = authData.google
        }
        authData.mobile?.let {
            Map["mobileCode"] = authData.mobile
        }
        val titlelist = itemsData.value?.titleList?.key
        titlelist?.let {
            Map["key"] = titlelist
        }
        // Unlike checkNew, no loading text is passed here.
        requestNoCheck(
            {
                // Sign the parameters ordered by key, then send them as JSON
                val builder = StringBuilder()
                // The keys emailCode, googleCode, key and mobileCode sort in that order, so
                // emailCode=111 with key=abc signs as emailCode111keyabc.
                for ((key, value) in Map.toSortedMap()) {
                    builder.append(key)
                    builder.append(value)
                }
                Map["sign"] = SignatureHelper.sign(builder.toString())
                val body = JsonUtils2.toJson(Map).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                ApiClient.securityApiService.checkOldCode(body)
            }, oldCodeResult
        )
    }
}
