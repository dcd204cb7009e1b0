/*
 * Date helpers for timestamp text, plus decimal scaling for coin amounts. The ISO parsers pick a
 * SimpleDateFormat pattern from the string length: 20, 24, 27 or 28 characters mean no fraction or
 * 3, 6 or 7 fraction digits, each followed by an X offset. Other lengths fall back to a given or
 * default pattern. The parsers differ in what a failure returns (the input, the current time or
 * null) and in time zone handling. Each call creates its own SimpleDateFormat, and scaling is done
 * with BigDecimal, rounding down by default.
 */
package app.format

import com.obvito.project.newVersion.CommonDataManager

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun isWithinNinetyDays(startDate: String, endDate: String): Boolean {
    // Both dates are parsed in the device locale and zone; text the pattern cannot read throws
    // ParseException out of this function instead of returning false.
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    val start: Date? = sdf.parse(startDate)
    val end: Date? = sdf.parse(endDate)
    if (start == null || end == null) {
        return false
    }

    val diffInMillis = end.time - start.time
    // The millisecond gap is divided by a day of 86,400,000 ms as a float, so exactly 90 days
    // passes, while 90 days plus some hours is above 90 and fails.
    val daysDifference = diffInMillis / (1000 * 60 * 60 * 24).toFloat()

    if (daysDifference > 90f) {
        return false
    }
    return true
}

/**
 * desFormat 日期格式化规则,默认返回年月日:（yyyy-MM-dd HH:mm:ss）
 */
fun String?.convertDateFormat(
    srcFormat: String? = "yyyy-MM-dd'T'HH:mm:ss.SSS+SSSS",
    desFormat: String? = "yyyy-MM-dd HH:mm:ss",
    needBidiFormatter: Boolean = true
): String {

    // Null or empty input shows "--"; any parse or pattern failure is swallowed, and the input is
    // returned as it came.
    if (!this.isNullOrEmpty()) {
        try {
            // 按字符串长度选择解析格式
            val format = when (this.length) {
                20 -> {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US)
                }
                24 -> {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.US)
                }
                27 -> {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX", Locale.US)
                }
                28 -> {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSX", Locale.US)
                }
                else -> {
                    SimpleDateFormat(srcFormat, Locale.US)
                }
            }
            // Parsing and output both use UTC, so a zone-less value is not shifted into the device
            // zone. An explicit offset or "Z" in the input still applies. Fraction digits past the
            // third are dropped, as the pattern reads the whole fraction as milliseconds.
            format.timeZone = TimeZone.getTimeZone("UTC")
            val date: java.util.Date = format.parse(this.replace(Regex("(\\.\\d{3})\\d+"), "\$1"))
            val parser = SimpleDateFormat(desFormat, Locale.US)
            parser.timeZone = TimeZone.getTimeZone("UTC")
            // needBidiFormatter wraps the formatted text with unicodeWrap; with false, the bare
            // formatted string is returned.
            return if (needBidiFormatter) {
                parser.format(date).unicodeWrap()
            } else {
                parser.format(date)
            }
        } catch (ex: Exception) {
        }
        return this
    } else {
        return "--"
    }
}

/**
 * 根据币种算法法币金额
 *
 * ------------------------------------
 * coinName //币种
 * coinNum //币种数量
 * precision //保留位数
 * returnFiatSymbol 是否返回法币单位
 * amountFormat 是否分隔
 * ------------------------------------
 */
fun calculateFiatValue(coinName: String, coinNum: String, precision: Int = 2, returnFiatSymbol: Boolean = false, amountFormat: Boolean = true): String {
    // Hands all five arguments unchanged to CommonDataManager.calculateFiatValueByNum.
    return CommonDataManager.getInstance().calculateFiatValueByNum(coinName, coinNum, precision, returnFiatSymbol, amountFormat)
}

/**
 * 参数说明：
 * coinName 币种类型
 * coinNum 币种数量
 *
 * 根据币种显示精度对数量做精度处理（向下取整）
 */
fun formatCoinAmount(coinName: String, coinNum: String): String {
    // The per-coin display precision is applied by rounding down: "1.23456" at precision 2 gives
    // "1.23".
    val precision = CommonDataManager.getInstance().getCoinShowPrecision(coinName)
    return setScaleToString(coinNum, precision)
}

/**
 * A null receiver counts as "0", so it shows as zero at the coin's precision, for example "0.00",
 * not "--".
 */
fun String?.formatCoinValue(coinName: String): String =
    formatCoinAmount(coinName, this ?: "0")

fun setScaleToString(value: String, precision: Int, roundingMode: RoundingMode = RoundingMode.DOWN): String =
    if (value.isEmpty()) {
        "--"
    } else {
        // Any text other than empty must be a number BigDecimal accepts, or NumberFormatException
        // is thrown; toPlainString keeps the result out of exponent form.
        BigDecimal(value).setScale(precision, roundingMode).toPlainString()
    }

fun String?.setScaleOrZero(precision: Int, roundingMode: RoundingMode = RoundingMode.DOWN): String =
    setScaleToString(this ?: "0", precision, roundingMode)

fun isExpired(expireTime: String): Boolean {
    // A text that parseDate cannot read gives null and so counts as not expired.
    val date = expireTime.parseDate()
    return date?.before(Date()) ?: false
}

// 按字符串长度选择解析格式，解析失败时返回当前时间
fun String.parseDateAuto(): Date {
    try {
        // No locale or zone is set, and no fraction digits are cut first; lengths other than 20,
        // 24 and 27, 28 included, fall to the fixed default pattern.
        val sdf = when (this.length) {
            20 -> {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX")
            }
            24 -> {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX")
            }
            27 -> {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX")
            }
            else -> {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS+SSSS")
            }
        }
        return sdf.parse(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Failures are logged and the current time is returned, so a caller cannot tell bad input from
    // now.
    return Date()
}

// 按字符串长度选择解析格式，解析失败时返回 null
fun String?.parseDate(srcFormat: String? = "yyyy-MM-dd'T'HH:mm:ss.SSS+SSSS"): Date? {
    if (!this.isNullOrEmpty()) {
        try {
            var srcFormat: String? = srcFormat
            when {
                this.length == 20 -> {
                    srcFormat = "yyyy-MM-dd'T'HH:mm:ssX"
                }
                this.length == 24 -> {
                    srcFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSX"
                }
                this.length == 27 -> {
                    srcFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSX"
                }
                this.length == 28 -> {
                    srcFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSX"
                }
                // Only when no length matches and the caller kept the default pattern is it
                // swapped for an XXX offset pattern, with milliseconds if the text has a '.'; a
                // caller's own pattern is used as given.
                srcFormat == "yyyy-MM-dd'T'HH:mm:ss.SSS+SSSS" -> {
                    srcFormat = if (this.contains('.')) "yyyy-MM-dd'T'HH:mm:ss.SSSXXX" else "yyyy-MM-dd'T'HH:mm:ssXXX"
                }
            }
            // No time zone is set, so a pattern without an offset reads the text in the device
            // zone; any exception, including one from a null pattern, gives null.
            val sdf = SimpleDateFormat(srcFormat, Locale.US)
            return sdf.parse(this)
        } catch (e: Exception) {
            return null
        }
    } else {
        return null
    }
}

/**
 * desFormat 日期格式化规则,默认返回年月日:（yyyy-MM-dd HH:mm:ss）
 */
fun String?.convertDateText(
    srcFormat: String? = "yyyy-MM-dd'T'HH:mm:ss.SSS+SSSS",
    desFormat: String? = "yyyy-MM-dd HH:mm:ss",
    needBidiFormatter: Boolean = true
): String {
    // Null or empty input shows "--"; any failure returns the input unchanged.
    if (!this.isNullOrEmpty()) {
        try {
            // Same length table and fraction cut as convertDateFormat. Unlike there, output uses the
            // device default time zone, not UTC.
            val date: java.util.Date = SimpleDateFormat(when (this.length) {
                20 -> {
                    "yyyy-MM-dd'T'HH:mm:ssX"
                }
                24 -> {
                    "yyyy-MM-dd'T'HH:mm:ss.SSSX"
                }
                27 -> {
                    "yyyy-MM-dd'T'HH:mm:ss.SSSSSSX"
                }
                28 -> {
                    "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSX"
                }
                else -> {
                    // Lengths outside the table use srcFormat as given, without the swap that
                    // parseDate does for the default pattern.
                    srcFormat
                }
            }, Locale.US).parse(this.replace(Regex("(\\.\\d{3})\\d+"), "\$1"))
            val parser: SimpleDateFormat = SimpleDateFormat((desFormat), Locale.US)
            return if (needBidiFormatter) {
                parser.format(date).unicodeWrap()
            } else {
                parser.format(date)
            }
        } catch (ex: Exception) {
        }
        return this
    } else {
        return "--"
    }
}
