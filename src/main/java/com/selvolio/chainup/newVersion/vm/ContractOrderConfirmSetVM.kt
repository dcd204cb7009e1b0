/*
 * Saves a user's contract order-confirmation settings on the server and reports the outcome as a
 * Boolean callback. editState builds the request body from its flags, sends it to the contract
 * service inside request, and turns the success branch into result(true) and the error branch into
 * result(false).
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.viewModel.BaseViewModel
import extensions.request

class ContractOrderConfirmSetVM(application: Application) : BaseViewModel(application) {
    /**
     * Every flag defaults to null, and the nulls are passed through to the body builder as they
     * are. Two flags are renamed on the way: marketCloseAllConfirm becomes marketClosePositions
     * and limitConfirm becomes limitOrderConfirm.
     */
    fun editState(
        marketCloseAllConfirm: Boolean? = null,
        limitConfirm: Boolean? = null,
        marketConfirm: Boolean? = null,
        stopConfirm: Boolean? = null,
        stopProfitLossConfirm: Boolean? = null,
        trackOrderConfirm: Boolean? = null,
        trailingStopCloseConfirm: Boolean? = null,
        positionStopProfitLossConfirm: Boolean? = null,
        positionReverseConfirm: Boolean? = null,
        result: (Boolean) -> Unit
    ) {
        request({
            CommonNetworkApi.contractService.contractEditProfile(
                HttpClient.instance.contractEditProfile(
                    limitOrderConfirm = limitConfirm,
                    marketConfirm = marketConfirm,
                    stopConfirm = stopConfirm,
                    stopProfitLossConfirm = stopProfitLossConfirm,
                    marketClosePositions = marketCloseAllConfirm,
                    trackOrderConfirm = trackOrderConfirm,
                    trailingStopCloseConfirm = trailingStopCloseConfirm,
                    positionStopProfitLossConfirm = positionStopProfitLossConfirm,
                    positionReverseConfirm = positionReverseConfirm,
                )
            )
        }, {
            // The response content is not inspected, so reaching this branch is enough to report
            // true.
            result.invoke(true)
        }, onError = {
            result.invoke(false)
        })

    }
}
