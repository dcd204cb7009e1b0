/*
 * Disables the activity's submit button when invoked, writing the flag only while the button is
 * enabled.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.base

internal class DisableButtonLambda(
    private val activity: PriceRemindBaseActivity<*, *>
) : () -> Unit {
    override fun invoke() {
        if (activity.binding.submitButton.isEnabled) {
            activity.binding.submitButton.isEnabled = false
        }
    }
}
