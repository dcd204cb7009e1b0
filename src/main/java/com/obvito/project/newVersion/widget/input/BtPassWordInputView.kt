package com.obvito.project.newVersion.widget.input

import android.content.Context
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
}
