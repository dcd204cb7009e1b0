package com.obvito.project.newVersion.p2p.ui.activity.orderStatus

import android.app.Application
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.bit.app.order.R
import com.obvito.project.newVersion.p2p.ui.adapter.CreateOrderCancelReasonInfo
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DateUtils
import com.obvito.vm.http.AppException
import com.obvito.vm.viewModel.BaseViewModel
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.net.P2pServiceHolder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import app.p2p.appeal.CancelReasonHelper
import app.request.requestRs

/**
 * 订单详情通用状态ViewModel
 */
class OrderStatusViewModel(application: Application) : BaseViewModel(application),
    OrderStatusManager.OrderStatusCallback {

    /**
     * Registered for the ViewModel's lifetime; onCleared removes it again, so the manager holds no
     * reference after clearing.
     */
    init {
        //添加状态监听
        OrderStatusManager.addCallback(this)
    }

    private var countDownTimer: CountDownTimer? = null

    var orderId = ""//订单id

    //订单详情
    val orderDetail = MutableLiveData<AdOrderDetail>()

    //订单取消原因
    val cancelReason = StringLiveData()

    //订单取消原因列表
    private val cancelReasonList = MutableLiveData<List<CreateOrderCancelReasonInfo>>()
    fun getCancelReasonListData(): MutableLiveData<List<CreateOrderCancelReasonInfo>> =
        cancelReasonList

    private val loadingState5 = BooleanLiveData()
    /**
     * Uses the main looper so the timeout task can set LiveData values directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * "--:--" is shown until the first countdown value arrives.
     */
    val payCountdown = StringLiveData("--:--")//支付
    val receiveCountdown = StringLiveData()//收款
    val wsSubscribed = MutableLiveData<Boolean>()
    val hasUnreadMsg = BooleanLiveData()

    private val timeoutTask = Runnable {
        showTimeout()
    }

    /**
     * Re-reads the order every 5 seconds while it still waits for payment (orderShowStatus 0);
     * stops once the status moves on or the ViewModel is cleared.
     */
    private val payPollingTask = object : Runnable {
        override fun run() {
            if (orderDetail.value?.orderShowStatus?.toString() != "0") {
                payPolling = false
                return
            }
            queryOrderDetail()
            handler.postDelayed(this, 5000)
        }
    }
    private var payPolling = false

    /**
     * 待支付时轮询订单状态
     */
    fun startPayPolling() {
        if (payPolling) return
        payPolling = true
        handler.postDelayed(payPollingTask, 5000)
    }

    override fun onSuccess() {
        queryOrderDetail()
    }

    /**
     * 更新订单消息状态
     */
    fun updateMessageStatus() {
        val params: MutableMap<String, Any> = mutableMapOf("orderId" to orderId)
        requestRs({
            P2pServiceHolder.service.markMessageRead(
                params.toSortedMap().entries.joinToString("") { "${it.key}${it.value}" }
                    .let { params["sign"] = SignatureHelper.sign(it); JsonUtils2.toJson(params).toString() }
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, { queryUnreadMsg() }, onError = { }, loadingMsg = "")

    }

    /**
     * 取消申诉订单请求
     */
    fun cancelAppealOrder() {
        // The 15 s timeout is armed before the request. It is cancelled only by handleRequestError
        // or refreshOrderDetail, so a success path must lead to a refresh or the timeout toast
        // still fires.
        startTimeout()
        requestRs({
            P2pServiceHolder.service.cancelAppealOrder(orderId)
        }, {

        }, onError = {
            errorMessage.value = it.msg
            handleRequestError(it)
        }, loadingMsg = "")
    }

    /**
     * 发起取消订单
     */
    fun cancelOrderPay() {
        val params: MutableMap<String, Any> = mutableMapOf("orderId" to orderId)
        // The reason is sent only when non-empty, so an empty reason is left out of both the body
        // and the signed text.
        cancelReason.value.let {
            if (it.isNotEmpty()) {
                params["reason"] = it
            }
        }
        startTimeout()
        requestRs({
            // The signature covers the map sorted by key, each key joined to its value with no
            // separators. "sign" is added only after signing, so it is never part of the signed
            // text. Example: orderId=12, reason=x gives "orderId12reasonx".
            P2pServiceHolder.service.cancelOrder(
                params.toSortedMap().entries.joinToString("") { "${it.key}${it.value}" }
                    .let { params["sign"] = SignatureHelper.sign(it); JsonUtils2.toJson(params).toString() }
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, {

        }, onError = {
            handleRequestError(it)
        })
    }

    /**
     * 确认订单支付完成
     */
    fun confirmPayFinish() {
        startTimeout()
        requestRs({
            P2pServiceHolder.service.confirmPaidOrder(orderId)
        }, {
            loadingState5.value = true
        }, onError = {
            handleRequestError(it)
        })
    }

    fun startTimeout() {
        loadingState.value = ""
        // Shows loading first, then arms the timeout; showTimeout ends loading through singleEvent
        // and shows the timeout message.
        handler.postDelayed(timeoutTask, 15000)
    }


    /**
     * 获取订单取消原因配置
     */
    fun getCancelReasonList(onRequestResultEnd: ((List<CreateOrderCancelReasonInfo>) -> Unit)? = null) {
        requestRs({
            P2pServiceHolder.service.getCancelReasons()
        }, {
            // The reason list is built twice, so the LiveData and the callback receive separate
            // lists.
            getCancelReasonListData().value = CancelReasonHelper.buildReasonInfos(it)
            onRequestResultEnd?.invoke(CancelReasonHelper.buildReasonInfos(it))
        }, onError = {
            errorMessage.value = it.msg
        }, loadingMsg = if (onRequestResultEnd == null) null else "")
    }

    /**
     * 订单状态回调出错，不处理
     */
    override fun onError(error: AppException) {

    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the countdown so no tick writes to LiveData after the ViewModel is cleared.
        countDownTimer?.cancel()
        countDownTimer = null
        handler.removeCallbacks(payPollingTask)
        OrderStatusManager.removeCallback(this)
    }

    /**
     * 查询订单详情
     */
    fun queryOrderDetail() {
        requestRs({
            P2pServiceHolder.service.getOrderDetail(orderId)
        }, {
            orderDetail.value = it
        }, onError = {

        }, loadingMsg = "")
    }

    /**
     * 刷新订单详情，页面更新
     */
    fun refreshOrderDetail() {
        // Cancels any pending timeout before ending loading, so a completed action is not later
        // reported as a timeout.
        handler.removeCallbacks(timeoutTask)
        singleEvent.value = true
        //刷新
        queryOrderDetail()
    }

    /**
     * 检查订单未读消息
     */
    fun queryUnreadMsg() {
        requestRs({
            // The id list is a JSONArray, so its JSON text (for id 12, ["12"]) is what goes into
            // the signed string.
            mutableMapOf<String, Any>("orderIdList" to JSONArray(arrayListOf(orderId)))
                .let { m ->
                    P2pServiceHolder.service.getUnreadMessages(m.toSortedMap().entries.joinToString(
                        ""
                    ) { "${it.key}${it.value}" }
                        .let { m["sign"] = SignatureHelper.sign(it); JsonUtils2.toJson(m).toString() }
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
                }
        }, {
            // Any unread entry at all marks the order as having unread messages.
            hasUnreadMsg.value = it.isNotEmpty()
        }, onError = { }, loadingMsg = null)
    }

    /**
     * 通知商家收款
     */
    fun remindSellReceive() {
        //打开loading
        startTimeout()
        requestRs({
            P2pServiceHolder.service.notifyReceivePay(orderId)
        }, {
            // The success toast is shown through errorMessage, the same channel used for errors.
            errorMessage.value = getAppString(R.string.p2p_order_detail_notify_merchant_to_receive_success_toast)
            queryOrderDetail()
        }, onError = {
            handleRequestError(it)
        })
    }

    /**
     * 商家确认收到已支付订单付款
     */
    fun sellerConfirmReceive() {
        //打开loading
        startTimeout()
        requestRs({
            P2pServiceHolder.service.confirmReceivedOrder(orderId)
        }, {

        }, onError = {
            handleRequestError(it)
        })
    }

    /**
     * 订单付款倒计时,新版p2p详情状态页
     */
    fun startCountdown(status: Int, deadTime: String) {
        // If the deadline has already passed, the text is set at once from the non-positive span,
        // because the timer below may not tick before finishing.
        val time = DateUtils.getInstance().getTimeSpanFromNow(deadTime)
        if (time < 1) {
            if (status == 0) {
                payCountdown.value = DateUtils.getInstance().formatCountDownShort(time)
            } else {
                receiveCountdown.value = DateUtils.getInstance().formatCountDownShort(time)
            }
        }
        // Status 0 drives the pay countdown; every other status drives the receive countdown.
        countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onFinish() {
                if (status == 0) {
                    // When the pay window ends, the order is re-requested through the manager, so
                    // listeners learn of the status change.
                    OrderStatusManager.requestOrder(orderId)
                } else {
                    // The receive countdown is cleared to empty rather than left at its last
                    // value.
                    receiveCountdown.value = ""
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                if (status == 0) {
                    payCountdown.value =
                        DateUtils.getInstance().formatCountDownShort(millisUntilFinished)
                } else {
                    receiveCountdown.value =
                        DateUtils.getInstance().formatCountDownShort(millisUntilFinished)
                }
            }
        }
        countDownTimer?.start()
    }

    /**
     * 订阅ws
     */
    fun subscribeWs(orderId: String) {
        requestRs({
            mutableMapOf("orderId" to orderId)
                .let { m ->
                    P2pServiceHolder.service.subscribeWebsocket(
                        m.toSortedMap().entries.joinToString("") { "${it.key}${it.value}" }
                            .let { m["sign"] = SignatureHelper.sign(it); JsonUtils2.toJson(m).toString() }
                            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    )
                }
        }, {
            wsSubscribed.value = it
        }, onError = { })
    }

    /**
     * 请求出错：取消超时提示，结束加载并显示错误信息
     */
    private fun handleRequestError(e: AppException) {
        handler.removeCallbacks(timeoutTask)
        singleEvent.value = true
        errorMessage.value = e.msg
    }

    private fun showTimeout() {
        singleEvent.value = true
        errorMessage.value = getAppString(R.string.p2p_order_net_timeout)
    }
}
