/*
 * Fetches base information for one futures symbol and publishes it through detailsData, with
 * requestRs running the call and posting the result.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obvito.project.newVersion.data.FuturesDetailsData
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.StringLiveData
import app.api.ServiceRegistry as ServiceRegister
import app.request.requestRs

class FuturesDetailsVM(application: Application) : BaseViewModel(application) {

    /**
     * Filled by loadData through requestRs's data parameter.
     */
    val detailsData = MutableLiveData<FuturesDetailsData>()

    /**
     * loadData neither reads nor sets this; it uses its own argument.
     */
    var symbol:String? = null

    fun loadData(symbol:String){
        // Each call starts a new request, and the latest result to arrive replaces the value in
        // detailsData.
        requestRs(
            { ServiceRegister.instance.getApiService().getFuturesSymbolBaseInfo(symbol) },
            data = detailsData
        )
    }

    val events = StringLiveData()
}
