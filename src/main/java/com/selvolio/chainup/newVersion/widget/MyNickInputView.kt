/*
 * A nickname field with a clear button and a rejected-nickname notice, driven by the caller
 * through setCallbacks. That call must come first, since it sets the label and hint and attaches
 * all listeners. Each edit is checked by the validator, whose result sets the field state, the
 * clear button's visibility and the value passed to nickChanged. showError and hideError let the
 * host override that state.
 */
package com.selvolio.chainup.newVersion.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.MyNickInputViewBinding
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

class MyNickInputView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {

    private var binding: MyNickInputViewBinding

    init {
        binding = MyNickInputViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.my_nick_input_view, this))
    }

    fun setCallbacks(nickChanged: (Boolean, String) -> Unit, showRejectReason: () -> Unit) {
        binding.tips.text = getStringRes(R.string.personCenter_nickname)
        binding.input.hint = getStringRes(R.string.person_nickname_hint_limit)
        binding.input.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The same validator result drives both the field style and nickChanged, so
                    // the two always agree.
                    val isPass = binding.validate.chkNick(s.toString())
                    // The clear button shows only while some text is present.
                    binding.btnClear.visibility = if (s.toString().length > 0) VISIBLE else GONE
                    binding.input.setState(isPass)
                    nickChanged(isPass, binding.input.text.toString())
                }
            }
        )

        binding.btnRejectReason.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            showRejectReason()
        }

        binding.btnClear.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // Setting empty text runs afterTextChanged again, which hides this button and reports
            // the empty nickname through nickChanged.
            binding.input.text = Editable.Factory.getInstance().newEditable("")
        }
    }

    fun getInput() = binding.input.text.toString()

    fun isStatePass() = binding.validate.isStatePass()

    fun showError(s: String) {
        binding.input.setState(false)
        binding.validate.showError(s)
    }

    /**
     * Resets the field to the passing state and hides the validator message, without checking the
     * current text again.
     */
    fun hideError() {
        binding.input.setState(true)
        binding.validate.hide()
    }

    /**
     * The line reads as the reject-reason label, a colon and the nickname; no member of this class
     * hides vRejected again.
     */
    fun showRejectedNick(rejectedNick: String) {
        binding.vRejected.visibility = VISIBLE
        binding.rejectedNick.text = String.format("%s: %s", getStringRes(R.string.person_nickname_reject_reason), rejectedNick)
    }
}
