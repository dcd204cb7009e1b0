/*
 * Backs a screen for resetting a forgotten funds password. Bound fields hold the account, the area
 * code and the two new passwords, which checkAccount and then setPwd send to the server. Both
 * methods build a parameter map and add the country code only when the phone view is visible. They
 * pass the map through setBody, which signs it and encodes it as JSON. checkAccount reports
 * through checkAccountResult and the MyValidateView, while setPwd posts its ResultState to
 * pwdResult; getBanTime and getPwdState just forward the fetched data to a callback.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.R
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.data.AuthCodeBean
import com.selvolio.chainup.newVersion.data.BanTime
import com.selvolio.chainup.newVersion.data.UserPwdStateBean
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.databind.BooleanObservableField
import com.selvolio.chainup.newVersion.databind.IntObservableField
import com.selvolio.chainup.newVersion.databind.StringObservableField
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.widget.MyValidateView
import com.selvolio.chainup.util.MD5Util
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import com.selvolio.vmcommom.ui.ResultState

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import app.livedata.BooleanLiveData

import request.launch
import request.launchInto

class ForgetMoneyPwdVM( application: Application) : BaseViewModel(application) {

    // 账户号
    var user = StringObservableField()
    // 新密码
    var pwd1 = StringObservableField()
    // 确认密码
    var pwd2 = StringObservableField()
    // 短信 - 显示 手机号码输入栏 Visibility.GONE
    var showPhoneView = IntObservableField(View.GONE)
    // 邮箱 - 显示 邮箱输入栏 Visibility.VISIBLE
    var showEmailView = IntObservableField(View.VISIBLE)

    // 手机号区号
    var area = StringObservableField("+1")

    // 判断协议是否被勾选
    var isChoose = BooleanObservableField(false)



    // 设置密码后的返回值
    val pwdResult = MutableLiveData<ResultState<CommonResponse<VerifyFailedBean?>>>()

    // 校验账户是否正确
    val checkAccountResult = BooleanLiveData()
    /**
     * Posts true on success and false on any error. An error with status 500013 is shown on the
     * passed view, and any other error appears as a top toast.
     */
    fun checkAccount(view: MyValidateView?) {
        val pairArray = mutableMapOf<String, Any?>(
                "account" to user.get()
        )
        // In phone mode the area code goes along with the account, while email mode sends the
        // account alone.
        if (showPhoneView.get() == View.VISIBLE) {
            pairArray.put("countryCode", area.get())
        }

        val loading = getStringRes(R.string.common_loading)
        launch({
            CommonNetworkApi.service.checkAccount(setBody(pairArray))
        }, {
            view?.hide()
            checkAccountResult.postValue(true)
        }, error = {
            if (it.status.toString() == "500013")
                view?.showError(it.msg)
            else NToastUtil.showTopToast(it.msg)
            checkAccountResult.postValue(false)
        }, loadingMessage = loading)
    }

    fun getBanTime(back: (BanTime) -> Unit) {
        // Results reach only the callback, because no error handler is passed here or in
        // getPwdState.
        launch({ CommonNetworkApi.baseUrlService.getBanTime() }, { back(it) })
    }
    fun getPwdState(back: (UserPwdStateBean) -> Unit) {
        launch({ CommonNetworkApi.baseUrlService.getPwdState() }, { back(it) })
    }




    // 设置密码
    fun setPwd(authData: AuthCodeBean) {
        val pairArray = mutableMapOf<String, Any?>()
        // Only the codes present in authData are sent, and null ones are left out of the map.
        authData.email?.let {
            pairArray.put("emailCode", it)
        }
        authData.google?.let {
            pairArray.put("googleCode", it)
        }
        authData.mobile?.let {
            pairArray.put("mobileCode", it)
        }
        pairArray.put("type", 5)
        pairArray.put("accept", user.get())
        // Both passwords are sent only as MD5 hashes.
        pairArray.put("newPass", MD5Util.getMD5(pwd1.get()))
        pairArray.put("confirmPass", MD5Util.getMD5(pwd2.get()))

        if (showPhoneView.get() == View.VISIBLE) {
            pairArray.put("country", area.get())
        }

        launchInto({
            CommonNetworkApi.service.processPass(setBody(pairArray))
        }, pwdResult)

    }

    // 按键排序拼接参数后签名，并转为 JSON 请求体
    private fun setBody(map: MutableMap<String, Any?>): RequestBody {
        val builder = StringBuilder()
        // Sorting by key makes the signed string independent of insertion order. For example,
        // {countryCode=+1, account=a} becomes "accounta" followed by "countryCode+1", and a null
        // value is appended as "null".
        for ((key, value) in map.toSortedMap()) {
            builder.append(key)
            builder.append(value)
        }
        builder.append("SIGN_SALT_PLACEHOLDER")
        // sign is added after hashing, so it is not part of its own input, and the caller's map is
        // changed in place.
        map.put("sign", DataHandler.string2MD5(builder.toString()))
        return JSONUtil.mapToJson(map).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

}
