/*
 * Requests the copy-trading follow detail for a given uidToken and posts the result to
 * copyTradingDetailData for observers. No request is made unless the user is logged in.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.newVersion.futureFollow.model.MFollowDataModel
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.viewModel.BaseViewModel
import launcher.request

class FFMFollowViewModel(application: Application) : BaseViewModel(application) {

    val copyTradingDetailData = MutableLiveData<MFollowDataModel>()

    /**
     * 跟单 详情
     * @param uidToken uidToken
     */
    fun getFollowOrderDetail(uidToken: String) {
        if (!isLogin()) {
            return
        }

        // postValue is used in the success callback, so the LiveData can be set from a background
        // thread. Failures only show the shared network error message.
        request({ CommonNetworkApi.ffService.requestFollowDetailByToken(uidToken) }, success = {
            copyTradingDetailData.postValue(it)
        }, error = {
            commShowNetworkErrorMsg(it)
        }, loadingMessage = "")
    }

}
