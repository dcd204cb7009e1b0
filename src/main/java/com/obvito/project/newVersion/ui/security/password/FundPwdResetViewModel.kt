/*
 * Drives a fund-password reset form: the screen binds to the observable fields through the
 * getters, and two calls go to the signed API service. checkAccount sends the account, plus the
 * country code when countryType is 0, and reports the outcome as true or false on successLiveData.
 * setPwd sends the verification codes and the hashed passwords, and the server's result lands in
 * verifyResult. getBanTime and getPwdState each fetch one value and pass it to the caller's
 * callback.
 */
package com.obvito.project.newVersion.ui.security.password

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bit.app.order.R
import com.obvito.project.newVersion.data.AuthCodeBean
import com.obvito.project.newVersion.data.BanTime
import com.obvito.project.newVersion.data.UserPwdStateBean
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.widget.MyValidateView
import com.obvito.project.util.LogUtils2
import app.crypto.SignatureHelper
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.vmcommom.ui.ResultState
import app.api.ServiceRegistry
import app.json.JsonUtils2
import app.livedata.BooleanLiveData
import app.request.requestNoCheck
import app.request.requestRs
import app.crypto.SignUtilHolder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import observable.ObservableString
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class FundPwdResetViewModel(application: Application) : BaseViewModel(application) {

    private var account = ObservableString()
    private var newPass = ObservableString()
    private var confirmPass = ObservableString()
    /**
     * Only the value 0 makes checkAccount and setPwd send the country code, so the starting value
     * of 8 leaves it out.
     */
    private var countryType = ObservableInt(8)
    private var selectedIndex = ObservableInt(0)
    private var countryCode = ObservableString("+1")
    private var agreed = ObservableBoolean(false)

    private val verifyResult = MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>>()
    private val successLiveData = BooleanLiveData()

    // Checks the account
    fun checkAccount(view: MyValidateView?) {
        // A linkedMapOf keeps insertion order for the JSON body, but the signature below is built
        // from a sorted copy, so that order does not affect it.
        val params = linkedMapOf<String, Any>()
        params["account"] = account.get()
        if (countryType.get() == 0) {
            params["countryCode"] = countryCode.get()
        }

        requestRs(
            {
                // Sign the parameters in key order
                val s = StringBuilder()
                // For example, {account=a, countryCode=+1} becomes "accountacountryCode+1". The
                // signature is added to the map only after this string is built, so the "sign" key
                // is not part of what gets signed.
                params.toSortedMap().forEach { s.append(it.key).append(it.value) }
                params["sign"] = SignUtilHolder.sign(s.toString())
                ServiceRegistry.signedApiService().checkAccount(JsonUtils2.toJson(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            },
            {
                // Success marks the view valid and posts true. Both paths post to successLiveData,
                // so an observer hears back after every check.
                view?.markValid()
                successLiveData.postValue(true)
            },
            loadingMsg = getAppString(R.string.common_loading),
            onError = {
                if (it.status.toString() == "500013") {
                    view?.showError(it.msg)
                } else {
                    LogUtils2.logMessage(it.msg)
                }
                successLiveData.postValue(false)
            }
        )
    }


    fun getCountryCode(): ObservableString {
        return countryCode
    }

    /**
     * Gets the ban time
     */
    fun getBanTime(back: (BanTime) -> Unit) {
        requestRs(
            {
                ServiceRegistry.apiService().getAccountFreezeTime()
            },
            {
                back(it)
            }

        )
    }

    /**
     * Gets the success live data
     */
    fun getSuccessLiveData(): BooleanLiveData {
        return successLiveData
    }


    fun getNewPass(): ObservableString {
        return newPass
    }

    fun getConfirmPass(): ObservableString {
        return confirmPass
    }


    fun getVerifyResult(): MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>> {
        return verifyResult
    }

    fun getPwdState(back: (UserPwdStateBean) -> Unit) {
        requestRs(
            {
                ServiceRegistry.apiService().getAuthVerifyPassState()
            },
            {
                back(it)
            }
        )
    }

    fun getSelectedIndex(): ObservableInt {
        return selectedIndex
    }

    fun getCountryType(): ObservableInt {
        return countryType
    }

    fun getAccount(): ObservableString {
        return account
    }

    fun getAgreed(): ObservableBoolean {
        return agreed
    }

    // Sets the fund password
    fun setPwd(authData: AuthCodeBean) {
        val params = linkedMapOf<String, Any>()
        // A code that is null is left out of the map, so it is neither signed nor sent.
        authData.email?.let { params["emailCode"] = it }
        authData.google?.let { params["googleCode"] = it }
        authData.mobile?.let { params["mobileCode"] = it }
        params["type"] = 5
        // The account goes under the key "accept".
        params["accept"] = account.get()
        // Both entries are sent as MD5 hex digests, and this method does not compare them with
        // each other.
        params["newPass"] = SignatureHelper.md5Hex(newPass.get())
        params["confirmPass"] = SignatureHelper.md5Hex(confirmPass.get())
        if (countryType.get() == 0) {
            // This request uses the key "country", whereas checkAccount uses "countryCode".
            params["country"] = countryCode.get()
        }

        requestNoCheck(
            {
                // Sign the parameters in key order
                val s = StringBuilder()
                // The signing steps match those in checkAccount.
                params.toSortedMap().forEach { s.append(it.key).append(it.value) }
                params["sign"] = SignUtilHolder.sign(s.toString())
                ServiceRegistry.signedApiService().processPass(JsonUtils2.toJson(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            },
            verifyResult
        )
    }

}
