/*
 * Polls one order's details every five seconds and publishes each result through
 * orderInfoLiveData, showing result popups along the way. Calling orderDetails replaces any
 * running poll. The loop ends when the order leaves "pending", or after sixty seconds if no order
 * has arrived, which it signals through statusLiveData. The stopped flag, set from outside, mutes
 * the popups and that timeout signal but does not end the poll.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderStatus

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvito.project.newVersion.bankcard_acquiring.api.CardTradingApiHolder
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList.BankCardOrderItemInfo
import com.obvito.vm.viewModel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.livedata.BooleanLiveData
import popup.KlineSettings
import app.request.requestRs

class BankCardOrderStatusViewModel(app: Application) : BaseViewModel(app) {

    val orderInfoLiveData = MutableLiveData<BankCardOrderItemInfo?>()
    val statusLiveData = BooleanLiveData()
    private var pollJob: Job? = null
    /**
     * While true, popups and the timeout signal are suppressed, but requests keep running.
     */
    var stopped: Boolean = false

    fun orderDetails(orderId: String) {
        // Cancelling first keeps two loops from writing the same LiveData; clearing orderInfo and
        // the LiveData restarts the timeout rule and the one-time pending placeholder.
        pollJob?.cancel()
        orderInfo = null
        orderInfoLiveData.value = null
        pollJob = viewModelScope.launch {

            val startTime = System.currentTimeMillis()
            // With the 5000 ms delay below, an id that never returns an order gets about twelve
            // requests before the timeout branch runs.
            val timeout = 60_000L

            while (isActive) {
                // Poll until the timeout runs out, or for as long as an order has been received
                if (System.currentTimeMillis() - startTime < timeout || orderInfo != null) {
                    requestRs(
                        block = { CardTradingApiHolder.api.getOrderDetail(orderId) },
                        onSuccess = {
                            orderInfo = it
                            if (orderInfo == null) {
                                // The placeholder and "pending" popup appear only once per poll,
                                // because afterwards the LiveData is no longer null.
                                if (orderInfoLiveData.value == null) {
                                    orderInfoLiveData.setValue(
                                        BankCardOrderItemInfo(
                                            status = "pending"
                                        )
                                    )
                                    if (!stopped) {
                                        KlineSettings.showErrorPopup(
                                            type = KlineSettings.PopupType.RESULT_PAY_CARD,
                                            scene = KlineSettings.PopupScene.DEPOSIT_CARD_ORDER_RESULT,
                                            status = 0,
                                            msg = "pending"
                                        )
                                    }
                                }
                            } else {
                                orderInfoLiveData.setValue(it)
                                // Any status other than "pending" is final: "finished", matched
                                // ignoring case, gives "success", and every other status gives
                                // "failed".
                                if (it?.status != "pending") {
                                    if (!stopped) {
                                        KlineSettings.showErrorPopup(
                                            type = KlineSettings.PopupType.RESULT_PAY_CARD,
                                            scene = KlineSettings.PopupScene.DEPOSIT_CARD_ORDER_RESULT,
                                            status = 0,
                                            msg = if (it?.status.equals(
                                                    "finished",
                                                    true
                                                )
                                            ) "success" else "failed"
                                        )
                                    }
                                    // Cancels the polling coroutine; the delay that follows then
                                    // ends the loop with cancellation.
                                    cancel()
                                }
                            }
                        },
                        onError = {
                            if (!stopped) {
                                // An error only shows a popup, and polling goes on until an order
                                // arrives or the timeout passes.
                                KlineSettings.showErrorPopup(
                                    type = KlineSettings.PopupType.RESULT_PAY_CARD,
                                    scene = KlineSettings.PopupScene.DEPOSIT_CARD_ORDER_RESULT,
                                    status = it.status,
                                    msg = it.msg
                                )
                            }
                        },
                    )
                    delay(5000)
                    continue
                }

                // Reached only when sixty seconds have passed and orderInfo is still null.
                if (!stopped) {
                    statusLiveData.setValue(true)
                }

                cancel()
                break
            }
        }
    }

    /**
     * Last order returned by the server, or null; once it is non-null, the sixty-second limit no
     * longer stops the loop.
     */
    var orderInfo: BankCardOrderItemInfo? = null

    override fun onCleared() {
        super.onCleared()
        pollJob?.cancel()
    }
}
