/*
 * View model for the upload avatar fragment, adding nothing to BaseViewModel.
 */
package com.obvito.project.newVersion.ui.personal

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class PersonalUplaodAvatarViewModel(application: Application) : BaseViewModel(application) {
}
