/*
 * Runs the login password reset screen. Three password inputs gate an auth widget that collects
 * codes for whichever of mobile, Google and email auth the passed SecurityAuthBean has switched
 * on. On submit the inputs are rechecked, then HttpUtils.resetLoginPwd gets pwd1, pwd3 and the
 * code. Success turns off biometric unlock and clears user data, while failure shows the widget
 * and pwd1 errors. A logout event finishes the screen, and loadData fills a lock-time tip.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.app.Activity
import android.content.Intent
import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyResetPwdBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.SecurityAuthBean
import com.selvolio.chainup.newVersion.data.SecurityUserInfoBean
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.clearUserData
import com.selvolio.chainup.newVersion.vm.ResetPwdViewModel
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

class ResetPwdAty : BaseVMAty<ResetPwdViewModel, AtyResetPwdBinding>(R.layout.aty_reset_pwd) {

    companion object {
        /**
         * The bean travels under the "data" key, which securityAuthData reads back.
         */
        fun start(aty: Activity, bean: SecurityAuthBean) {
            val intent = Intent(aty, ResetPwdAty::class.java)
            intent.putExtra("data", bean)
            aty.startActivity(intent)

        }
    }

    /**
     * Read once on first access, and null when the extra is absent. initView dereferences it with
     * !!.
     */
    private val securityAuthData: SecurityAuthBean? by lazy {
        intent.getParcelableExtra<SecurityAuthBean>("data")
    }

    override fun createObserver() {
        super.createObserver()
        // Any logout broadcast closes this screen, whatever caused it.
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.isLogoutEvent()) {
                finish()
            }
        }
    }

    override fun initView() {
        db.run {
            // Every edit to any of the three fields recomputes isAllInput, so the widget's state
            // follows the latest validity of all inputs.
            pwd1.onTextChange(1) {
                myAuth.setOutState(isAllInput())
            }
            pwd2.onTextChange(1) {
                myAuth.setOutState(isAllInput())
            }
            // pwd3 is validated against pwd2's content, not on its own.
            pwd3.chkDoublePwd(pwd2) {
                myAuth.setOutState(isAllInput())
            }


            // Only the value 1 counts as enabled. Any other value, such as 0 or 2, becomes false.
            val isMobileAuth = securityAuthData!!.mobileAuth == 1
            val isGoogleAuth = securityAuthData!!.googleAuth == 1
            val isEmailAuth = securityAuthData!!.emailAuth == 1

            val data = AuthInfo(
                type = 10,
                mobileAuth = isMobileAuth,
                googleAuth = isGoogleAuth,
                emailAuth = isEmailAuth
            )

            // The tag appears only when mobile auth is enabled.
            if (securityAuthData!!.mobileAuth == 1) {
                vTag.visibility = View.VISIBLE

            } else {
                vTag.visibility = View.GONE
            }

            val mToSms = getString(R.string.mine_security_mobile_verify) + " " +
                    UserDataService.getInstance().countryCode + " " + UserDataService.getInstance().hideMobile
            val mToEmail = getString(R.string.mine_security_email_verify) + " " +
                    UserDataService.getInstance().hideEmail

            db.myAuth.init(
                data, mToSms, mToEmail, db.next,
                {
                    if (ViewDoubleClickCheck.onClick(it)) {
                        SafetyItemsSelectActivity.start(this@ResetPwdAty, SecurityUserInfoBean())
                    }
                }
            ) { authCode ->
                if (!db.pwd1.isStatePass() || !db.pwd2.isStatePass() || !db.pwd3.isStatePass()) {
                    // Submit can fire while a field is failing, so the loading state is stopped
                    // before returning to leave the widget usable.
                    myAuth.hideSubmitLoading()
                    NToastUtil.showTopToast(getString(R.string.mine_security_input_check))
                    return@init
                }
                HttpUtils.resetLoginPwd(
                    this@ResetPwdAty,
                    pwd1.getInput(),
                    pwd3.getInput(),
                    authCode
                ) { isSuccess, msg, failBean ->
                    if (isSuccess) {
                        // Biometric unlock is reset before user data is cleared.
                        LoginManager.getInstance().setBiometricUnlockAppStatus(0)
                        NToastUtil.showTopToast(getString(R.string.mine_security_operation_successful_reLogin))
                        clearUserData(true)
                        return@resetLoginPwd
                    }
                    // 错误提示
                    db.myAuth.showOrHideError(failBean)
                    // An empty or null message clears any earlier pwd1 error rather than leaving
                    // it stale.
                    if (msg.isNullOrEmpty()) {
                        pwd1.hideError()
                    } else {
                        pwd1.showError(msg)
                    }
                }
            }
            // The flags are passed as email, mobile, Google, which differs from the order used to
            // build AuthInfo.
            db.myAuth.setEnableByInputText(
                arrayOf(
                    securityAuthData!!.emailAuth == 1,
                    securityAuthData!!.mobileAuth == 1,
                    securityAuthData!!.googleAuth == 1
                )
            )

        }
    }

    /**
     * True only when all three fields pass. One failing field is enough to return false.
     */
    private fun isAllInput(): Boolean {
        return db.pwd1.isStatePass()
                && db.pwd2.isStatePass() && db.pwd3.isStatePass()
    }

    override fun loadData() {
        vm.getBanTime {
            db.tips.visibility = View.VISIBLE
            // Integer division by 3600 truncates, so 5400 shows "1" and 3599 shows "0".
            db.tips.text =
                getString(R.string.mine_security_loginPwd_change_tip, (it.loginPasswordWithdrawLockTime / 3600).toString())
        }
    }

    override fun validationData(): Boolean {
        // Returns true exactly when the launching bean is missing.
        return securityAuthData == null
    }
}
