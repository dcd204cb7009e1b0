/*
 * Keeps the complete coin list fetched from HomeApi alongside a filtered copy that the search
 * screen observes. getCoinList fills both lists, and doSearchCoin rebuilds coinMapData from the
 * cache using the current searchData text.
 */
package com.selvolio.chainup.exchange.ui.activity.searchCoinGroup

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.net.HomeApi
import com.selvolio.chainup.exchange.net.HomeService
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel
import extensions.launch
import app.livedata.StringLiveData
import java.util.Locale

class SearchCoinGroupViewModel(application: Application) : BaseViewModel(application) {
    val searchData by lazy {
        StringLiveData()
    }
    private val cacheCoinMapData = MutableLiveData<List<String>>()
    val coinMapData = MutableLiveData<List<String>>()

    /**
     * Matching is a case-sensitive substring test against the upper-cased query. For example, "bt"
     * becomes "BT" and keeps "BTC". The "all" entry survives only if it contains the query. Before
     * the list arrives, a non-empty query yields an empty list.
     */
    fun doSearchCoin() {
        if (!searchData.value.isNullOrEmpty()) {
            coinMapData.value = cacheCoinMapData.value?.toMutableList()?.filter {
                it.contains(searchData.value!!.uppercase(Locale.ROOT))
            } ?: emptyList()
        } else {
            coinMapData.value = cacheCoinMapData.value
        }
    }


    fun getCoinList() {
        launch({
            HomeApi.service.searchCoinList(
                HomeService.buildBody(
                    mutableMapOf(
                    "symbol" to ""
                    )
                )
            )
        }, {
            // The "all" entry always heads the list
            val list = it.toMutableList()
            list.add(0, getStringRes(R.string.common_all))
            // The cache holds the unfiltered list, so each search starts from every coin rather
            // than from earlier filtered results.
            cacheCoinMapData.value = list
            coinMapData.value = list
        })
    }
}
