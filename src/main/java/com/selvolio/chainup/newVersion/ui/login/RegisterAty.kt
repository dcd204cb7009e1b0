/*
 * Drives a sign-up screen where the user registers with either an email or a mobile number plus a
 * password, or signs in through a third-party account. Text watchers and focus listeners validate
 * fields locally and then on the server, and every change funnels into chkData, which enables the
 * submit button only when the active form, the password and the agreement flag all pass.
 * Submitting runs a captcha, exchanges its result for a token stored in
 * GlobalAppComponent.picVerifyToken, then builds a RegisterRequestModel and hands it to
 * VerificationAty. Third-party results arrive through onActivityResult or callbacks and go either
 * to binding screens or to a second captcha, a security dialog and login. An AppStateChange login
 * event on LiveEventBus closes the screen.
 */
package com.selvolio.chainup.newVersion.ui.login

import android.content.Context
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
import com.selvolio.chainup.app.MarketConfig
import com.selvolio.chainup.databinding.AtyRegisterBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.AreaCodeBean
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.GeeTestResponseBean
import com.selvolio.chainup.newVersion.data.ThirdPartyBean
import com.selvolio.chainup.newVersion.data.ThirdPartyVerificationBean
import com.selvolio.chainup.newVersion.data.common.LoginInfoResponseModel
import com.selvolio.chainup.newVersion.data.common.LoginRequestModel
import com.selvolio.chainup.newVersion.data.common.RegisterRequestModel
import com.selvolio.chainup.newVersion.dialog.ChooseMobileAreaDialog
import com.selvolio.chainup.newVersion.dialog.CloseRegisterDialog
import com.selvolio.chainup.newVersion.dialog.SecurityAuthDialog
import com.selvolio.chainup.newVersion.dialog.SecurityAuthNewDialog
import com.selvolio.chainup.newVersion.ext.facebookOAuth
import com.selvolio.chainup.newVersion.ext.forbidSpaceInput
import com.selvolio.chainup.newVersion.ext.googleOAuth
import com.selvolio.chainup.newVersion.ext.onActivityResult
import com.selvolio.chainup.newVersion.ui.common.NewPrivacyAty
import com.selvolio.chainup.newVersion.ui.login.bean.VerifyInfo
import com.selvolio.chainup.newVersion.ui.login.bean.VerifyType
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.RichTextUtils
import com.selvolio.chainup.newVersion.utils.click
import com.selvolio.chainup.newVersion.utils.getGeetestId
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.onLoginSuccess
import com.selvolio.chainup.util.KeyBoardUtils
import com.selvolio.chainup.util.LanguageUtil
import com.selvolio.chainup.util.MD5Util
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel

/**
 * Screen state lives in the private fields below and in the validation state of the bound views,
 * which chkData reads to decide whether submit is enabled.
 */
class RegisterAty : BaseVMAty<BaseViewModel, AtyRegisterBinding>(R.layout.aty_register) {

    /**
     * Built on the first area-code open and reused afterwards, so once a fetch has succeeded the
     * area list is not requested again; onAreaSelected dismisses it.
     */
    private var chooseAreaCodePopup: BasePopupView? = null
    /**
     * Kept next to the popup so a later open can call changeSelectType on the same dialog
     * instance.
     */
    private var chooseAreaDialog: ChooseMobileAreaDialog? = null
    /**
     * Shared by the register and third-party login flows; each new verification destroys the
     * previous client before replacing it, and onDestroy releases the last one.
     */
    private var gtCaptcha4Client: GTCaptcha4Client? = null

    /**
     * Selects which form chkData and postRegister read; the default false means the email branch.
     * Only the two tab buttons change it, and they also clear both inputs and the password.
     */
    private var isMobile =
        false //true:当前显示的是手机表单 flase: 当前显示的是邮箱表单

    /**
     * One flag shared by both fields: set by either text watcher and cleared by the matching
     * focus-loss handler, so the server check runs once per edit rather than on every focus
     * change.
     */
    private var isUpdateInput = false //是否更新了输入内容, 更新了需要校验输入内容是否合格

    /**
     * Filled by loadData from the default area and replaced by onAreaSelected; while empty,
     * chkData keeps the mobile form disabled and checkMobile skips the server call.
     */
    private var areaCode = "" //区号: 86,84,87
    /**
     * Set only from the default area in loadData and sent as the first field of every registration
     * request, whether email or mobile.
     */
    private var nation = "" //国际化简写 cn,en,kr
    /**
     * Starts equal to nation but follows the area picked in the dialog; sent only for mobile
     * registration.
     */
    private var mobileNation = ""  //手机国际化简写 cn,en,kr

    /**
     * Copied by chkData from the active field each time that field validates.
     */
    private var account = "" //账户
    /**
     * Copied from db.pwd.input by chkData whenever the password field validates; postRegister
     * hashes db.pwd.input directly.
     */
    private var pwd = "" //密码
    /**
     * Starts true; toggled by the agreement row, which also swaps its icon and color. Both chkData
     * and postRegister refuse to proceed while it is false.
     */
    private var isAgreeService = true //是否同意服务协议

    /**
     * 是否来自LoginAty
     */
    private var isFromLoginAty = true
    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        setForbidBackPressed(true)
        // Clearing the global token first means a token left by an earlier captcha is not carried
        // into this screen's flows.
        GlobalAppComponent.picVerifyToken = ""

        // Spaces are blocked in the three text inputs before any watcher is attached.
        db.email.forbidSpaceInput()
        db.mobile.forbidSpaceInput()
        db.etInviteCode.forbidSpaceInput()

        // Defaults to true when the extra is missing, so a plain Intent behaves as if the screen
        // were opened from the login page.
        isFromLoginAty = intent.getBooleanExtra(KEY_IS_FROM_LOGIN_PAGE, true)

        // The Google button is hidden only when the named market config entry matches this fixed
        // name; otherwise it stays visible.
        db.includeOther.flGoogle.setVisibility(if (MarketConfig.HUAWEI.marketName == "on_velretro") View.GONE else View.VISIBLE)

        setPolicyAndServiceText()
        // Observation is tied to this activity's lifecycle; any AppStateChange flagged as a login
        // closes the screen.
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.isLoginEvent) {
                finish()
            }
        }
    }

    /**
     * Pre-fills the area code and both nation fields from the server default; until this callback
     * runs, areaCode is empty and the mobile form cannot be submitted.
     */
    override fun loadData() {
        HttpUtils.getDefaultAreaCode {
            areaCode = it.code
            nation = it.countryCode
            mobileNation = it.countryCode
            db.tvChooseArea.text = it.code
        }
    }

    override fun setListener() {

        db.ivClose.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // When registerCloseHint is set, the screen finishes only from the CloseRegisterDialog
            // confirmation callback.
            if (GlobalAppComponent.registerCloseHint) {
                CloseRegisterDialog.show(this) {
                    finish()
                }
            } else {
                finish()
            }
        }

        db.tvLogin.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // Opened from the login page, finishing alone goes back; otherwise LoginAty is started
            // first and then this screen finishes.
            if (!isFromLoginAty) {
                startActivity(Intent(this, LoginAty::class.java))
            }
            finish()
        }
        db.email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each keystroke marks the input as changed, runs the local email format check on
                // the field and refreshes the submit button.
                isUpdateInput = true
                db.email.setState(db.emailValidate.chkEmail(s.toString()))
                chkData()
            }

            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}
        })
        db.email.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && db.emailValidate.isStatePass() && isUpdateInput) {
                // Reached only on focus loss after a local pass and an edit since the last check;
                // recovery resets the validator before the asynchronous server result sets pass or
                // error.
                isUpdateInput = false
                db.emailValidate.recovery()
                chkData()
                checkEmail()
            }
        }
        //本机地区 按钮
        db.vChooseArea.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // false is passed as isResidentialArea, so the dialog serves here as the mobile
            // area-code picker.
            showAreaCodeDialog(false)
        }
        //手机输入框
        db.mobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg0: Editable?) {
                // Marks the input changed, runs the local mobile check in the validator and
                // refreshes the button.
                isUpdateInput = true
                db.mobileValidate.chkMobile(arg0.toString())
                chkData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        db.mobile.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && isUpdateInput) {
                // Unlike the email field, the server check is not gated on the local result;
                // checkMobile itself skips the call when the number or areaCode is empty.
                isUpdateInput = false
                db.mobileValidate.recovery()
                chkData()
                checkMobile()
            }
        }
        //登录密码输入框
        db.pwd.onTextChange(1) {
            // Any password change re-evaluates the submit button; the field's own state decides
            // validity.
            chkData()
        }

        //选择服务协议
        db.agreementContainer.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // Toggling recalculates the button, so unticking the agreement disables submit even
            // when every field passes.
            isAgreeService = !isAgreeService
            if (isAgreeService) {
                db.agreementControl.setTextColor(ContextCompat.getColor(this, R.color.color_bg_btn_1))
                db.agreementControl.setText(R.string.icon_choose)
            } else {
                db.agreementControl.setTextColor(ContextCompat.getColor(this, R.color.color_text_2))
                db.agreementControl.setText(R.string.icon_unchoose)
            }
            chkData()
        }

        //点击切换到手机
        db.changeToMobile.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // Repeated taps on the active tab are ignored so typed input is not wiped.
            if (isMobile) return@setOnClickListener
            isMobile = true
            // Both forms and the password are cleared on every switch, so values from one form
            // never carry over to the other.
            db.email.clear()
            db.mobile.clear()
            db.pwd.text = ""
            db.changeToEmail.setTextColor(ContextCompat.getColor(this, R.color.color_text_2))
            db.changeToMobile.setTextColor(ContextCompat.getColor(this, R.color.color_text_1))
            db.emailContainer.setVisibility(View.GONE)
            db.mobileContainer.setVisibility(View.VISIBLE)
            chkData()
        }

        //点击切换到邮箱
        db.changeToEmail.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // Mirror of the mobile tab handler with the two containers and colors swapped.
            if (!isMobile) return@setOnClickListener
            isMobile = false
            db.email.clear()
            db.mobile.clear()
            db.pwd.text = ""
            db.changeToEmail.setTextColor(ContextCompat.getColor(this, R.color.color_text_1))
            db.changeToMobile.setTextColor(ContextCompat.getColor(this, R.color.color_text_2))
            db.mobileContainer.setVisibility(View.GONE)
            db.emailContainer.setVisibility(View.VISIBLE)
            chkData()
        }


        //注册按钮
        db.next.onSubmitClicked {
            // Submit starts with the captcha; the registration data is checked and built only
            // after a token comes back.
            doPicVerify()
        }

        //点击邀请码
        db.vCheckInvite.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // The arrow rotation follows the invite field's visibility, 180 degrees open and 0
            // closed. Hiding the field does not clear it, so a typed code is still sent by
            // postRegister.
            if (db.etInviteCode.getVisibility() == View.VISIBLE) {
                db.ivCheckInvite.setRotation(0f)
                db.etInviteCode.setVisibility(View.GONE)
            } else {
                db.ivCheckInvite.setRotation(180f)
                db.etInviteCode.setVisibility(View.VISIBLE)
            }
        }
        //点击google登陆
        db.includeOther.flGoogle.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // Without the required Google service the sign-in is not started and a toast explains
            // why.
            if (checkIsGoogleServiceInstanced()) {
                googleOAuth()
            } else {
                NToastUtil.showCenterToast(resources
                    .getString(R.string.personalCenter_login_googleServiceNotExistHit))
            }
        }
        //点击facebook登陆
        db.includeOther.flFacebook.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            if (checkIsFaceBookAppInstanced()) {
                // The two callbacks route the result either to the captcha-then-login flow or to
                // the binding screens, as onActivityResult does.
                facebookOAuth({ onThirdLogin(it) }, { onThirdBound(it) })
            } else {
                NToastUtil.showCenterToast(resources
                    .getString(R.string.personalCenter_login_facebookNotExsitHit))
            }
        }
        //点击twitter登录
        db.includeOther.flTwitter.setOnClickListener {

            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // The Twitter button only shows a not-available toast.
            NToastUtil.showTopToast(getString(R.string.personalCenter_login_noFunction))
        }
    }

    private fun checkEmail() {
        // Asks the server whether the typed email is acceptable; a failure with no message falls
        // back to the network error text. Either way chkData runs again because the validator
        // state changed.
        HttpUtils.chkEmail(db.email.text.toString()) { isPass, msg ->
            if (isPass) {
                db.email.setState(true)
                db.emailValidate.hide()
            } else {
                db.email.setState(false)
                db.emailValidate.showError(msg ?: getString(R.string.common_network_error))
            }
            chkData()
        }
    }

    private fun checkMobile() {
        val phone = db.mobile.text.toString()
        // Skipped silently if the number or areaCode is empty, which leaves the validator in its
        // recovered state.
        if (phone.isNotEmpty() && areaCode.isNotEmpty()) {
            HttpUtils.chkMobile(areaCode, db.mobile.text.toString()) { isPass, msg ->
                if (isPass) {
                    db.mobileValidate.hide()
                } else {
                    db.mobileValidate.showError(msg ?: getString(R.string.common_network_error))
                }
                chkData()
            }
        }
    }

    /**
     * Computes submit enablement from current view state. Example: mobile form with a valid
     * number, areaCode "86", a valid password and the agreement ticked gives true; the same with
     * areaCode empty or the agreement unticked gives false. Only valid values are copied into
     * account and pwd, so they keep the last valid value after an input turns invalid.
     */
    private fun chkData() {
        var isPass = false
        if (isMobile) {
            isPass = db.mobileValidate.isStatePass()
            if (isPass) account = db.mobile.text.toString()
            if (areaCode.isEmpty()) isPass = false
        } else {
            isPass = db.emailValidate.isStatePass()
            if (isPass) account = db.email.text.toString()
        }
        if (db.pwd.isStatePass()) pwd = db.pwd.input
        else isPass = false

        db.next.setSubmitEnable(isPass && isAgreeService)
    }

    //-------------------------极验----------------------------------
    /**
     * 过验证码
     */
    private fun doPicVerify() {
        // Loading stays on the button until the captcha is closed, the token request returns null,
        // or postRegister runs and hides it.
        db.next.showLoadingAnima()
        // Any previous client is destroyed before a new one is created.
        gtCaptcha4Client?.destroy()
        gtCaptcha4Client = click(this, getGeetestId(this, 3), onClosed = {
            db.next.hideLoadingAnima()

        }) {
            // The captcha result string is parsed as JSON into GeeTestResponseBean and exchanged
            // with the tag "register".
            val geeTestBean = Gson().fromJson(it, GeeTestResponseBean::class.java)
            picVerifyAuth(geeTestBean, "register")
        }
    }

    private fun picVerifyAuth(
        geeTestBean: GeeTestResponseBean,
        type: String,
        callback: ((String?) -> Unit)? = null
    ) {
        // Sends the four captcha fields plus a type tag to the server for a verification token.
        // With a callback, the token or null is handed over and nothing else happens; without one,
        // a token is stored globally and registration continues, while null only stops the loading
        // animation.
        HttpUtils.getPicAuthToken(
            geeTestBean.lot_number,
            geeTestBean.captcha_output,
            geeTestBean.pass_token,
            geeTestBean.gen_time,
            type
        ) {
            if (callback != null) {
                callback.invoke(it)
                return@getPicAuthToken
            }
            if (it != null) {
                GlobalAppComponent.picVerifyToken = it
                postRegister()
            } else {
                db.next.hideLoadingAnima()
            }
        }
    }

    /**
     * 点击获取验证码之前
     */
    internal fun postRegister() {
        // It runs only after the asynchronous captcha, so it checks the active field, password and
        // agreement again; an invalid field returns silently, while a missing agreement shows a
        // toast.
        db.next.hideLoadingAnima()
        if (isMobile) {
            if (!db.mobileValidate.isStatePass()) return
        } else {
            if (!db.emailValidate.isStatePass()) return

        }
        if (!db.pwd.isStatePass()) return
        if (!isAgreeService) {
            NToastUtil.showTopToast(getString(R.string.personalCenter_register_PolicyHit))
            return
        }
        // Positional fields: nation always, then the type string, then the email for the email
        // form, or mobile nation, number and areaCode for the mobile form, with the other side
        // null. The password goes out as an MD5Util hash and the invite code is sent as typed,
        // possibly empty.
        val registerBean = RegisterRequestModel(
            nation,
            if (isMobile) "mobile" else "email",
            if (isMobile) null else db.email.text.toString(),
            if (isMobile) mobileNation else null,
            if (isMobile) db.mobile.text.toString() else null,
            if (isMobile) areaCode else null,
            userLoginPwd = MD5Util.getMD5(db.pwd.input),
            referUid = db.etInviteCode.text.toString()
        )
        // Registration continues in VerificationAty with this request; this screen is not finished
        // here.
        VerificationAty.start(this, registerBean)
    }

    /**
     * 服务协议和隐私协议
     */
    private fun setPolicyAndServiceText() {
        // Marks two key phrases inside the agreement sentence in the brand color and makes them
        // clickable; the callback receives the tapped phrase's index in tagList.
        val color = ContextCompat.getColor(this, R.color.color_text_brand_base)
        val tagList = listOf(
            RichTextUtils.RichValueModel(
                getStringRes(
                    this,
                    R.string.personalCenter_register_agreementPolicy_key1
                ), color, true
            ),
            RichTextUtils.RichValueModel(
                getStringRes(
                    this,
                    R.string.personalCenter_register_agreementPolicy_key2
                ), color, true
            )
        )

        RichTextUtils.setSpanText(
            db.serviceAgreement,
            getStringRes(this, R.string.personalCenter_register_agreementPolicy),
            tagList,
            true
        ) { index ->
            if (index == 0) {
                // Index 0 is the first key phrase and opens PrivacyAty with true; any other index
                // opens the privacy page in NewPrivacyAty.
                PrivacyAty.start(aty, true)
            } else {
                // The English page is the default; only a selected language equal to zh_CN,
                // ignoring case, switches to the Chinese page.
                var jumpUrl = "https://policy.example/privacy/privacy-en.html"
                if (LanguageUtil.getSelectLanguage().equals("zh_CN", true)) {
                    jumpUrl = "https://policy.example/privacy/privacy-cn.html"
                }
                NewPrivacyAty.start(
                    this, getStringRes(
                        this,
                        R.string.personalCenter_aboutUs_privacyPolicy
                    ), jumpUrl
                )
            }
        }
    }

    companion object {
        /**
         * Extra key read back in initView.
         */
        private const val KEY_IS_FROM_LOGIN_PAGE = "isFromLoginAty"

        /**
         * isFromLoginAty defaults to true; pass false when opening from elsewhere so the login
         * link starts LoginAty instead of only finishing.
         */
        fun start(context: Context, isFromLoginAty: Boolean? = true) {
            val intent = Intent(context, RegisterAty::class.java).apply {
                putExtra(KEY_IS_FROM_LOGIN_PAGE, isFromLoginAty)
            }
            context.startActivity(intent)
        }
    }

    //------------------------地区逻辑------------------------------------------------------
    /**
     * 选择国家区号回调
     */
    fun onAreaSelected(dataBean: AreaCodeBean.DataBean) {
        // Only mobileNation follows the picked area; nation keeps the default from loadData. The
        // code is trimmed before storage but shown as received. After the popup closes, the button
        // and the server mobile check run again with the new area.
        mobileNation = dataBean.countryCode
        db.tvChooseArea.text = dataBean.code
        areaCode = dataBean.code.trim()
        chooseAreaCodePopup?.dismiss()
        chkData()
        checkMobile()
    }

    /**
     * 显示区号选择弹窗
     */
    private fun showAreaCodeDialog(isResidentialArea: Boolean) {
        // The keyboard is closed first. Later opens reuse the popup and only switch the select
        // type; the first open fetches the area list and builds the dialog inside the callback.
        KeyBoardUtils.closeKeyBoard(this)
        chooseAreaCodePopup?.run {
            chooseAreaDialog?.changeSelectType(isResidentialArea)
            show()
        } ?: run {
            HttpUtils.getAreaCode(this) { resp ->
                chooseAreaDialog =
                    ChooseMobileAreaDialog(
                        this,
                        resp.data,
                        isResidentialArea,
                        object : ChooseMobileAreaDialog.OnItemClickListener {
                            override fun onItemClick(dataBean: AreaCodeBean.DataBean) {
                                onAreaSelected(dataBean)
                            }
                        }) {
                    }
                // The popup is shown as soon as it is built and kept in chooseAreaCodePopup for
                // reuse.
                chooseAreaCodePopup = XPopup.Builder(this@RegisterAty)
                    .isViewMode(true)
                    .moveUpToKeyboard(false)
                    .asCustom(chooseAreaDialog)
                    .apply { show() }
            }
        }
    }

    //----------------------三方登录--------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The slide-in here pairs with the slide-out in finish, so every exit path, whether close
        // icon, login link or login event, animates the same way.
        overridePendingTransition(R.anim.slide_down_in, R.anim.anim_activity_stay)
    }

    override fun finish() {
        super.finish()
        // Set after super.finish so the exit animation applies to this closing.
        overridePendingTransition(R.anim.anim_activity_stay, R.anim.slide_down_out)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the last captcha client together with the screen.
        gtCaptcha4Client?.destroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request codes 101 and 102 with RESULT_OK are passed to the extension handler, which
        // calls back into onThirdLogin or onThirdBound; other results are ignored.
        if ((requestCode == 101 || requestCode == 102) && resultCode == RESULT_OK) {
            onActivityResult(
                requestCode,
                resultCode,
                data,
                { onThirdLogin(it) },
                { onThirdBound(it) })
        }
    }

    /**
     * 第三方登陆拿到绑定的邮箱地址>>跳转第三方创建密码页面，有邮箱地址>>跳转第三方登录绑定账号页面，没有邮箱地址>>跳转第三方登录无绑定页面
     */
    internal fun onThirdBound(dataBean: ThirdPartyBean) {
        // A non-empty existEmail splits on thirdEmailBoundLimit, true to LoginThirdBindAty and
        // false to ThirdCreateAty; an empty one goes to ThirdLoginAty.
        if (dataBean.existEmail.isNotEmpty()) {
            if (dataBean.thirdEmailBoundLimit) {
                LoginThirdBindAty.start(this, dataBean)
            } else {
                ThirdCreateAty.start(aty, dataBean)
            }
        } else {
            ThirdLoginAty.start(aty, dataBean)
        }
    }

    /**
     * 第三方登录要走的流程
     */
    internal fun onThirdLogin(dataBean: ThirdPartyVerificationBean.DataBean) {
        // Runs its own captcha with selector 0 and tag "login", replacing any register captcha
        // client. Because picVerifyAuth gets a callback, a null token simply ends the flow and no
        // loading animation is touched.
        gtCaptcha4Client?.destroy()
        gtCaptcha4Client =
            click(this, getGeetestId(this, 0), onPicVerifyPass = { result ->
                val passBean = Gson().fromJson(result, GeeTestResponseBean::class.java)
                picVerifyAuth(passBean, "login") {
                    if (it == null) return@picVerifyAuth
                    GlobalAppComponent.picVerifyToken = it
                    // Country code and the masked email and mobile are saved to UserDataService as
                    // soon as a token arrives, before any security dialog.
                    UserDataService.getInstance().saveCountryCode(dataBean.countryCode)
                    UserDataService.getInstance().saveHideEmail(dataBean.showEmail)
                    UserDataService.getInstance().saveHideMobile(dataBean.showMobile)
                    // The third-party token takes the place of a password in this login request.
                    val thirdReq = LoginRequestModel(
                        loginType = "third",
                        email = dataBean.email,
                        mobileNumber = dataBean.mobileNumber,
                        countryCode = dataBean.countryCode,
                        partyType = dataBean.partyTypeString,
                        thirdLoginToken = dataBean.token
                    )

                    val infoBean = LoginInfoResponseModel(
                        dataBean.googleAuth,
                        dataBean.mobileAuth,
                        dataBean.emailAuth,
                        dataBean.frequentDevice,
                        dataBean.countryCode,
                        dataBean.mobileNumber,
                        dataBean.email
                    )

                    // AuthInfo carries an empty password and loginType 1 together with the request
                    // and the auth flags used by the security dialogs.
                    val creatData = AuthInfo(
                        password = "",
                        loginType = 1,
                        countryCode = dataBean.countryCode,
                        google = dataBean.googleAuth,
                        email = dataBean.emailAuth,
                        mobile = dataBean.mobileAuth,
                        loginName = getStringRes(
                            this,
                            R.string.personalCenter_login_enterVelretro
                        ),
                        loginRequesModel = thirdReq,
                        loginInfoResponseModel = infoBean,
                    )

                    // For a frequent device, one entry per enabled method is listed in the order
                    // Google, email, mobile and shown in SecurityAuthNewDialog; otherwise
                    // SecurityAuthDialog gets only creatData. Example: google false, email true,
                    // mobile true gives two entries, email then phone.
                    if (infoBean.frequentDevice) {
                        val verifyInfoItems = arrayListOf<VerifyInfo>()
                        if (infoBean.google) verifyInfoItems.add(
                            VerifyInfo(
                                getStringRes(this, R.string.mine_security_google_verify_code),
                                VerifyType.GOOGLE, "", ""
                            )
                        )
                        if (infoBean.email) {
                            // A null email address or mobile number from the server becomes an
                            // empty string.
                            val verifyInfo = VerifyInfo(
                                getStringRes(this, R.string.mine_security_email_verify), VerifyType.EMAIL,
                                infoBean.showEmail, infoBean.emailAddr ?: ""
                            )
                            verifyInfoItems.add(verifyInfo)
                        }
                        if (infoBean.mobile) {
                            val verifyInfo = VerifyInfo(
                                getStringRes(this, R.string.mine_security_mobile_verify), VerifyType.PHONE,
                                infoBean.showMobile, infoBean.mobileNumber ?: "",
                                infoBean.countryCode ?: ""
                            )
                            verifyInfoItems.add(verifyInfo)
                        }

                        // Both dialogs end the same way: onLoginSuccess runs and then this screen
                        // finishes.
                        SecurityAuthNewDialog.showMe(this, creatData, verifyInfoItems, "login") {
                            onLoginSuccess(this) { finish() }
                        }
                    } else {
                        SecurityAuthDialog.showMe(this, creatData, "login") {
                            onLoginSuccess(this) { finish() }
                        }
                    }
                }
            })
    }

}
