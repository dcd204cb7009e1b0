/*
 * Backs the withdrawal confirmation step with three server requests, each started through
 * RequestLauncher.launch, which turns a parameter map into a JSON request body and reports
 * outcomes through LiveData. The address check and the fast-withdraw query post a boolean to their
 * own fields. The withdrawal itself takes two steps: it first fetches a stabilization token for
 * "USER_WITHDRAW", and only after that succeeds does it send the withdrawal with the token. The
 * only shared state is the three LiveData fields that the screen observes.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.ext.show
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel
import com.selvolio.vmcommom.ui.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.livedata.BooleanLiveData
import request.RequestLauncher

class AssetsWithdrawConfirmVM(application: Application) : BaseViewModel(application) {

    /**
     * Holds the server's answer to the fast-withdraw query; a failed query posts no value here.
     */
    val fastWithdrawResult: BooleanLiveData = BooleanLiveData()
    /**
     * A failed request posts false, so observers cannot tell a missing address from a request
     * error.
     */
    val checkAddressExistsResult: BooleanLiveData = BooleanLiveData()
    /**
     * Filled by RequestLauncher.launchInto during the second step of requestWithDrawl, not by a
     * success callback.
     */
    val withDrawResult: MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>> = MutableLiveData()


    // 校验提币地址是否存在
    fun checkAddressIsExist(paramsMap: Map<String, Any>) {
        // If the request succeeds but returns null data, nothing is posted and observers keep
        // their previous value.
        RequestLauncher.launch(
            this,
            apiFun = {
                val jsParam = JSONObject(paramsMap).toString()
                val requestBody: RequestBody =
                    jsParam.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                CommonNetworkApi.service.requestAddressIsExists(requestBody)
            },
            apiSuccess = {
                it?.let { data ->
                    checkAddressExistsResult.postValue(data)
                }
            },
            apiFailed = {
                checkAddressExistsResult.postValue(false)
            }, loadingMsg = getStringRes(R.string.common_loading)
        )
    }

    // 查询是否可以快速提币
    fun requestCanFastWithdraw(paramsMap: Map<String, Any>) {
        // On failure, the default request error is posted and the server message is shown, but
        // fastWithdrawResult gets no value.
        RequestLauncher.launch(this,
            apiFun = {
                val jsParam = JSONObject(paramsMap).toString()
                val requestBody: RequestBody =
                    jsParam.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                CommonNetworkApi.service.requestFastWithdraw(requestBody)
            },
            apiSuccess = {
                fastWithdrawResult.postValue(it)
            },
            loadingMsg = getStringRes(R.string.common_loading),
            apiFailed = {
                postDefaultRequestError()
                it.msg.show(false)
            })
    }

    // 发起提币的请求
    fun requestWithDrawl(paramsMap: Map<String, Any>) {
        // The token must be fetched before the withdrawal can be sent; a null token means no
        // withdrawal request is made and withDrawResult stays unchanged.
        RequestLauncher.launch(this,
            apiFun = {
                CommonNetworkApi.service.getStabilizationToken("USER_WITHDRAW")
            },
            apiSuccess = {
                it?.let {
                    // Nested inside the token success callback, so it only runs once a token is in
                    // hand; its result state goes straight into withDrawResult.
                    RequestLauncher.launchInto(this, {
                        val jsParam = JSONObject(paramsMap).toString()
                        val requestBody: RequestBody =
                            jsParam.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                        // The fetched token is sent as the second argument, next to the JSON body
                        // built from paramsMap.
                        CommonNetworkApi.service.requestWithDrawl(requestBody,it)
                    },withDrawResult)
                }
            },
            apiFailed = {
                postDefaultRequestError()
            }
        )
    }

}
