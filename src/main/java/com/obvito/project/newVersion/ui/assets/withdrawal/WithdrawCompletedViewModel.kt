/*
 * Asks the backend whether a withdrawal survey can be offered, stores the answer in canSurvey and
 * then passes the same value to the caller's onResult callback.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import android.app.Application
import app.api.ServiceRegistry
import app.request.requestRs
import com.obvito.vm.viewModel.BaseViewModel

class WithdrawCompletedViewModel(application: Application) : BaseViewModel(application) {
    var canSurvey = false
    fun checkCanSurvey(onResult: (Boolean) -> Unit) {
        requestRs({
            ServiceRegistry.api().canWithdrawSurvey()
        }, {
            canSurvey = it
            onResult(it)
        })
    }
}
