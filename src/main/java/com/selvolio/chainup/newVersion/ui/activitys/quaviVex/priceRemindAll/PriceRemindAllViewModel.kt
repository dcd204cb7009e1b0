/*
 * Holds two observable flags for the all-price-alerts screen, edit mode and select-all, on top of
 * the shared price-alert base view model.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceRemindAll

import android.app.Application
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base.PriceRemindBaseViewModel
import app.livedata.BooleanLiveData

class PriceRemindAllViewModel(application: Application) : PriceRemindBaseViewModel(application) {

    val isEditMode = BooleanLiveData()
    val isSelectAll = BooleanLiveData()

    fun dispatchAction(action: PriceRemindAllActivity.PriceRemindAllAction) {
    }

}
