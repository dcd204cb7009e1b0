/*
 * Sends a request to exchange a futures debt and reports the outcome. The JSON body lists the debt
 * coin and each pay coin with its amount. The network call runs on the IO dispatcher, and any
 * exception becomes a failed Result. The result is then handled on the Main dispatcher.
 */
package com.bit.app.main

import app.api.ServiceRegistry
import com.obvito.project.newVersion.model.futures.PayCoin
import com.obvito.vm.http.ApiResponse
import com.obvito.vm.http.AppException
import com.obvito.vmcommom.ui.ErrorMessageHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import app.format.showToast

class DebtExchangeCoroutine(
    private val debtCoin: String,
    private val payCoins: List<PayCoin>,
    private val onSuccess: () -> Unit
) {

    suspend fun run() {
        val json = JSONObject()
        json.put("debtCoin", debtCoin)

        val items = JSONArray()
        payCoins.forEach { coin ->
            val item = JSONObject()
            item.put("coin", coin.coin)
            item.put("amount", coin.amount)
            items.put(item)
        }

        json.put("payCoins", items)

        // The catch keeps the IO block from throwing, so a failure arrives as an AppException
        // whose message comes from ErrorMessageHelper.
        val result: Result<ApiResponse<Any?>> = withContext(Dispatchers.IO) {
            try {
                val body = json.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                Result.success(ServiceRegistry.settingsApiService.exchangeFuturesDebt(body))
            } catch (throwable: Exception) {
                Result.failure(AppException(ErrorMessageHelper.getErrorMessage(throwable), throwable))
            }
        }

        withContext(Dispatchers.Main) {
            // onSuccess runs only when the response reports success; otherwise its responseMsg is
            // toasted.
            result.onSuccess { response ->
                if (response.isSuccess) {
                    onSuccess()
                } else {
                    showToast(response.responseMsg)
                }
            }
            result.onFailure {
                // A failure with a null message shows no toast.
                it.message?.let(::showToast)
            }
        }
    }
}
