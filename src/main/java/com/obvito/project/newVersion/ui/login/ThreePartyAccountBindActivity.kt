/*
 * Links a third-party sign-in, carried as a ThirdPartyBean in the "data" extra, to an account
 * identified by email or by mobile number plus password. initView stores the bean in the view
 * model and pairs each input with its validation view, and loadingData fills the bind hint and an
 * IP-based area code. A submit click runs initCaptcha; on success verifyGeeTest stores the
 * returned token in AppState.region and only then calls submitBindLogin. The login-info response
 * either marks errors on the form or opens a security verification dialog, whose success
 * authenticates and finishes the screen. The mobileMode flag and the three area fields are shared
 * by the enabling, submission and reset-password paths.
 */
package com.obvito.project.newVersion.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.bootstrap.AppState
import com.bit.app.order.R as OrderR
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.GeeTestResponseBean
import com.obvito.project.newVersion.data.ThirdPartyBean
import com.obvito.project.newVersion.data.common.LoginInfoRequestModel
import com.obvito.project.newVersion.data.common.RegisterRequestModel
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.dialog.SecurityAuthNewDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.login.viewmodel.ThreePartyAccountBindViewModel
import com.obvito.project.newVersion.utils.BrandNameHelper
import com.obvito.project.newVersion.utils.showCaptcha
import com.obvito.project.newVersion.utils.CaptchaTypeUtils
import com.obvito.project.newVersion.utils.LogoutHelper
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getActivityStringWithParams
import com.obvito.project.util.LogUtils2
import app.crypto.SignatureHelper
import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.LoginFormBinding
import io.velretro.android.R
import app.request.ResponseCodeChecker
import app.user.UserSession
import app.verify.VerifyInfo
import app.verify.VerifyType
import java.util.Locale

class ThreePartyAccountBindActivity :
    BaseViewModelActivity<ThreePartyAccountBindViewModel, LoginFormBinding>(
        R.layout.aty_login_third_bind
    ) {
    /**
     * True while the mobile tab is active. It selects which input, which validation view and which
     * request fields are used, and it starts false, so email is the default.
     */
    private var mobileMode: Boolean = false
    /**
     * Only one captcha client is kept, because initCaptcha destroys the previous one before
     * assigning a new one.
     */
    private var captchaClient: GTCaptcha4Client? = null
    /**
     * Dial area code from the IP lookup or the area picker. It stays empty until one arrives,
     * which keeps submit disabled in mobile mode.
     */
    private var areaCode: String = ""
    /**
     * Area icon, passed on to the reset-password screen.
     */
    private var areaAvatar: String = ""

    /**
     * Country code of the selected area. It fills the register model's nation fields, while
     * areaCode fills the countryCode fields.
     */
    private var countryCode: String = ""

    /**
     * 提交绑定登录
     */
    private fun submitBindLogin() {
        // Without a bean there is no third-party token to bind, so submission silently does
        // nothing.
        val bean = vm.thirdPartyBean ?: return
        val input = if (mobileMode) db.mobileInput else db.emailInput
        val loginAccount = input.getInputValue()
        // Only mobile logins send an area code; email logins send null.
        val area = if (mobileMode) areaCode else null

        // 创建登录请求模型
        val model = LoginInfoRequestModel(
            loginType = if (mobileMode) "mobile" else "email",
            email = if (mobileMode) null else loginAccount,
            mobile = if (mobileMode) loginAccount else null,
            countryCode = area,
            thirdAuthType = bean.partyTypeString,
            thirdToken = bean.token,
            password = SignatureHelper.md5Hex(db.passwordInput.getInputValue())
        )

        // The first callback gets an error response with code and msg; the second gets the login
        // info on success.
        UserApi.getLoginInfo(model, { it ->
            when {
                // The message goes to the current mode's validation view. The button stays
                // disabled here, while every other error branch re-enables it.
                ResponseCodeChecker.isUnauthorizedOrRetry(it.code) -> {
                    if (mobileMode) {
                        db.securityCodeView.showError(it.msg, false)
                    } else {
                        db.captchaView.showError(it.msg, false)
                    }
                    db.submitButton.setButtonsEnabled(false)
                }

                ResponseCodeChecker.isAccountLocked(it.code) -> {
                    // 账户锁定
                    db.googleCodeView.showError(it.msg, false)
                    db.submitButton.setButtonsEnabled(true)
                }

                // All three codes open a notice offering a password reset. Only 50046 gets the
                // failed icon and a title; the other two get the forbidden icon with an empty
                // title.
                it.code == "50046" || it.code == "10018" || it.code == "50047" -> {
                    //账号密码错误或账号被禁用
                    db.googleCodeView.markValid()
                    val img: Int
                    val title: String

                    if (it.code == "50046") {
                        img = R.mipmap.icon_dialog_failed
                        title = getActivityString(OrderR.string.login_error_password_error)
                    } else {
                        img = R.mipmap.icon_dialog_account_forbiden
                        title = ""
                    }


                    // Confirming opens the reset screen prefilled with the typed account, the area
                    // code (null in email mode) and the area icon.
                    CommonNoticeDialog.showNotice(
                        context = this@ThreePartyAccountBindActivity,
                        iconResId = img,
                        noticeTitle = title,
                        noticeContent = it.msg,
                        confirmBtnText = getActivityString(OrderR.string.login_reset_password),
                        cancelBtnText = getActivityString(OrderR.string.common_cancel)
                    ) {
                        //输入的账号直接跳转到重置密码
                        ResetLoginPwdStartActivity.start(
                            this@ThreePartyAccountBindActivity,
                            account = loginAccount,
                            countryCode = area,
                            countryIcon = areaAvatar
                        )
                    }
                    db.submitButton.setButtonsEnabled(true)
                }

                // Clears the stored captcha token and starts a new captcha, whose success
                // resubmits through verifyGeeTest.
                it.code == "50068" -> {
                    AppState.region = ""
                    initCaptcha()
                    db.submitButton.setButtonsEnabled(true)
                }

                else -> {
                    // Any other code is only logged, and the button becomes usable again.
                    LogUtils2.logMessage(it.msg)
                    db.submitButton.setButtonsEnabled(true)
                }

            }


        }, {
            // Success ends the button's progress state before verification begins.
            db.submitButton.resetSubmit()
            // 保存国家代码及展示用的邮箱、手机号
            UserSession.instance.setCountryCode(it.countryCode)
            UserSession.instance.setShowEmail(it.showEmail)
            UserSession.instance.setShowMobile(it.showMobile)

            // 创建注册请求模型
            val register = RegisterRequestModel(
                nation = countryCode,
                loginType = "third",
                email = if (mobileMode) null else db.emailInput.getInputValue(),
                mobileNation = if (mobileMode) countryCode else null,
                mobile = if (mobileMode) db.mobileInput.getInputValue() else null,
                countryCode = if (mobileMode) areaCode else null,
                thirdAuthType = bean.partyTypeString,
                thirdLoginType = if (mobileMode) "mobile" else "email",
                thirdRegisterType = "bound",
                thirdToken = bean.token,
                password = SignatureHelper.md5Hex(db.passwordInput.getInputValue())
            )

            // Bundles the login model, the password hash and a register model with loginType
            // "third" and thirdRegisterType "bound", so the verification dialog has everything it
            // needs to finish the bind. The need flags are copied straight from the response.
            val info = AuthInfo(
                uid = "",
                type = 17,
                areaCode = area,
                account = model.loginAccount,
                needGoogle = it.google,
                needEmail = it.email,
                needMobile = it.mobile,
                goTips = getActivityString(OrderR.string.personalCenter_login_enterVelretro),
                passWord = model.password,
                loginInfoModel = it,
                registerModel = register
            )

            // With frequentDevice set, a list of verification methods is built in the order
            // Google, email, phone and shown in SecurityAuthNewDialog; otherwise
            // SecurityAuthDialog gets only the AuthInfo. For example, google=false, email=true and
            // mobile=true yield two entries, email then phone.
            if (it.frequentDevice) {
                val infos = mutableListOf<VerifyInfo>()
                if (it.google) {
                    infos.add(
                        VerifyInfo(
                            getString(OrderR.string.mine_security_google_verify_code), VerifyType.GOOGLE,
                            "",
                            ""
                        )
                    )
                }
                // Shows the masked email, with the full address defaulting to empty when null.
                if (it.email) {
                    infos.add(
                        VerifyInfo(
                            getString(OrderR.string.mine_security_email_verify), VerifyType.EMAIL,
                            it.showEmail,
                            it.emailAddr ?: ""
                        )
                    )
                }
                if (it.mobile) {
                    infos.add(
                        VerifyInfo(
                            getString(OrderR.string.mine_security_mobile_verify), VerifyType.PHONE,
                            it.showMobile,
                            it.mobileNumber ?: "",
                            it.countryCode ?: ""
                        )
                    )
                }
                // Both dialogs end the same way: after a successful check,
                // LogoutHelper.onAuthenticated runs and its callback finishes this screen.
                SecurityAuthNewDialog.showDialog(
                    this@ThreePartyAccountBindActivity,
                    info,
                    infos,
                    "login"
                ) {
                    //通知登录成功
                    LogoutHelper.onAuthenticated(
                        this@ThreePartyAccountBindActivity
                    ) {
                        finish()
                    }
                }
            } else {
                SecurityAuthDialog.showDialog(
                    this@ThreePartyAccountBindActivity,
                    info,
                    "login"
                ) {
                    //通知登录成功
                    LogoutHelper.onAuthenticated(
                        this@ThreePartyAccountBindActivity
                    ) {
                        finish()
                    }
                }
            }
        })
    }


    /**
     * Reads the validation views paired in initView: securityCodeView for mobile, captchaView for
     * email and googleCodeView for the password. For example, a valid mobile and a valid password
     * with areaCode still empty leave submit disabled. The infix and evaluates every operand.
     */
    private fun updateSubmitEnable() {
        if (mobileMode) {
            db.submitButton.setSubmitEnable(
                db.securityCodeView.isValid() and
                        areaCode.isNotEmpty() and
                        db.googleCodeView.isValid()

            )
        } else {
            db.submitButton.setSubmitEnable(
                db.captchaView.isValid() and
                        db.googleCodeView.isValid()
            )
        }
    }


    private fun initCaptcha() {
        // Progress shows from here until the captcha is closed or the verification chain resets or
        // finishes the submit.
        db.submitButton.showProgress()
        captchaClient?.destroy()
        // The captcha id comes from CaptchaTypeUtils with index 0. The success payload is a JSON
        // string parsed into GeeTestResponseBean.
        captchaClient =
            showCaptcha(this,
                CaptchaTypeUtils.getCaptchaId(this@ThreePartyAccountBindActivity, 0),
                close = {
                    db.submitButton.resetSubmit()
                },
                onSuccess = {

                    // 验证码验证成功
                    val geeTestResponse = Gson()
                        .fromJson(it, GeeTestResponseBean::class.java)
                    verifyGeeTest(geeTestResponse)
                }
            )
    }


    /**
     * Sends the four GeeTest result fields with the "login" scene. A non-null token is saved in
     * AppState.region before submitBindLogin runs; a null token only resets the button.
     */
    private fun verifyGeeTest(geeTestResponseBean: GeeTestResponseBean) {
        UserApi.verifyPicCaptcha(
            geeTestResponseBean.lot_number,
            geeTestResponseBean.captcha_output,
            geeTestResponseBean.pass_token,
            geeTestResponseBean.gen_time,
            "login",
            { token ->
                if (token != null) {
                    //绑定登录逻辑
                    AppState.region = token
                    submitBindLogin()
                } else {
                    db.submitButton.resetSubmit()
                }
            }
        )
    }


    /**
     * Builds the footer hint from the bean. Types 3 and 4 pick their own icon and string, and any
     * other type uses the Google ones.
     */
    private fun updateBindHint() {
        val bean = vm.thirdPartyBean ?: return
        val emailHint = bean.existEmail.orEmpty()
        val emailBoundLimit = bean.thirdEmailBoundLimit

        db.eyeIcon.setImageResource(
            when (bean.type) {
                3 -> R.mipmap.ic_facebook
                4 -> R.mipmap.ic_twitter
                else -> R.mipmap.ic_google
            }
        )

        // When the email bound limit is set and an email exists, the form is locked to that email.
        // Email mode is forced, the input is filled and disabled, its check is marked valid, and
        // the mobile tab switch is hidden.
        if (emailBoundLimit && emailHint.isNotEmpty()) {
            db.footerText.text = BrandNameHelper.applyBrandRename(
                getActivityString(OrderR.string.personalCenter_bind_account_with_exist_email)
            )

            mobileMode = false
            db.emailInput.setText(bean.existEmail)
            db.captchaView.markValid()
            db.emailInput.setInputAble(false)
            db.subtitleText.visibility = View.GONE

            updateSubmitEnable()
        } else {
            // For example, existEmail "abc" gives the suffix " (abc) " inside the bind string;
            // without an email the suffix is empty. Locale.US keeps the formatting the same on
            // every device.
            val suffix = if (emailHint.isNotEmpty()) {
                String.format(Locale.US, " (%s) ", emailHint)
            } else ""

            val text = when (bean.type) {
                3 -> getActivityStringWithParams(
                    OrderR.string.login_account_bind_facebook,
                    suffix
                )

                4 -> getActivityStringWithParams(
                    OrderR.string.login_account_bind_twitter,
                    suffix
                )

                else -> getActivityStringWithParams(
                    OrderR.string.login_account_bind_google,
                    suffix
                )
            }

            db.footerText.text = BrandNameHelper.applyBrandRename(text)
        }
    }

    /**
     * Every text change and area change re-evaluates whether submit is enabled.
     */
    override fun addEventListener() {
        db.emailInput.setTextListener {
            updateSubmitEnable()
        }
        db.mobileInput.setTextListener {
            updateSubmitEnable()
        }
        db.mobileInput.setAreaChangedListener {
            // A picked area replaces all three area fields together.
            this.areaCode = it.code
            this.areaAvatar = it.avatar
            this.countryCode = it.countryCode
            updateSubmitEnable()
        }
        db.passwordInput.setTextListener {
            updateSubmitEnable()
        }
        // Submitting starts the captcha rather than the login call; the login follows only after
        // the captcha is verified.
        db.submitButton.setOnSubmitClick {
            initCaptcha()
        }
        // Does nothing if already in mobile mode. Otherwise it re-checks all three inputs so their
        // paired views reflect the current text, swaps the tab colours, hides formContainer and
        // shows tabContainer.
        db.subtitleText.setOnClickListener {
            if (mobileMode) {
                return@setOnClickListener
            }

            mobileMode = true
            db.emailInput.checkValidity(db.emailInput.getInputValue())
            db.mobileInput.checkValidity(db.mobileInput.getInputValue())
            db.passwordInput.checkValidity(db.passwordInput.getInputValue())
            db.titleText.setTextColor(
                ContextCompat.getColor(
                    this@ThreePartyAccountBindActivity,
                    R.color.text_color_text_2
                )
            )


            db.subtitleText.setTextColor(
                ContextCompat.getColor(
                    this@ThreePartyAccountBindActivity,
                    R.color.text_color_text_1
                )
            )

            db.formContainer.visibility = View.GONE
            db.tabContainer.visibility = View.VISIBLE
            updateSubmitEnable()
        }
        // Mirror of the mobile switch: it returns early in email mode, and otherwise restores
        // formContainer and hides tabContainer.
        db.titleText.setOnClickListener {
            if (mobileMode.not()) {
                return@setOnClickListener
            }
            mobileMode = false
            db.emailInput.checkValidity(db.emailInput.getInputValue())
            db.mobileInput.checkValidity(db.mobileInput.getInputValue())
            db.passwordInput.checkValidity(db.passwordInput.getInputValue())
            db.titleText.setTextColor(
                ContextCompat.getColor(
                    this@ThreePartyAccountBindActivity,
                    R.color.text_color_text_1
                )
            )


            db.subtitleText.setTextColor(
                ContextCompat.getColor(
                    this@ThreePartyAccountBindActivity,
                    R.color.text_color_text_2
                )
            )

            db.formContainer.visibility = View.VISIBLE
            db.tabContainer.visibility = View.GONE
            updateSubmitEnable()
        }
        // Passes the typed account only when its check passes, which in mobile mode also needs an
        // area code; otherwise the reset screen gets null.
        db.hintText.setOnClickListener {
            ResetLoginPwdStartActivity.start(
                this,
                account = if (mobileMode) {
                    if (db.securityCodeView.isValid() && areaCode.isNotEmpty()) db.mobileInput.getInputValue() else null
                } else {
                    if (db.captchaView.isValid()) db.emailInput.getInputValue() else null
                },
                countryCode = if (mobileMode) areaCode else null,
                countryIcon = areaAvatar
            )
        }
        db.submitButton.setOnSubmitClick {
            initCaptcha()
        }
        // Any login event on the bus closes this screen, including logins completed on another
        // screen.
        LiveEventBus.get(AppStateChange::class.java).observe(this, Observer {
            if (it.isLoginEvent) {
                finish()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Clears any token left in AppState.region, so the first submit always needs a fresh
        // captcha.
        AppState.region = ""
        db.emailInput.dismissFocus()
        db.mobileInput.dismissFocus()
        // These pairings decide which validation view each input drives; updateSubmitEnable and
        // the error branches rely on them.
        db.emailInput.setValidateView(db.captchaView)
        db.mobileInput.setValidateView(db.securityCodeView)
        db.passwordInput.setValidateView(db.googleCodeView)

        // API 33 and above use the typed getParcelableExtra. If the extra is missing,
        // vm.thirdPartyBean is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra("data", ThirdPartyBean::class.java)?.let { bean ->
                vm.thirdPartyBean = bean
            }
        } else {
            intent?.getParcelableExtra<ThirdPartyBean>("data")?.let { bean ->
                vm.thirdPartyBean = bean
            }
        }
    }

    /**
     * The bind hint is set first and then the area code lookup starts. Its results update the area
     * fields asynchronously.
     */
    override fun loadingData() {
        updateBindHint()

        // 获取用户区号
        UserApi.getAreaCodeByIp({
            // When the lookup fails, areaCode stays empty, so mobile submit stays disabled until
            // an area is picked.
            db.mobileInput.showCountryPlaceholder()
        }, { it ->
            areaCode = it.code
            areaAvatar = it.avatar
            countryCode = it.countryCode
            // Stores all three area fields, then lets the input decide whether to apply the code
            // and icon.
            db.mobileInput.setCountryCodeIfAllowed(areaCode, areaAvatar)
        })
    }


    companion object {
        /**
         * Puts the bean under the "data" key, which initView reads back.
         */
        fun start(aty: Activity, data: ThirdPartyBean) {
            val intent = Intent(aty, ThreePartyAccountBindActivity::class.java)
            intent.putExtra("data", data)
            aty.startActivity(intent)
        }
    }
}
