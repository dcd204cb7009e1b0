/*
 * Edit text for amounts that screens each insertion and then reformats the whole text after every
 * change. The InputFilter set in init decides what may be inserted. The TextWatcher then applies
 * removeCommas, rebuilds the string with formatNumber and writes it back while detached from the
 * field. number gives callers the text after removeCommas, and the two scale animations resize the
 * text around a fixed 12sp base.
 */
package com.bit.app.order.widget

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import com.bit.app.order.ext.setRtlTextDirection
import com.bit.app.order.ext.setSelectionToEnd
import com.google.android.material.textfield.TextInputEditText
import app.format.formatAmount
import app.format.isNumeric
import app.format.removeCommas

class DecimalInputEditText : TextInputEditText {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Assigning filters replaces any filters already set, and
        // LimitMarketInputView.setInputFilters later replaces this one in turn. The lambda ignores
        // dest and reads the view's current text. Deletions arrive with an empty source and come
        // back as the same empty string, so they are kept. A source passes if it is '.' (but not
        // into an empty field) or contains a digit anywhere. A longer source with no digit passes
        // only if it is numeric after removeCommas, with trailing '%' trimmed as a second try.
        filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
            if (text.isNullOrEmpty() && source == ".") {
                ""
            } else if (source == "." || Regex("[0-9]").containsMatchIn(source)) {
                source
            } else if (source.length > 1) {
                if (source.toString().removeCommas().isNumeric()) {
                    source
                } else {
                    val amount = source.toString().removeCommas().trimEnd { item -> item == '%' }
                    if (amount.isNumeric()) {
                        source
                    } else {
                        ""
                    }
                }
            } else {
                ""
            }
        })

        addTextChangedListener(object : TextWatcher {
             override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
             override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
             override fun afterTextChanged(editable: Editable?) {
                 editable?.let {
                     this@DecimalInputEditText.setRtlTextDirection()
                     val cost = it.toString().removeCommas()
                     if (cost.isNotEmpty()) {
                         val changedText = formatNumber(cost)
                         if (changedText != it.toString()) {
                             // Detaching the watcher stops setText from calling afterTextChanged
                             // again and looping. After the rewrite the cursor goes to the end,
                             // wherever it was before.
                             removeTextChangedListener(this)
                             setText(changedText)
                             this@DecimalInputEditText.setSelectionToEnd()
                             addTextChangedListener(this)
                         }
                     }
                 }
             }
         })
    }

    val number: CharSequence get() = text.toString().removeCommas()

    private fun formatNumber(rawString: String): String {
        // Only the first two parts are used, so in '1.2.3' the '3' is dropped. A '%' is handled
        // only in the integer part, so in '12.5%' the fraction '5%' is kept as it is.
        val parts = rawString.split(".")
        val digitsString = parts[0]
        val digit = parts.getOrNull(1)
        // Text such as '.5' has an empty integer part and formats to an empty string, and the
        // watcher writes that back, emptying the field.
        if (digitsString.isEmpty()) {
            return ""
        }
        val pct = digitsString.contains("%")
        val amount = digitsString.trimEnd { it == '%' }
        val res = amount.trim().formatAmount()
        val result = if (pct) {
            "$res%"
        } else {
            res
        }
        return if (digit != null) {
            "$result.$digit"
        } else {
            result
        }
    }

    /**
     * Grows the text from 12sp to 15.6sp (12 x 1.3) over 160 ms. With showRecoveryAnima it then
     * shrinks back over 120 ms; otherwise it stays enlarged until hideValueScaleAnima runs.
     */
    fun showValueScaleAnima(showRecoveryAnima: Boolean = true) {
        val magnificationAnima = ValueAnimator.ofFloat(1f, 1.3f)
        magnificationAnima.duration = 160
        magnificationAnima.addUpdateListener {
            val value: Float = it.animatedValue as Float
            val newSize: Float = DEFAULT_SP * value
            this@DecimalInputEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, newSize)
        }
        if (showRecoveryAnima) {
            val recoverAnima = ValueAnimator.ofFloat(1.3f, 1f)
            recoverAnima.duration = 120
            recoverAnima.addUpdateListener {
                val value: Float = it.animatedValue as Float
                val newSize: Float = DEFAULT_SP * value
                this@DecimalInputEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, newSize)
            }
            val animatorSet = AnimatorSet()
            animatorSet.playSequentially(magnificationAnima, recoverAnima)
            animatorSet.start()
        } else {
            magnificationAnima.start()
        }
    }


    fun hideValueScaleAnima(executeNow: Boolean = false) {
        // Empty text or executeNow snaps straight to 12sp. Otherwise the shrink always starts from
        // 1.3x, whatever size the text has at that moment.
        if (executeNow || text?.isEmpty() == true) {
            this@DecimalInputEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_SP)
            return
        }
        val recoverAnima = ValueAnimator.ofFloat(1.3f, 1f)
        recoverAnima.duration = 120
        recoverAnima.addUpdateListener {
            val value: Float = it.animatedValue as Float
            val newSize: Float = DEFAULT_SP * value
            this@DecimalInputEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, newSize)
        }
        recoverAnima.start()
    }

    companion object {
        private const val DEFAULT_SP = 12f
    }
}
