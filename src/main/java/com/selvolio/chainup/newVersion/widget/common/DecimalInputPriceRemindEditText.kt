/*
 * Text field for price-alert input with two edit rules chosen by isPercentMode. In amount mode the
 * watcher reformats through deAmountFormat and amountFormat(symbol = false) and clears a lone
 * minus sign. In percent mode it leaves text with a minus as it is and reformats other text. It
 * then clamps the value to the range -90 to 200 and writes the result back on every change. Each
 * write detaches the watcher, calls setText, moves the caret to the end and reattaches it, so the
 * rewrite cannot loop.
 */
package com.selvolio.chainup.newVersion.widget.common

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.sToBigDecimalDefaultZero
import com.selvolio.chainup.util.ExtUtils
import java.math.BigDecimal

/**
 * 支持输入负数的输入框
 */
class DecimalInputPriceRemindEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : VelretroTextInputEditText(context, attrs) {
    /**
     * 是否显示百分比的模式
     */
    var isPercentMode = false

    fun isPercentMode(isPercentMode: Boolean) {
        this.isPercentMode = isPercentMode
    }

    /**
     * 判断百分比模式下-是否为非法输入
     */
    fun judgeIllegalPercentInput(): Boolean {
        return if (isPercentMode) {
            // Only empty text or a lone minus counts as illegal, and only in percent mode.
            // onTextChanged uses this check to skip clamping.
            text.toString() == "-" || text.toString().isEmpty()
        } else false
    }

    private val decimalTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(inputTextPercent: CharSequence?, start: Int, before: Int, count: Int) {
            if (isPercentMode) {
                var inputPercentValue = inputTextPercent.toString()
                // Text holding a minus skips the reformat, so a "-" being typed at the start
                // survives.
                if (inputPercentValue.isNotEmpty() && !inputPercentValue.contains("-")) {
                    inputPercentValue = inputPercentValue.amountFormat(symbol = true).deAmountFormat()
                }
                // This reads the field's current text, which here is already the new text. For ""
                // or "-", inputPercentValue passes through unchanged.
                if (judgeIllegalPercentInput()) {
                    // 非法输入，跳过赋值
                } else if ((inputPercentValue.toBigDecimalOrNull() ?: BigDecimal.ZERO) > BigDecimal("200")) { // 最多 200%
                    inputPercentValue = "200"
                } else if ((inputPercentValue.toBigDecimalOrNull() ?: BigDecimal.ZERO) < BigDecimal("-90")) { // 最小 -90%
                    inputPercentValue = "-90"
                }
                LogUtils.i("inputPercentValue--->$inputPercentValue")
                // Unlike amount mode, the text is written back even when unchanged, so the caret
                // always moves to the end after a percent edit.
                removeTextChangedListener(this)
                this@DecimalInputPriceRemindEditText.setText(inputPercentValue)
                ExtUtils.setSelectionToEnd(this@DecimalInputPriceRemindEditText)
                addTextChangedListener(this)
            } else {
                if (inputTextPercent.isNullOrEmpty()) return
                var text = inputTextPercent.toString()
                //手动输入了一个字符,最后一个字符为"."
                if (count == 1 && text.contains(".") && text.indexOf(".") == text.length - 1) return
                var afterText = text.deAmountFormat().amountFormat(symbol = false)
                if(text == afterText) return

                removeTextChangedListener(this)
                setText(afterText)
                ExtUtils.setSelectionToEnd(this@DecimalInputPriceRemindEditText)
                addTextChangedListener(this)
            }
        }

        override fun afterTextChanged(s: Editable?) {
            //最终文本显示了-，置空
            if (!isPercentMode&&s.toString() == "-") {
                setText(null)
            }
        }
    }

    init {
        addTextChangedListener(decimalTextWatcher)
    }

    /**
     * 非百分比模式下，1000,000.00
     */
    fun getInput(): String {
        if (isPercentMode) {
            // Percent text is not an amount, so callers must use getInputPercentValue in this
            // mode.
            throw IllegalStateException("百分比模式下无法获取")
        } else {
            val content = text.toString()
            return content
        }
    }

    /**
     * 获取输入框内容 转为 decimal 安全格式
     */
    fun getInputNumS(): String {
        val content = text.toString().deAmountFormat()
        return content
    }

    /**
     * 获取输入框内容 转为 decimal
     */
    fun getInputNum(): BigDecimal {
        return getInputNumS().sToBigDecimalDefaultZero().stripTrailingZeros()
    }

    /**
     * 获取输入框内容 转为 decimal 安全格式
     */
    fun getInputValue(): String {
        val content = text.toString()
        return if (content.isEmpty()) {
            ""
        } else {
            content.deAmountFormat()
        }
    }

    fun isEmpty(): Boolean {
        return text.isNullOrEmpty()
    }

    fun getInputPercentIsRaise(): Boolean {
        // A minus anywhere means a fall. Empty text counts as a raise.
        return !text.toString().contains("-")
    }

    /**
     * 百分比模式，10%
     */
    fun getInputPercentValue(): String {
        val resStr = text.toString()
        // Empty or minus-only text reads as "0" and never reaches BigDecimal parsing.
        return if (resStr == "-" || resStr == "") {
            "0"
        } else {
            val data = BigDecimal(resStr)
            //e.g. 100 -> 1
            data.divide(BigDecimal("100")).toPlainString()
        }
    }
}
