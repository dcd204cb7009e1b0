/*
 * Holds no state of its own and only provides the view model type that the fragment needs.
 */
package com.selvolio.chainup.exchange.ui.fragment.assets

import android.app.Application
import com.selvolio.vm.viewModel.BaseViewModel

class AssetsViewModel(application: Application) : BaseViewModel(application)
