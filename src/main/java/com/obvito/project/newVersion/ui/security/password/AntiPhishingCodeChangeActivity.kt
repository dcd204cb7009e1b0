/*
 * Lets the user replace an existing anti-phishing code. The caller launches it through start with
 * the current code and a SecurityAuthBean, and gets the new code back as an activity result.
 * initView shows the current code and sets up the embedded security auth view with the
 * verification channels the bean flags as 1. Typing in the input view turns that view's submit
 * state on or off. When the auth view hands back verification codes, processVerify sends the old
 * and new codes through UserApi.processPassword with mode 3. On success it returns RESULT_OK and
 * closes; on failure the auth view shows the error.
 */
package com.obvito.project.newVersion.ui.security.password

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AuthCodeBean
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.SecurityAuthBean
import com.obvito.project.newVersion.data.SecurityUserInfoBean
import com.obvito.project.newVersion.ui.security.SafetyItemsSelectActivity
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.widget.NewMySecurityAuthView
import com.obvito.vm.viewModel.BaseViewModel
import app.databinding.AntiPhishingCodeChangeBinding
import io.velretro.android.R
import app.user.UserSession

class AntiPhishingCodeChangeActivity :
    BaseViewModelActivity<BaseViewModel, AntiPhishingCodeChangeBinding>(R.layout.aty_anti_phishing_code_change) {


    /**
     * Null when the launching intent carries no "data" extra; it is read only once, on first
     * access.
     */
    private val securityAuth by lazy {
        intent.getParcelableExtra<SecurityAuthBean>("data")
    }
    private val fishCode by lazy {
        intent.getStringExtra("fishCode")
    }

    companion object {
        fun start(
            context: Context,
            fishCode: String,
            data: SecurityAuthBean,
            launcher: ActivityResultLauncher<Intent>
        ) {
            // The extra keys "fishCode" and "data" must match the ones the lazy fields read.
            val intent = Intent(context, AntiPhishingCodeChangeActivity::class.java).apply {
                putExtra("fishCode", fishCode)
                putExtra("data", data)
            }
            launcher.launch(intent)
        }


    }


    /**
     * 是否按钮可点击
     */
    private fun isOutState(): Boolean {
        // The input view's own validation decides whether the auth view allows submission.
        return db.inputView.isInputValid()
    }


    /**
     * 验证
     */
    private fun processVerify(authCodeData: AuthCodeBean) {
        // Unlike the set screen, this call passes the current code as oldPwd, so the server sees
        // both the old and the new code.
        UserApi.processPassword(
            this@AntiPhishingCodeChangeActivity,
            3,
            oldPwd = fishCode,
            newPwd = db.inputView.input,
            authData = authCodeData
        ) { aBoolean, verifyFailedBean ->
            if (aBoolean) {
                // The new code goes back under the key "data" for the launcher's callback.
                setResult(Activity.RESULT_OK, Intent().putExtra("data", db.inputView.input))
                finish()
            } else {
                // A failed verification keeps the screen open so the user can retry in the same
                // auth view.
                db.securityAuthView.showVerifyResult(verifyFailedBean)
            }
        }
    }


    override fun addEventListener() {
        // Order is email, mobile, google; each flag is true only when the bean's field equals 1.
        val otpTypeList = arrayOf(
            securityAuth!!.emailAuth == 1,
            securityAuth!!.mobileAuth == 1,
            securityAuth!!.googleAuth == 1
        )

        db.inputView.setOnTextChanged {
            db.securityAuthView.setOutState(isOutState())
        }

        db.securityAuthView.setEnableByInputText(otpTypeList)
    }

    override fun validationData(): Boolean {
        // Returns true when either extra is missing.
        return securityAuth == null || fishCode == null
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.fishCodeText.setText(fishCode)
        // Type 13 marks this as a change request; the first-time set screen uses 12.
        val dropdownOtpInfo = AuthInfo(
            type = 13,
            needGoogle = securityAuth?.googleAuth == 1,
            needEmail = securityAuth?.emailAuth == 1,
            needMobile = securityAuth?.mobileAuth == 1,
            goTips = getString(com.bit.app.order.R.string.common_submit)
        )

        // The mobile label joins the country code and the masked number. The email label uses the
        // masked address.
        db.securityAuthView.bindData(
            dropdownOtpInfo,
            getString(com.bit.app.order.R.string.mine_security_mobile_verify) + " " + UserSession.instance.countryCode + " " + UserSession.instance.hideMobile,
            getString(com.bit.app.order.R.string.mine_security_email_verify) + " " + UserSession.instance.hideEmail,
            notAvailableListener = {
                SafetyItemsSelectActivity.start(this@AntiPhishingCodeChangeActivity, SecurityUserInfoBean())
            },
            back = {
                processVerify(it)
            })
    }

}
