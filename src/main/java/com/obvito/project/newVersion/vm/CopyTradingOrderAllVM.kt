/*
 * Sends cancel requests for limit, plan, stop-profit/loss and trailing orders, and fetches the
 * pending stop-profit/loss amount for a position. These are the request hooks declared by
 * AbsOrderAllVM. Most methods follow one pattern: sort the parameters by key, join each key with
 * its value, sign that string through SignatureHelper, store the result under "sign", then
 * serialize the map to JSON and post it as a UTF-8 JSON body. The single limit cancel gets its
 * body from FuturesRequestBuilder instead, and the pending-amount query sends its map unsigned.
 * Each method is a suspend call that returns the service response unchanged.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import app.api.ServiceLocator
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.vm.http.BaseResResponse
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CopyTradingOrderAllVM(application: Application) :AbsOrderAllVM(application) {

    /**
     * Builds the body for one order from symbol and orderId through FuturesRequestBuilder, not
     * through the signed-map pattern the other cancels use.
     */
    override suspend fun requestCancelLimit(
        symbol: String,
        orderId: String
    ): BaseResResponse<out Any?> {
        val body: RequestBody =
            FuturesRequestBuilder.getInstance().buildCancelBody(symbol, orderId)
        return ServiceLocator.apiService.cancelOrder(body)
    }

    override suspend fun requestCancelAllLimit(): BaseResResponse<out Any?> {
        val api = ServiceLocator.apiService
        // The map has no entries before signing, so the JSON body carries only the sign field.
        val map = LinkedHashMap<String, Any>()
        // Sign the parameters concatenated in key order, then send them as JSON
        val builder = StringBuilder()
        // toSortedMap orders keys by natural String order, and each value is appended through its
        // toString, so {symbol=BTCUSDT, orderId=42} becomes "orderId42symbolBTCUSDT".
        for ((key, value) in map.toSortedMap()) {
            builder.append(key)
            builder.append(value)
        }
        // The sign entry is added only after the string is built, so it is not part of what gets
        // signed.
        map["sign"] = SignatureHelper.sign(builder.toString())
        val content = JsonUtils2.toJson(map).toString()
        return api.cancelAllOrders(content.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    /**
     * The caller's map is changed in place: after this returns it also holds the sign entry.
     */
    override suspend fun requestCancelPlanning(map: MutableMap<String, Any>): BaseResResponse<out Any?> {
        val api = ServiceLocator.apiService
        // Sign the parameters concatenated in key order, then send them as JSON
        val builder = StringBuilder()
        for ((key, value) in map.toSortedMap()) {
            builder.append(key)
            builder.append(value)
        }
        map["sign"] = SignatureHelper.sign(builder.toString())
        val content = JsonUtils2.toJson(map).toString()
        val requestBody: RequestBody = content.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return api.cancelStopOrder(requestBody)
    }

    /**
     * Same flow as requestCancelPlanning; the caller's map gains the sign entry.
     */
    override suspend fun requestCancelAllPlan(map: MutableMap<String, Any>): BaseResResponse<out Any?> {
        val api = ServiceLocator.apiService
        // Sign the parameters concatenated in key order, then send them as JSON
        val builder = StringBuilder()
        for ((key, value) in map.toSortedMap()) {
            builder.append(key)
            builder.append(value)
        }
        map["sign"] = SignatureHelper.sign(builder.toString())
        val content = JsonUtils2.toJson(map).toString()
        val requestBody: RequestBody = content.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return api.cancelAllStopOrders(requestBody)
    }

    /**
     * Same signing flow as the other cancels, but the request goes through
     * ServiceLocator.futuresApi instead of apiService.
     */
    override suspend fun requestCancelProfitAndLosses(map: MutableMap<String, Any>): BaseResResponse<out Any?> {
        val api = ServiceLocator.futuresApi
        // Sign the parameters concatenated in key order, then send them as JSON
        val builder = StringBuilder()
        for ((key, value) in map.toSortedMap()) {
            builder.append(key)
            builder.append(value)
        }
        map["sign"] = SignatureHelper.sign(builder.toString())
        val content = JsonUtils2.toJson(map).toString()
        val requestBody: RequestBody = content.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return api.cancelStopProfitLoss(requestBody)
    }

    /**
     * As in requestCancelAllLimit, the map starts empty, so only the sign field is sent.
     */
    override suspend fun requestCancelAllProfit(): BaseResResponse<out Any?> {
        val api = ServiceLocator.apiService
        val map = LinkedHashMap<String, Any>()
        // Sign the parameters concatenated in key order, then send them as JSON
        val builder = StringBuilder()
        for ((key, value) in map.toSortedMap()) {
            builder.append(key)
            builder.append(value)
        }
        map["sign"] = SignatureHelper.sign(builder.toString())
        val content = JsonUtils2.toJson(map).toString()
        val requestBody: RequestBody = content.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return api.cancelAllStopProfitLoss(requestBody)
    }

    /**
     * Unsigned: the map is copied into a mutable map and passed as-is to the pending-amount query.
     */
    override suspend fun requestPositionLeftAmount(map: Map<String, String>): BaseResResponse<out PositionTPSLLeftAmountModel?> {
        return ServiceLocator.apiService.getStopProfitLossPendingAmount(map.toMutableMap())
    }

    /**
     * The caller's map is signed in place and keeps the added sign entry afterwards.
     */
    override suspend fun requestCancelTracking(map: MutableMap<String, Any>): BaseResResponse<out Any?> {
        val api = ServiceLocator.apiService
        // Sign the parameters concatenated in key order, then send them as JSON
        val builder = StringBuilder()
        for ((key, value) in map.toSortedMap()) {
            builder.append(key)
            builder.append(value)
        }
        map["sign"] = SignatureHelper.sign(builder.toString())
        val content = JsonUtils2.toJson(map).toString()
        val requestBody: RequestBody = content.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return api.cancelOpenTrailingStop(requestBody)
    }

    /**
     * Same in-place signing as requestCancelTracking, sent to the cancel-all trailing endpoint.
     */
    override suspend fun requestCancelAllTracking(map: MutableMap<String, Any>): BaseResResponse<out Any?> {
        val api = ServiceLocator.apiService
        // Sign the parameters concatenated in key order, then send them as JSON
        val builder = StringBuilder()
        for ((key, value) in map.toSortedMap()) {
            builder.append(key)
            builder.append(value)
        }
        map["sign"] = SignatureHelper.sign(builder.toString())
        val content = JsonUtils2.toJson(map).toString()
        val requestBody: RequestBody = content.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return api.cancelAllOpenTrailingStops(requestBody)
    }
}
