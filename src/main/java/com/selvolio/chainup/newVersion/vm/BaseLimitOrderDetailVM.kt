/*
 * Loads the deal records of one order. A screen first puts the order record into data.
 * getHistoryDetail then builds the request from its orderId and runs the subclass's fetch through
 * RequestLauncher, which targets orderDetailResult and toasts any error message.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.selvolio.chainup.newVersion.model.OrderDealsModel
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.http.AppException
import com.selvolio.vm.http.BaseResResponse
import com.selvolio.vm.viewModel.BaseViewModel
import request.RequestLauncher

/**
 * 成交明细  基类
 */
abstract class BaseLimitOrderDetailVM(application: Application) : BaseViewModel(application) {

    val data = MutableLiveData<HistoryOrderLimitMarketResult.RecordsBean>()
    val orderDetailResult = MutableLiveData<List<OrderDealsModel>>()

    /**
     * 获取订单成交明细
     */
    fun getHistoryDetail() {
        val params = mutableMapOf<String, String>().apply {
            // Set data before calling. If data holds null, Kotlin turns the null into the text
            // "null", which is then sent as the orderId.
            put("orderId", data.value?.orderId.toString())
        }
        RequestLauncher.launchRequest(vm = this, api = {
            getHistoryDetail(params)
        }, onError = {
            NToastUtil.showTopToast(it.message)
        }, data = orderDetailResult)
    }

    /**
     * Each subclass chooses the endpoint, and receives the one-entry map built above.
     */
    abstract suspend fun getHistoryDetail(params: MutableMap<String, String>): BaseResResponse<List<OrderDealsModel>>

}
