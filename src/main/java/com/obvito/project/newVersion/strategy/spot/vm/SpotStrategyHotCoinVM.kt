/*
 * Loads hot spot-strategy symbols page by page through a signed JSON request. The pager supplies
 * the page number, records whether more pages remain and is reset on failure. Each page's records
 * are posted to symbols on their own, leaving the merging of pages to the observer.
 */
package com.obvito.project.newVersion.strategy.spot.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obvito.project.newVersion.model.spot.SpotStrategyHotSymbol
import com.obvito.project.newVersion.model.spot.SpotStrategyHotSymbolModel
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.vm.http.AppException
import com.obvito.vm.viewModel.BaseViewModel
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import app.api.ApiHolder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs

class SpotStrategyHotCoinVM(app: Application): BaseViewModel(app) {
    val symbols: MutableLiveData<List<SpotStrategyHotSymbol>> = MutableLiveData<List<SpotStrategyHotSymbol>>()

    val pager: RefreshDataController by lazy {
        RefreshDataController()
    }

    /**
     * This is sent as the request's pageSize and is also the threshold for deciding whether
     * another page exists.
     */
    val pageSize: Int = 15

    fun loadSymbols(isRefresh: Boolean) {
        val pageMap: MutableMap<String, Any> = mutableMapOf(
            "page" to pager.nextLoadPage(isRefresh),
            "pageSize" to pageSize
        )
        requestRs({
            val service = ApiHolder.strategyApi
            // the signature covers every key followed by its value, in key order
            val builder = StringBuilder()
            // With sorted keys, page 1 gives the string "page1pageSize15". The sign entry is added
            // only afterwards, so it is never part of its own input.
            for ((key, value) in pageMap.toSortedMap()) {
                builder.append(key)
                builder.append(value)
            }
            pageMap["sign"] = SignatureHelper.sign(builder.toString())
            service.getHotSymbols(
                JsonUtils2.toJson(pageMap).toString().toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )
            )
        }, { model: SpotStrategyHotSymbolModel ->
            pager.finishLoad((model.records?.size ?: -1) >= pageSize)
            // finishLoad above gets true only for a full page. With 15 records more may follow,
            // and with 9 paging ends. Null records count as -1, end paging and post an empty list.
            symbols.postValue(model.records ?: listOf())
        }, onError = { e: AppException ->
            pager.resetRefreshState()
            errorMessage.value = e.msg
        })
    }
}
