/*
 * Empty view model for the history screen, holding no state or calls.
 */
package com.selvolio.chainup.newVersion.ui.assets.flow

import android.app.Application
import com.selvolio.vm.viewModel.BaseViewModel

class AssetsDepositWithdrawHistoryVM(application: Application) : BaseViewModel(application) {

}
