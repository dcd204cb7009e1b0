/*
 * Factory that builds a new FuturesAssetsFragment every time it is invoked.
 */
package com.obvito.project.newVersion.ui.contract

internal object CreateAssetsFragmentAction : () -> FuturesAssetsFragment {
    override fun invoke(): FuturesAssetsFragment = FuturesAssetsFragment()
}
