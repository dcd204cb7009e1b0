package com.obvito.project.newVersion.widget.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

/**
 * Password input: the base input view in its password form (hidden text with the visibility
 * toggle, password input type and the password validity rule).
 */
class BtPassWordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BtBaseInputView(context, attrs) {

    override fun isPasswordType(): Boolean = true

    /**
     * Links the password-rules checklist: every edit re-checks the typed password against its
     * rules. The screens still decide when the checklist is visible.
     */
    fun setAccountPwdValidateView(pwdValidateView: BtPassWordValidateView) {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                pwdValidateView.validate(s?.toString() ?: "")
            }
        })
    }
}
