/*
 * Loads level data for one futures symbol by requesting that symbol's limit info, with levelData
 * passed as the target for the returned list.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import com.obvito.project.newVersion.data.FuturesLevelData
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.StringLiveData
import app.request.requestRs

class FuturesLevelVM(
    application: Application
) : BaseViewModel(application) {
    val symbol = StringLiveData()
    val sideFilter = StringLiveData()
    val levelData = MutableLiveData<List<FuturesLevelData>>()

    /**
     * The request block reads symbol.value, so set symbol before calling this.
     */
    fun loadData() {
        requestRs({
            ServiceRegistry.accessor.apiService.getFuturesSymbolLimitInfo(symbol.value)
        }, data = levelData)
    }
}
