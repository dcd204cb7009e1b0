/*
 * Keeps an edit field inside a TextInputLayout visually balanced when idle. While the field is
 * unfocused and empty, it adds bottom padding equal to the field's offset from the layout's top;
 * focus or text removes that padding again. Focus changes, text edits and the first pre-draw after
 * the layout has a height all call the same padding method. Listeners are wired when the view
 * attaches. Focus changes also go to an optional callback and request the soft keyboard after a
 * short delay.
 */
package com.obvito.project.newVersion.widget.common

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/*
 * 继承 TextInputEditText，处理在 TextInputLayout 中：
 * 1. 未聚焦且输入框无内容时，底部增加与 TextInputLayout 顶部间距等高的留白；
 * 2. 获取焦点/输入内容后，取消底部留白，恢复原生 EditText 体验。
 * 3. 获取/失去焦点回调
 */
open class VelretroTextInputEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TextInputEditText(context, attrs) {
    private var focusCallback: ((hasFocus: Boolean) -> Unit)? = null
    /**
     * Finds the layout whether the field is its direct child or one container below it. Any deeper
     * nesting gives null.
     */
    private val textInputLayout: TextInputLayout?
        get() = if (parent is TextInputLayout) {
            parent
        } else {
            parent?.parent
        } as? TextInputLayout
    private val textInputEditText: TextInputEditText
        get() = this
    /**
     * Sums each view's top from this field upward, stopping below the layout, so the layout's own
     * top is not counted. Example: field top 8 inside a frame at top 20 gives 28. If no
     * TextInputLayout is found, the sum runs up to the root view.
     */
    private val textInputLayoutTopSpace: Int
        get() {
            var space = 0
            var view: View? = textInputEditText
            while (view != null) {
                space += view.top
                view = view.parent as? View
                if (view is TextInputLayout) {
                    break
                }
            }
            return space
        }
    /**
     * Base bottom padding, captured on the first applyBottomPadding call and reused afterwards.
     * This way the extra space is always added to the original value and never stacks.
     */
    private var bottomPadding: Int? = null
    private val bottomPaddingWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            applyBottomPadding(textInputEditText.hasFocus(), s.toString().isNotEmpty())
        }
    }

    private fun scheduleKeyboard(hasFocus: Boolean) {
        // showKeyboard runs 50 ms later on the view's handler. Losing focus also posts the call,
        // but showKeyboard then does nothing.
        textInputEditText.postDelayed({ showKeyboard(hasFocus) }, 50)
    }

    private fun applyBottomPadding(hasFocus: Boolean, hasText: Boolean) {
        if (bottomPadding == null) {
            bottomPadding = paddingBottom
        }
        if (hasFocus || hasText) {
            textInputEditText.setPadding(
                paddingLeft, paddingTop, paddingRight, bottomPadding!!
            )
        } else {
            textInputEditText.setPadding(
                paddingLeft, paddingTop, paddingRight, bottomPadding!! + textInputLayoutTopSpace
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 核心逻辑：监听焦点变化
        textInputEditText.setOnFocusChangeListener { _, hasFocus ->
            applyBottomPadding(hasFocus, !(text.isNullOrEmpty()))
            //回调焦点变化
            focusCallback?.invoke(hasFocus)
            scheduleKeyboard(hasFocus)
        }
        textInputEditText.addTextChangedListener(bottomPaddingWatcher)
        // Waits until the parent layout has a height, because the top offsets only mean something
        // after layout. It then applies the padding once and returns false to cancel this frame,
        // so the view redraws with the new padding.
        textInputEditText.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val layout = textInputLayout
                if ((layout?.height ?: 0) > 0) {
                    layout?.viewTreeObserver?.removeOnPreDrawListener(this)
                    applyBottomPadding(
                        textInputEditText.hasFocus(), !textInputEditText.text.isNullOrEmpty()
                    )
                    return false
                }
                return true
            }
        })
    }

    override fun onDetachedFromWindow() {
        // Removed here because onAttachedToWindow adds the watcher again, which keeps a
        // re-attached view from holding two copies.
        textInputEditText.removeTextChangedListener(bottomPaddingWatcher)
        super.onDetachedFromWindow()
    }

    fun setFocusChangeCallback(callback: (hasFocus: Boolean) -> Unit) {
        focusCallback = callback
    }

    /**
     * 获取焦点时弹出软键盘，由 scheduleKeyboard 延迟 50ms 调用
     */
    private fun showKeyboard(hasFocus: Boolean) {
        if (hasFocus) {
            KeyboardUtils.showSoftInput()
        }
    }

}
