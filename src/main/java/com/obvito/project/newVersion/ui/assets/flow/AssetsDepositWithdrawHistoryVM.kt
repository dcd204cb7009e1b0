/*
 * View model for the history screen, adding nothing to its base.
 */
package com.obvito.project.newVersion.ui.assets.flow

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class AssetsDepositWithdrawHistoryVM(application: Application) : BaseViewModel(application)
