/*
 * Changes the fund password: three UI-bound fields are MD5-hashed, joined with any verification
 * codes into a map, signed, and sent as JSON, with the outcome posted to setPwdResult. getBanTime
 * separately fetches the account freeze time and hands it to a callback.
 */
package com.obvito.project.newVersion.ui.security.password

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.crypto.SignatureHelper
import app.request.requestNoCheck
import app.request.requestRs
import com.obvito.project.newVersion.data.AuthCodeBean
import com.obvito.project.newVersion.data.BanTime
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.vmcommom.ui.ResultState
import app.json.JsonUtils2 as JsonUtils
import observable.ObservableString
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class FundPwdChangeViewModel(app: Application) : BaseViewModel(app) {

    val oldPass = ObservableString()
    val newPass = ObservableString()
    val confirmPass = ObservableString()

    val setPwdResult = MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>>()

    /**
     * The freeze time returned by getAccountFreezeTime is passed to back.
     */
    fun getBanTime(back: (banTime: BanTime?) -> Unit) {
        requestRs(
            { ServiceRegistry.accessor.getAccountApiService().getAccountFreezeTime() },
            { back(it) })
    }

    fun setPwd(authData: AuthCodeBean) {
        // LinkedHashMap keeps insertion order for the JSON body, while signing uses a sorted copy.
        val map = LinkedHashMap<String, Any>()
        // Only non-null codes are added, so absent codes are neither sent nor signed.
        authData.email?.let { map.put("emailCode", it) }
        authData.google?.let { map.put("googleCode", it) }
        authData.mobile?.let { map.put("mobileCode", it) }

        map.put("type", 2)

        // The !! throws if SignatureHelper.md5Hex returns null, before any request is made.
        map.put("oldPass", SignatureHelper.md5Hex(oldPass.get())!!)
        map.put("newPass", SignatureHelper.md5Hex(newPass.get())!!)
        map.put("confirmPass", SignatureHelper.md5Hex(confirmPass.get())!!)
        requestNoCheck(
            {
                // sign is built from the key/value pairs in sorted key order
                val temp = StringBuilder()
                map.toSortedMap().forEach {
                    temp.append(it.key).append(it.value)
                }
                // sign is added only after the string is built, so it is not part of its own
                // input. For example, entries oldPass=X and type=2 give the string oldPassXtype2.
                map["sign"] = SignatureHelper.sign(temp.toString())
                val jsonObj = JsonUtils.toJsonObject(map).toString()
                val body = jsonObj.toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )
                ServiceRegistry.accessor.getApiService().processPass(body)
            }, setPwdResult
        )
    }
}
