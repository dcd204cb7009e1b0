/*
 * Loads InSiteInfo entries and deletes entries by address id through the API service, each call
 * going through requestRs. Results land in insideList or deleteResult, failures put the error's
 * msg into errorMessage, and both requests pass an empty loadingMsg.
 */
package com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.crypto.SignUtilHolder
import app.json.JsonUtils2
import app.livedata.StringLiveData
import app.request.requestRs
import com.obvito.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.TreeMap

open class ZendaDorViewModel(application: Application) : BaseViewModel(application) {
    private val searchKeyword = StringLiveData("")
    /**
     * Starts empty; its current value is the sole parameter that fetchInsideList sends.
     */
    private val trustType = StringLiveData("")
    val insideList = MutableLiveData<List<InSiteInfo>>()
    fun fetchInsideList() {
        val params = mutableMapOf(
            "trustType" to trustType.value
        )
        requestRs({
            val api = ServiceRegistry.accessor.apiService()
            api.getZendaDorList(
                JsonUtils2.mapToJson(params).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, data = insideList, onError = { errorMessage.value = it.msg }, loadingMsg = "")
    }

    val deleteResult = MutableLiveData<Any?>()
    fun deleteAddresses(array: List<String>) {
        // A TreeMap keeps its keys sorted, so the map handed to the signer iterates in a fixed key
        // order.
        val treeMap = TreeMap<String, Any>()
        treeMap["addressIds"] = array
        // the body carries the signed parameter map as JSON
        val body: RequestBody = JSONObject(SignUtilHolder.SignatureHelper.sign(treeMap)).toString()
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // The body is built before requestRs runs, so the signature is computed once per
        // deleteAddresses call.
        requestRs({
            val api = ServiceRegistry.accessor.apiService()
            api.deleteZendaDor(body)
        }, data = deleteResult, onError = { errorMessage.value = it.msg }, loadingMsg = "")
    }

    companion object
}
