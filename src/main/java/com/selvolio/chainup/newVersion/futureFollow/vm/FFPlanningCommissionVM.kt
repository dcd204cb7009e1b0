/*
 * Sends stop-cancel requests through the copy-trading contract service, either for one order by id
 * and symbol or for every order on one side. Each request builds a parameter map and adds an MD5
 * sign over the key-sorted entries plus a fixed salt string. It then sends the map as a JSON body
 * and reports the result with toasts. Only the cancel-all path also updates the inherited
 * cancelAllResult.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application
import com.selvolio.chainup.R
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.ContractPlanningCommissionVM
import com.selvolio.chainup.util.NToastUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import request.RequestLauncher

open class FFPlanningCommissionVM(application: Application) : ContractPlanningCommissionVM(application) {
    override fun cancel(orderId: String, symbol: String) {
        val map = mutableMapOf<String, Any>()
        map["orderId"] = orderId
        map["symbol"] = symbol
        RequestLauncher.launch(
            this,
            {
                // The sign is computed before it is put into the map, so it covers only orderId
                // and symbol. For example, orderId 12 and symbol BTCUSDT hash the string
                // orderId12symbolBTCUSDT followed by the salt.
                CopyTradingSubTokenNetworkApi.contractService.stopCancel(
                    JSONUtil.mapToJson(map.apply {
                        // sign = MD5 of the key-sorted key/value pairs followed by the salt
                        this["sign"] = DataHandler.string2MD5(toSortedMap().run {
                            val sb = StringBuilder()
                            forEach {
                                sb.append(it.key).append(it.value)
                            }
                            sb.append("YOUR_SIGN_SALT").toString()
                        })
                    }).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            },
            {
                // No LiveData is updated after a single cancel, unlike cancelAll, and a failure
                // shows its message in a top toast instead.
                NToastUtil.showCenterToast(getStringRes(R.string.futures_openOrder_toast_orderCanceled))
            },
            errorBlock = {
                NToastUtil.showTopToast(it.message)
            }, showLoading = getStringRes(R.string.common_loading)
        )
    }

    override fun cancelAll(side: Int) {
        val map = mutableMapOf<String, Any>()
        map["side"] = side
        RequestLauncher.launch(
            this,
            {
                // Only side is signed, so side 1 hashes the string side1 followed by the salt; the
                // JSON body then carries both side and sign.
                CopyTradingSubTokenNetworkApi.contractService.stopCancelAll(
                    JSONUtil.mapToJson(map.apply {
                        // sign = MD5 of the key-sorted key/value pairs followed by the salt
                        this["sign"] = DataHandler.string2MD5(toSortedMap().run {
                            val sb = StringBuilder()
                            forEach {
                                sb.append(it.key).append(it.value)
                            }
                            sb.append("YOUR_SIGN_SALT").toString()
                        })
                    }).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            },
            {
                NToastUtil.showCenterToast(getStringRes(R.string.futures_openOrder_toast_orderCanceled))
                // postValue can be called off the main thread, and observers receive true only
                // after a cancel-all request reaches this block.
                cancelAllResult.postValue(true)
            },
            errorBlock = {
                NToastUtil.showTopToast(it.message)
            }, showLoading = getStringRes(R.string.common_loading)
        )
    }
}
