/*
 * Fetches account freeze timing for the password screen: getBanTime runs getAccountFreezeTime
 * through launchRequest and passes the resulting BanTime to the caller's callback.
 */
package com.obvito.project.newVersion.ui.security.password

import android.app.Application
import app.api.ServiceRegistry as ApiClient
import com.obvito.project.newVersion.data.BanTime
import com.obvito.vm.viewModel.BaseViewModel
import app.request.requestRs as launchRequest

class LoginPwdChangeViewModel(application: Application) : BaseViewModel(application) {

    fun getBanTime(back: (BanTime) -> Unit) {
        launchRequest({ ApiClient.service().getAccountFreezeTime() }, { back(it) })
    }
}
