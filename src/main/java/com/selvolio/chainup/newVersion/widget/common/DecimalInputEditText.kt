/*
 * Keeps a text field's decimal input in a reformatted form. On each edit the watcher runs the text
 * through deAmountFormat and then amountFormat(symbol = false), and writes the result back only
 * when it differs. Each rewrite detaches the watcher first so setText does not re-enter it, moves
 * the caret to the end, then reattaches the watcher. The reader methods run deAmountFormat on the
 * shown text before parsing it. onEnableChanged attaches or detaches this same watcher instance.
 */
package com.selvolio.chainup.newVersion.widget.common

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.sToBigDecimalDefaultZero
import com.selvolio.chainup.util.ExtUtils
import java.math.BigDecimal

class DecimalInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : VelretroTextInputEditText(context, attrs) {

    /**
     * 标记 TextWatcher 是否已添加
     */
    private var textWatcherAdded = true

    private val decimalTextWatcher = object : TextWatcher {
        var oldS: String? = null
        var oldLength = 0
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            oldLength = s.toString().length
            // Snapshot that onTextChanged compares against, so an edit that leaves the string
            // unchanged is skipped.
            oldS = s.toString()
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (oldS == s.toString()) return
            if (s.isNullOrEmpty()) return
            var text = s.toString()
            //手动输入了一个字符,最后一个字符为"."
            if (count == 1 && text.contains(".") && text.indexOf(".") == text.length - 1) return
            var afterText = text.deAmountFormat().amountFormat(symbol = false)
            // No write-back when reformatting changes nothing, which avoids a needless setText and
            // caret jump.
            if(text == afterText) return

            removeTextChangedListener(this)
            setText(afterText)
            ExtUtils.setSelectionToEnd(this@DecimalInputEditText)
            addTextChangedListener(this)
        }
        override fun afterTextChanged(s: Editable?) {
            //最终文本显示了-，置空
            if (s.toString() == "-") {
                setText(null)
            }
        }
    }

    init {
        addTextChangedListener(decimalTextWatcher)
    }

    /**
     * 1000,000.00
     */
    fun getInput(): String {
        val content = text.toString()
        return content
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
        // stripTrailingZeros drops padding zeros, so "1.500" yields 1.5.
        return getInputNumS().sToBigDecimalDefaultZero().stripTrailingZeros()
    }

    /**
     * 获取输入框内容 转为 decimal 安全格式
     */
    fun getInputValue(): String {
        val content = text.toString()
        // Empty text returns "" without calling deAmountFormat, unlike getInputNumS, which always
        // calls it.
        return if (content.isEmpty()) {
            ""
        } else {
            content.deAmountFormat()
        }
    }
    fun isEmpty(): Boolean {
        return text.isNullOrEmpty()
    }

    /**
     * 控制 TextWatcher 的注册状态
     */
    fun onEnableChanged(isEnable: Boolean) {
        if (isEnable) {
            // 启用时注册 TextWatcher
            if (!textWatcherAdded) {
                // Reattaches the single watcher instance, so text typed while disabled is
                // reformatted on the next edit.
                addTextChangedListener(decimalTextWatcher)
                textWatcherAdded = true
            }
        } else {
            // 禁用时取消注册 TextWatcher
            if (textWatcherAdded) {
                removeTextChangedListener(decimalTextWatcher)
                textWatcherAdded = false
            }
        }
    }
}
