/*
 * Manages saved withdraw addresses over the network: adding, updating, deleting them, and checking
 * whether an address is already stored. Each method puts its fields in a TreeMap and passes it
 * through SignUtilHolder.sign. It turns the result into a JSON request body and hands an API call
 * to a request helper. Add and update pass their ResultState LiveData to requestNoCheck. Delete
 * and the existence check use requestRs, which posts only on success and logs the error message
 * otherwise. No method depends on another having run first.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.vmcommom.ui.ResultState
import app.crypto.SignUtilHolder
import java.util.TreeMap
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.request.requestNoCheck
import app.request.requestRs

class SecurityWithdrawViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Typed Any, so it holds whatever the delete call returns on success; nothing is posted here
     * when the delete fails.
     */
    val deleteResult = MutableLiveData<Any>()
    val changeWithdrawResult = MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>>()
    val addWithdrawResult = MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>>()
    /**
     * Receives a value only when the existence check succeeds; a failed check changes
     * refreshTrigger instead.
     */
    val urlExistsResult = MutableLiveData<Boolean>()

    fun changeWithdraw(
        addressId: String,
        coinSymbol: String,
        network: String,
        address: String,
        trustType: Int,
        memo: String,
        remarks: String,
        googleCode: String?,
        smsCode: String?,
        emailCode: String?,
    ) {
        // A TreeMap keeps keys in sorted order, so the map given to sign iterates as address,
        // coinSymbol, memo, network and so on.
        val params = TreeMap<String, Any?>()
        params["coinSymbol"] = coinSymbol
        params["network"] = network
        params["address"] = address
        params["trustType"] = trustType
        // Memo and remarks are sent even when empty, unlike in urlIsExists.
        params["memo"] = memo
        params["remarks"] = remarks
        // TextUtils.isEmpty is true for both null and "", so a code of null or "" leaves its key
        // out of the body rather than sending an empty value.
        if (!TextUtils.isEmpty(smsCode)) {
            params["smsCode"] = smsCode
        }
        if (!TextUtils.isEmpty(googleCode)) {
            params["googleCode"] = googleCode
        }
        if (!TextUtils.isEmpty(emailCode)) {
            params["emailCode"] = emailCode
        }
        // The signed map becomes the JSON body, sent with a JSON UTF-8 content type.
        val requestBody = JSONObject(SignUtilHolder.sign(params))
            .toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // The address id goes to the API call as its own argument, outside the signed body.
        requestNoCheck(
            { ServiceRegistry.getApiService().updateWithdrawAddress(addressId, requestBody) },
            changeWithdrawResult
        )
    }


    /**
     * Builds the same signed body as changeWithdraw, but has no address id to pass.
     */
    fun addWithdraw(
        coinSymbol: String,
        network: String,
        address: String,
        trustType: Int,
        memo: String,
        remarks: String,
        googleCode: String?,
        smsCode: String?,
        emailCode: String?,
    ) {
        val params = TreeMap<String, Any?>()
        params["coinSymbol"] = coinSymbol
        params["network"] = network
        params["address"] = address
        params["trustType"] = trustType
        params["memo"] = memo
        params["remarks"] = remarks
        if (!TextUtils.isEmpty(smsCode)) {
            params["smsCode"] = smsCode
        }
        if (!TextUtils.isEmpty(googleCode)) {
            params["googleCode"] = googleCode
        }
        if (!TextUtils.isEmpty(emailCode)) {
            params["emailCode"] = emailCode
        }
        val requestBody = JSONObject(SignUtilHolder.sign(params))
            .toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        requestNoCheck(
            { ServiceRegistry.getApiService().addWithdrawAddress(requestBody) },
            addWithdrawResult
        )
    }


    fun deleteUrl(array: List<String>) {
        val params = TreeMap<String, Any?>()
        // All ids go under one key, so several addresses are deleted in a single request.
        params["addressIds"] = array
        val requestBody = JSONObject(SignUtilHolder.sign(params))
            .toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        requestRs(
            { ServiceRegistry.getApiService().deleteWithdrawAddress(requestBody) },
            onSuccess = {
                deleteResult.postValue(it)
            }, onError = {
                LogUtils2.logMessage(it.msg)
            })
    }


    fun urlIsExists(coinSymbol: String, network: String, address: String, memo: String) {
        val params =
            TreeMap<String, Any?>().apply {
                put("coinSymbol", coinSymbol)
                put("network", network)
                put("address", address)
                // Memo is added only when non-empty, so an address without a memo is checked on
                // the other three fields alone.
                if (memo.isNotEmpty()) put("memo", memo)
            }
        val requestBody = JSONObject(SignUtilHolder.sign(params))
            .toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // On failure refreshTrigger gets a new random UUID, so two failures in a row still post
        // different values.
        requestRs(
            { ServiceRegistry.getApiService().checkWithdrawAddressExists(requestBody) },
            onSuccess = {
                urlExistsResult.postValue(it)
            }, onError = {
                refreshTrigger.postValue(UUID.randomUUID().toString())
                LogUtils2.logMessage(it.msg)
            })
    }
}
