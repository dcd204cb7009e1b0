/*
 * Formats numeric text for display as thousands-grouped amounts, as volumes shortened with K/M/B/T
 * suffixes, and as fixed-scale values. amountFormat reconfigures the one lazily created
 * commonDecimalFormat on every call. Its digit and rounding settings are therefore shared state,
 * and each call overwrites them before it formats. Empty input yields "--" in amountFormat,
 * calculateVolume and formatWithPrecision.
 */
@file:JvmName("MathKt")

package com.bit.app.biz.ext

import com.obvito.project.util.DecimalUtils2
import app.format.toBigDecimalOrZero
import app.format.trimTrailingZeros
import app.resources.strings2.StringResourceIds
import com.blankj.utilcode.util.Utils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * 数字格式化用的DecimalFormat实例，三位一组做千分位分组
 */
val commonDecimalFormat: DecimalFormat by lazy {
    // Locale.US fixes the grouping separator as a comma and the decimal separator as a dot. These
    // match the comma that deAmountFormat strips and the dot that amountFormat splits on.
    val format = NumberFormat.getInstance(Locale.US) as DecimalFormat //固定使用美国标准的语言环境
    format.isGroupingUsed = true
    format.groupingSize = 3
    format
}

/**
 * 展示用，格式化数量价格等信息，带千分位分组
 * @param maxiMun 保留的最大小数位数，为负数时以原内容的小数位数为准
 * @param isHideZero 是否需要隐藏小数点后无效位zero
 * @param roundingMode 舍入方式
 */
fun String?.amountFormat(
    maxiMun: Int = -1,
    isHideZero: Boolean = true,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String {
    //1.如果为空或为空数据，返回 “--”
    if (isNullOrEmpty() || this == "--") {
        return "--"
    }
    //2.格式化排版
    val digits = if (maxiMun < 0) {
        // The fraction length is read from the raw text. So "1,234.5600" gives 4 digits and
        // formats as "1,234.5600" before any trailing-zero trimming.
        val floatValue = split(".")
        floatValue.let {
            if (floatValue.size > 1) {
                floatValue[1].length
            } else {
                0
            }
        }
    } else {
        maxiMun
    }
    // Minimum and maximum are set to the same count, so the output carries exactly that many
    // fraction digits. All three settings are set here because the shared format keeps whatever
    // the previous call left.
    commonDecimalFormat.maximumFractionDigits = digits
    commonDecimalFormat.minimumFractionDigits = digits
    commonDecimalFormat.roundingMode = roundingMode

    // Commas are stripped before parsing, so input that is already grouped gets reformatted
    // instead of being parsed with its commas.
    return commonDecimalFormat.format(this@amountFormat.deAmountFormat().toBigDecimalOrZero()).run {
        // On the text: the grouped number ("64,215.5") doesn't parse as a number.
        if (isHideZero) trimTrailingZeros() else this
    }
}


/**
 * 成交量按T-B-M-K单位表示
 */
fun calculateVolume(
    vol: String?,
    basePrecision: Int,
    isNeedVolume: Boolean? = false,
): String {
    // An empty volume still gets the localized trade-volume label when isNeedVolume is true.
    if (vol.isNullOrEmpty()) return if(isNeedVolume == true) "${Utils.getApp().getString(StringResourceIds.common_market_tradeVolume)} --" else  "--"
    var value: String = when {
        // Branches run from the largest unit down, so the first threshold reached wins. For
        // example, "2500000" is below 1e9 but at least 1e6, so it becomes 2500000 / 1000000 =
        // "2.50M", with two decimals truncated toward zero.
        vol.toBigDecimalOrZero() >= BigDecimal("1000000000000") -> {
            "${vol.toBigDecimalOrZero()
                .divide(BigDecimal("1000000000000"), 2, RoundingMode.DOWN)
                .toPlainString()}T"
        }

        vol.toBigDecimalOrZero() >= BigDecimal("1000000000") -> {
            "${vol.toBigDecimalOrZero()
                .divide(BigDecimal("1000000000"), 2, RoundingMode.DOWN)
                .toPlainString()}B"
        }

        vol.toBigDecimalOrZero() >= BigDecimal("1000000") -> {
            "${vol.toBigDecimalOrZero()
                .divide(BigDecimal("1000000"), 2, RoundingMode.DOWN)
                .toPlainString()}M"
        }

        vol.toBigDecimalOrZero() >= BigDecimal("1000") -> {
            "${vol.toBigDecimalOrZero()
                .divide(BigDecimal("1000"), 2, RoundingMode.DOWN)
                .toPlainString()}K"
        }

        else -> {
            // Below 1000 no suffix is added and the value is cut to basePrecision places, so
            // "999.987" at precision 2 gives "999.98".
            vol.toBigDecimalOrZero().setScale(basePrecision, RoundingMode.DOWN).toPlainString()
        }
    }

    if(isNeedVolume == true) return "${Utils.getApp().getString(StringResourceIds.common_market_tradeVolume)}  $value"

    return value
}


/**
 * 带精度的格式化处理
 * @param value 要格式化的数字文本，为空时返回 "--"
 * @param precision 精度
 * @param roundingMode 舍入方式
 */
fun formatWithPrecision(
    value: String,
    precision: Int,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String {
    if (value.isEmpty()) return "--"
    // The BigDecimal constructor throws NumberFormatException on text it cannot parse, including
    // grouped text such as "1,234". "3.14159" at precision 2 gives "3.14".
    return BigDecimal(value).setScale(precision,roundingMode).toPlainString()
}

/**
 * 带精度的格式化处理
 * @param precision 精度,正整数
 * @param roundingMode 舍入方式
 * @return 转化后的展示文案
 */
fun String?.formatWithPrecisionStr(
    precision: Int,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String {
    // Null is treated as "0", so it yields a zero with precision places, such as "0.00", instead
    // of "--". An empty string still yields "--".
    return formatWithPrecision(this ?: "0", precision, roundingMode)
}
