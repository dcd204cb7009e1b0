/*
 * Loads the copy-trading position history page by page for the AbsHistoryPositionVM base class and
 * posts results to its resultLiveData. getTradePosition serves the base class through
 * ServiceLocator.getApi(). loadPositionPage builds filters from positionType, sys and the time
 * range, then chooses an endpoint by trader identifier, as the deal history view model does.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import app.api.ServiceLocator
import app.api.ServiceRegistry
import app.request.requestRs
import com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult
import com.obvito.project.newVersion.vm.AbsHistoryPositionVM
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.BaseResResponse

class CopyTradingHistoryPositionVM(application: Application) :
    AbsHistoryPositionVM(application) {

    /**
     * toMutableMap hands the API a fresh copy, so the base class's read-only parameter map is not
     * passed along itself.
     */
    override suspend fun getTradePosition(param: Map<String, String>): BaseResResponse<HistoryPositionsResult> {
        return ServiceLocator.getApi().getPositionHistory(param.toMutableMap()) as BaseResResponse<HistoryPositionsResult>
    }

    fun loadPositionPage(page: Int, uidToken: String?, uidId: Int?) {
        val param = mutableMapOf<String, String>()
        // Blank filters are skipped, so only filters the user set reach the server.
        this.positionType.takeIf { it.isNotEmpty() }?.let { param["positionType"] = it }
        this.sys.takeIf { it.isNotEmpty() }?.let { param["sys"] = it }
        this.startTime.takeIf { it.isNotEmpty() }?.let { param["startTime"] = it }
        this.endTime.takeIf { it.isNotEmpty() }?.let { param["endTime"] = it }
        param["page"] = page.toString()
        param["pageSize"] = pageSize.toString()

        // uidId takes precedence and adds traderUid, then uidToken is tried, then neither. On
        // success the page is posted before finishLoad runs. Its flag is true only when a full
        // page returned, for example 20 records with a pageSize of 20.
        requestRs(block = {
            if(uidId!=null){
                param["traderUid"] = uidId.toString()
                ServiceRegistry.getService().getTraderPositionHistory(param)
            }else if(uidToken!=null) {
                ServiceRegistry.getService().getPositionHistoryWithToken(uidToken, param)
            }else{
                ServiceLocator.getService().getTraderPositionHistory(param)
            }
        }, onSuccess = {

            resultLiveData.postValue(it)
            pagingHelper.finishLoad(it.records.size >= pageSize)
        }, onError = {
            pagingHelper.resetRefreshState()
            LogUtils2.logError(it.message)
        })
    }

}
