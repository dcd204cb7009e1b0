/*
 * Runs three separate network requests for an internal transfer, each turning its parameter map
 * into a JSON request body and publishing the outcome through its own LiveData field. The address
 * and fast-withdraw checks post booleans. The transfer first fetches a token and submits only once
 * it arrives.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.show
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel
import com.selvolio.vmcommom.ui.ResultState

import org.json.JSONObject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import app.livedata.BooleanLiveData
import request.launch
import request.launchResult

class AssetsInsideTransferConfirmVM(application: Application): BaseViewModel(application) {

    val fastWithdrawResult = BooleanLiveData()
    val checkAddressExistsResult = BooleanLiveData()
    val withDrawResult = MutableLiveData<ResultState<CommonResponse<Any>>>()

    /**
     * 校验地址是否存在
     */
    fun checkAddressIsExist(paramsMap: Map<String, Any>) {
        // A failed lookup also posts false, so observers cannot tell a failure from an address
        // that is missing or not trusted.
        launch({
            CommonNetworkApi.service.getInsideList(JSONObject(paramsMap).toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull()))
        },{ data ->
            data?.let {
                // The result is true only when the list is non-empty and its first entry has
                // trustType 1; a null result posts nothing.
                checkAddressExistsResult.postValue(if (it.isNotEmpty()) it.first().trustType == 1 else false)
            }
        },
        onFail = {
            checkAddressExistsResult.postValue(false)
        },
        loadingMessage = getStringRes(R.string.common_loading)
        )
    }

    /**
     * On failure nothing reaches fastWithdrawResult; the default error is posted and the failure
     * message is shown instead.
     */
    fun requestCanFastWithdraw(paramsMap: Map<String, Any>) {
        launch({
            CommonNetworkApi.service.inSiteIsFast(JSONObject(paramsMap).toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull()))
        },{ isFast ->
            fastWithdrawResult.postValue(isFast)
        },
        onFail = {
            postDefaultRequestError()
            show(it.msg, false)
        },
        loadingMessage = getStringRes(R.string.common_loading)
        )
    }

    fun requestInsideTransfer(paramsMap: Map<String, Any>){
        launch({
            CommonNetworkApi.service.getStabilizationToken("USER_WITHDRAW")
        },{ token ->
            token?.let {
                // The submit runs only for a non-null token, which is passed alongside the JSON
                // body; a token failure never reaches withDrawResult.
                launchResult({
                    MainNetWork.mainBaseService.submitInsideTransfer(JSONObject(paramsMap).toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull()),it)
                }, withDrawResult)
            }
        },
        onFail = {
            postDefaultRequestError()
        }
        )
    }
}
