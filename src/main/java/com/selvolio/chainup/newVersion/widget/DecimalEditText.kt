/*
 * Keeps an EditText's numeric input in display format. A TextWatcher reformats the text on each
 * change by removing and then reapplying the amount formatting. The getters remove that formatting
 * again when callers read the value. The watcher records the previous text in beforeTextChanged,
 * so onTextChanged can skip changes that leave the text as it was.
 */
package com.selvolio.chainup.newVersion.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.sToBigDecimalDefaultZero
import com.selvolio.chainup.util.ExtUtils
import java.math.BigDecimal

class DecimalEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
 AppCompatEditText(context, attrs) {

    // 输入的数字判断格式
    private val decimalTextWatcher = object : TextWatcher {
        // oldLength and oldS hold the text length and content from just before each change.
        var oldLength = 0
        override fun afterTextChanged(s: Editable?) {}
        var oldS: String? = null
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            oldLength = s.toString().length
            oldS = s.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (oldS == s.toString()) {
                return
            }
            if (!s.isNullOrEmpty()) {
                val content = s.toString()
                // 刚输入的字符是末尾的小数点时不格式化
                if (count == 1){
                    if (content.contains(".")){
                        if (
                            content.indexOf(".") == (content.length -1)
                            ){
                            return
                        }
                    }

                }
                // The text is normalized by removing and reapplying the amount format, with
                // stripTrailingZeros = false so zeros typed after the point are not dropped by the
                // reformat.
                val afterFormat = content.deAmountFormat().amountFormat(stripTrailingZeros = false)

                if (content != afterFormat) {
                    // The watcher is detached around setText so the reformat does not trigger
                    // onTextChanged again and recurse. The caret is then moved to the end of the
                    // new text.
                    removeTextChangedListener(this)
                    setText(afterFormat)
                    ExtUtils.setSelectionToEnd(this@DecimalEditText)
                    addTextChangedListener(this)
                }
            }
        }

    }

    init {
        this.addTextChangedListener(decimalTextWatcher)
    }

    /**
     * 输入框获取显示的值
     */
    fun getViewInput() = this.text.toString()

    /**
     * 输入框获取输入的值
     * 去除了千分位符号的值
     */
    fun getViewInputDeFormat() =
        this.text.toString().deAmountFormat()

    /**
     * 输入框获取输入的值
     * 转为BigDecimal并去除末尾的0
     */
    fun getInputBigDecimalFormat(): BigDecimal =
        getViewInputDeFormat().sToBigDecimalDefaultZero().stripTrailingZeros()

    /**
     * 输入框是否为空
     */
    fun viewInputIsEmpty() = this.text.isNullOrEmpty()

    /**
     * 输入框获取的值
     */
    fun getInputValue(): String {
        // Empty input returns an empty string without calling deAmountFormat.
        val content = this.text.toString()
        if (content.isEmpty()) {
            return ""
        }
        return content.deAmountFormat()
    }

}
