package app.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.widget.TextView

/**
 * Builds a styled text piece by piece: each append starts a new piece, and a style call (color,
 * underline, link) applies to the piece appended last. into() sets the text on a TextView.
 */
class MessageBuilder private constructor() {
    private val text = SpannableStringBuilder()
    private var pieceStart = 0

    fun append(piece: CharSequence?): MessageBuilder {
        pieceStart = text.length
        text.append(piece ?: "")
        return this
    }

    fun color(color: Int): MessageBuilder = applySpan(ForegroundColorSpan(color))

    fun setForegroundColor(color: Int): MessageBuilder = color(color)

    fun underline(): MessageBuilder = applySpan(UnderlineSpan())

    fun link(url: String): MessageBuilder = applySpan(URLSpan(url))

    fun build(): SpannableStringBuilder = text

    fun into(view: TextView) {
        view.text = text
    }

    private fun applySpan(span: Any): MessageBuilder {
        if (text.length > pieceStart) {
            text.setSpan(span, pieceStart, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }

    companion object {
        /** A builder whose first piece is [first]. */
        fun create(first: CharSequence?): MessageBuilder = MessageBuilder().append(first)

        fun from(first: CharSequence?): MessageBuilder = create(first)

        fun of(first: CharSequence?): MessageBuilder = create(first)

        fun append(first: CharSequence?): MessageBuilder = create(first)
    }
}
