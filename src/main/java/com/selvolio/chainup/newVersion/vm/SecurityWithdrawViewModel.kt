/*
 * Manages withdrawal addresses: adding, editing, deleting, and checking whether one already
 * exists. Each method puts its fields into a TreeMap and passes that map through
 * DataHandler.encryptParams2. It then wraps the resulting JSON as an application/json request body
 * and sends it through CommonNetworkApi.baseUrlService. Add and edit hand their LiveData to
 * launchRequest. Delete and the existence check use launchCallbackRequest, whose callbacks post
 * results to LiveData or show a toast. The methods share no state apart from these LiveData
 * fields, so they can be called in any order.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import com.selvolio.vmcommom.ui.ResultState

import java.util.TreeMap
import java.util.UUID

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import requestext.launchCallbackRequest
import requestext.launchRequest

class SecurityWithdrawViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the raw response from deleteUrl's success callback; a failed delete leaves it
     * unchanged.
     */
    val delete = MutableLiveData<Any>()
    val changeSuccess = MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>>()
    val addSuccess = MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>>()
    /**
     * Receives the result posted by urlIsExists.
     */
    val isExists = MutableLiveData<Boolean>()


    fun addWithdraw(coinSymbol:String,network:String,address:String,trustType:Int,memo:String,remarks:String,googleCode:String?,smsCode:String?,emailCode:String?){
        // A TreeMap keeps keys in sorted order, so the map handed to encryptParams2 iterates the
        // same way whatever order the fields are inserted.
        val params = TreeMap<String, Any>()
        params["coinSymbol"] = coinSymbol
        params["network"] = network
        params["address"] = address
        params["trustType"] = trustType
        // memo and remarks are always sent, even when empty, unlike urlIsExists, which drops an
        // empty memo.
        params["memo"] = memo
        params["remarks"] = remarks
        // TextUtils.isEmpty is true for null, so each code is added only when it is non-null and
        // non-empty, and the !! cannot throw.
        if(!TextUtils.isEmpty(smsCode))params["smsCode"] = smsCode!!
        if(!TextUtils.isEmpty(googleCode))params["googleCode"] = googleCode!!
        if(!TextUtils.isEmpty(emailCode))params["emailCode"] = emailCode!!
        val json = JSONObject(DataHandler.encryptParams2(params)).toString()
        val body =  json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // addSuccess is passed to launchRequest as the LiveData for this call's result.
        launchRequest({ CommonNetworkApi.baseUrlService.addWithdraw(body) },
            addSuccess)
    }

    /**
     * Builds the same body as addWithdraw; addressId goes into the call's arguments, not into the
     * body.
     */
    fun changeWithdraw(addressId:String,coinSymbol:String,network:String,address:String,trustType:Int,memo:String,remarks:String,googleCode:String?,smsCode:String?,emailCode:String?){
        val params = TreeMap<String, Any>()
        params["coinSymbol"] = coinSymbol
        params["network"] = network
        params["address"] = address
        params["trustType"] = trustType
        params["memo"] = memo
        params["remarks"] = remarks
        if(!TextUtils.isEmpty(smsCode))params["smsCode"] = smsCode!!
        if(!TextUtils.isEmpty(googleCode))params["googleCode"] = googleCode!!
        if(!TextUtils.isEmpty(emailCode))params["emailCode"] = emailCode!!
        val json = JSONObject(DataHandler.encryptParams2(params)).toString()
        val body =  json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        launchRequest({ CommonNetworkApi.baseUrlService.changeWithdraw(addressId,body) },
            changeSuccess)
    }

    fun deleteUrl(array: List<String>){
        val params = TreeMap<String, Any>()
        // All ids go under one key as a single list value.
        params["addressIds"] = array
        val json = JSONObject(DataHandler.encryptParams2(params)).toString()
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        launchCallbackRequest({ CommonNetworkApi.baseUrlService.deleteUrl(body) }, {
            delete.postValue(it)
        }, error = {
            NToastUtil.showTopToast(it.msg)
        })
    }

    fun urlIsExists(coinSymbol:String,network:String,address:String,memo:String) {
        val params = TreeMap<String, Any>()
        params["coinSymbol"] = coinSymbol
        params["network"] = network
        params["address"] = address
        // An empty memo is left out of the request rather than sent as an empty value.
        if(memo.isNotEmpty()) {
            params["memo"] = memo
        }

        val json = JSONObject(DataHandler.encryptParams2(params)).toString()
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        launchCallbackRequest({ CommonNetworkApi.baseUrlService.urlIsExists(body) }, {
            isExists.postValue(it)
        }, error = {
            this.requestError.postValue(UUID.randomUUID().toString())
            NToastUtil.showTopToast(it.msg)
        })
    }
}
