/*
 * Loads micro-exchange coin options, limit settings and order history, and submits exchange
 * orders, publishing results through LiveData and plain fields. Each method wraps one apiService
 * call in requestRs, with a success lambda and, in all but exchangeConfig, an onError lambda that
 * calls showError. exchangeConfig sets feeRate and quantity before calling onSuccess.
 * exchangeOrderList sets total before posting orders, so observers of orders read the matching
 * total. runScheduledTask keeps re-running exchangeCoinList on a timer.
 */
package com.obvito.project.newVersion.ui.assets.exchange

import android.app.Application
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import app.api.PasskeyApiManager
import app.request.requestRs
import com.obvito.project.newVersion.model.assets.MicroExchangeCoinModel
import com.obvito.project.newVersion.model.assets.MicroExchangeOrderModel
import com.obvito.vm.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class ExchangeBalanceViewModel(application: Application) : BaseViewModel(application) {

    val coinList: MutableLiveData<List<MicroExchangeCoinModel>> = MutableLiveData<List<MicroExchangeCoinModel>>()
    val consumedCoinList: MutableLiveData<List<String>> = MutableLiveData<List<String>>()

    var amount: String = "0.00"
    val orders: MutableLiveData<List<MicroExchangeOrderModel>> = MutableLiveData<List<MicroExchangeOrderModel>>()
    var feeRate: String = "0.02"
    var quantity: Int = 100
    var total: Int = 0

    fun exchangeCoinList() {
        // A null list becomes empty and null entries are dropped. The list is sorted by name, so
        // its order stays stable across reloads.
        requestRs({ PasskeyApiManager.apiService.listMicroExchangeCoins() }, { pre ->
            coinList.postValue(pre.orEmpty().filterNotNull().sortedBy { it.name })
        }, onError = {
            showError(it)
        })
    }

    fun exchangeConfig(onSuccess: () -> Unit) {
        requestRs({ PasskeyApiManager.apiService.getMicroExchangeLimitParams() }, { config ->
            val pre = config ?: return@requestRs
            feeRate = pre.feeRate
            quantity = pre.quantity
            onSuccess()
        })
    }

    fun exchangeLimitCheck(callback: (passed: Boolean) -> Unit) {
        // The response body is ignored. Only success or error decides the value passed to
        // callback.
        requestRs({ PasskeyApiManager.apiService.checkMicroExchangeTimeLimit() }, {
            callback(true)
        }, onError = {
            callback(false)
            showError(it)
        })
    }

    fun exchangeOrderList(page: Int) {
        val req = JSONObject()
        // The page size is fixed at 20 items per request.
        req.put("pageSize", 20)
        req.put("page", page)
        // On error, orders receives null, so observers can tell a failure apart from an empty
        // page.
        requestRs({
            PasskeyApiManager.apiService.listMicroExchangeOrders(
                req.toString()
                    .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            )
        }, { history ->
            val pre = history ?: return@requestRs
            total = pre.total
            orders.postValue(pre.items)
        }, onError = {
            orders.postValue(null)
            showError(it)
        })
    }

    // Reloads the coin list every 10 seconds while the lifecycle scope is active.
    fun runScheduledTask(lifecycleScope: LifecycleCoroutineScope) {
        flow {
            // The value i is unused. The loop acts as an endless ticker that stops only when
            // lifecycleScope is cancelled.
            for (i in Int.MAX_VALUE downTo 0 step 1) {
                delay(10000)
                emit(i)
            }
        }.flowOn(Dispatchers.IO)
            .catch { }
            .onEach {
                // Each tick starts a new request. The empty catch hides errors raised upstream in
                // the flow.
                exchangeCoinList()
            }.launchIn(lifecycleScope)
    }
    /**
     * The parameter shadows the coinList field. Its strings are sent as a JSON array, and the
     * response is posted to consumedCoinList.
     */
    fun createExchangeOrder(coinList: List<String>){
        val req = JSONObject()
        val array = JSONArray()
        coinList.forEach {
            array.put(it)
        }
        req.put("consumedCoinList", array)
        requestRs({
            PasskeyApiManager.apiService.createMicroExchangeOrder(
                req.toString()
                    .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            )
        }, { pre ->
            consumedCoinList.postValue(pre)
        }, onError = {
            showError(it)
        })
    }

}
