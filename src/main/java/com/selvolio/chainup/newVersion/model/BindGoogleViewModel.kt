/*
 * Sends requests to bind an authenticator key, to check verification codes, and to read a ban
 * time. bindGoogle and checkGoogleCode each put their fields into a sorted map and pass it through
 * DataHandler.encryptParams2. They then send the resulting JSON as the request body. bindGoogle
 * and getBanTime report back through caller lambdas, while checkGoogleCode publishes its state
 * only into bindCheck, so callers must observe that LiveData.
 */
package com.selvolio.chainup.newVersion.model

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.newVersion.data.BanTime
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.vm.viewModel.BaseViewModel
import com.selvolio.vmcommom.ui.ResultState
import java.util.TreeMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import launcher.launchRequest
import launcher.launchRequestResult

class BindGoogleViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Filled by launchRequestResult from checkGoogleCode only; bindGoogle and getBanTime never
     * write to it.
     */
    val bindCheck: MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>> = MutableLiveData()



    /**
     * Both values are always sent; on success block gets the response value, on failure error gets
     * the exception's msg.
     */
    fun bindGoogle(
        googleKey: String,
        googleCode: String,
        block: (msg: String) -> Unit,
        error: (msg: String) -> Unit
    ) {
        // TreeMap keeps keys in natural string order, so googleCode precedes googleKey whatever
        // the insertion order.
        val bodyMap = TreeMap<String, Any>()
        bodyMap["googleCode"] = googleCode
        bodyMap["googleKey"] = googleKey

        val encrypParmas = DataHandler.encryptParams2(bodyMap)
        // The encryptParams2 output is wrapped in a JSONObject and serialized as the body text.
        val body = JSONObject(encrypParmas).toString()
        val bodyQ = body.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        launchRequest(
            {
                val bindGoogle = CommonNetworkApi.getBaseUrlService().bindGoogle(bodyQ)
                return@launchRequest bindGoogle
            },
            {
                block(it)
            },
            error = { exception ->
                error(exception.msg)
            },

            )


    }

    /**
     * 校验验证码   解绑/绑定
     * @param googleKey String
     * @param gCode String
     */
    fun checkGoogleCode(
        googleKey: String, mcode: String?, mAuthCode: String?, gCode: String?
    ) {
        val bodyMap = TreeMap<String, Any>()
        bodyMap["googleKey"] = googleKey
        // TextUtils.isEmpty is true for null and "", so the !! below cannot throw; e.g. mcode = ""
        // leaves mobileCode out entirely.
        if (!TextUtils.isEmpty(mcode)) {
            bodyMap["mobileCode"] = mcode!!
        }
        if (!TextUtils.isEmpty(mAuthCode)) {
            bodyMap["emailCode"] = mAuthCode!!
        }
        if (!TextUtils.isEmpty(gCode)) {
            bodyMap["googleCode"] = gCode!!
        }
        val encrypParmas = DataHandler.encryptParams2(bodyMap)
        val body = JSONObject(encrypParmas).toString()
        val bodyQ = body.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // No callbacks are passed, so the result reaches callers only through bindCheck.
        launchRequestResult(
            {
                val bindGoogle = CommonNetworkApi.getBaseUrlService().checkGoogleCode(bodyQ)
                return@launchRequestResult bindGoogle
            },
            bindCheck
        )

    }


    // 获取被禁时间
    fun getBanTime(back: (banTime: BanTime) -> Unit) {
        // back is invoked only from the success lambda; no error lambda is supplied.
        launchRequest(
            {
                val bindGoogle = CommonNetworkApi.getBaseUrlService().getBanTime()
                return@launchRequest bindGoogle
            },
            {
                back(it)
            },

        )

    }

}
