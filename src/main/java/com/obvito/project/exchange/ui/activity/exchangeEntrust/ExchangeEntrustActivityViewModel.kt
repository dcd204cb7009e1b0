/*
 * Holds no state or logic and only supplies the view model type that
 * ExchangeEntrustActivityActivity binds to its layout.
 */
package com.obvito.project.exchange.ui.activity.exchangeEntrust

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class ExchangeEntrustActivityViewModel(application: Application) : BaseViewModel(application) {
}
