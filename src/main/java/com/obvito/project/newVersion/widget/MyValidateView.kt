/*
 * Shows one red 12sp error line beneath an input and keeps a valid flag, which callers read
 * through isValid. Each validate method checks a string and then calls markValid, markInvalid or
 * showError. When an input view is bound, these three also set its border status: 0 for markValid
 * and markInvalid, 2 for showError. In most validators, empty input hides the message and returns
 * true while leaving valid false. So the return value means "no error shown", and isValid tells
 * whether the input was accepted.
 */
package com.obvito.project.newVersion.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getContextString
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.widget.input.BtBaseInputView
import com.obvito.project.util.AccountUtils
import app.format.ViewStyles

class MyValidateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Optional; when null, only the message and the flag change.
     */
    private var inputView: BtBaseInputView? = null
    private var valid = false

    init {
        textSize = 12f//12sp
        setTextColor(getViewColor(io.velretro.android.R.color.primary_color_primary_red))
        visibility = View.GONE
    }

    fun bindInputView(inputView: BtBaseInputView) {
        this.inputView = inputView
    }

    fun validateEmail(content: String): Boolean {
        return if (content.isNullOrEmpty()) {
            markInvalid()
            true
        } else {
            if (Patterns.EMAIL_ADDRESS.matcher(content)
                    .matches()
            ) {
                markValid()
                true
            } else {
                showError(getContextString(R.string.personalCenter_login_mailFormatIncorrect, context))
                false
            }
        }
    }

    /**
     * Accepts input that matches either the email pattern or the phone pattern.
     */
    fun validateEmailOrPhone(content: String): Boolean {
        return if (content.isNullOrEmpty()) {
            markInvalid()
            true
        } else {
            if (Patterns.EMAIL_ADDRESS.matcher(content)
                    .matches() || Patterns.PHONE.matcher(content).matches()
            ) {
                markValid()
                true
            } else {
                showError(getContextString(R.string.personalCenter_login_mailOrMobileFormatIncorrect, context))
                false
            }
        }
    }

    fun validateFishCode(content: String): Boolean {
        return if (content.isNullOrEmpty()) {
            markInvalid()
            true
        } else {
            if (AccountUtils.isLetterDigitPassword(content)) {
                markValid()
                true
            } else {
                showError(getContextString(R.string.personalCenter_login_inputFishCodeTip, context))
                false
            }
        }
    }

    /**
     * Returns true in every case. Non-empty input marks the view valid and empty input marks it
     * invalid.
     */
    fun validateOptional(content: String): Boolean {
        if (content.isEmpty()) markInvalid() else markValid()
        return true
    }

    fun validateMoneyPassword(content: String): Boolean {
        return if (content.isNullOrEmpty()) {
            markInvalid()
            true
        } else {
            if (AccountUtils.isAlphanumericPassword(content)) {
                markValid()
                true
            } else {
                showError(getViewString(R.string.personalCenter_login_moneyPasswordError))
                false
            }
        }
    }

    /**
     * Empty counts as valid because the field is optional. Otherwise the length must be 2 to 20
     * characters, so 21 characters shows the error.
     */
    fun validateNickname(content: String): Boolean {
        return if (content.isNullOrEmpty()) {
            markValid()//可选
            true
        } else {
            if (2 <= content.length && content.length < 21) {
                markValid()
                true
            } else {
                showError(getViewString(R.string.personalCenter_login_errorNickNameHit))
                false
            }
        }
    }

    /**
     * The local valid shadows the field and becomes the return value. With showError false, a weak
     * password clears the flag without touching the message or the border.
     */
    fun validatePassword(content: String, showError: Boolean = true): Boolean {
        return if (content.isNullOrEmpty()) {
            markInvalid()
            true
        } else {
            val valid = AccountUtils.isStrongPassword(content)
            if (valid) {
                markValid()
            } else {
                if (showError) {
                    showError(getViewString(R.string.personalCenter_login_passwordSmallNumberError))
                } else {
                    this.valid = false
                }
            }
            valid
        }
    }

    /**
     * Unlike most validators, this returns the pattern result itself for non-empty input.
     */
    fun validatePhone(content: String): Boolean {
        return if (content.isNullOrEmpty()) {
            markInvalid()
            true
        } else {
            val valid = Patterns.PHONE.matcher(content).matches()
            if (valid) {
                markValid()
            } else {
                showError(getContextString(R.string.personalCenter_login_phoneFormatError, context))
            }
            valid
        }
    }

    /**
     * Returns true in every case; only the flag and the hidden state depend on emptiness.
     */
    fun validateRequired(content: String): Boolean {
        if (content.isNotEmpty()) markValid() else markInvalid()
        return true
    }

    fun markValid() {
        valid = true
        visibility = View.GONE
        inputView?.apply {
            ViewStyles.setStatusBorder(this, 0)
        }
    }

    /**
     * Same as markValid except that the flag becomes false. Both hide the message and reset the
     * border to status 0.
     */
    fun markInvalid() {
        valid = false
        visibility = View.GONE
        inputView?.apply {
            ViewStyles.setStatusBorder(this, 0)
        }
    }

    /**
     * With changeState false, the message and the error border appear while the valid flag keeps
     * its current value.
     */
    fun showError(error: String, changeState: Boolean = true) {
        text = error
        if (changeState) valid = false
        visibility = View.VISIBLE
        inputView?.apply {
            ViewStyles.setStatusBorder(this, 2)
        }
    }

    fun isValid() = valid
}
