/*
 * Empty view model with no state; it only inherits BaseViewModel.
 */
package com.obvito.project.newVersion.vm

import android.app.Application

import com.obvito.vm.viewModel.BaseViewModel

class AssetsFuturesContainerVM(application: Application) : BaseViewModel(application) {

}
