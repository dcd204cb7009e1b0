/*
 * Holds the state for one contract coin's detail view. coinSymbol is the key that both requests
 * read: loadBalance fills balanceData, requestCoinData fills coinData, and dealtop switches a
 * market websocket subscription. The quote and rate symbols are read from shared preferences on
 * every access, so a changed stored setting applies to the next request without touching this
 * object. Set coinSymbol before calling either loader.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.ContractCoinAssestData
import com.selvolio.chainup.newVersion.data.SpotCoinData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.services.contractPb.ContractMarketWebSocketPbServiceImpl
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.newVersion.utils.getStringRes

import app.livedata.IntLiveData
import app.livedata.StringLiveData

import request.launch

import com.selvolio.vm.viewModel.BaseViewModel

class ContractCoinDetailVM(application: Application) : BaseViewModel(application) {
    val coinSymbol = StringLiveData("")
    /**
     * The getter ignores its backing field and returns the stored "rate" value, or USD when none
     * is saved.
     */
    var quoteSymbol: String = ""
        get() = UserSPUtils.getSP().getString("rate", "USD")
    var rateSymbol: String = ""
        get() = UserSPUtils.getSP().getString("rateSymbol", "$")
    val balanceData = MutableLiveData<ContractCoinAssestData>()
    /**
     * Starts at 4 and becomes 0 only after a non-null balance arrives.
     */
    val viewShow = IntLiveData(4)
    val coinData = MutableLiveData<SpotCoinData>()
    fun loadBalance() {
        val params = mutableMapOf<String, String>()
        params["quoteSymbol"] = quoteSymbol
        params["coinSymbol"] = coinSymbol.value
        launch({
            CommonNetworkApi.getContractService().contractBalance(params)
        }, {
            if (it != null) {
                balanceData.value = it
                viewShow.value = 0
            }
        })
    }

    // 刷新币种数据
    fun requestCoinData() {
        launch(
            { CommonNetworkApi.getService().getSpotCoinListNew(coinSymbol.value) },
            {
                it?.let {
                    if (it.isNotEmpty()) {
                        // Keeps only the first entry whose coin matches coinSymbol. A null, empty
                        // or non-matching list leaves coinData untouched.
                        it?.firstOrNull { item ->
                            item.coin == coinSymbol.value
                        }?.let { light ->
                            coinData.postValue(light)
                        }
                    }
                }
            }, loadingMessage = getStringRes(R.string.common_loading))
    }

    /**
     * Forwards isSub, which defaults to true, together with a fixed first argument of 4.
     */
    fun dealtop(isSub: Boolean = true) {
        ContractMarketWebSocketPbServiceImpl.run {
            sub24HMarketDealTop(4, isSub)
        }
    }
}
