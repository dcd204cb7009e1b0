/*
 * View model for the order tab screen, holding no state or logic.
 */
package com.obvito.project.newVersion.p2p.ui.fragment.orderClassification

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class OrderClassificationViewModel(application: Application) : BaseViewModel(application) {

}
