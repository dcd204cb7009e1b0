/*
 * Supplies the network side of the shared all-orders screen model. Each override calls one
 * ServiceLocator.mock endpoint and casts the reply to the typed BaseResResponse that its base
 * method declares. The one exception is the profit/loss cancel, which calls
 * ServiceLocator.mockFutures. Every cancel except the single limit cancel builds its JSON body the
 * same way: it concatenates each param's key and value in sorted key order, signs that text with
 * SignatureHelper, stores the result under "sign", then serializes the map. The read call sends a
 * copy of its query map, the two bulk cancels build their own maps, and the remaining cancels add
 * the sign entry to the caller's map.
 */
package com.obvito.project.newVersion.ui.bonus.vm

import android.app.Application
import app.api.ServiceLocator
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.vm.AbsOrderAllVM
import com.obvito.vm.http.BaseResResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.LinkedHashMap

/**
 * The casts below check only the raw BaseResResponse type, because of type erasure; a mismatched
 * payload type would throw a ClassCastException later, at the point where a field is read as the
 * declared model.
 */
@Suppress("UNCHECKED_CAST")
class BonusHistoryOrderAllVM(application: Application) : AbsOrderAllVM(application) {

    /**
     * toMutableMap gives the service a new map, so the caller's query map is left unchanged.
     */
    override suspend fun requestPositionLeftAmount(map: Map<String,String>): BaseResResponse<PositionTPSLLeftAmountModel> {
        return ServiceLocator.mock.getStopProfitLossPendingAmount(map.toMutableMap()) as BaseResResponse<PositionTPSLLeftAmountModel>
    }

    /**
     * The params map created here stays empty, so the sorted loop appends nothing and the JSON
     * body holds only the sign entry.
     */
    override suspend fun requestCancelAllLimit(): BaseResResponse<Any> {
        val data = ServiceLocator.mock.cancelAllOrders(
            "application/json; charset=utf-8".toMediaTypeOrNull().let {
                val params = LinkedHashMap<String, Any>()
                // sign over key/value pairs in sorted key order, then add the signature to the request
                val sb = StringBuilder()
                params.toSortedMap().forEach { sb.append(it.key).append(it.value) }
                // The sign is stored after the sorted string is complete, so it is never part of
                // the text it signs.
                params["sign"] = SignatureHelper.sign(sb.toString())
                // The body is serialized only after sign is stored, so it holds the params plus
                // sign; toRequestBody accepts the media type as it is, including null.
                JsonUtils2.toJsonObject(params).toString().toRequestBody(it)
            }
        )
        return data as BaseResResponse<Any>
    }

    /**
     * Same body recipe as requestCancelAllLimit, with its own empty params; only the endpoint
     * differs.
     */
    override suspend fun requestCancelAllProfit(): BaseResResponse<Any> {
        val data = ServiceLocator.mock.cancelAllStopProfitLoss(
            "application/json; charset=utf-8".toMediaTypeOrNull().let {
                val params = LinkedHashMap<String, Any>()
                // sign over key/value pairs in sorted key order, then add the signature to the request
                val sb = StringBuilder()
                params.toSortedMap().forEach { sb.append(it.key).append(it.value) }
                params["sign"] = SignatureHelper.sign(sb.toString())
                JsonUtils2.toJsonObject(params).toString().toRequestBody(it)
            }
        )
        return data as BaseResResponse<Any>
    }

    /**
     * The caller's map is signed and changed in place, so it still holds a sign entry after this
     * call returns.
     */
    override suspend fun requestCancelAllTracking(map: MutableMap<String,Any>): BaseResResponse<Any> {
        val data = ServiceLocator.mock.cancelAllOpenTrailingStops(
            "application/json; charset=utf-8".toMediaTypeOrNull().let {
                // sign over key/value pairs in sorted key order, then add the signature to the request
                val sb = StringBuilder()
                // Keys sort by natural String order, which is case-sensitive, and values are
                // appended through toString with no separators; for example, {symbol=BTC,
                // orderId=7} yields "orderId7symbolBTC".
                map.toSortedMap().forEach { sb.append(it.key).append(it.value) }
                // A map reused from an earlier call already has a sign key, which would be
                // included in the sorted string before being overwritten here.
                map["sign"] = SignatureHelper.sign(sb.toString())
                JsonUtils2.toJsonObject(map).toString().toRequestBody(it)
            }
        )
        return data as BaseResResponse<Any>
    }

    override suspend fun requestCancelAllPlan(map: MutableMap<String,Any>): BaseResResponse<Any> {
        val data = ServiceLocator.mock.cancelAllStopOrders(
            "application/json; charset=utf-8".toMediaTypeOrNull().let {
                // sign over key/value pairs in sorted key order, then add the signature to the request
                val sb = StringBuilder()
                map.toSortedMap().forEach { sb.append(it.key).append(it.value) }
                map["sign"] = SignatureHelper.sign(sb.toString())
                JsonUtils2.toJsonObject(map).toString().toRequestBody(it)
            }
        )
        return data as BaseResResponse<Any>
    }

    /**
     * The body comes from FuturesRequestBuilder.buildCancelBody, not from the inline signing used
     * by the other cancels in this class.
     */
    override suspend fun requestCancelLimit(symbol: String, orderId: String): BaseResResponse<Any> {
        val data = ServiceLocator.mock.cancelOrder(
            FuturesRequestBuilder.getInstance().buildCancelBody(symbol, orderId)
        )
        return data as BaseResResponse<Any>
    }

    /**
     * Uses ServiceLocator.mockFutures, while every other call in this class uses
     * ServiceLocator.mock; the caller's map is signed in place in the same way.
     */
    override suspend fun requestCancelProfitAndLosses(map: MutableMap<String,Any>): BaseResResponse<Any> {
        val data = ServiceLocator.mockFutures.cancelStopProfitLoss(
            "application/json; charset=utf-8".toMediaTypeOrNull().let {
                // sign over key/value pairs in sorted key order, then add the signature to the request
                val sb = StringBuilder()
                map.toSortedMap().forEach { sb.append(it.key).append(it.value) }
                map["sign"] = SignatureHelper.sign(sb.toString())
                JsonUtils2.toJsonObject(map).toString().toRequestBody(it)
            }
        )
        return data as BaseResResponse<Any>
    }

    /**
     * Single trailing-stop cancel, with the same in-place signing of the caller's map as
     * requestCancelAllTracking.
     */
    override suspend fun requestCancelTracking(map: MutableMap<String,Any>): BaseResResponse<Any> {
        val data = ServiceLocator.mock.cancelOpenTrailingStop(
            "application/json; charset=utf-8".toMediaTypeOrNull().let {
                // sign over key/value pairs in sorted key order, then add the signature to the request
                val sb = StringBuilder()
                map.toSortedMap().forEach { sb.append(it.key).append(it.value) }
                map["sign"] = SignatureHelper.sign(sb.toString())
                JsonUtils2.toJsonObject(map).toString().toRequestBody(it)
            }
        )
        return data as BaseResResponse<Any>
    }

    /**
     * Single stop-order cancel; it also adds sign to the caller's map, so a map reused across
     * calls carries the old sign into the next signed string.
     */
    override suspend fun requestCancelPlanning(map: MutableMap<String,Any>): BaseResResponse<Any> {
        val data = ServiceLocator.mock.cancelStopOrder(
            "application/json; charset=utf-8".toMediaTypeOrNull().let {
                // sign over key/value pairs in sorted key order, then add the signature to the request
                val sb = StringBuilder()
                map.toSortedMap().forEach { sb.append(it.key).append(it.value) }
                map["sign"] = SignatureHelper.sign(sb.toString())
                JsonUtils2.toJsonObject(map).toString().toRequestBody(it)
            }
        )
        return data as BaseResResponse<Any>
    }

}
