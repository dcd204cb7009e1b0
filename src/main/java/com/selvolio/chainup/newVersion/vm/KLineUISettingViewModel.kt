/*
 * Adds no state or behaviour to BaseViewModel; it only provides a distinct type.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import com.selvolio.vm.viewModel.BaseViewModel

class KLineUISettingViewModel(application: Application) : BaseViewModel(application) {

}
