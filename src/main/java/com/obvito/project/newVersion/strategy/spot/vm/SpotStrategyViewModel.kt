/*
 * Fetches the spot-strategy screen data and publishes it through three LiveData fields, one per
 * endpoint. Each loader passes requestRs a block that builds and sends the call, a success handler
 * that posts the result, and an error handler that copies the message into errorMessage. The
 * recommended-strategy and hot-symbol requests are paged and signed: their key-value pairs are
 * joined into one string and signed, and the signature is added to the body before JSON encoding.
 * loadAll starts only those two requests, while account statistics load separately and only for a
 * logged-in user.
 */
package com.obvito.project.newVersion.strategy.spot.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiHolder
import app.crypto.SignatureHelper
import app.request.requestRs
import app.json.JsonUtils2
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.model.spot.RecommendStrategyItemModel
import com.obvito.project.newVersion.model.spot.SpotStrategyAccountModel
import com.obvito.project.newVersion.model.spot.SpotStrategyHotSymbol
import com.obvito.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SpotStrategyViewModel(application: Application) : BaseViewModel(application) {
    val accountData = MutableLiveData<SpotStrategyAccountModel>()
    val recommendData = MutableLiveData<List<RecommendStrategyItemModel>>()
    val hotSymbolData = MutableLiveData<List<SpotStrategyHotSymbol>>()

    private fun loadRecommendStrategies() {
        val requestParam =
            mutableMapOf<String, Any>("page" to 1, "pageSize" to 20)
        requestRs(
            {
                // signature over the concatenated keys and values, added to the same map
                var content = ""
                for (entry in requestParam) {
                    content += entry.key + "" + entry.value
                }
                // The sign entry is added after the loop, so the signature covers page and
                // pageSize but not itself.
                requestParam["sign"] = SignatureHelper.sign(content)
                val json = JsonUtils2.toJson(requestParam).toString()
                val jsonRequestBody =
                    json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                ApiHolder.strategyApi.getRecommendSymbols(jsonRequestBody)
            },
            {
                // A null records list is posted as an empty list, so observers receive a list
                // rather than null.
                recommendData.postValue(it.records ?: emptyList())
            },
            onError = {
                errorMessage.value = it.msg
            }
        )
    }

    private fun loadHotSymbols() {
        val requestParam =
            mutableMapOf<String, Any>("page" to 1, "pageSize" to 7)
        requestRs(
            {
                // signature over the concatenated keys and values, added to the same map
                var content = ""
                for (entry in requestParam) {
                    content += entry.key + "" + entry.value
                }
                requestParam["sign"] = SignatureHelper.sign(content)
                val json = JsonUtils2.toJson(requestParam).toString()
                val jsonRequestBody =
                    json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                ApiHolder.strategyApi.getHotSymbols(jsonRequestBody)
            },
            {
                hotSymbolData.postValue(it.records ?: emptyList())
            },
            onError = {
                errorMessage.value = it.msg
            }
        )
    }

    fun loadAccountStatistic() {
        // When logged out, no request is sent and accountData keeps its previous value.
        if (!isLoggedIn()){
            return
        }
        requestRs(
            {
                ApiHolder.strategyApi.getAccountStatistic()
            },
            {
                accountData.postValue(it)
            },
            onError = {
                errorMessage.value = it.msg
            }
        )
    }

    /**
     * Account statistics are not part of this call and must be requested through
     * loadAccountStatistic.
     */
    fun loadAll() {
        loadRecommendStrategies()
        loadHotSymbols()
    }
}
