/*
 * Presents a verification code as six RadioButton boxes that mirror the text of a single codeInput
 * field. On every text change, each box shows its character and gets a background status, and the
 * optional trigger is told whether all six characters are present. getCode reads the field
 * directly. onVerifyCodeError gives every box the error status, which lasts until the next text
 * change.
 */
package com.selvolio.chainup.newVersion.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RelativeLayout
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.MyVerifyInputViewBinding
import com.selvolio.chainup.newVersion.ext.bindBgViewWithStatus
import com.selvolio.chainup.util.ExtUtils
import listeners.launchOnFocus

class MyVerifyInputView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) :
    RelativeLayout(context, set) {

    private val binding = MyVerifyInputViewBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.my_verify_input_view, this)
    )
    private var verifyCodeViews: MutableList<RadioButton> = mutableListOf()
    /**
     * Called on every text change, with true only when the text length is exactly 6.
     */
    private var trigger: ((isComplete: Boolean) -> Unit)? = null

    init {
        verifyCodeViews.add(binding.num1)
        verifyCodeViews.add(binding.num2)
        verifyCodeViews.add(binding.num3)
        verifyCodeViews.add(binding.num4)
        verifyCodeViews.add(binding.num5)
        verifyCodeViews.add(binding.num6)
        verifyCodeViews.forEachIndexed { index, mRadioButton ->
            showBackgroundWithStatus(if (index == 0) 1 else 0, mRadioButton)
        }

        binding.codeInput.launchOnFocus { _, hasFocus ->
            if (hasFocus) {
                ExtUtils.setSelectionToEnd(binding.codeInput)
            }
        }
        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.apply {
                    // Boxes up to and including the next empty one get status 1, and the rest get
                    // 0. With 2 characters, boxes 0 to 2 get status 1, but only boxes 0 and 1 show
                    // text.
                    verifyCodeViews.forEachIndexed { index, rb ->
                        showBackgroundWithStatus(if (length < index) 0 else 1, rb)
                        rb.text = if (length > index) get(index).toString() else null
                    }
                    trigger?.invoke(length == 6)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Returns false, so the long press is not consumed and the field's own long-click handling
        // still runs.
        binding.codeInput.setOnLongClickListener {
            false
        }
    }

    fun getCode() = binding.codeInput.text.toString()

    fun onVerifyCodeError() {
        verifyCodeViews.forEach {
            showBackgroundWithStatus(2, it)
        }
    }

    fun setTrigger(trigger: (isComplete: Boolean) -> Unit) {
        this.trigger = trigger
    }

    private fun showBackgroundWithStatus(status: Int, it: View) {
        it.bindBgViewWithStatus(status)
    }
}
