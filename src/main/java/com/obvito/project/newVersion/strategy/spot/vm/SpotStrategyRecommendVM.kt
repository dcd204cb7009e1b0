/*
 * Loads pages of recommended spot strategies from the strategy API and publishes them through
 * LiveData. Each call gets the page number from the refresh controller, signs the page parameters,
 * and posts them as JSON. On success it tells the controller whether more pages may follow, then
 * posts the records. On failure it resets the refresh state and sets errorMessage.
 */
package com.obvito.project.newVersion.strategy.spot.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiHolder
import com.obvito.project.newVersion.model.spot.RecommendStrategyItemModel
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.vm.viewModel.BaseViewModel
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs

/*** 现货策略-推荐策略数据源 ***/
class SpotStrategyRecommendVM(application: Application) : BaseViewModel(application) {

    /**
     * Holds only the latest page's records; each success replaces the value instead of appending.
     */
    private val strategyItems = MutableLiveData<List<RecommendStrategyItemModel>>()
    val helper: RefreshDataController by lazy { RefreshDataController() }
    /**
     * A response with at least this many records counts as having more pages; null records become
     * -1, so loading finishes.
     */
    private val pageSize = 15

    fun getPageSize() = pageSize
    fun getStrategyItems() = strategyItems

    fun loadRecommend(isRefresh: Boolean) {
        val nextPage = helper.nextLoadPage(isRefresh)
        // The sign entry is added to this map only after the string is built, so it is not part of
        // what gets signed.
        val signData = mutableMapOf<String, Any>("page" to nextPage, "pageSize" to pageSize)
        requestRs(block = {
            // Signature over the parameters in key order
            var sign = StringBuilder()
            signData.toSortedMap().entries.forEach {
                // Keys and values are joined with no separators, so page 2 gives
                // "page2pageSize15", since "page" sorts before "pageSize".
                sign.append(it.key).append(it.value)
            }
            signData["sign"] = SignatureHelper.sign(sign.toString())
            val body = JsonUtils2.toJson(signData).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            ApiHolder.strategyApi.getRecommendSymbols(body)
        }, onSuccess = {
            helper.finishLoad((it.records?.size ?: -1) >= pageSize)
            strategyItems.postValue(it.records ?: emptyList())
        }, onError = {
            helper.resetRefreshState()
            errorMessage.value = it.msg
        })
    }
}
