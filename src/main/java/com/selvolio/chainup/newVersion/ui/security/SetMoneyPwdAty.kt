/*
 * Sets a password that is typed twice, with pwd2 checked against pwd1. On submit it fetches the
 * account's verification methods and opens SecurityAuthDialog. The dialog callback copies both
 * inputs into SetMoneyPwdVM and calls setPwd with the dialog's data. The outcome arrives later
 * through vm.pwdResult. createObserver then picks one of four outcomes: success, an error inside
 * the dialog, a toast, or an error on pwd1. The securityAuthDialog field connects the dialog
 * callback to that observer.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.app.Activity
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtySetMoneyPwdBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.dialog.SecurityAuthDialog
import com.selvolio.chainup.newVersion.net.parseState
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.vm.SetMoneyPwdVM
import com.selvolio.chainup.newVersion.widget.MyPwdInputView
import com.selvolio.chainup.util.NToastUtil
import errorcode.ErrorCodeUtils

class SetMoneyPwdAty : BaseVMAty<SetMoneyPwdVM, AtySetMoneyPwdBinding>(R.layout.aty_set_money_pwd) {
    /**
     * Kept so the observer, which runs after the request, can reach the dialog; it is null until
     * the dialog's submit callback first runs, so the ?. calls before that do nothing.
     */
    var securityAuthDialog: SecurityAuthDialog? = null
    override fun initView() {
        db.pwd2.chkDoublePwd(db.pwd1, 3)
        // Both listeners compute the same AND, so the button reflects both fields whichever one
        // changed; a valid pwd1 with an invalid pwd2 keeps it disabled.
        findViewById<MyPwdInputView>(R.id.pwd1).onTextChange {
            db.go.setSubmitEnable(
                findViewById<MyPwdInputView>(R.id.pwd1).isStatePass.and(
                    findViewById<MyPwdInputView>(R.id.pwd2).isStatePass
                )
            )
        }
        findViewById<MyPwdInputView>(R.id.pwd2).onTextChange {
            db.go.setSubmitEnable(
                findViewById<MyPwdInputView>(R.id.pwd2).isStatePass.and(
                    findViewById<MyPwdInputView>(R.id.pwd1).isStatePass
                )
            )
        }
    }

    override fun setListener() {
        db.go.onSubmitClicked {
            // If either field fails, the click's loading animation is stopped and a toast explains
            // the password check.
            if (db.pwd2.isStatePass && db.pwd1.isStatePass) {
                requestAuth()
            } else {
                db.go.hideLoadingAnima()
                NToastUtil.showTopToast(getString(R.string.mine_security_fundPwd_password_check))
            }
        }
    }

    private fun requestAuth() {
        HttpUtils.getSecurityAuthInfo(this, done = {
            db.go.hideLoadingAnima()
        }) { security ->
            db.go.hideLoadingAnima()
            SecurityAuthDialog.showMe(this, AuthInfo(
                operationType = 14,
                isValidGoogle = security.googleAuth == 1,
                isValidEmail = security.emailAuth == 1,
                isValidMobile = security.mobileAuth == 1,
                submitTips = getString(R.string.mine_security_btn_submit)
            )) { dialog, data ->
                securityAuthDialog = dialog
                // Inputs are copied into the view model just before setPwd, so the request uses
                // the values present when the dialog was submitted.
                vm.pwd1.set(db.pwd1.input)
                vm.pwd2.set(db.pwd2.input)
                vm.setPwd(data)
            }
        }
    }

    override fun createObserver() {
        vm.pwdResult.observe(this) { state ->
            securityAuthDialog?.hideSubmitLoadingAnima()
            parseState(state, {
                if (it.isSuccess) {
                    securityAuthDialog?.dismiss()
                    NToastUtil.showTopToast(getString(R.string.mine_security_fundPwd_set_success))
                    setResult(Activity.RESULT_OK)
                    finish()
                } else if (ErrorCodeUtils.isInputError(it.responseCode.toString())) {
                    db.pwd1.hideError()
                    securityAuthDialog?.showOrHideError(it.responseData)
                } else if (it.responseCode.toString() == "11001"
                    || it.responseCode.toString() == "11002"
                    || it.responseCode.toString() == "11003"
                    || it.responseCode.toString() == "50055"
                    || it.responseCode.toString() == "50054"
                ) {
                    // These listed codes only produce a toast; the dialog stays open and the field
                    // errors are left unchanged.
                    NToastUtil.showTopToast(it.responseMsg)
                } else {
                    // Any other failure is shown as an error on pwd1 while the dialog remains
                    // open.
                    db.pwd1.showError(it.responseMsg)
                }
            })
        }
    }
}
