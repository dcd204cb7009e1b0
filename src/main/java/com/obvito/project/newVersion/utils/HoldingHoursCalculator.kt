/*
 * Returns the whole hours a position was held, only for share type 3. Other types give null.
 */
package com.obvito.project.newVersion.utils

import java.util.Date
import kotlin.math.max

// 按分享类型计算持仓小时数
object HoldingHoursCalculator {

    // shareType 为 3 时返回平仓与开仓之间的小时数,其他类型返回 null
    fun calculateHours(shareType: Int, param: TimeParam): Long? = when (shareType) {
        3 -> hoursBetween(param.closePositionTime, param.openPositionTime)
        else -> null
    }

    // 计算持仓小时数(按秒截断,负值按 0 计)
    private fun hoursBetween(closePositionTime: Date, openPositionTime: Date): Long {
        // The millisecond difference is divided down to whole seconds.
        val diffSeconds = ((closePositionTime.time - openPositionTime.time) / 1000)
        // A close time before the open time clamps to 0. For example, 7,199 seconds gives 1 hour,
        // because integer division truncates.
        return max(0L, diffSeconds) / 3600
    }

    // 平仓时间与开仓时间,默认均为当前时间
    data class TimeParam(
        val closePositionTime: Date = Date(),
        val openPositionTime: Date = Date()
    )
}
