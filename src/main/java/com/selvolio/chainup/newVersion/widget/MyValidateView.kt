/*
 * Shows validation errors as a 12sp text line in the error colour and records whether the last
 * check passed. Each chk method validates one kind of field: a pass calls hide, which marks the
 * state as passed, and a failure calls showError with a localised message. Empty input counts as
 * valid. Except for nicknames, though, it calls recovery, so isStatePass stays false until a
 * non-empty value passes.
 */
package com.selvolio.chainup.newVersion.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Patterns
import androidx.appcompat.widget.AppCompatTextView
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.getColorRes

class MyValidateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * This is true only after hide. showError with marking and recovery both reset it to false,
     * and a new view starts as not passed.
     */
    private var state = false

    init {
        textSize = 12f
        setTextColor(getColorRes(R.color.color_text_error))
        visibility = INVISIBLE
    }

    /**
     * With marking set to false, the message is shown but the previous pass state is kept.
     */
    fun showError(message: String, marking: Boolean = true) {
        text = message
        if (marking)
            state = false
        visibility = VISIBLE

    }

    fun hide() {
        state = true
        visibility = INVISIBLE
    }

    fun recovery() {
        state = false
        visibility = INVISIBLE
    }


    /**
     * Reports the last recorded state; it does not check any text again.
     */
    val isStatePass: Boolean
        get() = state

    fun chkNick(nick: String): Boolean {
        // Lengths 0 and 2 to 20 pass, so a nickname of 1 character or of 21 characters fails.
        when (nick.length) {
            0 -> {
                hide()
                return true
            }
            in 2..20 -> {
                hide()
                return true
            }
            else -> {
                showError(getStringRes(R.string.personalCenter_login_errorNickNameHit))
                return false
            }
        }
    }

    fun chkMobile(mobile: String): Boolean {
        if (mobile.isEmpty()) {
            recovery()
            return true
        }
        // matches() requires Patterns.PHONE to cover the whole string, not just part of it.
        return if (Patterns.PHONE.matcher(mobile).matches()) {
            hide()
            true
        } else {
            showError(R.string.personalCenter_login_phoneFormatError.getStringRes(context))
            false
        }
    }

    fun chkEmail(mail: String): Boolean {
        if (mail.isEmpty()) {
            recovery()
            return true
        }
        return if (Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
            hide()
            true
        } else {
            showError(R.string.personalCenter_login_mailFormatIncorrect.getStringRes(context))
            false
        }
    }

    fun chkLoginPwd(pwd: String): Boolean {
        if (pwd.isEmpty()) {
            recovery()
            return true
        }
        // The password rules live in StringUtils.checkPass; this method only maps its result to
        // hide or showError.
        return if (com.selvolio.chainup.util.StringUtils.checkPass(pwd)) {
            hide()
            true
        } else {
            showError(
                getStringRes(R.string.personalCenter_login_passwordSmallNumberError)
            )
            false
        }
    }

    fun chkMoneyPwd(pwd: String): Boolean {
        if (pwd.isEmpty()) {
            recovery()
            return true
        }
        return if (com.selvolio.chainup.util.StringUtils.checkAssetsPass(pwd)) {
            hide()
            true
        } else {
            showError(
                getStringRes(R.string.personalCenter_login_moneyPasswordError)
            )
            false
        }
    }

    fun chkFishPwd(pwd: String): Boolean {
        if (pwd.isEmpty()) {
            recovery()
            return true
        }
        return if (com.selvolio.chainup.util.StringUtils.checkFishPass(pwd)) {
            hide()
            true
        } else {
            showError(
                R.string.personalCenter_login_inputFishCodeTip.getStringRes(context)
            )
            false
        }
    }
}
