/*
 * Loads the trade tag list from the API, saves it to the shared cache and publishes it. When the
 * response is empty or the request fails, it publishes the cached list instead. On both the
 * success path and the error path, refreshEndLiveData is then set to true.
 */
package com.obvito.project.exchange.ui.fragment.spotGoods

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.PasskeyApiManager
import app.livedata.BooleanLiveData
import app.request.requestRs
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.vm.viewModel.BaseViewModel

class SpotGoodsViewModel(application: Application) : BaseViewModel(application) {
    val tradeTagListLiveData = MutableLiveData<List<String>>()

    // Signals that a refresh attempt has finished, whether it succeeded or not.
    val refreshEndLiveData = BooleanLiveData()

    fun fetchTradeTagList() {
        requestRs(
            block = { PasskeyApiManager.apiService().listTradeTags() },
            onSuccess = { tags ->
                if (!tags.isNullOrEmpty()) {
                    // Nulls are dropped before saving and posting, so ["BTC", null] becomes
                    // ["BTC"].
                    CommonDataManager.getInstance().saveCommonTradeTagList(tags.filterNotNull())
                    tradeTagListLiveData.postValue(tags.filterNotNull())
                } else {
                    postCachedTradeTags()
                }
                refreshEndLiveData.postValue(true)
            },
            onError = {
                postCachedTradeTags()
                refreshEndLiveData.postValue(true)
            },
        )
    }

    /**
     * If nothing is cached, nothing is posted, so observers keep whatever list they already have.
     */
    private fun postCachedTradeTags() {
        CommonDataManager.getInstance().getCommonTradeTagList()?.let { cachedTags ->
            tradeTagListLiveData.postValue(cachedTags)
        }
    }
}
