/*
 * An empty view model bound to the layout; it holds no state or logic.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardWeb

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class BankCardWebViewModel(application: Application) :
    BaseViewModel(application) {
}
