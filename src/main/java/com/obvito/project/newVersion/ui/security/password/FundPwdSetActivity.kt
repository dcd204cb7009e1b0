/*
 * Lets the user set a fund password. Two password inputs enable the submit button only while both
 * pass their checks. A click fetches which security checks are required and opens
 * SecurityAuthDialog. When the dialog returns an auth code, both inputs are copied into the view
 * model and setPwd runs. Its result arrives through setPwdResult, which either finishes the screen
 * or routes the error to the dialog, a message or the first input.
 */
package com.obvito.project.newVersion.ui.security.password

import android.os.Bundle
import app.api.handleActivityResult
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AuthCodeBean
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.vm.SetMoneyPwdVM
import com.obvito.project.util.LogUtils2
import app.databinding.PasswordSubmitBinding
import app.request.ResponseCodeChecker

class FundPwdSetActivity :
    BaseViewModelActivity<SetMoneyPwdVM, PasswordSubmitBinding>(io.velretro.android.R.layout.aty_fund_pwd_set) {

    /**
     * Set inside the dialog callback and read by the result observer, so it stays null until the
     * dialog has produced an auth code.
     */
    var dialog: SecurityAuthDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.run {
            secondPwdInput.chkDoublePwd(firstPwdInput, 3)
            // Each listener reads both inputs, so the button always reflects the pair, whichever
            // field changed.
            firstPwdInput.onTextChange {
                submitButton.setSubmitEnable(firstPwdInput.isStatePass() and secondPwdInput.isStatePass())
            }
            secondPwdInput.onTextChange {
                submitButton.setSubmitEnable(secondPwdInput.isStatePass() and firstPwdInput.isStatePass())
            }

        }
    }

    override fun addEventListener() {
        db.run {
            submitButton.setOnSubmitClick {
                // Both inputs are checked again at click time; on failure the button is reset so
                // it can be pressed again.
                if (secondPwdInput.isStatePass() && firstPwdInput.isStatePass()) {
                    submitForm()
                } else {
                    submitButton.resetSubmit()
                    LogUtils2.logMessage(getString(R.string.mine_security_fundPwd_password_check))
                }
            }
        }
    }

    override fun addDataObserver() {
        vm.setPwdResult.observe(this) { state ->
            dialog?.submit()
            handleActivityResult(state) { response ->
                if (response.isSuccess()) {
                    dialog?.dismiss()
                    LogUtils2.logMessage(getString(R.string.mine_security_fundPwd_set_success))
                    setResult(RESULT_OK)
                    finish()
                } else {
                    // For these codes the dialog stays open with its error shown and the first
                    // input is cleared, so the user must re-enter it.
                    if (ResponseCodeChecker.isUnauthorizedOrRetry("${response.responseCode}")) {
                        db.firstPwdInput.setText("")
                        dialog?.showVerifyError(response.responseData)
                    } else {
                        // These codes are shown as a message; any other error is shown at the password input
                        when (response.responseCode.toString()) {
                            "11001",
                            "11002",
                            "11003",
                            "50055",
                            "50054" -> {
                                LogUtils2.logMessage(response.responseMsg)
                            }

                            else -> {
                                // Any code outside the list above, for example 12345, is shown as
                                // an error on the first input.
                                db.firstPwdInput.showError(response.responseMsg)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun submitForm() {
        UserApi.verifyAuth(
            context = this,
            onError = {
                db.submitButton.resetSubmit()
            },
            onSuccess = { securityAuth ->
                db.submitButton.resetSubmit()
                val authInfo = AuthInfo(
                    type = 14,
                    needGoogle = securityAuth.googleAuth == 1,
                    needEmail = securityAuth.emailAuth == 1,
                    needMobile = securityAuth.mobileAuth == 1,
                    goTips = getString(R.string.mine_security_btn_submit)
                )
                SecurityAuthDialog.showDialogWithResult(
                    ctx = this,
                    data = authInfo
                ) { dialog: SecurityAuthDialog, authCode: AuthCodeBean ->
                    this@FundPwdSetActivity.dialog = dialog
                    val viewModel = vm
                    val binding = db
                    // Inputs are read when the code comes back, so edits made while the dialog was
                    // open are the ones sent.
                    viewModel.newPass.set(binding.firstPwdInput.getInput())
                    viewModel.confirmPass.set(binding.secondPwdInput.getInput())
                    viewModel.setPwd(authCode)
                }
            }
        )
    }
}
