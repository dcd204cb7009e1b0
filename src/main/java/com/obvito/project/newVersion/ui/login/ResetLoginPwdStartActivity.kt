/*
 * Runs the first step of a login-password reset: the user enters an email address or a country
 * code and mobile number, and the account is checked against the server. A captcha follows, then
 * the account's reset requirements are fetched and a security verification dialog collects the
 * required codes. Those codes go to the view model through checkCode, and its resultState observer
 * opens ResetLoginPwdConfirmActivity. When that screen returns RESULT_OK, this one finishes. The
 * isMobile flag steers every step toward one input group, and account, countryCode and countryIcon
 * survive recreation through onSaveInstanceState, initView and restoreState, in that order.
 */
package com.obvito.project.newVersion.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.api.handleActivityResult
import app.bootstrap.AppState
import app.databinding.AccountFormBinding
import app.request.ResponseCodeChecker
import app.user.UserSession
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.GeeTestResponseBean
import com.obvito.project.newVersion.data.common.ResetPasswordRequestModel
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.utils.showCaptcha
import com.obvito.project.newVersion.utils.CaptchaTypeUtils
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.LogUtils2
import com.obvito.project.util.SmSdkManager
import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import io.velretro.android.R

class ResetLoginPwdStartActivity :
    BaseViewModelActivity<ResetLoginPwdViewModel, AccountFormBinding>(R.layout.aty_forget_pwd) {

    /**
     * Assigned only when the security dialog hands back an auth code, so the view-model observers
     * reach the dialog only after at least one code submission.
     */
    private var securityAuthDialog: SecurityAuthDialog? = null
    /**
     * False selects the email group and true the mobile group. It decides which input, which
     * validation view and which request fields every step uses.
     */
    private var isMobile = false
    /**
     * Prefilled account, taken from the saved state or the launch intent. Replaced by the
     * submitted input once verification succeeds.
     */
    private var account = ""
    private var countryCode = ""
    private var countryIcon = ""
    /**
     * Kept so the previous captcha can be destroyed before a new one is shown, and again in
     * onDestroy.
     */
    private var captchaClient: GTCaptcha4Client? = null
    /**
     * Comes from the reset-info response, and the confirm screen is launched only when it is not
     * null.
     */
    private var showId: Int? = null
    /**
     * Registered as a field initializer because result launchers have to be registered before the
     * activity reaches STARTED. Registering later in the lifecycle throws.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A successful confirm step ends the whole reset flow, so this screen closes
                // rather than staying on the back stack.
                finish()
            }
        }

    /**
     * First step of the submit chain. Only the field for the active mode is sent, and the country
     * code is sent only for mobile. For example, email mode sends ("email", address, null, null).
     */
    private fun submitResetClick() {
        val typeName = if (isMobile) { //手机找回密码
            "mobile"
        } else { //邮箱找回密码
            "email"
        }
        vm.checkAccount(
            typeName,
            if (isMobile) {
                null
            } else {
                db.emailInput.getInputValue()
            },
            if (isMobile) {
                db.mobileInput.getInputValue()
            } else {
                null
            },
            if (isMobile) {
                countryCode
            } else {
                null
            }
        ) {
            // A non-null value is an error message. The button is re-enabled and the message shows
            // under the active input, and the captcha is skipped.
            it?.let {
                db.submitButton.setButtonsEnabled()
                if (isMobile) {
                    db.secondValidate.showError(it)
                } else {
                    db.firstValidate.showError(it)
                }
            } ?: let {
                onSubmitClicked()
            }
        }
    }

    private fun updateSubmitButtonState() {
        if (isMobile) {
            // Mobile mode needs both a valid number and a country code. Without a code from the
            // area picker or the IP lookup, the button stays disabled.
            db.submitButton.setSubmitEnable(db.secondValidate.isValid() && countryCode.isNotEmpty())
        } else {
            db.submitButton.setSubmitEnable(db.firstValidate.isValid())
        }
    }

    /**
     * Puts the button into its progress state and opens a new captcha. The first callback
     * re-enables the button, and the second parses the captcha's JSON result before passing it on.
     */
    private fun showCaptchaDialog(callback: ((geeTestResponseBean: GeeTestResponseBean) -> Unit)?) {
        db.submitButton.showProgress()
        // Destroying the old client first keeps a repeated submit from leaving two captcha
        // instances alive.
        captchaClient?.destroy()
        captchaClient = showCaptcha(
            this, CaptchaTypeUtils.getCaptchaId(this, 2),
            { db.submitButton.setButtonsEnabled() },
            { captchaResult ->
                callback?.invoke(Gson().fromJson(captchaResult, GeeTestResponseBean::class.java))
            }
        )
    }

    private fun onSubmitClicked() {
        // 显示验证码
        showCaptchaDialog {
            verifyPicCaptcha(it)
        }
    }

    /**
     * Sends the four captcha fields with the scene "reset_password". A non-null result is stored
     * in AppState.region before the reset info is requested, and a null result only re-enables the
     * button.
     */
    private fun verifyPicCaptcha(geeTestResponseBean: GeeTestResponseBean) {
        UserApi.verifyPicCaptcha(
            geeTestResponseBean.lot_number,
            geeTestResponseBean.captcha_output,
            geeTestResponseBean.pass_token,
            geeTestResponseBean.gen_time,
            "reset_password"
        ) {
            //获取成功code,执行下面逻辑
            if (it != null) {
                AppState.region = it
                checkResetPassword()
            } else {
                db.submitButton.setButtonsEnabled()
            }
        }
    }

    // 获取账号的找回密码信息，再弹出安全验证
    private fun checkResetPassword() {
        val inputValue = if (isMobile) {
            db.mobileInput.getInputValue()
        } else {
            db.emailInput.getInputValue()
        }
        // Email mode puts the input in the second slot and mobile mode in the third, while
        // countryCode is passed in both modes.
        val model = ResetPasswordRequestModel(
            if (isMobile) "mobile" else "email",
            if (isMobile) null else inputValue,
            if (isMobile) inputValue else null,
            countryCode
        )
        // The first lambda handles failure responses and the second handles the reset information
        // for the account.
        UserApi.getResetPasswordInfo(this, model,
            {
                //处理不同的code
                AppState.region = ""
                // This code restarts the captcha and verification chain instead of ending it. Any
                // other failure is logged and the button is re-enabled.
                if (it.code == "50068") {
                    AppState.region = ""
                    //需要进行验证码
                    showCaptchaDialog {
                        verifyPicCaptcha(it)
                    }
                } else {
                    LogUtils2.logMessage(it.msg)
                    db.submitButton.setButtonsEnabled()
                }
            },
            {
                // Saved for the later navigation to the confirm screen, which is skipped when this
                // is null.
                showId = it.showId
                db.submitButton.setButtonsEnabled()
                UserSession.getInstance().setCountryCode(it.countryCode)
                UserSession.getInstance().setShowEmail(it.showEmail)
                UserSession.getInstance().setShowMobile(it.showMobile)
                // Built from the server's values, not the user's input. Null address, number or
                // code becomes an empty string.
                val req = ResetPasswordRequestModel(
                    if (isMobile) "mobile" else "email",
                    it.emailAddr ?: "",
                    it.mobileNumber ?: "",
                    it.countryCode ?: ""
                )
                // The need flags from the response are passed through to the dialog, together with
                // the showId and the request built above.
                val authInfo = AuthInfo(
                    type = 11,
                    needGoogle = it.google, needEmail = it.email, needMobile = it.mobile,
                    goTips = getActivityString(com.bit.app.order.R.string.common_submit),
                    showSecurityReset = false,
                    forgetPasswordModel = req, showId = it.showId
                )
                SecurityAuthDialog.showDialogWithResult(
                    this,
                    authInfo,
                    "reset_password"
                ) { dialog, authCode ->
                    securityAuthDialog = dialog
                    // The result comes back through vm.resultState, which is observed in
                    // addDataObserver.
                    vm.checkCode(
                        it.showId,
                        authCode.mobile,
                        authCode.google,
                        authCode.email
                    )
                }
            })
    }


    /**
     * Both observers call submit on the dialog and re-enable the button, so neither stays in a
     * progress state after a response.
     */
    override fun addDataObserver() {
        vm.refreshTrigger.observe(this) {
            db.submitButton.setButtonsEnabled()
            securityAuthDialog?.submit()
        }
        vm.resultState.observe(this@ResetLoginPwdStartActivity) { state ->
            securityAuthDialog?.submit()
            db.submitButton.setButtonsEnabled()
            // On success the dialog closes and the account is taken from the active input. The
            // country code and icon are cleared for email, and the response data is passed on as a
            // string.
            handleActivityResult(state, { response ->
                if (response.isSuccess) {
                    securityAuthDialog?.dismiss()
                    account = if (isMobile) {
                        db.mobileInput.getInputValue()
                    } else {
                        db.emailInput.getInputValue()
                    }
                    countryCode = if (isMobile) countryCode else ""
                    countryIcon = if (isMobile) countryIcon else ""
                    val verificationData = response.responseData.toString()
                    showId?.let { it1 ->
                        ResetLoginPwdConfirmActivity.start(
                            this, resultLauncher, account, countryCode, countryIcon,
                            it1, verificationData
                        )
                    }
                } else {
                    // For these codes the response data is parsed as a VerifyFailedBean and shown
                    // in the dialog. If parsing throws, only the message is logged.
                    if (ResponseCodeChecker.isUnauthorizedOrRetry(response.responseCode.toString())) {
                        try {
                            securityAuthDialog?.showVerifyError(
                                Gson().fromJson(
                                    response.responseData.toString(),
                                    VerifyFailedBean::class.java
                                )
                            )
                        } catch (e: Exception) {
                            LogUtils2.logMessage(response.responseMsg)
                        }
                    } else {
                        LogUtils2.logMessage(response.responseMsg)
                    }
                }
            })
        }
    }


    /**
     * Every text or area change re-checks the button, so its enabled state always follows the
     * current inputs.
     */
    override fun addEventListener() {
        db.emailInput.setTextListener { text ->
            updateSubmitButtonState()
        }
        db.mobileInput.setTextListener { text ->
            updateSubmitButtonState()
        }
        // The picked area fills both countryCode and countryIcon, which are later sent and saved.
        db.mobileInput.setAreaChangedListener {
            countryCode = it.code
            countryIcon = it.avatar
            updateSubmitButtonState()
        }
        // Tapping the mobile label only acts when the screen is in email mode. It clears both
        // inputs, swaps the label colours and visible groups, and re-checks the button.
        // countryCode is not cleared.
        db.secondLabel.setOnClickListener {
            if (!isMobile) {
                isMobile = true
                db.emailInput.clearInput()
                db.mobileInput.clearInput()
                db.firstLabel.setTextColor(ContextCompat.getColor(this, R.color.text_color_text_2))
                db.secondLabel.setTextColor(ContextCompat.getColor(this, R.color.text_color_text_1))
                db.firstGroup.visibility = View.GONE
                db.secondGroup.visibility = View.VISIBLE
                updateSubmitButtonState()
            }
        }
        // This mirrors the mobile switch and only acts when the screen is in mobile mode.
        db.firstLabel.setOnClickListener {
            if (isMobile) {
                isMobile = false
                db.emailInput.clearInput()
                db.mobileInput.clearInput()
                db.firstLabel.setTextColor(ContextCompat.getColor(this, R.color.text_color_text_1))
                db.secondLabel.setTextColor(ContextCompat.getColor(this, R.color.text_color_text_2))
                db.secondGroup.visibility = View.GONE
                db.firstGroup.visibility = View.VISIBLE
                updateSubmitButtonState()
            }
        }
        db.submitButton.setOnSubmitClick {
            submitResetClick()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        SmSdkManager.initSdk()
        AppState.region = ""
        // Saved state takes priority over the launch intent, and missing keys fall back to empty
        // strings.
        if (savedInstanceState != null) {
            account = savedInstanceState.getString("key_account", "")
            countryCode = savedInstanceState.getString("key_country_code", "")
            countryIcon = savedInstanceState.getString("key_country_icon", "")
        } else {
            account = intent?.getStringExtra("key_account") ?: ""
            countryCode = intent?.getStringExtra("key_country_code") ?: ""
            countryIcon = intent?.getStringExtra("key_country_icon") ?: ""
        }
        db.emailInput.dismissFocus()
        db.mobileInput.dismissFocus()
        // Links each input to its validation view, whose isValid result drives
        // updateSubmitButtonState.
        db.emailInput.setValidateView(db.firstValidate)
        db.mobileInput.setValidateView(db.secondValidate)
    }

    /**
     * Runs from loadingData after initView has filled the fields. It does nothing to the inputs
     * when account is empty.
     */
    private fun restoreState() {
        if (account.isNotEmpty()) {
            // The mode is inferred from the country code. Email mode saves and passes an empty
            // code, so an email account comes back as email mode and a number with a code comes
            // back as mobile mode.
            isMobile = countryCode.isNotEmpty()
            if (isMobile) {
                db.mobileInput.setText(account)
                db.mobileInput.setCountryCodeIfAllowed(countryCode, countryIcon)
                db.firstLabel.setTextColor(ContextCompat.getColor(this, R.color.text_color_text_2))
                db.secondLabel.setTextColor(ContextCompat.getColor(this, R.color.text_color_text_1))
                db.firstGroup.visibility = View.GONE
                db.secondGroup.visibility = View.VISIBLE
                // Marking the prefilled value as valid lets the button become enabled without the
                // user retyping.
                db.secondValidate.markValid()
            } else {
               db.emailInput.setText(account)
               db.firstLabel.setTextColor(ContextCompat.getColor(this, R.color.text_color_text_1))
               db.secondLabel.setTextColor(ContextCompat.getColor(this, R.color.text_color_text_2))
               db.secondGroup.visibility = View.GONE
               db.firstGroup.visibility = View.VISIBLE
               db.firstValidate.markValid()
            }
            updateSubmitButtonState()
        }
        // The lookup runs only in email mode, so switching to mobile later already has a code. If
        // the lookup fails, a country placeholder is shown instead.
        if (!isMobile) {
            UserApi.getAreaCodeByIp({
                db.mobileInput.showCountryPlaceholder()
            }, {
                countryCode = it.code
                db.mobileInput.setCountryCodeIfAllowed(it.code, it.avatar)
            })
        }
    }


    override fun loadingData() {
        restoreState()
        vm.getBanTime {
            it ?: return@getBanTime
            db.hintText.visibility = View.VISIBLE
            // The lock value is divided by 3600 and turned into a string for the tip. For an
            // integer value, 7200 gives "2" and 5400 gives "1". A null response leaves the hint
            // hidden.
            val lockTime: String = (it.loginPasswordWithdrawLockTime / 3600).toString()
            db.hintText.text = getString(com.bit.app.order.R.string.mine_security_loginPwd_reset_tip, lockTime)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //销毁得保安验证码组件
        captchaClient?.destroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("key_account", account)
        // The code is stored only in mobile mode, which is what restoreState uses to restore the
        // mode.
        outState.putString("key_country_code", if (isMobile) countryCode else "")
        outState.putString("key_country_icon", countryIcon)
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Null arguments are stored as empty strings, which initView and restoreState read as
         * nothing to prefill.
         */
        fun start(context: Context, account: String? = null, countryCode:String? = null,countryIcon:String? = null) {
            val it = Intent(context, ResetLoginPwdStartActivity::class.java)
            it.putExtra("key_account", account?:"")
            it.putExtra("key_country_code",countryCode?:"")
            it.putExtra("key_country_icon",countryIcon?:"")
            context.startActivity(it)
        }

    }



}
