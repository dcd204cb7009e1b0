/*
 * Builds filtered, paged position-history queries and hands each result page to observers.
 * positionType, sys and the time range are copied into a parameter map for the subclass's
 * getTradePosition, and empty values are left out. A successful page is posted to resultLiveData
 * and tells pagingHelper whether more pages may exist; a failure resets pagingHelper's refresh
 * state. The two option lists give the values that positionType and sys can take.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.BaseResResponse
import com.obvito.vm.viewModel.BaseViewModel

abstract class AbsHistoryPositionVM(application: Application) : BaseViewModel(application) {


    val pagingHelper by lazy { RefreshDataController() }

    var startTime = ""
    var endTime = ""

    /**
     * Used both as the requested page size and as the threshold for a full page in getHistory.
     */
    val pageSize = 10

    /**
     * 仓位类型，
     * 为空时全部
     * 1 逐仓
     * 2 全仓
     */
    var positionType = ""


    //仓位类型
    private val marginAllCode = ""
    /**
     * positionType takes one of these values; the empty "all" value sends no positionType
     * parameter.
     */
    private val isolatedCode = "1"
    private val crossCode = "2"

    /**
     * 仓位状态，
     * 为空时全部 0 已平仓 1 强平
     */
    var sys = ""


    //仓位状态
    private val statusAllCode = ""
    /**
     * closedCode "0" is non-empty, so it is sent; the empty "all" value omits sys.
     */
    private val closedCode = "0"
    private val liquidatedCode = "1"

    val resultLiveData = MutableLiveData<HistoryPositionsResult>()
    /**
     * Open, so subclasses may replace how the request is built. page has no default, so callers
     * must pass it.
     */
    open fun getHistory(page: Int) {
        val map = mutableMapOf<String, String>()
        if (positionType.isNotEmpty()) map["positionType"] = positionType
        if (sys.isNotEmpty()) map["sys"] = sys
        if (startTime.isNotEmpty()) map["startTime"] = startTime
        if (endTime.isNotEmpty()) map["endTime"] = endTime
        //分页
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()

        // If the page has at least pageSize records, finishLoad(true) allows loading another page;
        // with fewer records it gets false. An error resets the refresh state and logs the
        // message.
        requestRs({
            getTradePosition(map)
        }, onSuccess = {
            //下拉分页
            pagingHelper.finishLoad(it.records.size >= pageSize)
            resultLiveData.postValue(it)
        }, onError = {
            pagingHelper.resetRefreshState()
            LogUtils2.logMessage(it.message)
        })
    }

    /**
     * 获取保证金模式选项列表
     */
    fun getMarginFilterOptions(): ArrayList<CommonValueModel> {
        // Cross is listed before isolated even though its code is "2". The value in each option is
        // what positionType should receive.
        return arrayListOf(
            CommonValueModel(
                showName = getAppString(R.string.common_all),
                value = marginAllCode
            ),

            CommonValueModel(
                showName = getAppString(R.string.futures_openOrder_cross),
                value = crossCode
            ),
            CommonValueModel(
                showName = getAppString(R.string.futures_openOrder_isolated),
                value = isolatedCode
            )
        )
    }

    /**
     * 获取状态选项列表
     */
    fun getStatusFilterOptions(): ArrayList<CommonValueModel> {
        return arrayListOf(
            CommonValueModel(
                showName = getAppString(R.string.common_all),
                value = statusAllCode
            ),

            CommonValueModel(
                showName = getAppString(R.string.futures_positionHistory_closed),
                value = closedCode
            ),
            CommonValueModel(
                showName = getAppString(R.string.futures_positionHistory_liquidated),
                value = liquidatedCode
            )
        )
    }

    /**
     * Subclasses perform the actual fetch with the prepared parameters.
     */
    abstract suspend fun getTradePosition(params: Map<String, String>): BaseResResponse<HistoryPositionsResult>
}
