/*
 * Holds contract-assets screen state as LiveData and requests futures assets for a logged-in user.
 * getFuturesAssets sends the quote currency read from shared preferences. Whether the request
 * succeeds or fails, it sets dataRequestEnd and broadcasts an OnAssetsHomeRefreshEvent so
 * observers can react.
 */
package com.selvolio.chainup.newVersion.ui.assets.contract

import android.app.Application

import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.data.OnAssetsHomeRefreshEvent
import com.selvolio.chainup.newVersion.ui.assets.AssetPopObj
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.viewModel.BaseViewModel

import app.livedata.BooleanLiveData
import app.livedata.StringLiveData

import requestext.request

class AssetsContractVM(application: Application) : BaseViewModel(application) {
    val coinName = StringLiveData("USDT")
    val coinUiName = AssetPopObj.symbolLiveData
    /**
     * Evaluated once at construction with the initial "USDT", so later changes to coinName leave
     * this precision unchanged.
     */
    val coinShowPrecision =
        ContractConfigxManager.get().getCoinShowPrecision(coinName.value)

    private var quoteSymbolValue = ""
    private var rateSymbolValue = ""

    // Getters always read the stored preference; setters only keep the value locally
    var quoteSymbol: String
        get() = UserSPUtils.getSP().getString("rate", "USD")
        set(v) {
            quoteSymbolValue = v
        }
    var rateSymbol: String
        get() = UserSPUtils.getSP().getString("rateSymbol", "$")
        set(v) {
            rateSymbolValue = v
        }


    val coin = "USDT"
    val totalValuation = StringLiveData()//总法币折合
    val totalUnrealizedProfit = StringLiveData()//总近似收益

    val dataRequestEnd = BooleanLiveData(false)//数据请求结束

    /**
     * Posts event code 1 on the bus; getFuturesAssets calls this after both success and error.
     */
    private fun onRefreshDataComplete() {
        LiveEventBus.get(OnAssetsHomeRefreshEvent::class.java)
            .post(OnAssetsHomeRefreshEvent(1))
    }


    fun getFuturesAssets() {
        // With no logged-in user nothing is sent, so dataRequestEnd keeps its current value and no
        // refresh event is posted.
        if (UserDataService.getInstance().isLogined) {
            val maps = mutableMapOf<String, String>()
            // Each call reads the stored "rate" preference through the getter, giving "USD" when
            // none is saved.
            maps["quoteSymbol"] = quoteSymbol
            request(block = {
                CommonNetworkApi.contractService
                    .getFuturesAssets(maps)
            }, onSuccess = {
                dataRequestEnd.postValue(true)
                onRefreshDataComplete()
            }, onError = {
                dataRequestEnd.postValue(true)
                onRefreshDataComplete()
            })
        }
    }

}
