/*
 * Wraps the text in a SpannableString with a foreground color over the start-to-end range, end
 * excluded; setSpan throws if the range falls outside the text.
 */
package app.account.view

import android.text.SpannableString
import android.text.style.ForegroundColorSpan

fun createColoredText(text: String, color: Int, start: Int, end: Int): SpannableString {
    SpannableString(text).apply {
        setSpan(ForegroundColorSpan(color), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }
}
