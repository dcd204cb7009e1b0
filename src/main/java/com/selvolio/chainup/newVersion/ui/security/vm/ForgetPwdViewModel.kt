/*
 * Runs a password-reset flow by checking an account, verifying codes, fetching a ban time and
 * resetting the password. Each request builds a key-sorted TreeMap of fields, passes it through
 * DataHandler.encryptParams2, and sends the resulting JSON as a UTF-8 request body. Results come
 * back through caller callbacks, except checkCode, which posts its state to checkResult for
 * observers.
 */
package com.selvolio.chainup.newVersion.ui.security.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.newVersion.data.BanTime
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.util.MD5Util
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import com.selvolio.vmcommom.ui.ResultState
import java.util.TreeMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import vmrequest.request
import vmrequest.requestState

class ForgetPwdViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Only checkCode writes this, through requestState, so observers see that call's result
     * states.
     */
    val checkResult = MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>>()


    fun checkAccount(
        loginType: String,
        email: String?=null,
        mobile: String?=null,
        countryCode:String?=null,
        callback: (String?) -> Unit
    ) {
        // Null optional fields are left out. The TreeMap orders keys, so mobile "123" with
        // countryCode "86" is sent ordered as countryCode, loginType, mobile.
        val parmas = TreeMap<String, Any>().apply {
            put("loginType", loginType)
            email?.let{
                put("email", email)
            }
            mobile?.let{
                put("mobile", mobile)
            }
            countryCode?.let{
                put("countryCode", countryCode)
            }
        }
        val json = JSONObject(DataHandler.encryptParams2(parmas))
        val body =
            json.toString().toRequestBody(
                "application/json;charset=utf-8".toMediaTypeOrNull()
            )
        request(
            { CommonNetworkApi.baseAuthService.checkAccountExist(body) },
            {
                // Null means the request succeeded, and a non-null value is the error message, so
                // callers tell the outcomes apart by nullness.
                callback(null)
            },
            error = {
                callback(it.msg)
            },
        )
    }



    fun checkCode(
        accept: String,
        countryCode: String?,
        mobileCode: String?,
        googleCode: String?,
        emailCode: String?
    ) {
        val params = TreeMap<String, Any>().apply {
            // An empty or null countryCode selects email login with accept as the email. Any other
            // value selects mobile login with accept as the number.
            if (countryCode.isNullOrEmpty()) {
                put("loginType", "email")
                put("email", accept)
            } else {
                put("loginType", "mobile")
                put("countryCode", countryCode)
                put("mobile", accept)
            }
            // TextUtils.isEmpty is true for both null and "", so the !! only ever sees non-empty
            // codes, and empty codes are omitted.
            if (!TextUtils.isEmpty(mobileCode)) {
                put("mobileCode", mobileCode!!)
            }
            if (!TextUtils.isEmpty(googleCode)) {
                put("googleCode", googleCode!!)
            }
            if (!TextUtils.isEmpty(emailCode)) {
                put("emailCode", emailCode!!)
            }
        }
        val json = JSONObject(DataHandler.encryptParams2(params))
        val body =
            json.toString().toRequestBody(
                "application/json;charset=utf-8".toMediaTypeOrNull()
            )
        requestState(
            { CommonNetworkApi.baseAuthService.checkCode(body) },
            liveData = checkResult,
        )
    }

    fun getBanTime(back: (BanTime) -> Unit) {
        request(
            { CommonNetworkApi.baseUrlService.getBanTime() },
            {
                // back is called only from the success lambda, since no error handler is passed
                // here.
                back(it)
            },
        )
    }


    fun resetPassWord(
        accept: String,
        countryCode: String?,
        newPass: String,
        confirmPass: String,
        back: (Any?) -> Unit
    ) {

        val params = TreeMap<String, Any>().apply {
            if (countryCode.isNullOrEmpty()) {
                put("loginType", "email")
                put("email", accept)
            } else {
                put("loginType", "mobile")
                put("countryCode", countryCode)
                put("mobile", accept)
            }
            // Only the MD5Util.getMD5 results of both passwords go into the map, never the raw
            // text.
            put("password", MD5Util.getMD5(newPass))
            put("confirmPassword", MD5Util.getMD5(confirmPass))
        }
        val json = JSONObject(DataHandler.encryptParams2(params))
        val body =
            json.toString().toRequestBody(
                "application/json;charset=utf-8".toMediaTypeOrNull()
            )
        // On failure, back is not called. Instead the default error is posted and the message is
        // shown as a top toast.
        request(
            { CommonNetworkApi.baseAuthService.resetPassWord(body) },
            {
                back(it)
            },
            error = {
                postDefaultRequestError()
                NToastUtil.showTopToast(it.msg)
            },
            loadingMessage = ""
        )
    }

}
