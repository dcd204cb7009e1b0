/*
 * Syncs a summary panel with the activity's checkable notice types. A first pass maps each type to
 * its own view, mail to priceView, window push to labelView and app push to valueView, and copies
 * its select flag and choose or unchoose icon text. A second pass collects the selected types, and
 * whether any exist decides the action button's state.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.base

import app.databinding.SummaryBinding
import java.util.ArrayList

internal class SelectionStateLambda(
    private val activity: PriceRemindBaseActivity<*, *>,
    private val binding: SummaryBinding
) : () -> Unit {
    override fun invoke() {
        val checkedItems = PriceRemindBaseActivity.getCheckableItemsOf(activity)
        val selectionLabels = checkedItems
        var i = 0
        val length = selectionLabels.size
        while (i < length) {
            val entry = selectionLabels[i]
            // Types outside these three match no branch and change no view, and if one type
            // appears twice, the later entry's state wins for its view.
            when (entry) {
                is NoticeType.MailNoticeType -> {
                    binding.priceView.isSelected = entry.isSelect
                    val priceView = binding.priceView
                    // The icon text is read from the selected flag set just above, so text and
                    // state always agree: isSelect true gives icon_choose, false gives
                    // icon_unchoose.
                    priceView.text = if (priceView.isSelected) {
                        activity.getString(com.bit.app.order.R.string.icon_choose)
                    } else {
                        activity.getString(com.bit.app.order.R.string.icon_unchoose)
                    }
                }
                is NoticeType.WindowPushType -> {
                    binding.labelView.isSelected = entry.isSelect
                    val labelView = binding.labelView
                    labelView.text = if (labelView.isSelected) {
                        activity.getString(com.bit.app.order.R.string.icon_choose)
                    } else {
                        activity.getString(com.bit.app.order.R.string.icon_unchoose)
                    }
                }
                is NoticeType.AppNoticeType -> {
                    binding.valueView.isSelected = entry.isSelect
                    val valueView = binding.valueView
                    valueView.text = if (valueView.isSelected) {
                        activity.getString(com.bit.app.order.R.string.icon_choose)
                    } else {
                        activity.getString(com.bit.app.order.R.string.icon_unchoose)
                    }
                }
            }
            i++
        }

        // The list is read again for this pass. With an empty list, no view changes and the action
        // button ends up disabled.
        val allSelections = PriceRemindBaseActivity.getCheckableItemsOf(activity)
        val selected = ArrayList<NoticeType>()
        var j = 0
        val size = allSelections.size
        while (j < size) {
            val item = allSelections[j]
            val it = item
            if (it.isSelect) {
                selected.add(item)
            }
            j++
        }
        // The action button is only usable while at least one channel is selected
        binding.actionButton.isEnabled = selected.isNotEmpty()
    }
}
