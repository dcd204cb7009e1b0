/*
 * Fetches passkey authentication options, either for the signed-in session or for an account
 * described by a JSON string, and reports them through a PasskeyVerifyCallback. Both request
 * methods follow the same path: a network failure goes to onError with the server message, an
 * enabled passkey sends its options to onPasskeyOptions, and a disabled one sends onError(null).
 * maskAccount builds the masked email or phone text shown next to the prompt.
 */
package com.obvito.project.newVersion.ui.login

import android.app.Application
import com.obvito.project.newVersion.data.PublicKeyCredentialResp
import com.obvito.project.newVersion.data.common.LoginInfoRequestModel
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.vm.viewModel.BaseViewModel
import org.json.JSONObject

class PasskeyVerifyVM(application: Application) : BaseViewModel(application) {

    fun requestAssetWithdrawalAuth(callback: PasskeyVerifyCallback) {
        UserApi.getPasskeyAuthInfo(
            { callback.onError(it.msg) },
            {
                // A null response counts as passkey not enabled, so the callback still gets
                // onError(null).
                if (it?.isOpenPasskey == true) {
                    callback.onPasskeyOptions(it.authenticationOptions)
                } else {
                    callback.onError(null)
                }
            })
    }

    fun requestLoginInfo(requestData: String, callback: PasskeyVerifyCallback) {
        // A malformed string makes JSONObject throw here, before any request is sent; a missing
        // key becomes an empty string.
        val json = JSONObject(requestData)
        val reqModel = LoginInfoRequestModel(
            loginType = json.optString("loginType", ""),
            email = json.optString("email", ""),
            mobile = json.optString("mobile", ""),
            countryCode = json.optString("countryCode", "")
        )
        UserApi.getLoginInfoByAccount(reqModel, { callback.onError(it.msg) },
            {
                // This branch reads the response directly, so it expects the response to be
                // non-null.
                if (it.isOpenPasskey) {
                    callback.onPasskeyOptions(it.authenticationOptions)
                } else {
                    callback.onError(null)
                }
            })
    }

    // Masks the email or phone number of the account for display
    fun maskAccount(type: PasskeyVerifyAty.LoginType, requestData: String): String {
        try {
            var maskingAccount = ""
            var maskingPhone = ""
            var countryCode = ""
            when (type) {
                PasskeyVerifyAty.LoginType.LOGIN -> {
                    val json = JSONObject(requestData)
                    countryCode = json.optString("countryCode")
                    maskingAccount = json.optString("email")
                    maskingPhone = json.optString("mobile")
                }

                else -> {
                    maskingAccount = app.user.UserSession.getInstance().email
                    maskingPhone = app.user.UserSession.getInstance().hideMobile
                    countryCode = app.user.UserSession.getInstance().countryCode
                }
            }
            return if (maskingAccount.length > 0) {
                val autFix = "****"
                maskingAccount.substring(
                    0, 1
                ) + autFix + maskingAccount.substring(maskingAccount.indexOf("@"))
            } else if (maskingPhone.length > 0) {
                "$countryCode **** **** ${maskingPhone.substring(maskingPhone.length - 4)}"
            } else {
                ""
            }
        } catch (e: Exception) {
            app.user.UserSession.getInstance().email
        }
        return ""
    }

    /**
     * A null errMsg means passkey is off for the account, and a non-null one means the request
     * failed.
     */
    interface PasskeyVerifyCallback {
        fun onPasskeyOptions(credential: PublicKeyCredentialResp)

        fun onError(errMsg: String?)
    }
}
