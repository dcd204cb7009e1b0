/*
 * Runs passkey registration: fetches registration options from the passkey API, hands the
 * public-key data to PasskeyUtil to register a credential on an activity through either the FIDO2
 * or the native path, then posts a credential string and optional verification codes back to the
 * server. Registration results reach the UI through createPassKeyResult, and the options call
 * signals completion through singleEvent.
 */
package com.obvito.project.newVersion.ui.security.passkey

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.PasskeyApi
import app.net.dns.HttpClientConfigurer
import app.request.request
import app.request.requestNoCheck
import app.toast.NToast
import com.obvito.project.app.AppConfig2
import com.obvito.project.app.ChainUpApp
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.data.mine.PasskeyData
import com.obvito.project.newVersion.data.mine.PublicKeyData
import com.obvito.project.newVersion.utils.PasskeyUtil
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.ApiResponse
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.vmcommom.ui.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

open class PasskeyCreateViewModel(application: Application) : BaseViewModel(application) {

    private val createPassKeyResult_ =
        MutableLiveData<ResultState<ApiResponse<VerifyFailedBean>>>()
    val createPassKeyResult get() = createPassKeyResult_
    /**
     * Built on first use, so the base URL is read from AppConfig2 then rather than when the view
     * model is constructed.
     */
    private val apiService: PasskeyApi by lazy {
        HttpClientConfigurer().create2(PasskeyApi::class.java, AppConfig2.getEnvironment().baseUrl)
    }

    fun createPassKey(
        credential: String,
        loginType: String?,
        emailCode: String?,
        mobileCode: String?,
        googleCode: String?
    ) {
        // The result of this block is delivered into createPassKeyResult_ by requestNoCheck.
        requestNoCheck({
            val requestBody = JSONObject().run {
                put("credential", credential)
                // A null code leaves no key in the body, since org.json's put with a null value
                // removes the key.
                put("loginType", loginType)
                put("emailCode", emailCode)
                put("mobileCode", mobileCode)
                put("googleCode", googleCode)
                toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            }
            apiService.registerPasskey(requestBody)
        }, createPassKeyResult_)
    }

    fun fido2Register(context: Activity, data: PublicKeyData, requestCode: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            PasskeyUtil.startRegister(context, data, requestCode)
        }
    }

    fun getPassKeyOption(function: (PasskeyData) -> Unit) {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                // Exceptions from the call become a failed Result, so they reach onFailure instead
                // of cancelling the coroutine.
                kotlin.runCatching {
                    apiService.getRegistrationOptions()
                }
            }
            response.onSuccess {
                // singleEvent is posted on both success and failure, before the callback or toast.
                singleEvent.postValue(true)
                if (it.isSuccess()) {
                    // The callback runs only when the server reports success; otherwise the server
                    // message is toasted.
                    function(it.responseData)
                } else {
                    NToast.showToast(ChainUpApp.appContext, it.responseMsg)
                }
            }
            response.onFailure {
                it.printStackTrace()
                singleEvent.postValue(true)
                NToast.showToast(ChainUpApp.appContext, it.message)
            }
        }
    }

    fun nativeRegister(
        activity: Activity, publicKeyData: PublicKeyData, callBack: (String) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The success id is passed to callBack on the main thread.
            PasskeyUtil.credentialRegister(
                activity, publicKeyData, { id ->
                    launch(Dispatchers.Main) { callBack(id) }
                }, {
                    // Report the failure on the main thread after a short delay
                    launch(Dispatchers.Main) {
                        // On failure callBack is never invoked; the error is only logged after a
                        // 30 ms delay.
                        delay(30)
                        it?.let { it1 -> LogUtils2.logError(it1) }
                    }
                })

        }
    }

    companion object {
    }
}
