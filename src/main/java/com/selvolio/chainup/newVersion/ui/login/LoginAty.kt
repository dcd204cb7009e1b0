/*
 * Runs the login screen, where the user signs in with an email or mobile number plus a password,
 * or through Google or Facebook. Text watchers keep the submit button's enabled state current
 * through chkData. Pressing submit runs a Geetest captcha in doPicVerify. picVerifyAuth exchanges
 * the captcha result for a picture-verify token, stores it in GlobalAppComponent and calls
 * requestLogin, which fetches the account's login info and opens a security-verification dialog;
 * that dialog's success callback completes the login and closes the screen. Third-party logins
 * take the same captcha-then-token path through onThirdLogin, while onThirdBound routes accounts
 * that still need binding to other screens.
 */
package com.selvolio.chainup.newVersion.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.app.MarketConfig
import com.selvolio.chainup.databinding.AtyLoginBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.GeeTestResponseBean
import com.selvolio.chainup.newVersion.data.ThirdPartyBean
import com.selvolio.chainup.newVersion.data.ThirdPartyVerificationBean
import com.selvolio.chainup.newVersion.data.common.LoginInfoRequestModel
import com.selvolio.chainup.newVersion.data.common.LoginInfoResponseModel
import com.selvolio.chainup.newVersion.data.common.LoginRequestModel
import com.selvolio.chainup.newVersion.dialog.ChooseMobileAreaDialog
import com.selvolio.chainup.newVersion.dialog.SecurityAuthDialog
import com.selvolio.chainup.newVersion.dialog.SecurityAuthNewDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ext.facebookOAuth
import com.selvolio.chainup.newVersion.ext.forbidSpaceInput
import com.selvolio.chainup.newVersion.ext.googleOAuth
import com.selvolio.chainup.newVersion.ext.onActivityResult as oauthActivityResult
import com.selvolio.chainup.newVersion.ui.login.bean.VerifyInfo
import com.selvolio.chainup.newVersion.ui.login.bean.VerifyType
import com.selvolio.chainup.newVersion.utils.click
import com.selvolio.chainup.newVersion.utils.getGeetestId
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.utils.onLoginSuccess
import com.selvolio.chainup.util.KeyBoardUtils
import com.selvolio.chainup.util.MD5Util
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel
import errorcode.ErrorCodeUtils

/**
 * Screen registered with ARouter under this path; it uses the plain BaseViewModel and does all of
 * its state handling in the activity itself.
 */
@Route(path = "/login/newLoginActivity")
class LoginAty : BaseVMAty<BaseViewModel, AtyLoginBinding>(R.layout.aty_login) {

    /**
     * Built once, after the area-code list has loaded, and shown again on later taps instead of
     * being rebuilt.
     */
    private var chooseAreaCodeDialog: BasePopupView? = null
    /**
     * Stays empty until the default area code arrives or the user picks one; in mobile mode
     * chkData keeps submit disabled while it is empty.
     */
    var areaCode = ""
    /**
     * Set once the user picks a code, so a later default area code response does not overwrite the
     * label the user chose.
     */
    var isChoose = false
    /**
     * Read from the "isLogout" intent extra in initView, defaulting to false.
     */
    private var isLogout = false

    /**
     * Selects which input, container and request fields are used; false means email mode, which is
     * the starting mode.
     */
    private var isMobile = false

    /**
     * Only the latest captcha client is kept; the previous one is destroyed before a new one is
     * created and again in onDestroy.
     */
    private var gtCaptcha4Client: GTCaptcha4Client? = null

    override fun setListener() {
        db.run {
            email.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun afterTextChanged(p0: Editable?) {
                    // The validator result becomes the field's state, which both chkData and
                    // doPicVerify read later.
                    db.email.state = db.emailValidate.chkEmail(p0.toString())
                    chkData()
                }
            })

            mobile.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun afterTextChanged(p0: Editable?) {
                    db.mobile.state = db.mobileValidate.chkMobile(p0.toString())
                    chkData()
                }
            })

            pwd.onTextChange(1) {
                chkData()
            }

            // Taps rejected by ViewDoubleClickCheck are ignored, here and in every other click
            // listener below.
            vChooseArea.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                showAreaCodeDialog()
            }

            // Submit never logs in directly; it always goes through the captcha first.
            go.onSubmitClicked {
                doPicVerify()
            }

            changeToMobile.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // Tapping the tab that is already active does nothing, so the fields are not wiped
                // by a repeat tap.
                if (isMobile) return@setOnClickListener
                isMobile = true
                // Both fields and the password are cleared, so state from the hidden form cannot
                // carry into the other mode; chkData then recomputes the submit button for the
                // now-empty form.
                email.clear()
                mobile.clear()
                pwd.setText("")
                changeToEmail.setTextColor(ContextCompat.getColor(this@LoginAty, R.color.color_text_2))
                changeToMobile.setTextColor(ContextCompat.getColor(this@LoginAty, R.color.color_text_1))
                emailContainer.visibility = View.GONE
                mobileContainer.visibility = View.VISIBLE
                chkData()
            }

            changeToEmail.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // Mirror of the mobile switch: it is a no-op when email mode is already active.
                if (!isMobile) return@setOnClickListener
                isMobile = false
                email.clear()
                mobile.clear()
                pwd.setText("")
                changeToEmail.setTextColor(ContextCompat.getColor(this@LoginAty, R.color.color_text_1))
                changeToMobile.setTextColor(ContextCompat.getColor(this@LoginAty, R.color.color_text_2))
                mobileContainer.visibility = View.GONE
                emailContainer.visibility = View.VISIBLE
                chkData()
            }

            forgetPwd.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                intentTo(this@LoginAty, ForgetPwdAty::class.java)
            }

            register.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                RegisterAty.start(this@LoginAty)
            }

            includeOther.flGoogle.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // Google sign-in is offered only when Google services are present; otherwise the
                // user gets a centered toast.
                if (checkIsGoogleServiceInstanced()) {
                    googleOAuth()
                } else {
                    NToastUtil.showCenterToast(resources.getString(R.string.personalCenter_login_googleServiceNotExistHit))
                }

            }

            includeOther.flFacebook.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                if (checkIsFaceBookAppInstanced()) {
                    // The first callback receives a verified third-party account for login, and
                    // the second receives an account that still has to be bound.
                    facebookOAuth({ thirdPartyVerificationBean ->
                        onThirdLogin(thirdPartyVerificationBean)
                    }, { thirdPartyBean ->
                        onThirdBound(thirdPartyBean)
                    })
                } else {
                    NToastUtil.showCenterToast(resources.getString(R.string.personalCenter_login_facebookNotExsitHit))
                }

            }

            includeOther.flTwitter.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // This entry only shows a "no function" toast.
                NToastUtil.showTopToast(getString(R.string.personalCenter_login_noFunction))
            }

            ivClose.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                finish()
            }

        }
    }

    /**
     * The default area code always updates areaCode, but it updates the visible label only if the
     * user has not already chosen a code.
     */
    override fun loadData() {
        HttpUtils.getDefaultAreaCode {
            areaCode = it.code
            if (!isChoose) {
                db.chooseArea.text = it.code
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slide-down entry animation, paired with the reverse animation in finish.
        overridePendingTransition(R.anim.slide_down_in, R.anim.anim_activity_stay)

    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setForbidBackPressed(true)
        // Clears any token left from an earlier session, so a login cannot reuse an old captcha
        // token.
        GlobalAppComponent.setPicVerifyToken("")
        db.email.run {
            forbidSpaceInput()
        }
        db.mobile.run {
            forbidSpaceInput()
        }
        // A missing intent or a missing extra both give false.
        isLogout = intent?.getBooleanExtra("isLogout", false) ?: false
        // The Google button is hidden only when the HUAWEI market name equals this exact string.
        db.includeOther.flGoogle.visibility =
            if (MarketConfig.HUAWEI.marketName == "on_velretro") View.GONE else View.VISIBLE


        // Any login event posted on the bus closes this screen, for example one fired after login
        // succeeds through another screen.
        LiveEventBus.get(AppStateChange::class.java).observe(this, {
            if (it.isLoginEvent()) {
                finish()
            }
        })

    }


    override fun finish() {
        super.finish()
        // Reverse animation for every way the screen closes, including the close button and a
        // successful login.
        overridePendingTransition(R.anim.anim_activity_stay, R.anim.slide_down_out)

    }

    /**
     * The loading animation starts before the captcha. The first callback only hides it again, and
     * the second receives the captcha result as JSON.
     */
    private fun doPicVerify() {
        db.go.showLoadingAnima()

        // The old client is destroyed before a new one replaces it, so only one captcha is live at
        // a time.
        gtCaptcha4Client?.destroy()
        gtCaptcha4Client = click(this, this.getGeetestId(0), {
            db.go.hideLoadingAnima()
        }, { result ->
            if (if (isMobile) {
                    db.mobile.state && db.pwd.isStatePass()
                } else {
                    db.email.state && db.pwd.isStatePass()
                }
            ) {
                picVerifyAuth(Gson().fromJson(result, GeeTestResponseBean::class.java))
            } else {
                db.go.hideLoadingAnima()
            }
        })
    }

    /**
     * Sends the four captcha values with scene "login" to get a token. With a callback, the raw
     * token (possibly null) goes to the callback and nothing else happens. Without one, a non-null
     * token is stored and requestLogin runs, while null only stops the loading animation.
     */
    private fun picVerifyAuth(
        data: GeeTestResponseBean,
        callback: ((String?) -> Unit)? = null
    ) {
        HttpUtils.getPicAuthToken(
            data.lot_number,
            data.captcha_output,
            data.pass_token,
            data.gen_time,
            "login"
        ) {
            // invoke returns Unit, which is not null, so the run block executes only when no
            // callback was passed.
            callback?.invoke(it) ?: kotlin.run {
                if (it != null) {
                    GlobalAppComponent.setPicVerifyToken(it)
                    requestLogin()
                } else {
                    db.go.hideLoadingAnima()
                }
            }
        }
    }

    /**
     * Example: in mobile mode with a valid number and a passing password but areaCode still "",
     * the result is false and submit stays disabled.
     */
    private fun chkData() {
        db.go.submitEnable = if (isMobile) {
            (db.mobile.state and (areaCode.isNotEmpty())) and (db.pwd.isStatePass())
        } else {
            db.email.state and db.pwd.isStatePass()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 101 and 102 are handed to the OAuth result helper only with RESULT_OK,
        // using the same login and bind callbacks as the Facebook flow.
        if (requestCode == 101 || requestCode == 102) {
            if (resultCode == RESULT_OK) {
                oauthActivityResult(requestCode, resultCode, data, {
                    onThirdLogin(it)
                }, {
                    onThirdBound(it)
                })
            }
        }
    }



    private fun requestLogin() {
        val account = if (isMobile) db.mobile.text.toString() else db.email.text.toString()
        val countryCode = if (isMobile) areaCode else null
        val model = LoginInfoRequestModel(
            if (isMobile) "mobile" else "email",
            if (isMobile) null else account,
            if (isMobile) account else null,
            countryCode,
            password = MD5Util.getMD5(db.pwd.getInput())
        )

        // Every error first clears the stored token, so the next attempt must pass the captcha
        // again. hasErr is false for errors shown inline on a field and true for errors shown in a
        // dialog or toast.
        HttpUtils.getLoginInfo(pParams = model, pError = {
            GlobalAppComponent.setPicVerifyToken("")
            val hasErr = when (true) {
                // The active field is marked invalid with the server message; chkData is not
                // called here, so the button state changes only on the next edit.
                ErrorCodeUtils.isAccountError(it.code) -> {
                    if (isMobile) {
                        db.mobile.state = false
                        db.mobileValidate.showError(it.msg, false)
                    } else {
                        db.email.state = false
                        db.emailValidate.showError(it.msg, false)
                    }
                    false
                }
                // Password errors are shown inline under the password field.
                ErrorCodeUtils.isPasswordError(it.code) -> {
                    db.pwd.showError(it.msg, false)
                    false
                }
                (it.code == "50046") or (it.code == "10018") or (it.code == "50047") -> {
                    // 显示提示框
                    db.pwd.hideError()
                    // These three codes show a warning dialog with the server message after the
                    // password error is hidden.
                    CommonNoticeDialog.showWaringDialog(this, msg = it.msg)
                    true
                }

                // This code restarts the captcha at once, and doPicVerify shows the loading
                // animation again.
                it.code == "50068" -> {
                    // 请重新验证
                    GlobalAppComponent.setPicVerifyToken("")
                    doPicVerify()
                    true
                }

                else -> {
                    // Any other error code is shown as a top toast with the server message.
                    NToastUtil.showTopToast(it.msg)
                    true
                }
            }
            db.go.hideLoadingAnima(hasErr)

        }, pSuccess = { dto ->
            db.go.hideLoadingAnima()
            // 登录成功记录登录信息
            UserDataService.getInstance().saveCountryCode(dto.countryCode)
            UserDataService.getInstance().saveHideEmail(dto.showEmail)
            UserDataService.getInstance().saveHideMobile(dto.showMobile)

            val loginRequestModel = LoginRequestModel(
                type = if (isMobile) "mobile" else "email",
                email = if (isMobile) null else account,
                mobileNumber = if (isMobile) account else null,
                countryCode = countryCode,
                password = model.password,
            )

            val authInfo = AuthInfo(
                from = "",
                accountType = 1,
                areaCode = countryCode,
                account = model.loginAccount,
                google = dto.google,
                emailAuth = dto.email,
                mobileAuth = dto.mobile,
                loginType = getStringRes(R.string.personalCenter_login_enterVelretro),
                password = model.password,
                loginRequestModel = loginRequestModel,
                securityAuthValid = dto
            )

            if (dto.frequentDevice) {
                //异常登录
                val verifyTypes = arrayListOf<VerifyInfo>()
                // Reached only when frequentDevice is set; the country code and the masked email
                // and mobile were already saved before this branch. The list holds one entry per
                // enabled method, in the order Google, email, phone, and the Google entry has
                // empty display values.
                if (dto.google) {
                    verifyTypes.add(
                        VerifyInfo(
                            getString(R.string.mine_security_google_verify_code),
                            VerifyType.GOOGLE,
                            "",
                            ""
                        )
                    )
                }
                // The email entry carries the masked address for display and the full address, or
                // "" when it is null.
                if (dto.email) verifyTypes.add(
                    VerifyInfo(
                        getString(R.string.mine_security_email_verify),
                        VerifyType.EMAIL,
                        dto.showEmail,
                        dto.emailAddr.orEmpty()
                    )
                )
                // The phone entry also carries the country code, with null values turned into "".
                if (dto.mobile) verifyTypes.add(
                    VerifyInfo(
                        getString(R.string.mine_security_mobile_verify),
                        VerifyType.PHONE,
                        dto.showMobile,
                        dto.mobileNumber.orEmpty(),
                        dto.countryCode.orEmpty()
                    )
                )

                // The new dialog receives the list of methods. authInfo carries the hashed
                // password and the original request model, and only the dialog's success callback
                // runs onLoginSuccess and then closes this screen.
                SecurityAuthNewDialog.showMe(this, authInfo, verifyTypes, "login") {
                    onLoginSuccess { finish() }
                }
            } else {
                // Without frequentDevice, the older dialog decides from authInfo alone, with the
                // same success handling.
                SecurityAuthDialog.showMe(this, authInfo, "login") {
                    onLoginSuccess { finish() }
                }
            }
        })
    }

    /**
     * Resets the global has-entered-login flag and releases the captcha client when the screen is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        GlobalAppComponent.setHasEnterLogin(false)
        gtCaptcha4Client?.destroy()
    }

    /**
     * Runs the captcha first, then passes a callback to picVerifyAuth so requestLogin is skipped.
     * With a non-null token it builds a "third" request that carries the social token instead of a
     * password. A null token does nothing, and no loading animation is involved.
     */
    internal fun onThirdLogin(thirdPartyVerificationBean: ThirdPartyVerificationBean.DataBean) {
        gtCaptcha4Client?.destroy()
        // Unlike doPicVerify, only a result callback is given, and the result is parsed without
        // checking the input fields.
        gtCaptcha4Client = click(this, this.getGeetestId(0)) {
            val geeTestResponseBean = Gson().fromJson(it, GeeTestResponseBean::class.java)
            picVerifyAuth(geeTestResponseBean) {
                if (it != null) {
                    GlobalAppComponent.setPicVerifyToken(it)

                    // The country code and masked contacts are saved before verification, as in
                    // the password flow.
                    UserDataService.getInstance().saveCountryCode(thirdPartyVerificationBean.countryCode)
                    UserDataService.getInstance().saveHideEmail(thirdPartyVerificationBean.showEmail)
                    UserDataService.getInstance().saveHideMobile(thirdPartyVerificationBean.showMobile)

                    val loginRequestModel = LoginRequestModel(
                        type = "third",
                        email = thirdPartyVerificationBean.email,
                        mobileNumber = thirdPartyVerificationBean.mobileNumber,
                        countryCode = thirdPartyVerificationBean.countryCode,
                        thirdParty = thirdPartyVerificationBean.partyTypeString,
                        socialToken = thirdPartyVerificationBean.token,
                    )

                    // The third-party bean is reshaped into the same response model the password
                    // flow gets from the server, so both flows feed the dialogs identical data.
                    val thirdPartyVerificationTokenVo = LoginInfoResponseModel(
                        google = thirdPartyVerificationBean.googleAuth,
                        mobile = thirdPartyVerificationBean.mobileAuth,
                        email = thirdPartyVerificationBean.emailAuth,
                        frequentDevice = thirdPartyVerificationBean.frequentDevice,
                        countryCode = thirdPartyVerificationBean.countryCode,
                        mobileNumber = thirdPartyVerificationBean.mobileNumber,
                        emailAddr = thirdPartyVerificationBean.email
                    )

                    // No account or password is set here; the request model with the social token
                    // is what identifies the user.
                    val authInfo = AuthInfo(
                        from = "",
                        accountType = 1,
                        areaCode = thirdPartyVerificationBean.countryCode,
                        google = thirdPartyVerificationBean.googleAuth,
                        emailAuth = thirdPartyVerificationBean.emailAuth,
                        mobileAuth = thirdPartyVerificationBean.mobileAuth,
                        loginType = getStringRes(R.string.personalCenter_login_enterVelretro),
                        loginRequestModel = loginRequestModel,
                        securityAuthValid = thirdPartyVerificationTokenVo
                    )
                    val model = thirdPartyVerificationTokenVo
                    // Same branching as the password flow: frequentDevice chooses the new dialog
                    // and its list of methods.
                    if (model.frequentDevice) {
                        //异常登录
                        val verifyTypes = arrayListOf<VerifyInfo>()
                        // The entries are built in the same order as in the password flow: Google,
                        // email, phone.
                        if (model.google)
                            verifyTypes.add(
                                VerifyInfo(
                                    getStringRes(R.string.mine_security_google_verify_code),
                                    VerifyType.GOOGLE,
                                    "",
                                    ""
                                )
                            )
                        if (model.email) verifyTypes.add(
                            VerifyInfo(
                                getStringRes(R.string.mine_security_email_verify),
                                VerifyType.EMAIL,
                                model.showEmail,
                                model.emailAddr.orEmpty()
                            )
                        )
                        if (model.mobile) verifyTypes.add(
                            VerifyInfo(
                                getStringRes(R.string.mine_security_mobile_verify),
                                VerifyType.PHONE,
                                model.showMobile,
                                model.mobileNumber.orEmpty(),
                                model.countryCode.orEmpty()
                            )
                        )

                        // Success completes the login and closes the screen, the same as in the
                        // password flow.
                        SecurityAuthNewDialog.showMe(this, authInfo, verifyTypes, "login") {
                            onLoginSuccess { finish() }
                        }
                    } else {
                        // Without frequentDevice, the older dialog handles verification, as in the
                        // password flow.
                        SecurityAuthDialog.showMe(this, authInfo, "login") {
                            onLoginSuccess { finish() }
                        }
                    }
                }
            }
        }
    }

    /**
     * LoginThirdBindAty is opened only when an existing email is returned and thirdEmailBoundLimit
     * is set; every other case opens ThirdLoginAty.
     */
    internal fun onThirdBound(thirdPartyBean: ThirdPartyBean) {

        if (thirdPartyBean.existEmail.isNotEmpty()) {
            if (thirdPartyBean.thirdEmailBoundLimit) {
                LoginThirdBindAty.start(this, thirdPartyBean)

            } else {
                ThirdLoginAty.start(aty, thirdPartyBean)
            }

        } else {
            ThirdLoginAty.start(aty, thirdPartyBean)
        }
    }

    /**
     * The keyboard is closed first so it does not cover the popup. The area-code list is fetched
     * only while no dialog exists; picking a code updates the label, isChoose and areaCode, then
     * dismisses the dialog and rechecks the submit button.
     */
    private fun showAreaCodeDialog() {
        KeyBoardUtils.closeKeyBoard(this)
        if (chooseAreaCodeDialog == null) {
            HttpUtils.getAreaCode(this) {
                chooseAreaCodeDialog = XPopup.Builder(this).isViewMode(true)
                    .moveUpToKeyboard(false)
                    .asCustom(ChooseMobileAreaDialog(
                        this,
                        it.data,
                        onAreaCodeClick = { code ->
                            db.chooseArea.text = code
                            isChoose = true
                            areaCode = code
                            chooseAreaCodeDialog?.dismiss()
                            chkData()
                        }
                    ))
                    .show()
            }
        } else {
            // The cached dialog is shown again with its already-loaded list, so there is no new
            // network call.
            chooseAreaCodeDialog?.show()
        }
    }

}
