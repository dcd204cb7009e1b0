/*
 * Formats chart values by passing each float's decimal string and the constructor's fixed scale to
 * BigDecimalUtils.depthVolumeFormat.
 */
package com.selvolio.chainup.new_version.kline.formatter

import com.selvolio.chainup.new_version.kline.base.IValueFormatter
import com.selvolio.chainup.util.BigDecimalUtils

// 大数值格式化
class BigValueFormatter constructor(
    val scale: Int
) : IValueFormatter {
    override fun format(value: Float): String {
        // Float.toString switches to exponent form, such as 1.0E7, for large or tiny values, and
        // that text reaches the formatter unchanged.
        return BigDecimalUtils.depthVolumeFormat(value.toString(), scale)
    }
}
