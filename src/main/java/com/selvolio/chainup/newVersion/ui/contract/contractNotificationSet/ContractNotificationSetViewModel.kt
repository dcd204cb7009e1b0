/*
 * Holds the push-notice list behind the contract notification screen: it is seeded from cached
 * settings at construction, replaced by the server's list when one arrives, and queried by type,
 * while changing the deal-push setting posts JSON to the server.
 */
package com.selvolio.chainup.newVersion.ui.contract.contractNotificationSet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.common.PushNoticeTypeModel
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import viewmodelext.launch

class ContractNotificationSetViewModel(application: Application) : BaseViewModel(application) {


    val pushNoticeData = MutableLiveData<List<PushNoticeTypeModel>>()
    init {
        initNoticeSwitch()
    }

    private fun initNoticeSwitch() {
        // If sp is null no seed is set, and lookups return an empty string until a list arrives.
        UserSPUtils.sp?.let { sp ->
             pushNoticeData.value = listOf(
                 PushNoticeTypeModel(
                     "futureOrder", sp.getString("key_push_switch_futures_order", "off")),
                 PushNoticeTypeModel(
                     "asset", sp.getString("key_push_switch_assets", "off")))
        }
    }

    /**
     * The first matching entry wins; returns an empty string when the list is unset or lacks the
     * type.
     */
    fun getPushNoticeStatus(noticeType: String): String {
        return pushNoticeData.value?.firstOrNull {
            it.pushType == noticeType
        }?.status ?: ""
    }

    fun setDealPushNoticeSwitch(status: String, callback: (() -> Unit)?) {
        val jsonObject = JSONObject()
        // Sends e.g. {"pushType":"futureOrder","status":"on"}; the callback is invoked from
        // launch's second block, after the request block.
        jsonObject.put("pushType", "futureOrder")
        jsonObject.put("status", status)
        val content = jsonObject.toString()
        val body =
            content.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        launch({
            CommonNetworkApi.service.changePushNoticeConfig(body)
        }, {
            callback?.invoke()
        }, loadingMsg = getStringRes(R.string.loading))
    }

    fun getPushNoticeSettings() {
        launch({
            CommonNetworkApi.service.getPushNoticeTypeList()
        }, {
            // A null or empty response keeps the current list, so the cached seed stays in effect.
            it?.takeIf { it.isNotEmpty() }?.let { list ->
                pushNoticeData.postValue(list)
            }
        })
    }
}
