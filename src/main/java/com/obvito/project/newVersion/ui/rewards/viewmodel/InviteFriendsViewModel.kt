/*
 * Declares an empty view model adding nothing beyond BaseViewModel.
 */
package com.obvito.project.newVersion.ui.rewards.viewmodel

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class InviteFriendsViewModel(application: Application) :
    BaseViewModel(application) {
}
