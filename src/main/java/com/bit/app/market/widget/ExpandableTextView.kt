/*
 * Shows text cut to a line limit with a clickable trailing "more" label, and can expand it to the
 * full text with a collapse label. setText only stores the raw text, clears what is displayed and
 * posts applyText, so measuring runs after layout has given the view a width. applyText lays the
 * raw text out at the content width and, when it exceeds maxLines, builds a spannable with a
 * ClickableSpan over the trailing label. Tapping the label flips expanded and re-renders, unless
 * onMoreClickListener is set, in which case only the listener runs. The LinkMovementMethod set in
 * init is what lets the span receive taps.
 */
package com.bit.app.market.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import io.velretro.android.R.color as ColorRes
import app.resources.strings.StringIds
import io.velretro.android.R.styleable as StyleableRes

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Raw full text, kept apart from what the TextView displays; every render starts again from
     * it.
     */
    private var text: CharSequence = ""
    private var maxLines = 2
    private var expandText = context.getString(StringIds.common_more)
    private var collapseText = context.getString(StringIds.futures_reverse_position_dialog_tips_close)
    private var expandTextColor = context.getColor(ColorRes.color_text_new)
    private var expanded = false
    /**
     * When non-null, tapping the label calls this instead of toggling the expanded state.
     */
    var onMoreClickListener: (() -> Unit)? = null

    init {
        // XML attributes override the defaults above; the typed array is recycled once read.
        context.obtainStyledAttributes(attrs, StyleableRes.ExpandableTextView, 0, 0).apply {
            maxLines = getInteger(
                StyleableRes.ExpandableTextView_max_lines,
                2
            )
            expanded = getBoolean(StyleableRes.ExpandableTextView_default_expanded, false)
            getString(StyleableRes.ExpandableTextView_expand_text)?.let { expandText = it }
            getString(StyleableRes.ExpandableTextView_collapse_text)?.let { collapseText = it }
            expandTextColor =
                getColor(StyleableRes.ExpandableTextView_expand_text_color, context.getColor(ColorRes.color_text_new))
            recycle()
        }
        movementMethod = LinkMovementMethod.getInstance()
        // Transparent so tapping the label shows no selection highlight behind it.
        highlightColor = Color.TRANSPARENT
    }

    private fun applyText() {
        if (text.isNotEmpty()) {
            // Unbounded layout wrapped at the content width, used only to count lines and find
            // where the last allowed line ends.
            val statisLayout =
                StaticLayout.Builder.obtain(text, 0, text.length, paint, width - paddingLeft - paddingRight).build()

            if (statisLayout.lineCount > maxLines) {
                val toggleSpan = createToggleSpan()
                val textToBeApplied = SpannableStringBuilder().apply {
                    if (!expanded) {
                        // With a 4-character expandText and the last allowed line ending at offset
                        // 80, the text is cut at 80 - 4 - 4 = 72, and "... " plus the label bring
                        // it back to 80.
                        var endIndex = statisLayout.getLineEnd(maxLines - 1)
                        endIndex = if (endIndex > text.length) text.length else endIndex

                        if (expandText.isNotEmpty()) {
                            append(text.subSequence(0, (endIndex - expandText.length - 4).coerceAtLeast(0)))
                                .append("... ")
                                .append(expandText)
                        } else {
                            // With no label, only three characters are dropped to make room for
                            // "...".
                            append(text.subSequence(0, (endIndex - 3).coerceAtLeast(0))).append("...")
                        }
                    } else {
                        append(text)

                        if (collapseText.isNotEmpty()) {
                            append(" ").append(collapseText)
                        }
                    }

                    // The span covers exactly the trailing label characters, whichever label the
                    // current state appended.
                    setSpan(toggleSpan, length - (if (expanded) collapseText else expandText).length, length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // SPANNABLE buffer type keeps the ClickableSpan attached so it can be tapped.
                super.setText(textToBeApplied, TextView.BufferType.SPANNABLE)
            } else {
                super.setText(text, TextView.BufferType.NORMAL)
            }
        } else {
            super.setText(text, TextView.BufferType.NORMAL)
        }
    }

    private fun createToggleSpan(): ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // A registered listener takes precedence; the view then never toggles on its own.
            if (onMoreClickListener == null) {
                expanded = !expanded
                applyText()
            } else {
                onMoreClickListener?.invoke()
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = expandTextColor
            ds.isUnderlineText = true
        }
    }

    private fun prepareLayout() {
        // Blanks the display until the posted render replaces it.
        super.setText("", TextView.BufferType.NORMAL)

        // Measure once the view has been laid out and its width is known
        post {
            applyText()
        }
    }

    fun isExpanded(): Boolean {
        return expanded
    }

    /**
     * Depends on the current width, so the result reflects the real wrapping only after the view
     * is laid out.
     */
    fun hasMoreLines(): Boolean {
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width - paddingLeft - paddingRight)
            .build()

        // The layout is uncapped, so this compares the full line count against the limit.
        return layout.lineCount > maxLines
    }

    /**
     * Re-renders at once, unlike setText, which defers rendering with post.
     */
    fun toggleExpanded() {
        expanded = !expanded
        applyText()
    }

    /**
     * A null argument restores the default color; the span reads this field in updateDrawState, so
     * the change shows when the text is next drawn.
     */
    fun setExpandTextColor(color: Int?) {
        expandTextColor = color ?: context.getColor(ColorRes.color_text_new)
    }

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        // Equal text returns early, so repeated calls with the same content keep the current
        // expanded state and skip re-measuring.
        if (text == this.text) {
            return
        }

        this.text = text
        prepareLayout()
    }
}
