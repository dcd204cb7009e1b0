package com.selvolio.chainup.newVersion.vm

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

/**
 * 生物验证 VM
 */
class BiometricCheckVM(application: Application) : BaseViewModel(application) {

}
