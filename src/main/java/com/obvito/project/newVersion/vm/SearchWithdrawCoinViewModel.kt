/*
 * Runs a remote coin-symbol search and publishes the non-null results to searchResults, which the
 * UI observes.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.request.requestRs
import com.obvito.project.newVersion.data.SearchCoinInfo
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel

/**
 * 搜索提现币种
 */
class SearchWithdrawCoinViewModel(application: Application) : BaseViewModel(application) {

    // 搜索结果
    val searchResults = MutableLiveData<List<SearchCoinInfo>>()

    /**
     * 搜索可提币币种
     */
    fun searchCoin(coinSymbol: String?, trustType: String?) {
        // Both arguments go to the service as given. Failures are only logged, so searchResults
        // keeps its previous value.
        requestRs(
            {
                ServiceRegistry.accessor.service().searchCoinSymbols(coinSymbol, trustType)
            },
            {
                searchResults.postValue(it.filterNotNull())
            },
            onError = { LogUtils2.logMessage(it.msg) }
        )
    }


}
