/*
 * An edit text that reformats its content as the user types. The watcher strips formatting with
 * deFormat and reformats with format(roundUp = false). It rewrites the text only when the result
 * differs, then moves the cursor to the end. The watcher is attached at construction, and
 * changeDecimalStatus detaches or reattaches it, with nowIsDecimal preventing a second attachment.
 * The getters return the raw shown text, the unformatted string or a BigDecimal.
 */
package com.bit.app.order.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.bit.app.order.ext.setSelectionToEnd
import java.math.BigDecimal
import app.format.deFormat
import app.format.format
import app.format.toBigDecimalValue

class DecimalEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    private val decimalTextWatcher = object : TextWatcher {
        var oldLength = 0
        var oldS: String? = null
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Snapshots the text before the edit so onTextChanged can detect a change that leaves
            // the text the same.
            oldLength = s.toString().length
            oldS = s.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Stops when the text is unchanged, for example when the same value is set again.
            if (oldS == s.toString()) {
                return
            }
            if (!s.isNullOrEmpty()) {
                val temp = s.toString()
                //手动输入小数点 直接支持
                if (count == 1 && temp.contains(".") && temp.indexOf(".") == temp.length - 1) {
                    return
                } else {
                    // 去掉格式后重新格式化输入内容
                    val viewInputToString = temp.deFormat()
                    val resultBig = viewInputToString.format(roundUp = false)
                    if (temp != resultBig){
                        // The watcher detaches itself around setText; otherwise the rewrite would
                        // trigger this method again.
                        removeTextChangedListener(this)
                        setText(resultBig)
                        this@DecimalEditText.setSelectionToEnd()
                        addTextChangedListener(this)
                    }
                }
            }
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

    private var nowIsDecimal = false

    init {
        addTextChangedListener(decimalTextWatcher)
        // Records that the watcher is attached, so changeDecimalStatus(true) will not add it
        // twice.
        nowIsDecimal = true
    }

    fun changeDecimalStatus(isDecimal: Boolean) {
        if (isDecimal) {
            if (!nowIsDecimal) {
                addTextChangedListener(decimalTextWatcher)
                nowIsDecimal = true
            }
        } else {
            if (nowIsDecimal) {
                removeTextChangedListener(decimalTextWatcher)
                nowIsDecimal = false
            }
        }
    }

    fun getInputBigDecimalFormat(): BigDecimal {
        // Trailing zeros are removed, so 1.500 becomes 1.5.
        return getViewInputDeFormat().toBigDecimalValue().stripTrailingZeros()
    }

    /** getInputValue() under the property name the callers read. */
    val inputValue: String
        /**
         * The renamed JVM getter avoids a clash with the getInputValue() method, which would
         * otherwise have the same signature.
         */
        @JvmName("inputValueText") get() = getInputValue()

    fun getInputValue(): String {
        val input = text.toString()
        // An empty field returns an empty string without calling deFormat.
        if (input.isEmpty()) {
            return ""
        }
        return input.deFormat()
    }

    /**
     * Returns the text exactly as shown, with its formatting.
     */
    fun getViewInput(): String {
        return text.toString()
    }

    fun getViewInputDeFormat(): String {
        return text.toString().deFormat()
    }

    /**
     * Returns true for null or empty text; whitespace counts as content.
     */
    fun viewInputIsEmpty(): Boolean {
        return text.isNullOrEmpty()
    }
}
