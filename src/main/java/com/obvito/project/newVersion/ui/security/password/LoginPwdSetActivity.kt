/*
 * Lets the user set a new login password from a password field and a repeat field. The submit
 * button is enabled only when the password passes the rule view and both entries match, and every
 * text, focus and repeat-field change recomputes this. On submit, the screen rechecks the input
 * and asks the server which second factors are required. It then opens an auth dialog and sends
 * the repeat-field value with the collected codes. On success it returns RESULT_OK and closes; on
 * failure the dialog shows the error.
 */
package com.obvito.project.newVersion.ui.security.password

import android.app.Activity
import android.view.View
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getContextString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import app.databinding.PasswordFormBinding

class LoginPwdSetActivity : BaseViewModelActivity<BaseViewModel, PasswordFormBinding>(io.velretro.android.R.layout.aty_login_pwd_set) {
    override fun addEventListener() {
        db.pwdInputView.bindCompareInput(db.passwordInput)
        db.submitButton.setOnSubmitClick {
            submit()
        }
        bindInputListeners()
    }

    private fun submit() {
        // The check is repeated on press. resetSubmit is called on every path that ends without
        // leaving the screen, including both API callbacks.
        if (!isInputValid()) {
            db.submitButton.resetSubmit()
            LogUtils2.logMessage(this@LoginPwdSetActivity.getString(R.string.mine_security_fundPwd_password_check))
            return
        }
        verifyAndSetPassword()
    }

    private fun bindInputListeners() {
        db.passwordInput.setValidateView(db.validateView)
        db.passwordInput.setAccountPwdValidateView(db.passwordValidateView)
        // Password rules stay visible while focused or while the field has text
        db.passwordInput.setFocusListener { hasFocus, content ->
            db.passwordValidateView.visibility = if (hasFocus) View.VISIBLE else if (content.isNotEmpty()) View.VISIBLE else View.GONE
            db.submitButton.setSubmitEnable(isInputValid())
        }
        db.passwordInput.setTextListener {
            // The mismatch error shows only once the repeat field has text, so typing "abc" while
            // the repeat field is empty clears any error instead.
            if (db.pwdInputView.getInput().isNotEmpty() && db.pwdInputView.getInput() != db.passwordInput.getInputValue()) {
                db.pwdInputView.showError(getContextString(R.string.mine_security_the_passwords_not_match, this))
            } else {
                db.pwdInputView.clearError()
            }
            db.submitButton.setSubmitEnable(isInputValid())
        }
        // Edits in the repeat field also re-evaluate the button, not just edits in the first
        // field.
        db.pwdInputView.observeCompareInput(db.passwordInput) {
            db.submitButton.setSubmitEnable(isInputValid())
        }
    }

    private fun isInputValid(): Boolean {
        // Two empty fields compare equal, so validity then depends on the rule view alone.
        val isPasswordRepeatValid = db.passwordInput.getInputValue() == db.pwdInputView.getInput()
        return db.passwordValidateView.validate(db.passwordInput.getInputValue()) && isPasswordRepeatValid
    }

    private fun verifyAndSetPassword() {
        // Each auth flag becomes true only when its value equals 1.
        UserApi.verifyAuth(this@LoginPwdSetActivity, onError = {
            db.submitButton.resetSubmit()
        }, onSuccess = {
            db.submitButton.resetSubmit()
            val authInfo = AuthInfo(
                type = 9,
                needGoogle = it.googleAuth == 1,
                needEmail = it.emailAuth == 1,
                needMobile = it.mobileAuth == 1,
                goTips = getString(R.string.mine_security_btn_submit)
            )
            SecurityAuthDialog.showDialogWithResult(this@LoginPwdSetActivity, authInfo) { dialog, authCodeBean ->
                UserApi.processPassword(this@LoginPwdSetActivity, 1,
                    newPwd = db.pwdInputView.getInput(),
                    authData = authCodeBean) { success, errorBean ->
                    if (success) {
                        LogUtils2.logMessage(getString(R.string.mine_security_loginPwd_set_success))
                        dialog.dismiss()
                        // The result is set before finish so the calling screen receives
                        // RESULT_OK.
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        // The dialog is dismissed only on success, so on failure it stays open for
                        // another attempt.
                        dialog.showVerifyError(errorBean)
                    }
                }
            }
        })
    }
}
