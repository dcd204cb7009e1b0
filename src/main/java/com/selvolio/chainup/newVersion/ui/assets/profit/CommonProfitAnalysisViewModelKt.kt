/*
 * Shifts a yyyy-MM-dd day string by whole days and returns it in the same format, rolling over
 * month and year ends; a null parse result starts from today instead.
 */
@file:JvmName("CommonProfitAnalysisViewModelKt")

package com.selvolio.chainup.newVersion.ui.assets.profit

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 将日期偏移指定天数并归到0点,返回格式化后的日期
 */
fun String.dateToZero(day: Int = 0): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    val instance = Calendar.getInstance()
    instance.time = dateFormat.parse(this) ?: Date()

    instance.add(Calendar.DATE, day)
    instance.set(Calendar.HOUR_OF_DAY, 0)
    instance.set(Calendar.MINUTE, 0)
    instance.set(Calendar.SECOND, 0)

    return dateFormat.format(instance.time)
}
