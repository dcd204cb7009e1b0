/*
 * Loads the copy-trading deal history one page at a time and posts each page to the inherited
 * resultLiveData. getTradeRecord answers the base class through ServiceLocator.getApi().
 * loadDealPage builds its own request from the inherited filter fields and picks one of three
 * endpoints by which trader identifier the caller passes.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import app.api.ServiceLocator
import app.api.ServiceRegistry
import app.request.requestRs
import com.obvito.project.newVersion.data.futures.history.HistoryTradeResult
import com.obvito.project.newVersion.vm.AbsHistoryDealVM
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.BaseResResponse

class CopyTradingHistoryDealVM(application: Application) : AbsHistoryDealVM(application) {



    override suspend fun getTradeRecord(param: Map<String, String>): BaseResResponse<HistoryTradeResult> {
        return ServiceLocator.getApi().getTraderDeals(param)
    }

    fun loadDealPage(page: Int, uidToken: String?, uidId: Int?) {
        val param = LinkedHashMap<String, String>()
        // Empty filter values are left out of the request rather than sent as blank parameters.
        this.symbol.takeIf { it.isNotEmpty() }?.let { param["symbol"] = it }
        this.side.takeIf { it.isNotEmpty() }?.let { param["side"] = it }
        this.startTime.takeIf { it.isNotEmpty() }?.let { param["startTime"] = it }
        this.endTime.takeIf { it.isNotEmpty() }?.let { param["endTime"] = it }
        param["page"] = page.toString()
        param["pageSize"] = pageSize.toString()

        // A non-null uidId wins over uidToken and adds traderUid to the request. With neither, no
        // trader id is sent. On success, hasMore is records.size >= pageSize, so with a pageSize
        // of 20, a 20-record page keeps paging and a 13-record page ends it.
        requestRs(block = {
            if(uidId!=null){
                param["traderUid"] = uidId.toString()
                ServiceRegistry.getService().getTraderDeals(param)
            }else if(uidToken!=null) {
                ServiceRegistry.getService().getFuturesDealsWithToken(uidToken, param)
            }else{
                ServiceLocator.getService().getTraderDeals(param)
            }
        }, onSuccess = {
            pagingHelper.finishLoad(it.records.size >= pageSize)
            resultLiveData.postValue(it)
        }, onError = {
            pagingHelper.resetRefreshState()
            LogUtils2.logError(it.message)
        })
    }

}
