/*
 * Holds the chosen order layout string, which the activity reads, changes and reapplies to its
 * views.
 */
package com.obvito.project.new_version.activity.spotCreateOrderLayout

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class SpotCreateOrderLayoutViewModel(application: Application) : BaseViewModel(application) {
    var layoutType: String = "vertical"
}
