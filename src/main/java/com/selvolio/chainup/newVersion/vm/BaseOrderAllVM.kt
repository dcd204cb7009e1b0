/*
 * Shared view-model base for order lists: it cancels limit, plan (trigger), take-profit/stop-loss
 * and tracking orders, and reads or edits stop-profit/stop-loss settings. Subclasses supply the
 * cancel calls as suspend functions. Each public method here builds a parameter map and hands a
 * suspend block to request. On success it posts to a LiveData, shows a toast or runs a caller
 * callback; where an error handler is given, failures show the error message in a top toast. The
 * two edit methods sign their parameters: entries are sorted by key, joined as key then value,
 * suffixed with a fixed string, hashed with string2MD5 and sent as a JSON body.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.data.StopProfitLossConfig
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.SrlPagingHelper
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.http.BaseResResponse
import com.selvolio.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import launcher.request

abstract class BaseOrderAllVM(application: Application) : BaseViewModel(application) {
    /**
     * Order-type codes are kept as strings. curr_order_type starts at TYPE_LIMIT, and this class
     * never reads curr_order_type or symbol itself.
     */
    val TYPE_LIMIT = "0"
    val TYPE_PLAN_ORDER = "1"
    val TYPE_STOP_PROFIT_LOSS = "2"
    val TYPE_TRACKING = "3"

    /**
     * The paging helper is created on first access and then reused for the life of the view-model.
     */
    val mPagerHelper by lazy {
        SrlPagingHelper()
    }

    var curr_order_type = TYPE_LIMIT
    var symbol:String = ""

    /**
     * This LiveData carries the success time in milliseconds, while the other three result
     * LiveData carry true.
     */
    val cancelAllTrackingResult = MutableLiveData<Long>()
    val cancelAllLimitResult = MutableLiveData<Boolean>()
    val cancelAllPlanOrderResult = MutableLiveData<Boolean>()
    val cancelAllProfitAndLossesResult = MutableLiveData<Boolean>()
    //限价
    abstract suspend fun cancelAllLimitMarket(): BaseResResponse<Any>
    abstract suspend fun cancelLimitMarket(symbol: String, orderId: String): BaseResResponse<Any>
    //条件
    abstract suspend fun cancelAllTrigger(param: MutableMap<String, Any>): BaseResResponse<Any>
    abstract suspend fun cancelTrigger(param: MutableMap<String, Any>): BaseResResponse<Any>
    //全部跟踪委托
    abstract suspend fun cancelAllTracking(param: MutableMap<String, Any>): BaseResResponse<Any>
    //跟踪委托
    abstract suspend fun cancelTracking(param: MutableMap<String, Any>): BaseResResponse<Any>
    //全部止盈止损
    abstract suspend fun cancelAllTPSL(): BaseResResponse<Any>
    //止盈止损
    abstract suspend fun cancelTPSL(param: MutableMap<String, Any>): BaseResResponse<Any>

    /**
     * Of the cancel-all methods, this is the only one that both posts a result and shows the
     * centered cancelled toast.
     */
    fun cancelAllLimitOrder(){
        request(
            {cancelAllLimitMarket()},
            {
                cancelAllLimitResult.postValue(true)
                NToastUtil.showCenterToast(getStringRes(R.string.futures_openOrder_toast_orderCanceled))
            },
            loadingString = getStringRes(R.string.common_loading),
            error = {
                NToastUtil.showTopToast(it.message)
            }
        )
    }

    /**
     * side defaults to 0 and is sent under the key "side". On success, only
     * cancelAllPlanOrderResult is posted, with no toast.
     */
    fun cancelAllPlanOrder(side: Int = 0) {
        val mapParam = mutableMapOf<String, Any>()
        mapParam["side"] = side
        request(
            {
                cancelAllTrigger(mapParam)
            },
            {
                cancelAllPlanOrderResult.postValue(true)
            },
            loadingString = getStringRes(R.string.common_loading),
            error = {
                NToastUtil.showTopToast(it.message)
            }
        )
    }

    /**
     * cancelAllTPSL takes no parameters, so the map-building step is skipped. Success only posts
     * true.
     */
    fun cancelAllProfitAndLosses(){
        request(
            {cancelAllTPSL()},
            {cancelAllProfitAndLossesResult.postValue(true)},
            loadingString = getStringRes(R.string.common_loading),
            error = {
                NToastUtil.showTopToast(it.message)
            }
        )
    }

    /**
     * Works like cancelAllPlanOrder, but success posts the current time to
     * cancelAllTrackingResult.
     */
    fun cancelAllTrackingOrder(side: Int = 0){
        val mapParam = mutableMapOf<String, Any>()
        mapParam["side"] = side
        request(
            {cancelAllTracking(mapParam)},
            {cancelAllTrackingResult.postValue(System.currentTimeMillis())},
            loadingString = getStringRes(R.string.common_loading),
            error = {
                NToastUtil.showTopToast(it.message)
            }
        )
    }

    /**
     * Single-order cancels only show a toast and post no LiveData, so the caller has to refresh
     * the list itself.
     */
    fun cancelLimitOrder(symbol: String, orderId: String) {
        request(
            {cancelLimitMarket(symbol,orderId)},
            {
                NToastUtil.showCenterToast(getStringRes(R.string.futures_openOrder_toast_orderCanceled))
            },
            loadingString = getStringRes(R.string.common_loading),
            error = {
                NToastUtil.showTopToast(it.message)
            }
        )
    }

    /**
     * 取消条件委托
     */
    fun cancelPlanningOrder(orderId: String, symbol: String) {
        val mapParam = mutableMapOf<String, Any>()
        mapParam["orderId"] = orderId
        mapParam["symbol"] = symbol
        request(
            {
                cancelTrigger(mapParam)
            },
            {
                NToastUtil.showCenterToast(getStringRes(R.string.futures_openOrder_toast_orderCanceled))
            },
            loadingString = getStringRes(R.string.common_loading),
            error = {
                NToastUtil.showTopToast(it.message)
            }
        )

    }

    /**
     * 取消跟踪委托
     */
    fun cancelTrackingOrder(orderId: String?, symbol: String?) {
        val mapParam = mutableMapOf<String, Any>()
        // A string template turns a null orderId or symbol into the text "null", so the map never
        // holds a null value.
        mapParam["orderId"] = "$orderId"
        mapParam["symbol"] = "$symbol"
        request(
            {
                cancelTracking(mapParam)
            },
            {
                NToastUtil.showCenterToast(getStringRes(R.string.futures_openOrder_toast_orderCanceled))
            },
            loadingString = getStringRes(R.string.common_loading),
            error = {
                NToastUtil.showTopToast(it.message)
            }
        )
    }

    fun cancelProfitAndLossesOrder(item: OrderTPSLResult.Record){
        val mapParam = mutableMapOf<String, Any>()
        // id and type are converted to strings before sending, while symbol is passed as it is.
        mapParam["orderId"] = item.id.toString()
        mapParam["symbol"] = item.symbol
        mapParam["type"] = item.type.toString()
        request(
            {
                cancelTPSL(mapParam)
            },
            {
                NToastUtil.showCenterToast(getStringRes(R.string.futures_openOrder_toast_orderCanceled))
            },
            loadingString = getStringRes(R.string.common_loading),
            error = {
                NToastUtil.showTopToast(it.message)
            }
        )
    }

    /**
     * block runs only on success. This call passes neither loadingString nor error, so request's
     * own defaults apply.
     */
    fun editStopProfitLoss(orderId:String, symbol:String, stopProfitPrice: String?, isStopProfitSign: Int?, stopLossPrice: String?, iStopLossSign: Int?, block: () -> Unit){
        request(
            {
                val mapParam = mutableMapOf<String, Any>()
                mapParam["orderId"] = orderId
                mapParam["symbol"] = symbol
                // A price is included whenever it is non-null, even if it is empty. Its type falls
                // back to 2 when the matching sign is null.
                if (stopProfitPrice != null){
                    mapParam["stopProfitPrice"] = stopProfitPrice
                    mapParam["stopProfitType"] = isStopProfitSign ?: 2
                }
                if (stopLossPrice != null){
                    mapParam["stopLossPrice"] = stopLossPrice
                    mapParam["stopLossType"] = iStopLossSign ?: 2
                }
                // Example: with orderId=7, symbol=X, stopLossPrice=9 and type 1, the sorted keys
                // give "orderId7stopLossPrice9stopLossType1symbolX", and then the fixed suffix is
                // appended.
                val stringBuffer = StringBuilder()
                mapParam.toSortedMap().forEach {
                    stringBuffer.append(it.key)
                    stringBuffer.append(it.value)
                }
                stringBuffer.append("SIGN_SALT_PLACEHOLDER")
                // sign is added only after the string is built, so it is never part of its own
                // hash input.
                mapParam["sign"] = DataHandler.string2MD5(stringBuffer.toString())
                // The map, now including sign, is serialised and sent as a UTF-8 JSON request
                // body.
                var json = JSONUtil.mapToJson(mapParam)
                val body: RequestBody =
                    json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                CommonNetworkApi.getContractService().editStopProfitLoss(body)
            },
            {
              block()
            },
        )
    }

    /**
     * An empty loadingString is passed, and the decoded StopProfitLossConfig is handed straight to
     * block.
     */
    fun getStopProfitLoss(orderId:String, block: (config: StopProfitLossConfig) -> Unit) {
        val params = mutableMapOf<String,String>()
        params["orderId"] = orderId
        request(
            { CommonNetworkApi.getContractService().getStopProfitLoss(params) },
            { info ->
                block(info)
            },
            loadingString = "",
            error = {
                NToastUtil.showTopToast(it.message)
            })
    }

    /**
     * Unlike editStopProfitLoss, this method sends amount instead of symbol and applies no default
     * type.
     */
    fun stopProfitLossEdit(orderId: String,amount:String,stopProfitPrice: String?, isStopProfitSign: Int?, stopLossPrice: String?, iStopLossSign: Int?, success: () -> Unit) {
        val mapParam = mutableMapOf<String, Any>()
        mapParam["orderId"] = orderId
        mapParam["amount"] = amount
        // A pair is sent only when the price is non-empty and its sign is non-null. Otherwise both
        // keys are left out.
        if (!stopProfitPrice.isNullOrEmpty() && isStopProfitSign != null){
            mapParam["stopProfitPrice"] = stopProfitPrice
            mapParam["stopProfitType"] = isStopProfitSign
        }
        if (!stopLossPrice.isNullOrEmpty() && iStopLossSign != null){
            mapParam["stopLossPrice"] = stopLossPrice
            mapParam["stopLossType"] = iStopLossSign
        }
        // The map is built before request, but signing happens inside the block, so the sign is
        // computed when the request runs.
        request(
            {
                val stringBuffer = StringBuilder()
                mapParam.toSortedMap().forEach {
                    stringBuffer.append(it.key)
                    stringBuffer.append(it.value)
                }
                stringBuffer.append("SIGN_SALT_PLACEHOLDER")
                mapParam["sign"] = DataHandler.string2MD5(stringBuffer.toString())
                val json = JSONUtil.mapToJson(mapParam)
                val body: RequestBody =
                    json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                CommonNetworkApi.getContractService().stopProfitLossEdit(body)
            },
            {
                // The success toast is shown before the caller's success callback runs.
                NToastUtil.showCenterToast(getStringRes(R.string.common_operatedSuccess))
                success()
             },
            loadingString = "",
            error = {
                NToastUtil.showTopToast(it.message)
            }
        )
    }

}
