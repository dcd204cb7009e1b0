/*
 * Fetches the rate list and caches a non-null response in CommonDataManager. Then, on success or
 * error alike, the callback receives whatever list the cache holds.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.RateData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.viewModel.BaseViewModel

import viewmodelext.request

class SetRateVM(application: Application) : BaseViewModel(application) {

    fun getRateList(back: (List<RateData>) -> Unit) {
        request({
            CommonNetworkApi.getBaseUrlService().getRateList()
        }, { list ->
            list?.apply {
                CommonDataManager.get().saveAppRateList(list)
            }
            onRequestSuccess(back)
        }, error = {
            // Fall back to the cached rate list on failure
            onRequestSuccess(back)
        })
    }

    /**
     * Reads the cache, not the response, so after a failure the caller gets the previously stored
     * list.
     */
    private fun onRequestSuccess(back: (List<RateData>) -> Unit) {
        val list = CommonDataManager.get().getAppRateList()
        back(list)
    }

}
