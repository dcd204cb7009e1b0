/*
 * Formats chart values. Each value is rounded to two decimals HALF_UP and then compacted by
 * formatCompactNumber. It gets a percent sign only when the view model's sort type is WINRATE.
 */
package com.obvito.project.newVersion.copy_trading.ui

import app.format.formatCompactNumber
import app.format.setScaleToString
import app.trade.model2.ChartMetric
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMLeadViewModel
import com.github.mikephil.charting.formatter.ValueFormatter
import java.math.RoundingMode

internal class WinRateValueFormatter(
    private val fragment: CopyTradingMLeadFragment
) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // Example: 12.345f gives "12.345", which rounds to 12.35 before compact formatting.
        val text = setScaleToString(
            value.toString(),
            2,
            RoundingMode.HALF_UP
        )
        val viewModel = fragment.mViewModal as CopyTradingMLeadViewModel
        // The sort type is read on every call, so a changed sort type affects the next formatted
        // label.
        return if (viewModel.getSortType() == ChartMetric.WINRATE) {
            val formatted = formatCompactNumber(text, 2, true)
            "$formatted%"
        } else {
            formatCompactNumber(text, 2, true)
        }
    }
}
