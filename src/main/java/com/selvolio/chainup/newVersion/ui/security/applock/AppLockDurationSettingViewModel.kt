/*
 * Holds the selected auto-lock duration for AppLockDurationSettingActivity, starting from the
 * value LoginManager has stored when this view model is created.
 */
package com.selvolio.chainup.newVersion.ui.security.applock

import android.app.Application
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.vm.viewModel.BaseViewModel
import app.livedata.IntLiveData

class AppLockDurationSettingViewModel(application: Application) : BaseViewModel(application) {
    val nowSelectedItem: IntLiveData = IntLiveData(LoginManager.getInstance().getAppLockDuration())
}
