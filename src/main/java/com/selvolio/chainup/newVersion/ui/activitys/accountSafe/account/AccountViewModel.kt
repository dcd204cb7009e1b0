/*
 * Gives the account screen a view model whose dispatchAction has no branches to run.
 */
package com.selvolio.chainup.newVersion.ui.activitys.accountSafe.account

import android.app.Application
import com.selvolio.vm.viewModel.BaseViewModel

class AccountViewModel(application: Application) : BaseViewModel(application) {
    fun dispatchAction(action: AccountActivity.AccountAction) {
        when (action) {

        }
    }
}
