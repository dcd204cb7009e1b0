/*
 * Styles parts of a TextView's text. applyRichText can first fill the format placeholders in
 * sourceStr with the listed values. It then finds each value in the text and applies color, bold
 * and underline spans, or a clickable span. A ClickableRichSpan draws its own color, underline and
 * bold from the model, and on tap it reports the value's list index. applyAbsoluteSize sets one
 * range to a fixed text size.
 */
package com.obvito.project.newVersion.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import java.util.Locale

object RichTextUtils {

    data class RichValueModel(
        val value: String,
        val color: Int,
        val clickAble: Boolean = false,
        val isBold:Boolean=false,
        val isUnderLine: Boolean=false
    )


    fun applyRichText(
        textView: TextView,
        sourceStr: String,
        richList: List<RichValueModel>,
        needFormat: Boolean = false,//sourceStr是否需要格式化
        clickCallback:((index:Int)->Unit)?=null,

    ) {
        val realStr = if (needFormat) {
            // Placeholders are filled in list order with Locale.US. For example, "Pay %s by %s"
            // with values "10" and "Friday" gives "Pay 10 by Friday".
            String.format(
                Locale.US, sourceStr,
                *richList.map { it.value }.toTypedArray()
            )
        } else {
            sourceStr
        }

        val richString = SpannableStringBuilder(realStr)

        /**
         * Computed once so the link movement method and transparent highlight are set only when
         * some value is clickable.
         */
        val hasClickAble=richList.any { it.clickAble }

        var lastSearchIndex = 0
        // Values are matched as plain text, searched after the end of the last styled range so
        // repeated values land on later occurrences.
        richList.forEachIndexed { index, richValueModel ->
            var startIndex = realStr.indexOf(richValueModel.value, lastSearchIndex)
            if (startIndex == -1) {
                // Fallback searched from the start for values listed out of text order.
                startIndex = realStr.indexOf(richValueModel.value)
            }
            val endIndex = startIndex + richValueModel.value.length
            // A value not found anywhere gives startIndex -1. It is skipped, and lastSearchIndex
            // stays where it was.
            val inRange = startIndex >= 0 && endIndex <= realStr.length
            if (inRange) {
                // A clickable value gets no separate color, bold or underline spans, because
                // ClickableRichSpan.updateDrawState applies those from the same model.
                if(richValueModel.clickAble){
                    richString.setSpan(
                        ClickableRichSpan(clickCallback,index,richValueModel),
                        startIndex, endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }else{
                    richString.setSpan(
                        ForegroundColorSpan(richValueModel.color),
                        startIndex, endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    if(richValueModel.isBold){
                        richString.setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex, endIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    if(richValueModel.isUnderLine){
                        richString.setSpan(
                            UnderlineSpan(),
                            startIndex, endIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                }

                // In "10 of 10" with two "10" values, the first match spans 0 to 2. The search
                // then resumes at 2, so the second value lands at 6.
                lastSearchIndex = endIndex
            }
        }
        textView.text = richString
        if(hasClickAble){
            // The transparent highlight hides the tap background. LinkMovementMethod is needed for
            // ClickableSpan.onClick to fire.
            textView.highlightColor = getColor2(android.R.color.transparent, textView.context)
            textView.movementMethod = LinkMovementMethod.getInstance()
        }

    }

    private class ClickableRichSpan(
        private val callback:((index:Int)->Unit)?,
        private val index: Int,
        private val model: RichValueModel
    ): ClickableSpan() {
        override fun onClick(widget: View) {
            // index is the value's position in richList, not its offset in the text.
            callback?.invoke(index)
        }

        override fun updateDrawState(textPaint: TextPaint) {
            super.updateDrawState(textPaint)
            textPaint.isUnderlineText = model.isUnderLine
            textPaint.color=model.color
            textPaint.isFakeBoldText=model.isBold
        }
    }

    /**
     * 修改指定区间文字的字号
     */
    fun applyAbsoluteSize(textView: TextView, valueStr: String, startIndex: Int, length: Int, keyTextSize: Int) {
        val string = SpannableString(valueStr)
        // startIndex + length must lie within valueStr or setSpan throws. The true flag makes
        // keyTextSize a dp value.
        string.setSpan(AbsoluteSizeSpan(keyTextSize, true), startIndex, startIndex + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = string
    }

}
