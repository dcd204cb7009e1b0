/*
 * Keeps one spot coin's data and the withdrawal details for that coin. Both requests read the coin
 * from coinData, so coinData must be set before calling them. requestCoinData fetches a coin list
 * for that coin and replaces coinData with the matching entry. requestWithdrawInfo posts the
 * withdrawal details for the same coin.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.bean.AssetsCoinWithdrawInfo
import com.selvolio.chainup.manager.RateManager
import com.selvolio.chainup.newVersion.data.SpotCoinData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import app.livedata.StringLiveData
import com.selvolio.vm.viewModel.BaseViewModel
import com.selvolio.vm.viewModel.launch

class AssetsSpotCoinVM(application: Application):BaseViewModel(application) {

    val coinData = MutableLiveData<SpotCoinData>()
    val totalBalance = StringLiveData()
    /**
     * Starts from RateManager's zero rate instead of an empty string.
     */
    val rate = StringLiveData(RateManager.getZeroRate(true, true))
    val availableBalance = StringLiveData()
    val unAvailableBalance = StringLiveData()
    val withDrawingBalance = StringLiveData()

    val withdrawInfo = MutableLiveData<AssetsCoinWithdrawInfo>()

    fun requestCoinData(){
        launch({ CommonNetworkApi.service.getSpotCoinListNew(coinData.value?.coin) },loading = getStringRes(R.string.common_loading),
            onSuccess = {
            it?.run {
                if (it.isNotEmpty()){
                    // Only an exact coin match replaces coinData; an empty or null list, or no
                    // match, leaves it unchanged.
                    val coin = this.find { it.coin == coinData.value?.coin }
                    coin?.apply { coinData.postValue(this) }
                }
            }
        })
    }

    fun requestWithdrawInfo(){
        // If coinData is unset, an empty coin string is sent.
        launch({ CommonNetworkApi.service.getAssetsSpotCoinWithdrawInfo(coinData.value?.coin ?: "") },loading = getStringRes(R.string.common_loading),
        onSuccess = { withdrawInfo.postValue(it) })
    }
}
