/*
 * A view model that saves futures order-confirmation settings. editState passes its flags into a
 * confirm body and picks a service based on tradingMode. It then reports success or failure
 * through the result callback, so tradingMode must be set before the call.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import app.api.ServiceLocator
import app.api.ServiceRegistry
import app.crypto.FuturesRequestBuilder
import app.futures.account.TradingGroup2
import app.request.requestRs
import com.obvito.vm.viewModel.BaseViewModel

class FuturesOrderConfirmSetVM (application: Application): BaseViewModel(application) {

    /**
     * With the default NORMAL_TRADING value, settings go through ServiceRegistry.
     */
    var tradingMode =  TradingGroup2.NORMAL_TRADING

    fun editState(marketCloseAllConfirm:Boolean? = null, limitConfirm: Boolean? = null, marketConfirm: Boolean? = null, stopConfirm: Boolean? = null, stopProfitLossConfirm: Boolean? = null, trackOrderConfirm: Boolean? = null, trailingStopCloseConfirm: Boolean? = null, positionStopProfitLossConfirm: Boolean? = null, positionReverseConfirm: Boolean? = null, result: (Boolean) -> Unit) {
        requestRs({

            // The arguments are positional and follow a different order from editState's
            // parameters, for example marketCloseAllConfirm goes in the tenth slot. Each null
            // fills a slot that editState does not expose.
            val data = FuturesRequestBuilder.getInstance().buildConfirmBody(
                limitConfirm,marketConfirm ,
                stopConfirm, stopProfitLossConfirm , null,
                null,null,null, null,
                marketCloseAllConfirm,trackOrderConfirm,
                trailingStopCloseConfirm , positionStopProfitLossConfirm ,
                positionReverseConfirm, null
            )
            // Copy and bonus trading settings are saved through a separate service
            if (tradingMode == TradingGroup2.COPY_TRADING || tradingMode == TradingGroup2.BONUS_TRADING) {
                ServiceLocator.apiService().editFuturesSetting(data)
            }else{
                ServiceRegistry.accessor.apiService().editFuturesSetting(data)
            }

        },{
            // The caller gets true here and false from onError.
            result(true)
        }, onError = {
            result(false)
        })
    }
}
