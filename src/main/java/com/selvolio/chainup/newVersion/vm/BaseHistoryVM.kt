/*
 * Loads paged futures order history for five kinds of order: limit and market orders,
 * liquidations, take-profit and stop-loss orders, trailing-stop orders, and plan orders. Each
 * fetch method reads the shared filter fields as they are at call time and builds a String map of
 * query parameters from them. It then passes the matching abstract suspend request to
 * launchRequest. On success it posts the result to that kind's own LiveData and tells the shared
 * paging helper whether another page may follow. On error it marks the helper as failed and shows
 * the error message.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderLiqResult
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderPlanResult
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTPSLResult
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTrackingResult
import com.selvolio.chainup.newVersion.ext.show
import com.selvolio.chainup.newVersion.utils.SrlPagingHelper
import com.selvolio.vm.http.AppException
import com.selvolio.vm.http.BaseResResponse
import com.selvolio.vm.viewModel.BaseViewModel

import request.launchRequest

/**
 * Subclasses supply the five request methods declared at the end; every fetch method below goes
 * through one of them.
 */
abstract class BaseHistoryVM(application: Application) : BaseViewModel(application) {

    /**
     * Created on first use. All five fetch methods share this one helper, so only one kind of
     * history should be paging at a time.
     */
    val mPagerHelper: SrlPagingHelper by lazy {
        SrlPagingHelper()
    }
    //记录点了什么按钮
    val TYPE_COMMISSION = "0"
    val TYPE_LIQUIDATION = "1"
    val TYPE_STOP_PROFIT_LOSS = "2"
    val TYPE_PLAN_ORDER = "3"
    val TYPE_TRACKING_ORDER = "4"

    var curr_order_type = TYPE_COMMISSION
    var symbol: String? = ""  //合约币对
    var side = "0"   //0全部  1 买多 2 卖空
    var status = "0"   //0全部  1 部成 2 已成交 3 已取消
    var hideCancel = false  //是否隐藏已取消
    /**
     * Sent as pageSize and also used as the full-page threshold. A page with 10 records reports
     * that more may follow; a page with 7 reports the end.
     */
    val pagerSize: Int = 10 //default paging size is 10
    var startTime: String = "" // 时间筛选
    var endTime: String = ""

    val historyResult = MutableLiveData<HistoryOrderLimitMarketResult>()
    val liqHistoryResult = MutableLiveData<HistoryOrderLiqResult>()
    val historyStopProfitLossResult = MutableLiveData<HistoryOrderTPSLResult>()
    val historyTrackingOrderResult = MutableLiveData<HistoryOrderTrackingResult>()
    val planOrderResult = MutableLiveData<HistoryOrderPlanResult>()

    fun getHistory(page: Int) {
        val map = mutableMapOf<String, String>()
        // The symbol is added only when it is non-null and non-blank, so null, "" or "  " queries
        // every pair.
        if (!symbol.isNullOrBlank()) map["symbol"] = "${symbol.toString()}"
        map["side"] = side //筛选类型：0全部  1 买多 2 卖空
        map["status"] = status //筛选状态：0全部  1 部成 2 已成交 3 已取消
        // Fixed at "0" here, so this method asks only for limit and market orders.
        map["type"] = "0" // str 0限价，市价订单   1强平订单  2 止盈止损订单
        map["page"] = "$page"
        map["pageSize"] = "$pagerSize"
        map["hideCanceled"] = if (hideCancel) "1" else "0"
        // Empty times are left out of the map rather than sent blank, so the request has no bound
        // on that side.
        if (startTime.isNotEmpty()) {
            map["startTime"] = startTime
        }
        if (endTime.isNotEmpty()) {
            map["endTime"] = endTime
        }

        // On success the result is posted first and then the helper is completed. On error the
        // helper is marked failed, and the message is shown only if it is non-null.
        launchRequest({ getLimitMarketHistory(map) }, {
            historyResult.postValue(it)
            // This is only a size check. A last page holding exactly 10 records still reports
            // more, and the next request then returns fewer and ends paging.
            mPagerHelper.complete(it.records.size >= pagerSize)
        }, error = {
            mPagerHelper.onFailed()
            it.message?.show()
        })
    }

    /**
     * 止盈止损
     */
    fun getHistoryStopProfitLoss(page: Int) {
        val map = mutableMapOf<String, String>()
        // Unlike getHistory, this map carries no side, status or type.
        if (!symbol.isNullOrBlank()) map["symbol"] = "${symbol.toString()}"
        map["page"] = "$page"
        map["pageSize"] = "${pagerSize}"
        map["hideCanceled"] = if (hideCancel) "1" else "0"
        if (startTime.isNotEmpty()) {
            map["startTime"] = startTime
        }
        if (endTime.isNotEmpty()) {
            map["endTime"] = endTime
        }

        launchRequest({
            getTPSLHistory(map)
        }, {
            // Here the helper is completed before the post, the reverse of getHistory's order.
            mPagerHelper.complete(it.records.size >= pagerSize)
            historyStopProfitLossResult.postValue(it)
        }, error = {
            mPagerHelper.onFailed()
            it.message?.show()
        })
    }

    /**
     * 跟踪止损委托订单
     */
    fun getHistoryTrackingOrder(page: Int) {
        val map = mutableMapOf<String, String>()
        if (!symbol.isNullOrBlank()) map["symbol"] = "${symbol.toString()}"
        map["page"] = "$page"
        map["pageSize"] = "${pagerSize}"
        map["hideCanceled"] = if (hideCancel) "1" else "0"
        if (startTime.isNotEmpty()) {
            map["startTime"] = startTime
        }
        if (endTime.isNotEmpty()) {
            map["endTime"] = endTime
        }

        launchRequest({
            getTrackingHistory(map)
        }, {
            mPagerHelper.complete(it.records.size >= pagerSize)
            historyTrackingOrderResult.postValue(it)
        }, error = {
            mPagerHelper.onFailed()
            it.message?.show()
        })
    }

    //强平记录
    fun getLiqHistory(page: Int) {
        val map = mutableMapOf<String, String>()
        if (!symbol.isNullOrBlank()) map["symbol"] = "${symbol.toString()}"
        // Side is sent but status is not.
        map["side"] = side //筛选类型：0全部  1 买多 2 卖空
        map["page"] = "$page"
        map["pageSize"] = "$pagerSize"
        map["hideCanceled"] = if (hideCancel) "1" else "0"
        if (startTime.isNotEmpty()) {
            map["startTime"] = startTime
        }
        if (endTime.isNotEmpty()) {
            map["endTime"] = endTime
        }

        // Inside the lambda the map argument selects the abstract suspend getLiqHistory, not this
        // page-number overload, so there is no recursion.
        launchRequest({ getLiqHistory(map) }, {
            mPagerHelper.complete(it.records.size >= pagerSize)
            liqHistoryResult.postValue(it)
        }, error = {
            mPagerHelper.onFailed()
            it.message?.show()
        })
    }

    fun planOrderHistory(page: Int) {
        val map = mutableMapOf<String, String>()
        // Builds the same parameters as the take-profit/stop-loss and trailing-stop fetches.
        if (!symbol.isNullOrBlank()) map["symbol"] = "${symbol.toString()}"
        map["page"] = "$page"
        map["pageSize"] = "${pagerSize}"
        map["hideCanceled"] = if (hideCancel) "1" else "0"
        if (startTime.isNotEmpty()) {
            map["startTime"] = startTime
        }
        if (endTime.isNotEmpty()) {
            map["endTime"] = endTime
        }

        launchRequest({
            getTriggerHistory(map)
        }, {
            mPagerHelper.complete(it.records.size >= pagerSize)
            planOrderResult.postValue(it)
        }, error = {
            mPagerHelper.onFailed()
            it.message?.show()
        })
    }

    /**
     * Each implementation receives the map exactly as built above, including the page and pageSize
     * strings.
     */
    abstract suspend fun getTriggerHistory(map: MutableMap<String, String>): BaseResResponse<HistoryOrderPlanResult> //历史计划委托
    abstract suspend fun getTrackingHistory(map: MutableMap<String, String>): BaseResResponse<HistoryOrderTrackingResult> //历史追踪止损委托
    abstract suspend fun getTPSLHistory(params: MutableMap<String, String>): BaseResResponse<HistoryOrderTPSLResult>  //历史止盈止损
    // 获取限价、市价单的历史委托
    abstract suspend fun getLimitMarketHistory(params: MutableMap<String, String>): BaseResResponse<HistoryOrderLimitMarketResult>
    abstract suspend fun getLiqHistory(map: MutableMap<String, String>):BaseResResponse<HistoryOrderLiqResult>
}
