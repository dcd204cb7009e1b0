package filter

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter of a percent typed as a whole number with an optional leading "-" (price alerts in
 * percent mode): no second "-", no "-" after the first place, no "-0" and no "00". Brought in from
 * the other version of the app (com.selvolio.chainup.util.filter.PercentageInputFilter).
 */
class PriceInputFilter : InputFilter {

    /**
     * This matches an optional "-" followed by digits with no leading zero, or exactly "0". The
     * empty string also matches, so deletions pass.
     */
    private val positiveIntegerRegex = "^-?([1-9]\\d*)?|0$".toRegex()

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val newText = source.toString()
        val destText = dest.toString()
        // 输入的不匹配的字符
        if (!newText.matches(positiveIntegerRegex)) return ""
        // 不能出现多个-号
        if (destText.isNotEmpty() && dstart != 0 && newText == "-") return ""
        if (destText.startsWith("-") && newText == "-") return ""
        // "-0" 不能输入
        if (destText == "-" && newText == "0") return ""
        if (destText.startsWith("-") && dstart == 0 && newText == "0") return ""
        // 00不能出现
        if (newText == "0" && destText.replaceRange(dstart, dend, newText).startsWith("00")) return ""
        // null accepts the source unchanged.
        return null
    }
}
