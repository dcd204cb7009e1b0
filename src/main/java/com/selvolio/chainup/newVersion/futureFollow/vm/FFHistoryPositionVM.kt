/*
 * Loads paged copy-trading position history for a chosen trader, a token-identified account or the
 * current sub-token account, and reports each page to historyResult, the shared pager helper and
 * the caller's callback. The filter fields and pageSize come from BaseHistoryPositionVM.
 * getHistory separately implements the base class's own fetch against the contract service rather
 * than the follow service.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application

import com.selvolio.chainup.newVersion.data.futures.history.HistoryPositionsResult
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import com.selvolio.chainup.newVersion.vm.BaseHistoryPositionVM
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.http.BaseResResponse

import launcher.request

/**
 * <pre>
 *     desc : 跟单历史仓位vm类
 * </pre>
 */
class FFHistoryPositionVM(application: Application) : BaseHistoryPositionVM(application) {

    fun getFFHistory(page: Int, uidToken: String?, uidId: Int?, isSuccess: (Boolean) -> Unit) {
        val map = mutableMapOf<String, String>()
        // Empty filters are left out of the query instead of being sent as blank values.
        if (positionType.isNotEmpty()) map.put("positionType", positionType)
        if (sys.isNotEmpty()) map.put("sys", sys)
        if (startTime.isNotEmpty()) map.put("startTime", startTime)
        if (endTime.isNotEmpty()) map.put("endTime", endTime)
        map.put("page", page.toString())
        map.put("pageSize", pageSize.toString())

        // A trader uid takes precedence and is sent as traderUid (42 becomes "42"), then a token,
        // then the sub-token account. On success, a full page such as 10 records with pageSize 10
        // tells the pager more may follow.
        request({
            uidId?.let {
                map["traderUid"] = it.toString()
                CommonNetworkApi.ffService.getPositionHistoryThird(map)
            } ?: let {
                uidToken?.let {token ->
                    CommonNetworkApi.ffService.getPositionHistoryByToken(token, map)
                } ?: CopyTradingSubTokenNetworkApi.ffService.getPositionHistory(map)
            }
        }, onSuccess = {

            historyResult.postValue(it)
            mPagerHelper.complete(it.records.size >= pageSize)
            isSuccess(true)
        }, onError = {
            mPagerHelper.onFailed()
            NToastUtil.showTopToast(it.message)
            isSuccess(false)
        })
    }

    /**
     * Passes the base class's query map unchanged to the sub-token contract service.
     */
    override suspend fun getHistory(map: Map<String, String>): BaseResResponse<HistoryPositionsResult> {
        return CopyTradingSubTokenNetworkApi.contractService.getPositionHistory(map)
    }
}
