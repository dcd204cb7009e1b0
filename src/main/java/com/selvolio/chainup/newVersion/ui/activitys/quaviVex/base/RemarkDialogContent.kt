/*
 * Fills a generic remark popup. It sets the given title, loads the PopInfo list into the
 * activity's popAdapter as the content list, and closes the popup from the confirm button when the
 * click passes ViewDoubleClickCheck.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base

import android.view.View

import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.databinding.PopReminderFrequencyRemarkBinding
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.createPriceRemind.PopInfo
import com.selvolio.chainup.util.ViewDoubleClickCheck

internal class RemarkDialogContent(
    private val title: String,
    private val activity: PriceRemindBaseActivity,
    private val data: List<PopInfo>
) : (PopReminderFrequencyRemarkBinding, BasePopupView) -> Unit {

    private fun BasePopupView.dismissOnClick(it: View) {
        if (!ViewDoubleClickCheck.onClick(it)) {
            return
        }
        this.dismiss()
    }

    override fun invoke(binding: PopReminderFrequencyRemarkBinding, pop: BasePopupView) {
        binding.dialogTitle.text = title
        // The adapter's items are replaced with this dialog's data before the adapter is attached
        // to the list.
        binding.content.adapter = activity.popAdapter.apply {
            setNewData(data)
        }
        // A click rejected by ViewDoubleClickCheck.onClick does not dismiss the popup.
        binding.btnCreate.setOnClickListener { pop.dismissOnClick(it) }
    }
}
