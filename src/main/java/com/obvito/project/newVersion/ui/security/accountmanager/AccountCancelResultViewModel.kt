/*
 * Runs the account-deletion screens' network calls: it cancels a deletion, loads authenticator
 * info, fetches password-verification state, and submits the deletion confirmation with
 * verification codes. Results reach the UI through three LiveData fields, except the password
 * state, which goes to a callback. Errors from the cancel and info calls are shown through
 * showError. The confirmation body is a sorted map of the entered codes that is signed, then sent
 * as a JSON request body.
 */
package com.obvito.project.newVersion.ui.security.accountmanager

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.crypto.SignUtilHolder
import app.request.requestNoCheck
import app.request.requestRs
import com.obvito.project.newVersion.data.GoogleAccountInfo
import com.obvito.project.newVersion.data.UserPwdStateBean
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.vmcommom.ui.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.TreeMap

class AccountCancelResultViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Gets whatever the cancel call returns, through postValue, so it can be set from any thread.
     */
    val resultLiveData = MutableLiveData<Any>()
    val accountInfoLiveData = MutableLiveData<GoogleAccountInfo>()
    /**
     * requestNoCheck fills this itself in requestDeleteSure, instead of the method using a success
     * callback.
     */
    val verifyResultLiveData =
        MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>>()


    fun cancelDeleteAccount() {
        requestRs(
            block = {
                ServiceRegistry.apiService().cancelAccountDeletion()
            },
            onSuccess = {
                resultLiveData.postValue(it)
            },
            onError = {
                showError(it)
            },
            loadingMsg = "",
        )
    }

    fun getAccountInfo() {
        requestRs(
            block = {
                ServiceRegistry.apiService().getAuthenticatorInfo()
            },
            onSuccess = {
                it?.let {
                    // Null results are dropped, so observers keep the last info they received.
                    accountInfoLiveData.postValue(it)
                }
            },
            onError = {
                showError(it)
            },
            loadingMsg = "",
        )
    }

    /**
     * The result goes only to the callback, and unlike the other calls, no onError is passed.
     */
    fun getPwdState(back: (UserPwdStateBean) -> Unit) {
        requestRs(
            block = {
                ServiceRegistry.apiService().getAuthVerifyPassState()
            },
            onSuccess = {
                back(it)
            },
            loadingMsg = "",
        )
    }

    fun requestDeleteSure(
        googleCode: String?,
        mobileCode: String?,
        emailCode: String?
    ) {
        // TreeMap keeps the keys sorted, so the signed content has a fixed order; with all three
        // codes the order is emailCode, googleCode, mobileCode, type.
        val map = TreeMap<String, Any?>().apply {
            // Null or empty codes are left out, so only the codes that were entered are sent.
            if (!TextUtils.isEmpty(mobileCode)) {
                put("mobileCode", mobileCode)
            }
            if (!TextUtils.isEmpty(googleCode)) {
                put("googleCode", googleCode)
            }
            if (!TextUtils.isEmpty(emailCode)) {
                put("emailCode", emailCode)
            }
            // type is always present, even when no code was given.
            put("type", 52)
        }
        // The map returned by SignUtilHolder.sign is turned into a JSON string and sent as a UTF-8
        // JSON body.
        val body =
            JSONObject(SignUtilHolder.sign(map)).toString()
                .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        requestNoCheck({
            ServiceRegistry.apiService().confirmAccountDeletion(body)
        }, verifyResultLiveData, "")
    }

}
