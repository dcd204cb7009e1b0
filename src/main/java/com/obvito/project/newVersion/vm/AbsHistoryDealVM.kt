/*
 * Builds filtered, paged trade-history queries and hands each result page to observers. The
 * filterType setter turns a mode key into positionMode and reductionOnly, and getHistory combines
 * those with symbol, side and the time range into a parameter map for the subclass's
 * getTradeRecord. A successful page is posted to resultLiveData and tells pagingHelper whether
 * another page may exist; a failure resets pagingHelper's refresh state. Each option from
 * getFilterOptions carries both a side value and a mode key, so filterType and side should both be
 * set before getHistory runs.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.data.futures.history.HistoryTradeResult
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.BaseResResponse
import com.obvito.vm.viewModel.BaseViewModel

abstract class AbsHistoryDealVM(application: Application) : BaseViewModel(application) {
    val pagingHelper by lazy { RefreshDataController() }
    /**
     * Sent as pageSize on every request, and also used to decide whether more pages may follow: a
     * page with 10 records counts as full.
     */
    val pageSize = 10

    //筛选时
    private val allFilterValue = "0"
    private val sellFilterValue = "1"
    private val buyFilterValue = "2"

    /**
     * These side values repeat the plain ones: buy-short and sell-long send "1" like sell, and
     * buy-long and sell-short send "2" like buy. Only the positionMode and reductionOnly fields
     * derived from the mode key tell these requests apart.
     */
    private val buyShortFilterValue = "1"
    private val buyLongFilterValue = "2"
    private val sellShortFilterValue = "2"
    private val sellLongFilterValue = "1"

    /**
     * 筛选类型
     */
    private val allModeKey = "0"
    /**
     * Mode keys matched by the filterType setter; each option in getFilterOptions carries one as
     * its key.
     */
    private val sellModeKey = "1"
    private val buyModeKey = "2"
    private val buyShortModeKey = "3"
    private val buyLongModeKey = "4"
    private val sellLongModeKey = "5"
    private val sellShortModeKey = "6"


    /**
     * An empty string leaves symbol, startTime or endTime out of the request.
     */
    var symbol = ""
    var startTime = ""
    var endTime = ""

    //持仓模式，1单 2双
    private var positionMode = ""

    //买卖方向
    var side = "0"

    /**
     * 减仓
     */
    private var reductionOnly: Boolean? = null


    /**
     * 筛选类型
     */
    var filterType = "0"
        set(value) {
            // Key "0" clears both fields, "1" or "2" gives positionMode "1" with no reduce-only
            // flag, "3" or "4" gives positionMode "2" with reductionOnly false, and "5" or "6"
            // gives "2" with true. Any other key leaves both fields as they were.
            field = value
            if (value == allModeKey) {
                positionMode = ""
                reductionOnly = null
            } else if (value == buyModeKey || value == sellModeKey) {
                positionMode = "1"
                reductionOnly = null
            } else if (value == buyLongModeKey || value == buyShortModeKey) {
                positionMode = "2"
                reductionOnly = false//开仓
            } else if (value == sellLongModeKey || value == sellShortModeKey) {
                positionMode = "2"
                reductionOnly = true//平仓
            }
        }

    val resultLiveData = MutableLiveData<HistoryTradeResult>()
    fun getHistory(page: Int = 1) {
        val map = mutableMapOf<String, String>()
        if (symbol.isNotEmpty()) map["symbol"] = symbol
        // side defaults to "0", which is non-empty, so it is sent on every request unless set to
        // "".
        if (side.isNotEmpty()) map["side"] = side
        if (startTime.isNotEmpty()) map["startTime"] = startTime
        if (endTime.isNotEmpty()) map["endTime"] = endTime
        if (positionMode.isNotEmpty()) map["positionMode"] = positionMode
        // A null reductionOnly omits the key. For example, filterType "5" adds positionMode "2"
        // and reductionOnly "true".
        reductionOnly?.let { map["reductionOnly"] = it.toString() }
        //分页
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()

        // requestRs runs the subclass's getTradeRecord with the built map. On success, 10 records
        // give finishLoad(true) and 7 give false. postValue is used because it may be called off
        // the main thread.
        requestRs({
            getTradeRecord(map)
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
     * 筛选选项
     */
    fun getFilterOptions(): ArrayList<CommonValueModel> {
        // List order is display order: all, buy and sell first, then the four options that set
        // positionMode "2".
        return arrayListOf(
            CommonValueModel(
                showName = getAppString(R.string.futures_tradeHistory_all),
                value = allFilterValue,
                key = allModeKey
            ),
            CommonValueModel(
                showName = getAppString(R.string.futures_tradeHistory_buy),
                value = buyFilterValue,
                key = buyModeKey
            ),
            CommonValueModel(
                showName = getAppString(R.string.futures_tradeHistory_sell),
                value = sellFilterValue,
                key = sellModeKey
            ),
            CommonValueModel(
                showName = getAppString(R.string.futures_tradeHistory_buyShort),
                value = buyShortFilterValue,
                key = buyShortModeKey
            ),
            CommonValueModel(
                showName = getAppString(R.string.futures_tradeHistory_buyLong),
                value = buyLongFilterValue,
                key = buyLongModeKey
            ),
            CommonValueModel(
                showName = getAppString(R.string.futures_tradeHistory_sellLong),
                value = sellLongFilterValue,
                key = sellLongModeKey
            ),
            CommonValueModel(
                showName = getAppString(R.string.futures_tradeHistory_sellShort),
                value = sellShortFilterValue,
                key = sellShortModeKey
            ),
        )
    }

    /**
     * Subclasses perform the actual fetch with the prepared parameters and return the wrapped
     * result.
     */
    abstract suspend fun getTradeRecord(params: Map<String, String>): BaseResResponse<HistoryTradeResult>
}
