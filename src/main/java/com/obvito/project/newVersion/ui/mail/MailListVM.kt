/*
 * Loads one page of station messages, publishes its records through messages and logs a view_msg
 * event for each record it receives. updateRead marks one message read with a signed JSON body and
 * sets readResult when that succeeds. Both results reach callers only through the two LiveData
 * fields; no call order is required.
 */
package com.obvito.project.newVersion.ui.mail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.crypto.SignUtilHolder
import app.format.showShortToast
import app.request.requestRs
import app.tracking.KlineSettings
import app.user.UserSession
import com.obvito.project.exchange.ui.fragment.home.data.MessageData
import com.obvito.project.exchange.ui.fragment.home.data.MessageItem
import com.obvito.vm.viewModel.BaseViewModel
import mail.MailType
import app.json.JsonUtils2
import java.util.TreeMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MailListVM(application: Application) : BaseViewModel(application) {

    /**
     * Only ever set to true, and only after a successful mark-read call; on failure a toast shows
     * the error instead.
     */
    val readResult = MutableLiveData<Boolean>()
    /**
     * Receives the page's records as they are, so observers can get null when the response has no
     * data.
     */
    val messages = MutableLiveData<List<MessageItem>>()

    fun getMessageList(page: Int, pageSize: Int, messageType: String) {
        val inputMap: MutableMap<String, Any> = mutableMapOf("page" to page, "size" to pageSize)
        // The type filter is sent only when messageType is not the value of MailType.ALL, so an
        // all-types listing sends just page and size.
        if (messageType != MailType.ALL.value) {
            inputMap["type"] = messageType
        }
        this.requestRs(
            { ServiceRegistry.accessor.deviceService.getStationMessagePage(inputMap) },
            { data: MessageData? ->
            messages.value = data?.records
            // A null response or null records becomes an empty list here, so no view events are
            // logged for it.
            trackViewMessages(messageType, data?.records ?: emptyList())
            }
        )
    }

    private fun trackViewMessages(messageType: String, messageList: List<MessageItem>) {
        messageList.forEach { messageItem ->
            val params = TreeMap<String, Any>()
            params["msg_id"] = messageItem.id.toString()
            params["list_name"] = messageType
            params["title"] = messageItem.title ?: ""
            KlineSettings.trackEvent("view_msg", params)
        }
    }

    fun trackMessageDetailClick(messageItem: MessageItem, messageType: String) {
        val params = TreeMap<String, Any>()
        params["msg_id"] = messageItem.id.toString()
        params["list_name"] = messageType
        params["title"] = messageItem.title ?: ""
        KlineSettings.trackEvent("click_msg_detail", params)
    }

    fun updateRead(id: Long) {
        // When no user is logged in, nothing is sent and readResult stays unchanged.
        if (UserSession.getInstance().isUserLoggedIn) {
            val inputBody: MutableMap<String, Any> = mutableMapOf("msgId" to id)
            // The signature is built from the parameters in key order
            val sb = StringBuilder()
            // For msgId 42 the signed string is "msgId42". The sign entry is added after this
            // loop, so it is not part of the signed text.
            for ((key, `val`) in inputBody.toSortedMap()) {
                sb.append(key).append(`val`)
            }
            val sign: String = SignUtilHolder.SignatureHelper.sign(sb.toString())
            inputBody["sign"] = sign
            val json: String = JsonUtils2.toJson(inputBody).toString()
            val body: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            this.requestRs(
                { ServiceRegistry.accessor.deviceService.markStationMessageRead(body) },
                { readResult.value = true },
                onError = { exception -> showShortToast(exception.msg) }
            )
        }
    }

}
