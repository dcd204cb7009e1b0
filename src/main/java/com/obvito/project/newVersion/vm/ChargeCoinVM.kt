/*
 * View model built on BaseViewModel that declares no members.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class ChargeCoinVM(app: Application) : BaseViewModel(app) {

}
