/*
 * Copies text into a SpannableString with optional color, absolute size and style spans over one
 * range. It can also append text through a SpannableStringBuilder.
 */
package app.text2

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt

fun CharSequence.applySpans(
    range: IntRange = 0..length,
    @ColorInt color: Int? = null,
    textSize: Int? = null,
    fontType: Int? = null
): CharSequence {
    return SpannableString(this).apply {
        color?.let {
            // range.last is passed as the exclusive end, so the default 0..length spans the whole
            // text, while 2..5 covers characters 2 to 4.
            setSpan(ForegroundColorSpan(it), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textSize?.let {
            setSpan(AbsoluteSizeSpan(textSize), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        fontType?.let {
            setSpan(StyleSpan(fontType), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

fun CharSequence.appendText(text: CharSequence?): CharSequence =
    if (text.isNullOrEmpty()) {
        this
    } else {
        SpannableStringBuilder(this).append(text)
    }
