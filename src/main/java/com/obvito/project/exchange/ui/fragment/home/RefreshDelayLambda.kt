/*
 * A callback that refreshes the home fragment's menu state when invoked.
 */
package com.obvito.project.exchange.ui.fragment.home

internal class RefreshDelayLambda(
    private val fragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        fragment.refreshMenuState()
    }
}
