/*
 * View model for this screen, holding a private orientation string that starts as "vertical".
 */
package com.obvito.project.newVersion.ui.fragments.soptSetting

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class SoptSettingViewModel(application: Application) : BaseViewModel(application) {

    private var orientation: String = "vertical"

}
