/*
 * Supplies position history to the shared history-position model: it sends a copy of the query map
 * to ServiceLocator.mock.getPositionHistory and casts the untyped reply to
 * BaseResResponse<HistoryPositionsResult>.
 */
package com.obvito.project.newVersion.ui.bonus.vm

import android.app.Application
import app.api.ServiceLocator
import com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult
import com.obvito.project.newVersion.vm.AbsHistoryPositionVM
import com.obvito.vm.http.BaseResResponse

@Suppress("UNCHECKED_CAST")
class BonusHistoryPositionVM(application: Application) : AbsHistoryPositionVM(application) {

    override suspend fun getTradePosition(map: Map<String,String>): BaseResResponse<HistoryPositionsResult> {
        return ServiceLocator.mock.getPositionHistory(map.toMutableMap()) as BaseResResponse<HistoryPositionsResult>
    }

}
