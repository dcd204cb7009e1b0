/*
 * Routes take-profit/stop-loss requests for this screen to the service APIs while reusing the
 * parent view model's flow. Left-amount queries are forwarded directly. The two cancel methods
 * build a parameter map, sign it inside requestRs and send it as a JSON body. On success they post
 * true to the inherited orderCanceled; on error they only log the message.
 */
package com.obvito.project.newVersion.ui.bonus.vm

import android.app.Application
import app.api.ServiceLocator
import app.crypto.SignatureHelper
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.vm.FuturesTPSLViewModel
import com.obvito.project.util.LogUtils2
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@Suppress("UNCHECKED_CAST")
class BonusOrderTPSLViewModel(application: Application) : FuturesTPSLViewModel(application) {

    override suspend fun fetchPositionLeftAmount(map: Map<String, String>): CommonResponse<PositionTPSLLeftAmountModel> {
        // The query map is copied into a mutable map for the API call, and the response is cast
        // unchecked, which is why the class suppresses that warning.
        return ServiceLocator.mainApi().getStopProfitLossPendingAmount(map.toMutableMap()) as CommonResponse<PositionTPSLLeftAmountModel>
    }

    override fun cancelOrder(
        item: OrderTPSLResult.Record
    ) {
        // The id and type are turned into strings, so the signed text and the JSON carry the same
        // values.
        val map = mutableMapOf<String, Any>().also { m ->
            m["orderId"] = "${item.id}"
            m["symbol"] = item.symbol
            m["type"] = "${item.type}"
        }

        requestRs({
            // Sign over the parameters in key order, then send them as JSON
            val builder = StringBuilder()
            // Sorting orders the keys alphabetically: id 12, symbol "X" and type 1 give
            // "orderId12symbolXtype1".
            for ((key, value) in map.toSortedMap()) {
                builder.append(key)
                builder.append(value)
            }
            // The sign is added after the string is built, so it is not part of what is signed,
            // but before serialization, so it is sent.
            map["sign"] = SignatureHelper.sign(builder.toString())
            ServiceLocator.orderApi().cancelStopProfitLoss(
                JsonUtils2.toJson(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, onSuccess = {
            LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
            orderCanceled.postValue(true)
        }, loadingMsg = getAppString(R.string.common_loading), onError = {
            LogUtils2.logMessage(it.message)
        })
    }

    override fun cancelAll(symbol: String?) {
        // With a null symbol the map stays empty, and the body then carries only the sign.
        val map = mutableMapOf<String, Any>().also { m ->
            symbol?.let { m["symbol"] = it }
        }

        requestRs({
            // Sign over the parameters in key order, then send them as JSON
            val builder = StringBuilder()
            for ((key, value) in map.toSortedMap()) {
                builder.append(key)
                builder.append(value)
            }
            map["sign"] = SignatureHelper.sign(builder.toString())
            // Unlike a single cancel, which goes through orderApi, cancelling all goes through
            // mainApi.
            ServiceLocator.mainApi().cancelAllStopProfitLoss(
                JsonUtils2.toJson(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, onSuccess = {
            LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
            orderCanceled.postValue(true)
        }, loadingMsg = getAppString(R.string.common_loading), onError = {
            LogUtils2.logMessage(it.message)
        })
    }

}
