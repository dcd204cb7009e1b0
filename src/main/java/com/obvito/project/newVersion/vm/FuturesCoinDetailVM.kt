/*
 * Backs a futures coin detail screen with LiveData: balances from the futures asset list, and the
 * spot coin entry that matches coinName. coinName must be set before requestCoinData, since it is
 * both the query and the result filter. subscribeContract turns the market push subscription on or
 * off separately.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry as ApiClient
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.data.SpotCoinData
import com.obvito.project.newVersion.services.contractPb.FuturesMarketPbSubscriber
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.IntLiveData
import app.livedata.StringLiveData

class FuturesCoinDetailVM(application: Application) : BaseViewModel(application) {
    val coinName = StringLiveData("")
    var symbol = ""
    var group = ""
    /**
     * Receives an empty list when logged out or on a request error, so observers clear stale
     * balances.
     */
    val balances = MutableLiveData<List<FuturesBalanceData>>()

    val loadState = IntLiveData(0)
    val coinData = MutableLiveData<SpotCoinData>()


    fun subscribeContract(isSub: Boolean) {
        FuturesMarketPbSubscriber.subscribeTopDeal(4, isSub)
    }

    /**
     * Falls back to "$" when no rate symbol is stored.
     */
    fun getRateSymbol() = UserPrefs.getSpUtils().getString("rateSymbol", "$")

    /**
     * The group parameter shadows the group field; a null argument is sent as an empty string.
     */
    fun loadBalance(group: String? = null) {
        if (!isLoggedIn()) {
            balances.postValue(emptyList())
            return
        }
        requestRs(
            block = {
                ApiClient.tradeService.getFuturesAssetList(group ?: "")
            },
            onSuccess = {
                balances.postValue(it)
            },
            onError = {
                balances.postValue(emptyList())
            }
        )
    }

    fun requestCoinData() {
        val msg = getAppString(R.string.common_loading)
        requestRs(
            block = {
                ApiClient.orderService.getSpotCoinListNew(coinName.value)
            },
            onSuccess = {
                if (!it.isNullOrEmpty()) {
                    // Only an exact coin match is posted; with no match, coinData keeps its
                    // previous value.
                    it.firstOrNull { d -> d.coin == coinName.value }?.let { data ->
                        coinData.postValue(data)
                    }
                }
            },
            loadingMsg = msg
        )
    }

}
