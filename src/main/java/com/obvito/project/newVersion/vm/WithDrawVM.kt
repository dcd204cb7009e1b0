/*
 * Holds only a private DecimalUtils instance and exposes no members.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import com.obvito.project.util.DecimalUtils
import com.obvito.vm.viewModel.BaseViewModel

class WithDrawVM(app: Application) : BaseViewModel(app) {
    private val continuation = DecimalUtils()
}
