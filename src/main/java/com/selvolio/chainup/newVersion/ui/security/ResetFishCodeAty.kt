/*
 * Screen for changing the anti-phishing code: it shows the current code, takes a new one, and
 * submits it once the user completes the myAuth verification widget. start passes the current code
 * and a SecurityAuthBean. The bean's mobileAuth, googleAuth and emailAuth flags, where 1 means
 * enabled, decide which verification methods myAuth offers. The widget hands its codes to
 * resetFishCode, which calls HttpUtils.resetPwd. Success returns RESULT_OK with the new code, and
 * failure shows the error in the widget.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyResetFishCodeBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AuthCodeBean
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.SecurityAuthBean
import com.selvolio.chainup.newVersion.data.SecurityUserInfoBean
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel

class ResetFishCodeAty : BaseVMAty<BaseViewModel, AtyResetFishCodeBinding>(R.layout.aty_reset_fish_code) {

    companion object {
        fun start(aty: Activity, fishCode: String, data: SecurityAuthBean, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(aty, ResetFishCodeAty::class.java)
            intent.putExtra("fishCode", fishCode)
            intent.putExtra("data", data)
            launcher.launch(intent)
        }
    }

    /**
     * Lazy read after the intent is available; null when the extra is absent.
     */
    private val data: SecurityAuthBean? by lazy {
        intent.getParcelableExtra("data")
    }

    private val fishCode: String? by lazy {
        intent.getStringExtra("fishCode")
    }

    override fun validationData(): Boolean {
        return data == null || fishCode == null
    }


    private fun resetFishCode(bean: AuthCodeBean) {
        // The verification codes in bean go along with the current code as fishCode and pwd2's
        // text as pwd.
        HttpUtils.resetPwd(
            arr = 3,
            authCodeBean = bean,
            context = this,
            fishCode = fishCode,
            pwd = db.pwd2.input
        ) { isSuccess, authFailBean ->
            if (isSuccess) {
                // The caller reads the new code from the data extra.
                setResult(RESULT_OK, Intent().putExtra("data", db.pwd2.input))
                finish()
            } else {
                // On failure the screen stays open and authFailBean is handed to myAuth to
                // display.
                db.myAuth.showOrHideError(authFailBean)
            }
        }
    }

    override fun initView() {
        db.pwd1.setText(fishCode)
        // Each state is true only when its flag equals 1, so a null data leaves all three false.
        val info = AuthInfo(
            type = 13,
            mobileState = data?.mobileAuth == 1,
            googleState = data?.googleAuth == 1,
            emailState = data?.emailAuth == 1,
            buttonText = getString(R.string.common_submit)
        )

        // Labels join the localized string with the stored country code and masked mobile, or with
        // the masked email.
        db.myAuth.init(info,
            getString(R.string.mine_security_mobile_verify) + " " + UserDataService.getInstance().countryCode + " " +
                    UserDataService.getInstance().hideMobile,
            getString(R.string.mine_security_email_verify) + " " + UserDataService.getInstance().hideEmail,

            verifyByEmail = View.OnClickListener {
                // Opens SafetyItemsSelectActivity with a new, empty SecurityUserInfoBean.
                if (ViewDoubleClickCheck.onClick(it)) {
                    //邮箱认证
                    SafetyItemsSelectActivity.start(this@ResetFishCodeAty, SecurityUserInfoBean())
                }
            },
            resetPWD = {
                resetFishCode(it)
            }
        )
    }

    override fun setListener() {
        // Every change to pwd2 re-runs isAllInput and passes the result to setOutState.
        db.pwd2.onTextChange(2) {
            db.myAuth.setOutState(isAllInput())
        }
        // Same flags as initView, passed here in email, mobile, google order.
        db.myAuth.setEnableByInputText(
            data!!.emailAuth == 1,
            data!!.mobileAuth == 1,
            data!!.googleAuth == 1,
        )
    }

    private fun isAllInput(): Boolean {
        // Only pwd2's validation state counts; pwd1 holds the existing code.
        return db.pwd2.isStatePass()
    }
}
