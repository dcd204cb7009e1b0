/*
 * View model that adds nothing to BaseViewModel beyond its Application constructor.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class AssetsChargeVM(application: Application) : BaseViewModel(application) {
}
