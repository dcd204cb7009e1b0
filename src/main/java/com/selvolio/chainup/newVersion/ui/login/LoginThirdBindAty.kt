/*
 * Links a third-party sign-in, passed in as a ThirdPartyBean, to an account identified by email or
 * mobile number plus password. Text watchers call chkData, which enables the submit button only
 * when the active account field and the password validate, and in mobile mode only when an area
 * code is set. Submitting runs a GeeTest captcha (doPicVerify), exchanges its result for a
 * picture-verify token (picVerifyAuth), and then calls bindThirdAccount. That call either maps a
 * failure onto the fields or dialogs, or opens a security-verification dialog whose success runs
 * onLoginSuccess and closes the screen. isMobile decides which field is read at every step, and
 * areaCode/regionCode come from a default lookup or the area dialog.
 */
package com.selvolio.chainup.newVersion.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.databinding.AtyLoginThirdBindBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.AreaCodeBean
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.GeeTestResponseBean
import com.selvolio.chainup.newVersion.data.ThirdPartyBean
import com.selvolio.chainup.newVersion.data.common.LoginInfoRequestModel
import com.selvolio.chainup.newVersion.data.common.RegisterRequestModel
import com.selvolio.chainup.newVersion.dialog.ChooseMobileAreaDialog
import com.selvolio.chainup.newVersion.dialog.SecurityAuthDialog
import com.selvolio.chainup.newVersion.dialog.SecurityAuthNewDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ext.forbidSpaceInput
import com.selvolio.chainup.newVersion.ui.login.bean.VerifyInfo
import com.selvolio.chainup.newVersion.ui.login.bean.VerifyType
import com.selvolio.chainup.newVersion.utils.click
import com.selvolio.chainup.newVersion.utils.getGeetestId
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.onLoginSuccess
import com.selvolio.chainup.newVersion.widget.MyPwdInputView
import com.selvolio.chainup.util.MD5Util
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel
import errorcode.ErrorCodeUtils

class LoginThirdBindAty :
    BaseVMAty<BaseViewModel, AtyLoginThirdBindBinding>(R.layout.aty_login_third_bind) {

    /**
     * Supplied by start() or restored from saved state; bindThirdAccount returns without sending
     * anything while it is null.
     */
    private var data: ThirdPartyBean? = null
    /**
     * True while the mobile form is shown; chkData, the request builder and the success handler
     * all branch on it, so it must match the visible container.
     */
    private var isMobile = false
    /**
     * Phone prefix sent with mobile requests, filled by loadData's default lookup or by a pick in
     * the area dialog; while empty, chkData keeps submit disabled in mobile mode.
     */
    var areaCode = ""

    /**
     * Country code paired with areaCode, set in the same two places and sent as countryCode in the
     * model used after verification.
     */
    var regionCode = ""

    /**
     * Last email or mobile text that passed validation, stored by chkData.
     */
    private var accountContent = ""
    private var accountPwd = ""
    /**
     * Built once, after the first area-code fetch completes, and reshown on later taps.
     */
    var chooseAreaCodeDialog: BasePopupView? = null
    /**
     * Captcha client for the current attempt; doPicVerify destroys the previous one before
     * creating a new one.
     */
    private var gtCaptcha4Client: GTCaptcha4Client? = null
    /**
     * Set once the user picks an area code, so that a late default lookup in loadData does not
     * overwrite the label.
     */
    var isChoose = false

    companion object {
        /**
         * Stores the bean under the "data" key, the same key that initView reads and
         * onSaveInstanceState writes.
         */
        fun start(aty: Activity, data: ThirdPartyBean) {
            val intent = Intent(aty, LoginThirdBindAty::class.java)
            intent.putExtra("data", data)
            aty.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Clears any earlier picture-verify token, so the bind request only carries a token
        // obtained from this screen's captcha.
        GlobalAppComponent.setPicVerifyToken("")
        db.email.forbidSpaceInput()
        db.mobile.forbidSpaceInput()
        // Saved state is checked first because onSaveInstanceState writes the bean under the same
        // key.
        data =
            if (savedInstanceState != null) savedInstanceState.getParcelable<ThirdPartyBean>("data")
            else intent.getParcelableExtra<ThirdPartyBean>("data")
        data?.let {
            // Maps type 2 to Google and 3 to Facebook; any other value, for example 5, shows
            // Twitter.
            val platformStr = when (it.type) {
                2 -> "Google"
                3 -> "Facebook"
                else -> "Twitter"
            }
            db.tips.text = getStringRes(
                R.string.personalCenter_bind_account_before
            ).format(platformStr)
            // When the third-party account is limited to an existing email, the form is locked to
            // that email: email mode, a prefilled and disabled field, and no switch to mobile.
            // chkData then refreshes the button for the prefilled value.
            if (it.thirdEmailBoundLimit && !it.existEmail.isNullOrEmpty()) {
                db.tips.text = getStringRes(
                    R.string.personalCenter_bind_account_with_exist_email
                )
                isMobile = false
                db.email.setText(it.existEmail)
                db.email.isEnabled = false
                db.emailValidate.hide()
                db.vSpaceLine.visibility = View.GONE
                db.changeToMobile.visibility = View.GONE
                chkData()
            }
        }
    }

    /**
     * Keeps the bean across recreation so that initView can restore it from the bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        data?.let {
            outState.putParcelable("data", it)
        }
        super.onSaveInstanceState(outState)
    }

    override fun setListener() {
        // Pushes the validator's result into the field's visual state, then re-evaluates the
        // submit button.
        db.email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                db.email.setState(db.emailValidate.chkEmail(s.toString()))
                chkData()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // The mobile validator's result is not written to the field state here; chkData reads it
        // later through isStatePass.
        db.mobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                db.mobileValidate.chkMobile(s.toString())
                chkData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Every password change re-runs chkData.
        db.pwd.onTextChange(1) {
            chkData()
        }
        // A false result from ViewDoubleClickCheck ends the handler without opening the dialog.
        db.vChooseArea.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) {
                return@setOnClickListener
            }
            showAreaCodeDialog()
        }
        // Starts the chain of captcha, then token, then bind; the button's loading state stays on
        // until one of those steps hides it.
        db.go.onSubmitClicked {
            doPicVerify()
        }
        db.changeToMobile.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) {
                return@setOnClickListener
            }
            // A repeat tap in mobile mode is ignored, so the entered texts are not cleared.
            if (isMobile) {
                return@setOnClickListener
            }
            isMobile = true
            db.changeToEmail.setTextColor(ContextCompat.getColor(this, R.color.color_text_2))
            db.changeToMobile.setTextColor(ContextCompat.getColor(this, R.color.color_text_1))
            db.emailContainer.visibility = View.GONE
            db.mobileContainer.visibility = View.VISIBLE
            // Clears the hidden email and the password so that input from the other mode is never
            // submitted; chkData then disables submit until new input validates.
            db.email.setText("")
            db.pwd.setText("")
            chkData()
        }
        db.changeToEmail.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) {
                return@setOnClickListener
            }
            if (!isMobile) {
                return@setOnClickListener
            }
            isMobile = false
            db.changeToEmail.setTextColor(ContextCompat.getColor(this, R.color.color_text_1))
            db.changeToMobile.setTextColor(ContextCompat.getColor(this, R.color.color_text_2))
            db.mobileContainer.visibility = View.GONE
            db.emailContainer.visibility = View.VISIBLE
            // Mirror of the mobile switch: clears the hidden mobile number and the password.
            db.mobile.setText("")
            db.pwd.setText("")
            chkData()
        }
        db.tvForgetPwd.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) {
                return@setOnClickListener
            }
            intentTo(ForgetPwdAty::class.java)
        }
        // 登录成功后关闭页面
        LiveEventBus.get<AppStateChange>(AppStateChange::class.java).observe(this) {
            // Closes this screen on any login event posted on the bus while it is observed.
            if (it.isLoginEvent) finish()
        }
    }

    /**
     * Fetches the default area code asynchronously; the label only changes while the user has not
     * picked a code.
     */
    override fun loadData() {
        HttpUtils.getDefaultAreaCode {
            areaCode = it.code
            regionCode = it.countryCode
            if(!isChoose){
                db.chooseArea.text = it.code
            }
        }
    }

    /**
     * Example: mobile mode with a valid number but an empty areaCode gives false; email mode with
     * a valid email but a failing password also gives false. Only when every check passes is the
     * button enabled.
     */
    fun chkData() {
        var pass = false
        if (isMobile) {
            pass = db.mobileValidate.isStatePass
            if (pass) {
                accountContent = db.mobile.text.toString()
            }
            if (areaCode.isEmpty()) {
                pass = false
            }
        } else {
            pass = db.emailValidate.isStatePass
            if (pass) {
                accountContent = db.email.text.toString()
            }
        }
        if (db.pwd.isStatePass) {
            // Reads the same password view as db.pwd, through findViewById.
            accountPwd = findViewById<MyPwdInputView>(R.id.pwd).input
        } else {
            pass = false
        }
        db.go.setSubmitEnable(pass)
    }

    /**
     * The first callback stops the loading animation. The second receives the captcha result as
     * JSON and parses it into GeeTestResponseBean. This is also re-entered when the bind returns
     * "50068".
     */
    private fun doPicVerify() {
        db.go.showLoadingAnima()
        gtCaptcha4Client?.destroy()
        gtCaptcha4Client = click(this, getGeetestId(0), {
            db.go.hideLoadingAnima()
        }, {
            val bean = Gson().fromJson(it, GeeTestResponseBean::class.java)
            picVerifyAuth(bean)
        })
    }

    /**
     * Sends the captcha fields with scene "login". A non-null token is stored globally before
     * binding; a null token only stops the loading, so the user can press submit again.
     */
    private fun picVerifyAuth(bean: GeeTestResponseBean) {
        HttpUtils.getPicAuthToken(
            bean.lot_number, bean.captcha_output, bean.pass_token, bean.gen_time,
            "login"
        ) {
            if (it != null) {
                GlobalAppComponent.setPicVerifyToken(it)
                bindThirdAccount()
            } else {
                db.go.hideLoadingAnima()
            }
        }
    }

    /**
     * Reads the active field and sends the password as an MD5 hash. Only the fields for the
     * current mode are non-null; for example, in email mode mobile and areaCode are null.
     */
    private fun bindThirdAccount() {
        val data = data ?: return
        val host = if (isMobile) db.mobile else db.email
        val model = LoginInfoRequestModel(
            loginAccount = if (isMobile) "mobile" else "email",
            email = if (isMobile) null else host.text.toString(),
            mobile = if (isMobile) host.text.toString() else null,
            areaCode = if (isMobile) areaCode else null,
            thirdPartyType = data.partyTypeString,
            thirdPartyToken = data.token,
            password = MD5Util.getMD5(db.pwd.input)
        )

        // The first lambda handles an error response. The second receives the account's
        // verification options (google, email, mobile, frequentDevice) for the second step.
        HttpUtils.getLoginInfo(model, {
            ErrorCodeUtils.apply {
                // Stays false only for account and password errors; every other branch sets it to
                // true before it is passed to hideLoadingAnima.
                var skipReset = false
                when {
                    isAccountError(it.code) -> {
                        if (isMobile) {
                            db.mobile.setState(false)
                            db.mobileValidate.showError(it.msg, false)
                        } else {
                            db.email.setState(false)
                            db.emailValidate.showError(it.msg, false)
                        }
                    }

                    isPasswordError(it.code) -> db.pwd.showError(it.msg, false)

                    // These three codes clear the password error and show the server message in a
                    // warning dialog instead of on a field.
                    it.code == "50046" || it.code == "10018" || it.code == "50047" -> {
                        skipReset = true
                        db.pwd.hideError()
                        CommonNoticeDialog.showWaringDialog(
                            this@LoginThirdBindAty,
                            message = it.msg
                        )
                    }

                    // Drops the current token and runs a fresh captcha, which leads back into this
                    // bind call on success.
                    it.code == "50068" -> {
                        skipReset = true
                        GlobalAppComponent.setPicVerifyToken("")
                        doPicVerify()
                    }

                    else -> {
                        skipReset = true
                        NToastUtil.showTopToast(it.msg)
                    }
                }
                db.go.hideLoadingAnima(skipReset)
            }
        }, {
            // Persists the country code and the email/mobile display values from the response in
            // UserDataService before second-step verification starts.
            db.go.hideLoadingAnima()
            UserDataService.getInstance().saveCountryCode(it.countryCode)
            UserDataService.getInstance().saveHideEmail(it.showEmail)
            UserDataService.getInstance().saveHideMobile(it.showMobile)
            val account = if (isMobile) areaCode else null
            val regionCodeText = regionCode
            val emailText = if (isMobile) null else db.email.text.toString()
            val areaCodeText = if (isMobile) regionCode else null
            val mobileText = if (isMobile) db.mobile.text.toString() else null
            val phoneCode = if (isMobile) areaCode else null
            // The model carried into the verification dialog for completing the bind, marked with
            // from "third" and verifyType "bound", and with the same MD5 password as the first
            // request.
            val loginSuccessModel = RegisterRequestModel(
                countryCode = regionCodeText,
                from = "third",
                email = emailText,
                areaCode = areaCodeText,
                mobile = mobileText,
                phoneCode = phoneCode,
                thirdPartyType = data.partyTypeString,
                loginAccount = if (isMobile) "mobile" else "email",
                verifyType = "bound",
                thirdPartyToken = data.token,
                password = MD5Util.getMD5(db.pwd.input)
            )
            // 二步验证时候需要的
            val loginFailAccountInfo =
                AuthInfo(
                    "",
                    17,
                    account = account,
                    loginAccount = model.loginAccount,
                    google = it.google,
                    email = it.email,
                    mobile = it.mobile,
                    loginPassword = getStringRes(R.string.personalCenter_login_enterVelretro),
                    password = model.password,
                    loginFailModel = it,
                    loginSuccessModel = loginSuccessModel,
                )
            // With frequentDevice, one VerifyInfo is added per enabled method, in the order
            // Google, email, phone. For example, google=false, email=true, mobile=true yields
            // [EMAIL, PHONE]. Null addresses and numbers become "". Otherwise SecurityAuthDialog
            // gets only the account info. Both paths run onLoginSuccess and then finish().
            if (it.frequentDevice) {
                val verifyList = mutableListOf<VerifyInfo>()
                if (it.google) {
                    verifyList.add(
                        VerifyInfo(
                            getString(R.string.mine_security_google_verify_code),
                            VerifyType.GOOGLE,
                            "",
                            ""
                        )
                    )
                }
                if (it.email) {
                    verifyList.add(
                        VerifyInfo(
                            getString(R.string.mine_security_email_verify),
                            VerifyType.EMAIL,
                            it.showEmail,
                            it.emailAddr ?: ""
                        )
                    )
                }
                if (it.mobile) {
                    verifyList.add(
                        VerifyInfo(
                            getString(R.string.mine_security_mobile_verify),
                            VerifyType.PHONE,
                            it.showMobile,
                            it.mobileNumber ?: "",
                            it.countryCode ?: ""
                        )
                    )
                }
                SecurityAuthNewDialog.showMe(
                    this,
                    accountInfo = loginFailAccountInfo,
                    verifyList = verifyList,
                    symbol = "login",
                    callback = {
                        onLoginSuccess {
                            finish()
                        }
                    })
            } else {
                SecurityAuthDialog.showMe(
                    this, accountInfo = loginFailAccountInfo, symbol = "login",
                    callback = {
                        onLoginSuccess {
                            finish()
                        }
                    }
                )
            }
        })
    }

    /**
     * 显示切换区域dialog
     */
    private fun showAreaCodeDialog() {
        // The first tap fetches area codes and builds the popup; later taps reuse the cached popup
        // without fetching again.
        if (chooseAreaCodeDialog == null) {
            HttpUtils.getAreaCode(this) {
                chooseAreaCodeDialog = XPopup.Builder(this)
                    .isViewMode(true)
                    .moveUpToKeyboard(false)
                    .asCustom(
                        ChooseMobileAreaDialog(
                            this,
                            it.data,
                            false,
                            object : ChooseMobileAreaDialog.OnItemClickListener {
                                // A pick updates the label and both codes, and sets isChoose. It
                                // then dismisses the popup and re-runs chkData, so a submit
                                // blocked by an empty area code can become enabled.
                                override fun onItemClick(item: AreaCodeBean.DataBean) {
                                    db.chooseArea.text = item.code
                                    isChoose =true
                                    areaCode = item.code
                                    regionCode = item.countryCode
                                    chooseAreaCodeDialog?.dismiss()
                                    chkData()
                                }
                            },{})
                    )
                    .show()
            }
        } else {
            chooseAreaCodeDialog?.show()
        }
    }
}
