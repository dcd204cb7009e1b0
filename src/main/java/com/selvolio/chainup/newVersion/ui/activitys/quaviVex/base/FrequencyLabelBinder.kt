/*
 * Copies the showName of a chosen CommonValueModel into the header's reminder-frequency label, so
 * the header shows the currently selected frequency.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base

import com.selvolio.chainup.databinding.LayoutQuaviVexCommonHeaderBinding
import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel

internal class FrequencyLabelBinder(private val binding: LayoutQuaviVexCommonHeaderBinding) : (CommonValueModel) -> Unit {

    override fun invoke(it: CommonValueModel) {
        binding.tvReminderFrequency.text = it.showName
    }
}
