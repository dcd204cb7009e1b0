/*
 * Blocks typed or pasted text that consists only of characters in the U+4E00 to U+9FA5 range by
 * wrapping the input connection that the editor gives to the keyboard. onCreateInputConnection
 * wraps the base connection in ChineseFilterConnection, and its commitText decides, for each
 * commit, whether to pass the text on or drop it.
 */
package com.obvito.project.wedegit

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText
import kotlin.text.Regex

class LimitChineseEditText : AppCompatEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        // 将默认的 InputConnection 包装为过滤中文的版本
        val superConnection = super.onCreateInputConnection(outAttrs) ?: return null
        // The connection is not mutable; when there is no base connection, none is returned.
        return ChineseFilterConnection(superConnection, false)
    }

    class ChineseFilterConnection(target: InputConnection?, mutable: Boolean) :
        InputConnectionWrapper(target, mutable) {
        /**
         * matches needs the whole string to fit, so "中文" is dropped but "a中" and "" pass; null
         * text becomes "null" through toString and is passed on.
         */
        override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
            // 检测提交的内容是否全部为中文字符
            val isChinese = text.toString().matches(Regex("[\\u4E00-\\u9FA5]+"))
            // Returning false tells the input method that the commit failed, and nothing is
            // inserted.
            return if (isChinese) {
                // 阻止提交纯中文的内容
                false
            } else {
                super.commitText(text, newCursorPosition)
            }
        }
    }
}
