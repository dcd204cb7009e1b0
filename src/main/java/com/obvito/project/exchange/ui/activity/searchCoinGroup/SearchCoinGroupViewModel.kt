package com.obvito.project.exchange.ui.activity.searchCoinGroup

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.crypto.SignatureHelper
import app.exchange.api.ApiServices
import app.json.JsonUtils2
import app.livedata.StringLiveData
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Locale

class SearchCoinGroupViewModel(application: Application) : BaseViewModel(application) {
    val searchData by lazy {
        StringLiveData()
    }
    private val cacheCoinMapData = MutableLiveData<List<String>>()
    val coinMapData = MutableLiveData<List<String>>()

    fun doSearchCoin() {
        if (!searchData.value.isNullOrEmpty()) {
            // Matching is case-sensitive on the list side: the query is uppercased with
            // Locale.ROOT, so "btc" finds "BTC" but lowercase entries never match.
            coinMapData.value = cacheCoinMapData.value?.toMutableList()?.filter {
                it.contains(searchData.value!!.uppercase(Locale.ROOT))
            } ?: emptyList()
        } else {
            // An empty query restores the full cached list, "all" entry included.
            coinMapData.value = cacheCoinMapData.value
        }
    }


    fun getCoinList() {
        requestRs({
            ApiServices.exchangeApi.fetchOpenSymbols(
                mutableMapOf<String, Any>(
                    "symbol" to ""
                ).toSignedRequestBody()
            )
        }, {
            // The "all" entry always heads the list
            val list = it.toMutableList()
            list.add(0, getAppString(R.string.common_all))
            cacheCoinMapData.value = list
            coinMapData.value = list
        })
    }

    /** Adds "sign" (over the key-sorted key+value pairs) and returns the params as a JSON body. */
    private fun MutableMap<String, Any>.toSignedRequestBody(): RequestBody {
        val builder = StringBuilder()
        for ((key, value) in toSortedMap()) {
            builder.append(key).append(value)
        }
        this["sign"] = SignatureHelper.sign(builder.toString())
        return JsonUtils2.toJson(this).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }
}
