/*
 * Base view model that loads the deal list for one order. loadHistoryDetail takes the order id
 * from record, passes it to the subclass's fetchDeals inside requestRs, and posts the result to
 * deals, so record must be set before loading.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.request.requestRs
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.obvito.project.newVersion.model.OrderDealsModel
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.BaseResResponse
import com.obvito.vm.viewModel.BaseViewModel

abstract class AbsLimitOrderDetailVM(application: Application) : BaseViewModel(application) {
    val deals = MutableLiveData<List<OrderDealsModel>?>()
    val record = MutableLiveData<HistoryOrderLimitMarketResult.RecordsBean?>()
    fun loadHistoryDetail() {
        val params = linkedMapOf<String, String>()
        // When record is empty the id sent is the text "null", because toString on a null receiver
        // returns that string.
        params["orderId"] = record.value?.orderId.toString()
        // On failure the message is only logged, and deals keeps its previous value.
        requestRs(
            block = { fetchDeals(params) },
            onSuccess = { deals.postValue(it) },
            onError = { LogUtils2.logMessage(it.message) },
            loadingMsg = "")
    }

    /**
     * Subclasses make the actual request; the map holds only the "orderId" key.
     */
    abstract suspend fun fetchDeals(params: Map<String, String>): BaseResResponse<List<OrderDealsModel>>

}
