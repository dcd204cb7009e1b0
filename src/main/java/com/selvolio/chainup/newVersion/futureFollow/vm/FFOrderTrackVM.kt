/*
 * Cancels contract tracking orders through the copy-trading sub-token contract service, overriding
 * two operations of the parent order-tracking view model. Each method builds a parameter map, adds
 * an MD5 signature over the key-sorted pairs plus a fixed salt, turns the map into a JSON request
 * body and sends it inside launch with a loading tip. On success, a single cancel shows a centre
 * toast and cancel-all posts a timestamp to cancelAllTrackingResult. On failure, either method
 * shows the error message as a top toast.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.annotation.SuppressLint
import android.app.Application

import com.selvolio.chainup.R
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.ContractOrderTrackingVM
import com.selvolio.chainup.util.NToastUtil

import launcher.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class FFOrderTrackVM(application: Application) : ContractOrderTrackingVM(application) {


    /**
     * 取消合约追踪的委托
     * @param orderId String?
     * @param symbol String?
     */
    @SuppressLint("CheckResult")
    override fun cancelTrackingOrder(orderId: String?, symbol: String?) {
        // linkedMapOf keeps insertion order for the JSON body, while the signature is built from a
        // separately sorted copy, so field order in the body does not change the sign.
        val arrayMap = linkedMapOf<String, Any>()
        arrayMap["orderId"] = orderId.toString()
        arrayMap["symbol"] = symbol.toString()
        val loadingTip = getStringRes(R.string.common_loading)
        // The first lambda builds and sends the request, the second runs only on success, and
        // errorBack receives the failure.
        this.launch(
            {
                JSONUtil.mapToJson(
                    arrayMap.also {
                        // sign = MD5 of the key/value pairs sorted by key, followed by the salt
                        it["sign"] =
                            DataHandler.string2MD5(buildString {
                                // toSortedMap is evaluated before sign is assigned, so sign is not
                                // part of the signed text; for orderId "7" and symbol "ETH" the
                                // text is "orderId7symbolETH" followed by the salt.
                                for ((key, value) in arrayMap.toSortedMap()) {
                                    append(key)
                                    append(value)
                                }
                                append("SIGN_SALT_PLACEHOLDER")
                            })
                    }).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    .let { requestBody ->
                        CopyTradingSubTokenNetworkApi.contractService.trailingCancel(requestBody)
                    }
            }, {
                NToastUtil.showCenterToast(getStringRes(R.string.futures_openOrder_toast_orderCanceled))
            },
            loadingTip = loadingTip,
            errorBack = {
                NToastUtil.showTopToast(it.message)
            }
        )
    }

    /**
     * 取消All合约追踪的委托 @see ContractOrderTrackingVM
     * @param side Int
     * @return Unit
     */
    @SuppressLint("CheckResult")
    override fun cancelAllTrackingOrder(side: Int ) {
        val arrayMap = linkedMapOf<String, Any>()
        // side stays an Int, and append writes its decimal text, so side 1 is signed as "side1"
        // followed by the salt.
        arrayMap["side"] = side
        val loadingTip = getStringRes(R.string.common_loading)
        this.launch(
            {
                JSONUtil.mapToJson(
                    arrayMap.also {
                        // sign = MD5 of the key/value pairs sorted by key, followed by the salt
                        it["sign"] =
                            DataHandler.string2MD5(buildString {
                                for ((key, value) in arrayMap.toSortedMap()) {
                                    append(key)
                                    append(value)
                                }
                                append("SIGN_SALT_PLACEHOLDER")
                            })
                    }).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    .let { requestBody ->
                        CopyTradingSubTokenNetworkApi.contractService.trackingCancelAll(requestBody)
                    }
            }, {
                // Observers of cancelAllTrackingResult receive the completion time in
                // milliseconds, and this path shows no toast of its own.
                cancelAllTrackingResult.postValue(System.currentTimeMillis())
            },
            loadingTip = loadingTip,
            errorBack = {
                NToastUtil.showTopToast(it.message)
            }
        )
    }



}
