/*
 * Submits a new money password along with whichever verification codes the user supplied. setPwd
 * reads the two bound password fields, adds the codes that are present and a fixed type of 2,
 * signs the sorted parameters, and sends them as a JSON body through requestNoCheck. setPwdResult
 * is passed to requestNoCheck for the outcome. The view must fill both password fields before
 * calling setPwd.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.crypto.SignatureHelper
import observable.ObservableString
import app.json.JsonUtils2 as JsonUtils
import app.request.requestNoCheck
import com.obvito.project.newVersion.data.AuthCodeBean
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.vmcommom.ui.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SetMoneyPwdVM(app: Application) : BaseViewModel(app) {
    val newPass: ObservableString = ObservableString()
    val confirmPass = ObservableString()
    val setPwdResult = MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>>()
    fun setPwd(authData: AuthCodeBean) {
        val v = mutableMapOf<String, Any?>()
        // A null code is left out of the map, so it is neither sent nor part of the signed string.
        authData.email?.apply {
            v["emailCode"] = this
        }
        authData.google?.apply {
            v["googleCode"] = this
        }
        authData.mobile?.apply {
            v["mobileCode"] = this
        }
        v["type"] = 2
        // Both passwords are sent as SignatureHelper.md5Hex digests rather than as typed.
        v["newPass"] = SignatureHelper.md5Hex(newPass.get())
        v["confirmPass"] = SignatureHelper.md5Hex(confirmPass.get())
        requestNoCheck({
            ServiceRegistry.orderService.processPass(v.let {
                val sb = StringBuilder()
                // the sign covers all parameters in key order
                it.toSortedMap().forEach { entry ->
                    sb.append(entry.key).append(entry.value)
                }
                // For example, {type=2, newPass=a, confirmPass=b} builds confirmPassbnewPassatype2
                // before signing. The sign key is added afterwards, so it is not part of its own
                // input.
                val sign = SignatureHelper.sign(sb.toString())
                it["sign"] = sign
                JsonUtils.toJson(it).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            })
        }, setPwdResult)
    }
}
