/*
 * Collects a code that the user types or pastes and submits it, together with the intent's "code"
 * extra, through vm.bindGoogle. When that call asks for further verification, UserApi.verifyAuth
 * supplies which email and mobile checks are needed, a SecurityAuthDialog gathers them, and
 * vm.checkGoogleCode sends them. Results posted to vm.resultState are handled in one observer:
 * success dismisses the dialog and finishes with RESULT_OK, an unauthorized-or-retry code shows
 * the error inside the dialog, and any other failure is only logged.
 */
package com.obvito.project.newVersion.ui.security.authcode

import android.text.Editable
import android.text.TextWatcher
import app.api.handleActivityResult
import app.databinding.SubmitFormBinding
import app.request.ResponseCodeChecker
import com.blankj.utilcode.util.ClipboardUtils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.util.LogUtils2
import io.velretro.android.R

class AuthGoogleBindActivity :
    BaseViewModelActivity<BindGoogleViewModel, SubmitFormBinding>(R.layout.aty_auth_google_bind) {

    val authCode by lazy { intent.getStringExtra("code") }
    /**
     * Set only when the security dialog returns codes, so before that every dialog?. call in the
     * observer does nothing.
     */
    var dialog: SecurityAuthDialog? = null

    override fun addDataObserver() {
        super.addDataObserver()
        vm.resultState.observe(this) {
            dialog?.submit()
            this@AuthGoogleBindActivity.handleActivityResult(it) {
                if (it.isSuccess) {
                    dialog?.dismiss()
                    LogUtils2.logMessage(getString(com.bit.app.order.R.string.common_operatedSuccess))
                    setResult(RESULT_OK)
                    finish()
                } else if (ResponseCodeChecker.isUnauthorizedOrRetry(it.responseCode.toString())) {
                    dialog?.showVerifyError(it.responseData)
                } else {
                    LogUtils2.logMessage(it.responseMsg)
                }
            }
        }
    }

    override fun addEventListener() {
        super.addEventListener()
        db.pasteView.setOnClickListener {
            // Replaces the whole input, and the text watcher then runs and updates the submit
            // button.
            db.inputView.setText(ClipboardUtils.getText().toString())
        }

        db.inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any edit clears the error marks, and submit is enabled only while the field is not
            // empty.
            override fun afterTextChanged(s: Editable?) {
                db.apply {
                    validateView.markValid()
                    inputView.state = true
                    submitButton.setSubmitEnable(inputView.text.toString().isNotEmpty())
                }
            }
        })

        db.submitButton.setOnSubmitClick {
            // The first callback asks for further security verification, the second reports a failure
            vm.bindGoogle(authCode, db.inputView.text.toString(), { s ->
                UserApi.verifyAuth(this, {
                    db.submitButton.setButtonsEnabled()
                }, {
                    db.submitButton.setButtonsEnabled()
                    // A check counts as required only when its flag is exactly 1.
                    val authInfoBean = AuthInfo(
                        type = 53,
                        needEmail = it.emailAuth == 1,
                        needMobile = it.mobileAuth == 1,
                        goTips = getString(com.bit.app.order.R.string.common_next)
                    )
                    SecurityAuthDialog.showDialogWithResult(this, authInfoBean) { dialog, codeBean ->
                        this@AuthGoogleBindActivity.dialog = dialog
                        vm.checkGoogleCode(s, codeBean.mobile, codeBean.email, codeBean.google)
                    }
                })
            }, {
                // On failure the message is shown by the validate view, and the field stays marked
                // invalid until the next edit resets it.
                db.submitButton.setButtonsEnabled()
                db.inputView.state = false
                db.validateView.showError(it, false)
            })
        }
    }
}
