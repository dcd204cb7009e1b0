/*
 * When invoked, asks the activity to run ResetSubmitButtonAction through doDelayTask after a delay
 * of 300.
 */
package com.obvito.project.newVersion.otc

internal class DelayedSubmitAction(private val activity: OtcPayInputActivity): () -> Unit {
    override fun invoke() {
        activity.doDelayTask(300L, ResetSubmitButtonAction(activity))
    }
}
