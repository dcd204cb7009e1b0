/*
 * Fetches the position list for one group, stores it on the normal trading account and reports
 * whether any positions exist, falling back to defaultResult otherwise.
 */
package com.obvito.project.newVersion.vm

import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import app.request.ResponseCodeChecker
import com.obvito.vm.http.AppException

class ExistPositionTask2Continuation(
    private val defaultResult: Boolean,
    private val group: String,
    private val viewModel: FuturesCommViewModel
) {
    /**
     * 获取当前是否存在仓位数据检查
     */
    suspend fun execute(): Boolean = runCatching {
        val params = mutableMapOf<String, String>()
        params["group"] = group
        val rspP = viewModel.requestPositionList(params)
        if(rspP.isSuccess) {
            rspP.responseData.let { pos ->
                rspP.reqId
                // The account is given the fetched list before the answer is returned, even when
                // the list is empty.
                FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).setPositions(pos)
                return pos.isNotEmpty()
            }
        }
        // Ignored response codes return defaultResult without updating the account.
        if(ResponseCodeChecker.isIgnored(rspP.responseCode.toString())){
            AppException(rspP.responseCode, rspP.responseMsg, "Return error")
            return defaultResult
        }
        // On other failures, data that still came back is stored and judged like a success; with
        // no data the flow returns defaultResult.
        rspP.responseData?.let { pos ->
            rspP.reqId
            FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).setPositions(pos)
            return pos.isNotEmpty()
        }
        AppException(rspP.responseCode, rspP.responseMsg, "Return error")
        return defaultResult
    }.getOrDefault(defaultResult)

}
