/*
 * Drives the password-reset screen: it checks that an account exists, verifies the reset codes,
 * fetches the account freeze time and submits the new password. Each request with a body puts its
 * fields into a TreeMap, passes it through SignatureHelper.sign, turns the result into a JSON
 * object and sends it as a UTF-8 JSON body through ServiceRegistry. Most results go back through
 * caller-supplied lambdas, but checkCode posts its result into resultLiveData, which the screen
 * reads through resultState.
 */
package com.obvito.project.newVersion.ui.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.crypto.SignatureHelper
import app.request.requestNoCheck
import app.request.requestRs
import com.obvito.project.newVersion.data.BanTime
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.vmcommom.ui.ResultState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.TreeMap

class ResetLoginPwdViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Only checkCode writes here, through requestNoCheck.
     */
    private val resultLiveData = MutableLiveData<ResultState<CommonResponse<Any>>>()

    // RS请求结果通用
    val resultState: MutableLiveData<ResultState<CommonResponse<Any>>>
        get() = resultLiveData

    /**
     * The callback gets null on success and the server's error message on failure, so callers
     * treat null as "account found".
     */
    fun checkAccount(loginType: String, email: String?, mobile: String?, countryCode: String?,callback: (String?) -> Unit
    ) {
        // A null email, mobile or countryCode is left out of the map rather than sent as null. The
        // TreeMap keeps keys sorted when the map is passed to sign.
        val treeMap: TreeMap<String, Any?> = TreeMap<String, Any?>().apply {
            put("loginType", loginType)
            email?.let {
                put("email", email)
            }
            mobile?.let {
                put("mobile", mobile)
            }
            countryCode?.let {
                put("countryCode", countryCode)
            }
        }
        val params1 = SignatureHelper.sign(treeMap)
        val jsonObject = JSONObject(params1).toString()
        val mediaType = "application/json;charset=utf-8".toMediaType()
        val requestBody = jsonObject.toRequestBody(mediaType)
        requestRs(
            block = { ServiceRegistry.primaryService().checkAccount(requestBody) },
            onSuccess = {
                callback.invoke(null)
            },
            onError = { callback(it.msg) },
        )
    }

    /**
     * Unlike checkAccount, empty strings are dropped here as well as nulls. For example,
     * mobileCode "" and emailCode "123456" send only showId and emailCode.
     */
    fun checkCode(showId: Int?, mobileCode: String?, googleCode: String?, emailCode: String?,
    ) {
        val treeMap: TreeMap<String, Any?> = TreeMap<String, Any?>().apply {
            showId?.let { put("showId", it) }
            mobileCode?.takeIf { it.isNotEmpty() }?.let { put("mobileCode", it) }
            googleCode?.takeIf { it.isNotEmpty() }?.let { put("googleCode", it) }
            emailCode?.takeIf { it.isNotEmpty() }?.let { put("emailCode", it) }
        }
        val params = SignatureHelper.sign(treeMap)
        val jsonObject = JSONObject(params).toString()
        val mediaType = "application/json;charset=utf-8".toMediaType()
        val requestBody = jsonObject.toRequestBody(mediaType)
        // The outcome is posted to resultLiveData and not to a callback.
        requestNoCheck(
            { ServiceRegistry.primaryService().checkResetPasswordCode(requestBody) },
            resultLiveData
        )
    }
    /**
     * Sends no body and calls the secondary service. Only a success reaches back; an error is not
     * passed on.
     */
    fun getBanTime(back: (BanTime?) -> Unit){
        requestRs(
            { ServiceRegistry.secondaryService().getAccountFreezeTime() }, { back(it) }
        )
    }
    fun resetPassWord(showId: Int, newPass: String, confirmPass: String, token: String, back: (Any) -> Unit,
    ) {
        val treeMap: TreeMap<String, Any?> = TreeMap<String, Any?>().apply {
            put("showId", showId)
            put("token", token)
            // Both passwords are MD5-hashed before signing, so the plain text never enters the
            // request body.
            put("password", SignatureHelper.md5Hex(newPass))
            put("confirmPassword", SignatureHelper.md5Hex(confirmPass))
        }
        val params1 = SignatureHelper.sign(treeMap)
        val jsonObject = JSONObject(params1).toString()
        val mediaType = "application/json;charset=utf-8".toMediaType()
        val requestBody = jsonObject.toRequestBody(mediaType)
        // back runs only on success. On error the message is logged and back is never called.
        requestRs(
            block = { ServiceRegistry.primaryService().resetPassword(requestBody) },
            onSuccess = {
                back(it)
            },
            onError = {
                requestRefresh()
                LogUtils2.logMessage(it.msg)
            },
            loadingMsg = ""
        )
    }

}
