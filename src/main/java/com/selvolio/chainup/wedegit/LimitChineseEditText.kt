package com.selvolio.chainup.wedegit

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText

class LimitChineseEditText @kotlin.jvm.JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatEditText(
    context, attrs, defStyleAttr
) {
    /**
     * Every input connection is wrapped so that text the IME commits passes the check below.
     * When the base class gives no connection, none is returned.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val target = super.onCreateInputConnection(outAttrs) ?: return null
        return LimitInputConnection(target, false)
    }

    //拦截输入文字
    class LimitInputConnection(inputConnectionTarget: InputConnection?, mutable: Boolean) :
        InputConnectionWrapper(inputConnectionTarget, mutable) {

        /**
         * Only commits made wholly of CJK ideographs in U+4E00–U+9FA5 are dropped. Mixed text such
         * as "a中" is still committed. Returning false reports that the commit failed.
         */
        override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
            val str = text.toString()
            val chinesePattern = "[\u4e00-\u9fa5]+"

            return if (str.matches(chinesePattern.toRegex())) {
                false
            } else super.commitText(text, newCursorPosition)
        }
    }

}
