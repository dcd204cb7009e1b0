/*
 * Fetches and deletes address entries through CommonNetworkApi.baseUrlService. getUrlList posts
 * the fetched list to addressList, and deleteUrl posts the server reply to delete. Both requests
 * run through viewModelLaunch, which hands the result to a success or failure callback.
 */
package com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.withdrawUrl

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.newVersion.data.WithdrawUrlList
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import java.util.TreeMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import launcher.viewModelLaunch

class WithdrawUrlViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Read on each getUrlList call; set it to false beforehand to pass a null loading message.
     */
    var isShowLoading = true
    val delete = MutableLiveData<Any?>()
    val addressList = MutableLiveData<List<WithdrawUrlList>>()
    fun dispatchAction(
        action: WithdrawUrlFragment.WithdrawUrlAction
    ) {

    }

    /**
     * The IDs go into a TreeMap, so keys are in sorted order before DataHandler.encryptParams2
     * processes them. Its output is parsed as a JSON object and sent as a UTF-8 JSON body.
     */
    fun deleteUrl(array: List<String>) {
        val paramsMap = TreeMap<String, Any?>()
        paramsMap["addressIds"] = array
        val params = org.json.JSONObject(DataHandler.encryptParams2(paramsMap)).toString()
        val requestBody = params.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        viewModelLaunch(
            apiCall = { CommonNetworkApi.baseUrlService.deleteUrl(requestBody) },
            successCall = { delete.postValue(it) },
            failureCall = { NToastUtil.showTopToast(it.msg) }
        )
    }

    fun getUrlList(coinSymbol: String, trustType: String) {
        viewModelLaunch(
            apiCall = {
                CommonNetworkApi.baseUrlService.getUrlList(coinSymbol, trustType)
            },
            successCall = { addressList.postValue(it) },
            failureCall = {
                hintMsg.value = it.msg
            },
            loadingMsg = if (isShowLoading) getStringRes(R.string.common_loading) else null
        )
    }
}
