/*
 * Sends account-security requests for a personal account screen and passes the results back
 * through callbacks from the caller. The verify-auth and user-info requests send a JSON body built
 * from a signed empty sorted map; the password-state query sends no body. User-info data is stored
 * in the shared UserSession before its callback runs.
 */
package com.obvito.project.newVersion.ui.personal

import android.app.Application
import app.api.PasskeyApiManager
import app.api.ServiceRegistry
import app.crypto.SignUtilHolder
import app.request.requestRs
import request.requestWithErrorFallback
import app.request.requestWithsJSONObject
import app.user.UserSession
import com.obvito.project.newVersion.data.PhoneOrEmail
import com.obvito.project.newVersion.data.UserPwdStateBean
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.TreeMap

class PersonalAccountSafeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Signs an empty TreeMap, whose sorted keys keep a fixed order for signing, and wraps the
     * result as a UTF-8 JSON body.
     */
    private fun requestBodyOf(): RequestBody {
        val jsonMap = TreeMap<String, Any>()
        val json = JSONObject(
            SignUtilHolder.SignatureHelper.sign(jsonMap)
        ).toString()
        val body =
            json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        return body
    }

    /**
     * Builds the same signed empty body as requestBodyOf inline; only the error's message string
     * reaches failed.
     */
    fun getPhoneOrEmail(success: (PhoneOrEmail) -> Unit, failed: (String) -> Unit) {

        val jsonMap = TreeMap<String, Any>()
        val json = JSONObject(
            SignUtilHolder.SignatureHelper.sign(jsonMap)
        ).toString()
        val body =
            json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        requestWithErrorFallback(
            api = {
                ServiceRegistry.apiService.verifyAuth(body)
            },
            success = {
                success(it)
            },

            failed = { failed(it.msg) },

            )
    }

    /**
     * Failures are only logged, so the caller hears back only on success.
     */
    fun getUserPassState(success: (state: UserPwdStateBean) -> Unit) {

        requestWithErrorFallback(
            api = {
                ServiceRegistry.apiService.getAuthVerifyPassState()
            },
            success = {
                success(it)
            },
            failed = {
                LogUtils2.logMessage(it.msg)
            })
    }

    /**
     * Calls success on both outcomes; UserSession is updated only when the request succeeds, so
     * success does not prove the stored user data is fresh.
     */
    fun getUserInfoRequest(success: () -> Unit) {
        requestWithsJSONObject(
            block = {
                PasskeyApiManager.getApiService().getUserInfo(
                    requestBodyOf()
                )!!
            },
            onSuccess = { responseBody ->
                UserSession.getInstance().saveUserData(responseBody)
                success()
            },
            onError = { success() }
        )
    }
}
