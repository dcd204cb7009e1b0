/*
 * ViewModel that keeps the order-limit screen of ContractOrderLimitVM but routes both cancel
 * actions to CopyTradingSubTokenNetworkApi.contractService. Each action runs through
 * RequestLauncher.launch with a request block, a success callback that shows a centered toast, an
 * error callback that shows the error message at the top, and a loading message.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application

import com.selvolio.chainup.R
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.ContractOrderLimitVM
import com.selvolio.chainup.util.NToastUtil

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import launcher.RequestLauncher

class FFOrderLimitVM(application: Application) :
    ContractOrderLimitVM(application) {

    /**
     * On success, true is posted to cancelAllResult before the toast, so observers of that
     * LiveData can react.
     */
    override fun cancelAll() {
        RequestLauncher.launch(this, {
            val contractService = CopyTradingSubTokenNetworkApi.contractService
            // Sign the parameters: sorted key/value pairs plus salt, MD5-hashed
            val map: MutableMap<String, Any> = LinkedHashMap()
            val builder = StringBuilder()
            // Sorting gives a stable signing string whatever the insertion order: entries b=2 and
            // a=1 yield "a1b2", then the salt.
            for ((key, value) in map.toSortedMap()) {
                builder.append(key)
                builder.append(value)
            }
            builder.append("SIGN_SALT_PLACEHOLDER")
            // The sign entry is added after hashing, so it is not part of its own input.
            map["sign"] = DataHandler.string2MD5(builder.toString())
            contractService.orderCancelAll(
                JSONUtil.mapToJson(map).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, { _ ->
            cancelAllResult.postValue(true)
            NToastUtil.showCenterToast(getStringRes(R.string.futures_openOrder_toast_orderCanceled))
        }, onErr = {
            NToastUtil.showTopToast(it.message)
        },
            loadingMsg = getStringRes(R.string.common_loading)
        )
    }

    /**
     * The request body comes from HttpClient.instance.contractCancelOrder, and cancelAllResult is
     * left untouched.
     */
    override fun cancelEntrustOrder(symbol: String, orderId: String) {
        RequestLauncher.launch(this, {
            CopyTradingSubTokenNetworkApi.contractService.orderCancel(
                HttpClient.instance.contractCancelOrder(symbol, orderId)
            )
        }, { _ ->
            NToastUtil.showCenterToast(getStringRes(R.string.futures_openOrder_toast_orderCanceled))
        }, onErr = {
            NToastUtil.showTopToast(it.message)
        },
            loadingMsg = getStringRes(R.string.common_loading)
        )

    }

}
