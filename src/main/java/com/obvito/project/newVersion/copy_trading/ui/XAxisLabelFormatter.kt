/*
 * Truncates an x-axis value to an index into the fragment's label list. An empty list or an
 * out-of-range index yields "".
 */
package com.obvito.project.newVersion.copy_trading.ui

import com.github.mikephil.charting.formatter.ValueFormatter

internal class XAxisLabelFormatter(
    private val fragment: CopyTradingMLeadFragment
) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // toInt truncates toward zero, so 2.9 reads label 2 and -0.5 reads label 0.
        val index = value.toInt()
        return if (CopyTradingMLeadFragment.getXAxisLabels(fragment).isNotEmpty() &&
            index >= 0 && index < CopyTradingMLeadFragment.getXAxisLabels(fragment).size
        ) {
            CopyTradingMLeadFragment.getXAxisLabels(fragment)[index]
        } else {
            ""
        }
    }
}
