/*
 * Binds a new phone number or email to the signed-in account, choosing the mode from a boolean
 * extra. Whichever input is visible writes the shared accountInput and inputChanged fields. On
 * focus loss the entry is checked with the server, and a passing check enables the code-send
 * control. Sending a code first tries without a captcha and opens the GeeTest captcha only on
 * error 11000. Submitting calls the bind API and shows SecurityAuthDialog, whose back callback
 * saves the masked account and login info, sets RESULT_OK and finishes.
 */
package com.obvito.project.newVersion.ui.security.authcode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AreaCodeBean
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.GeeTestResponseBean
import com.obvito.project.newVersion.data.common.AreaCodeModel
import com.obvito.project.newVersion.dialog.ChooseMobileAreaDialog
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.utils.showCaptcha
import com.obvito.project.newVersion.utils.CaptchaTypeUtils
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.util.LogUtils2
import com.obvito.project.util.MaskUtils
import com.obvito.project.util.setOnViewFocusChange
import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.databinding.VerificationFormBinding
import app.currency.LoginGuard
import app.user.UserSession
import app.format.ViewStyles

/**
 * 绑定手机号或邮箱
 */
class AuthMethodBindActivity :
    BaseViewModelActivity<SecurityInfoViewModel, VerificationFormBinding>(io.velretro.android.R.layout.aty_auth_method_bind) {
    companion object {
        /**
         * Launches through the caller's ActivityResultLauncher so the caller receives RESULT_OK
         * once a bind completes; the "data" extra carries isMobile.
         */
        fun start(aty: Activity, isMobile: Boolean, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(aty, AuthMethodBindActivity::class.java)
            intent.putExtra("data", isMobile)
            launcher.launch(intent)
        }
    }

    /**
     * Read once on first use; a missing extra defaults to email mode.
     */
    private val isMobileBind: Boolean by lazy {
        intent.getBooleanExtra("data", false)
    }
    /**
     * Set on every edit and cleared on focus loss, so the server existence check runs once per
     * round of edits rather than on every focus change.
     */
    private var inputChanged: Boolean = false
    private var areaPopup: BasePopupView? = null
    /**
     * Area code without its "+" (for example "+1" becomes "1"); it stays empty until the IP lookup
     * or the picker fills it, and mobile submit stays disabled while it is empty.
     */
    private var dialingCode: String = ""
    /**
     * Country code sent with mobile requests; it keeps "CA" until the IP lookup or the picker
     * replaces it.
     */
    private var countryCode: String = "CA"
    /**
     * Set once the user picks an area, so a late IP lookup result cannot overwrite that choice.
     */
    private var isAreaSelected = false
    /**
     * Both text watchers write here, but only the visible mode's field is edited, so it holds the
     * current account for sending and binding.
     */
    private var accountInput: String = ""
    /**
     * Kept so an earlier captcha client can be destroyed before a new one opens and again in
     * onDestroy.
     */
    private var captchaClient: GTCaptcha4Client? = null

    override fun addEventListener() {
        //监听邮箱输入
        db.emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    inputChanged = true
                    accountInput = s.toString()
                    // The field state follows the email format check, and submit needs both a
                    // valid format and a non-empty code.
                    db.emailInput.state = db.emailValidate.validateEmail(accountInput)
                    db.submitButton.setSubmitEnable(db.emailInput.state && db.codeInput.getCode().isNotEmpty())
                }
            }
        })
        // After an edited, well-formed email loses focus, it is marked invalid until the server
        // check answers.
        db.emailInput.setOnViewFocusChange { v, hasFocus ->
            if (!hasFocus) {
                if (db.emailValidate.isValid()) {
                    if (inputChanged) {
                        inputChanged = false
                        db.emailValidate.markInvalid()
                        checkEmailExists()
                    }
                } else {
                    // A badly formed email disables code sending.
                    db.codeInput.setCodeEnable(false)
                }
            }
        }
        //监听手机号输入
        db.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The phone field state is forced true. The format check only shows feedback;
                // submit needs a non-empty number, a dialing code and a code.
                inputChanged = true
                accountInput = s.toString()
                db.passwordInput.state = true
                db.passwordValidate.validatePhone(s.toString())
                db.submitButton.setSubmitEnable(db.passwordInput.text.toString().isNotEmpty() && dialingCode.isNotEmpty() && db.codeInput.getCode().isNotEmpty())
            }

        })
        // Unlike the email path, this runs the existence check on any edited number, whatever its
        // format.
        db.passwordInput.setOnViewFocusChange { v, hasFocus ->
            if (!hasFocus && inputChanged) {
                inputChanged = false
                db.passwordValidate.markInvalid()
                checkMobileExists()
            }
        }
        // Tapping the area container opens the country picker.
        db.codeContainer.setOnClickListener {
            showAreaPicker()
        }
        //先直接发送验证码，返回11000时再弹出人机验证
        db.codeInput.setOnClick {
            // The first attempt passes no captcha response. onFail runs only on error 11000,
            // opening the captcha; closing the captcha restores the send button.
            verifyCaptcha(onFail = {
                captchaClient?.destroy()
                captchaClient = showCaptcha(
                    this@AuthMethodBindActivity, CaptchaTypeUtils.getCaptchaId(
                        this@AuthMethodBindActivity, 4
                    ), close = {
                        db.codeInput.showSendButton()
                    }, onSuccess = {
                        val gson = Gson()
                        val geeTestResponse = gson.fromJson(it, GeeTestResponseBean::class.java)
                        verifyCaptcha(geeTestResponse, onFail = { db.codeInput.showSendButton() })
                    })
            })
        }
        // Dispatches to the bind flow for the mode this screen was opened in.
        db.submitButton.setOnSubmitClick {
            if (isMobileBind) {
                submitMobileBind()
            } else {
                submitEmailBind()
            }
        }
        // Called when a code is entered, and applies the same submit-enable rules as the two text
        // watchers.
        db.codeInput.setEnableInput {
            if (isMobileBind) {
                db.submitButton.setSubmitEnable(db.passwordInput.text.toString().isNotEmpty() && dialingCode.isNotEmpty() && db.codeInput.getCode().isNotEmpty())
            } else {
                db.submitButton.setSubmitEnable(db.emailInput.state && db.codeInput.getCode().isNotEmpty())
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ViewStyles.setNoSpaceInput(db.emailInput)
        ViewStyles.setNoSpaceInput(db.passwordInput)
        // Code sending stays disabled until an existence check passes.
        db.codeInput.setCodeEnable(false)
        if (isMobileBind) {
            db.titleView.setTitleText(getString(R.string.mine_security_mobile_verify))
            db.passwordContainer.visibility = View.VISIBLE
            db.codeInput.setTips(getString(R.string.mine_security_new_mobile_verify_code))
        } else {
            db.titleView.setTitleText(getString(R.string.mine_security_email_verify))
            db.emailContainer.visibility = View.VISIBLE
            db.codeInput.setTips(getString(R.string.mine_security_new_email_verify_code))
        }
    }

    //获取默认国家地区
    override fun loadingData() {
        super.loadingData()
        // Fills the default area from the caller's IP. For example, "+86" is stored as dialingCode
        // "86" while the label keeps "+86".
        UserApi.getAreaCodeByIp(callback = { data: AreaCodeModel ->
            if (!isAreaSelected) {
                countryCode = data.countryCode
                dialingCode = data.code.replace("+", "")
                db.descriptionText.text = data.code
            }
        })
    }
    //验证邮箱是否已经存在
    private fun checkEmailExists() {
        // A success result means the email may be bound, so code sending is enabled. A failure
        // shows the server message, or a generic network error when none is given.
        val email = db.emailInput.text.toString()
        UserApi.checkEmailExists(email) { success, err ->
            if (!success) {
                db.emailInput.state = false
                db.codeInput.setCodeEnable(false)
                db.emailValidate.showError(
                    err ?: getString(R.string.common_network_error)
                )
            } else {
                db.emailInput.state = true
                db.emailValidate.markValid()
                db.codeInput.setCodeEnable(true)
            }
        }
    }
    //验证手机号是否已经存在
    private fun checkMobileExists() {
        // This local value shadows the field and is read from the label, so it keeps the "+" (for
        // example "+1"). If either value is empty, no request is made and the send control keeps
        // its current state.
        val dialingCode = db.descriptionText.text.toString()
        val mobile = db.passwordInput.text.toString()
        if (mobile.isNotEmpty() && dialingCode.isNotEmpty()) {
            UserApi.checkMobileExists(
                dialingCode, mobile
            ) { success, err ->
                if (!success) {
                    db.codeInput.setCodeEnable(false)
                    db.passwordValidate.showError(
                        err ?: getString(R.string.common_network_error)
                    )
                } else {
                    db.passwordValidate.markValid()
                    db.codeInput.setCodeEnable(true)
                }
            }
        }
    }

    /**
     * Guards before sending: mobile mode only requires a non-empty account, while email mode
     * requires the email field state to be true. Failing a guard logs a hint and resets the send
     * button.
     */
    private fun verifyCaptcha(geeTestResponseBean: GeeTestResponseBean? = null, onFail: () -> Unit) {
        if (isMobileBind) {
            if (accountInput.isEmpty()) {
                LogUtils2.logMessage(getString(R.string.mine_security_check_mobile_is_current))
                db.codeInput.showSendButton()
                return
            }
        } else {
            if (!db.emailInput.state) {
                LogUtils2.logMessage(getString(R.string.mine_security_check_email_is_current))
                db.codeInput.showSendButton()
                return
            }
        }
        // area and mobileNation are sent only in mobile mode, and null in email mode.
        UserApi.sendVerificationCode(
            context = this,
            token = UserSession.getInstance().getCachedUserToken(),
            type = if (isMobileBind) 2 else 18,//2-绑定手机 18-绑定邮箱
            area = if (isMobileBind) dialingCode else null,
            account = accountInput,
            isMobile = isMobileBind,
            geeTestResponseBean = geeTestResponseBean,
            mobileNation = if (isMobileBind) countryCode else null
        ) { success, errorCode, errorMsg ->
            if (success) {
                // The countdown starts only after the server accepts the send.
                db.codeInput.startCountDown()
            } else {
                // Error code "11000" means the send needs a captcha: onFail opens the captcha
                // dialog, and its success callback calls verifyCaptcha again with the captcha
                // response. That second call passes an onFail that resets the send control, so a
                // repeated 11000 after the captcha shows the send button again instead of opening
                // another captcha.
                if (errorCode == "11000") {
                    onFail()
                } else {
                    db.codeInput.showSendButton()
                }
            }
        }
    }

    //提交绑定邮箱表单
    private fun submitEmailBind() {
        // On error, the button is reset and a non-empty message is shown. On success, the code is
        // cleared and AuthInfo is built with type 4; response flags equal to 1 mark Google or
        // mobile verification as needed. The account is saved only after the dialog's back
        // callback.
        UserApi.startEmailBind(context = this, email = accountInput,
            verifyCode = db.codeInput.getCode(),
            onError = {
                db.submitButton.resetSubmit()
                if (it.isNotEmpty()) {
                    db.codeInput.showError(it)
                }
            }, onSuccess = {
                db.submitButton.resetSubmit()
                db.codeInput.setText("")
                val authInfoBean = AuthInfo(
                    it?.uid,
                    4,
                    needGoogle = it?.googleAuth == 1,
                    needMobile = it?.mobileAuth == 1,
                    goTips = getString(R.string.common_submit)
                )
                SecurityAuthDialog.showDialog(this, authInfoBean, back = {
                    UserSession.getInstance().setShowEmail(MaskUtils.maskEmail(accountInput))
                    saveAccount(accountInput)
                    LogUtils2.logMessage(getString(R.string.mine_security_bindSuccess))
                    setResult(RESULT_OK)
                    finish()
                })
            })
    }
    //提交绑定手机表单
    private fun submitMobileBind() {
        // Same flow with type 2 and email/Google flags. The error text is shown even when empty,
        // the middle of the number is masked for display, and the login info stores the dialing
        // code.
        UserApi.startMobileBind(context = this, mobile = accountInput,
            areaCode = dialingCode,
            nation = countryCode,
            verifyCode = db.codeInput.getCode(),
            onError = {
                db.submitButton.resetSubmit()
                db.codeInput.showError(it)
            }, onSuccess = {
                db.submitButton.resetSubmit()
                val authInfoBean = AuthInfo(
                    it?.uid,
                    2,
                    needGoogle = it?.googleAuth == 1,
                    needEmail = it?.emailAuth == 1,
                    goTips = getString(R.string.common_submit)
                )
                SecurityAuthDialog.showDialog(this, authInfoBean, back = {
                    UserSession.getInstance().setShowMobile(MaskUtils.maskMiddle(accountInput))
                    saveAccount(accountInput, dialingCode)
                    LogUtils2.logMessage(getString(R.string.mine_security_bindSuccess))
                    setResult(RESULT_OK)
                    finish()
                })
            })
    }
    //显示国家地区列表选择弹窗
    private fun showAreaPicker() {
        // The popup is built once after the list loads. An empty or null list returns without
        // creating it, so the next tap fetches again; later taps reuse the built popup.
        if (areaPopup == null) {
            UserApi.getAreaCode(this, back = {
                if (it?.data.isNullOrEmpty()) return@getAreaCode
                areaPopup = XPopup.Builder(this).asCustom(ChooseMobileAreaDialog(this, it?.data ?: emptyList(),
                    listener = object : ChooseMobileAreaDialog.OnAreaSelectedListener {
                        // A selection updates both codes and blocks later IP overrides, then
                        // rechecks the current number with the new area.
                        override fun onAreaSelected(item: AreaCodeBean.DataBean) {
                            countryCode = item.countryCode
                            dialingCode = item.code.replace("+", "")
                            db.descriptionText.text = item.code
                            isAreaSelected = true
                            areaPopup?.dismiss()
                            checkMobileExists()
                        }
                    },
                    callback = {}
                )).show()
            })
        } else {
            areaPopup?.show()
        }
    }

    //保存账号信息
    fun saveAccount(name: String, countryCode: String = "") {
        // Overwrites the account and country code in the stored login info. The email path passes
        // an empty country code by default.
        val loginInfo = LoginGuard.getInstance().getLoginInfo()
        loginInfo.account = name;
        loginInfo.countryCode = countryCode
        LoginGuard.getInstance().setLoginInfo(loginInfo)
    }

    override fun onDestroy() {
        // Stops the countdown and releases the captcha client before the base class teardown.
        db.codeInput.cancelTimer()
        captchaClient?.destroy()
        super.onDestroy()
    }
}
