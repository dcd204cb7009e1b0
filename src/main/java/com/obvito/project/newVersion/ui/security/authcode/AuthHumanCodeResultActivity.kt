/*
 * Shows the outcome of entering the human code, with success or failure chosen by a boolean extra
 * that start puts on the intent. The icon, title and hint all switch on that one flag, and a
 * missing extra counts as failure. The submit button closes the screen, but only after a
 * confirmation notice when the result is success.
 */
package com.obvito.project.newVersion.ui.security.authcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bit.app.order.R
import app.databinding.ImageSubmitBinding
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.vm.viewModel.BaseViewModel

class AuthHumanCodeResultActivity :
    BaseViewModelActivity<BaseViewModel, ImageSubmitBinding>(io.velretro.android.R.layout.aty_auth_human_code_result) {

    /**
     * Read lazily, so the intent is first touched when the views are set up. If the extra is
     * absent, the default of false selects the failure texts and icon.
     */
    private val resultFlag: Boolean by lazy {
        intent.getBooleanExtra("key_result", false)
    }

    companion object {
        fun start(context: Context, isSuccess: Boolean) {
            val intent =
                Intent(context, AuthHumanCodeResultActivity::class.java).apply {
                    // This key must match the one read into resultFlag.
                    putExtra("key_result", isSuccess)
                }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        db.iconImage.setImageResource(if (resultFlag) io.velretro.android.R.mipmap.icon_dialog_success else io.velretro.android.R.mipmap.icon_dialog_failed)

        db.titleText.text =
            getActivityString(if (resultFlag) R.string.security_huaman_input_success
                else R.string.security_huaman_input_failed
            )
        db.hintText.text =
            getActivityString(if (resultFlag) R.string.security_huaman_input_success_content
                else R.string.security_huaman_input_failed_content
            )
    }

    override fun addEventListener() {
        db.submitButton.setOnSubmitClick {
            db.submitButton.setButtonsEnabled()
            if (resultFlag) {
                // On success, the screen closes only from the notice's trailing lambda.
                CommonNoticeDialog.showWarningNotice(
                    this,
                    noticeContent = getActivityString(R.string.security_human_result_tips),
                    confirmBtnText = getActivityString(R.string.common_i_got),
                ) {
                    finish()
                }
            } else {
                // On failure, the screen closes at once with no notice.
                finish()
            }
        }
    }
}
