/*
 * Fetches the VIP level over the network and passes the resulting VipRate to the caller's
 * callback. If the request fails, it shows a top toast with the error message instead.
 */
package com.selvolio.chainup.newVersion.ui.security.vm

import android.app.Application
import com.selvolio.chainup.newVersion.data.VipRate
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import requests.launch

class VipRateViewModel(application: Application) : BaseViewModel(application){
    fun getVipLevel(back:(vipRate: VipRate)->Unit){

        launch({
            CommonNetworkApi.getBaseUrlService().getVipLevel()
        },{
                back(it)
            }, error = {
            NToastUtil.showTopToast(it.msg)
        }, loadingMessage = "")

    }


}
