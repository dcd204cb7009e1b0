package numbertext

/**
 * The number left in a display amount once its letters and symbols are removed: unit suffixes,
 * currency codes, grouping separators, "+" signs and bidi marks go; digits, the decimal point and a
 * leading minus stay. "+1,234.50 USDT" gives "1234.50" and "-12.3K" gives "-12.3".
 */
fun String.replaceAlphaSymbols(): String {
    val digits = StringBuilder(length)
    for (c in this) {
        if (c in '0'..'9' || c == '.') {
            digits.append(c)
        } else if (c == '-' && digits.isEmpty()) {
            digits.append(c)
        }
    }
    return digits.toString()
}
