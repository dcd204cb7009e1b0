/*
 * Sets an anti-phishing code for the first time. The submit button is enabled only while the input
 * is valid. A click calls UserApi.verifyAuth to fetch the user's SecurityAuthBean, then opens a
 * SecurityAuthDialog of type 12 built from the channels flagged as 1. The dialog's codes and the
 * typed code go to UserApi.processPassword with mode 3 and no old code. On success it returns the
 * code as RESULT_OK extra "data", then dismisses the dialog and finishes. On failure the dialog
 * shows the error and stays open.
 */
package com.obvito.project.newVersion.ui.security.password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.SecurityAuthBean
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.vm.viewModel.BaseViewModel
import app.databinding.AntiPhishingCodeSetBinding
import io.velretro.android.R

class AntiPhishingCodeSetActivity :
    BaseViewModelActivity<BaseViewModel, AntiPhishingCodeSetBinding>(R.layout.aty_anti_phishing_code_set) {

    private fun openAuthDialog(securityAuth: SecurityAuthBean) {
        val verifyInfo = AuthInfo(
            type = 12,
            needGoogle = securityAuth.googleAuth == 1,
            needEmail = securityAuth.emailAuth == 1,
            needMobile = securityAuth.mobileAuth == 1,
            goTips = getString(com.bit.app.order.R.string.common_submit)
        )
        // The dialog's callback supplies both the dialog and the entered codes, so the result
        // handler can dismiss it or show an error in place.
        SecurityAuthDialog.showDialogWithResult(this, verifyInfo, back = { dialog, authCodeData ->
            UserApi.processPassword(
                this@AntiPhishingCodeSetActivity,
                3,
                newPwd = db.inputView.input,
                authData = authCodeData
            ) { aBoolean, verifyFailedBean ->
                if (aBoolean) {
                    setResult(Activity.RESULT_OK, Intent().putExtra("data", db.inputView.input))
                    // The dialog is dismissed before finish so it is not left attached to the
                    // finishing activity.
                    dialog.dismiss()
                    finish()
                } else {
                    dialog.showVerifyError(verifyFailedBean)
                }
            }
        })
    }


    /**
     * Both callbacks call setButtonsEnabled first, so the button is restored whether the lookup
     * fails or succeeds.
     */
    private fun verifyAndSubmit() {
        UserApi.verifyAuth(
            this,
            onError = {
                db.submitButton.setButtonsEnabled()
            },
            onSuccess = {
                db.submitButton.setButtonsEnabled()
                openAuthDialog(it)
            })
    }

    override fun addEventListener() {
        db.inputView.setOnTextChanged {
            db.submitButton.setSubmitEnable(db.inputView.isInputValid())
        }
        db.submitButton.setOnSubmitClick {
            // Input is checked again on click rather than relying only on the enable state set by
            // the text listener.
            if (db.inputView.isInputValid()) {
                verifyAndSubmit()
            } else {
                db.submitButton.setButtonsEnabled()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Every newline is stripped from each string resource before it is shown.
        db.questionOneText.text = getActivityString(com.bit.app.order.R.string.mine_security_fishing_code_question_1).replace("\n", "")
        db.answerOneText.text = getActivityString(com.bit.app.order.R.string.mine_security_fishing_code_answer_1).replace("\n", "")
        db.questionTwoText.text = getActivityString(com.bit.app.order.R.string.mine_security_fishing_code_question_2).replace("\n", "")
        db.answerTwoText.text = getActivityString(com.bit.app.order.R.string.mine_security_fishing_code_answer_2).replace("\n", "")
    }
}
