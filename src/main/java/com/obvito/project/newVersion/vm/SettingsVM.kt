/*
 * Holds no state or logic beyond what BaseViewModel provides.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class SettingsVM(app: Application) : BaseViewModel(app)
