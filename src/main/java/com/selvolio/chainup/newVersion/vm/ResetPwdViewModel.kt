/*
 * Fetches the ban time from the base-URL service and passes it to the caller's callback, which is
 * wired only to requestLauncher's onSuccess.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import com.selvolio.chainup.newVersion.data.BanTime
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.viewModel.BaseViewModel

import launcher.requestLauncher

class ResetPwdViewModel(application: Application) : BaseViewModel(application) {

    fun getBanTime(back: (BanTime) -> Unit) {
        requestLauncher(block = {
            CommonNetworkApi.baseUrlService.getBanTime()
        }, onSuccess = {
            back(it)
        })

    }

}
