/*
 * Turns the chosen notice types into their value strings and stores them as the view model's
 * channel list, then refreshes the selected count and the confirm button.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.base

internal class ListSubmitLambda(
    private val activity: PriceRemindBaseActivity<*, *>
) : (List<NoticeType>) -> Unit {
    override fun invoke(items: List<NoticeType>) {
        val channels = items
        val model = PriceRemindBaseActivity.getViewModel11(activity)
        val payload = channels as Iterable<*>
        val names = ArrayList<String>(10)
        val iterator = payload.iterator()
        while (iterator.hasNext()) {
            names.add((iterator.next() as NoticeType).value)
        }
        // Names keep the input order, and an empty input stores an empty list.
        model.channels = names.toList()
        activity.updateSelectedCount()
        activity.updateConfirmButton()
    }
}
