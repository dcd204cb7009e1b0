/*
 * Lets a user who signed in through a third-party account create a new account with an email or a
 * mobile number, and makes them pass a captcha before the registration request is sent. The
 * ThirdPartyBean passed under the "data" extra drives the page. An existing email in it locks the
 * email field and hides the mobile tab, and its token and party type go into the request. Field
 * edits, area-code changes, tab switches and the agreement box all lead to updateSubmitState,
 * which alone enables or disables the submit button. A submit click runs initGeeTest, then
 * verifyGeeTest, then submitRegister, and a failure at either captcha step resets the button.
 */
package com.obvito.project.newVersion.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bit.app.order.R as OrderR
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.GeeTestResponseBean
import com.obvito.project.newVersion.data.ThirdPartyBean
import com.obvito.project.newVersion.data.common.RegisterRequestModel
import com.obvito.project.newVersion.utils.BrandNameHelper
import com.obvito.project.newVersion.utils.showCaptcha
import com.obvito.project.newVersion.utils.CaptchaTypeUtils
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getActivityStringWithParams
import com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox
import com.obvito.vm.viewModel.BaseViewModel
import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import app.bootstrap.AboutUsLinks
import app.bootstrap.AppState
import app.databinding.AtyThirdCreateBinding
import io.velretro.android.R
import unnamed.RegisterCheckHelper

class ThreePartyAccountCreateActivity :
    BaseViewModelActivity<BaseViewModel, AtyThirdCreateBinding>(R.layout.aty_third_create) {

    /**
     * Read from the intent in validationData. Each later step that needs it returns early when it
     * is null.
     */
    private var thirdPartyBean: ThirdPartyBean? = null
    /**
     * Active tab: true for mobile, false for email. It changes only through the tab click
     * listeners, which also clear both inputs.
     */
    private var isMobile = false
    /**
     * Kept so that a new captcha launch can destroy the previous client first.
     */
    private var captchaClient: GTCaptcha4Client? = null
    /**
     * Set by any edit to the email or mobile input and cleared once a focus loss has started an
     * existence check. Leaving a field without editing it therefore starts no new check.
     */
    private var textChanged = false
    /**
     * Starts true, so the agreement does not block submit until the checkbox reports unchecked.
     */
    private var agreementChecked = true
    /**
     * Dialing code used for mobile checks and for the request. It comes from the IP lookup or from
     * the area picker, which trims it. While it is empty, mobile mode never enables submit and
     * checkMobile does nothing.
     */
    private var areaCode = ""
    /**
     * Set only from the IP lookup and sent as the request's nation in both modes.
     */
    private var countryCode = ""
    /**
     * Country of the chosen dialing code, sent as mobileNation only in mobile mode. It starts from
     * the IP lookup and follows area picker changes.
     */
    private var mobileCountryCode = ""
    private var accountInput = ""

    private val registerCheckHelper by lazy {
        RegisterCheckHelper(this)
    }

    /**
     * 检查邮箱是否存在
     */
    private fun checkEmail() {
        val value = db.inputEmail.getInputValue()
        // Asynchronous. On success the callback marks the field valid. Otherwise it shows the
        // server message, or a generic network error when the message is null. In both cases it
        // recomputes the button.
        UserApi.checkEmailExists(value) { isSuccess, message ->
            if (isSuccess) {
                db.validateEmail.markValid()
            } else {
                db.validateEmail.showError(message ?: getString(OrderR.string.common_network_error))
            }
            updateSubmitState()
        }
    }

    /**
     * 检查手机号是否存在
     */
    private fun checkMobile() {
        val value = db.inputMobile.getInputValue()
        // Skips the request when either the number or the dialing code is empty, leaving the
        // validation view unchanged.
        if (value.isNotEmpty() && areaCode.isNotEmpty()) {
            UserApi.checkMobileExists(areaCode, value) { isSuccess, message ->
                if (isSuccess) {
                    db.validateMobile.markValid()
                } else {
                    db.validateMobile.showError(message ?: getString(OrderR.string.common_network_error))
                }
                updateSubmitState()
            }
        }
    }

    /**
     * 更新提交按钮状态
     */
    private fun updateSubmitState() {
        // Example: in mobile mode with a valid number but an empty areaCode, enabled ends false.
        // In email mode with a valid email but agreementChecked false, the button also stays
        // disabled.
        var enabled = false
        if (isMobile) {
            if (db.validateMobile.isValid()) {
                accountInput = db.inputMobile.getInputValue()
                enabled = true
            }
            // Checked after the validity test so that an empty dialing code overrides it.
            if (areaCode.isEmpty()) {
                enabled = false
            }
        } else {
            if (db.validateEmail.isValid()) {
                accountInput = db.inputEmail.getInputValue()
                enabled = true
            }
        }
        db.btnSubmit.setSubmitEnable(enabled && agreementChecked)
    }

    /**
     * 拉起极验验证
     */
    private fun initGeeTest() {
        // The button shows progress while the captcha is open. The first lambda resets it, and the
        // second parses the JSON result into GeeTestResponseBean and passes it on for
        // verification.
        db.btnSubmit.showProgress()
        // Destroys any client from an earlier attempt before the new one replaces it.
        captchaClient?.destroy()
        captchaClient = showCaptcha(
            this,
            CaptchaTypeUtils.getCaptchaId(this, 3),
            { db.btnSubmit.resetSubmit() },
            {
                val response = Gson().fromJson(it, GeeTestResponseBean::class.java)
                verifyGeeTest(response)
            }
        )
    }

    /**
     * 极验验证结果，并提交注册信息
     */
    private fun verifyGeeTest(geeTestResponseBean: GeeTestResponseBean) {
        // Sends the captcha fields with the scene "register". A non-null cid is stored in
        // AppState.region and registration goes ahead; a null one resets the button so the user
        // can try again.
        UserApi.verifyPicCaptcha(
            geeTestResponseBean.lot_number,
            geeTestResponseBean.captcha_output,
            geeTestResponseBean.pass_token,
            geeTestResponseBean.gen_time,
            "register"
        ) { cid ->
            if (cid != null) {
                AppState.region = cid
                // 提交注册信息
                submitRegister()
            } else {
                db.btnSubmit.resetSubmit()
            }
        }
    }

    /**
     * 提交注册信息
     */
    private fun submitRegister() {
        val bean = thirdPartyBean ?: return
        // Only the active mode's fields are filled. For example, in email mode mobile,
        // mobileNation and countryCode are all sent as null.
        val email = if (isMobile) null else db.inputEmail.getInputValue()
        val mobile = if (isMobile) db.inputMobile.getInputValue() else null
        val mobileCc = if (isMobile) mobileCountryCode else null
        val area = if (isMobile) areaCode else null
        val model = RegisterRequestModel(
            nation = countryCode,
            loginType = "third",
            email = email,
            mobileNation = mobileCc,
            mobile = mobile,
            countryCode = area,
            thirdAuthType = bean.partyTypeString,
            thirdLoginType = if (isMobile) "mobile" else "email",
            thirdRegisterType = "new",
            thirdToken = bean.token,
            invitationCode = db.inputInviter.getInputValue()
        )
        // The active input is handed to the helper along with the inviter field and the country
        // icon.
        val focusInput = if (isMobile) db.inputMobile else db.inputEmail
        registerCheckHelper.checkRegister(
            model,
            focusInput,
            db.inputInviter,
            db.inputMobile.getCountryIcon()
        ) {
            // If the active input can still be edited, it is cleared together with the inviter
            // field. If it is locked, as with an email prefilled from the bean, the screen
            // finishes instead.
            if (focusInput.getInputAble()) {
                focusInput.clearInput()
                db.inputInviter.clearInput()
            } else {
                finish()
            }
        }
        // Resets the button right after handing the request to the helper, without waiting for the
        // helper's callback.
        db.btnSubmit.resetSubmit()
    }

    private fun bindAccountInfo() {
        val bean = thirdPartyBean ?: return
        // A null existing email is treated like an empty one.
        val existEmail = bean.existEmail ?: ""
        // With an existing email the screen stays in email mode: the mobile tab is hidden and the
        // email is filled, locked and marked valid. After that, only the agreement box can keep
        // submit disabled.
        if (existEmail.isNotEmpty()) {
            db.tvMobileTab.visibility = View.GONE
            db.layoutEmail.visibility = View.VISIBLE
            db.inputEmail.setText(existEmail)
            db.inputEmail.setState(true)
            db.inputEmail.setInputAble(false)
            db.validateEmail.markValid()
        }
        // The title resource is chosen by bean.type: 3 and 4 each have their own pair, and any
        // other value uses the third pair. Within a pair, the variant that takes the email as a
        // parameter is used when an existing email is present. The chosen text goes through
        // BrandNameHelper before display.
        val title = BrandNameHelper.applyBrandRename(
            when (bean.type) {
                3 -> {
                    if (existEmail.isNotEmpty()) {
                        getActivityStringWithParams(OrderR.string.third_auth_register_account_with_facebook, existEmail)
                    } else {
                        getActivityString(OrderR.string.register_account_bind_facebook)
                    }
                }

                4 -> {
                    if (existEmail.isNotEmpty()) {
                        getActivityStringWithParams(OrderR.string.third_auth_register_account_with_twitter, existEmail)
                    } else {
                        getActivityString(OrderR.string.register_account_bind_twitter)
                    }
                }

                else -> {
                    if (existEmail.isNotEmpty()) {
                        getActivityStringWithParams(OrderR.string.third_auth_register_account_with_google, existEmail)
                    } else {
                        getActivityString(OrderR.string.register_account_bind_google)
                    }
                }
            }
        )
        db.tvTitle.text = title
        // Recomputed so that a prefilled valid email enables submit at once.
        updateSubmitState()
    }

    private fun setupAgreement() {
        val color = ContextCompat.getColor(this, R.color.primary_color_primary_brand)
        // Two highlighted, clickable phrases inside the agreement sentence. Their order in this
        // list gives the index that the click callback receives.
        val values = listOf(
            RichTextUtils.RichValueModel(
                BrandNameHelper.applyBrandRename(getActivityString(OrderR.string.personalCenter_register_agreementPolicy_key1)),
                color,
                true
            ),
            RichTextUtils.RichValueModel(
                BrandNameHelper.applyBrandRename(getActivityString(OrderR.string.personalCenter_register_agreementPolicy_key2)),
                color,
                true
            )
        )
        RichTextUtils.applyRichText(
            db.tvAgreement,
            getActivityString(OrderR.string.personalCenter_register_agreementPolicy),
            values,
            true
        ) { index ->
            if (index == 0) {
                // Index 0 opens the user agreement; any other index opens the privacy policy.
                AboutUsLinks.openUserAgreement(this)
            } else {
                AboutUsLinks.openPrivacyPolicy(this)
            }
        }
    }

    override fun addEventListener() {
        db.ivBack.setOnClickListener { finish() }
        db.inputEmail.setTextListener {
            textChanged = true
            updateSubmitState()
        }
        // When the field loses focus with a locally valid, edited email, the server check starts.
        // The view is then marked invalid until the check's callback marks it valid or shows an
        // error.
        db.inputEmail.setFocusListener { hasFocus, _ ->
            if (!hasFocus && db.validateEmail.isValid() && textChanged) {
                updateSubmitState()
                checkEmail()
                textChanged = false
                db.validateEmail.markInvalid()
            }
        }
        db.inputMobile.setTextListener {
            textChanged = true
            updateSubmitState()
        }
        // Same sequence as the email field, but checkMobile also needs a non-empty dialing code
        // before it sends anything.
        db.inputMobile.setFocusListener { hasFocus, _ ->
            if (!hasFocus && db.validateMobile.isValid() && textChanged) {
                updateSubmitState()
                checkMobile()
                textChanged = false
                db.validateMobile.markInvalid()
            }
        }
        db.inputInviter.setFocusListener { hasFocus, _ ->
            if (hasFocus) {
                // Focusing the inviter field resets its state with an empty message.
                db.inputInviter.setState(true, "")
            }
        }
        // A new area updates both stored codes and rechecks the number at once.
        db.inputMobile.setAreaChangedListener {
            mobileCountryCode = it.countryCode
            areaCode = it.code.trim()
            updateSubmitState()
            checkMobile()
        }
        db.cbAgreement.setOnCheckedChangeListener(object : VelretroChooseCheckBox.OnCheckedListener {
            override fun onChecked(view: View, checked: Boolean) {
                agreementChecked = checked
                updateSubmitState()
            }
        })
        db.tvMobileTab.setOnClickListener {
            // Ignored when mobile mode is already active. Otherwise both inputs are cleared, the
            // tab colours and visible layouts swap, and the button is recomputed.
            if (isMobile) return@setOnClickListener
            isMobile = true
            db.inputEmail.clearInput()
            db.inputMobile.clearInput()
            db.tvEmailTab.setTextColor(ContextCompat.getColor(this, R.color.text_color_text_2))
            db.tvMobileTab.setTextColor(ContextCompat.getColor(this, R.color.text_color_text_1))
            db.layoutEmail.visibility = View.GONE
            db.layoutMobile.visibility = View.VISIBLE
            updateSubmitState()
        }
        db.tvEmailTab.setOnClickListener {
            // Mirror of the mobile tab handler, ignored when email mode is already active.
            if (!isMobile) return@setOnClickListener
            isMobile = false
            db.inputEmail.clearInput()
            db.inputMobile.clearInput()
            db.tvEmailTab.setTextColor(ContextCompat.getColor(this, R.color.text_color_text_1))
            db.tvMobileTab.setTextColor(ContextCompat.getColor(this, R.color.text_color_text_2))
            db.layoutEmail.visibility = View.VISIBLE
            db.layoutMobile.visibility = View.GONE
            updateSubmitState()
        }
        db.layoutInviterHeader.setOnClickListener {
            // Toggles the inviter section, with the arrow rotated 180 degrees while it is open.
            if (db.layoutInviter.isVisible) {
                db.ivInviterArrow.rotation = 0f
                db.layoutInviter.visibility = View.GONE
            } else {
                db.ivInviterArrow.rotation = 180f
                db.layoutInviter.visibility = View.VISIBLE
            }
        }
        db.btnSubmit.setOnSubmitClick {
            // Registration starts only from here, through captcha, verification and then
            // submitRegister.
            initGeeTest()
        }
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            // Closes this screen whenever a login event is posted.
            if (it.isLoginEvent) finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Cleared so that only a captcha verification on this screen sets the region used for
        // registration.
        AppState.region = ""
        db.inputEmail.dismissFocus()
        db.inputMobile.dismissFocus()
        db.inputInviter.dismissFocus()
        // Pairs each input with its validation view.
        db.inputEmail.setValidateView(db.validateEmail)
        db.inputMobile.setValidateView(db.validateMobile)
        db.inputInviter.setValidateView(db.validateInviter)

        bindAccountInfo()
        setupAgreement()
    }

    override fun loadingData() {
        // Looks up the dialing code from the IP address. On failure the mobile input shows a
        // country placeholder. On success all three codes are set, and the input shows the code
        // and icon if it allows them.
        UserApi.getAreaCodeByIp({
            db.inputMobile.showCountryPlaceholder()
        }) {
            areaCode = it.code
            countryCode = it.countryCode
            mobileCountryCode = it.countryCode
            db.inputMobile.setCountryCodeIfAllowed(it.code, it.avatar)
        }
    }

    override fun validationData(): Boolean {
        // Reads the bean that start() stored under "data".
        thirdPartyBean = intent.getParcelableExtra("data")
        return thirdPartyBean == null
    }

    companion object {
        /**
         * Puts the bean under the "data" key that validationData reads back.
         */
        fun start(aty: Activity, data: ThirdPartyBean) {
            val intent = Intent(aty, ThreePartyAccountCreateActivity::class.java)
            intent.putExtra("data", data)
            aty.startActivity(intent)
        }
    }

}
