/*
 * Collects one code from the pwd field and, on submit, fetches which verification methods the
 * account has. It then opens SecurityAuthDialog and sends the code together with the dialog's
 * result through HttpUtils.resetPwd. The submit button follows the field's validation state. On
 * success the entered value goes back to the caller and the screen closes. On failure the dialog
 * stays open and shows the message.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.app.Activity
import android.content.Intent
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtySetFishCodeBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.SecurityAuthBean
import com.selvolio.chainup.newVersion.dialog.SecurityAuthDialog
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.vm.viewModel.BaseViewModel
import span.SpanBuilder

class SetFishCodeAty : BaseVMAty<BaseViewModel, AtySetFishCodeBinding>(R.layout.aty_set_fish_code) {

    override fun initView() {
        super.initView()
        val vStr1 = getString(R.string.mine_security_fishing_code_question_1)
        val vStrB1 = getString(R.string.mine_security_fishing_code_answer_1)
        val vStr2 = getString(R.string.mine_security_fishing_code_question_2)
        val vStrB2 = getString(R.string.mine_security_fishing_code_answer_2)


        // Two question/answer lines joined into one styled text; the first question is appended
        // without a color call, while the answers and the second question get explicit colors.
        SpanBuilder.of(vStr1)
                .append(vStrB1).setForegroundColor(getColor(R.color.color_text_1))
                .append("\n")
                .append(vStr2).setForegroundColor(getColor(R.color.color_text_2))
                .append(vStrB2).setForegroundColor(getColor(R.color.color_text_1))
                .append("")
                .into(db.tvTips)

    }

    override fun setListener() {
        // Re-evaluated on each text change so the button's enabled state follows the field's
        // validation.
        db.pwd.onTextChange(2) {
            db.go.setSubmitEnable(db.pwd.isStatePass)
        }
        db.go.onSubmitClicked {
            // Checked again at click time; if it fails, the loading animation is stopped so the
            // button is not left spinning.
            if (db.pwd.isStatePass) {
                requestAuth()
            } else {
                db.go.hideLoadingAnima()
            }

        }
    }

    private fun requestAuth() {
        // Both callbacks hide the loading animation, so it stops whichever of them runs.
        HttpUtils.getSecurityAuthInfo(this, done = {
            db.go.hideLoadingAnima()
        }, success = { security ->
            db.go.hideLoadingAnima()
            showAuthDialog(security)
        })
    }

    private fun showAuthDialog(security: SecurityAuthBean) {
        // A method is offered only when its flag equals 1; 0 or any other value leaves it out.
        SecurityAuthDialog.showMe(this, AuthInfo(
                operationType = 12,
                isValidGoogle = security.googleAuth == 1,
                isValidEmail = security.emailAuth == 1,
                isValidMobile = security.mobileAuth == 1,
                submitTips = getString(R.string.common_submit)
        )) { dialog, data ->
            HttpUtils.resetPwd(this,
                    3,
                    fisheyes = db.pwd.input,
                    authCode = data) { s, m ->
                if (s) {
                    // The entered code is returned under the "data" extra and set before finish,
                    // so the caller receives it when this screen closes.
                    setResult(Activity.RESULT_OK, Intent().putExtra("data", db.pwd.input))
                    dialog.dismiss()
                    finish()
                } else {
                    // The dialog stays open with the message, so the user can retry the
                    // verification code.
                    dialog.showOrHideError(m)
                }
            }
        }
    }


}
