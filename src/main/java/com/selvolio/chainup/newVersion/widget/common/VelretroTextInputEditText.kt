/*
 * When the field has neither focus nor text, this TextInputEditText adds extra bottom padding
 * equal to its vertical offset inside the enclosing TextInputLayout. The padding goes back to
 * normal on focus or input. Three triggers call updateHintPosition: the focus listener set on
 * attach, the watcher kept in hintTextWatcher, and a pre-draw listener that runs once the layout
 * has a height.
 */
package com.selvolio.chainup.newVersion.widget.common

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import util.KeyboardUtil

open class VelretroTextInputEditText @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    TextInputEditText(context, attributeSet) {
    private  var focusChangeCallback: ((hasFocus: Boolean)-> Unit)? = null
    private var hintTextWatcher: TextWatcher? = null

    /**
     * Checks only the direct parent and then the grandparent, and returns null if neither is a
     * TextInputLayout.
     */
    private fun getTextInputLayout(): TextInputLayout?{
        if (this.parent is TextInputLayout){
            return this.parent as? TextInputLayout
        }else{
            return this.parent?.parent as? TextInputLayout
        }
    }

    private fun getTextInputEditText(): TextInputEditText{
        return this
    }

    /**
     * 获取当前 TextInputEditText 到包裹它的 TextInputLayout 之间累计的 top 值
     * */
    private fun getTextInputLayoutTopSpace(): Int {
        // Adds the top of this view and of each ancestor below the TextInputLayout, but not the
        // layout's own top. A field at top 10 inside a frame at top 20 gives 30. If there is no
        // such ancestor, it sums all the way up to the root.
        var result = 0
        var view: View = getTextInputEditText()
        do {
            result += view.top
            if (view.parent !is View) {
                return result
            }
            view = view.parent as View
        } while (view !is TextInputLayout)
        return result
    }

    /**
     * Holds the bottom padding captured on the first updateHintPosition call. It is always used as
     * the base, so repeated calls do not keep adding the offset.
     */
    private var paddingBottomBackup: Int? = null
    /**
     * 当TextInputEditText 有输入或者获得焦点的时候 Hint移动到上方，否则hint处于中间
     * 调整padding 实现 hint 的在上和正常的平移
     * */
    private fun updateHintPosition(hasFocus: Boolean, hasText: Boolean) {
        if (paddingBottomBackup == null) {
            paddingBottomBackup = paddingBottom
        }
        if (hasFocus || hasText) {
            getTextInputEditText().setPadding(paddingLeft, paddingTop, paddingRight, paddingBottomBackup!!)
        } else {
            // With a backup of 8 and a top space of 30, the bottom padding becomes 38.
            getTextInputEditText().setPadding(
                paddingLeft, paddingTop, paddingRight,
                paddingBottomBackup!! + getTextInputLayoutTopSpace()
            )
        }
    }

    private fun showOrHideKeyboard(hasFocus: Boolean){
        // Only a gained focus shows the keyboard, 50 ms after the change.
        getTextInputEditText().postDelayed({
            //获取焦点时延迟弹出键盘
            if(hasFocus){
                KeyboardUtil.showKeyboard()
            }
        },50)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Replaces any OnFocusChangeListener set before attach, so outside code registers through
        // setFocusChangeCallback instead.
        getTextInputEditText().onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            val hasText = !getTextInputEditText().text.isNullOrEmpty()
            updateHintPosition(hasFocus, hasText)
            focusChangeCallback?.invoke(hasFocus)
            showOrHideKeyboard(hasFocus)
        }

        // The watcher from an earlier attach is removed before a new one is added, so only one
        // runs.
        hintTextWatcher?.let { getTextInputEditText().removeTextChangedListener(it) }
        getTextInputEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateHintPosition(getTextInputEditText().hasFocus(), s.toString().isNotEmpty())
            }

        }.also { hintTextWatcher = it })
        // 等待布局初始化完成后在去更新布局
        getTextInputEditText().viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Until the enclosing layout has a positive height, this returns true and lets the
                // draw proceed. After that, it removes itself, updates the padding and returns
                // false so that this frame is skipped.
                if (getTextInputLayout()?.height ?: 0 > 0) {
                    getTextInputLayout()?.viewTreeObserver?.removeOnPreDrawListener(this)
                    updateHintPosition(getTextInputEditText().hasFocus(), !getTextInputEditText().text.isNullOrEmpty())
                    return false
                }
                return true
            }

        })
    }

    /**
     * Keeps one callback, and a later call replaces it.
     */
    fun setFocusChangeCallback(callback: ((hasFocus: Boolean)-> Unit)){
        focusChangeCallback = callback
    }
}
