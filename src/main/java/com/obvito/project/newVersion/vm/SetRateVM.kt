/*
 * Refreshes the user's currency rate list and answers the caller from the copy cached in
 * CommonDataManager.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import app.api.ServiceRegistry
import app.request.requestRs
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.common.AppRateModel
import com.obvito.vm.viewModel.BaseViewModel

class SetRateVM(app: Application) : BaseViewModel(app) {

    fun getRateList(m: (List<AppRateModel>?) -> Unit) {
        requestRs({
            ServiceRegistry.apiService.getUserCurrencyList()
        }, { list ->
            list?.apply {
                CommonDataManager.getInstance().saveAppRateList(this)
            }
            // On success and on error the callback gets the cached list, so a null or failed
            // response falls back to the last saved list.
            invokeBack(m)
        }, onError = {
            invokeBack(m)
        }, loadingMsg = "")
    }

    private fun invokeBack(back: (List<AppRateModel>) -> Unit) {
        back(CommonDataManager.getInstance().getAppRateList())
    }
}
