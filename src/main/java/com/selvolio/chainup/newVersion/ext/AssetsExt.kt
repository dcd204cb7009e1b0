/*
 * Date-range check plus number and timestamp formatting helpers for asset displays. The number
 * helpers look up a scale from CommonDataManager by coin name or symbol and all end in
 * formatWithPrecision, which truncates with BigDecimal. The Str variants substitute "0" for null
 * first. The timestamp helpers choose a SimpleDateFormat pattern from the string's length and fall
 * back to the current time or the raw input when parsing fails.
 */
package com.selvolio.chainup.newVersion.ext

import com.obvito.project.newVersion.CommonDataManager
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 自定义日期区间不超过 90 天
 */
fun checkFlowCustomDate(startDate: String, endDate: String): Boolean {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    val s = simpleDateFormat.parse(startDate)
    val e = simpleDateFormat.parse(endDate)
    if (s != null && e != null) {
        val interval = e.time - s.time
        // The millisecond gap is divided by 86,400,000 as a float. An end 91 days after the start
        // gives 91.0 and fails, exactly 90 days passes, and an end before the start gives a
        // negative count and passes.
        val intervalDays = interval / (1000f * 60 * 60 * 24)
        if (intervalDays > 90) {
            return false
        }
    } else {
        return false
    }
    return true
}

/**
 * 将币种数量换算成法币价值
 * @param coinName  币种名称       不带格式
 * @param coinNum   币种数量       不带货币单位
 */
fun formatValueWithCoinNum(
    coinName: String,
    coinNum: String,
    precision: Int = 2,
    isGrouped: Boolean = false,
    isRounded: Boolean = true,
): String {
    return CommonDataManager.getInstance().calculateFiatValueByNum(
        coinName,
        coinNum,
        precision,
        isGrouped,
        isRounded,
    )
}

/**
 * 按 symbol 支持的数量精度格式化
 */
fun formatWithBasePrecision(value: String, symbol: String): String {
    return formatWithPrecision(value, CommonDataManager.getInstance().getBasePrecision(symbol))
}

/**
 * 获取 币种支持的数量精度
 */
fun formatWithCoinNum(coinName: String, coinNum: String): String {
    return formatWithPrecision(coinNum, CommonDataManager.getInstance().getCoinShowPrecision(coinName))
}

fun formatWithCoinNumStr(coinNum: String?, coinName: String): String {
    // A null amount is formatted as "0", for example "0.00" at scale 2, rather than as "--".
    return formatWithCoinNum(coinName, coinNum ?: "0")
}

/**
 * 按币种的法币精度格式化
 */
fun formatWithFiatPrecision(value: String, coinName: String): String {
    return formatWithPrecision(value, CommonDataManager.getInstance().getCurrentFiatPrecision(coinName))
}

fun formatWithFiatPrecisionStr(value: String?, coinName: String): String {
    return formatWithFiatPrecision(value ?: "0", coinName)
}

/**
 * 按指定精度格式化，空值返回 --
 *
 * @param roundingMode  模式
 */
fun formatWithPrecision(
    value: String,
    coinName: Int,
    roundingMode: RoundingMode = RoundingMode.DOWN,
): String {
    if (value.isEmpty()) return "--"
    // coinName is the scale here. DOWN truncates, so "1.2399" at scale 2 gives "1.23", and
    // toPlainString keeps results out of exponent form. A non-numeric value makes toBigDecimal
    // throw.
    return value.toBigDecimal().setScale(coinName, roundingMode).toPlainString()
}

/**
 * 按指定精度格式化，null 按 0 处理
 */
fun String?.formatWithPrecisionStr(
    coinName: Int,
    roundingMode: RoundingMode = RoundingMode.DOWN,
): String {
    return formatWithPrecision(this ?: "0", coinName, roundingMode)
}

/**
 * 获取 symbol支持的价格精度
 */
fun formatWithQuotePrecision(value: String, symbol: String): String {
    return formatWithPrecision(value, CommonDataManager.getInstance().getQuotePrecision(symbol))
}

fun String.iso8601ToDate(): Date {
    val df: SimpleDateFormat
    try {
        // The pattern is chosen by the untrimmed length. Length 20 fits whole seconds with a
        // one-character zone such as Z, 24 fits three fraction digits and 27 fits six. Any other
        // length uses the pattern with a literal '+'.
        if (this.length == 20) {
            df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX")
        } else if (this.length == 24) {
            df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX")
        } else if (this.length == 27) {
            df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX")
        } else {
            df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS+SSSS")
        }
        // Fraction digits past the third are dropped, as the pattern reads the whole fraction as
        // milliseconds.
        return df.parse(this.replace(Regex("(\\.\\d{3})\\d+"), "\$1"))
    } catch (e: Exception) {
        e.printStackTrace()
        // Any parse failure yields the current time, so a bad input is shown as now.
        return Date()
    }
}

fun String?.zoneDateFormat(
    fromFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS+SSSS",
    toFormat: String = "yyyy-MM-dd HH:mm:ss"
): String? {
    if (this == null || this.isEmpty()) {
        return "--"
    }
    var format = fromFormat
    try {
        if (this.length == 20) {
            format = "yyyy-MM-dd'T'HH:mm:ssX"
        } else if (this.length == 24) {
            format = "yyyy-MM-dd'T'HH:mm:ss.SSSX"
        } else if (this.length == 27) {
            format = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSX"
        } else if (this.length == 28) {
            format = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSX"
        }
        val df = SimpleDateFormat(format)
        // Fraction digits past the third are dropped, as the pattern reads the whole fraction as
        // milliseconds.
        val date = df.parse(this.replace(Regex("(\\.\\d{3})\\d+"), "\$1"))
        // The result is rendered in the device's default time zone. On any failure, the input is
        // returned as given.
        return SimpleDateFormat(toFormat).format(date)
    } catch (e: Exception) {
    }
    return this
}
