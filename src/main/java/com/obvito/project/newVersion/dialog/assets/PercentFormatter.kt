/*
 * Turns a ratio string into a percent label. A numeric input is multiplied by 100 and scaled to
 * two decimals with "%" appended, so "0.1234" gives "12.34%". Non-numeric input returns "--".
 */
@file:JvmName("PercentFormatter")

package com.obvito.project.newVersion.dialog.assets

import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.StringUtils2
import java.math.BigDecimal

/**
 * 将原始百分比字符串转换为保留两位小数的百分比字符串
 * @param raw 原始百分比字符串（如："0.1234"）
 * @return 格式化后的百分比字符串，如果输入不是有效数字则返回"--"
 */
fun formatPercent(raw: String?): String {
    return if (StringUtils2.isNumeric(raw)) {
        val value: BigDecimal? = raw?.let { BigDecimal(it).multiply(BigDecimal(100)) }
        DecimalUtils2.scale(value.toString(), 2) + "%"
    } else {
        "--"
    }
}
