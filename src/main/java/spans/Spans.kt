package spans

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * Returns this text with the characters from range.first up to range.last (exclusive) shown in
 * [color]. The range is cut to the text's length.
 */
fun CharSequence.applyColor(range: IntRange, color: Int): CharSequence {
    val start = range.first.coerceIn(0, length)
    val end = range.last.coerceIn(start, length)
    val spannable = SpannableString(this)
    spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}
