/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.selvolio.chainup.newVersion.ui.rewards.viewmodel

import android.app.Application

import com.selvolio.vm.viewModel.BaseViewModel

class InviteFriendsViewModel(application: Application) : BaseViewModel(application) {
}
