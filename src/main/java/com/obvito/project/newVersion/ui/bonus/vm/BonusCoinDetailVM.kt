/*
 * Backs a bonus coin detail screen with symbol and page state, the saved currency symbol, a switch
 * for the top-deal market subscription, and balances fetched per group and posted straight to
 * balancesLiveData.
 */
package com.obvito.project.newVersion.ui.bonus.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.services.contractPb.FuturesMarketPbSubscriber
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.vm.viewModel.BaseViewModel

import app.livedata.IntLiveData
import app.livedata.StringLiveData

import app.api.ServiceLocator
import app.request.requestRs

class BonusCoinDetailVM(application: Application) : BaseViewModel(application) {

    val symbolState = StringLiveData("")

    private var group = ""
    private var unit = ""

    private val pageState = IntLiveData(0)

    val balancesLiveData = MutableLiveData<List<FuturesBalanceData>>()

    fun getPageState(): IntLiveData {
        return pageState
    }


    /**
     * Read from preferences on every access, falling back to "$" when none is saved.
     */
    val rateSymbol: String
        get() = UserPrefs.getSpUtils().getString("rateSymbol", "$")

    fun setSubscription(isSub: Boolean) {
        FuturesMarketPbSubscriber.subscribeTopDeal(15, isSub)
    }

    fun loadBalance(group: String?) {
        if (isLoggedIn().not()) {
            balancesLiveData.postValue(emptyList())
            return
        }
        // A null group is sent as an empty string, and a failed request posts an empty list, so
        // the screen drops old balances instead of showing an error.
        requestRs(
            { ServiceLocator.instance.api.getFuturesAssetList(group ?: "") },
            { result ->
                balancesLiveData.postValue(result)
            },
            onError = {
                balancesLiveData.postValue(emptyList())
            }
        )
    }
}
