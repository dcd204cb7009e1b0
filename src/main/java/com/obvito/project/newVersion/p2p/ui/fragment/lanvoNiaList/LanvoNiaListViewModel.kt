/*
 * Loads one page of the user's P2P orders and runs a countdown for a single selected order.
 * loadOrders reads the filters held here and in the shared mainViewModel, signs the parameters,
 * posts them as JSON, and publishes the page through orderList while loadState tracks refresh and
 * paging. When subscribeStatus has registered this object with OrderStatusManager, each status
 * success reloads the list. startCountdown drives countdownText once a second, and when it runs
 * out it asks OrderStatusManager to request that order.
 */
package com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusManager
import com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.LanvoNiaListMainViewModel
import com.obvito.project.newVersion.utils.RefreshHelper
import com.obvito.project.util.DateUtils
import com.obvito.vm.http.AppException
import com.obvito.vm.viewModel.ListViewModel
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import app.livedata.StringLiveData
import app.net.P2pServiceHolder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs
import app.user.UserSession

class LanvoNiaListViewModel(application: Application) : ListViewModel(application), OrderStatusManager.OrderStatusCallback {

    val loadState by lazy { RefreshHelper() }
    val countdownText = StringLiveData()
    /**
     * Must be assigned before loadOrders runs, because loadOrders reads its time, side, fiat and
     * coin filters.
     */
    lateinit var mainViewModel: LanvoNiaListMainViewModel
    var tabStatus = ""
    /**
     * Records whether subscribeStatus added this callback, so onCleared removes only a callback it
     * actually added.
     */
    private var registered = false
    var orderShowStatus = ""
    val orderList = MutableLiveData<List<LanvoNiaInfo>>()
    private var countDownTimer: CountDownTimer? = null
    var selectedPosition = 0; private set

    /**
     * A status change reported through OrderStatusManager triggers a reload of the order page.
     */
    override fun onSuccess() {
        loadOrders()
    }

    override fun onError(error: AppException) {
    }

    fun cancelCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Filters with empty values are left out of the request, so only uid, page and pageSize are
     * always sent.
     */
    fun loadOrders() {
        val param = hashMapOf<String, Any?>(
            "uid" to UserSession.getInstance().userId,
            "page" to page,
            "pageSize" to pageSize,
        )
        val mainViewModel = mainViewModel
        if (orderShowStatus.isNotEmpty()) {
            param["orderShowStatus"] = orderShowStatus
        }
        if (tabStatus.isNotEmpty()) {
            param["tabStatus"] = tabStatus
        }
        if (mainViewModel.startTime.isNotEmpty()) {
            param["beginTime"] = mainViewModel.startTime
        }
        if (mainViewModel.endTime.isNotEmpty()) {
            param["endTime"] = mainViewModel.endTime
        }
        if (mainViewModel.side.isNotEmpty()) {
            param["orderSide"] = mainViewModel.side
        }
        if (mainViewModel.fiat.isNotEmpty()) {
            param["fiatCode"] = mainViewModel.fiat
        }
        if (mainViewModel.coin.isNotEmpty()) {
            param["cryptoCode"] = mainViewModel.coin
        }
        requestRs({
            val service = P2pServiceHolder.service
            // Signature over the key-ordered concatenation of every key and value
            val sign = SignatureHelper.sign(param.toSortedMap().entries.joinToString("") { "${it.key}${it.value}" })
            // Added only after signing, so the signature covers the other parameters but not
            // itself.
            param["sign"] = sign
            val body = JsonUtils2.toJson(param).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            service.getOrderPage(body)
        }, onSuccess = {
            val items = it.items ?: emptyList()
            orderList.value = items
            val hasMore = items.size >= pageSize
            if (hasMore) {
                // A page shorter than pageSize counts as the last page and leaves the page number
                // unchanged, e.g. 7 items with pageSize 10.
                pagePlusPlus()
            }
            loadState.finishLoading(hasMore)
        }, loadingMsg = if (loadState.isRefreshingOrLoading()) null else "", onError = {
            loadState.resetRefreshLayout()
        })
    }

    /**
     * Registers only on tab "1" while the show status is empty or "0"; on any other tab or status,
     * no status callbacks arrive.
     */
    fun subscribeStatus() {
        if (tabStatus == "1") {
            if (orderShowStatus.isEmpty() || orderShowStatus == "0") {
                OrderStatusManager.addCallback(this)
                registered = true
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (registered) {
            OrderStatusManager.removeCallback(this)
        }
    }

    /**
     * Example: a deadTime 90 seconds ahead gives a countdown near 90000 ms, which then ticks down
     * once per second.
     */
    fun startCountdown(orderId: String, position: Int, deadTime: String) {
        selectedPosition = position
        val countdown = DateUtils.getInstance().getTimeSpanFromNow(deadTime)
        // A deadline that has already passed shows its formatted value once and starts no timer.
        if (countdown < 1) {
            countdownText.value = DateUtils.getInstance().formatCountDownShort(countdown)
            return
        }
        // A timer is built only when none is held; cancelCountdown clears it so the next call
        // builds one for the given order.
        if (countDownTimer == null) {
            countDownTimer = CountdownTimer(countdown, this, orderId)
        }
        countDownTimer?.start()
    }

    class CountdownTimer(millsInFuture: Long, val viewModel: LanvoNiaListViewModel, val orderId: String) : CountDownTimer(millsInFuture, 1000) {
        /**
         * When time runs out, this asks for the order through OrderStatusManager and blanks the
         * countdown text.
         */
        override fun onFinish() {
            OrderStatusManager.requestOrder(orderId)
            viewModel.countdownText.value = ""
        }

        override fun onTick(millisUntilFinished: Long) {
            viewModel.countdownText.value = DateUtils.getInstance().formatCountDownShort(millisUntilFinished)
        }
    }
}
