/*
 * Holds UI flags and sends signed cancel requests for tracking orders to the contract service.
 * Each cancel method fills a parameter map, adds a sign field made from the sorted keys and values
 * plus a fixed suffix, turns the map into a JSON body and sends it through RequestLauncher with a
 * loading message. A bulk cancel posts the current time to cancelAllTrackingResult so that
 * observers can refresh. A single cancel shows a toast instead, and failures in either one show
 * the error message as a top toast.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel

import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.util.NToastUtil

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import request.RequestLauncher

open class ContractOrderTrackingVM(application: Application) : BaseViewModel(application) {
    var currentPairCheck = false

    //mini-K线面板是否显示
    var isMiniKlineShow = false

    //组合跟踪委托刷新monitor,传入刷新后apptime
    val cancelAllTrackingResult = MutableLiveData<Long>()

    /**
     * 撤销全部跟踪委托
     * @param side Int
     */
    open fun cancelAllTrackingOrder(side: Int = 0) {
        // The side is sent as given, so the default of 0 yields the signed string "side0" followed
        // by the suffix.
        val map = mutableMapOf<String, Any>()
        map["side"] = side
        RequestLauncher<Any>(this, {
            CommonNetworkApi.contractService.trackingCancelAll(
                JSONUtil.mapToJson(
                    map.apply {
                        // 按键排序拼接 key + value 后加盐生成签名
                        val signString = StringBuilder().apply {
                            // The signature is built before "sign" is added to the map, so the
                            // sign field never hashes itself, and sorting fixes the key order no
                            // matter how the map was filled.
                            map.toSortedMap().forEach {
                                append(it.key)
                                    .append(it.value)
                            }
                        }.append("SIGN_SALT_PLACEHOLDER").toString()
                        // The hash from DataHandler.string2MD5 is stored in the same map that
                        // becomes the JSON body.
                        this["sign"] = DataHandler.string2MD5(signString)
                    }).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, {
            // The local time is posted, not a server time, to tell one refresh from the next.
            val appTime = System.currentTimeMillis()
            cancelAllTrackingResult.postValue(appTime)//success
        }, loadingMessage = getStringRes(R.string.common_loading), showError = { ex ->
            NToastUtil.showTopToast(ex.message)
        })
    }

    /**
     * 撤销单个跟踪委托单
     * @param orderId String?
     * @param symbol String?
     */
    open fun cancelTrackingOrder(orderId: String?, symbol: String?) {
        val map = mutableMapOf<String, Any>()
        // toString() turns a null id or symbol into the text "null", which is then signed and
        // sent.
        map["orderId"] = orderId.toString()
        map["symbol"] = symbol.toString()
        RequestLauncher<Any>(this, {
            CommonNetworkApi.contractService.trailingCancel(
                JSONUtil.mapToJson(
                    map.apply {
                        // 按键排序拼接 key + value 后加盐生成签名
                        val signString = StringBuilder().apply {
                            map.toSortedMap().forEach {
                                append(it.key)
                                    .append(it.value)
                            }
                        }.append("SIGN_SALT_PLACEHOLDER").toString()
                        this["sign"] = DataHandler.string2MD5(signString)
                    }).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, {
            // Only a success toast follows; no LiveData is updated for a single cancel.
            NToastUtil.showCenterToast(getStringRes(R.string.futures_openOrder_toast_orderCanceled))
        }, loadingMessage = getStringRes(R.string.common_loading), showError = { ex ->
            NToastUtil.showTopToast(ex.message)
        })
    }
}
