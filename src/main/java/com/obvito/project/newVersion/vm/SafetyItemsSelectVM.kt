/*
 * Sends a request to reset a user's security items and reads the account freeze time.
 * submitSecurityReset first builds a parameter map from the given SecurityUserInfoBean. It then
 * signs the map's sorted key/value pairs and posts it as JSON. requestRs shows a loading message,
 * logs any error message and is given safetyItemsData as its data target.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import com.bit.app.order.R
import com.obvito.project.newVersion.data.BanTime
import com.obvito.project.newVersion.data.SafetyItemsData
import com.obvito.project.newVersion.data.SecurityUserInfoBean
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs

class SafetyItemsSelectVM(application: Application) : BaseViewModel(application) {

    val securityUserInfo = MutableLiveData<SecurityUserInfoBean>()
    val safetyItemsData = MutableLiveData<SafetyItemsData>()

    /**
     * Asks the ban service for the account freeze time and hands the parsed BanTime to back
     * through requestRs.
     */
    fun fetchBanTime(back: (BanTime) -> Unit) {
        requestRs(
            {
                val apiService =
                    ServiceRegistry.accessor.banService()
                apiService.getAccountFreezeTime()
            },
            back
        )
    }

    fun submitSecurityReset(securityUserInfo: SecurityUserInfoBean) {
        val resetMap = mutableMapOf<String, Any>().apply {
            // With no login password, uid alone identifies the user; a null uid leaves the map
            // empty.
            if (TextUtils.isEmpty(securityUserInfo.loginPword)) {
                securityUserInfo.uid?.let { put("uid", it) }
            } else {
                // The account goes out as an email when countryCode is empty, otherwise as a
                // mobile number with a "+" prefixed code, so "86" becomes "+86".
                if (TextUtils.isEmpty(securityUserInfo.countryCode)) {
                    securityUserInfo.account?.let { put("email", it) }
                } else {
                    securityUserInfo.countryCode?.let { put("countryCode", "+" + it) }
                    securityUserInfo.account?.let { put("mobileNumber", it) }
                }

                // Only the MD5 hex of the password is put in the map, never the raw text.
                securityUserInfo.loginPword?.let { put("loginPword", SignatureHelper.md5Hex(it)) }
            }
        }
        requestRs(
            {
                val apiService =
                    ServiceRegistry.accessor.securityService()
                // signature over the parameters in key order
                val signSource = StringBuilder()
                // Sorting by key makes the signed text independent of insertion order; pairs are
                // joined with no separator, so {uid=7} yields "uid7".
                for ((key, value) in resetMap.toSortedMap()) {
                    signSource.append(key)
                    signSource.append(value)
                }
                // The sign entry is added after the source string is built, so it is sent but
                // never signed itself.
                resetMap["sign"] = SignatureHelper.sign(signSource.toString())
                apiService.getResetSecurityItems(
                    JsonUtils2.toJson(resetMap).toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            },
            onError = {
                LogUtils2.logMessage(it.msg)
            },
            data = safetyItemsData,
            loadingMsg = getAppString(R.string.common_loading)
        )
    }
}
