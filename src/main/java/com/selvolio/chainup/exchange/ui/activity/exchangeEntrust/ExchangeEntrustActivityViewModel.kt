/*
 * An empty view model that gives the order screen something to bind to its layout.
 */
package com.selvolio.chainup.exchange.ui.activity.exchangeEntrust

import android.app.Application
import com.selvolio.vm.viewModel.BaseViewModel

class ExchangeEntrustActivityViewModel(application: Application) : BaseViewModel(application)
