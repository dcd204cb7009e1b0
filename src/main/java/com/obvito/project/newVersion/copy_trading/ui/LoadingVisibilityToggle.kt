/*
 * Shows loadingView when passed false and hides it when passed true.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.view.View

internal class LoadingVisibilityToggle(
    private val activity: CopyTradingApplyTraderActivity
) : (Boolean) -> Unit {
    override fun invoke(isActive: Boolean) {
        // Leaves the view alone once the activity is finishing.
        if (activity.isFinishing) return

        activity.binding.loadingView.visibility = if (!isActive) View.VISIBLE else View.GONE
    }
}
