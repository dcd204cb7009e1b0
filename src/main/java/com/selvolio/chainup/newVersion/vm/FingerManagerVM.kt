/*
 * Declares a view model that adds nothing beyond BaseViewModel.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import com.selvolio.vm.viewModel.BaseViewModel

class FingerManagerVM(application: Application) : BaseViewModel(application) {

}
