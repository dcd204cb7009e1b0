/*
 * Backs the quick-trade screen for contracts by placing three kinds of orders: a market close, a
 * limit open and a market open. Each action follows the same path. A `launch` call shows the
 * common loading text, builds the request body through `HttpClient.instance`, sends it to a
 * `contractService` endpoint, and then either toasts the result or toasts the error message. Every
 * success also posts `CloseFastTradeSuccessEvent` on `LiveEventBus`, so listeners react to opens
 * and closes alike. The `isMarketOrder` flag is the only state here that a method changes.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.model.event.CloseFastTradeSuccessEvent
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel
import launcher.launch
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData

class ContractFastTradeVM(application: Application) : BaseViewModel(application) {

    val multiplying = IntLiveData(1)
    val orderType = 1
    val buttonTitle1 = StringLiveData()
    val buttonTitle2 = StringLiveData()
    val buttonHint1 = StringLiveData()
    val buttonHint2 = StringLiveData()

    /**
     * Starts as true, so the screen is in market mode until `oncheckedChange` passes false.
     */
    val isMarketOrder = BooleanLiveData(true)

    /**
     * 市价平仓
     */
    fun closeMarketSell(
        symbol: String,
        id: String?,
        num: String,
        isBuy: Boolean
    ) {
        // A null `id` is passed to `contractClose` unchanged. The body it builds goes to the
        // market-close endpoint, not to an open endpoint.
        launch(request = {
            val data = HttpClient.instance.contractClose(
                id,
                symbol,
                num,
                isBuy
            )
            CommonNetworkApi.contractService.contractMarketClose(data)
        }, onSuccess = {
            showCenter(getStringRes(R.string.futures_toast_orderPlaced))
            LiveEventBus.get(CloseFastTradeSuccessEvent::class.java).post(CloseFastTradeSuccessEvent)
        }, onError = {
            showCenter(it.message)
        }, loadingMessage = getStringRes(R.string.common_loading))

    }

    /**
     * 限价开仓
     */
    fun openLimitBuy(
        symbol: String, num: String, isBuy: Boolean, price: String,
        //止盈价格（可选）
        stopProfitPrice: String? = null,
        //止损价格（可选）
        stopLossPrice: String? = null
    ) {
        // `stopProfitPrice` is passed by position right after `price`, while `orderType` is fixed
        // to 1 by the literal rather than read from the field.
        launch(request = {
            val data =
                HttpClient.instance.contractOpen(
                    symbol,
                    num,
                    isBuy,
                    price,
                    stopProfitPrice,
                    stopLossPrice = stopLossPrice,
                    orderType = 1
                )
            CommonNetworkApi.contractService.contractLimitOpen(data)
        }, onSuccess = {
            showCenter(getStringRes(R.string.futures_toast_orderPlaced))
            LiveEventBus.get(CloseFastTradeSuccessEvent::class.java).post(CloseFastTradeSuccessEvent)
        }, onError = {
            showCenter(it.message)
        }, loadingMessage = getStringRes(R.string.common_loading))

    }

    /**市价开仓*/
    fun openMarketBuy(
        symbol: String, num: String, isBuy: Boolean,
        //止盈价格（可选）
        stopProfitPrice: String? = null,
        //止损价格（可选）
        stopLossPrice: String? = null
    ) {

        // Because no `price` or `orderType` is given, `contractOpen` uses its own default values
        // for them. The body then goes to the market-open endpoint.
        launch(request = {
            val data =
                HttpClient.instance.contractOpen(
                    symbol,
                    num,
                    isBuy,
                    stopProfitPrice = stopProfitPrice,
                    stopLossPrice = stopLossPrice
                )
            CommonNetworkApi.contractService.contractMarketOpen(data)
        }, onSuccess = {
            showCenter(getStringRes(R.string.futures_toast_orderPlaced))
            LiveEventBus.get(CloseFastTradeSuccessEvent::class.java).post(CloseFastTradeSuccessEvent)
        }, onError = {
            showCenter(it.message)
        }, loadingMessage = getStringRes(R.string.common_loading))

    }

    /**
     * Only updates the market/limit flag. It sends no request and does not touch the button titles
     * or hints.
     */
    fun oncheckedChange(isMarket:Boolean){
        isMarketOrder.value = isMarket

    }

}
