/*
 * A view model that sends cancel requests for futures orders: bulk cancels of limit, plan, stop
 * profit/loss and trailing-stop orders, single cancels of each kind, and a lookup of the amount
 * left for position take-profit/stop-loss. The bulk cancels add the group filter when it is set.
 * Most requests then pass through toRequest, which signs the map in place and turns it into a JSON
 * body. requestCancelLimit builds its body with FuturesRequestBuilder instead, and
 * requestPositionLeftAmount sends the map unsigned.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import app.api.ServiceRegistry
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper
import com.obvito.vm.http.BaseResResponse
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import app.json.JsonUtils2
import app.livedata.StringLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Suppress("UNCHECKED_CAST")
class FuturesOrderAllVM(application: Application) : AbsOrderAllVM(application){

    /**
     * The four cancel-all requests add this value as "group" only when it is non-null and
     * non-blank, so a blank filter cancels without a group field.
     */
    val groupFilter = StringLiveData()

    // Adds a "sign" entry computed over the key-sorted parameters and wraps them as a JSON request body
    private inline val MutableMap<String, in String>.toRequest: RequestBody
        get() {
            val content = StringBuilder()
            // The map is sorted by key so the signed text does not depend on insertion order, for
            // example {b=2, a=1} becomes "a1b2".
            for ((key, value) in toSortedMap()) {
                content.append(key)
                content.append(value)
            }
            // The signature is written into the receiver map itself, after the text is built, so
            // "sign" is not part of what it signs.
            this["sign"] = SignatureHelper.sign(content.toString())
            return JsonUtils2.toJson(this).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }

    override suspend fun requestCancelAllPlan(parameter: MutableMap<String, Any>): BaseResResponse<Any> {
        if(!groupFilter.value.isNullOrBlank()){
            // This writes into the caller's map before it is signed.
            parameter["group"] = groupFilter.value
        }
        return ServiceRegistry.accessor.apiService().cancelAllStopOrders(parameter.toRequest) as BaseResResponse<Any>
    }

    /**
     * The parameters are copied into a new map and sent without a signature.
     */
    override suspend fun requestPositionLeftAmount(parameter: Map<String, String>): BaseResResponse<PositionTPSLLeftAmountModel> =
        ServiceRegistry.accessor.apiService().getStopProfitLossPendingAmount(parameter.toMutableMap()) as BaseResResponse<PositionTPSLLeftAmountModel>

    override suspend fun requestCancelAllLimit(): BaseResResponse<Any> {
        // A new map is used, so the body holds at most "group" plus "sign".
        val builder = LinkedHashMap<String, Any?>()
        if(!groupFilter.value.isNullOrBlank()){
            builder["group"] = groupFilter.value
        }
        return ServiceRegistry.accessor.apiService().cancelAllOrders(builder.toRequest) as BaseResResponse<Any>
    }

    override suspend fun requestCancelAllProfit(): BaseResResponse<Any> {
        val builder = LinkedHashMap<String, Any?>()
        if(!groupFilter.value.isNullOrBlank()){
            builder["group"] = groupFilter.value
        }
        return ServiceRegistry.accessor.apiService().cancelAllStopProfitLoss(builder.toRequest) as BaseResResponse<Any>
    }
    override suspend fun requestCancelAllTracking(builder: MutableMap<String, Any>): BaseResResponse<Any> {
        if(!groupFilter.value.isNullOrBlank()){
            builder["group"] = groupFilter.value
        }
        return ServiceRegistry.accessor.apiService().cancelAllOpenTrailingStops(builder.toRequest) as BaseResResponse<Any>
    }

    override suspend fun requestCancelLimit(symbol: String, orderId: String): BaseResResponse<Any>{
        // A single limit cancel builds its body from symbol and orderId rather than through
        // toRequest.
        val data = FuturesRequestBuilder.getInstance().buildCancelBody(symbol,orderId)
        return ServiceRegistry.accessor.apiService().cancelOrder(data) as BaseResResponse<Any>
    }

    override suspend fun requestCancelProfitAndLosses(builder: MutableMap<String, Any>): BaseResResponse<Any> {
        // This goes through futuresApi() rather than apiService() and adds no group filter.
        return ServiceRegistry.accessor.futuresApi().cancelStopProfitLoss(builder.toRequest) as BaseResResponse<Any>
    }

    override suspend fun requestCancelTracking(builder: MutableMap<String, Any>): BaseResResponse<Any> {
        return ServiceRegistry.accessor.apiService().cancelOpenTrailingStop(builder.toRequest) as BaseResResponse<Any>
    }

    override suspend fun requestCancelPlanning(builder: MutableMap<String, Any>): BaseResResponse<Any> {
        return ServiceRegistry.accessor.apiService().cancelStopOrder(builder.toRequest) as BaseResResponse<Any>
    }
}
