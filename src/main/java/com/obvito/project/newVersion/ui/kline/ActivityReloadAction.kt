/*
 * Calls refreshIndicators on the given activity each time it is invoked.
 */
package com.obvito.project.newVersion.ui.kline

class ActivityReloadAction(private val activity: KlineVerticalActivity) : () -> Unit {
    override fun invoke() {
        activity.refreshIndicators()
    }
}
