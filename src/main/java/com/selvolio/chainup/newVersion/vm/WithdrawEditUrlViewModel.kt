/*
 * Reads and updates the quick-withdraw settings. changeQuickInfo puts the switch, the per-time
 * limit and any supplied verification codes into a sorted map, encrypts it with
 * DataHandler.encryptParams2, and sends the result as a JSON request body. The response is routed
 * into success. getQuickInfo fetches the current settings into quickinfo, shows a loading message
 * while it runs, and toasts the server message on error.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.R
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.newVersion.data.QuickInfo
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import com.selvolio.vmcommom.ui.ResultState

import java.util.TreeMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import request.RequestLauncher

class WithdrawEditUrlViewModel(application: Application) : BaseViewModel(application) {

    val success = MutableLiveData<ResultState<CommonResponse<VerifyFailedBean?>>>()
    val quickinfo = MutableLiveData<QuickInfo>()

    fun changeQuickInfo(
        fastWithdrawSwitch: Int, withdrawValuationPerTimeLimit: String, googleCode: String?,
        smsCode: String?,
        emailCode: String?
    ) {
        // TreeMap keeps its keys in natural sorted order, so encryptParams2 receives the
        // parameters in alphabetical order whatever order they are inserted in.
        var params = TreeMap<String, Any>()
        params["fastWithdrawSwitch"] = fastWithdrawSwitch
        params["withdrawValuationPerTimeLimit"] = withdrawValuationPerTimeLimit
        // TextUtils.isEmpty is true for both null and "", so a code is sent only when present, and
        // the !! below cannot throw.
        if (!TextUtils.isEmpty(smsCode)) {
            params["smsCode"] = smsCode!!
        }
        if (!TextUtils.isEmpty(googleCode)) {
            params["googleCode"] = googleCode!!
        }
        if (!TextUtils.isEmpty(emailCode)) {
            params["emailCode"] = emailCode!!
        }
        val encryptData = DataHandler.encryptParams2(params)
        // If encryptParams2 returns text that is not a JSON object, this throws JSONException
        // before any request is made.
        val jsY = JSONObject(encryptData)

        val response =
            jsY.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        RequestLauncher.launch(
            this,
            { CommonNetworkApi.baseUrlService.changeQuickInfo(response) },
            success
        )
    }

    fun getQuickInfo() {
        RequestLauncher.launch(
            this,
            { CommonNetworkApi.baseUrlService.getQuickInfo() },
            {
                // postValue is safe off the main thread; observers receive the value on the main
                // thread.
                quickinfo.postValue(it)
            },
            loadingMessage = getStringRes(R.string.common_loading),
            onError = {
                NToastUtil.showTopToast(it.msg)
            }
        )
    }

}
