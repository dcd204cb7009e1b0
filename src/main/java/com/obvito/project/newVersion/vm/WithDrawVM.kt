package com.obvito.project.newVersion.vm

import android.app.Application
import app.decimal.DecimalUtils
import com.obvito.vm.viewModel.BaseViewModel

/**
 * Holds a DecimalUtils instance and nothing more.
 */
class WithDrawVM(app: Application) : BaseViewModel(app) {
    private val continuation = DecimalUtils()
}
