/*
 * Runs the passkey list, rename, delete and authentication-options requests for the passkey record
 * screen, on top of the behaviour inherited from PasskeyCreateViewModel. Each public method
 * launches in viewModelScope and makes its API call on Dispatchers.IO inside runCatching. It then
 * handles the outcome back on the scope's dispatcher. A successful response goes to a LiveData or
 * a caller's callback, while a false success flag or a thrown exception shows a toast.
 */
package com.obvito.project.newVersion.ui.security.passkey

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.PasskeyApi
import app.net.dns.HttpClientConfigurer
import app.toast.NToast
import com.obvito.project.app.AppConfig2
import com.obvito.project.app.ChainUpApp
import com.obvito.project.newVersion.data.PasskeyListData
import com.obvito.project.newVersion.data.PublicKeyCredentialResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class PasskeyRecordViewModel(application: Application) : PasskeyCreateViewModel(application) {
    /**
     * Built on first use, so the client and base URL are resolved when the first request runs, not
     * when the ViewModel is constructed.
     */
    private val apiService: PasskeyApi by lazy {
        HttpClientConfigurer().create2(PasskeyApi::class.java, AppConfig2.getEnvironment().baseUrl)
    }
    /**
     * Set only when a list request succeeds, so a failed refresh leaves the previous list in
     * place.
     */
    val passKeyListLiveData = MutableLiveData<PasskeyListData>()
    /**
     * Receives the rename response payload; typed Any because the payload's shape is not fixed
     * here.
     */
    val operateResult = MutableLiveData<Any>()

    fun deletePassKeyList(
        id: Int,
        credential: String,
        loginType: String?,
        emailCode: String?,
        mobileCode: String?,
        googleCode: String?,
        onDeleted: () -> Unit,
    ) {
        // onDeleted is the only success signal for a delete; no LiveData is updated, so the caller
        // must refresh the list itself.
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    // The JSON is built inside runCatching, so any error here is reported the same
                    // way as a network failure. JSONObject.put with a null value removes the key,
                    // so a null loginType or code is left out of the body rather than sent as
                    // null.
                    val json = JSONObject().apply {
                        put("id", id)
                        put("credential", credential)
                        put("loginType", loginType)
                        put("emailCode", emailCode)
                        put("mobileCode", mobileCode)
                        put("googleCode", googleCode)
                    }
                    val requestBody = json.toString()
                        .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                    apiService.deletePasskey(requestBody)
                }
            }
            result.onSuccess { response ->
                if (response.isSuccess) {
                    onDeleted()
                    // Returning here skips the toast below, so a successful delete shows no
                    // message.
                    return@launch
                }
                NToast.showToast(ChainUpApp.appContext, response.responseMsg)
            }.onFailure { throwable ->
                throwable.printStackTrace()
                NToast.showToast(ChainUpApp.appContext, throwable.message)
            }
        }
    }

    fun getPassKeyList() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching { apiService.listPasskeys() }
            }
            result.onSuccess { response ->
                if (response.isSuccess) {
                    // Assigning value directly works because execution has left withContext and is
                    // back on viewModelScope's dispatcher.
                    passKeyListLiveData.value = response.responseData
                } else {
                    NToast.showToast(ChainUpApp.appContext, response.responseMsg)
                }
            }.onFailure { throwable ->
                throwable.printStackTrace()
                NToast.showToast(ChainUpApp.appContext, throwable.message)
            }
        }
    }


    /**
     * onLoaded runs only on success and may receive null if the response carries no data; on any
     * failure it is never called.
     */
    fun getPasskeyVerifyData(onLoaded: (PublicKeyCredentialResp?) -> Unit) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching { apiService.getAuthenticationOptions() }
            }
            result.onSuccess { response ->
                if (response.isSuccess) {
                    onLoaded(response.responseData)
                } else {
                    NToast.showToast(ChainUpApp.appContext, response.responseMsg)
                }
            }.onFailure { throwable ->
                throwable.printStackTrace()
                NToast.showToast(ChainUpApp.appContext, throwable.message)
            }
        }
    }


    /**
     * Unlike delete, rename reports success through operateResult instead of a callback.
     */
    fun renamePassKeyList(id: Int, name: String) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    val json = JSONObject().apply {
                        put("id", id)
                        put("name", name)
                    }
                    val requestBody = json.toString()
                        .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                    apiService.renamePasskey(requestBody)
                }
            }
            result.onSuccess { response ->
                if (response.isSuccess) {
                    operateResult.value = response.responseData
                } else {
                    NToast.showToast(ChainUpApp.appContext, response.responseMsg)
                }
            }.onFailure { throwable ->
                throwable.printStackTrace()
                NToast.showToast(ChainUpApp.appContext, throwable.message)
            }
        }
    }

    companion object
}
