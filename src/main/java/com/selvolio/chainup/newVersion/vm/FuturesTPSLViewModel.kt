/*
 * Cancels futures take-profit/stop-loss orders over the network, either one order or all of them
 * at once. Each request builds a parameter map, adds an MD5 sign over its sorted key-value pairs
 * plus a fixed salt, and serialises the map to a JSON request body. The call then goes to
 * launchRequest with a loading message, and the outcome is shown as a toast on success or the
 * error message on failure. Only the cancel-all path also reports back to observers, through
 * cancelAllResult.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.http.AppException
import com.selvolio.vm.viewModel.BaseViewModel
import launcher.launchRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class FuturesTPSLViewModel(application: Application) : BaseViewModel(application) {

    var currentPairCheck = false

    var isMiniKlineShow = false

    /**
     * Set to true after a successful cancel-all so observers can react. Nothing in this class ever
     * sets it to false.
     */
    val cancelAllResult = MutableLiveData<Boolean>()

    fun cancel(item: OrderTPSLResult.Record) {
        // The id and type are stored as strings, so the signed text and the JSON carry the same
        // text form of each value.
        val map = LinkedHashMap<String, Any?>()
        map["orderId"] = item.id.toString()
        map["symbol"] = item.symbol
        map["type"] = item.type.toString()
        val msg = getStringRes(R.string.common_loading)
        launchRequest({
            val body = map
                .also {
                    // Sign: keys and values in key order, followed by the salt, hashed with MD5
                    val builder = StringBuilder()
                    // Sorted keys come out as orderId, symbol, type, so the signed text looks like
                    // orderId12symbolBTCtype1 followed by the salt. The sign entry is added only
                    // after this loop, so it is not part of its own input.
                    for ((key, value) in it.toSortedMap()) {
                        builder.append(key)
                        builder.append(value)
                    }
                    it["sign"] = DataHandler.string2MD5(builder.append("SIGN_SALT_PLACEHOLDER").toString())
                }
                .run {
                    JSONUtil.mapToJson(this).toString()
                }.let {
                    it.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                }
            CommonNetworkApi.futuresServiceV2.stopProfitLossCancel(body)
        }, {
            NToastUtil.showCenterToast(getStringRes(R.string.futures_openOrder_toast_orderCanceled))
        }, error = { it: AppException ->
            NToastUtil.showTopToast(it.message)
        }, loadingMessage = msg)
    }

    fun cancelAll() {
        val msg = getStringRes(R.string.common_loading)
        launchRequest({
            val body = LinkedHashMap<String, Any>()
                .also {
                    // Sign: keys and values in key order, followed by the salt, hashed with MD5
                    val builder = StringBuilder()
                    // The map is empty here, so the loop appends nothing and the sign is the MD5
                    // of the salt alone. The request body then holds only the sign entry.
                    for ((key, value) in it.toSortedMap()) {
                        builder.append(key)
                        builder.append(value)
                    }
                    it["sign"] = DataHandler.string2MD5(builder.append("SIGN_SALT_PLACEHOLDER").toString())
                }
                .run {
                    JSONUtil.mapToJson(this).toString()
                }.let {
                    it.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                }
            CommonNetworkApi.contractService.stopProfitLossCancelAll(body)
        }, {
            NToastUtil.showCenterToast(getStringRes(R.string.futures_openOrder_toast_orderCanceled))
            // postValue lets the result be published from whichever thread runs this callback.
            cancelAllResult.postValue(true)
        }, error = { it: AppException ->
            NToastUtil.showTopToast(it.message)
        }, loadingMessage = msg)
    }
}
