/*
 * Supplies the chart's date formatter; format ignores the date it is given and returns an empty
 * string.
 */
package com.selvolio.chainup.new_version.kline.formatter

import com.selvolio.chainup.new_version.kline.base.IDateFormatter

import java.util.Date

// 日期格式
class DateFormatter :
    IDateFormatter {

    override fun format(date: Date): String {
        return ""
    }
}
