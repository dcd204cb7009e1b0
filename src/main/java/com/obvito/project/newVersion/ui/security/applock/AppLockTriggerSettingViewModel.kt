/*
 * Holds the selected auto-lock duration for the trigger screen, starting from the value LoginGuard
 * reports when the view model is created.
 */
package com.obvito.project.newVersion.ui.security.applock

import android.app.Application
import app.currency.LoginGuard
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.IntLiveData

class AppLockTriggerSettingViewModel(application: Application): BaseViewModel(application) {

    val durationData = IntLiveData(LoginGuard.getInstance().getAppLockDuration())

}
