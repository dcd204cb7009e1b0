/*
 * Places a futures order from a button action. It shows the top activity's loading indicator and
 * builds a limit or market request. It then submits the request through submitTradeOrderRetry on
 * the IO dispatcher and reports the outcome with toasts and impl.trackFuturesOrderResult. The
 * finally block hides the loading indicator on whichever activity is on top at that moment.
 */
package com.bit.app.main

import app.format.showShortToast
import app.format.showToast
import com.bit.app.order.R
import com.blankj.utilcode.util.ActivityUtils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.http.AppException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 下单的统一逻辑
 * 1. 显示loading
 * 2. 构建请求参数
 * 3. 启动协程获取结果
 * 4. 处理结果
 * 5. 隐藏loading
 */
suspend fun submitTradeOrderCoroutine(// 1: limit order, otherwise market order
    orderType:Int,
    symbol: String,
    num: String,
    openLong: Boolean,// open long or short
    priceStr: String,
    actionType:Int,
    reduced:Boolean,
    marginMode:Int,
    impl: AppRouteApiImpl,
    onSuccess: () -> Unit

){
    (ActivityUtils.getTopActivity() as? BaseViewModelActivity<*, *>)?.showLoading()
    try {

                // orderType 1 builds a LimitOrder carrying priceStr and actionType. Any other
                // value, such as 2, builds a MarketOrder, which drops both the price and the exec
                // strategy.
                val tradeOrderRequest = if(orderType==1){
                    AppRouteApiImpl.TradeOrderRequest.LimitOrder(
                        symbol = symbol,
                        quantity = num,
                        isLong = openLong,
                        price = priceStr,
                        execStrategy = actionType,
                        reductionOnly = reduced,
                        marginMode = marginMode)

                }else{
                    AppRouteApiImpl.TradeOrderRequest.MarketOrder(
                        symbol = symbol,
                        quantity = num,
                        isLong = openLong,
                        reductionOnly = reduced,
                        marginMode = marginMode)
                }

                // Only the submission runs on IO. The toasts, onSuccess and tracking that follow
                // run back on the caller's context.
                val result = withContext(Dispatchers.IO) {
                    submitTradeOrderRetry(
                        impl,
                        tradeOrderRequest)
                }
                // On success the tracking call gets status "0".
                if (result.isSuccess) {
                    showToast(getAppString(R.string.futures_toast_orderPlaced), true)
                    onSuccess()
                    impl.trackFuturesOrderResult(orderType,"0")

                }

                // A failure that is not an AppException gets no toast and no tracking.
                result.exceptionOrNull()?.let {
                    if (it is AppException){
                        it.message?.let {it1 -> showShortToast(it1) }
                        impl.trackFuturesOrderResult(orderType,it.status.toString(),it.message)

                    }
                }


    }catch (e:Exception){
        // This catches anything thrown while building or submitting the request. A message-less
        // exception is swallowed silently.
        e.message?.let { showShortToast(it) }

    }finally {
        (ActivityUtils.getTopActivity() as? BaseViewModelActivity<*, *>)?.hideLoading()

    }


}
