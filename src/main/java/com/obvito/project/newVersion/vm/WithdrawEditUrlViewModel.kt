/*
 * Reads and updates the fast-withdraw configuration through the withdraw API and publishes the
 * results as LiveData. loadQuickInfo fetches the configuration and posts it to quickInfo.
 * changeQuickInfo builds a signed JSON body, sends the update, and reports the request state in
 * verifyResult. Both paths copy the switch value into the shared AssetsQuickSwitch.isQuickEnabled
 * flag.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import com.bit.app.order.R
import com.obvito.project.exchange.ui.fragment.assets.AssetsQuickSwitch
import com.obvito.project.newVersion.data.QuickInfo
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.vmcommom.ui.ResultState
import app.crypto.SignatureHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import request.requestWithCallbacks
import app.request.requestNoCheck as requestWithState
import java.util.TreeMap

/**
 * @property verifyResult MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>>
 * @property quickInfo MutableLiveData<QuickInfo>
 */
open class WithdrawEditUrlViewModel(application: Application): BaseViewModel(application) {

    /**
     * Holds the state of each update request that changeQuickInfo starts.
     */
    val verifyResult: MutableLiveData<ResultState<CommonResponse<VerifyFailedBean>>> = MutableLiveData()
    val quickInfo: MutableLiveData<QuickInfo> = MutableLiveData()

    fun changeQuickInfo(fastWithdrawSwitch: Int,
                        withdrawValuationPerTimeLimit: String,
                        googleCode: String?,
                        smsCode: String?,
                        emailCode: String?,) {
        // The TreeMap keeps the keys in sorted order when the map is handed to
        // SignatureHelper.signObjectMap.
        val tree = TreeMap<String, Any>()
        tree["fastWithdrawSwitch"] = fastWithdrawSwitch
        tree["withdrawValuationPerTimeLimit"] = withdrawValuationPerTimeLimit

        // Each verification code is added only when it is non-null and non-empty, so an omitted
        // code leaves no key at all; the !! cannot throw here because TextUtils.isEmpty treats
        // null as empty.
        if (!TextUtils.isEmpty(smsCode)) {
            tree["smsCode"] = smsCode!!
        }
        if (!TextUtils.isEmpty(googleCode)) {
            tree["googleCode"] = googleCode!!
        }
        if (!TextUtils.isEmpty(emailCode)) {
            tree["emailCode"] = emailCode!!
        }

        // The signed map returned by signObjectMap is what becomes the JSON request body.
        val json = JSONObject(
            SignatureHelper.signObjectMap(tree)
        ).toString()
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        requestWithState({ ServiceRegistry.getWithdrawApi().updateFastWithdrawConfig(body) }, verifyResult)
        // The flag is set as soon as the request is launched, without waiting on verifyResult; a
        // switch of 1 sets it true and any other value sets it false.
        AssetsQuickSwitch.isQuickEnabled = fastWithdrawSwitch == 1
    }

    /**
     * Shows the common loading message, sets the shared flag from the fetched fastWithdrawSwitch,
     * then posts the QuickInfo; a failure is only logged.
     */
    fun loadQuickInfo() {
        val loadingString = getAppString(R.string.common_loading)
        requestWithCallbacks(
            request = { ServiceRegistry.getWithdrawApi().getFastWithdrawConfig() },
            onSuccess = {
                AssetsQuickSwitch.isQuickEnabled = it.fastWithdrawSwitch == 1
                quickInfo.postValue(it)
            },
            onError = { LogUtils2.logMessage(it.msg) },
            loadingMessage = loadingString
        )
    }
}
