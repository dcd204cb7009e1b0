/*
 * Lets a user change the login password after passing the security checks their account has
 * enabled. A caller opens the screen with start, which puts a SecurityAuthBean in the "data" extra
 * for authData to read back. initView then wires the password fields so that each edit or focus
 * change recomputes isInputValid and passes the result to authView. It also binds authView to the
 * next button. On submit, the input is checked again and UserApi.changePassword is called. Success
 * resets the app lock and logs out to the login screen, while failure shows the verification
 * result and any message. loadingData fetches the lock time for the tip text, and a logout event
 * on LiveEventBus closes the screen.
 */
package com.obvito.project.newVersion.ui.security.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.SecurityAuthBean
import com.obvito.project.newVersion.data.SecurityUserInfoBean
import com.obvito.project.newVersion.ui.security.SafetyItemsSelectActivity
import com.obvito.project.newVersion.utils.LogoutHelper
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getContextString
import com.obvito.project.util.LogUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.LoginPwdChangeBinding
import app.currency.LoginGuard
import app.user.UserSession

class LoginPwdChangeActivity :
    BaseViewModelActivity<LoginPwdChangeViewModel, LoginPwdChangeBinding>(io.velretro.android.R.layout.aty_login_pwd_change) {

    companion object {
        fun start(context: Context, securityAuthData: SecurityAuthBean) {
            val intent = Intent(context, LoginPwdChangeActivity::class.java)
            intent.putExtra("data", securityAuthData)
            context.startActivity(intent)
        }
    }

    private val authData by lazy {
        intent.getParcelableExtra("data") as SecurityAuthBean
    }

    override fun validationData(): Boolean {
        return authData == null
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The flags are in email, mobile, Google order and are handed to setEnableByInputText once
        // wiring is finished.
        val enableArray =
            arrayOf(authData.emailAuth == 1, authData.mobileAuth == 1, authData.googleAuth == 1)
        db.pwdInput.onTextChange {
            db.authView.setOutState(isInputValid())
        }
        bindPwdInputs()
        // The divider shows only when mobile verification is required.
        if (authData.mobileAuth == 1) {
            db.divider.visibility = View.VISIBLE
        } else {
            db.divider.visibility = View.GONE
        }
        db.authView.bindWithNextView(
            AuthInfo(
                type = 10,
                needMobile = authData.mobileAuth == 1,
                needEmail = authData.emailAuth == 1,
                needGoogle = authData.googleAuth == 1
            ),
            getString(R.string.mine_security_mobile_verify) + " " + UserSession.getInstance().countryCode + " " + UserSession.getInstance().hideMobile,
            getString(R.string.mine_security_email_verify) + " " + UserSession.getInstance().hideEmail,
            db.nextView,
            {
                SafetyItemsSelectActivity.start(this@LoginPwdChangeActivity, SecurityUserInfoBean())
            },
            {
                // Input is checked again at submit time; resetNextView puts the button back so the
                // user can retry after fixing the fields.
                if (!isInputValid()) {
                    db.authView.resetNextView()
                    LogUtils2.logMessage(getString(R.string.mine_security_input_check))
                    return@bindWithNextView
                }
                // The verification result from authView is passed as the last argument together
                // with the pwdInput and confirmPwdInput texts.
                UserApi.changePassword(
                    this@LoginPwdChangeActivity, db.pwdInput.getInput(), db.confirmPwdInput.getInput(), it
                ) { isSuccess, msg, verifyFailedBean ->
                    if (isSuccess) {
                        LoginGuard.getInstance().resetAppLock()
                        LogUtils2.logMessage(getString(R.string.mine_security_operation_successful_reLogin))
                        LogoutHelper.logoutToLogin(true)
                    } else {
                        db.authView.showVerifyResult(verifyFailedBean)
                        // A failure with a null or empty message clears any old error on pwdInput
                        // instead of showing a blank one.
                        when {
                            msg.isNullOrEmpty() -> {
                                db.pwdInput.hideError()
                            }
                            else -> {
                                db.pwdInput.showError(msg)
                            }
                        }
                    }
                }
            });

        db.authView.setEnableByInputText(enableArray)

    }

    private fun bindPwdInputs() {
        db.passwordInput.setValidateView(db.validateView)
        db.passwordInput.setAccountPwdValidateView(db.passwordValidate)
        // After focus is lost, the rule panel stays visible only if something was typed.
        db.passwordInput.setFocusListener { focused, input ->
            when {
                focused -> db.passwordValidate.visibility = View.VISIBLE
                else -> {
                    db.passwordValidate.visibility =
                        if (input.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }

            db.authView.setOutState(isInputValid())
        }
        db.passwordInput.setTextListener {
            when {
                // A mismatch is flagged only when the confirm field already has text, so an empty
                // confirm field never shows an error while the first password is still being
                // typed.
                db.confirmPwdInput.getInput().isNotEmpty() && db.confirmPwdInput.getInput() != db.passwordInput.getInputValue() ->
                    db.confirmPwdInput.showError(getContextString(R.string.mine_security_the_passwords_not_match, this))
                else -> db.confirmPwdInput.hideError()
            }
            db.authView.setOutState(isInputValid())
        }
        // Edits to the confirm field also recompute the submit state.
        db.confirmPwdInput.observeCompareInput(db.passwordInput) {
            db.authView.setOutState(isInputValid())
        }
    }

    /**
     * All three checks must pass; for example, matching new passwords that meet the rules still
     * give false while pwdInput is empty.
     */
    private fun isInputValid(): Boolean {
        val pwdInputSuccess = db.passwordValidate.validate(db.passwordInput.getInputValue())
        val checkEquals = db.passwordInput.getInputValue() == db.confirmPwdInput.getInput()
        return db.pwdInput.getInput().isNotEmpty() && pwdInputSuccess && checkEquals
    }

    override fun addDataObserver() {
        super.addDataObserver()
        // The observer is tied to this activity's lifecycle, and a logout event closes the screen.
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.isLogoutEvent) {
                this.finish()
            }
        }
    }

    override fun loadingData() {
        vm.getBanTime {
            db.submitText.visibility = View.VISIBLE
            // The lock time is divided by 3600 before display, so 7200 is shown as "2".
            db.submitText.text = getString(
                R.string.mine_security_loginPwd_change_tip,
                (it.loginPasswordWithdrawLockTime / 3600).toString()
            )
        }
    }

}
