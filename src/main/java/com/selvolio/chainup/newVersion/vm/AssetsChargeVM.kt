/*
 * An empty ViewModel that adds nothing to BaseViewModel.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import com.selvolio.vm.viewModel.BaseViewModel

class AssetsChargeVM(application: Application) : BaseViewModel(application)
