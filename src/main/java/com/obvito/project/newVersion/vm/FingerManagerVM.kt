package com.obvito.project.newVersion.vm

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

/**
 * 指纹管理
 */
class FingerManagerVM(application: Application) : BaseViewModel(application) {
}
