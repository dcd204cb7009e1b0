/*
 * Defers every x-axis label request to the base ValueFormatter, so labels keep the library's
 * default text.
 */
package com.selvolio.chainup.newVersion.ui.assets.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

@Deprecated("")
class AssetsChartXAxisValueFormatter : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return super.getAxisLabel(value, axis)
    }
}
