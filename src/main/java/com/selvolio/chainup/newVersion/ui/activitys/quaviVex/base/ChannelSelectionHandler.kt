/*
 * Receives the chosen reminder channels, stores their values on the view model as channelData,
 * then refreshes the channel UI and reruns input validation.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base

internal class ChannelSelectionHandler(
    private val activity: PriceRemindBaseActivity,
) : (List<ReminderType>) -> Unit {

    override fun invoke(data: List<ReminderType>) {
        (activity.mViewModel as PriceRemindBaseViewModel).channelData = data.map { it.value }.toMutableList()
        // Both calls come after channelData is replaced, so the UI and the input check read the
        // new selection rather than the old one.
        activity.setChannelUi()
        activity.doInputCheck()
    }

}
