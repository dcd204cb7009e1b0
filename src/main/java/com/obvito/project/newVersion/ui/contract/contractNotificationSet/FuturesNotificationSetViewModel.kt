/*
 * Holds the push-notification types as a LiveData list, seeded from stored preferences at
 * construction and replaced by the server list when it arrives. The activity reads single statuses
 * by type through getStatusOf. It changes only the futures-order type through
 * setDealPushNoticeSwitch, whose callback runs on success.
 */
package com.obvito.project.newVersion.ui.contract.contractNotificationSet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry as ApiServiceRetrofit
import com.bit.app.order.R
import com.obvito.project.newVersion.data.common.PushNoticeTypeModel
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.request.requestRs

class FuturesNotificationSetViewModel(application: Application) : BaseViewModel(application) {

    val pushTypes = MutableLiveData<List<PushNoticeTypeModel>>()

    init {
        loadPushSwitches()
    }

    private fun loadPushSwitches() {
        val sp = UserPrefs.getSpUtils()
        // Without preferences the list stays unset, so no observer fires and getStatusOf returns
        // empty strings until the server responds.
        if (sp != null) {
            pushTypes.value = listOf(
                PushNoticeTypeModel("futureOrder", sp.getString("key_push_switch_futures_order", "off")),
                PushNoticeTypeModel("asset", sp.getString("key_push_switch_assets", "off"))
            )
        }
    }

    fun getPushNoticeSettings() {
        requestRs(
            block = { ApiServiceRetrofit.orderService.getPushNoticeTypes() },
            onSuccess = { list ->
                if (list != null && list.isNotEmpty()) {
                    pushTypes.postValue(list.filterNotNull())
                }
            }
        )
    }

    fun getStatusOf(noticeType: String): String {
        // Takes the first entry with a matching type; no list, no match or a null status all give
        // an empty string, which the activity treats as not "on".
        return pushTypes.value?.firstOrNull { it.pushType == noticeType }?.status ?: ""
    }

    /**
     * Sends only the futures-order type with the status unchanged, e.g. "off" gives
     * {"pushType":"futureOrder","status":"off"}; the optional callback runs only on success.
     */
    fun setDealPushNoticeSwitch(status: String, callback: (() -> Unit)?) {
        val json = JSONObject().apply {
            put("pushType", "futureOrder")
            put("status", status)
        }
        val body = json.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        requestRs(
            block = { ApiServiceRetrofit.orderService.changePushNoticeType(body) },
            onSuccess = { callback?.invoke() },
            loadingMsg = getAppString(R.string.loading)
        )
    }
}
