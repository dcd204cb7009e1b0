/*
 * Backs a contract level screen, where symbol and quote hold the current selection. getCoinList
 * builds the pickable contract list at once from the cached contract config, and loadData fetches
 * the levels for the selected symbol into data, so symbol must be set before loadData is called.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.newVersion.data.ChooseStringData
import com.selvolio.chainup.newVersion.data.ContractLevelData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.vm.viewModel.BaseViewModel
import app.livedata.StringLiveData
import viewmodel.request

class ContractLevelVM constructor(application: Application) : BaseViewModel(application) {
    val symbol = StringLiveData() //合约
    val quote = StringLiveData() //保证金币种
    val data = MutableLiveData<List<ContractLevelData>>()

    //币种列表
    fun getCoinList(back: (data: List<ChooseStringData>) -> Unit) {
        val datas = ArrayList<ChooseStringData>()
        // If no contract config is cached, the callback still runs, with an empty list.
        ContractConfigxManager.get().contractSymbolConfig?.let {
            for (item in it) {
                val config = item.value
                // One entry per config value, using its symbol, with both flags false.
                datas.add(ChooseStringData(config.symbol, false, false))
            }
        }
        back(datas)
    }

    fun loadData() {
        request({
            // Reads symbol.value when the request runs, so the result matches whatever symbol is
            // set at that moment.
            CommonNetworkApi.contractService.getContractLevel(symbol.value)
        }, liveData = data)
    }

}
