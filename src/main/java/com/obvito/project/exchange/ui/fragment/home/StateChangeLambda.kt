/*
 * Only when the captured state change is true does this ask the fragment's doDelayTask to refresh
 * the menu, with 100L. A false state does nothing.
 */
package com.obvito.project.exchange.ui.fragment.home

import com.obvito.project.newVersion.data.AppStateChange

internal class StateChangeLambda(
    private val change: AppStateChange,
    private val fragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        if (change.state) {
            fragment.doDelayTask(100L, RefreshDelayLambda(fragment))
        }
    }
}
