/*
 * Calls reloadKlineCycle on the given activity each time it is invoked.
 */
package com.obvito.project.newVersion.ui.kline

class ActivityRefreshAction(private val activity: KlineVerticalActivity) : () -> Unit {
    override fun invoke() {
        activity.reloadKlineCycle()
    }
}
