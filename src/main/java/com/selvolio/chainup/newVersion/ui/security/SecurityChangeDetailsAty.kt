/*
 * Lets the user replace the account's bound mobile number or email, with the mode picked by the
 * "isMobile" intent extra. initView sets up the title and the security-auth widget from the
 * SecurityAuthBean flags. Text watchers and focus listeners check the new account locally and then
 * on the server through checkEmail or checkMobile, and those checks turn the code button on or
 * off. The code button calls sendVerificationCode, which opens a captcha on error "11000" and
 * resends with its result. Submitting runs postBindChange, which saves the new login account and
 * logs out; account, areaCode, nation and isUpdateInput are shared by listeners and network
 * callbacks.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtySecurityChangeDetailsBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.AreaCodeBean
import com.selvolio.chainup.newVersion.data.AuthCodeBean
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.GeeTestResponseBean
import com.selvolio.chainup.newVersion.data.SecurityAuthBean
import com.selvolio.chainup.newVersion.data.SecurityUserInfoBean
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.dialog.ChooseMobileAreaDialog
import com.selvolio.chainup.newVersion.ext.forbidSpaceInput
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.click
import com.selvolio.chainup.newVersion.utils.getGeetestId
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.logout
import com.selvolio.chainup.newVersion.vm.SecurityCenterVM
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import listeners.observeFocus

class SecurityChangeDetailsAty :
    BaseVMAty<SecurityCenterVM, AtySecurityChangeDetailsBinding>(R.layout.aty_security_change_details) {

    /**
     * Defaults to true, so the mobile flow is shown when the extra is missing.
     */
    private val isMobile by lazy {
        intent.getBooleanExtra("isMobile", true)
    }

    /**
     * Set on every edit of either field and cleared on focus loss, so the server check runs once
     * per edit rather than on every blur.
     */
    private var isUpdateInput = false

    /**
     * Returns true only when the "data" extra is absent.
     */
    override fun validationData(): Boolean {
        return securityAuthData == null
    }

    /**
     * Dereferenced with !! throughout, so the screen must be opened with this extra, as start
     * does.
     */
    private val securityAuthData: SecurityAuthBean? by lazy {
        intent.getParcelableExtra("data")
    }

    /**
     * Held without the leading "+", e.g. "+44" is stored as "44"; nation stays "CA" until the
     * default area loads or the user picks one.
     */
    private var areaCode = ""
    private var nation = "CA"
    /**
     * Latest text of whichever field was edited last; it is the account sent when requesting a
     * code.
     */
    private var account: String = ""
    /**
     * Once the user picks an area this is true, so a slower default-area response cannot overwrite
     * the choice.
     */
    var isChoose: Boolean = false

    /**
     * Kept so the previous captcha client can be destroyed before a new one is made, and again in
     * onDestroy.
     */
    var gtCaptcha4Client: GTCaptcha4Client? = null

    /**
     * Built on the first open after the area list is fetched, then reused on later opens.
     */
    var chooseAreaCodeDialog: BasePopupView? = null

    companion object {
        /**
         * Puts both extras this screen reads, "isMobile" and "data".
         */
        fun start(aty: Activity, isMobile: Boolean, bean: SecurityAuthBean) {
            val intent = Intent(aty, SecurityChangeDetailsAty::class.java)
            intent.putExtra("isMobile", isMobile)
            intent.putExtra("data", bean)
            aty.startActivity(intent)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Closes this screen when a logout event arrives.
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.isLogoutEvent()) {
                finish()
            }
        }
    }

    override fun initView() {
        super.initView()
        db.email.forbidSpaceInput()
        db.mobile.forbidSpaceInput()
        db.verifyCode.setCodeEnable(false)
        // Builds AuthInfo from the same three flags in both modes; only bizType differs, 3 for
        // mobile and 5 for email.
        val authInfo = if (isMobile) {
            db.baseTitle.setTitleText(getString(R.string.mine_security_change_mobile))
            db.mobileContainer.visibility = View.VISIBLE
            db.verifyCode.setTips(getString(R.string.mine_security_new_mobile_verify_code))
            AuthInfo(
                isGoogleAuth = securityAuthData!!.googleAuth == 1,
                isEmailAuth = securityAuthData!!.emailAuth == 1,
                isPhoneAuth = securityAuthData!!.mobileAuth == 1,
                bizType = 3
            )
        } else {
            db.baseTitle.setTitleText(getString(R.string.mine_security_change_email))
            db.emailContainer.visibility = View.VISIBLE
            db.verifyCode.setTips(getString(R.string.mine_security_new_email_verify_code))
            AuthInfo(
                isGoogleAuth = securityAuthData!!.googleAuth == 1,
                isEmailAuth = securityAuthData!!.emailAuth == 1,
                isPhoneAuth = securityAuthData!!.mobileAuth == 1,
                bizType = 5
            )
        }
        // vTag is shown only when mobile auth is on.
        if (securityAuthData!!.mobileAuth == 1) {
            db.vTag.setVisibility(View.VISIBLE)
        } else {
            db.vTag.setVisibility(View.GONE)
        }
        // Passes the masked current mobile and email labels, the next button, a callback that
        // opens SafetyItemsSelectActivity, and the submit callback that receives an AuthCodeBean.
        db.securityAuth.init(
            authInfo,
            getString(R.string.mine_security_mobile_verify) + " " + UserDataService.getInstance().countryCode + " " + UserDataService.getInstance().hideMobile,
            getString(R.string.mine_security_email_verify) + " " + UserDataService.getInstance().hideEmail,
            db.next,
            {
                // Ignores rapid repeat taps.
                if (!ViewDoubleClickCheck.onClick(it)) return@init
                SafetyItemsSelectActivity.start(this, SecurityUserInfoBean())
            },
            {
                postBindChange(it)
            }
        )
    }

    override fun loadData() {
        super.loadData()
        HttpUtils.getDefaultAreaCode {
            // Skips the default when the user has already chosen an area.
            if (isChoose) return@getDefaultAreaCode
            nation = it.countryCode
            // Strips "+", e.g. "+1" is stored as "1" while the label keeps "+1".
            areaCode = it.code.replace("+", "")
            db.chooseArea.text = it.code
        }
        vm.getBanTime {
            db.tips.visibility = View.VISIBLE
            // The lock time is divided by 3600 before display, e.g. 86400 is shown as 24.
            if (isMobile) db.tips.text = String.format(
                getStringRes(R.string.mine_security_change_mobile_tips),
                (it.safeSetWithdrawLockTime / 3600).toString()
            ) else db.tips.text = String.format(
                getStringRes(R.string.mine_security_change_email_tips),
                (it.safeSetWithdrawLockTime / 3600).toString()
            )
        }
    }

    override fun onDestroy() {
        // Kept in a try because destroy can run before the binding is set; the lateinit access
        // error is caught and printed.
        try {
            db.securityAuth.destroy()
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        }
        // Releases any open captcha client before the activity goes.
        gtCaptcha4Client?.destroy()
        super.onDestroy()
    }

    override fun setListener() {
        db.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs the local format check on each email edit; the widget's submit state needs both
            // that check and isAllInput to pass.
            override fun afterTextChanged(s: Editable?) {
                if (s == null)
                    return
                isUpdateInput = true
                account = s.toString()
                db.email.state = db.emailValidate.chkEmail(account)
                db.securityAuth.setOutState(db.emailValidate.isStatePass() and isAllInput())
            }

        })

        // Validate on the server once the field loses focus after an edit
        db.email.observeFocus { v, hasFocus ->
            if (!hasFocus) {
                // On blur with a valid format and a fresh edit, clears the old result and checks
                // on the server; an invalid format just turns the code button off.
                if (db.emailValidate.isStatePass()) {
                    if (isUpdateInput) {
                        isUpdateInput = false
                        db.emailValidate.recovery()
                        checkEmail()
                    }
                } else {
                    db.verifyCode.setCodeEnable(false)
                }
            }
        }

        db.mobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The mobile field's state is set true on each edit; chkMobile only drives
            // mobileValidate, which gates the submit state.
            override fun afterTextChanged(s: Editable?) {
                isUpdateInput = true
                account = s.toString()
                db.mobile.state = true
                db.mobileValidate.chkMobile(s.toString())
                db.securityAuth.setOutState(db.mobileValidate.isStatePass() and isAllInput())
            }
        })

        // Unlike email, the server check runs after any edit, whatever the local check said.
        db.mobile.observeFocus { v, hasFocus ->
            if (!hasFocus) {
                if (isUpdateInput) {
                    isUpdateInput = false
                    db.mobileValidate.recovery()
                    checkMobile()
                }
            }
        }

        // Recomputes the submit state whenever the code input changes.
        db.verifyCode.setEnableInput {
            db.securityAuth.setOutState(db.mobile.state and isAllInput())
        }

        db.vChooseArea.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            showAreaCodeDialog()
        }

        // Sends first without a captcha; the lambda runs only on error "11000", then opens a
        // captcha whose failure hides the loading and whose success parses the JSON and resends
        // with it. The resend passes an empty lambda, so a second "11000" does not open another
        // captcha.
        db.verifyCode.setOnClick {
            sendVerificationCode(null) {
                gtCaptcha4Client?.destroy()
                gtCaptcha4Client = this@SecurityChangeDetailsAty.click(
                    getGeetestId(4),
                    { it ->
                        db.verifyCode.hideLoadingAnima()
                    },
                    { resJson ->
                        val geeTestResponseBean = Gson().fromJson(
                            resJson,
                            GeeTestResponseBean::class.java
                        )
                        sendVerificationCode(geeTestResponseBean) {

                        }
                    })
            }
        }
        // Order is email, mobile, then Google, as spread into setEnableByInputText.
        val initArray = arrayOf(
            securityAuthData!!.run { emailAuth == 1 },
            securityAuthData!!.run { mobileAuth == 1 },
            securityAuthData!!.run { googleAuth == 1 }
        )
        db.securityAuth.setEnableByInputText(*initArray)
    }

    private fun showAreaCodeDialog() {
        // The first tap fetches the area list before building the dialog; later taps reuse it.
        if (chooseAreaCodeDialog == null) {
            HttpUtils.getAreaCode(this@SecurityChangeDetailsAty) { tProduct ->
                chooseAreaCodeDialog = XPopup.Builder(this@SecurityChangeDetailsAty).isViewMode(true)
                    .moveUpToKeyboard(false)
                    .asCustom(
                        ChooseMobileAreaDialog(this@SecurityChangeDetailsAty, tProduct.data, false, object :
                            ChooseMobileAreaDialog.OnItemClickListener {
                            // A pick overrides the default area, sets isChoose, and checks the
                            // number again with the new code.
                            override fun onItemClick(item: AreaCodeBean.DataBean) {
                                nation = item.countryCode
                                areaCode = item.code.replace("+", "")
                                db.chooseArea.setText(item.code)
                                isChoose = true
                                chooseAreaCodeDialog?.dismiss()
                                checkMobile()
                            }
                        }, {

                        })
                    )
                chooseAreaCodeDialog?.show()
            }
        } else {
            chooseAreaCodeDialog?.show()
        }
    }

    /**
     * Server check of the email; success marks the field valid and enables the code button,
     * failure disables it and shows the server message or a network error text.
     */
    private fun checkEmail() {
        val strMail = db.email.text.toString()
        HttpUtils.chkEmail(strMail) { isSuccessful, message ->
            if (isSuccessful) {
                db.email.state = true
                db.emailValidate.hide()
                db.verifyCode.setCodeEnable(true)
            } else {
                db.email.state = false
                db.verifyCode.setCodeEnable(false)
                db.emailValidate.showError(message ?: getString(R.string.common_network_error))
            }
        }
    }

    /**
     * Needs both a number and an area code; if either is empty, the code button is turned off
     * without a request.
     */
    fun checkMobile() {
        val strMobile = db.mobile.text.toString()
        val strAreaCode = areaCode

        if (strMobile.isNotEmpty() && areaCode.isNotEmpty()) {
            HttpUtils.chkMobile(strAreaCode, strMobile) { isSuccessful, message ->
                if (isSuccessful) {
                    db.mobileValidate.hide()
                    db.verifyCode.setCodeEnable(true)
                    db.securityAuth.setOutState(db.mobileValidate.isStatePass() and isAllInput())
                } else {
                    db.verifyCode.setCodeEnable(false)
                    if (message != null) db.mobileValidate.showError(message) else {
                        showCenter(getStringRes(R.string.common_network_error))
                    }
                }
            }
        } else {
            db.verifyCode.setCodeEnable(false)
        }
    }

    /**
     * Mobile mode needs a valid number, a passing code and an area code; email mode needs a valid
     * email and a passing code.
     */
    private fun isAllInput(): Boolean {
        return when (isMobile) {
            true -> db.mobile.state and db.verifyCode.isStatePass() and (areaCode.isNotEmpty())
            false -> db.email.state and db.verifyCode.isStatePass()
        }
    }

    /**
     * Stops silently if the account is not ready: a blank number or area code in mobile mode, or a
     * failed email check.
     */
    private fun postBindChange(it: AuthCodeBean) {
        if (isMobile) {
            if (account.isBlank() || areaCode.isBlank()) return
        } else {
            if (!db.emailValidate.isStatePass()) return
        }
        if (isMobile) {
            // The area code sent here comes from the chooseArea label with "+" removed, not from
            // the areaCode field.
            HttpUtils.changeMobile(
                this,
                db.chooseArea.text.toString().replace("+", ""),
                nation,
                db.mobile.text.toString(),
                db.verifyCode.code,
                it
            ) { successful, mVerifyFailedBean ->
                if (successful) {
                    // Saves the new number and code into the stored login info, then logs out so
                    // the user signs in again.
                    updateLoginAccount(db.mobile.text.toString(), db.chooseArea.text.toString().replace("+", ""))
                    NToastUtil.showTopToast(getString(R.string.mine_security_operation_successful_reLogin))
                    logout()
                } else {
                    showError(isMobile, mVerifyFailedBean)
                }
            }
        } else {
            HttpUtils.changeEmail(
                this,
                db.email.text.toString(),
                db.verifyCode.code,
                it
            ) { successful, mVerifyFailedBean ->
                if (successful) {
                    // The email path leaves countryCode at its default "", so the stored country
                    // code is cleared.
                    updateLoginAccount((db.email.text.toString()))
                    NToastUtil.showTopToast(getString(R.string.mine_security_operation_successful_reLogin))
                    logout()
                } else {
                    showError(isMobile, mVerifyFailedBean)
                }
            }
        }
    }

    /**
     * Returns early with the loading stopped if no account is ready. Code type is 3 for mobile and
     * 19 for email, and nation is sent only for mobile. On success the countdown starts; on
     * failure the button is re-enabled, and method runs only for error "11000".
     */
    fun sendVerificationCode(it: GeeTestResponseBean?, method: () -> Unit) {
        if (isMobile) {
            if (account.isBlank()) {
                db.verifyCode.hideLoadingAnima()
                return
            }
        } else {
            if (!db.emailValidate.isStatePass()) {
                db.verifyCode.hideLoadingAnima()
                return
            }
        }

        HttpUtils.sendVerificationCode(
            this,
            UserDataService.getInstance().token,
            when (isMobile) {
                true -> 3
                false -> 19
            },
            areaCode,
            account,
            isMobile,
            null,
            null,
            null,
            it,
            when (isMobile) {
                true -> nation
                false -> null
            }
        ) { successful, err, mVerifyFailedBean ->
            run {
                if (successful) {
                    db.verifyCode.startCountDown()
                } else {
                    db.verifyCode.setCodeEnable(true)
                    db.verifyCode.hideLoadingAnima()
                    if (err == "11000") {
                        method()
                    }
                }

            }
        }
    }

    /**
     * A value of 0 in mobileVerifySuc or emailVerifySuc marks the code field as wrong; the bean
     * then goes to the widget. A null bean only stops the submit loading.
     */
    private fun showError(isMobile: Boolean, mVerifyFailedBean: VerifyFailedBean?) {
        if (mVerifyFailedBean != null) {
            if (isMobile) {
                if (mVerifyFailedBean.mobileVerifySuc == 0) {
                    db.verifyCode.showError()
                } else {
                    db.verifyCode.hideError()
                }
            } else {
                if (mVerifyFailedBean.emailVerifySuc == 0) {
                    db.verifyCode.showError()
                } else {
                    db.verifyCode.hideError()
                }
            }
            db.securityAuth.showOrHideChangeBindError(mVerifyFailedBean, isMobile)
        } else {
            db.securityAuth.hideSubmitLoading()
        }
    }

    /**
     * Overwrites both account and countryCode in the saved login info and saves it.
     */
    private fun updateLoginAccount(account: String, countryCode: String = "") {
        val loginInfo = LoginManager.getInstance().loginInfo
        loginInfo.account = account
        loginInfo.countryCode = countryCode
        LoginManager.getInstance().saveLoginInfo(loginInfo)
    }
}
