/*
 * Adds nothing to BaseViewModel; SpotSymbolInfoActivity uses it as its view model type.
 */
package com.obvito.project.newVersion.ui.activitys.spotSymbolInfo

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class SpotSymbolInfoViewModel(BaseApplication: Application) : BaseViewModel(BaseApplication) {

}
