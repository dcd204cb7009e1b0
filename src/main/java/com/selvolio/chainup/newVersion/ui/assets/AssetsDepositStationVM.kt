/*
 * Declares a view model with no members beyond those of BaseViewModel.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class AssetsDepositStationVM(application: Application) : BaseViewModel(application)
