/*
 * Holds the tips screen's single LiveData flag, which starts false and is flipped by the activity.
 */
package com.obvito.project.newVersion.ui.security.authcode

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obvito.vm.viewModel.BaseViewModel

class AuthHumanCodeTipsVM(application: Application) : BaseViewModel(application){
    val toggleState = MutableLiveData(false)
}
