/*
 * Builds and sends the request that sets the money password. The two password fields are
 * MD5-hashed and combined with whichever verification codes the AuthCodeBean carries. The request
 * is then signed and posted as JSON, and its outcome is delivered through pwdResult.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.data.AuthCodeBean
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.databind.StringObservableField
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.util.MD5Util
import com.selvolio.vm.viewModel.BaseViewModel
import com.selvolio.vmcommom.ui.ResultState

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import viewmodelext.launch

class SetMoneyPwdVM(application: Application) : BaseViewModel(application) {

    val pwd1 = StringObservableField()
    val pwd2 = StringObservableField()
    val pwdResult = MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>>()

    fun setPwd(authData: AuthCodeBean) {
        val map = mutableMapOf<String, Any>()
        // Only non-null codes are added, so both the body and the signature cover just the
        // verification methods the caller supplied.
        authData.email?.apply { map["emailCode"] = this }
        authData.google?.apply { map["googleCode"] = this }
        authData.mobile?.let { map["mobileCode"] = it }
        map["type"] = 2
        // Each field is hashed on its own, and this method does not compare pwd1 with pwd2.
        val pwdEn = MD5Util.getMD5(pwd1.get())
        map["newPass"] = pwdEn
        val pwdConEn = MD5Util.getMD5(pwd2.get())
        map["confirmPass"] = pwdConEn
        launch(
            {
                // Sign: concatenate sorted key/value pairs plus salt, then MD5
                val treeMap = map.toSortedMap()
                // Sorting by key makes the signature independent of insertion order. For example,
                // with only an email code of 123 the string reads
                // confirmPass<hash>emailCode123newPass<hash>type2 before the salt.
                var sign = ""
                for ((k, v) in treeMap) {
                    sign += "$k$v"
                }
                sign += "SIGN_SALT_PLACEHOLDER"
                // sign is added after the string is built, so it is not part of its own input. It
                // goes into the original map, which is the one serialized below.
                map["sign"] = DataHandler.string2MD5(sign)
                val body: RequestBody = JSONUtil.mapToJson(map).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                // launch delivers this call's result to pwdResult.
                CommonNetworkApi.getService().processPass(body)
            }, pwdResult
        )
    }

}
