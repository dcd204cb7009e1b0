/*
 * String helpers for decimal numbers: trimming trailing fractional zeros, a numeric check, and
 * BigDecimal conversion and formatting.
 */
package app.base.ext

import java.math.BigDecimal

fun stripTrailingZeros(numberStr: String?): String {
    if (numberStr.isNullOrBlank()) return "0"

    // 仅当包含小数点且小数点不在首位时处理
    if (numberStr.indexOf(".") > 0) {
        // 去掉多余的0
        var res = ""

        // Cuts after the last non-zero character, e.g. "12.500" gives "12.5" and "12.00" gives
        // "12.".
        for (i in numberStr.lastIndex downTo -1 + 1) {
            if (numberStr[i] != '0') {
                res = numberStr.substring(0, i + 1)
                break
            }
        }

        // 如果最后一位是.，去掉
        for (i in res.lastIndex downTo 0) {
            // A trailing dot is dropped, so "12." becomes "12".
            if (res[i] == '.') {
                res = res.substring(0, i)
            } else {
                res = res.substring(0, i + 1)
                break
            }
        }

        return res
    }

    return numberStr
}

fun appendSpace(string: String?): String = string.orEmpty() + " "

fun isNumeric(str: String?): Boolean {
    if (str.isNullOrEmpty()) return false
    // Spaces are removed first, and the pattern needs at least one digit after any dot, so ".5"
    // and "-3" match but "1." and "1e3" do not.
    val regex = Regex("^-?\\d*\\.?\\d+$").toString()
    val replaceStr = str.replace(" ", "")
    return replaceStr.matches(regex.toRegex())
}

fun toBigDecimalOrZero(str: String?): BigDecimal {
    return if (!isNumeric(str)) BigDecimal.ZERO
    else str?.toBigDecimalOrNull() ?: BigDecimal.ZERO
}

fun String?.formatDecimal(clearZero: Boolean? = true, returnNegativeValue: Boolean? = false): String {
    var ret = ""
    try {
        if (!isNullOrEmpty()) {
            var decimal = BigDecimal(this)
            // Only positive values are flipped, e.g. "5" gives "-5"; zero and negatives stay as
            // they are, and any parse failure leaves the empty string.
            if (returnNegativeValue == true && decimal > BigDecimal.ZERO) {
                decimal = BigDecimal.ZERO.subtract(decimal)
            }
            ret = if (clearZero == true) {
                stripTrailingZeros(decimal.toPlainString())
            } else {
                decimal.toPlainString()
            }
        }
    } catch (e: Exception) {
    }
    return ret
}
