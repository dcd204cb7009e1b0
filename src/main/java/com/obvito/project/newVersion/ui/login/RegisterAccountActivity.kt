/*
 * Runs the account registration screen, where the user signs up by email or by phone with a
 * password and an optional invite code, or goes through a Google or Facebook account instead. Each
 * edit refreshes the submit button locally, and leaving a field with unchecked changes triggers a
 * remote check. Submitting goes through a compliance check, then a captcha, then captcha
 * verification that returns a region, and only then submitRegister sends the request through
 * verifyHelper. Social sign-in results come back through onActivityResult or the Facebook
 * callbacks. They then go either to a verification path with a security dialog or to a separate
 * account screen. The mode flag, the dial and country codes, policyAccepted and the current
 * captcha client are shared by all of these steps.
 */
package com.obvito.project.newVersion.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import app.api.PasskeyApiManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AccountNoticeType
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.GeeTestResponseBean
import com.obvito.project.newVersion.data.ThirdPartyBean
import com.obvito.project.newVersion.data.ThirdPartyVerificationBean
import com.obvito.project.newVersion.data.common.LoginInfoResponseModel
import com.obvito.project.newVersion.data.common.LoginRequestModel
import com.obvito.project.newVersion.data.common.RegisterRequestModel
import com.obvito.project.newVersion.dialog.CloseRegisterDialog
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.dialog.SecurityAuthNewDialog
import com.obvito.project.newVersion.utils.BrandNameHelper
import com.obvito.project.newVersion.utils.showCaptcha
import com.obvito.project.newVersion.utils.CaptchaTypeUtils
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.onAuthenticated
import com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox
import com.obvito.project.util.LogUtils2
import app.crypto.SignatureHelper
import com.obvito.project.util.SmSdkManager
import com.obvito.vm.viewModel.BaseViewModel
import com.facebook.CallbackManager
import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import app.compliance.register.RegisterComplianceChecker
import app.bootstrap.AboutUsLinks
import app.bootstrap.AppState
import app.bootstrap.MarketChannel
import app.databinding.LoginPanelBindingBase as AtyRegisterBinding
import io.velretro.android.R
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.crypto.SignUtilHolder
import app.user.UserSession
import app.format.loginWithFacebook
import app.format.onSocialActivityResult
import app.format.startGoogleSignIn
import unnamed.RegisterCheckHelper
import app.verify.VerifyInfo
import app.verify.VerifyType

/**
 * All views are reached through db, typed as LoginPanelBindingBase under the alias
 * AtyRegisterBinding and inflated from aty_register.
 */
class RegisterAccountActivity : BaseViewModelActivity<BaseViewModel, AtyRegisterBinding>(R.layout.aty_register) {
    // 是否显示手机号
    private var isMobileMode = false
    // 输入内容变化后尚未进行远程校验
    private var flagChecked = false
    /**
     * Only one captcha client is kept: each new captcha destroys the previous one before replacing
     * it, and onDestroy destroys the last one.
     */
    private var captchaClient: GTCaptcha4Client? = null
    /**
     * Created in onCreate; the Facebook click does nothing while this is null, and
     * onActivityResult forwards every result to it before handling social results.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Dial code from the area picker (trimmed) or from the IP lookup; while empty, phone mode
     * keeps submit disabled and validatePhone sends no request.
     */
    private var areaCode = ""
    /**
     * Set only when the IP-derived country is in the area list; sent as nation in every
     * registration request and otherwise stays empty.
     */
    private var countryCode = ""
    /**
     * Country of the phone area, set by the picker or IP lookup; in phone mode it is sent as
     * mobileNation and as the compliance areaCode.
     */
    private var phoneCountryCode = ""
    /**
     * Copy of the current account text, refreshed by refreshSubmitState only while the active
     * field's validate view reports valid.
     */
    private var accountInput = ""
    /**
     * Updated by refreshSubmitState only when the password passes pwdRuleView; submitRegister
     * reads the field directly instead.
     */
    private var password = ""
    /**
     * Starts true and follows the agreement checkbox; it gates both the submit button and
     * submitRegister.
     */
    private var policyAccepted = true
    /**
     * Taken from the invite_code extra; a non-empty value opens the collapsed section and fills
     * the invite field.
     */
    private var inviteCode = ""
    /**
     * Read from the intent with a default of true; when false, going back opens LoginAty before
     * this screen finishes.
     */
    private var isFromLoginAty = true

    /**
     * Every Google, Facebook and submit click first goes through requestCompliance, and its action
     * runs only inside onDone.
     */
    private val presenter by lazy { RegisterComplianceChecker(this) }
    /**
     * Sends the final registration in submitRegister; its callback clears the entered fields.
     */
    private val verifyHelper by lazy { RegisterCheckHelper(this) }

    /**
     * 查询合规开关限制
     */
    private fun checkComplianceLimit() {
        // The coroutine is tied to the activity lifecycle, and runCatching absorbs request
        // failures, so an error just leaves the banner hidden.
        lifecycleScope.launch {
            val result = runCatching {
                val jsonBody = JSONObject()
                    .put("bizType", AccountNoticeType.TYPE_REGISTER.key)
                // The JSON with bizType is turned into a request body by the shared builder before
                // the pre-check call.
                val requestBody = SignUtilHolder.FuturesRequestBuilder.getInstance().buildJsonBody(jsonBody.toString())
                PasskeyApiManager.getApi().preCheckCompliance(requestBody)
            }
            // The banner appears only when the call succeeds and bannerMsg is non-null; every
            // other outcome leaves the layout unchanged.
            if (result.isSuccess) {
                result.getOrThrow().responseData?.bannerMsg?.let { msg ->
                    db.llComplianceBanner.setVisibility(View.VISIBLE)
                    // bannerMsg is rendered as HTML in legacy mode, so markup in the message is
                    // shown as styled text.
                    db.tvBannerMsg.text = HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    // Closing only hides the view, and nothing records it, so the banner shows
                    // again whenever this check runs on a new screen.
                    db.ivBannerClose.setOnClickListener {
                        db.llComplianceBanner.setVisibility(View.GONE)
                    }
                }
            }
        }
    }

    /** 校验邮箱是否已注册 */
    private fun validateEmail() {
        val email = db.etEmail.getInputValue()
        // A true first argument marks the email valid; otherwise the view shows the server message
        // or the generic network-error text. The button is recomputed either way, because validity
        // just changed.
        UserApi.checkEmailExists(email) { exists, msg ->
            if (exists) db.emailValidateView.markValid()
            else db.emailValidateView.showError(msg ?: getString(com.bit.app.order.R.string.common_network_error))
            refreshSubmitState()
        }
    }

    /** 校验手机号是否已注册 */
    private fun validatePhone() {
        val phone = db.etPhone.getInputValue()
        // With no number or no dial code there is nothing to look up, so no request is made and
        // the phone view keeps its state.
        if (phone.isEmpty()) return
        if (areaCode.isEmpty()) return
        UserApi.checkMobileExists(areaCode, phone) { exists, msg ->
            if (exists) db.phoneValidateView.markValid()
            else db.phoneValidateView.showError(msg ?: getString(com.bit.app.order.R.string.common_network_error))
            refreshSubmitState()
        }
    }

    /**
     * Computes the button state from scratch each time. Phone mode needs a valid phone view and a
     * non-empty areaCode, while email mode needs a valid email view. The password must pass
     * pwdRuleView, and the checkbox must be ticked. Example: valid email, valid password,
     * unchecked box gives enable true but setSubmitEnable(false).
     */
    private fun refreshSubmitState() {
        var enable = false
        if (isMobileMode) {
            enable = db.phoneValidateView.isValid()
            // This read has a side effect: it caches the current account text only while it is
            // valid.
            if (enable) accountInput = db.etPhone.getInputValue()
            if (areaCode.isEmpty()) enable = false
        } else {
            enable = db.emailValidateView.isValid()
            if (enable) accountInput = db.etEmail.getInputValue()
        }
        // 校验密码
        if (db.pwdRuleView.validate(db.etPassword.getInputValue())) {
            password = db.etPassword.getInputValue()
        } else {
            enable = false
        }
        db.btnSubmit.setSubmitEnable(enable && policyAccepted)
    }

    /** 初始化并显示极验 */
    private fun initGeeTest() {
        // Progress is shown before the captcha opens; the fail callback resets the button, so
        // closing or failing the captcha leaves it usable again.
        db.btnSubmit.showProgress()
        captchaClient?.destroy()
        // The captcha id comes from CaptchaTypeUtils with type 3 here and type 0 on the
        // third-party path.
        captchaClient = showCaptcha(this, CaptchaTypeUtils.getCaptchaId(
            this,
            3
        ), { fail: Boolean ->
            db.btnSubmit.resetSubmit()
        }) {
            // Passing null as success makes runGeeTest store the region and call submitRegister
            // itself.
            val geeTestResponseBean = Gson().fromJson(it, GeeTestResponseBean::class.java)
            runGeeTest(geeTestResponseBean, "register", null)
        }
    }

    /** sdk调起登录后逻辑 */
    private fun handleThirdPartyLogin(dataBean: ThirdPartyBean) {
        // Routing: a non-empty existEmail with thirdEmailBoundLimit opens the bind screen, and a
        // non-empty existEmail without it opens the create screen. An empty existEmail opens
        // ThreePartyLoginActivity.
        if (dataBean.existEmail.isNotEmpty()) {
            if (dataBean.thirdEmailBoundLimit) {
                ThreePartyAccountBindActivity.start(this, dataBean)
            } else {
                ThreePartyAccountCreateActivity.start(aty, dataBean)
            }
        } else {
            ThreePartyLoginActivity.start(aty, dataBean)
        }
    }

    /** sdk登录调起登录验证 */
    private fun handleThirdPartyVerification(dataBean: ThirdPartyVerificationBean.DataBean) {
        // Used for social accounts that already exist: captcha, then verification with scene
        // "login", then a security dialog built from the returned data.
        captchaClient?.destroy()
        captchaClient =
            showCaptcha(this, CaptchaTypeUtils.getCaptchaId(
                this,
                0
            )) { geeTestJson ->
                val geeTestResponseBean = Gson().fromJson(geeTestJson, GeeTestResponseBean::class.java)
                // Because a success callback is given, runGeeTest neither stores the region nor
                // resets the button, so this lambda does both itself.
                runGeeTest(geeTestResponseBean, "login") { region ->
                    db.btnSubmit.resetSubmit()
                    if (region == null) return@runGeeTest
                    // Region and the session's country and show flags are set before the login
                    // models are built and the dialog is shown.
                    AppState.region = region
                    UserSession.getInstance().setCountryCode(dataBean.countryCode)
                    UserSession.getInstance().setShowEmail(dataBean.showEmail)
                    UserSession.getInstance().setShowMobile(dataBean.showMobile)
                    // Third-party login carries the provider type string and token in place of a
                    // password.
                    val loginBody = LoginRequestModel(
                        loginType = "third",
                        email = dataBean.email,
                        mobile = dataBean.mobileNumber,
                        countryCode = dataBean.countryCode,
                        thirdAuthType = dataBean.partyTypeString,
                        thirdToken = dataBean.token,
                    )
                    val loginInfoResponseModel = LoginInfoResponseModel(
                        google = dataBean.googleAuth,
                        mobile = dataBean.mobileAuth,
                        email = dataBean.emailAuth,
                        frequentDevice = dataBean.frequentDevice,
                        countryCode = dataBean.countryCode,
                        mobileNumber = dataBean.mobileNumber,
                        emailAddr = dataBean.email,
                    )
                    // AuthInfo bundles the login request and the factor flags so the security
                    // dialog can finish the login after the codes are entered.
                    val authInfo = AuthInfo(
                        uid = "",
                        type = 1,
                        areaCode = dataBean.countryCode,
                        needGoogle = dataBean.googleAuth,
                        needEmail = dataBean.emailAuth,
                        needMobile = dataBean.mobileAuth,
                        goTips = getActivityString(com.bit.app.order.R.string.personalCenter_login_enterVelretro),
                        loginModel = loginBody,
                        loginInfoModel = loginInfoResponseModel,
                    )
                    // For a frequent device, one VerifyInfo is built per enabled factor, in the
                    // order Google, email, phone. Example: google and mobile true with email false
                    // gives two entries. Other devices use SecurityAuthDialog with only authInfo.
                    if (loginInfoResponseModel.frequentDevice) {
                        val list = mutableListOf<VerifyInfo>()
                        if (loginInfoResponseModel.google) {
                            list.add(
                                VerifyInfo(
                                    getActivityString(com.bit.app.order.R.string.mine_security_google_verify_code),
                                    VerifyType.GOOGLE,
                                    "",
                                    "",
                                )
                            )
                        }
                        if (loginInfoResponseModel.email) {
                            list.add(
                                VerifyInfo(
                                    getActivityString(com.bit.app.order.R.string.mine_security_email_verify),
                                    VerifyType.EMAIL,
                                    loginInfoResponseModel.showEmail,
                                    loginInfoResponseModel.emailAddr ?: "",
                                )
                            )
                        }
                        if (loginInfoResponseModel.mobile) {
                            list.add(
                                VerifyInfo(
                                    getActivityString(com.bit.app.order.R.string.mine_security_mobile_verify),
                                    VerifyType.PHONE,
                                    loginInfoResponseModel.showMobile,
                                    loginInfoResponseModel.mobileNumber ?: "",
                                    loginInfoResponseModel.countryCode ?: ""
                                )
                            )
                        }
                        SecurityAuthNewDialog.showDialog(this@RegisterAccountActivity, authInfo, list, "login") {
                            // After authentication, onAuthenticated runs first and the screen
                            // closes in its callback.
                            this@RegisterAccountActivity.onAuthenticated {
                                finish()
                            }
                        }
                    } else {
                        SecurityAuthDialog.showDialog(this, authInfo, "login") {
                            this@RegisterAccountActivity.onAuthenticated {
                                finish()
                            }
                        }
                    }
                }
            }
    }

    /**
     * Sends the four captcha result fields plus the scene and receives a region string or null. A
     * given success callback takes over fully. Without one, a region is stored in AppState.region
     * and registration proceeds, and null just resets the button.
     */
    private fun runGeeTest(
        geeTestResponseBean: GeeTestResponseBean,
        scene: String,
        success: ((String?) -> Unit)?
    ) {
        db.btnSubmit.showProgress()
        UserApi.verifyPicCaptcha(
            geeTestResponseBean.lot_number,
            geeTestResponseBean.captcha_output,
            geeTestResponseBean.pass_token,
            geeTestResponseBean.gen_time,
            scene
        ) {
            if (success != null) {
                success(it)
            } else {
                if (it != null) {
                    AppState.region = it
                    submitRegister()
                } else {
                    db.btnSubmit.resetSubmit()
                }
            }
        }
    }

    // 提交注册逻辑
    private fun submitRegister() {
        // The button is reset before any check, so every early return below leaves it clickable.
        db.btnSubmit.resetSubmit()
        if (isMobileMode) {
            // Validity is checked again because the fields may have changed while the captcha was
            // open.
            if (!db.phoneValidateView.isValid()) return
        } else {
            if (!db.emailValidateView.isValid()) return
        }
        // This gate uses pwdValidateView, bound in initView, while the button state uses
        // pwdRuleView.
        if (!db.pwdValidateView.isValid()) return
        // An unticked policy only logs the hint text and stops without sending.
        if (!policyAccepted) {
            LogUtils2.logMessage(getString(com.bit.app.order.R.string.personalCenter_register_PolicyHit))
            return
        }
        // Phone mode fills mobile, mobileNation and countryCode (the dial code) and leaves email
        // null; email mode does the reverse. Nation is always the IP-derived countryCode, the
        // password is sent as the MD5 hex of the raw input, and the invite code is read even when
        // blank.
        val requestModel = RegisterRequestModel(
            nation = countryCode,
            loginType = if (isMobileMode) "mobile" else "email",
            email = if (isMobileMode) null else db.etEmail.getInputValue(),
            mobileNation = if (isMobileMode) phoneCountryCode else null,
            mobile = if (isMobileMode) db.etPhone.getInputValue() else null,
            countryCode = if (isMobileMode) areaCode else null,
            password = SignatureHelper.md5Hex(db.etPassword.getInputValue()),
            invitationCode = db.etInviteCode.getInputValue(),
        )
        // The active account field and the invite field are handed to the helper along with the
        // country icon; on success the account, password and invite fields are cleared.
        val curInput = if (isMobileMode) db.etPhone else db.etEmail
        verifyHelper.checkRegister(requestModel, curInput, db.etInviteCode, db.etPhone.getCountryIcon()) {
            curInput.clearInput()
            db.etPassword.clearInput()
            db.etInviteCode.clearInput()
        }
    }

    /**
     * Both highlighted keywords go through brand renaming and use the brand color; tapping index 0
     * opens the user agreement and any other index opens the privacy policy.
     */
    private fun setupAgreementText() {
        val _keywordColor = ContextCompat.getColor(this, R.color.primary_color_primary_brand)
        val keyword1 = BrandNameHelper.applyBrandRename(getActivityString(com.bit.app.order.R.string.personalCenter_register_agreementPolicy_key1))
        val keyword2 = BrandNameHelper.applyBrandRename(getActivityString(com.bit.app.order.R.string.personalCenter_register_agreementPolicy_key2))
        val list = listOf(
            RichTextUtils.RichValueModel(keyword1, _keywordColor, true),
            RichTextUtils.RichValueModel(keyword2, _keywordColor, true),
        )
        RichTextUtils.applyRichText(
            db.tvAgreement,
            getActivityString(com.bit.app.order.R.string.personalCenter_register_agreementPolicy),
            list, true,
        ) {
            if (it == 0) {
                AboutUsLinks.openUserAgreement(this)
            } else {
                AboutUsLinks.openPrivacyPolicy(this)
            }
        }
    }

    /** 注册页关闭 */
    private fun onCloseClick(view: View) {
        // With tips enabled, closing waits for confirmation in the dialog; otherwise the screen
        // closes at once.
        if (AppState.isTipsEnabled) {
            CloseRegisterDialog.show16(this) {
                this.finish()
            }
        } else {
            this.finish()
        }
    }

    /** 注册页后退 */
    private fun onBackClick(view: View) {
        // When this screen was not opened from login, the login screen is started first so back
        // leads there.
        if (!isFromLoginAty) this.startActivity(
            Intent(
                this,
                LoginAty::class.java
            )
        )
        this.finish()
    }

    /** 选择手机号网络的模式 */
    private fun onPhoneTabClick(view: View) {
        // Tapping the current tab does nothing. Switching clears email, phone and password but
        // keeps the invite code. It then swaps the tab colors and visible block and recomputes the
        // button for the new mode.
        if (isMobileMode) return
        isMobileMode = true
        db.etEmail.clearInput()
        db.etPhone.clearInput()
        db.etPassword.clearInput()
        db.tvEmailTab.setTextColor(ContextCompat.getColor(this, R.color.text_color_text_2))
        db.tvPhoneTab.setTextColor(ContextCompat.getColor(this, R.color.text_color_text_1))
        db.llEmail.setVisibility(View.GONE)
        db.llPhone.setVisibility(View.VISIBLE)
        refreshSubmitState()
    }

    /** 选择邮箱注册的模式 */
    private fun onEmailTabClick(view: View) {
        // Mirror of the phone tab handler with the colors and visibility reversed.
        if (!isMobileMode) return
        isMobileMode = false
        db.etEmail.clearInput()
        db.etPhone.clearInput()
        db.etPassword.clearInput()
        db.tvEmailTab.setTextColor(ContextCompat.getColor(this, R.color.text_color_text_1))
        db.tvPhoneTab.setTextColor(ContextCompat.getColor(this, R.color.text_color_text_2))
        db.llEmail.setVisibility(View.VISIBLE)
        db.llPhone.setVisibility(View.GONE)
        refreshSubmitState()
    }

    // 切换展开/收起状态
    private fun toggleAreaList(view: View) {
        // The arrow at 180 degrees marks the expanded state, matching how initView opens the
        // section for an invite code.
        if (db.expandLayout.getVisibility() == View.VISIBLE) {
            db.ivExpandArrow.setRotation(0f)
            db.expandLayout.setVisibility(View.GONE)
        } else {
            db.ivExpandArrow.setRotation(180f)
            db.expandLayout.setVisibility(View.VISIBLE)
        }
    }

    private fun onAppStateChange(change: AppStateChange) {
        // Any login event on the bus closes registration, for example after the third-party
        // security dialog completes.
        if (change.isLoginEvent) {
            this.finish()
        }
    }

    /**
     * Public entry that hides the loading overlay and puts the submit button back in its normal
     * state.
     */
    fun resetSubmitButton(){
        this.hideLoading()
        db.btnSubmit.resetSubmit()
    }

    override fun addEventListener() {
        db.ivClose.setOnClickListener {
            onCloseClick(it)
        }
        db.ivBack.setOnClickListener {
            onBackClick(it)
        }
        // Typing marks the text as not yet checked remotely; this flag is shared by the email and
        // phone fields.
        db.etEmail.setTextListener {
            flagChecked = true
            refreshSubmitState()
        }
        db.etEmail.setFocusListener { hasFocus, input ->
            if (!hasFocus) {
                // On blur with locally valid, unchecked text, the first refresh caches the input
                // and the remote check starts. The view is then marked invalid and refreshed
                // again, so submit stays off until the check's callback marks it valid.
                if (db.emailValidateView.isValid() && flagChecked) {
                    refreshSubmitState()
                    validateEmail()
                    flagChecked = false
                    db.emailValidateView.markInvalid()
                    refreshSubmitState()
                }
            }
            // Regaining focus re-runs the field's local check on the current text.
            if (hasFocus) {
                db.etEmail.checkText(db.etEmail.getInputValue())
            }
        }
        db.etPhone.setTextListener {
            flagChecked = true
            refreshSubmitState()
        }
        db.etPhone.setFocusListener { hasFocus, input ->
            if (!hasFocus) {
                if (db.phoneValidateView.isValid() && flagChecked) {
                    refreshSubmitState()
                    validatePhone()
                    flagChecked = false
                    db.phoneValidateView.markInvalid()
                    refreshSubmitState()
                }
            }
        }
        // A new area changes what the number means, so the codes are stored, the dial code
        // trimmed, and the phone rechecked at once.
        db.etPhone.setAreaChangedListener { bean ->
            this.phoneCountryCode = bean.countryCode
            this.areaCode = bean.code.trim()
            refreshSubmitState()
            validatePhone()
        }
        db.etPassword.setTextListener {
            refreshSubmitState()
        }
        // The rule list stays visible while focused and, after blur, only while the password is
        // non-empty.
        db.etPassword.setFocusListener { isFocusShow, input ->
            if (isFocusShow) {
                db.pwdRuleView.setVisibility(View.VISIBLE)
            } else {
                db.pwdRuleView.setVisibility(if (input.isNotEmpty()) View.VISIBLE else View.GONE)
            }
        }
        db.etInviteCode.setFocusListener { isFocus, input ->
            if (isFocus) {
                // Focusing the invite field clears its error state.
                db.etInviteCode.setState(true, "")
            }
        }
        db.cbAgreement.setOnCheckedChangeListener(object : VelretroChooseCheckBox.OnCheckedListener {
            override fun onChecked(view: View, isChecked: Boolean) {
                policyAccepted = isChecked
                refreshSubmitState()
            }
        })
        db.tvPhoneTab.setOnClickListener {
            onPhoneTabClick(it)
        }
        db.tvEmailTab.setOnClickListener {
            onEmailTabClick(it)
        }
        db.expandToggle.setOnClickListener {
            toggleAreaList(it)
        }
        db.thirdPartyLogin.flGoogle.setOnClickListener {
            // Debounce using view tag key -1 for the last click time: a click within 300 ms of the
            // previous one is ignored. Example: clicks at 1000 and 1250 ignore the second, while
            // 1301 would pass.
            val current = System.currentTimeMillis()
            val tag = it.getTag(-1) as? Long
            if (tag != null && kotlin.math.abs(current - tag) <= 300) return@setOnClickListener
            it.setTag(-1, current)
            // Compliance runs first; Google sign-in starts only when the service is present,
            // otherwise an error message is logged.
            presenter.requestCompliance(AccountNoticeType.TYPE_REGISTER, onDone =  {
                if (checkIsGoogleServiceInstanced()) {
                    startGoogleSignIn(this)
                } else {
                    LogUtils2.logError(resources.getString(com.bit.app.order.R.string.personalCenter_login_googleServiceNotExistHit))
                }
            })
        }
        db.thirdPartyLogin.flFacebook.setOnClickListener {
            val current = System.currentTimeMillis()
            val tag = it.getTag(-1) as? Long
            if (tag != null && kotlin.math.abs(current - tag) <= 300) return@setOnClickListener
            it.setTag(-1, current)
            presenter.requestCompliance(AccountNoticeType.TYPE_REGISTER, onDone =  {
                if (checkIsFaceBookAppInstanced()) {
                    // Existing accounts go to handleThirdPartyVerification and new ones to
                    // handleThirdPartyLogin, the same split as onActivityResult.
                    callbackManager?.let { manager ->
                        loginWithFacebook(this, manager, {
                            handleThirdPartyVerification(it)
                        }, {
                            handleThirdPartyLogin(it)
                        })
                    }
                } else {
                    LogUtils2.logError(resources.getString(com.bit.app.order.R.string.personalCenter_login_facebookNotExsitHit))
                }
            })
        }
        db.btnSubmit.setOnSubmitClick {
            // The area code is passed to compliance only in phone mode, null for email; the
            // captcha starts only once compliance passes.
            presenter.requestCompliance(AccountNoticeType.TYPE_REGISTER, areaCode =  if (isMobileMode) phoneCountryCode else null, onDone =  {
                initGeeTest()
            })
        }
    }

    /**
     * Every finish path, including dialogs and bus events, uses the slide-down exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_activity_stay, R.anim.slide_down_out)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Back presses are blocked for this screen, and the stored region is cleared so a region
        // from an earlier attempt is not reused.
        forbidBackPressed = true
        AppState.region = ""
        db.etEmail.dismissFocus()
        db.etPhone.dismissFocus()
        db.etPhone.setBizType(AccountNoticeType.TYPE_REGISTER)
        db.etInviteCode.dismissFocus()
        // Each input is bound to its validate view here, before any listener or submit step reads
        // those views.
        db.etEmail.setValidateView(db.emailValidateView)
        db.etPhone.setValidateView(db.phoneValidateView)
        db.etInviteCode.setValidateView(db.inviteCodeValidateView)
        db.etPassword.setValidateView(db.pwdValidateView)
        db.etPassword.setAccountPwdValidateView(db.pwdRuleView)
        // Extras are read with defaults that match start(), so launching without them behaves like
        // coming from login with no invite.
        isFromLoginAty = intent.getBooleanExtra("isFromLoginAty", true)
        inviteCode = intent.getStringExtra("invite_code") ?: ""
        if (inviteCode.isNotEmpty()) {
            db.ivExpandArrow.setRotation(180f)
            db.expandLayout.setVisibility(View.VISIBLE)
            db.etInviteCode.setText(inviteCode)
        }
        // The Google entry is hidden when that market channel's name equals the given literal.
        db.thirdPartyLogin.flGoogle.setVisibility(if (MarketChannel.HUAWEI.marketName == "on_velretro") View.GONE else View.VISIBLE)
        setupAgreementText()
        // Observing with this activity as owner limits delivery to this screen's lifecycle.
        LiveEventBus.get(AppStateChange::class.java).observe(this) { onAppStateChange(it) }
        checkComplianceLimit()
    }

    override fun loadingData() {
        // 通过ip获取region并在请求区域列表后对比
        UserApi.getAreaCodeByIp({ db.etPhone.showCountryPlaceholder() }) {//查询ip获取区域结果
            val ipAreaInfo = it
            UserApi.getAreaCode(this, AccountNoticeType.TYPE_REGISTER) {//查询区域列表
                if (it?.data?.any { area -> area.countryCode == ipAreaInfo.countryCode } == true) {
                    areaCode = ipAreaInfo.code
                    countryCode = ipAreaInfo.countryCode
                    phoneCountryCode = ipAreaInfo.countryCode
                    db.etPhone.setCountryCodeIfAllowed(ipAreaInfo.code, ipAreaInfo.avatar)
                } else {
                    db.etPhone.showCountryPlaceholder()
                }
            }
        }
    }

    /**
     * The Facebook manager gets every result first; only request codes 101 and 102 with RESULT_OK
     * are routed to the social handler.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == 101 || requestCode == 102) && resultCode == RESULT_OK) {
            onSocialActivityResult(
                this,
                requestCode,
                resultCode,
                data,
                onAccountExist = { handleThirdPartyVerification(it) },
                onAccountNotExist = { handleThirdPartyLogin(it) })
        }
    }

    companion object {

        /**
         * A null invite code is stored as an empty string, which initView treats as no invite.
         */
        fun start(context: Context, isFromLoginAty: Boolean? = true, inviteCode: String? = "") {
            val intent = Intent(context, RegisterAccountActivity::class.java).apply {
                putExtra("isFromLoginAty", isFromLoginAty)
                putExtra("invite_code", inviteCode ?: "")
            }
            context.startActivity(intent)
        }
    }

    /**
     * The Facebook callback manager is created here, before any click can use it, and the entry
     * animation mirrors the exit in finish.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SmSdkManager.initialize()
        overridePendingTransition(R.anim.slide_down_in, R.anim.anim_activity_stay)
        callbackManager = CallbackManager.Factory.create()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the last captcha client so it does not outlive the screen.
        captchaClient?.destroy()
    }
}
