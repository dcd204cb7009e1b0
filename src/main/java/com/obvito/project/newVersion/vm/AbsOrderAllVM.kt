/*
 * Cancels futures orders, either all of one kind at once or one at a time, and looks up how much
 * of a position is still open for take-profit/stop-loss orders. Each public method builds its
 * parameter map and hands an abstract suspend hook to requestRs, which runs the call with a
 * loading message. Subclasses supply the actual endpoint calls. Bulk cancels post to a LiveData so
 * observers can react, single cancels only log on success, and failures are logged from the
 * exception message.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.format.showShortToast
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.BaseResResponse
import com.obvito.vm.viewModel.BaseViewModel

abstract class AbsOrderAllVM(
    application: Application
) : BaseViewModel(application) {
    /**
     * Created lazily, so the controller exists only once something reads this property.
     */
    val helper by lazy { RefreshDataController() }

    val sideAll = "0"
    val sideLong = "1"
    val sideShort = "2"
    val sideBoth = "3"

    /**
     * The single-order cancel methods take their own symbol argument instead of reading this
     * field.
     */
    var tab = "0"
    var symbol = ""

    /**
     * The tracking bulk cancel posts the current time in milliseconds here. Each success therefore
     * carries a distinct value, while the other three bulk cancels post true to their own
     * LiveData.
     */
    val timestamp = MutableLiveData<Long>()
    val limitCancelled = MutableLiveData<Boolean>()
    val planCancelled = MutableLiveData<Boolean>()
    val profitCancelled = MutableLiveData<Boolean>()

    // 取消全部限价委托
    fun cancelAllLimitOrder() {
        // The response body is ignored: any success posts true and then logs the canceled-order
        // text.
        requestRs({ requestCancelAllLimit() }, { _ ->
            limitCancelled.postValue(true)
            LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
        }, onError = { e -> LogUtils2.logError(e.message) }, loadingMsg =getAppString(R.string.common_loading))
    }

    /**
     * Each request hook returns a wrapped response of any payload type, and the shown callers use
     * it only as a success signal.
     */
    abstract suspend fun requestCancelAllLimit(): BaseResResponse<out Any?>

    // 取消全部计划委托
    fun cancelAllPlanOrder(side: Int = 0) {
        // The side is stored as an Int, so calling with the default gives the map {side=0}.
        val map = LinkedHashMap<String, Any>()
        map["side"] = side
        requestRs({ requestCancelAllPlan(map) }, { _ ->
            planCancelled.postValue(true)
        }, onError = { e -> LogUtils2.logError(e.message) }, loadingMsg =getAppString(R.string.common_loading))
    }

    /**
     * The subclass receives the map that cancelAllPlanOrder built and sends it as the request
     * parameters.
     */
    abstract suspend fun requestCancelAllPlan(map: MutableMap<String, Any>): BaseResResponse<out Any?>

    // 取消全部盈损策略委托
    fun cancelAllProfitAndLosses() {
        requestRs({ requestCancelAllProfit() },
            { _ ->
                profitCancelled.postValue(true)
            }, onError = { e -> LogUtils2.logError(e.message) }, loadingMsg =getAppString(R.string.common_loading))
    }

    /**
     * This hook takes no parameters, so the profit-and-loss bulk cancel always clears every such
     * order.
     */
    abstract suspend fun requestCancelAllProfit(): BaseResResponse<out Any?>

    // 取消全部跟踪委托
    fun cancelAllTrackingOrder(side: Int = 0) {
        val map = LinkedHashMap<String, Any>()
        map["side"] = side
        // The response is ignored here as well; success is signalled only by the new timestamp.
        requestRs({ requestCancelAllTracking(map) }, { _ ->
            timestamp.postValue(System.currentTimeMillis())
        }, onError = { e -> LogUtils2.logError(e.message) }, loadingMsg =getAppString(R.string.common_loading))
    }

    abstract suspend fun requestCancelAllTracking(map: MutableMap<String, Any>): BaseResResponse<out Any?>

    // 取消单个限价委托
    fun cancelLimitOrder(symbol: String, orderId: String) {
        // A single cancel posts to no LiveData, so on success the caller gets nothing beyond the
        // log line.
        requestRs({ requestCancelLimit(symbol, orderId) }, { _ ->
            LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
        }, onError = { e -> LogUtils2.logError(e.message) }, loadingMsg =getAppString(R.string.common_loading))
    }

    abstract suspend fun requestCancelLimit(symbol: String, orderId: String): BaseResResponse<out Any?>

    // 取消单个计划委托
    fun cancelPlanningOrder(orderId: String, symbol: String) {
        val map = LinkedHashMap<String, Any>()
        map["orderId"] = orderId
        map["symbol"] = symbol
        requestRs({ requestCancelPlanning(map) },
            { _ ->
                LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
            }, onError = { e -> LogUtils2.logError(e.message) }, loadingMsg =getAppString(R.string.common_loading))
    }

    abstract suspend fun requestCancelPlanning(map: MutableMap<String, Any>): BaseResResponse<out Any?>

    // 取消单个盈损策略委托
    fun cancelProfitAndLossesOrder(item: OrderTPSLResult.Record) {
        val map = LinkedHashMap<String, Any>()
        // The id and type are sent as strings, while the symbol is passed as it already is.
        map["orderId"] = item.id.toString()
        map["symbol"] = item.symbol
        map["type"] = item.type.toString()
        requestRs(
            { requestCancelProfitAndLosses(map) },
            { _ ->
                LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
            }, onError = { e -> LogUtils2.logError(e.message) }, loadingMsg =getAppString(R.string.common_loading))
    }

    abstract suspend fun requestCancelProfitAndLosses(map: MutableMap<String, Any>): BaseResResponse<out Any?>

    // 取消单个跟踪委托
    fun cancelTrackingOrder(orderId: String?, symbol: String?) {
        val map = LinkedHashMap<String, Any>()
        // A null orderId or symbol is sent as the text "null", because toString on a null String?
        // returns that string.
        map["orderId"] = orderId.toString()
        map["symbol"] = symbol.toString()
        requestRs({ requestCancelTracking(map) },
            { _ ->
                LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
            }, onError = { e -> LogUtils2.logError(e.message) }, loadingMsg =getAppString(R.string.common_loading))
    }
    abstract suspend fun requestCancelTracking(map: MutableMap<String, Any>): BaseResResponse<out Any?>

    /**
     * 获取 止盈止损的 剩余下单数量
     */
    fun getPositionLeftAmount(
        positionId: String,
        success: (PositionTPSLLeftAmountModel) -> Unit
    ) {
        // This map is typed String to String, unlike the String-to-Any maps that the cancel
        // methods build.
        val map = LinkedHashMap<String, String>()
        map["positionId"] = positionId
        // Result data goes straight to the caller's callback, and an error is shown as a short
        // toast instead of being logged.
        requestRs({ requestPositionLeftAmount(map) },
            { data -> success(data) }, onError = { e ->
                showShortToast(e.message)
            }, loadingMsg = "")
    }

    abstract suspend fun requestPositionLeftAmount(map: Map<String, String>): BaseResResponse<out PositionTPSLLeftAmountModel?>

}
