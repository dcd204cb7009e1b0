/*
 * View model for creating a price reminder, built on PriceRemindBaseViewModel; its dispatchAction
 * takes CreatePriceRemindAction values declared inside PriceRemindBaseActivity.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.createPriceRemind

import android.app.Application

import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base.PriceRemindBaseActivity
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base.PriceRemindBaseViewModel

class CreatePriceRemindViewModel(application: Application) : PriceRemindBaseViewModel(application) {
    fun dispatchAction(action: PriceRemindBaseActivity.CreatePriceRemindAction) {

    }
}
