/*
 * Backs account deletion and login-ban screens. It checks whether deletion is allowed, reads
 * password state, loads Google account info, and submits deletion or ban requests. Both submit
 * methods put the non-empty verification codes and a numeric type into a sorted map, pass it
 * through DataHandler.encryptParams2, and send the result as a JSON body. Results reach the UI
 * through the LiveData fields or through callbacks from the caller.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.newVersion.data.GoogleAccountInfo
import com.selvolio.chainup.newVersion.data.UserPwdStateBean
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import com.selvolio.vmcommom.ui.ResultState
import java.util.TreeMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.livedata.StringLiveData
import launcher.launch
import launcher.request

class ForbiddenAccountViewModel(application: Application) : BaseViewModel(application) {

    val accountInfoLiveData = MutableLiveData<GoogleAccountInfo>()
    val requestLiveData = MutableLiveData<ResultState<CommonResponse<VerifyFailedBean?>>>()
    val requestDeleteLiveData = MutableLiveData<ResultState<CommonResponse<VerifyFailedBean?>>>()
    val canDeleteLiveData = MutableLiveData<Boolean>()
    val canDeleteResultError = StringLiveData()

    /**
     * 账户注销前置检查
     */
    fun checkIsCanDelete(callback: () -> Unit) {
        // The callback runs only when the server answers true. False posts false to
        // canDeleteLiveData instead. An error posts the default request error and shows the
        // network message.
        launch(request = { CommonNetworkApi.baseUrlService.checkIsCanDelete() }, success = {
            if (it) {
                callback.invoke()
            } else {
                canDeleteLiveData.postValue(false)
            }
        }, error = {
            postDefaultRequestError()
            commShowNetworkErrorMsg(it)
        }, loadingMessage = "")
    }

    //获取用户密码状态
    fun getPwdState(back: (UserPwdStateBean) -> Unit) {
        // No error handler is passed, so back is invoked only on success.
        launch(
            request = { CommonNetworkApi.baseUrlService.getPwdState() },
            success = {
                back.invoke(it)
            }
        )
    }

    fun requestDeleteAccount(googleCode: String?, mobileCode: String?, emailCode: String?) {
        // TreeMap keeps keys in alphabetical order, so with all codes set the map passed to
        // encryptParams2 is emailCode, googleCode, mobileCode, type.
        var treeMap = TreeMap<String, Any>()
        if (!TextUtils.isEmpty(mobileCode)) {
            // TextUtils.isEmpty returns true for null, so the !! cannot throw here, and null or
            // empty codes are left out of the request.
            treeMap["mobileCode"] = mobileCode!!
        }
        if (!TextUtils.isEmpty(googleCode)) {
            treeMap["googleCode"] = googleCode!!
        }
        if (!TextUtils.isEmpty(emailCode)) {
            treeMap["emailCode"] = emailCode!!
        }
        //注销用typeTag
        treeMap["type"] = 48
        // The output of encryptParams2 is parsed as a JSON object and then serialized again as the
        // request body.
        val jsonObject = JSONObject(DataHandler.encryptParams2(treeMap))
        val body = jsonObject.toString().toRequestBody(
            "application/json;charset=utf-8".toMediaTypeOrNull()
        )
        // The request state and response are posted into requestDeleteLiveData.
        request(
            { CommonNetworkApi.baseUrlService.requestDeleteAccount(body) },
            requestDeleteLiveData
        )
    }

    /**
     * Matches requestDeleteAccount except for type 45 and reporting into requestLiveData.
     */
    fun requestForbiddenAccount(googleCode: String?, mobileCode: String?, emailCode: String?) {

        var treeMap = TreeMap<String, Any>()
        if (!TextUtils.isEmpty(mobileCode)) {
            treeMap["mobileCode"] = mobileCode!!
        }
        if (!TextUtils.isEmpty(googleCode)) {
            treeMap["googleCode"] = googleCode!!
        }
        if (!TextUtils.isEmpty(emailCode)) {
            treeMap["emailCode"] = emailCode!!
        }
        //禁止登录typeTag
        treeMap["type"] = 45
        val jsonObject = JSONObject(DataHandler.encryptParams2(treeMap))
        val body = jsonObject.toString().toRequestBody(
            "application/json;charset=utf-8".toMediaTypeOrNull()
        )
        request(
            { CommonNetworkApi.baseUrlService.requestForbiddenAccount(body) },
            requestLiveData
        )
    }

    fun getAccountInfo() {
        launch(
            request = { CommonNetworkApi.baseUrlService.getAccountInfo() },
            success = {
                if (it != null) {
                    // A null response is ignored, so accountInfoLiveData keeps its previous value.
                    accountInfoLiveData.postValue(it)
                }
            },
            error = {
                canDeleteResultError.postValue("")
                NToastUtil.showTopToast(it.msg)
            },
        )
    }
}
