/*
 * Supplies the position history request for AbsHistoryPositionVM, adding an optional group filter
 * to the caller's parameters.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import app.api.ServiceRegistry
import com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult
import com.obvito.vm.http.BaseResResponse
import app.livedata.StringLiveData

class FuturesPositionHistoryVM(application: Application) : AbsHistoryPositionVM(application) {

    val group = StringLiveData()

    override suspend fun getTradePosition(params: Map<String, String>): BaseResResponse<HistoryPositionsResult> {
        // A copy is edited, so the caller's params map gets no group key; a blank group leaves the
        // request unfiltered.
        val map = params.toMutableMap()
        if (group.value.isNotBlank()) {
            map["group"] = group.value
        }

        @Suppress("UNCHECKED_CAST")
        return ServiceRegistry.apiService().getPositionHistory(map) as BaseResResponse<HistoryPositionsResult>
    }

}
