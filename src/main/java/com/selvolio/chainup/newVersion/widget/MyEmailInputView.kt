/*
 * An email input row whose field is checked through binding.validate on each edit. Spaces are
 * blocked from the start. Checking begins only after initEmail is called; from then on each change
 * sets the field's pass look from chkEmail and then runs the callback. Whether the row passes
 * comes from validate, not from the field's own flag.
 */
package com.selvolio.chainup.newVersion.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.MyEmailInputViewBinding
import com.selvolio.chainup.newVersion.ext.forbidSpaceInput

class MyEmailInputView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Assigned at the start of init, before any other member uses it.
     */
    private lateinit var binding: MyEmailInputViewBinding

    constructor(context: Context) : this(context, null)


    init {
        binding = MyEmailInputViewBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.my_email_input_view, this)
        )
        binding.input.forbidSpaceInput()
    }

    /**
     * Each call adds one more watcher, so calling it twice runs the check and the callback twice
     * per edit.
     */
    fun initEmail(back: () -> Unit) {
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.input.setState(binding.validate.chkEmail(s.toString()))
                back.invoke()
            }
        })
    }

    /**
     * Marks the field as failing directly and passes the message to validate to show.
     */
    fun showError(errorStr: String) {
        binding.input.setState(false)
        binding.validate.showError(errorStr)
    }

    fun clear() {
        binding.input.clear()
    }

    fun getInput(): String {
        return binding.input.text.toString()
    }

    fun hideTip() {
        binding.tips.visibility = View.GONE

    }

    /**
     * Reads validate's state, so the field's pass look and this result can differ.
     */
    fun isStatePass(): Boolean {
        return binding.validate.isStatePass()
    }
}
