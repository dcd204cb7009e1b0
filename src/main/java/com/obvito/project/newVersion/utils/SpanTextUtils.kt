package com.obvito.project.newVersion.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Sets a text on a TextView with some parts of it coloured.
 */
object SpanTextUtils {

    /** A part of the text ([text], found by plain search) to be drawn in [color]. */
    data class ColorTextSpan(
        val text: String,
        val color: Int,
    )

    /**
     * Shows [source] in [textView], colouring each span's text where it occurs. Repeated parts are
     * searched after the previous match; a part that is not found is left unstyled.
     */
    fun setSpanText(textView: TextView, source: String, spans: List<ColorTextSpan>) {
        val spannable = SpannableString(source)
        var from = 0
        spans.forEach { span ->
            if (span.text.isEmpty()) return@forEach
            var start = source.indexOf(span.text, from)
            if (start < 0) start = source.indexOf(span.text)
            if (start >= 0) {
                val end = start + span.text.length
                spannable.setSpan(ForegroundColorSpan(span.color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                from = end
            }
        }
        textView.text = spannable
    }
}
