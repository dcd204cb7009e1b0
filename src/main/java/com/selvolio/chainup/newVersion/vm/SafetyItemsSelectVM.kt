/*
 * Handles a security-reset flow. getBanTime fetches a BanTime and passes it to a callback.
 * getResetSecurity builds a request from a SecurityUserInfoBean, signs it, and publishes the
 * server's SafetyItemsData in safetyItemsResult. Without a login password the user is identified
 * by uid. With a password, the user is identified by email, or by country code plus mobile number,
 * and the password's MD5 is sent.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.R
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.data.BanTime
import com.selvolio.chainup.newVersion.data.SafetyItemsData
import com.selvolio.chainup.newVersion.data.SecurityUserInfoBean
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.MD5Util
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import launcher.launchOnlyResult

class SafetyItemsSelectVM(application: Application) : BaseViewModel(application) {
    val userInfo = MutableLiveData<SecurityUserInfoBean>()
    val safetyItemsResult = MutableLiveData<SafetyItemsData>()

    /**
     * back runs only from the success handler, with the fetched BanTime.
     */
    fun getBanTime(back: (BanTime) -> Unit){
        launchOnlyResult(
            execution = {
                CommonNetworkApi.baseUrlService.getBanTime()
            },
            success = {
                back.invoke(it)
            }
        )
    }
    fun getResetSecurity(security: SecurityUserInfoBean) {
        val params = mutableMapOf<String, Any?>()
        // TextUtils.isEmpty treats null and "" alike, so either one leads to the uid-only request
        // with no account or password.
        if (TextUtils.isEmpty(security.loginPword)) {
            security.uid?.let { params["uid"] = it }
        } else {
            // An empty country code means the account is an email. Otherwise the account is a
            // mobile number, and the code gets a leading plus, so 86 is sent as "+86".
            if (TextUtils.isEmpty(security.countryCode)) {
                security.account?.let { params["email"] = it }
            } else {
                security.countryCode?.let { params["countryCode"] = "+$it" }
                security.account?.let { params["mobileNumber"] = it }
            }
            security.loginPword?.let {
                // Only the MD5 hash of the password goes into the request, never the plain text.
                val md5Password: String = MD5Util.getMD5(it)
                params["loginPword"] = md5Password
            }
        }
        // The loading text is shown while the reset request is running.
        val loadStr = getStringRes(R.string.common_loading)
        launchOnlyResult(
            loadingStr = loadStr,
            execution = {
                CommonNetworkApi.service.getResetSecurity(
                    params.let {
                        // Sign: sorted key/value pairs plus salt, MD5-hashed
                        val builder = StringBuilder()
                        // Every field that is present is signed in sorted key order, for example
                        // countryCode, loginPword, mobileNumber, followed by the salt.
                        for ((key, value) in it.toSortedMap()) {
                            builder.append(key)
                            builder.append(value)
                        }
                        builder.append("SIGN_SALT_PLACEHOLDER")
                        // Adding sign after the loop keeps it out of its own hash.
                        it["sign"] = DataHandler.string2MD5(builder.toString())
                        JSONUtil.mapToJson(it).toString()
                            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    }
                )
            },
            liveData = safetyItemsResult,
            errCall = {
                NToastUtil.showTopToast(it.msg)
            }
        )
    }
}
