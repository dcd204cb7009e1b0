/*
 * Keeps the pie chart's label and percent text in step with the selection. Selecting a slice shows
 * its label and data value. Clearing the selection shows the localized "all" text with 100%.
 */
package com.obvito.project.newVersion.copy_trading.ui

import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getFragmentString
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.databinding.CopyTradingLeadBinding

internal class PieChartSelectionListener(
    private val fragment: CopyTradingMLeadFragment
) : OnChartValueSelectedListener {
    override fun onValueSelected(
        entry: Entry,
        highlight: Highlight
    ) {
        // This cast assumes every entry on this chart is a PieEntry; any other Entry type throws
        // ClassCastException.
        val pieEntry = entry as PieEntry
        fragment.mViewBinding.includedContent.tvPieLabel.text =
            pieEntry.label
        val textView =
            fragment.mViewBinding.includedContent.tvPiePercent
        // The data object is printed with toString and %% adds a literal percent sign, so data
        // 12.5 shows as 12.5%.
        textView.text = String.format("%s%%", pieEntry.data.toString())
    }

    override fun onNothingSelected() {
        fragment.mViewBinding.includedContent.tvPieLabel.text =
            fragment.getFragmentString(R.string.common_all)
        fragment.mViewBinding.includedContent.tvPiePercent.text =
            "100%"
    }
}
