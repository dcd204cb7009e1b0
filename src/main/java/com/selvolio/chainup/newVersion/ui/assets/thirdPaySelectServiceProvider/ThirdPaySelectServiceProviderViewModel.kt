/*
 * View model for the provider-selection screen, built on ThirdOrderViewModel, adding an entry
 * point that takes the activity's action type.
 */
package com.selvolio.chainup.newVersion.ui.assets.thirdPaySelectServiceProvider

import android.app.Application
import com.selvolio.chainup.newVersion.ui.assets.ThirdOrderViewModel

class ThirdPaySelectServiceProviderViewModel(application: Application) :
    ThirdOrderViewModel(application) {

    fun dispatchAction(action: ThirdPaySelectServiceProviderActivity.ThirdPaySelectServiceProviderAction) {
    }
}
