/*
 * Drives deletion and listing of withdrawal addresses. Each method starts a network call through
 * RequestLauncher scoped to this view model and publishes the result into one of three LiveData
 * fields for observers. getUrlList and queryAddressExist call the same list endpoint with two
 * empty arguments but fill different fields.
 */
package com.selvolio.chainup.newVersion.ui.security.deleteAddress

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.newVersion.data.WithdrawUrlList
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor.ZendaDorViewModel
import com.selvolio.chainup.util.NToastUtil

import java.util.TreeMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import app.livedata.BooleanLiveData

import request.RequestLauncher

/**
 * Shares request handling with ZendaDorViewModel while adding address deletion and lookup
 * state.
 */
class WithdrawUrlOrInSiteAddressDeleteViewModel(application: Application) :
    ZendaDorViewModel(application) {
    val delete = MutableLiveData<Any>()//删除链上地址
    val list = MutableLiveData<List<WithdrawUrlList>>()
    val hasExitAddress = BooleanLiveData()//是否存在被删除的地址

    fun deleteUrl(array: List<String>) {
        // A TreeMap keeps the parameter keys sorted before DataHandler.encryptParams2 turns them
        // into the payload that becomes the JSON request body. Here it holds only addressIds.
        val param = TreeMap<String, Any>()
        param["addressIds"] = array
        val r =
            JSONObject(DataHandler.encryptParams2(param)).toString()
                .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        RequestLauncher.launch(this, {
            CommonNetworkApi.baseUrlService.deleteUrl(r)
        }, {
            // The response goes to delete unchanged. Failures only show a top toast with the error
            // message.
            delete.postValue(it)
        }, onFailed = {
            NToastUtil.showTopToast(it.msg)
        })
    }

    fun getUrlList() {
        RequestLauncher.launch(this, {
            CommonNetworkApi.baseUrlService.getUrlList("", "")
        }, {
            list.postValue(it)
        }, onFailed = {
            it.errorLog!!
        }, showFailed = "")
    }

    fun queryAddressExist() {
        RequestLauncher.launch(this, {
            CommonNetworkApi.baseUrlService.getUrlList("", "")
        }, {
            // Set to true when the returned list is null or empty, and false otherwise.
            hasExitAddress.value = it.isNullOrEmpty()
        }, onFailed = {
            it.errorLog!!
        })
    }
}
