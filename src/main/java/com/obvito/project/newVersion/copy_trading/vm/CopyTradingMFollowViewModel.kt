/*
 * Loads one follower's copy-order detail by a uid token and posts it to orderDetailData, but only
 * while a user is logged in.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.request.requestRs
import com.obvito.project.exchange.utils.isLoggedIn as isLogin
import com.obvito.project.newVersion.copy_trading.model.MFollowDataModel
import com.obvito.vm.viewModel.BaseViewModel

class CopyTradingMFollowViewModel(application: Application) : BaseViewModel(application) {


    val orderDetailData = MutableLiveData<MFollowDataModel>()

    /**
     * loading is handed to requestRs as loadingMsg; a failure goes to showError and leaves
     * orderDetailData unchanged.
     */
    fun loadOrderDetail(uidToken: String, loading: String?) {
        if (!isLogin()) return
        requestRs(

            block = {
                ServiceRegistry.accessor.service()
                    .getFollowerDetail(uidToken)
            },
            onSuccess = {
                orderDetailData.postValue(it)
            },
            onError = {
                showError(it)
            },
            loadingMsg = loading
        )
    }

}
