/*
 * Drives a human-code check screen by fetching a scan URL for registration or verification, then
 * submitting the scanned code. requestScanUrl stores the URL in scanUrl before passing it to the
 * caller. requestRegister sends the codes as a signed JSON body and posts its outcome to the
 * verifyResult LiveData. requestVerify passes the fields as separate arguments and reports through
 * a Boolean callback.
 */
package com.obvito.project.newVersion.ui.security.authcode

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.crypto.SignatureHelper
import app.request.requestNoCheck
import app.request.requestRs
import app.user.UserSession
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.vmcommom.ui.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.TreeMap

class AuthHumanCodeCheckViewModel(app: Application) : BaseViewModel(app) {

    val callbackUrl = "https://callback.service.example"
    /**
     * Holds the last URL from requestScanUrl; it stays empty until then, and a null server value
     * is stored as empty too.
     */
    var scanUrl = ""
    /**
     * The screen observes this; requestRegister writes its result here through requestNoCheck.
     */
    val verifyResult = MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>>()
    fun requestRegister(
        sessionId: String, vCode: String, errorCode: String, googleCode: String? = null,
        emailCode: String? = null, mobileCode: String? = null, bizId: String? = null
    ) {
        // The TreeMap keeps keys sorted, so SignatureHelper.sign receives them in a fixed order;
        // null optional codes are left out, not sent as null.
        val params = TreeMap<String, Any>().apply {
            put("sessionId", sessionId)
            put("vcode", vCode)
            put("errorCode", errorCode)
            googleCode?.let { put("googleCode", it) }
            emailCode?.let { put("emailCode", it) }
            mobileCode?.let { put("mobileCode", it) }
            bizId?.let { put("bizId", it) }
        }

        // Unlike the other requests, the result goes to verifyResult instead of a callback.
        requestNoCheck(
            block = {
                val json = JSONObject(SignatureHelper.sign(params)).toString()
                val requestBody =
                    json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                ServiceRegistry.accessor.getService().bindHumanCode(requestBody)
            },
            data = verifyResult
        )
    }

    /***
     * 工单验证时 humanId 为空， 使用用户信息里面的humanid
     */
    fun requestScanUrl(isRegister: Boolean, humanId: String?, callback: (url: String) -> Unit) {
        requestRs({
            if (isRegister) {
                ServiceRegistry.accessor.getService().getHumanRegistrationUrl()
            } else {
                // An explicit humanId wins, then the session's humanId; if both are null an empty
                // string is sent.
                ServiceRegistry.accessor.getService()
                    .getHumanVerificationUrl(humanId ?: UserSession.instance.humanId ?: "")
            }
        }, onSuccess = {
            scanUrl = it ?: ""
            callback.invoke(it ?: "")
        }, onError = { showError(it) })
    }

    /**
     * On error the callback gets false before showError runs, so the caller can react to the
     * failure as well as the shown message.
     */
    fun requestVerify(sessionId: String, vCode: String, errorCode: String, bizId: String, verifyCallBlock: (isSuccess: Boolean) -> Unit) {
        requestRs(
            {
                ServiceRegistry.accessor.getService()
                    .verifyHumanCode(sessionId, vCode, errorCode, bizId)
            }, onSuccess = {
                verifyCallBlock.invoke(true)
            }, onError = {
                verifyCallBlock.invoke(false)
                showError(it)
            })
    }
}
