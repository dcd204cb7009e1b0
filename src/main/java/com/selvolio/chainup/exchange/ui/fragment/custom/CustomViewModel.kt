package com.selvolio.chainup.exchange.ui.fragment.custom

import android.app.Application

import com.selvolio.vm.viewModel.BaseViewModel

/**
 * 自选 ViewModel
 */
class CustomViewModel(application: Application) : BaseViewModel(application) {

}
