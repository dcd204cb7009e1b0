/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application
import com.selvolio.vm.viewModel.BaseViewModel

class FutureFollowVM(application: Application) : BaseViewModel(application) {
}
