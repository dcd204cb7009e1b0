/*
 * Asks the service for the account freeze time and passes a non-null BanTime to the callback; a
 * null result is dropped and the callback never runs.
 */
package com.obvito.project.newVersion.ui.security.authcode

import android.app.Application
import app.api.ServiceRegistry
import app.request.requestRs
import com.obvito.project.newVersion.data.BanTime
import com.obvito.vm.viewModel.BaseViewModel

class SecurityInfoViewModel(application: Application) : BaseViewModel(application) {

    fun fetchBanTime(back: (BanTime) -> Unit) {
        requestRs({ ServiceRegistry.apiService.getAccountFreezeTime() }, { it?.let(back) })
    }

}
