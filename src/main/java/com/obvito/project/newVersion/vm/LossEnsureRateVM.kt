/*
 * Builds symbol choices from FuturesConfigManager's mappings and hands them back through a
 * callback. It also requests a symbol's limit info through requestRs, which stores the result in
 * levelsLiveData.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.request.requestRs
import com.obvito.project.newVersion.data.ChooseStringData
import com.obvito.project.newVersion.data.FuturesLevelData
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.StringLiveData

class LossEnsureRateVM(application: Application) : BaseViewModel(application) {
    val symbolEvent = StringLiveData()
    private val rateEvent = StringLiveData()
    private val priceEvent = StringLiveData()
    private val levelsLiveData = MutableLiveData<List<FuturesLevelData>>()

    /**
     * The event is publicly readable but can only be reassigned inside this class.
     */
    var errorEvent = StringLiveData()
        private set


    fun loadSymbolChoices(back:(List<ChooseStringData>)->Unit){
        val symbolList = ArrayList<ChooseStringData>()
        // If getSymbolMappings returns null, the loop is skipped and back receives an empty list.
        // Each mapping value adds its symbol.symbol string, in the map's iteration order.
        FuturesConfigManager.getSharedInstance().getSymbolMappings()?.forEach { (_, v) ->
            symbolList.add(ChooseStringData(v.symbol.symbol))
        }
        back(symbolList)
    }

    fun loadData(symbol:String){
        // The response goes to levelsLiveData through requestRs's data parameter, and that field
        // is private to this class.
        requestRs({
            ServiceRegistry.apiService.getFuturesSymbolLimitInfo(symbol)
        },data = levelsLiveData)
    }
}
