/*
 * Backs the withdrawal confirmation screen by sending parameter maps to the order service as JSON
 * bodies and publishing the outcomes through LiveData that the screen observes. The
 * address-existence check and the fast-withdraw check each post a Boolean. The withdrawal itself
 * first fetches a stabilization token and only then submits the request with that token, and its
 * result state lands in withdrawResult. A passkey check reports through a callback whether the
 * user must authenticate first.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bit.app.order.R
import com.obvito.project.newVersion.data.PublicKeyCredentialResp
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.PasskeyUtil
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.vmcommom.ui.ResultState
import app.livedata.BooleanLiveData
import app.api.ServiceRegistry
import app.format.showToast
import app.request.requestNoCheck
import app.request.requestRs
import app.toast.NToast
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AssetsWithdrawalChainConfirmViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Any error posts false, so observers always get a value once a failed address check ends.
     */
    val checkAddressResult = BooleanLiveData()
    val canFastWithdrawResult = BooleanLiveData()



    fun checkAddressIsExist(paramsMap: Map<String, Any?>) {
        val loadingResStr = getAppString(R.string.common_loading)
        requestRs(
            block = {
                val json = JSONObject(paramsMap).toString()
                val requestBody = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                ServiceRegistry.accessor.orderService.checkWithdrawAddressExists(requestBody)
            }, onSuccess = {
                it?.let {
                    // A null response body posts nothing, so observers keep whatever value they
                    // saw last.
                    checkAddressResult.postValue(it)
                }
            },loadingMsg=loadingResStr,
            onError = {
                checkAddressResult.postValue(false)
            })
    }

    /**
     * Filled by requestNoCheck with the outcome of the final withdrawal call.
     */
    val withdrawResult = MutableLiveData<ResultState<CommonResponse< Any>>>()


    fun checkPasskeyAuth(
        context: Context,
        callback: (needAuth: Boolean, authOptions: PublicKeyCredentialResp?) -> Unit
    ) {
        // When passkeys are unavailable, the callback gets false and null, and no server call is
        // made.
        if (PasskeyUtil.isPasskeyAvailable(context)) {
            // On a server error only a toast is shown and the callback is never invoked, so
            // callers must not block waiting for it.
            UserApi.getPasskeyAuthInfo(
                errorBack = { error -> NToast.showToast(getApplication(), error.msg) },
                successBack = { data ->
                    if (data?.isOpenPasskey == true) {
                        callback(true, data.authenticationOptions)
                    } else {
                        callback(false, null)
                    }
                }
            )
        } else {
            callback(false, null)
        }
    }


    /**
     * Unlike the address check, a failure posts nothing to canFastWithdrawResult. It refreshes the
     * screen and shows the error message instead.
     */
    fun requestCanFastWithdraw(paramsMap: Map<String, Any?>) {
        val loadingResStr = getAppString(R.string.common_loading)
        requestRs(
            block = {
                val json = JSONObject(paramsMap).toString()
                val requestBody = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                ServiceRegistry.accessor.orderService.checkFastWithdraw(requestBody)
            }, onSuccess = {
                canFastWithdrawResult.postValue(it)
            },loadingMsg=loadingResStr,
            onError = {
                requestRefresh()
                showToast(it.msg, false)
            })
    }



    /**
     * The token request tagged USER_WITHDRAW must return a non-null token before the withdrawal is
     * sent with it. A failed token request refreshes the screen and shows a toast, while a null
     * token silently sends nothing.
     */
    fun requestWithDrawl(m: Map<String, Any?>) {
        requestRs(
            block = {
               ServiceRegistry.accessor.orderService.getStabilizationToken("USER_WITHDRAW")
            }, onSuccess = {
                it?.let {
                    requestNoCheck(
                        block = {
                            val json = JSONObject(m).toString()
                            val requestBody = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                            ServiceRegistry.accessor.orderService.requestWithDrawl(requestBody,it)
                        },
                        withdrawResult
                    )

                }
            }, onError = {
                requestRefresh()
                showToast(it.msg, false)
            }
        )


    }


}
