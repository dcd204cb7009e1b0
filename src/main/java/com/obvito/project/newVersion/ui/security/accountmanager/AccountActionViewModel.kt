/*
 * Runs the account actions for a security screen: it checks whether deletion is allowed, loads
 * authenticator details, reads the password-verify state, and submits disable or delete requests.
 * Each public method starts one asynchronous call through requestRs or requestNoCheck and reports
 * through its own LiveData field or callback. The two submit methods build their bodies the same
 * way: non-empty codes and a numeric type go into a TreeMap, SignatureHelper.sign processes it,
 * and the result is sent as a JSON request body.
 */
package com.obvito.project.newVersion.ui.security.accountmanager

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.crypto.SignatureHelper
import app.request.requestNoCheck
import app.request.requestRs
import com.obvito.project.newVersion.data.GoogleAccountInfo
import com.obvito.project.newVersion.data.UserPwdStateBean
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.vmcommom.ui.ResultState
import app.livedata.StringLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.TreeMap

class AccountActionViewModel(application: Application) : BaseViewModel(application) {

    val accountInfo = MutableLiveData<GoogleAccountInfo>()
    /**
     * Receives the outcome of requestDeleteAccount, while forbiddenResult does the same for
     * requestForbiddenAccount.
     */
    val deleteResult = MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>>()
    val errorMessage5: StringLiveData = StringLiveData()
    val forbiddenResult = MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>>()
    val deleteCheckResult=MutableLiveData<AccountDeleteCheckResultModel>()

    /**
     * On failure, requestRefresh runs before showError.
     */
    fun checkIsCanDelete() {
        requestRs(
            block = { ServiceRegistry.accessor.apiService().getAccountDeleteCheckDetail() },
            onSuccess = {
                deleteCheckResult.postValue(it)
            },
            onError = {
                requestRefresh()
                showError(it)
            },
            loadingMsg = ""
        )
    }

    /**
     * A null success body leaves accountInfo unchanged, and a failure logs its message and posts
     * to errorMessage5.
     */
    fun fetchAccountInfo() {
        requestRs(
            block = { ServiceRegistry.accessor.apiService().getAuthenticatorInfo()},
            onSuccess =
                { if (it != null) accountInfo.postValue(it) },
            onError = { errorMessage5.postValue("")
                LogUtils2.logMessage(it.msg)}
        )
    }


    /**
     * back is called only on success, so the caller gets no signal when the request fails.
     */
    fun getPwdState(back: (UserPwdStateBean) -> Unit) {

        requestRs(
            block = { ServiceRegistry.accessor.apiService().getAuthVerifyPassState() },

            onSuccess = {

                back(it)

            },
            loadingMsg = ""
        )

    }

    fun requestForbiddenAccount(googleCode: String?, mobileCode: String?, emailCode: String?) {
        // TreeMap keeps keys sorted, so sign always receives them in the order emailCode,
        // googleCode, mobileCode, type, whatever order they were added in.
        val requestMap = TreeMap<String, Any?>()
        // Null or empty codes are left out rather than sent blank; for example, only googleCode
        // "123456" yields {googleCode=123456, type=45}.
        if (!mobileCode.isNullOrEmpty()) {
            requestMap["mobileCode"] = mobileCode
        }
        if (!googleCode.isNullOrEmpty()) {
            requestMap["googleCode"] = googleCode
        }
        if (!emailCode.isNullOrEmpty()) {
            requestMap["emailCode"] = emailCode
        }
        requestMap["type"] = 45

        // 使用 SignatureHelper.toJson 转换 TreeMap 为 JSON 字符串
        val jsonMap = SignatureHelper.sign(requestMap)
        // 使用 JSONObject 解析 JSON 字符串
        val jsonRequestObject = JSONObject(jsonMap)
        // 转换为 RequestBody
        val requestBody = jsonRequestObject.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())


        requestNoCheck(
            { @Suppress("UNCHECKED_CAST") (ServiceRegistry.accessor.apiService().disableUser(requestBody) as CommonResponse<VerifyFailedBean>) },
            forbiddenResult
        )
    }



    fun requestDeleteAccount(googleCode: String?, mobileCode: String?, emailCode: String?) {
        val requestMap = TreeMap<String, Any?>()
        if (!mobileCode.isNullOrEmpty()) {
            requestMap["mobileCode"] = mobileCode
        }
        if (!googleCode.isNullOrEmpty()) {
            requestMap["googleCode"] = googleCode
        }
        if (!emailCode.isNullOrEmpty()) {
            requestMap["emailCode"] = emailCode
        }
        // Identical to requestForbiddenAccount except that type is 48 instead of 45.
        requestMap["type"] = 48

        // 使用 SignatureHelper.toJson 转换 TreeMap 为 JSON 字符串
        val jsonMap = SignatureHelper.sign(requestMap)
        // 使用 JSONObject 解析 JSON 字符串
        val jsonRequestObject = JSONObject(jsonMap)
        // 转换为 RequestBody
        val requestBody = jsonRequestObject.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())


        //注销逻辑
        requestNoCheck(
            { ServiceRegistry.accessor.apiService().applyAccountDeletion(requestBody) },
            deleteResult
        )
    }
}
