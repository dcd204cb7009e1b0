/*
 * Loads the flow history of the order held in entrustLiveData, marks one flow step as current,
 * then publishes the result to historyLiveData. Nothing is requested while entrustLiveData is
 * empty, so it must be set before loadOrderHistory is called.
 */
package com.obvito.project.exchange.ui.activity.entrustDetail.orderFlow

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.exchange.api.ApiServices
import app.request.requestRs
import com.obvito.project.exchange.ui.activity.entrustDetail.OrderFlow
import com.obvito.project.exchange.ui.activity.entrustDetail.OrderHistoryFlow
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import com.obvito.vm.viewModel.BaseViewModel

class OrderFlowViewModel(application: Application) : BaseViewModel(application) {
    val entrustLiveData = MutableLiveData<SpotEntrustSocketModel>()
    private val flowsLiveData = MutableLiveData<List<OrderFlow>>()
    val historyLiveData = MutableLiveData<OrderHistoryFlow>()
    /**
     * When true, a flow of type TPSL takes the current mark ahead of the triggerId rules below.
     */
    var enabled = false

    fun loadOrderHistory() {
        entrustLiveData.value?.let { entrust ->
            requestRs({
                ApiServices.getSessionApi().fetchOrderHistoryFlow(
                    entrust.orderId
                )
            }, {
                // 标记当前所处的流程节点
                val tpsl =
                    if (it.flows == null) null else it.flows.find { it.flowType == "TPSL" }
                if (tpsl != null && enabled) {
                    tpsl.isCurrentPosition = true
                } else if (it.triggerId.isNullOrEmpty()) {
                    // With no triggerId the first flow, if any, is current.
                    it.flows?.firstOrNull()?.isCurrentPosition = (true)
                } else if (it.triggerId == entrust.orderId) {
                    // Example: a triggerId equal to this orderId marks the last flow, while any
                    // other non-empty triggerId falls to the next branch and marks the first.
                    it.flows?.lastOrNull()?.isCurrentPosition = (true)
                } else {
                    it.flows?.firstOrNull()?.isCurrentPosition = (true)
                }
                historyLiveData.value = (it)
            }, onError = {
                errorMessage.value = it.msg
            }, loadingMsg = null)
        }
    }
}
