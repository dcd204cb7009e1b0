/*
 * Turns on the activity's create button, changing isEnabled only when it is currently disabled, so
 * repeated calls do nothing.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base

internal class EnablePriceCreateButton(private val activity: PriceRemindBaseActivity) : () -> Unit {

    override fun invoke() {
        if (!activity.incluedView.btnPriceCreate.isEnabled) {
            activity.incluedView.btnPriceCreate.isEnabled = true
        }
    }
}
