/*
 * Empty view model that MarketContractFrg binds into its layout.
 */
package com.selvolio.chainup.exchange.ui.fragment.contract

import android.app.Application

import com.selvolio.vm.viewModel.BaseViewModel

class ContractViewModel(application: Application) : BaseViewModel(application) {

}
