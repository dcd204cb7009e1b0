/*
 * Lets a signed-in user replace the account's mobile number or email, with the mode chosen by the
 * "isMobile" extra and the existing verification requirements read from the "data" extra. Typing
 * in the account field validates the format locally. Losing focus asks the server whether the new
 * account is usable, and only then is the verification-code field enabled. The code is sent
 * through UserApi, with a captcha retry when the server asks for one. Submission happens through
 * the auth verify view's callback; on success the new account is saved for prefill on the login
 * screen and the user is logged out, which in turn finishes this screen through the logout event.
 */
package com.obvito.project.newVersion.ui.security.authcode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.AreaCodeBean
import com.obvito.project.newVersion.data.AuthCodeBean
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.GeeTestResponseBean
import com.obvito.project.newVersion.data.SecurityAuthBean
import com.obvito.project.newVersion.data.SecurityUserInfoBean
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.dialog.ChooseMobileAreaDialog
import com.obvito.project.newVersion.ui.security.SafetyItemsSelectActivity
import com.obvito.project.newVersion.utils.showCaptcha
import com.obvito.project.newVersion.utils.CaptchaTypeUtils
import com.obvito.project.newVersion.utils.LogoutHelper
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.LogUtils2
import com.obvito.project.util.SmSdkManager
import com.obvito.project.util.setOnViewFocusChange
import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.format.showShortToast
import app.format.ViewStyles
import app.databinding.SecurityAuthFormBinding
import app.currency.LoginGuard
import app.user.UserSession

/**
 * 安全验证
 */
class AuthMethodChangeActivity :
    BaseViewModelActivity<SecurityInfoViewModel, SecurityAuthFormBinding>(io.velretro.android.R.layout.aty_auth_method_change) {

    /**
     * Defaults to mobile mode when the extra is absent; the key must match the one written by
     * start.
     */
    private val isMobile: Boolean by lazy {
        intent.getBooleanExtra("isMobile", true)
    }

    /**
     * Read once; initView and addEventListener dereference it with !!, so they rely on the caller
     * supplying it.
     */
    private val authData: SecurityAuthBean? by lazy {
        intent.getParcelableExtra<SecurityAuthBean>("data")
    }

    private var captchaClient: GTCaptcha4Client? = null

    /**
     * areaCode and countryCode come from the IP lookup in loadingData or from the area picker,
     * whichever applies last, subject to areaSelected.
     */
    private var areaCode = ""
    private var countryCode = "CA"; // 默认加拿大
    private var inputAccount = ""
    /**
     * Once true, the IP lookup result in loadingData no longer overwrites a manual pick, even if
     * it arrives later.
     */
    private var areaSelected = false // 用户选择过手机区号,后面就不修改了

    /**
     * Built lazily on first successful area-code fetch and reused on later clicks.
     */
    private var areaPopup: BasePopupView? = null

    /**
     * Shared by the email and mobile inputs; since only one layout is shown, it effectively tracks
     * the visible field and gates the server check on focus loss.
     */
    private var userEdited: Boolean = false // 用户是否在邮箱或手机号,输入框输入过东西

    /**
     * Returns true exactly when no SecurityAuthBean was passed under "data".
     */
    override fun validationData(): Boolean {
        return authData == null
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ViewStyles.setNoSpaceInput(db.emailInput)
        ViewStyles.setNoSpaceInput(db.mobileInput)
        // The code field stays disabled until checkAccount or checkMobileCode gets a positive
        // server answer.
        db.codeInputView.setCodeEnable(false)
        val authInfo: AuthInfo
        if (isMobile) {
            db.titleBar.setTitleText(getString(com.bit.app.order.R.string.mine_security_change_mobile))
            db.mobileLayout.visibility = View.VISIBLE
            authInfo = AuthInfo(
                type = 3,
                needGoogle = authData!!.googleAuth == 1,
                needEmail = authData!!.emailAuth == 1,
                needMobile = authData!!.mobileAuth == 1
            )
            db.codeInputView.setTips(getString(com.bit.app.order.R.string.mine_security_new_mobile_verify_code))
        } else {
            db.titleBar.setTitleText(getString(com.bit.app.order.R.string.mine_security_change_email))
            db.emailLayout.visibility = View.VISIBLE
            authInfo = AuthInfo(
                type = 5,
                needGoogle = authData!!.googleAuth == 1,
                needEmail = authData!!.emailAuth == 1,
                needMobile = authData!!.mobileAuth == 1
            )
            db.codeInputView.setTips(getString(com.bit.app.order.R.string.mine_security_new_email_verify_code))
        }
        // The current-mobile verification block appears only when mobileAuth is 1, in either mode.
        if (authData!!.mobileAuth == 1) {
            db.mobileAuthLayout.visibility = View.VISIBLE
        } else {
            db.mobileAuthLayout.visibility = View.GONE
        }
        // The labels combine localized prefixes with the session's masked country code, mobile and
        // email. The switch action opens the item selector with an empty SecurityUserInfoBean, and
        // back hands the collected codes to submitAuthCode.
        db.authVerifyView.bindWithNextView(
            authInfo,
            "${getString(com.bit.app.order.R.string.mine_security_mobile_verify)} ${UserSession.instance.countryCode} ${UserSession.instance.hideMobile}",
            "${getString(com.bit.app.order.R.string.mine_security_email_verify)} ${UserSession.instance.hideEmail}",
            db.authContainer,
            {
                //点击切换认证
                SafetyItemsSelectActivity.start(this, SecurityUserInfoBean())
            },
            back = {
                submitAuthCode(it)
            })
    }

    /**
     * 提交修改邮箱或手机请求
     */
    private fun submitAuthCode(data: AuthCodeBean) {
        // Guards silently return without feedback; the mobile check looks at inputAccount and
        // areaCode, while the request itself reads the field text.
        if (isMobile) { // 修改手机号
            if (inputAccount.isBlank() || areaCode.isBlank()) return
        } else { // 修改邮箱
            if (!db.emailValidateView.isValid()) return
        }
        if (isMobile) {
            //修改手机
            UserApi.updateMobile(
                this,
                areaCode,
                countryCode,
                db.mobileInput.getText().toString(),
                db.codeInputView.getCode(),
                data
            ) { isSuccess, msg, errorData ->
                if (isSuccess) {
                    // 用户输入全是正确的,修改新手机之后,尝试在登录页面预填新手机号
                    saveAccount(
                        db.mobileInput.getText().toString(),
                        db.areaCodeText.getText().toString().replace("+", "")
                    )
                    LogUtils2.logMessage(getString(com.bit.app.order.R.string.mine_security_operation_successful_reLogin))
                    // Logging out triggers the AppStateChange observer registered in
                    // addDataObserver, which finishes this activity.
                    LogoutHelper.logout(this@AuthMethodChangeActivity)
                } else {
                    handleVerifyFailed(isMobile, msg, errorData)
                }
            }
        } else {
            //修改邮箱
            UserApi.updateEmail(
                this,
                db.emailInput.getText().toString(),
                db.codeInputView.getCode(),
                data
            ) { isSuccess, msg, errorData ->
                if (isSuccess) {
                    // 用户输入全是正确的,修改新邮箱之后,尝试在登录页面预填新邮箱
                    saveAccount(db.emailInput.getText().toString())
                    LogUtils2.logMessage(getString(com.bit.app.order.R.string.mine_security_operation_successful_reLogin))
                    LogoutHelper.logout(this@AuthMethodChangeActivity)
                } else {
                    handleVerifyFailed(isMobile, msg, errorData)
                }
            }
        }
    }

    /**
     *
     * 发送验证码
     */
    private fun verifyCaptcha(
        geeTestResponseBean: GeeTestResponseBean? = null,
        onNeedCaptcha: () -> Unit
    ) {
        // When the account is not ready, the send button is restored so the user can retry after
        // correcting it.
        if (isMobile) {
            if (inputAccount.isBlank()) {
                db.codeInputView.showSendButton()
                return
            }
        } else {
            if (!db.emailValidateView.isValid()) {
                db.codeInputView.showSendButton()
                return
            }
        }
        UserApi.sendVerificationCode(
            context = this,
            token = UserSession.instance.cachedUserToken,
            type = if (isMobile) 3 else 19,
            area = areaCode,
            account = inputAccount,
            isMobile = isMobile,
            geeTestResponseBean = geeTestResponseBean,
            mobileNation = if (isMobile) countryCode else null,
        ) { iSsuccess, code, bean ->
            if (iSsuccess) {
                // On failure, the field is re-enabled and the send button is restored. Only the
                // failure code "11000" runs onNeedCaptcha, which is initCaptcha when called from
                // the click handler and a no-op when called after a captcha.
                db.codeInputView.startCountDown()
            } else {
                db.codeInputView.setCodeEnable(true)
                db.codeInputView.showSendButton()
                if (code == "11000") {
                    onNeedCaptcha.invoke()
                }
            }
        }
    }

    /**
     * 不同的码需要不同的验证
     * 需要在一些错误回调,修改除验证码以外的框的状态
     * */
    private fun handleVerifyFailed(
        isMobile: Boolean,
        errorMsg: String?,
        errorData: VerifyFailedBean?
    ) {
        // With per-field results, a mobileVerifySuc or emailVerifySuc of 0 marks the new-account
        // code as wrong, and any other value marks it passed. The remaining fields are delegated
        // to authVerifyView.
        if (errorData != null) {
            if (isMobile) {
                if (errorData.mobileVerifySuc == 0) {
                    db.codeInputView.showError()
                } else {
                    db.codeInputView.markPassed()
                }
            } else {
                if (errorData.emailVerifySuc == 0) {
                    db.codeInputView.showError()
                } else {
                    db.codeInputView.markPassed()
                }
            }
            db.authVerifyView.showVerifyResultFor(errorData, isMobile)
        } else {
            // Without per-field data, the next view is reset and the message, if any, is shown
            // under the account field of the current mode.
            db.authVerifyView.resetNextView()
            errorMsg?.let {
                if (isMobile) {
                    db.mobileValidateView.showError(it)
                } else {
                    db.emailValidateView.showError(it)
                }
            }
        }
    }

    private fun initCaptcha() {
        // The previous client is destroyed first so repeated captcha prompts do not leave older
        // clients alive.
        captchaClient?.destroy()
        captchaClient = showCaptcha(
            this, CaptchaTypeUtils.getCaptchaId(
                this,
                4
            ), { // 验证失败,恢复发送按钮
                db.codeInputView.showSendButton()
            }) {
            //这里是获取到 极验的CapResultToken
            val geeTestResponse = Gson().fromJson(it, GeeTestResponseBean::class.java)
            verifyCaptcha(geeTestResponse) {
            }
        }
    }

    // 保存账号信息,登录页面会自动填入
    private fun saveAccount(account: String, countryCode: String = "") {
        // Reads the stored login info, overwrites account and country code, then writes it back.
        // The email path passes the default empty country code, replacing any previous one.
        LoginGuard.getInstance().getLoginInfo().apply {
            setAccount(account)
            setCountryCode(countryCode)
        }.also {
            LoginGuard.getInstance().setLoginInfo(it)
        }
    }

    // 检查邮箱是否存在
    private fun checkAccount() {
        val email = db.emailInput.getText().toString()
        // Success marks the email valid and enables the code field. Failure shows the server
        // message, falling back to the network-error string when it is null.
        UserApi.checkEmailExists(email) { success, msg ->
            if (success) {
                db.emailInput.state = true
                db.emailValidateView.markValid()
                db.codeInputView.setCodeEnable(true)
            } else {
                db.emailInput.state = false
                db.codeInputView.setCodeEnable(false)
                db.emailValidateView.showError(msg ?: getString(com.bit.app.order.R.string.common_network_error))
            }
        }
    }

    //  检查手机号码是否可用
    private fun checkMobileCode() {
        val mobile = db.mobileInput.getText().toString()
        // An empty number or an unset area code disables the code field without a request.
        if (mobile.isEmpty() || areaCode.isEmpty()) {
            db.codeInputView.setCodeEnable(false)
            return
        }
        UserApi.checkMobileExists(areaCode, mobile) { success, msg ->
            if (success) {
                //手机号码可用
                db.mobileValidateView.markValid()
                db.codeInputView.setCodeEnable(true)
                // The next button is recomputed here because a successful check is what makes the
                // field usable.
                db.authVerifyView.setOutState(db.mobileValidateView.isValid() and isSubmitEnabled())
            } else {
                db.codeInputView.setCodeEnable(false)
                //检查失败,显示提示
                if (msg != null) {
                    db.mobileValidateView.showError(msg)
                } else {
                    showShortToast(getActivityString(com.bit.app.order.R.string.common_network_error))
                }
            }
        }
    }

    /**
     * 所有输入项是否都已通过校验
     * */
    private fun isSubmitEnabled(): Boolean {
        // In mobile mode the result needs mobileInput.state, a passed code and a non-empty
        // areaCode. In email mode it needs emailInput.state and a passed code. For example, a
        // valid mobile with areaCode "1" but an unpassed code gives false.
        var accountValid = false
        var validCode = false
        if (isMobile) {
            accountValid = db.mobileInput.state and db.codeInputView.isPassed()
            validCode = areaCode.isNotEmpty()
        } else {
            accountValid = db.emailInput.state
            validCode = db.codeInputView.isPassed()
        }
        return accountValid and validCode
    }

    override fun addDataObserver() {
        super.addDataObserver()
        // Finishing on logout lets the post-submit logout close this screen.
        LiveEventBus.get(AppStateChange::class.java)
            .observe(this) {
                // 账号已登出,这里销毁自己
                if (it.isLogoutEvent) finish()
            }
    }

    /**
     * 输入框添加监听事件
     *
     */
    override fun addEventListener() {
        // 三个bool,第一个表示邮箱验证,第二个是手机验证,第三个是 Google验证码验证
        val verifyList = arrayOf(authData!!.emailAuth == 1, authData!!.mobileAuth == 1, authData!!.googleAuth == 1)
        // Each edit sets userEdited so the next focus loss triggers a server check, and the Next
        // state is refreshed from the local format check.
        db.emailInput.addTextChangedListener(afterTextChanged = {
            it?.let {
                userEdited = true
                inputAccount = it.toString()
                //邮箱地址
                db.emailInput.state = db.emailValidateView.validateEmail(inputAccount)
                //设置下一步按钮的状态
                db.authVerifyView.setOutState(db.emailValidateView.isValid() and isSubmitEnabled())
            }
        })
        // The check runs only on focus loss after an edit. markInvalid blocks Next until
        // checkAccount answers, so an unchanged valid email is not re-checked.
        db.emailInput.setOnViewFocusChange { _, focus ->
            if (focus) return@setOnViewFocusChange
            //邮箱验证通过
            if (db.emailValidateView.isValid()) {
                if (userEdited) {
                    userEdited = false
                    db.emailValidateView.markInvalid()
                    // 发送检查邮箱是否存在的请求
                    checkAccount()
                }
            } else {
                // 如果邮箱本地验证都没通过
                db.codeInputView.setCodeEnable(false)
            }
        }
        // Unlike the email listener, there is no null guard here; a null Editable becomes the text
        // "null".
        db.mobileInput.addTextChangedListener(
            afterTextChanged = {
                userEdited = true
                inputAccount = it.toString()
                //手机号码
                db.mobileValidateView.validatePhone(inputAccount)
                db.mobileInput.state = db.mobileValidateView.isValid()
                //设置下一步按钮的状态
                db.authVerifyView.setOutState(db.mobileValidateView.isValid() and isSubmitEnabled())
            })
        // The server availability check runs only on focus loss after an edit, mirroring the email
        // handler, with markInvalid holding Next back until the answer.
        db.mobileInput.setOnViewFocusChange { _, focus ->
            if (focus) return@setOnViewFocusChange
            if (userEdited) {
                userEdited = false
                db.mobileValidateView.markInvalid()
                checkMobileCode()
            }
        }

        // Entering a code re-evaluates Next using the account state of the current mode.
        db.codeInputView.setEnableInput { _ ->
            db.authVerifyView.setOutState((if (isMobile) db.mobileInput.state else db.emailInput.state) and isSubmitEnabled())
        }

        db.areaCodeLayout.setOnClickListener {
            showAreaPicker()
        }

        // The SDK is prepared before each send, and initCaptcha is passed as the fallback used
        // when the server requires a captcha.
        db.codeInputView.setOnClick {
            SmSdkManager.prepare()
            verifyCaptcha { initCaptcha() }
        }

        // verifyList orders flags as email, mobile and Google.
        db.authVerifyView.setEnableByInputText(verifyList)
    }

    /**
     * 显示区号选择的弹窗
     */
    private fun showAreaPicker() {
        // An empty or null result returns before caching, so the next tap fetches again.
        if (areaPopup == null) {
            UserApi.getAreaCode(this) { result ->
                if (result?.data.isNullOrEmpty()) return@getAreaCode
                areaPopup = XPopup.Builder(this)
                    .asCustom(
                        ChooseMobileAreaDialog(
                            this, result?.data ?: emptyList(),
                            listener = object : ChooseMobileAreaDialog.OnAreaSelectedListener {
                                // A manual pick sets areaSelected, closes the popup, and rechecks
                                // the number against the new area code.
                                override fun onAreaSelected(item: AreaCodeBean.DataBean) {
                                    countryCode = item.countryCode
                                    areaCode = item.code
                                    db.areaCodeText.setText(item.code)
                                    areaSelected = true
                                    areaPopup?.dismiss()
                                    checkMobileCode()
                                }
                            },
                            callback = {})
                    )
                    .show()
            }
        } else {
            areaPopup?.show()
        }
    }

    override fun loadingData() {
        super.loadingData()
        // The IP-based default applies only if the user has not already chosen an area.
        UserApi.getAreaCodeByIp(callback = {
            if (!areaSelected) {
                countryCode = it.countryCode
                areaCode = it.code
                db.areaCodeText.setText(it.code)
            }
        })
        // The lock time is divided by 3600 with integer division, so 90000 shows as "25" in the
        // tip.
        vm.fetchBanTime {
            db.tipsText.visibility = View.VISIBLE
            if (isMobile) {
                db.tipsText.text = String.format(
                    getActivityString(com.bit.app.order.R.string.mine_security_change_mobile_tips),
                    (it.safeSetWithdrawLockTime / 3600).toString()
                )
            } else {
                db.tipsText.text = String.format(
                    getActivityString(com.bit.app.order.R.string.mine_security_change_email_tips),
                    (it.safeSetWithdrawLockTime / 3600).toString()
                )

            }
        }
    }

    override fun onDestroy() {
        // Clearing inputs is guarded so an uninitialized lateinit access does not stop the captcha
        // client from being destroyed or super.onDestroy from running.
        try {
            db.authVerifyView.clearInputs()
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        }
        captchaClient?.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * The extra keys must match those read by the lazy isMobile and authData fields.
         */
        fun start(aty: Activity, isMobile: Boolean, securityAuthData: SecurityAuthBean) {
            val intent = Intent(aty, AuthMethodChangeActivity::class.java)
            intent.putExtra("isMobile", isMobile)
            intent.putExtra("data", securityAuthData)
            aty.startActivity(intent)
        }
    }
}
