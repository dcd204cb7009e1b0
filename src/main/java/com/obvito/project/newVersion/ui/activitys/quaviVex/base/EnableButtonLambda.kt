/*
 * Enables the activity's submit button when invoked, writing the flag only while the button is
 * disabled.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.base

internal class EnableButtonLambda(
    private val activity: PriceRemindBaseActivity<*, *>
) : () -> Unit {
    override fun invoke() {
        if (!activity.binding.submitButton.isEnabled) {
            activity.binding.submitButton.isEnabled = true
        }
    }
}
