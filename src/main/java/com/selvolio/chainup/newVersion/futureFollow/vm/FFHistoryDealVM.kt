/*
 * Loads paged deal history into historyResult, using the filters and page size inherited from
 * BaseHistoryDealVM. getFFHistory builds the query and chooses one of three endpoints based on
 * which identifier is given. It also reports paging state to mPagerHelper. getHistoryDeal is a
 * separate override that sends the caller's map unchanged.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application
import com.selvolio.chainup.newVersion.data.futures.history.HistoryTradeResult
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import com.selvolio.chainup.newVersion.vm.BaseHistoryDealVM
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.http.BaseResResponse
import request.launch

class FFHistoryDealVM(application: Application) : BaseHistoryDealVM(application) {
    fun getFFHistory(page: Int = 1, uidToken: String?, uidId: Int?) {
        val params = mutableMapOf<String, String>()
        // Empty filters are left out of the query rather than sent as empty strings. page and
        // pageSize are always sent.
        if (symbol.isNotEmpty()) {
            params.put("symbol", symbol)
        }
        if (side.isNotEmpty()) {
            params.put("side", side)
        }
        if (startTime.isNotEmpty()) {
            params.put("startTime", startTime)

        }
        if (endTime.isNotEmpty()) {
            params.put("endTime", endTime)
        }
        params.put("page", page.toString())
        params.put("pageSize", pageSize.toString())
        // On error, the pager is told the load failed and the message is shown as a top toast.
        // historyResult is not updated.
        launch(this,
                {
                    // uidId takes priority: when both uidId and uidToken are given, the token is
                    // ignored.
                    if (uidId != null) {//uid不为空，按交易员uid查询
                        params["traderUid"] = uidId.toString()
                        CommonNetworkApi.ffService.getDealsHistoryThird(params)
                    } else { //以下为未传入uid，只传入token部分
                        if (uidToken != null) { // token不为空
                            CommonNetworkApi.ffService.getDealsHistoryByToken(
                                uidToken, params
                            )
                        } else {// 带token的接口
                            CopyTradingSubTokenNetworkApi.getFfService().getDealsHistory(params)
                        }
                    }
                },
                { data ->
                    mPagerHelper.complete(data.records.size >= pageSize)
                    // The pager flag is true only for a full page (20 of 20 records) and false for
                    // a short one (7 of 20).
                    historyResult.postValue(data)
                },
                onError = {
                    mPagerHelper.onFailed()
                    NToastUtil.showTopToast(it.message)
                }
        )

    }

    /**
     * Unlike getFFHistory, this adds no filters and sends the map to contractService on the
     * sub-token API.
     */
    override suspend fun getHistoryDeal(dataMap: MutableMap<String, String>): BaseResResponse<HistoryTradeResult> {
        return CopyTradingSubTokenNetworkApi.contractService.getDealsHistory(dataMap)
    }

}
