/*
 * Declares a view model with no members of its own, built on BaseViewModel.
 */
package com.obvito.project.exchange.ui.fragment.contract

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class FuturesViewModel(application: Application) : BaseViewModel(application)
