/*
 * Confirms a QR-code web login for the scanned uuid and reports success through loginState. login
 * records a tracking event with the request parameters. Then, inside the request block, it signs
 * the key-ordered parameters, calls scanConfirmLogin, logs the response under the same event name
 * and returns it to requestRs, which routes the outcome to the success or error callback.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.json.JsonUtils2
import app.crypto.SignatureHelper
import app.data.order.trackEventWithPriority
import app.data.order.trackJsonEvent
import app.format.showShortToast
import app.request.requestRs
import com.obvito.project.exchange.ui.fragment.home.data.CheckQRInfo
import com.obvito.vm.viewModel.BaseViewModel
import app.base.ext.toCleanJsonObject
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.api.ServiceRegistry as ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ScanLoginVM(application: Application) : BaseViewModel(application) {
    /**
     * Must hold the scanned uuid before login is called, because its current value is copied into
     * the request map.
     */
    val uuid = StringLiveData()

    val scanResult = MutableLiveData<CheckQRInfo>()

    val loginState = BooleanLiveData()

    fun login() {
        val Map: LinkedHashMap<String, Any?> = LinkedHashMap<String, Any?>()
        Map["uuid"] = uuid.value

        // Tracked before the sign entry is added, so this event carries only the uuid.
        Map.trackEventWithPriority("behave_scan_login_web")
        // On success, loginState is set to true via postValue. On error, requestRefresh is called
        // and the error's msg is shown as a short toast.
        requestRs(
            {
                // Sign the parameters ordered by key, then send them as JSON
                val builder = StringBuilder()
                for ((key, value) in Map.toSortedMap()) {
                    builder.append(key)
                    builder.append(value)
                }
                Map["sign"] = SignatureHelper.sign(builder.toString())
                val body = JsonUtils2.toJson(Map).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val data = ApiClient.apiService.scanConfirmLogin(body)
                // Logs the server reply under behave_scan_login_web, so both the request and the
                // reply are tracked under that name.
                data.toCleanJsonObject().trackJsonEvent("behave_scan_login_web")
                data
            }, onSuccess = {
                loginState.postValue(true)
            }, onError = {
                requestRefresh()
                showShortToast(it.msg)
            }
        )
    }
}
