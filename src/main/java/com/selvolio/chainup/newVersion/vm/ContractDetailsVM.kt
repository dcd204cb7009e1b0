/*
 * Backs a contract details view. getCoinList builds symbol choices from the cached contract
 * configuration without any network call, and loadData fetches one symbol's details into details
 * through launch's liveData target.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.newVersion.data.ChooseStringData
import com.selvolio.chainup.newVersion.data.ContractDetailsData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.vm.viewModel.BaseViewModel

import app.livedata.StringLiveData

import request.launch

class ContractDetailsVM(application: Application) : BaseViewModel(application) {
    val details = MutableLiveData<ContractDetailsData>()
    val timeZone = StringLiveData()
    var symbol: String? = null
    fun getCoinList(
        back: (list: List<ChooseStringData>) -> Unit
    ) {
        // Produces one entry per configured contract, in the config map's iteration order. A null
        // configuration yields an empty list, and the callback still runs synchronously.
        val list = mutableListOf<ChooseStringData>()
        ContractConfigxManager.get().contractSymbolConfig?.forEach {
            list.add(ChooseStringData(it.value.symbol))
        }
        back(list)
    }

    fun loadData(symbol: String) {
        launch({
            CommonNetworkApi.getContractService().getContractDetails(symbol)
        }, liveData = details)
    }
}
