/*
 * View model with no state or methods of its own beyond BaseViewModel.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class KLineUISettingViewModel(application: Application): BaseViewModel(application) {
}
