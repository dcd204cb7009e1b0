/*
 * Works as a no-argument factory that returns a new FuturesOrderContainerFragment on each call.
 */
package com.obvito.project.newVersion.ui.contract

internal object CreateOrderContainerFragment : () -> FuturesOrderContainerFragment {
    override fun invoke(): FuturesOrderContainerFragment = FuturesOrderContainerFragment()
}
