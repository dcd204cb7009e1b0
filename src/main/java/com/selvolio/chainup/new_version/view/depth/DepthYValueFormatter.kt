/*
 * Turns MPAndroidChart axis values into volume labels through BigDecimalUtils.depthVolumeFormat at
 * a scale that changeBaseScale can reset; zero yields an empty label.
 */
package com.selvolio.chainup.new_version.view.depth

import com.github.mikephil.charting.formatter.ValueFormatter
import com.selvolio.chainup.util.BigDecimalUtils

class DepthYValueFormatter(private var scale: Int) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return if (value == 0f) "" else BigDecimalUtils.depthVolumeFormat(value.toString(), scale)
    }

    fun changeBaseScale(scale: Int) {
        this.scale = scale
    }
}
