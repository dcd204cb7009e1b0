package inputfilter

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter that keeps a numeric field within [min, max]. An edit whose resulting text parses
 * to a number outside the range is refused; partial input that cannot be parsed yet ("", "-", ".")
 * passes, so the user can keep typing.
 */
class MinMaxInputFilter(min: Number, max: Number) : InputFilter {

    private val min: Double = min.toDouble()
    private val max: Double = max.toDouble()

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = StringBuilder(dest)
            .replace(dstart, dend, source.subSequence(start, end).toString())
            .toString()
            .replace(",", "")
        if (result.isEmpty() || result == "-" || result == "." || result == "-.") return null
        val value = result.toDoubleOrNull() ?: return null
        return if (value in min..max) null else ""
    }
}
