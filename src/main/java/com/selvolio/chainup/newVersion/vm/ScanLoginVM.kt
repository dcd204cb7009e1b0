/*
 * Confirms a QR-code login: login() takes the scanned uuid, adds an MD5 signature over the sorted
 * parameters plus a fixed salt, and posts them as a JSON body to the auth service. On success it
 * sets loginResult to true; on failure it posts the default request error and shows the server
 * message.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.exchange.ui.fragment.home.data.CheckQRInfo
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.viewModel.BaseViewModel
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import request.launch

class ScanLoginVM(application: Application) : BaseViewModel(application) {

    val uuid = StringLiveData()
    val qrInfo = MutableLiveData<CheckQRInfo>()
    val loginResult = BooleanLiveData()

    fun login() {
        val map = mutableMapOf<String, Any>()
        // The `!!` throws if uuid has not been set, so the caller must fill uuid before calling
        // login().
        map["uuid"] = uuid.value!!

        // The signature is computed when map holds only uuid, so it covers uuid alone; for uuid
        // "abc" the signed string is "uuidabc" followed by the salt. The sign is then added to the
        // same map that is sent.
        launch(requestBlock = {
            val service = CommonNetworkApi.baseAuthService
            // 按键名排序拼接参数后加盐签名
            val builder = StringBuilder()
            for (entry in map.toSortedMap().entries) builder.append(entry.key).append(entry.value)
            val sign = builder.append("SIGN_SALT_PLACEHOLDER").toString()
            map["sign"] = DataHandler.string2MD5(sign)
            service.scanConfirmLogin(
                JSONUtil.mapToJson(map).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, successBack = {
            loginResult.postValue(true)
        }, failBack = {
            postDefaultRequestError()
            showCenter(it.msg)
        })
    }
}
