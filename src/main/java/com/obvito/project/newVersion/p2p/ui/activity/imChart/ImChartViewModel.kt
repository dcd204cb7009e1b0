/*
 * ViewModel for a P2P order chat screen: it loads the chat user id, message history and order
 * detail, sends messages, subscribes to the websocket, marks messages read and uploads images, and
 * publishes each result through LiveData. Four of the JSON calls build their body the same way:
 * sort the parameters by key, join each key and value, sign that string, add it as "sign", then
 * serialize to JSON. The ViewModel registers with OrderStatusManager when created and unregisters
 * in onCleared. Its status callback reloads the order detail, so queryOrderDetail must succeed
 * once before that reload can happen.
 */
package com.obvito.project.newVersion.p2p.ui.activity.imChart

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bit.app.order.R
import com.obvito.project.newVersion.p2p.entity.P2pChatMessage
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.AdOrderDetail
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusManager
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.SafeIntParser
import com.obvito.vm.http.AppException
import com.obvito.vm.viewModel.BaseViewModel
import app.format.showToast
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import app.livedata.StringLiveData
import app.net.P2pServiceHolder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs
import java.io.File

class ImChartViewModel(application: Application) : BaseViewModel(application), OrderStatusManager.OrderStatusCallback {
    init {
        // Registration happens on construction. It is undone only by removeCallback in onCleared,
        // so the two calls must stay paired.
        OrderStatusManager.addCallback(this)
    }
    /**
     * 订单详情
     */
    val orderDetail = MutableLiveData<AdOrderDetail>()
    private val placeholderTime = StringLiveData("--:--")
    private val emptyState = StringLiveData()
    /**
     * The value is -1 until queryOrderDetail succeeds. After that it holds the parsed
     * orderShowStatus of the loaded order.
     */
    var orderShowStatus = -1
    val sendResult = MutableLiveData<MessageStatus>()
    val chatMessages = MutableLiveData<List<P2pChatMessage>>()
    val uploadResult = MutableLiveData<MessageStatus?>()
    val chatUserIdData = MutableLiveData<String?>()
    val subscribeResult= MutableLiveData<Boolean?>()
    /**
     * Result sent to the UI. The status field is the success flag and messageType is the content
     * type. The content field holds the sent text, or the URL for an upload.
     */
    data class MessageStatus(
        val status: Boolean,
        val messageType: Int,
        val content: String
    )

    override fun onError(er: AppException) {

    }

    /**
     * Reuses the orderId of the last loaded detail. If no detail has loaded yet, the value is null
     * and nothing is requested.
     */
    override fun onSuccess() {
        orderDetail.value?.orderId?.let(::queryOrderDetail)
    }
    override fun onCleared() {
        super.onCleared()
        // 移除订单状态回调
        OrderStatusManager.removeCallback(this)
    }

    fun getChatUserId() {
        // The id is fetched only while the cached value is null or empty. Calls made after a
        // successful fetch do not hit the network again.
        if (chatUserIdData.value.isNullOrEmpty()) {
            requestRs(
                block = {
                    P2pServiceHolder.service.getChatUserId()
                },
                onSuccess = {
                    chatUserIdData.value = it
                }
            )
        }
    }
    fun queryChatHistoryMessageList(oderId: String) {
        // Insertion order does not matter for signing, because the signed string is built from
        // toSortedMap.
        val param = linkedMapOf<String, Any>()
        param.apply {
            put("orderId", oderId)
        }
        requestRs(
            block = {
                val service = P2pServiceHolder.service
                val sb = java.lang.StringBuilder()
                param.toSortedMap().forEach {
                    // Keys are joined with their values and no separators. For example,
                    // content="hi", contentType=1, orderId="42" gives
                    // "contenthicontentType1orderId42". The "sign" entry is added after the string
                    // is built, so it is never part of what gets signed.
                    sb.append(it.key).append(it.value)
                }
                param["sign"] = SignatureHelper.sign(sb.toString())
                val json = JsonUtils2.toJson(param).toString()
                val requestBody =
                    json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                service.getChatMessages(requestBody)
            },
            onSuccess = { list ->
                chatMessages.value = list
                list.forEach {
                    "queryChatHistoryMessageList: $it"
                }
            },
            onError = { },
            loadingMsg = ""
        )
    }
    /**
     * Stores the detail and derives orderShowStatus from it. Other classes can call this method,
     * and the status callback also uses it to refresh.
     */
    fun queryOrderDetail(orderId: String) {
        requestRs(block = {
            P2pServiceHolder.service.getOrderDetail(orderId)
        }, onSuccess = {
            orderDetail.value = it
            orderShowStatus = with(SafeIntParser) { it.orderShowStatus.parseIntOrZero() }
        }, onError = {

        }, loadingMsg = null)
    }
    /**
     * contentType goes into the map as an Int. It is turned into text only when appended for the
     * signature, and it stays a number in the JSON body.
     */
    fun sendChatMessage(oderId: String,content: String,contentType: Int) {
        val param = linkedMapOf<String, Any>()
        param.apply {
            put("content", content)
            put("orderId", oderId)
            put("contentType", contentType)
        }
        requestRs(
            block = {
                val service = P2pServiceHolder.service
                val sb = java.lang.StringBuilder()
                param.toSortedMap().forEach {
                    sb.append(it.key).append(it.value)
                }
                param["sign"] = SignatureHelper.sign(sb.toString())
                val json = JsonUtils2.toJson(param).toString()
                val requestBody =
                    json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                service.sendChatMessage(requestBody)
            },
            onSuccess = {
                sendResult.value = MessageStatus(true, contentType, content)
            },
            onError = {
                sendResult.value = MessageStatus(false, contentType, content)
            },
            loadingMsg = ""
        )
    }
    /**
     * Same signed-body scheme with orderId as the only parameter. The Boolean the server returns
     * goes into subscribeResult, and a failure leaves the old value in place.
     */
    fun subscribeWs(orderId:String) {
        val param = linkedMapOf<String, Any>()
        param.apply {
            put("orderId", orderId)
        }
        requestRs(
            block = {
                val service = P2pServiceHolder.service
                val sb = java.lang.StringBuilder()
                param.toSortedMap().forEach {
                    sb.append(it.key).append(it.value)
                }
                param["sign"] = SignatureHelper.sign(sb.toString())
                val json = JsonUtils2.toJson(param).toString()
                val requestBody =
                    json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                service.subscribeWebsocket(requestBody)
            },
            onSuccess = {
                subscribeResult.value = it
            },
            onError = {

            },
            loadingMsg = ""
        )
    }
    /**
     * 更新消息状态
     */
    fun updateMessageStatus(orderId: String) {
        // Same signed-body scheme as queryChatHistoryMessageList. Both the success and the error
        // result are ignored.
        val param = linkedMapOf<String, Any>()
        param.apply {
            put("orderId", orderId)
        }
        requestRs(
            block = {
                val service = P2pServiceHolder.service
                val sb = java.lang.StringBuilder()
                param.toSortedMap().forEach {
                    sb.append(it.key).append(it.value)
                }
                param["sign"] = SignatureHelper.sign(sb.toString())
                val json = JsonUtils2.toJson(param).toString()
                val requestBody =
                    json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                service.markMessageRead(requestBody)
            },
            onSuccess = {

            },
            onError = {

            },
            loadingMsg = ""
        )
    }
    /**
     * 上传图片
     */
    fun uploadImg(img: String, orderId: String,messageType: Int) {
        // This localized text is shown as the loading message while the upload runs.
        val loadMsg = getAppString(R.string.common_image_uploading)
        requestRs(
            block = {
                val file = File(img)
                val requestFile = file.asRequestBody(okhttp3.MultipartBody.FORM)
                val imgBody =
                    okhttp3.MultipartBody.Part.createFormData("file", file.name, requestFile)
                val fromMsg = orderId.toRequestBody("text/plain".toMediaTypeOrNull())
                P2pServiceHolder.service.uploadChatFile(imgBody,fromMsg)
            },
            onSuccess = {
                if(it.url.isNotEmpty()) uploadResult.postValue(MessageStatus(true,messageType,it.url))
            },
            onError = {
                showToast(it.msg, false)
            },
            loadingMsg = loadMsg
        )
    }
}
