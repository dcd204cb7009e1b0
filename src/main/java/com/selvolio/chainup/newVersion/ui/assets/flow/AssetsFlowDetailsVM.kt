/*
 * Fetches one spot coin flow entry by id while showing a loading message, and posts the response
 * to assetsFlow for the screen to observe.
 */
package com.selvolio.chainup.newVersion.ui.assets.flow

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.bean.AssetsHistoryData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel
import request.launch

class AssetsFlowDetailsVM(application: Application) :
    BaseViewModel(application) {
    val assetsFlow = MutableLiveData<AssetsHistoryData>()

    fun requestAssetsFlow(id: String) {
        // The loading message is always shown here, unlike the record list, which makes it
        // optional.
        launch({
            CommonNetworkApi.service.getAssetsSpotCoinFlowDetail(id)
        }, { data ->
            // 请求成功
            assetsFlow.postValue(data)
        }, loadingMessage = R.string.common_loading.getStringRes())
    }
}
