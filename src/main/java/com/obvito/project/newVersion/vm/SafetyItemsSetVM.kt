/*
 * Collects the new security-item values a user enters and sends them to be checked. Mobile and
 * email data come from the bound observable fields. The key and resetId come from safetyItemsData,
 * and the Google flag comes from safetyItems, so both should be set before submit is called. The
 * map is signed the same way as a reset request, and requestNoCheck stores the outcome in
 * checkNewResult.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import com.obvito.project.newVersion.data.SafetyItemSetBean
import com.obvito.project.newVersion.data.SafetyItems
import com.obvito.project.newVersion.data.SafetyItemsData
import com.obvito.project.newVersion.data.SecurityUserInfoBean
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.vmcommom.ui.ResultState
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import androidx.databinding.ObservableBoolean
import observable.ObservableString
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestNoCheck

class SafetyItemsSetVM(application: Application) : BaseViewModel(application) {

    val securityUserInfo = MutableLiveData<SecurityUserInfoBean>()
    val safetyItemsData = MutableLiveData<SafetyItemsData>()
    val safetyItems = MutableLiveData<SafetyItems>()

    val mobile = ObservableString()
    val country = ObservableString()
    val mobileCode = ObservableString()

    val email = ObservableString()
    val emailCode = ObservableString()

    /**
     * The private setter stops the field from being reassigned, yet bound views can still change
     * the boolean inside it.
     */
    var agreeState = ObservableBoolean(false)
        private set

    val checkNewResult = MutableLiveData<ResultState<CommonResponse<SafetyItemSetBean>>>()

    fun submit() {
        // If safetyItemsData is null or lacks these values, key and resetId are simply left out of
        // the request.
        val setKey = safetyItemsData.value?.titleList?.key
        val resetId = safetyItemsData.value?.resetHistory?.resetId

        // sends the inverse of the current Google verification state
        val setMap = mutableMapOf<String, Any>(
            "google" to if (safetyItems.value?.google == true) 0 else 1
        )
        setKey?.let { setMap.put("key", it) }
        resetId?.let { setMap.put("resetId", it) }
        // Empty input fields are skipped, so only the fields the user filled in are signed and
        // sent.
        if (country.get().isNotEmpty()) setMap.put("country", country.get())
        if (mobile.get().isNotEmpty()) setMap.put("mobile", mobile.get())
        if (mobileCode.get().isNotEmpty()) setMap.put("mobileCode", mobileCode.get())

        if (email.get().isNotEmpty()) setMap.put("email", email.get())
        if (emailCode.get().isNotEmpty()) setMap.put("emailCode", emailCode.get())

        requestNoCheck(
            {
                val apiService =
                    ServiceRegistry.accessor.securityService()
                // signature over the parameters in key order
                val signSource = StringBuilder()
                // Sorted keys are concatenated with their values, so {google=1, key=k} signs
                // "google1keyk"; sign is added afterwards and is not part of that text.
                for ((key, value) in setMap.toSortedMap()) {
                    signSource.append(key)
                    signSource.append(value)
                }
                setMap["sign"] = SignatureHelper.sign(signSource.toString())
                apiService.checkNewSafetyItems(
                    JsonUtils2.toJson(setMap).toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            },
            checkNewResult
        )
    }
}
