/*
 * Holds a nullable ThirdPartyBean that callers set and read. It starts as null.
 */
package com.obvito.project.newVersion.ui.login.viewmodel

import android.app.Application
import com.obvito.project.newVersion.data.ThirdPartyBean
import com.obvito.vm.viewModel.BaseViewModel

class ThreePartyAccountBindViewModel(application: Application) : BaseViewModel(application) {
    var thirdPartyBean: ThirdPartyBean? = null
}
