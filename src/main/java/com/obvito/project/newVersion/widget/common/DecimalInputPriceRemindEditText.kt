/*
 * An edit text that cleans up what the user types, in one of two modes set by setPercent or
 * setPercentMode. In amount mode the watcher runs the comma-free text through formatAmount and
 * writes the result back only when it differs. In percent mode it always writes back the text,
 * clamped to between -90 and 200. Each write-back removes the watcher before setText and adds it
 * again afterwards, so the change does not re-enter onTextChanged. Readers such as inputNumS and
 * getInputValue strip commas again. Set the mode before reading input, which throws in percent
 * mode.
 */
package com.obvito.project.newVersion.widget.common

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.obvito.project.util.CursorHelper
import app.format.formatAmount
import app.format.removeCommas
import app.format.toBigDecimalOrZero
import java.math.BigDecimal

class DecimalInputPriceRemindEditText  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null

) : VelretroTextInputEditText(context, attrs) {

    private var percentMode:Boolean = false

    /**
     * Returns the raw text with any commas still in it, and is only usable in amount mode.
     */
    val input: String
        get() = if (percentMode) {
            throw IllegalStateException("百分比模式下无法获取")
        } else  text.toString()


    /**
     * Parses the comma-free text, then strips trailing zeros so that equal values compare equal.
     * For example, "1,250.00" becomes 1.25E+3, so use toPlainString when showing it.
     */
    val inputNum: BigDecimal
        get() =
            inputNumS.toBigDecimalOrZero().stripTrailingZeros()

    val inputNumS: String
        get() = getText().toString().removeCommas()


    /**
     * Empty text also counts as a raise, because only the presence of a minus sign decides the
     * result.
     */
    val inputPercentIsRaise: Boolean
        get() = !getText().toString().contains("-")

    fun getInputPercentValue(): String {
        val s: String = text.toString()
        // A blank field or a lone "-" reads as "0". Otherwise the percent becomes a fraction, so
        // "150" gives "1.5" and "-20" gives "-0.2".
        return if (s == "-" || s == "")
            "0"
        else BigDecimal(s).divide(BigDecimal("100")).toPlainString()
    }


    fun getInputValue(): String {
        val s: String = getText().toString()
        return if (s.length == 0)  "" else
            s.removeCommas()
    }

    fun setPercent(percent : Boolean){
        this.percentMode = percent
    }


    val isPercentMode: Boolean
        get() = percentMode

    /**
     * In amount mode this is always false, even for an empty field.
     */
    fun isBlankOrMinus(): Boolean {
        return if (percentMode)
            getText().toString() == "-" || getText().toString().length == 0 else {
            false
        }
    }


    /**
     * Has the same effect as setPercent, and neither method rewrites the current text.
     */
    fun setPercentMode(mode: Boolean) {
        this.percentMode = mode
    }

    /**
     * 输入监听
     */
    private val priceWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(sr: CharSequence?, start: Int, before: Int, count: Int) {
            if (isPercentMode) {

                var input: String = sr.toString()
                // Text with a minus sign skips formatAmount, so a lone "-" typed at the start of a
                // negative percent is kept.
                if (input.isNotEmpty() && !input.contains("-")) {
                    input = input.formatAmount(-1, false).removeCommas()
                }


                // 百分比限制在 -90 到 200 之间
                if (!isBlankOrMinus()) {
                    // Text that cannot be parsed falls back to zero, which leaves the input
                    // unchanged. For example, "250" becomes "200" and "-95" becomes "-90".
                    val number = input.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    if (number > BigDecimal("200")) {
                        input = "200"
                    } else if (number < BigDecimal("-90")) {
                        input = "-90"
                    }
                }

                // This branch rewrites the text even when nothing changed, so the cursor is always
                // moved to the end.
                this@DecimalInputPriceRemindEditText.removeTextChangedListener(this)
                this@DecimalInputPriceRemindEditText.setText(input)
                CursorHelper.moveCursorToEnd(this@DecimalInputPriceRemindEditText)
                this@DecimalInputPriceRemindEditText.addTextChangedListener(this)

            } else {
                if (sr.isNullOrEmpty()) {
                    return
                }
                var input: String = sr.toString()
                // When a single typed character leaves a dot at the end, as in "12.", the text is
                // left as typed so the user can go on to enter decimals.
                if (count == 1 && input.contains(".") && (input.indexOf(".") == input.length - 1)) {
                    return
                }
                input = input.removeCommas().formatAmount(-1, false)
                // Skipping setText when formatting changed nothing avoids needless rewrites and
                // cursor moves.
                if (input != sr.toString()) {
                    this@DecimalInputPriceRemindEditText.removeTextChangedListener(this)
                    this@DecimalInputPriceRemindEditText.setText(input)
                    CursorHelper.moveCursorToEnd(this@DecimalInputPriceRemindEditText)
                    this@DecimalInputPriceRemindEditText.addTextChangedListener(this)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // In amount mode a lone minus sign is cleared. The watcher is still attached here, but
            // the emptied text makes onTextChanged return early.
            if (!percentMode && "-" == s.toString()) {
                this@DecimalInputPriceRemindEditText.setText(null)
            }
        }
    }

    /**
     * priceWatcher is declared above this block, so it is already initialized when it is attached
     * here.
     */
    init {
        addTextChangedListener(priceWatcher)
    }
}
