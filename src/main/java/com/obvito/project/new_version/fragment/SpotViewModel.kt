/*
 * Declares a view model that adds nothing beyond BaseViewModel's behaviour.
 */
package com.obvito.project.new_version.fragment

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class SpotViewModel(application: Application) : BaseViewModel(application) {
}
