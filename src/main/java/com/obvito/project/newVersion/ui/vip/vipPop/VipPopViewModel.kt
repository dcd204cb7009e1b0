/*
 * Empty view model bound by the VIP popup; it adds nothing to BaseViewModel.
 */
package com.obvito.project.newVersion.ui.vip.vipPop

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class VipPopViewModel(application: Application) : BaseViewModel(
    application) {




}
