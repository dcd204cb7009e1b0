/*
 * Turns MPAndroidChart axis values into price labels with amountFormat at a scale that
 * changePriceScale can reset; zero yields an empty label.
 */
package com.selvolio.chainup.new_version.view.depth

import com.github.mikephil.charting.formatter.ValueFormatter
import com.bit.app.biz.ext.amountFormat

class DepthXValueFormatter(private var scale: Int) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return if (value == 0f) "" else value.toString().amountFormat(scale, false)
    }

    fun changePriceScale(scale: Int) {
        this.scale = scale
    }
}
