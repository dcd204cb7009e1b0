/*
 * Factory that creates a FuturesPositionFragment through newInstance(false) on each invoke.
 */
package com.obvito.project.newVersion.ui.contract

internal object NewPositionFragmentAction : () -> FuturesPositionFragment {
    override fun invoke(): FuturesPositionFragment = FuturesPositionFragment.newInstance(false)
}
