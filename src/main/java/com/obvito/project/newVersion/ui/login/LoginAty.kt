/*
 * Runs the login screen, where a user signs in with an email or mobile account by password or by
 * passkey, or through Google or Facebook. The submit button opens a GeeTest captcha in
 * verifyCaptcha. verifyGeeTest checks it with the server and keeps the returned token in
 * AppState.region, then hands off to loginWithAccount in password mode or checkLoginAccount in
 * passkey mode. The passkeyLogin flag decides which fields show, when submit is enabled and which
 * captcha id and scene are used. A password login ends in a security dialog, while a passkey login
 * goes to PasskeyVerifyAty and comes back through resultLauncher to onPasskeyResult. Social
 * sign-in results arrive in onActivityResult and reach requestThirdPartyVerify, which runs its own
 * captcha and the same dialogs with the provider's data.
 */
package com.obvito.project.newVersion.ui.login

import com.obvito.project.util.LogUtils2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import app.bootstrap.AppState
import app.bootstrap.MarketChannel
import app.databinding.AccountFormBinding2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.GeeTestResponseBean
import com.obvito.project.newVersion.data.NetErrModel
import com.obvito.project.newVersion.data.ThirdPartyBean
import com.obvito.project.newVersion.data.ThirdPartyVerificationBean
import com.obvito.project.newVersion.data.common.LoginInfoRequestModel
import com.obvito.project.newVersion.data.common.LoginInfoResponseModel
import com.obvito.project.newVersion.data.common.LoginRequestByAuthModel
import com.obvito.project.newVersion.data.common.LoginRequestModel
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.dialog.SecurityAuthNewDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.showCaptcha
import com.obvito.project.newVersion.utils.PasskeyUtil
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getCaptchaId
import com.obvito.project.newVersion.utils.onAuthenticated
import com.obvito.project.util.PageTracker
import app.crypto.SignatureHelper
import com.obvito.project.util.SmSdkManager
import com.obvito.vm.viewModel.BaseViewModel
import com.facebook.CallbackManager
import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.activity.result.contract.ActivityResultContracts
import io.velretro.android.R
import app.request.ResponseCodeChecker
import app.format.loginWithFacebook
import app.format.onSocialActivityResult
import app.format.startGoogleSignIn
import app.user.UserSession
import app.verify.VerifyInfo
import app.verify.VerifyType
import com.bit.app.order.R as OrderR

/**
 * 登录页
 */
@Route(path = "/login/newLoginActivity")
class LoginAty : BaseViewModelActivity<BaseViewModel, AccountFormBinding2>(R.layout.aty_login) {

    /**
     * True while the page is in passkey mode. It is written only by updateLoginMode and read by
     * updateSubmitState, verifyCaptcha and verifyGeeTest to pick the enable rule, the captcha id,
     * the scene and the next step.
     */
    private var passkeyLogin = false
    /**
     * Created in onCreate and given every activity result in onActivityResult. It stays null until
     * then, so a Facebook tap before onCreate does nothing.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * The captcha client that is currently open. Each new captcha destroys the previous client
     * before replacing it, and onDestroy destroys the last one, so only one is kept.
     */
    private var captchaClient: GTCaptcha4Client? = null

    /**
     * Dial code used for mobile accounts. It is set by the area picker, by intent extras, by saved
     * preferences or by the IP lookup, which falls back to "+1" when it fails. Email flows send
     * null or "" instead.
     */
    private var countryCode: String = ""
    /**
     * Icon shown next to countryCode. It is set together with the code everywhere except after a
     * successful IP lookup.
     */
    private var countryIcon: String = ""

    companion object {
        /**
         * Null arguments become "", which fillAccountFromIntent treats as absent. The three extra
         * keys must match the ones that fillAccountFromIntent reads back.
         */
        fun startLoginActivity(context: Context, loginAccount: String?, code: String?, icon: String?) {
            val intent = Intent(context, LoginAty::class.java)
            intent.putExtra("key_login_account", loginAccount ?: "")
            intent.putExtra("key_country_code", code ?: "")
            intent.putExtra("key_country_icon", icon ?: "")
            context.startActivity(intent)
        }
    }

    /**
     * Registered while the activity is being constructed, because the Activity Result API only
     * accepts registration before the activity reaches STARTED. PasskeyVerifyAty reports back
     * through this launcher.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onPasskeyResult(it)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        forbidBackPressed = true

        // Clears the token that verifyGeeTest stores, so the page starts without a captcha token
        // from an earlier visit.
        AppState.region = ""

        db.emailInput.dismissFocus()
        // The account field reports to emailValidator and the password field to mobileValidator.
        // updateSubmitState and isSubmitEnabled read only these two validators.
        db.emailInput.setValidateView(db.emailValidator)
        db.passwordInput.setValidateView(db.mobileValidator)

        // The comparison is against the channel of MarketChannel.HUAWEI, so the Google button is
        // hidden only when that channel equals "on_velretro".
        db.optionGroup.googleLogin.visibility =
            if ("on_velretro" == MarketChannel.HUAWEI.marketName) View.GONE else View.VISIBLE

        db.emailInput.setFocusListener { hasFocus, _ ->
            if (hasFocus) {
                // Validates the current account text again each time the field gains focus.
                db.emailInput.checkText(db.emailInput.getInputValue())
            }
        }

        // The observer is bound to this activity's lifecycle. A login event posted from anywhere
        // closes the page through onAppStateChanged.
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            onAppStateChanged(it)
        }

        // The first mode depends on whether a passkey can be used on this device. onResume checks
        // this again later.
        updateLoginMode(PasskeyUtil.isPasskeyAvailable(this))
    }

    override fun loadingData() {
        // Waits 200 ms before filling the form. onNewIntent calls this method too, so a reused
        // instance refills from its new extras.
        doDelayTask(200L) {
            fillAccountFromIntent()
        }
    }

    override fun addEventListener() {
        // Every edit validates the account and refreshes the submit button, so the button follows
        // the text as it is typed.
        db.emailInput.setTextListener { text ->
            db.emailInput.validateMobile()
            updateSubmitState()
        }

        // A chosen country is kept in the fields and also saved to preferences.
        // fillAccountFromIntent restores it on a later visit when no account is passed in.
        db.emailInput.setAreaChangedListener { item ->
            countryCode = item.code
            countryIcon = item.avatar

            val sp = UserPrefs.getSpUtils()
            sp.put("sp_key_prev_area_code", item.code ?: "")
            sp.put("sp_key_prev_area_icon", item.avatar ?: "")

            updateSubmitState()
        }

        db.passwordInput.setTextListener { text ->
            updateSubmitState()
        }

        // errorText opens the password reset flow through onLoginClick, and footerText below opens
        // registration.
        db.errorText.setOnClickListener(this::onLoginClick)

        db.footerText.setOnClickListener(this::onRegisterClick)

        db.optionGroup.googleLogin.setOnClickListener(this::onGoogleLoginClick)

        db.optionGroup.facebookLogin.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            // The view tag under key -1 holds the time of the last accepted click on this view.
            val lastClickTime = view.getTag(-1) as Long?
            // ignore repeated clicks within 300 ms
            if (lastClickTime != null && Math.abs(currentTimeMillis - lastClickTime) <= 300L) {
                return@setOnClickListener
            }
            view.setTag(-1, currentTimeMillis)
            // When the Facebook app is present, loginWithFacebook gets the same two third-party
            // handlers that onActivityResult passes on. It is skipped while callbackManager is
            // still null.
            if (checkIsFaceBookAppInstanced()) {
                callbackManager?.let {
                    loginWithFacebook(
                        this,
                        it,
                        ::requestThirdPartyVerify,
                        ::handleThirdPartyLogin
                    )
                }
            } else {
                LogUtils2.logError(resources.getString(OrderR.string.personalCenter_login_facebookNotExsitHit))
            }
        }

        db.optionGroup.otherLogin.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(-1) as Long?
            // ignore repeated clicks within 300 ms
            if (lastClickTime != null && Math.abs(currentTimeMillis - lastClickTime) <= 300L) {
                return@setOnClickListener
            }
            view.setTag(-1, currentTimeMillis)
            // This button only shows a message after the same 300 ms click guard.
            LogUtils2.logMessage(getString(OrderR.string.personalCenter_login_noFunction))
        }

        db.dividerView.setOnClickListener(this::onBackClick)

        // Submit never sends credentials directly; it always starts with the captcha.
        db.submitButton.setOnSubmitClick { verifyCaptcha()
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_activity_stay, R.anim.slide_down_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SmSdkManager.initSmSdk()
        overridePendingTransition(R.anim.slide_down_in, R.anim.anim_activity_stay)
        // Created after super.onCreate, before any social login button can be used.
        callbackManager = CallbackManager.Factory.create()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each destroy resets AppState.isLoggedIn, clears the page tracker override and releases
        // the open captcha client.
        AppState.isLoggedIn = false
        PageTracker.clearPageOverride()
        captchaClient?.destroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Facebook's manager sees every result first. Only request codes 101 and 102 with
        // RESULT_OK are then passed to onSocialActivityResult; cancelled results stop here.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == 101 || requestCode == 102) && resultCode == Activity.RESULT_OK) {
            onSocialActivityResult(
                this,
                requestCode,
                resultCode,
                data,
                ::requestThirdPartyVerify,
                ::handleThirdPartyLogin
            )
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent replaces the stored intent so that fillAccountFromIntent, called through
        // loadingData, reads the new extras.
        setIntent(intent)
        loadingData()
    }

    override fun onResume() {
        super.onResume()
        // Returning to the page while in passkey mode, the page switches back to password mode if
        // passkeys are no longer available.
        if (db.passwordInput.visibility == View.GONE) {
            if (!PasskeyUtil.isPasskeyAvailable(this)) {
                updateLoginMode(false)
            }
        }
    }

    /**
     * In password mode both validators must pass, while passkey mode needs only the account. For
     * example, a valid email with an invalid password disables the button in password mode but
     * enables it in passkey mode.
     */
    private fun updateSubmitState() {
        val isEmailValid = db.emailValidator.isValid()
        val enabled = isEmailValid and db.mobileValidator.isValid()
        db.submitButton.setSubmitEnable(if (!passkeyLogin) enabled else isEmailValid)
    }

    /**
     * The previous client is destroyed before a new captcha opens. Captcha id index 1 is used for
     * passkey mode and 0 otherwise. A failure only re-enables the button. A success checks the
     * inputs again when the result arrives and only then sends the result to verifyGeeTest.
     */
    private fun verifyCaptcha() {
        db.submitButton.showProgress()
        captchaClient?.destroy()
        captchaClient = showCaptcha(
            this,
            getCaptchaId(this, if (passkeyLogin) 1 else 0),
            { db.submitButton.setButtonsEnabled() },
            { json ->
                if (isSubmitEnabled(passkeyLogin)) {
                    val bean = Gson().fromJson(json, GeeTestResponseBean::class.java)
                    verifyGeeTest(bean)
                } else {
                    db.submitButton.setButtonsEnabled()
                }
            }
        )
    }

    private fun fillAccountFromIntent() {
        val loginAccount = intent?.getStringExtra("key_login_account") ?: ""
        val code = intent?.getStringExtra("key_country_code") ?: ""
        val icon = intent?.getStringExtra("key_country_icon") ?: ""

        if (loginAccount.isNotEmpty()) {
            db.emailInput.setText(loginAccount)
            db.emailValidator.markValid()

            val isMobile = !loginAccount.contains("@")
            if (isMobile) {
                this.countryCode = code
                this.countryIcon = icon
                db.emailInput.setAreaCode(code, countryIcon)
            }

            db.passwordInput.clearInput()
            db.passwordInput.focusAndShowKeyboard()
        } else {
            val sp = UserPrefs.getSpUtils()
            val prevCode = sp.getString("sp_key_prev_area_code") ?: ""
            val prevIcon = sp.getString("sp_key_prev_area_icon") ?: ""

            if (prevCode.isNotEmpty() && prevIcon.isNotEmpty()) {
                this.countryCode = prevCode
                this.countryIcon = prevIcon
                db.emailInput.setAreaCode(prevCode, prevIcon)
            } else {
                UserApi.getAreaCodeByIp(
                    {
                        // On lookup failure the form falls back to "+1" with an empty icon and a
                        // placeholder.
                        countryCode = "+1"
                        db.emailInput.showCountryPlaceholder()
                        db.emailInput.setAreaCode("+1", "")
                    },
                    { data ->
                        countryCode = data.code
                        db.emailInput.setAreaCode(data.code, data.avatar)
                    }
                )
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Passes the account to the reset page only when it validates. A number also needs a country
     * code, otherwise null is sent. For example, a valid number with an empty countryCode sends
     * null, and the code is sent only for number input.
     */
    private fun onLoginClick(view: View) {
        val inputValue = if (db.emailInput.isNumberType()) {
            if (db.emailValidator.isValid() && countryCode.isNotEmpty()) {
                db.emailInput.getInputValue()
            } else {
                null
            }
        } else {
            if (db.emailValidator.isValid()) db.emailInput.getInputValue() else null
        }
        val code = if (db.emailInput.isNumberType()) countryCode else null
        ResetLoginPwdStartActivity.start(this, inputValue, code, countryIcon)
    }

    private fun onRegisterClick(view: View) {
        RegisterAccountActivity.start(this)
    }

    private fun onGoogleLoginClick(view: View) {
        if (checkIsGoogleServiceInstanced()) {
            startGoogleSignIn(this)
        } else {
            LogUtils2.logError(resources.getString(OrderR.string.personalCenter_login_googleServiceNotExistHit))
        }
    }

    /**
     * Passkey mode hides the password field and formContainer and relabels the button. The button
     * state is then recomputed, because the enable rule depends on passkeyLogin.
     */
    private fun updateLoginMode(isPasskey: Boolean) {
        passkeyLogin = isPasskey
        if (isPasskey) {
            db.passwordInput.visibility = View.GONE
            db.formContainer.visibility = View.GONE
            db.submitButton.setSubmitText(getString(OrderR.string.common_next))
        } else {
            db.passwordInput.visibility = View.VISIBLE
            db.formContainer.visibility = View.VISIBLE
            db.submitButton.setSubmitText(getString(OrderR.string.personalCenter_login))
        }
        updateSubmitState()
    }

    /**
     * Uses the same rule as updateSubmitState, but takes the mode as an argument and returns the
     * answer instead of applying it to the button.
     */
    private fun isSubmitEnabled(isPasskey: Boolean): Boolean {
        val isEmailValid = db.emailValidator.isValid()
        return if (!isPasskey) {
            isEmailValid and db.mobileValidator.isValid()
        } else {
            isEmailValid
        }
    }

    /**
     * The password leaves the device only as its MD5 hex from SignatureHelper. That hash from
     * params is reused in LoginRequestModel and AuthInfo, and countryCode is sent only for mobile
     * accounts.
     */
    private fun loginWithAccount(isMobile: Boolean) {
        db.submitButton.showProgress()
        val account = db.emailInput.getInputValue()
        val code = if (isMobile) countryCode else null
        val params = LoginInfoRequestModel(
            loginType = if (isMobile) "mobile" else "email",
            email = if (isMobile) null else account,
            mobile = if (isMobile) account else null,
            countryCode = code,
            password = SignatureHelper.md5Hex(db.passwordInput.getInputValue())
        )

        UserApi.getLoginInfo(
            params,
            { error ->
                AppState.region = ""
                // On error the token is cleared. handleLoginErrorCode's result decides how
                // setButtonsEnabled re-enables the button: false for account errors, true
                // otherwise.
                val consumed = handleLoginErrorCode(error, account, code)
                db.submitButton.setButtonsEnabled(consumed)
            },
            { data ->
                db.submitButton.setButtonsEnabled()
                // The server's masked email and mobile and its country code are kept in
                // UserSession before any verification dialog opens.
                UserSession.instance.setCountryCode(data.countryCode)
                UserSession.instance.setShowEmail(data.showEmail)
                UserSession.instance.setShowMobile(data.showMobile)
                val loginData = LoginRequestModel(
                    loginType = if (isMobile) "mobile" else "email",
                    email = if (isMobile) null else account,
                    mobile = if (isMobile) account else null,
                    countryCode = code,
                    password = params.password
                )
                val authInfo = AuthInfo(
                    "",
                    1,
                    areaCode = code,
                    account = params.loginAccount,
                    needGoogle = data.google,
                    needEmail = data.email,
                    needMobile = data.mobile,
                    goTips = getActivityString(OrderR.string.personalCenter_login_enterVelretro),
                    passWord = params.password,
                    loginModel = loginData,
                    loginInfoModel = data
                )
                // On a frequent device one verification entry is added per required factor, always
                // in the order Google, email, phone. For example, google=false, email=true and
                // mobile=true gives two entries, email then phone. Both dialogs finish the page
                // only through onAuthenticated.
                if (data.frequentDevice) {
                    val verifyList = mutableListOf<VerifyInfo>()
                    if (data.google) {
                        verifyList.add(
                            VerifyInfo(
                                title = getString(OrderR.string.mine_security_google_verify_code),
                                type = VerifyType.GOOGLE,
                                value = "",
                                account = "",
                            )
                        )
                    }
                    if (data.email) {
                        verifyList.add(
                            VerifyInfo(
                                title = getString(OrderR.string.mine_security_email_verify),
                                type = VerifyType.EMAIL,
                                value = data.showEmail,
                                account = data.emailAddr ?: "",
                            )
                        )
                    }
                    if (data.mobile) {
                        verifyList.add(
                            VerifyInfo(
                                title = getString(OrderR.string.mine_security_mobile_verify),
                                type = VerifyType.PHONE,
                                value = data.showMobile,
                                account = data.mobileNumber ?: "",
                                countryCode = data.countryCode ?: "",
                            )
                        )
                    }
                    SecurityAuthNewDialog.showDialog(
                        this,
                        authInfo,
                        verifyList,
                        "login"
                    ) {
                        onAuthenticated { finish() }
                    }
                } else {
                    SecurityAuthDialog.showDialog(
                        this,
                        authInfo,
                        "login"
                    ) {
                        onAuthenticated { finish() }
                    }
                }
            }
        )
    }


    /**
     * The scene is "third_auth" only in passkey mode without a callback. Every call that passes a
     * callback and every password-mode call uses "login". For example, a passkey submit sends
     * "third_auth", while the third-party flow sends "login" in either mode.
     */
    private fun verifyGeeTest(
        result: GeeTestResponseBean,
        onSuccess: ((String?) -> Unit)? = null
    ) {
        db.submitButton.showProgress()
        val sceneId = if (onSuccess != null || !passkeyLogin) "login" else "third_auth"
        UserApi.verifyPicCaptcha(
            result.lot_number,
            result.captcha_output,
            result.pass_token,
            result.gen_time,
            sceneId
        ) { token ->
            if (onSuccess != null) {
                onSuccess(token)
            } else if (token != null) {
                AppState.region = token
                if (passkeyLogin) {
                    checkLoginAccount()
                } else {
                    loginWithAccount(db.emailInput.isNumberType())
                }
            } else {
                db.submitButton.setButtonsEnabled()
            }
        }
    }


    /**
     * Returns false only for account errors, where the account field is marked invalid. Every
     * other branch returns true. loginWithAccount passes the result to setButtonsEnabled, while
     * checkLoginAccount ignores it.
     */
    private fun handleLoginErrorCode(
        error: NetErrModel,
        account: String?,
        code: String?
    ): Boolean {
        var ret = true
        if (ResponseCodeChecker.isAccountError(error.code)) {
            ret = false
            db.emailInput.setState(false)
            db.emailValidator.showError(error.msg, false)
        } else if (ResponseCodeChecker.isPasswordError(error.code)) {
            db.mobileValidator.showError(error.msg, false)
        } else if (error.code == "50046" || error.code == "10018" || error.code == "50047") {
            db.mobileValidator.markValid()
            val res = if (error.code == "50046") R.mipmap.icon_dialog_failed else R.mipmap.icon_dialog_account_forbiden
            val title = if (error.code == "50046") getActivityString(OrderR.string.login_error_password_error) else ""
            CommonNoticeDialog.showNotice(
                this, res, title,
                noticeContent = error.msg,
                confirmBtnText = getActivityString(OrderR.string.login_reset_password),
                dismissOnBackPressed = true,
                onConfirm = { ResetLoginPwdStartActivity.start(this, account, code, countryIcon) }
            )
        } else if (error.code == "50068") {
            // For this code the stored token is dropped and a fresh captcha opens at once, so a
            // retry sends a new token.
            AppState.region = ""
            verifyCaptcha()
        } else {
            LogUtils2.logMessage(error.msg)
        }
        return ret
    }

    private fun onAppStateChanged(data: AppStateChange) {
        // Only events flagged as login events close the page; other state changes are ignored.
        if (data.isLoginEvent) {
            finish()
        }
    }

    private fun handleThirdPartyLogin(data: ThirdPartyBean) {
        // The bind page opens only when the provider returned an existing email and
        // thirdEmailBoundLimit is set. Every other case, including an empty existEmail, opens
        // ThreePartyLoginActivity.
        if (data.existEmail.isNotEmpty()) {
            if (data.thirdEmailBoundLimit) {
                ThreePartyAccountBindActivity.start(this, data)
            } else {
                ThreePartyLoginActivity.start(aty, data)
            }
        } else {
            ThreePartyLoginActivity.start(aty, data)
        }
    }

    /**
     * Runs its own captcha with id index 0 whatever the mode, and its callback makes verifyGeeTest
     * use the "login" scene. The callback re-enables the button first and then stops on a null
     * token, so a failed check leaves the page idle.
     */
    private fun requestThirdPartyVerify(data: ThirdPartyVerificationBean.DataBean) {
        captchaClient?.destroy()
        captchaClient = showCaptcha(
            this,
            getCaptchaId(this, 0),
            onSuccess = { json ->
                val bean = Gson().fromJson(json, GeeTestResponseBean::class.java)
                verifyGeeTest(bean) { token ->
                    db.submitButton.setButtonsEnabled()
                    token ?: return@verifyGeeTest
                    AppState.region = token
                    UserSession.instance.setCountryCode(data.countryCode)
                    UserSession.instance.setShowEmail(data.showEmail)
                    UserSession.instance.setShowMobile(data.showMobile)

                    // The login request has type "third" and carries the provider's auth type and
                    // token instead of a password hash.
                    val loginData = LoginRequestModel(
                        loginType = "third",
                        email = data.email,
                        mobile = data.mobileNumber,
                        countryCode = data.countryCode,
                        thirdAuthType = data.partyTypeString,
                        thirdToken = data.token
                    )

                    // The response is built from the third-party data, so showMobile and showEmail
                    // are derived from the raw number and email set on it.
                    val loginInfoResponse = LoginInfoResponseModel(
                        google = data.googleAuth,
                        mobile = data.mobileAuth,
                        email = data.emailAuth,
                        frequentDevice = data.frequentDevice,
                        countryCode = data.countryCode,
                        mobileNumber = data.mobileNumber,
                        emailAddr = data.email
                    )

                    // Unlike the password path, this AuthInfo has no account or password, only the
                    // provider data and the request built above.
                    val authInfo = AuthInfo(
                        "",
                        1,
                        areaCode = data.countryCode,
                        needGoogle = data.googleAuth,
                        needEmail = data.emailAuth,
                        needMobile = data.mobileAuth,
                        goTips = getActivityString(OrderR.string.personalCenter_login_enterVelretro),
                        loginModel = loginData,
                        loginInfoModel = loginInfoResponse
                    )
                    // Builds the same factor list as loginWithAccount, in the same order, but
                    // reads the flags and values from the response built from provider data.
                    if(loginInfoResponse.frequentDevice){
                        val verifyList = mutableListOf<VerifyInfo>()
                        if (loginInfoResponse.google) {
                            verifyList.add(
                                VerifyInfo(
                                    title = getActivityString(OrderR.string.mine_security_google_verify_code),
                                    type = VerifyType.GOOGLE,
                                    value = "",
                                    account = "",
                                )
                            )
                        }
                        if (loginInfoResponse.email) {
                            verifyList.add(
                                VerifyInfo(
                                    title = getActivityString(OrderR.string.mine_security_email_verify),
                                    type = VerifyType.EMAIL,
                                    value = loginInfoResponse.showEmail,
                                    account = loginInfoResponse.emailAddr ?: "",
                                )
                            )
                        }
                        if (loginInfoResponse.mobile) {
                            verifyList.add(
                                VerifyInfo(
                                    title = getActivityString(OrderR.string.mine_security_mobile_verify),
                                    type = VerifyType.PHONE,
                                    value = loginInfoResponse.showMobile,
                                    account = loginInfoResponse.mobileNumber ?: "",
                                    countryCode = loginInfoResponse.countryCode ?: "",
                                )
                            )
                        }
                        SecurityAuthNewDialog.showDialog(
                            this,
                            authInfo,
                            verifyList,
                            "login"
                        ) {
                            onAuthenticated {
                                finish()
                            }
                        }
                    }else{

                        SecurityAuthDialog.showDialog(
                            ctx = this,
                            data = authInfo,
                            flowScreen = "login",
                            back = {
                                onAuthenticated {
                                    finish()
                                }
                            }
                        )
                    }
                }
            }
        )
    }

    /**
     * Sends empty strings rather than nulls for the unused email or mobile and for a missing code.
     * An error re-enables the button and clears the token before handleNetErrorForAccount decides
     * what to show.
     */
    private fun checkLoginAccount() {
        db.submitButton.showProgress()
        val account = db.emailInput.getInputValue()
        val isMobile = db.emailInput.isNumberType()
        val code = if (db.emailInput.isNumberType()) countryCode else null

        val params = LoginInfoRequestModel(
            loginType = if (isMobile) "mobile" else "email",
            email = if (isMobile) "" else account,
            mobile = if (isMobile) account else "",
            countryCode = code ?: ""
        )

        UserApi.getLoginInfoByAccount(
            params,
            { error ->
                db.submitButton.setButtonsEnabled()
                AppState.region = ""
                handleNetErrorForAccount(error, account, code)
            },
            { data ->
                db.submitButton.setButtonsEnabled()
                // An account without passkeys switches the page to password mode, so the user must
                // type a password and submit, passing a new captcha, again.
                if (!data.isOpenPasskey) {
                    updateLoginMode(false)
                } else {
                    // The server's authentication options and a LoginRequestByAuthModel are both
                    // sent as JSON. For mobile accounts the model holds the number and
                    // countryCode, and for email accounts the email with empty mobile and code.
                    val authOptions = GsonUtils.toJson(data.authenticationOptions)
                    val verifyModel =
                        LoginRequestByAuthModel(
                            "",
                            if (isMobile) "mobile" else "email",
                            if (isMobile) "" else db.emailInput.getInputValue(),
                            if (isMobile) db.emailInput.getInputValue() else "",
                            if (db.emailInput.isNumberType()) countryCode else "",
                        )
                    val json = GsonUtils.toJson(verifyModel)
                    PasskeyVerifyAty.start(
                        this,
                        PasskeyVerifyAty.LoginType.LOGIN,
                        json,
                        authOptions,
                        resultLauncher
                    )
                }
            }
        )
    }

    /**
     * Two passkey-specific error groups are handled here first. A disabled passkey also switches
     * the page to password mode. All other codes go to handleLoginErrorCode.
     */
    private fun handleNetErrorForAccount(
        error: NetErrModel,
        account: String?,
        code: String?
    ): Boolean {
        return when {
            ResponseCodeChecker.isAccountCheckError(error.code) -> {
                db.emailInput.setState(false)
                db.emailValidator.showError(error.msg, false)
                true
            }

            ResponseCodeChecker.isPasskeyDisabledError(error.code) -> {
                db.emailInput.setState(false)
                db.emailValidator.showError(error.msg, false)
                updateLoginMode(false)
                true
            }

            else -> handleLoginErrorCode(error, account, code)
        }
    }

    /**
     * Only RESULT_OK is handled. A passkey_state of 0 closes the page and 1 switches to password
     * mode. A missing extra (-1), missing data (null) or any other value changes nothing.
     */
    private fun onPasskeyResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val type = result.data?.getIntExtra("passkey_state", -1)
            when (type) {
                0 -> {
                    finish()
                }
                1 -> {
                    updateLoginMode(false)
                }
                else -> {}
            }
        }
    }
}
