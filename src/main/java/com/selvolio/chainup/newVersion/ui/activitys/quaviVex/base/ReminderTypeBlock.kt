/*
 * Redraws the reminder-type picker from activity.channelData. Each channel's selected flag sets
 * its icon's isSelected and switches its text between the chosen and unchosen icon strings. It
 * then shows how many channels are selected and enables confirm only when at least one is.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.PopReminderTypeBinding
import com.selvolio.chainup.newVersion.utils.getStringRes

internal class ReminderTypeBlock(
    private val activity: PriceRemindBaseActivity,
    private val binding: PopReminderTypeBinding
) : () -> Unit {

    override fun invoke() {
        // Each ReminderType subtype drives only its own icon, so the three branches stay
        // independent and any channel missing from the list keeps its previous state.
        activity.channelData.forEach {
            when (it) {
                is ReminderType.WindowPushType -> {
                    binding.ivWindowPush.isSelected = it.isSelect
                    binding.ivWindowPush.text = if (binding.ivWindowPush.isSelected) activity.getString(R.string.icon_choose) else activity.getString(
                        R.string.icon_unchoose)
                }

                is ReminderType.AppNoticeType -> {
                    binding.ivAppNotice.isSelected = it.isSelect
                    binding.ivAppNotice.text = if (binding.ivAppNotice.isSelected) activity.getString(R.string.icon_choose) else activity.getString(
                        R.string.icon_unchoose)
                }

                is ReminderType.MailNoticeType -> {
                    binding.ivMailNotice.isSelected = it.isSelect
                    binding.ivMailNotice.text = if (binding.ivMailNotice.isSelected) activity.getString(R.string.icon_choose) else activity.getString(
                        R.string.icon_unchoose)
                }
            }
        }

        // For example, with window push and app push selected and mail not, result has two items,
        // so the label reads a count of 2 and confirm is enabled.
        val result = activity.channelData.filter {
            it.isSelect
        }
        val count = result.size
        binding.tvSelectTypeCount.text = String.format(activity.getStringRes(R.string.price_alert_selectedCount), count)

        // With nothing selected, confirm is disabled, so the popup cannot be confirmed without a
        // channel.
        binding.btnConfirm.isEnabled = result.isNotEmpty()
    }
}
