/*
 * Backs the security-center screens by sending requests through the shared network services and
 * passing each parsed result to a caller-supplied callback. Request bodies are built from a sorted
 * parameter map, passed through DataHandler.encryptParams2, serialized as JSON and sent as a UTF-8
 * JSON body. Results reach the caller only through these callbacks.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import android.text.TextUtils

import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.newVersion.data.BanTime
import com.selvolio.chainup.newVersion.data.PhoneOrEmail
import com.selvolio.chainup.newVersion.data.UserPwdStateBean
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel

import java.util.TreeMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import launcher.launch
import launcher.launchJson

class SecurityCenterVM(application: Application) : BaseViewModel(application) {

    private fun getBaseRequestBody(): RequestBody {
        // Starts from an empty parameter map, so the body holds only what encryptParams2 returns
        // for it.
        val map: MutableMap<String, Any> = TreeMap()
        val eMap = DataHandler.encryptParams2(map)
        return JSONObject(eMap).toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
    }


    /**
     * 获取封禁时间
     */
    fun getBanTime(back: (BanTime) -> Unit) {
        // No failure handler is given, so back runs only on success.
        launch({
            CommonNetworkApi.baseUrlService.getBanTime()
        }, success = {
            back(it)
        })
    }

    /**
     * 获取邮箱手机号
     */

    fun getPhoneOrEmail(accept: String? = null, countryCode: String? = null, back: (PhoneOrEmail) -> Unit, error: (String) -> Unit) {
        val map: MutableMap<String, Any> = TreeMap()
        // Null or empty arguments are left out rather than sent, so calling with both defaults
        // encrypts an empty map; the TreeMap keeps keys sorted, so accept comes before
        // countryCode.
        if (!TextUtils.isEmpty(countryCode)) {
            map["countryCode"] = countryCode as Any
        }
        if (!TextUtils.isEmpty(accept)) {
            map["accept"] = accept as Any
        }
        val eMap = JSONObject(DataHandler.encryptParams2(map)).toString()
        val body = eMap.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // Failures reach the caller only as their msg text through error.
        launch({
            CommonNetworkApi.baseUrlService.getPhoneOrEmail(body)
        }, success = {
            back(it)
        },
                failure = {
                    error(it.msg)
                },
                loadingMessage = "")
    }

    /**
     *  获取用户设置密码状态
     */
    fun getPwdState(back: (UserPwdStateBean) -> Unit) {
        // Failures are shown as a top toast rather than passed to the caller, so back runs only on
        // success.
        launch({
            CommonNetworkApi.baseUrlService.getPwdState()
        }, success = {
            back(it)
        }, failure = {
            NToastUtil.showTopToast(it.msg)
        })
    }

    fun refreshUserInfo(back : () -> Unit){
        launchJson({
            MainNetWork.mainBaseService.userInfo(getBaseRequestBody())
        }, {
            // The returned user data is saved before back runs; on failure back is still called
            // but nothing is saved, so the caller cannot tell the two outcomes apart.
            UserDataService.getInstance().saveData(it)
            back()
        }, failure = {
            back()
        })
    }
}
