/*
 * Cancels take-profit/stop-loss orders, one at a time or all at once, through
 * CopyTradingSubTokenNetworkApi, overriding the cancel actions of FuturesTPSLViewModel. Each
 * action signs its parameter map with DataHandler.signedRequestBody and runs the call through
 * launch with a loading message. Success shows a centered toast and failure shows the error
 * message in a top toast. Only cancelAll posts true to cancelAllResult, so observers of that value
 * hear about bulk cancels and not single ones.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application
import com.selvolio.chainup.R
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.FuturesTPSLViewModel
import com.selvolio.chainup.util.NToastUtil
import viewmodelext.launch

class FFOrderTPSLViewModel(application: Application) : FuturesTPSLViewModel(application) {

    /**
     * The id and type are converted to strings before signing, while symbol goes in as it is; the
     * request goes to futuresServiceV2, not the contractService that cancelAll uses.
     */
    override fun cancel(item: OrderTPSLResult.Record) {
        val postMap = mutableMapOf<String, Any>()
        postMap["orderId"] = item.id.toString()
        postMap["symbol"] = item.symbol
        postMap["type"] = item.type.toString()
        launch(
            onRequest = {
                // Signed JSON body built from the parameter map
                CopyTradingSubTokenNetworkApi.futuresServiceV2.stopProfitLossCancel(
                    DataHandler.signedRequestBody(
                        postMap
                    )
                )
            },
            onSuccess = {
                NToastUtil.showCenterToast(R.string.futures_openOrder_toast_orderCanceled.getStringRes())
            },
            onFailed = {
                NToastUtil.showTopToast(it.message)
            },
            loadingDes = R.string.common_loading.getStringRes()
        )
    }

    /**
     * The signed map is empty, so the request names no symbol or order.
     */
    override fun cancelAll() {
        launch(
            onRequest = {
                CopyTradingSubTokenNetworkApi.contractService.stopProfitLossCancelAll(
                    DataHandler.signedRequestBody(mutableMapOf())
                )
            },
            onSuccess = {
                NToastUtil.showCenterToast(R.string.futures_openOrder_toast_orderCanceled.getStringRes())
                cancelAllResult.postValue(true)
            },
            onFailed = {
                NToastUtil.showTopToast(it.message)
            },
            loadingDes = R.string.common_loading.getStringRes()
        )
    }

}
