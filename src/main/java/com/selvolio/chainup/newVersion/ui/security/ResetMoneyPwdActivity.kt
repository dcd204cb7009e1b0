/*
 * Screen for resetting the money password with three password inputs and a verification widget
 * (myAuth) whose submit callback copies the inputs into the view model and calls setPwd. The
 * result arrives through pwdResult. Success shows a toast and logs the user out. A failure is
 * shown on the verification widget, as a toast, or under pwd1. The screen also closes on any
 * logout event, and loadData can show a tip built from the ban time.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.app.Activity
import android.content.Intent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityResetMoneyPwdBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.SecurityAuthBean
import com.selvolio.chainup.newVersion.data.SecurityUserInfoBean
import com.selvolio.chainup.newVersion.net.parseState
import com.selvolio.chainup.newVersion.utils.logout
import com.selvolio.chainup.newVersion.vm.ResetMoneyPwdVM
import com.selvolio.chainup.newVersion.widget.MyPwdInputView
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import errorcode.ErrorCodeUtils

class ResetMoneyPwdActivity : BaseVMAty<ResetMoneyPwdVM, ActivityResetMoneyPwdBinding>(R.layout.activity_reset_money_pwd) {

    companion object {
        /**
         * Puts the auth settings under the "data" key, which securityAuthData reads back; initView
         * needs this extra to be present.
         */
        fun start(aty: Activity, securityAuthData: SecurityAuthBean) {
            aty.startActivity(Intent(aty, ResetMoneyPwdActivity::class.java).apply {
                putExtra("data", securityAuthData)
            })
        }
    }

    /**
     * Read once on first access and null when the extra is missing, which makes the non-null
     * assertions in initView throw.
     */
    private val securityAuthData: SecurityAuthBean? by lazy { intent.getParcelableExtra<SecurityAuthBean>("data") }

    override fun createObserver() {
        vm.apply {
            pwdResult.observe(this@ResetMoneyPwdActivity) {
                // Stops the loading animation before the outcome is parsed, so both success and
                // failure end it.
                db.next.hideLoadingAnima()
                parseState(it, {
                    if (it.isSuccess()){
                        NToastUtil.showTopToast(getString(R.string.mine_security_operation_successful_reLogin))
                        logout(this@ResetMoneyPwdActivity)
                    }else{
                        if (ErrorCodeUtils.isInputError(it.getResponseCode().toString())) {
                            // Clears any error under pwd1 first so only the verification widget
                            // shows an error for input-type codes.
                            db.pwd1.hideError()
                            db.myAuth.showOrHideError(it.getResponseData())
                        } else {
                            // these codes are shown as a toast instead of under the password input
                            if (it.getResponseCode().toString() == "11001" ||
                                it.getResponseCode().toString() == "11002" ||
                                it.getResponseCode().toString() == "11003" ||
                                it.getResponseCode().toString() == "50055" ||
                                it.getResponseCode().toString() == "50054" ) {
                                NToastUtil.showTopToast(it.getResponseMsg())
                            }else{
                                db.pwd1.showError(it.getResponseMsg())
                            }
                        }
                    }
                })
            }
        }
        // Closes this screen whenever any logout event is posted, not only the one started here.
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.isLogoutEvent()) finish()
        }
    }

    override fun initView() {
        AuthInfo(
            type = 15,
            mobileAuth = securityAuthData!!.mobileAuth == 1,
            googleAuth = securityAuthData!!.googleAuth == 1,
            emailAuth = securityAuthData!!.emailAuth == 1
        ).let { authInfo ->
            if (securityAuthData!!.mobileAuth == 1){
                // The tag view is shown only when the mobile-auth flag equals 1; any other value
                // hides it.
                db.vTag.visibility = View.VISIBLE
            }else{
                db.vTag.visibility = View.GONE
            }
            db.click = ProxyClick()

            // Each change re-evaluates all three inputs, so the verification widget's submit state
            // always reflects every field together.
            db.pwd1.onTextChange(3) { db.myAuth.setOutState(isAllInput()) }
            db.pwd2.onTextChange(3) { db.myAuth.setOutState(isAllInput()) }
            //判断双重密码是否一致
            db.pwd3.chkDoublePwd(db.pwd2, 3) { db.myAuth.setOutState(isAllInput()) }

            db.myAuth.init(authInfo,
                mobileTitle = getString(R.string.mine_security_mobile_verify) + " " + UserDataService.getInstance().countryCode + " " + UserDataService.getInstance().hideMobile,
                emailTitle = getString(R.string.mine_security_email_verify) + " " + UserDataService.getInstance().hideEmail,
                db.next,
                listener = View.OnClickListener {
                    // Ignores repeated taps so the selection screen is not opened twice.
                    if (!ViewDoubleClickCheck.onClick(it)) return@OnClickListener
                    // Opens the selection screen with a freshly constructed SecurityUserInfoBean
                    // rather than data from this screen.
                    SafetyItemsSelectActivity.start(this, SecurityUserInfoBean())
                }
            ){
                // Checks the fields again at submit time, since the widget's state may allow the
                // callback even when a field fails.
                if (db.pwd1.isStatePass() && db.pwd2.isStatePass() && db.pwd3.isStatePass()){
                    vm.pwd1.set(db.pwd1.getInput())
                    vm.pwd2.set(db.pwd2.getInput())
                    vm.pwd3.set(db.pwd3.getInput())
                    // Hands the verification widget's callback value to the request; the three
                    // passwords must already be set on vm.
                    vm.setPwd(it)
                }else{
                    NToastUtil.showTopToast(getString(R.string.mine_security_fundPwd_password_check))
                }
            }
        }
    }

    fun isAllInput() = findViewById<MyPwdInputView>(R.id.pwd1).isStatePass() &&
            findViewById<MyPwdInputView>(R.id.pwd2).isStatePass() &&
            findViewById<MyPwdInputView>(R.id.pwd3).isStatePass()

    override fun loadData() {
        vm.getBanTime{
            db.tips.visibility = View.VISIBLE
            // The lock time divided by 3600 is inserted into the tip text, and the tip is made
            // visible only when this callback runs.
            db.tips.text = getString(R.string.mine_security_fundPwd_change_tip,(it.capitalPasswordWithdrawLockTime / 3600).toString())
        }
    }

    inner class ProxyClick {
        fun toForgetMoneyPwd() {
            // The safe call makes this a no-op when the extra is missing, unlike initView.
            securityAuthData?.let { ForgetMoneyPwdActivity.start(this@ResetMoneyPwdActivity, it) }
        }
    }

}
