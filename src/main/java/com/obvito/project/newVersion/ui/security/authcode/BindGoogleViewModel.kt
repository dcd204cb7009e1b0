/*
 * Builds signed JSON request bodies for binding and confirming a Google authenticator, and fetches
 * the account freeze time. Each parameter set goes into a TreeMap, passes through
 * SignatureHelper.sign and is serialized as a JSON body. bindGoogle and getBanTime report through
 * caller callbacks, while checkGoogleCode publishes its outcome to resultState for an observer.
 */
package com.obvito.project.newVersion.ui.security.authcode

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.crypto.SignatureHelper
import app.request.requestNoCheck
import app.request.requestRs
import com.obvito.project.newVersion.data.BanTime
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.vmcommom.ui.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.TreeMap

class BindGoogleViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Receives the confirmGoogleBind result from requestNoCheck, so callers must observe it
     * because checkGoogleCode itself returns nothing.
     */
    val resultState: MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>> = MutableLiveData()

    fun bindGoogle(
        googleKey: String,
        googleCode: String,
        block: (String) -> Unit,
        error: (String) -> Unit,
    ) {
        // TreeMap keeps keys sorted (googleCode before googleKey), so the map handed to sign
        // always has a fixed order.
        val params = JSONObject(SignatureHelper.sign(TreeMap<String, Any?>().apply {
            put("googleCode", googleCode)
            put("googleKey", googleKey)
        })).toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        // A null success payload is dropped silently, so block runs only for a non-null string.
        requestRs(
            {
                // The request body is built once before the call, so a retry inside
                // requestRs sends the same signed payload.
                ServiceRegistry.getApiService().bindGoogleAuthenticator(params)
            },
            onSuccess = { it?.let(block) },
            onError = { error(it.msg) },
        )
    }

    fun checkGoogleCode(
        googleKey: String,
        mobileCode: String?,
        emailCode: String?,
        googleCode: String?,
    ) {
        // Null or empty codes are left out of the map entirely, so sending only an email code
        // yields googleKey plus emailCode.
        val params = JSONObject(SignatureHelper.sign(TreeMap<String, Any?>().apply {
            put("googleKey", googleKey)
            if (!TextUtils.isEmpty(mobileCode)) {
                put("mobileCode", mobileCode)
            }
            if (!TextUtils.isEmpty(emailCode)) {
                put("emailCode", emailCode)
            }
            if (!TextUtils.isEmpty(googleCode)) {
                put("googleCode", googleCode)
            }
        })).toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        requestNoCheck(
            block = {
                ServiceRegistry.getApiService().confirmGoogleBind(params)
            },
            data = resultState
        )
    }

    /**
     * 查询解封时间
     */
    fun getBanTime(back: (BanTime) -> Unit) {
        // Has no error handler, and back is skipped when the returned data is null.
        requestRs({
            ServiceRegistry.getApiService().getAccountFreezeTime()
        }, { it?.let(back) })
    }

}
