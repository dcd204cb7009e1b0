/*
 * Holds the futures balances for a bonus assets view and publishes them through balancesLiveData.
 * Two loaders refill the same backing list: one queries the server by group name, the other reads
 * an account from FuturesTradingRouter, so whichever posts last decides what observers see.
 */
package com.obvito.project.newVersion.ui.bonus.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.vm.viewModel.BaseViewModel

import app.api.ServiceLocator
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import app.request.requestRs

class BonusAssetsVM(application: Application) : BaseViewModel(application) {

    val balancesLiveData = MutableLiveData<List<FuturesBalanceData>>()

    //余额
    private val balanceList = arrayListOf<FuturesBalanceData>()


    fun loadCoinDiscountList(group : String?) {
        // When logged out, no request is made and an empty list is posted, so observers drop any
        // earlier balances.
        if (isLoggedIn().not()) {
            balanceList.clear()
            balancesLiveData.postValue(balanceList.toList())
            return
        }
        requestRs(
            { ServiceLocator.instance.api.getFuturesAssetList(group?:"") },
            { result ->
                balanceList.clear()
                // A null result counts as no balances.
                balanceList.addAll(result ?: emptyList())
                // A copy of the list is posted each time, so a later clear or add does not change
                // what observers already hold.
                balancesLiveData.postValue(balanceList.toList())
            },
            onError = {
                showError(it)
            },
            loadingMsg = ""
        )
    }

    fun loadGroupBalances(group: TradingGroup2) {
        // This read makes no network request, so the balances are posted at once.
        val result = FuturesTradingRouter.getAccount(group).getBalances()
        balanceList.clear()
        balanceList.addAll(result)
        balancesLiveData.postValue(balanceList.toList())
    }
}
