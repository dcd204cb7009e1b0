/*
 * Lets a user change their fund password once they pass the security checks named in the auth data
 * passed to start as the "data" extra. initView wires three password inputs to an auth view and
 * gives it a submit callback. That callback copies the inputs into the view model and calls
 * setPwd. addDataObserver handles the result: success logs the user out, a verification failure
 * goes back to the auth view, and other errors show on the first input. loadingData fetches a lock
 * time and shows it on a button.
 */
package com.obvito.project.newVersion.ui.security.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.api.handleActivityResult
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.SecurityAuthBean
import com.obvito.project.newVersion.data.SecurityUserInfoBean
import com.obvito.project.newVersion.ui.security.SafetyItemsSelectActivity
import com.obvito.project.newVersion.utils.LogoutHelper
import com.obvito.project.util.LogUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.FundPwdChangeBinding
import app.request.ResponseCodeChecker
import app.user.UserSession

class FundPwdChangeActivity : BaseViewModelActivity<FundPwdChangeViewModel, FundPwdChangeBinding>(io.velretro.android.R.layout.aty_fund_pwd_change) {

    /**
     * Lazy, so the intent is read on first use rather than at construction. It is null if the
     * extra is missing, so every use is null-safe.
     */
    private val authBean by lazy {
        intent.getParcelableExtra<SecurityAuthBean>("data")
    }

    companion object {
        fun start(context: Context, securityAuthData: SecurityAuthBean) {
            val intent = Intent(context, FundPwdChangeActivity::class.java)
            intent.putExtra("data", securityAuthData)
            context.startActivity(intent)
        }
    }

    /**
     * Bound as the layout's viewModel variable so the layout can call openReset. It does nothing
     * when authBean is null.
     */
    inner class ResetNavigator {
        fun openReset() {
            authBean?.let { FundPwdResetActivity.start(this@FundPwdChangeActivity, it) }
        }
    }

    // All three password inputs must pass their own validation
    private fun checkInput(): Boolean {
        return db.pwdInput1.isStatePass()
                && db.pwdInput2.isStatePass()
                && db.pwdInput3.isStatePass()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Each need flag is true only when the bean's matching field equals 1, so a null bean
        // yields all false.
        val authInfo = AuthInfo(
            type = 15,
            needGoogle = authBean?.googleAuth == 1,
            needEmail = authBean?.emailAuth == 1,
            needMobile = authBean?.mobileAuth == 1
        )
        // The divider is shown only when mobile verification is required.
        if (authBean?.mobileAuth == 1) {
            db.dividerView.visibility = View.VISIBLE
        } else {
            db.dividerView.visibility = View.GONE
        }

        db.viewModel = ResetNavigator()

        // Each change re-evaluates all three inputs, so the auth view's state reflects the whole
        // form, not just the edited field.
        db.pwdInput1.onTextChange(3) {
            db.authView.setOutState(checkInput())
        }
        db.pwdInput2.onTextChange(3) {
            db.authView.setOutState(checkInput())
        }
        // The third input is given pwdInput2 as its reference, and its callback recomputes the
        // same form state.
        db.pwdInput3.chkDoublePwd(db.pwdInput2, 3) {
            db.authView.setOutState(checkInput())
        }

        db.authView.bindWithNextView(
                authInfo,
                getString(R.string.mine_security_mobile_verify) + " "
                        + UserSession.getInstance().countryCode + " "
                        + UserSession.getInstance().hideMobile,
                getString(R.string.mine_security_email_verify) + " "
                        + UserSession.getInstance().hideEmail,
                db.authNextView,
                {
                    SafetyItemsSelectActivity.start(this, SecurityUserInfoBean())
                },
                {
                    // The inputs are checked again at submit. If they fail, only a message is
                    // logged and setPwd is not called. The three fields are set before setPwd so
                    // the request can read them.
                    if (checkInput()) {
                        vm.oldPass.set(db.pwdInput1.getInput())
                        vm.newPass.set(db.pwdInput2.getInput())
                        vm.confirmPass.set(db.pwdInput3.getInput())
                        vm.setPwd(it)
                    } else {
                        LogUtils2.logMessage(getString(R.string.mine_security_fundPwd_password_check))
                    }
                }
        )
    }

    override fun addDataObserver() {
        vm.setPwdResult.observe(this) {
            // Resets the submit button before any branch runs, so it is usable again after both
            // success and failure.
            db.authNextView.resetSubmit()
            handleActivityResult(
                it,
                {
                    if (it.isSuccess) {
                        LogUtils2.logMessage(getString(R.string.mine_security_operation_successful_reLogin))
                        LogoutHelper.logout(this)
                    } else if (ResponseCodeChecker.isUnauthorizedOrRetry(it.responseCode.toString())) {
                        // For an unauthorized or retry code, the old-password error is cleared and
                        // the auth view shows the returned data.
                        db.pwdInput1.clearError()
                        db.authView.showVerifyResult(it.responseData)
                    } else if (it.responseCode.toString() != "11001"
                            && it.responseCode.toString() != "11002"
                            && it.responseCode.toString() != "11003"
                            && it.responseCode.toString() != "50055"
                            && it.responseCode.toString() != "50054"
                    ) {
                        // Any code other than the five listed shows its message under the first
                        // input. Those five codes only log the message.
                        db.pwdInput1.showError(it.responseMsg)
                    } else {
                        LogUtils2.logMessage(it.responseMsg)
                    }
                }
            )
        }

        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.isLogoutEvent) {
                // Closes this screen on any logout event.
                finish()
            }
        }
    }

    override fun loadingData() {
        vm.getBanTime {
            db.submitButton.visibility = View.VISIBLE
            // The lock time is divided by 3600 before display. A null result or a null field gives
            // 0.
            db.submitButton.text = getString(
                R.string.mine_security_fundPwd_change_tip,
                ((it?.capitalPasswordWithdrawLockTime ?: 0) / 3600).toString()
            )
        }
    }
}
