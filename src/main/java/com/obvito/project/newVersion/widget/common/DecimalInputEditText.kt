/*
 * Extends the padded text field with a watcher that strips commas from typed text and writes back
 * the formatted amount. It also adds getters that read the content as plain or numeric text. The
 * watcher is attached at construction, and the enabled flag tracks whether it is attached, so both
 * toggle methods add or remove it at most once. During a rewrite the watcher detaches itself, so
 * its own setText does not re-enter it.
 */
package com.obvito.project.newVersion.widget.common

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.obvito.project.util.CursorHelper
import app.format.formatAmount
import app.format.toBigDecimalOrZero
import app.format.removeCommas
import java.math.BigDecimal

/*
 * 继承 VelretroTextInputEditText， 保持原有的各种功能，额外支持：
 * 1. 在输入框输入文字时，去掉逗号后重新格式化输入内容
 * 2. 添加setDecimalEnabled来设置是否启用该格式化，默认启用
 */
class DecimalInputEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : VelretroTextInputEditText(context, attrs) {

    private val decimalWatcher = DecimalWatcher()
    /**
     * Starts true because init attaches the watcher. It must match the attached state, or a toggle
     * would add the watcher twice or fail to remove it.
     */
    private var decimalEnabled: Boolean = true  //是否启用格式化，默认启用

    init {
        // 绑定小数格式化 TextWatcher
        addTextChangedListener(decimalWatcher)
    }

    /**
     * 设置是否启用小数格式化
     */
    fun setDecimalEnabled(isEnable: Boolean) {
        if (isEnable) {
            if (!decimalEnabled) {
                addTextChangedListener(decimalWatcher)
                decimalEnabled = true
            }
        } else {
            if (decimalEnabled) {
                removeTextChangedListener(decimalWatcher)
                decimalEnabled = false
            }
        }
    }

    /**
     * 更新小数状态
     */
    fun changeDecimalStatus(isDecimal: Boolean) {
        // Shares the decimalEnabled flag with setDecimalEnabled, so the two methods stay in step.
        if (isDecimal) {
            if (!decimalEnabled) {
                addTextChangedListener(decimalWatcher)
                decimalEnabled = true
            }
        } else {
            if (decimalEnabled) {
                removeTextChangedListener(decimalWatcher)
                decimalEnabled = false
            }
        }
    }

    //  小数格式化的 TextWatcher（仅当开启时生效）
    private inner class DecimalWatcher : TextWatcher {

        private var previousLength = 0
        private var previousText: String? = null

        /**
         * Snapshot of the text before the edit. onTextChanged compares against it to skip changes
         * that leave the text identical, such as setting the same value again.
         */
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            previousLength = s.toString().length
            previousText = s.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // 文本没有改变，不处理
            if (previousText == s.toString()) {
                return
            }
            // 无输入不处理
            if (s == null || s.isEmpty()) {
                return
            }
            val text = s.toString()
            // 输入.可以不处理
            if (count == 1 && text.contains(".") && text.indexOf(".") == text.length - 1) {
                return
            }
            // Commas are removed first, so already-grouped text is reformatted from its raw
            // digits. The text is replaced only when the result differs, which stops the rewrite
            // after one pass.
            val amount = formatAmount(text.removeCommas())
            if (text != amount) {
                // The watcher is detached around setText so the rewrite does not call back into
                // it. CursorHelper then places the cursor in the new text.
                removeTextChangedListener(this)
                setText(amount)
                CursorHelper.updateCursor(this@DecimalInputEditText)
                addTextChangedListener(this)
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // A lone minus sign is cleared, so the field never stays holding just a sign.
            if (s.toString() == "-") {
                setText(null)
            }
        }
    }

    /**
     * 是否为空
     */
    val isEmpty: Boolean
        get() = text.isNullOrEmpty()

    /**
     * stripTrailingZeros turns 1.50 into 1.5. It also turns 100 into 1E+2 when printed with
     * toString, so callers that need plain text should use toPlainString.
     */
    val inputNum: BigDecimal
        get() = (text.toString().removeCommas().toBigDecimalOrZero()).stripTrailingZeros()

    val inputNumS: String
        get() = text.toString().removeCommas()

    val input: String
        get() = text.toString()

    val inputValue: String
        get() = if (text.toString().isEmpty()) "" else text.toString().removeCommas()
}
