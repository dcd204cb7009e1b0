/*
 * Styles parts of a TextView's text. Each RichValueModel value is located in the final string and
 * gets either color, bold and underline spans, or a ClickableSpan that reports the model's list
 * index to a callback. setSpanText can first fill the source string's format placeholders with the
 * model values, so the same list both supplies the inserted text and marks it. Values that are not
 * found are skipped without error.
 */
package com.selvolio.chainup.newVersion.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import java.util.Locale

object RichTextUtils {
    /**
     * 查找符合正则内容
     */
    private fun keyMatch(str: String, key: String): Int {
        // The key is matched as literal text, so regex metacharacters in values have no special
        // meaning; a miss returns -1.
        val regex = Regex.fromLiteral(key)
        val matchResult = regex.find(str, 0)
        return matchResult?.range?.first ?: -1
    }

    /**
     * @param realValueArg 是否要将占位符替换成真实的值
     */
    fun setSpanText(
        textView: TextView,
        sourceStr: String,
        richList: List<RichValueModel>,
        realValueArg: Boolean = false,
        clickCallback: ((position: Int) -> Unit)? = null
    ) {
        val text = run {
            if (realValueArg) {
                val array = richList.map { it.value }.toTypedArray()
                // Values fill the placeholders in list order. For example, "Fee %s, rate %s" with
                // values "1.5" and "2%" becomes "Fee 1.5, rate 2%", and "1.5" then spans indices 4
                // to 7.
                String.format(Locale.US, sourceStr, *array)
            } else {
                sourceStr
            }
        }

        val spannableStr = SpannableStringBuilder(text)
        val clickCount = richList.count { it.clickAble }
        val exsitSpan = clickCount > 0
        var lastStartPos = 0
        for ((index, model) in richList.withIndex()) {
            // The literal search always starts at index 0, so a value that occurs more than once
            // is styled only at its first occurrence.
            var startPosition = keyMatch(text, model.value)
            if (startPosition == -1) {
                startPosition = text.indexOf(model.value, lastStartPos)
            }
            val endIndex = startPosition + model.value.length
            // A value missing from the text gets no span, and the loop goes on with the later
            // models.
            if (startPosition < 0 || endIndex > text.length) continue
            lastStartPos = endIndex
            if (model.clickAble) {
                spannableStr.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // The index is the model's position in the whole richList, and it
                            // counts non-clickable models too.
                            clickCallback?.invoke(index)
                        }

                        // Styling is applied through the paint instead of extra spans. The model
                        // color replaces the default link color, and underline is off unless
                        // isUnderLine is set.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = model.isUnderLine
                            ds.color = model.color
                            ds.isFakeBoldText = model.isBold
                        }
                    },
                    startPosition,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                spannableStr.setSpan(
                    ForegroundColorSpan(model.color),
                    startPosition,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                if (model.isBold) {
                    spannableStr.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startPosition,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                if (model.isUnderLine) {
                    spannableStr.setSpan(
                        UnderlineSpan(),
                        startPosition,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        textView.text = spannableStr
        // A ClickableSpan only receives taps once LinkMovementMethod is installed, and the
        // transparent highlight hides the press background. When no model is clickable, the view's
        // movement method is left as it was.
        if (exsitSpan) {
            textView.highlightColor = getColorRes(android.R.color.transparent, textView.context)
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    data class RichValueModel(
        val value: String,
        val color: Int,
        val clickAble: Boolean = false,// 是否可点击
        val isBold: Boolean = false,
        val isUnderLine: Boolean = false,// 默认false
    )
}
