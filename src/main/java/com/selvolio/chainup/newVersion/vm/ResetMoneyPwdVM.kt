/*
 * Backs the fund-password reset screen. Three bound fields hold the old, new and confirmation
 * passwords. setPwd hashes them, adds any verification codes, signs the map and posts it as JSON,
 * and the outcome lands in pwdResult for the UI to observe. getBanTime is a separate fetch whose
 * result reaches the caller only through its callback.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.data.AuthCodeBean
import com.selvolio.chainup.newVersion.data.BanTime
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.databind.StringObservableField
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.util.MD5Util
import com.selvolio.vm.viewModel.BaseViewModel
import com.selvolio.vmcommom.ui.ResultState

import java.util.LinkedHashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import launcher.requestLauncher
import launcher.requestLauncherWithResult

/**
 *  重置资金密码
 */
class ResetMoneyPwdVM(application: Application) : BaseViewModel(application) {
    /**
     * Read when setPwd runs and sent MD5-hashed as oldPass, newPass and confirmPass respectively.
     */
    val pwd1 = StringObservableField()
    val pwd2 = StringObservableField()
    val pwd3 = StringObservableField()
    val pwdResult: MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>> =
        MutableLiveData()

    /**
     * The callback is wired only to onSuccess, so a failed request never calls back.
     */
    fun getBanTime(back: (BanTime) -> Unit) {
        requestLauncher(block = {
            CommonNetworkApi.baseUrlService.getBanTime()
        }, onSuccess = {
            back(it)
        })

    }


    fun setPwd(authData: AuthCodeBean) {
        // Insertion order only shapes the JSON body; the signature is built from a key-sorted
        // copy.
        val hm = LinkedHashMap<String, Any>()
        // Null codes are skipped, so absent factors are neither sent nor signed.
        authData.email?.let { hm["emailCode"] = it }
        authData.google?.let { hm["googleCode"] = it }
        authData.mobile?.let { hm["mobileCode"] = it }
        hm["type"] = 2
        hm["oldPass"] = MD5Util.getMD5(pwd1.get())
        hm["newPass"] = MD5Util.getMD5(pwd2.get())
        hm["confirmPass"] = MD5Util.getMD5(pwd3.get())
        // sign is put into hm after the loop, so it is left out of its own hash but still sent in
        // the body.
        requestLauncherWithResult(block = {
            // sign: MD5 over the key-sorted key/value pairs followed by the salt
            val builder = StringBuilder()
            for ((k, v) in hm.toSortedMap()) {
                // Keys and values are joined with no separators, so {type=2, oldPass=x} becomes
                // oldPassxtype2 before the salt is appended.
                builder.append(k)
                builder.append(v)
            }
            builder.append("SIGN_SALT_PLACEHOLDER")
            hm["sign"] = DataHandler.string2MD5(builder.toString())
            CommonNetworkApi.service.processPass(
                JSONUtil.mapToJson(hm).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, responseData = pwdResult)
    }
}
