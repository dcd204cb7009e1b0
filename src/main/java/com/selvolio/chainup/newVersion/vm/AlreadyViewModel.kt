/*
 * A ViewModel for an account-deletion flow that reads the password-setting state, submits
 * verification codes to confirm deletion, cancels a pending deletion and loads account info. Each
 * request goes through CommonNetworkApi's base URL service inside the launch or launchToLiveData
 * helpers. Results go either to a lambda the caller supplies or to LiveData fields that the UI
 * observes.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.newVersion.data.GoogleAccountInfo
import com.selvolio.chainup.newVersion.data.UserPwdStateBean
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.vm.viewModel.BaseViewModel
import com.selvolio.vmcommom.ui.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import request.launch
import request.launchToLiveData
import java.util.TreeMap

class AlreadyViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Gets the cancel response on success; failures go to commShowNetworkErrorMsg instead.
     */
    val cancelLiveData: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Is only given non-null account info.
     */
    val accountInfoLiveData: MutableLiveData<GoogleAccountInfo> = MutableLiveData()
    val sureInfoLiveData: MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>> =
        MutableLiveData()

    /**
     * 查询密码设置状态
     */
    fun getPwdState(back: (UserPwdStateBean) -> Unit) {
        // The result comes back through the callback rather than LiveData, and no onError handler
        // is passed.
        launch({
            CommonNetworkApi.getBaseUrlService().getPwdState()
        }, {
            back(it)
        })
    }

    /**
     * 提交验证码，确认删除账号
     */
    fun requestDeleteSure(googleCode: String?, phoneCode: String?, emailCode: String?) {
        // A TreeMap keeps the keys in sorted order when encryptParams2 reads them.
        val params = TreeMap<String, Any>()
        // TextUtils.isEmpty treats null as empty, so !! is never reached with null; for example,
        // googleCode "123456", phoneCode null and emailCode "" give {googleCode=123456, type=52}.
        if (!TextUtils.isEmpty(phoneCode)) {
            params["mobileCode"] = phoneCode!!
        }
        if (!TextUtils.isEmpty(googleCode)) {
            params["googleCode"] = googleCode!!
        }
        if (!TextUtils.isEmpty(emailCode)) {
            params["emailCode"] = emailCode!!
        }
        // Is set on every call, whichever codes are present.
        params["type"] = 52
        // The encrypted parameters are wrapped in a JSONObject and serialized to the JSON text
        // sent as the body.
        val data = DataHandler.encryptParams2(params).run {
            JSONObject(this).toString()
        }
        val body = data.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // launchToLiveData publishes the request's ResultState into sureInfoLiveData.
        launchToLiveData({
            CommonNetworkApi.getBaseUrlService().requestDeleteSure(body)
        }, sureInfoLiveData, "")
    }

    /**
     * 取消删除账号
     */
    fun cancelDeleteAccount() {
        launch({
            CommonNetworkApi.getBaseUrlService().cancelDeleteAccount()
        }, {
            // postValue can be called from any thread.
            cancelLiveData.postValue(it)
        }, onError = {
            commShowNetworkErrorMsg(it)
        }, loadingMessage = "")
    }


    /**
     * 获取账号信息
     */
    fun getAccountInfo() {
        launch({
            CommonNetworkApi.getBaseUrlService().getAccountInfo()
        }, {
            // A null response is dropped, so observers receive nothing.
            if (it != null) {
                accountInfoLiveData.postValue(it)
            }
        }, onError = {
            commShowNetworkErrorMsg(it)
        }, loadingMessage = "")
    }
}
