/*
 * Declares a view model with no members of its own, built on BaseViewModel.
 */
package com.obvito.project.exchange.ui.fragment.custom

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class CustomViewModel(application: Application) : BaseViewModel(application)
