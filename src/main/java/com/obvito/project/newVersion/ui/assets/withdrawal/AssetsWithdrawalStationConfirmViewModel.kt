/*
 * Backs the confirm screen for an in-station asset withdrawal. It asks the order service whether
 * the destination address is trusted and whether a fast withdrawal is allowed, checks whether
 * Passkey verification is required, and submits the inside transfer. Request results reach the
 * screen through three LiveData fields, while the Passkey check answers through a caller-supplied
 * callback. The transfer is sent only after a token has been fetched, and that token travels with
 * the transfer body.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.api.PasskeyApiManager
import app.api.ServiceRegistry
import app.format.showToast
import app.request.requestNoCheck
import app.request.requestRs
import app.toast.NToast
import com.bit.app.order.R
import com.obvito.project.newVersion.data.AssetWithdrawalAuthData
import com.obvito.project.newVersion.data.NetErrModel
import com.obvito.project.newVersion.data.PublicKeyCredentialResp
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.PasskeyUtil
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.vmcommom.ui.ResultState
import app.livedata.BooleanLiveData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AssetsWithdrawalStationConfirmViewModel(application: Application) : BaseViewModel(application) {

    val canFastWithdrawLiveData = BooleanLiveData()
    /**
     * True only when the address lookup's first entry has trustType 1. An empty list or a failed
     * lookup posts false.
     */
    val trustTypeLiveData = BooleanLiveData()
    val withdrawResultLiveData = MutableLiveData<ResultState<CommonResponse<Any>>>()

    fun checkAddressIsExist(paramsMap: Map<String, Any>) {
        val loadingText = getAppString(R.string.common_loading)

        requestRs(
            block = {
                val params = JSONObject(paramsMap).toString()
                    .toRequestBody("application/json;charset=utf-8".toMediaType())
                ServiceRegistry.accessor.getOrderService().getZendaDorList(params)
            },
            onSuccess = { list ->
                if (list != null) {
                    // Only the first entry decides. For example, entries with trustType 2 then 1
                    // give false. A null list posts nothing, so observers keep their previous
                    // value.
                    val result = if (list.isEmpty()) {
                        false
                    } else {
                        list.first().trustType == 1
                    }
                    trustTypeLiveData.postValue(result)
                }
            },
            onError = {
                trustTypeLiveData.postValue(false)
            },
            loadingMsg = loadingText
        )
    }

    // <editor-fold defaultstate="collapsed" desc="提币Passkey验证">

    fun checkPasskeyAuth(context: Context, callback: (needAuth: Boolean, authResp: PublicKeyCredentialResp?)->Unit) {
        // When the device cannot use Passkey, the callback reports that no auth is needed, and the
        // server is never asked.
        if (!PasskeyUtil.isPasskeyAvailable(context)) {
            // 1. 设备不支持 Passkey
            callback.invoke(false, null)
        } else {
            // On a failed auth-info request only a toast is shown. The callback is never invoked,
            // so the caller must not block waiting for it.
            val onError = { err: NetErrModel ->
                NToast.showToast(getApplication(), err.msg)
            }

            val onSuccess = { authInfo: AssetWithdrawalAuthData? ->
                if (authInfo?.isOpenPasskey != true) {
                    // 2. 未开启 Passkey 提币验证
                    callback.invoke(false, null)
                } else {
                    // 3. 已开启 Passkey 提币验证
                    val authOp = authInfo.authenticationOptions
                    // The authentication options may still be null here, so needAuth true can
                    // arrive with a null response.
                    callback.invoke(true, authOp)
                }
            }

            // 获取用户提币验证信息
            UserApi.getPasskeyAuthInfo(onError, onSuccess)
        }
    }

    // </editor-fold>

    fun requestCanFastWithdraw(paramsMap: Map<String, Any>) {
        val loadingText = getAppString(R.string.common_loading)

        // On failure, requestRefresh runs and the message is toasted. canFastWithdrawLiveData is
        // not posted, so observers keep their previous value.
        requestRs(
            block = {
                val params = JSONObject(paramsMap).toString()
                    .toRequestBody("application/json;charset=utf-8".toMediaType())
                ServiceRegistry.accessor.getOrderService().checkZendaDorIsFast(params)
            },
            onSuccess = { canFast ->
                canFastWithdrawLiveData.postValue(canFast)
            },
            onError = { appException ->
                requestRefresh()
                showToast(appException.msg, false)
            },
            loadingMsg = loadingText
        )

    }

    // 站内转移
    fun requestInsideTransfer(m: Map<String, Any>){

        // The token is requested with a fixed "USER_WITHDRAW" argument. A null token ends the flow
        // silently, leaving withdrawResultLiveData unposted. A failed token request refreshes and
        // toasts instead.
        requestRs(
            block = {
                ServiceRegistry.accessor.getOrderService().getStabilizationToken("USER_WITHDRAW")
            },
            onSuccess = { token ->
                if (token != null ){
                    // The transfer body and the fetched token are sent together. The outcome is
                    // handed to requestNoCheck through withdrawResultLiveData for the screen to
                    // observe.
                    requestNoCheck(
                        block = {
                            val params = JSONObject(m).toString()
                            .toRequestBody("application/json;charset=utf-8".toMediaType())
                            // A missing response body fails the cast and is posted as an error state.
                            PasskeyApiManager.getApiService().applyInsideTransfer(params, token) as CommonResponse<Any>
                        },
                        data = withdrawResultLiveData
                    )
                }
            },
            onError = {
                requestRefresh()
                showToast(it.msg, false)
            }
        )
    }

}
