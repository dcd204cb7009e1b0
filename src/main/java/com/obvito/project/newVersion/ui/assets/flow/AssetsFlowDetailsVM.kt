/*
 * Loads one transaction's detail for display: requestAssetsFlow fetches it by id through the API
 * service with a loading message, may override its typeName, and posts the result to historyData
 * for observers.
 */
package com.obvito.project.newVersion.ui.assets.flow

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry as ApiClient
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.bean.AssetsHistoryData
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel

class AssetsFlowDetailsVM(application: Application) : BaseViewModel(application) {

    val historyData = MutableLiveData<AssetsHistoryData>()

    fun requestAssetsFlow(id: String, typeName: String?) {
        requestRs(loadingMsg = getAppString(R.string.common_loading), block = {
            ApiClient.apiService.getTransactionDetail(id)
        }, onSuccess = {
            if(!typeName.isNullOrEmpty()){
                // A null or empty typeName keeps the value returned by the server.
                it.typeName = typeName
            }
            historyData.postValue(it)
        })
    }


}
