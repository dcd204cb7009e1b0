/*
 * Default chart value display: each float is turned into its string form and handed to
 * BigDecimalUtils.showSNormal, with no scale chosen here.
 */
package com.selvolio.chainup.new_version.kline.formatter

import com.selvolio.chainup.new_version.kline.base.IValueFormatter
import com.selvolio.chainup.util.BigDecimalUtils

// kline默认显示
class ValueFormatter: IValueFormatter{
    override fun format(value: Float): String {
        return BigDecimalUtils.showSNormal(value.toString())
    }

}
