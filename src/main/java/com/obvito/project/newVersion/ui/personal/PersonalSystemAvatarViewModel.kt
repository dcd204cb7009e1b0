/*
 * View model for the system avatar picker, adding nothing to BaseViewModel.
 */
package com.obvito.project.newVersion.ui.personal

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class PersonalSystemAvatarViewModel(application: Application) : BaseViewModel(application) {

}
