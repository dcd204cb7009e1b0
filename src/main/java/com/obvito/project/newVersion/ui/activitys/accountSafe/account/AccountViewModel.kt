/*
 * View model for the account screen, adding nothing to BaseViewModel.
 */
package com.obvito.project.newVersion.ui.activitys.accountSafe.account

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class AccountViewModel(application: Application) : BaseViewModel(application) {
}
