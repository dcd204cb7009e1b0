/*
 * Runs a screen that binds a new email or a new mobile number to the account, with the mode fixed
 * by a boolean extra. Text watchers keep `account` in step with the visible field and run a local
 * format check. When the field loses focus after an edit, a server check runs, and only that check
 * enables the verification-code button. The code button calls `chkData`, which requests a code; on
 * a specific error code it opens a Geetest captcha and retries with the captcha result. Submit
 * runs the matching bind step, then `SecurityAuthDialog`; once that confirms, the screen stores
 * the masked account, updates the saved login info, returns RESULT_OK and finishes.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtySecurityBindBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AreaCodeBean
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.GeeTestResponseBean
import com.selvolio.chainup.newVersion.dialog.ChooseMobileAreaDialog
import com.selvolio.chainup.newVersion.dialog.SecurityAuthDialog
import com.selvolio.chainup.newVersion.ext.forbidSpaceInput
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.click
import com.selvolio.chainup.newVersion.utils.getGeetestId
import com.selvolio.chainup.newVersion.vm.SecurityCenterVM
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.SensitiveInfoUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import u7a4.ד

/**
 * 安全模块 -- 绑定邮箱/手机
 */
class SecurityBindAty : BaseVMAty<SecurityCenterVM, AtySecurityBindBinding>(R.layout.aty_security_bind) {

    companion object {
         /**
          * Puts the mode under the "data" key and launches through the caller's launcher, so the
          * caller receives the RESULT_OK that is set after a successful bind.
          */
         fun start(
            aty: Activity,
            isMobile: Boolean,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(aty, SecurityBindAty::class.java)
            intent.putExtra("data", isMobile)
            launcher.launch(intent)
        }
    }

    /**
     * When the "data" extra is missing, the default is false, so the screen runs in email mode.
     */
    private val isMobile: Boolean by lazy { -> intent.getBooleanExtra("data", false) }
    var chooseAreaCodeDialog: BasePopupView? = null
    /**
     * Set once the user picks from the area dialog, so a default area code that arrives later in
     * `loadData` cannot overwrite the choice.
     */
    var isChoose: Boolean = false
    /**
     * Marks an edit since the last server check, so losing focus only triggers a new check when
     * the text changed.
     */
    private var isUpdateInput = false
    /**
     * Stored without the plus sign, while `chooseArea` shows it with the plus: "+1" is kept as
     * "1".
     */
    var areaCode = ""
    var nation = "CA"
    /**
     * Holds whichever email or number was typed; both text watchers write it.
     */
    var account = ""

    /**
     * Kept so that the previous captcha client can be destroyed before a new one is made, and
     * again in `onDestroy`.
     */
    var gtCaptcha4Client: GTCaptcha4Client? = null

    /**
     * Server-side email check; on failure it shows the server message, or the network-error string
     * when the message is null, and keeps the code button disabled.
     */
    private fun checkEmail() {
        val email = db.email.text.toString()
        HttpUtils.chkEmail(email) { isSuc, msg ->
            if (isSuc) {
                db.email.state = true
                db.emailValidate.hide()
                db.verifyCode.setCodeEnable(true)
            } else {
                db.email.state = false
                db.verifyCode.setCodeEnable(false)
                db.emailValidate.showError(msg ?: getString(R.string.common_network_error))
            }
        }

    }

    /**
     * Reads the area code from the displayed text, so it includes the plus, and these locals
     * shadow the fields. When either value is empty, nothing runs and the code button keeps its
     * current state.
     */
    internal fun checkMobile() {
        val areaCode = db.chooseArea.text.toString()
        val account = db.mobile.text.toString()
        if (account.isNotEmpty() && areaCode.isNotEmpty()) {
            HttpUtils.chkMobile(areaCode, account) { isSuc, msg ->
                if (isSuc) {
                    db.mobileValidate.hide()
                    db.verifyCode.setCodeEnable(true)
                } else {
                    db.verifyCode.setCodeEnable(false)
                    db.mobileValidate.showError(
                        msg ?: getString(R.string.common_network_error)
                    )

                }
            }
        }
    }

    /**
     * `data` is null on the first request and holds the parsed captcha result on the retry;
     * `method` is what runs when the server answers with error "11000".
     */
    internal fun chkData(data: GeeTestResponseBean? = null, method: () -> Unit) {
        // Mobile mode only checks that a number was typed, while email mode needs `email.state` to
        // be true; either failure shows a toast and stops the loading animation.
        if (isMobile) {
            if (account.isEmpty()) {
                NToastUtil.showTopToast(getString(R.string.mine_security_check_mobile_is_current))
                db.verifyCode.hideLoadingAnima()
                return
            }
        } else if (!db.email.state) {
            NToastUtil.showTopToast(getString(R.string.mine_security_check_email_is_current))
            db.verifyCode.hideLoadingAnima()
            return
        }
        // The type argument is 2 for mobile and 18 for email, and the area code and nation are
        // sent only in mobile mode.
        HttpUtils.sendVerificationCode(
            this,
            UserDataService.getInstance().token,
            if (isMobile) 2 else 18, if (isMobile) areaCode else null, account, isMobile,
            gtData = data, nation = if (isMobile) nation else null
        ) { isSuc, errorMsg, code ->
            if (isSuc) {
                db.verifyCode.startCountDown()
            } else {
                // On error "11000" the loading animation is left running, because `method` starts
                // the captcha, whose callbacks either hide it or retry.
                if (errorMsg == "11000") {
                    method()
                } else {
                    db.verifyCode.hideLoadingAnima()
                }
            }
        }
    }
    /**
     * The dialog is built once, after the area codes are fetched, and the same instance is shown
     * on later taps.
     */
    private fun showAreaCodeDialog() {
        if (chooseAreaCodeDialog == null) {
            HttpUtils.getAreaCode(this) {
                chooseAreaCodeDialog =
                    XPopup.Builder(this).isViewMode(true).moveUpToKeyboard(false)
                        .asCustom(
                            ChooseMobileAreaDialog(
                                this,
                                it.data,
                                false,
                                object : ChooseMobileAreaDialog.OnItemClickListener {
                                    // A new area code changes what the server must validate, so
                                    // `checkMobile` runs again after the fields are updated.
                                    override fun onItemClick(item: AreaCodeBean.DataBean) {
                                        nation = item.countryCode
                                        areaCode = item.code.replace("+", "")
                                        db.chooseArea.text = item.code
                                        isChoose = true
                                        chooseAreaCodeDialog?.dismiss()
                                        checkMobile()
                                    }
                                },
                                {}
                            )
                        ).show()
            }
        } else {
            chooseAreaCodeDialog?.show()
        }
    }


    /**
     * Stops the countdown and frees the captcha client before the base class tears down the
     * activity.
     */
    override fun onDestroy() {
        db.verifyCode.cancelCountDownTimer()
        gtCaptcha4Client?.destroy()
        super.onDestroy()
    }

    /**
     * Changes the stored login info in place and saves it; binding an email leaves `countryCode`
     * at its empty default.
     */
    internal fun updateLoginAccount(account: String, countryCode: String = "") {
        LoginManager.getInstance().loginInfo.apply {
            this.account = account
            this.countryCode = countryCode
            LoginManager.getInstance().saveLoginInfo(this)
        }
    }

    override fun initView() {
        super.initView()
        db.email.forbidSpaceInput()
        db.mobile.forbidSpaceInput()
        // The code button stays off until a server check passes.
        db.verifyCode.setCodeEnable(false)
        if (isMobile) {
            db.baseTitle.setTitleText(getString(R.string.mine_security_mobile_verify))
            db.mobileContainer.visibility = View.VISIBLE
            db.verifyCode.setTips(getString(R.string.mine_security_new_mobile_verify_code))
        } else {
            db.baseTitle.setTitleText(getString(R.string.mine_security_email_verify))
            db.emailContainer.visibility = View.VISIBLE
            db.verifyCode.setTips(getString(R.string.mine_security_new_email_verify_code))
        }
    }

    override fun loadData() {
        super.loadData()
        // The default is applied only when the user has not already chosen an area, since the
        // response may arrive after a manual pick.
        HttpUtils.getDefaultAreaCode {
            if (!isChoose) {
                nation = it.countryCode
                areaCode = it.code.replace("+", "")
                db.chooseArea.text = it.code
            }
        }
    }

    override fun setListener() {
        db.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The local format result becomes `email.state`, and submit needs that state and a
            // non-empty code.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    isUpdateInput = true
                    account = s.toString()
                    db.email.state = db.emailValidate.chkEmail(account)
                    db.go.setSubmitEnable(db.email.state && db.verifyCode.getCode().isNotEmpty())
                }
            }
        })

        // When focus leaves with a locally valid email that was edited, the flag is cleared, the
        // validator reset and the server check run. A locally invalid email keeps the code button
        // disabled.
        db.email.ד { _, hasFocus ->
            if (!hasFocus) {
                if (db.emailValidate.isStatePass) {
                    if (isUpdateInput) {
                        isUpdateInput = false
                        db.emailValidate.recovery()
                        checkEmail()
                    }
                } else {//验证不通过，不允许输入验证码
                    db.verifyCode.setCodeEnable(false)
                }
            }
        }

        db.mobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // `mobile.state` is always set to true here, and the local `chkMobile` result is not
            // used to gate submit. Submit only needs a number, an area code and a code.
            override fun afterTextChanged(s: Editable?) {
                isUpdateInput = true
                account = s.toString()
                db.mobile.state = true
                db.mobileValidate.chkMobile(s.toString())
                db.go.setSubmitEnable(
                    db.mobile.getText()
                        .toString().isNotEmpty() && areaCode.isNotEmpty() && db.verifyCode.getCode().isNotEmpty()
                )
            }
        })

        // Runs the server check only when focus leaves after an edit, and clears the flag first so
        // the next focus change does not check again.
        db.mobile.ד { _, hasFocus ->
            if (!hasFocus && isUpdateInput) {
                isUpdateInput = false
                db.mobileValidate.recovery()
                checkMobile()
            }
        }
        db.vChooseArea.setOnClickListener {
            // Ignores a tap that `ViewDoubleClickCheck` rejects, so the area dialog is not opened
            // twice from rapid taps.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            showAreaCodeDialog()
        }
        // The fallback destroys any earlier captcha client and opens a new one. Its first callback
        // stops the loading animation; its second parses the string it receives into
        // `GeeTestResponseBean` and calls `chkData` again with an empty fallback.
        db.verifyCode.setOnClick {
            chkData {
                gtCaptcha4Client?.destroy()
                gtCaptcha4Client = click(
                    this,
                    getGeetestId(this, 4),
                    {
                        db.verifyCode.hideLoadingAnima()
                    },
                    {
                        chkData(Gson().fromJson(it, GeeTestResponseBean::class.java)) {

                        }
                    }
                )
            }
        }
        // Sends the form to the bind step that matches the mode.
        db.go.onSubmitClicked {
            if (isMobile) {
                getMobileAuthInfo()
            } else {
                getEmailAuthInfo()
            }
        }
        // Changes to the code input recompute submit with the same conditions the text watchers
        // use.
        db.verifyCode.setEnableInput {
            if (isMobile) {
                db.go.setSubmitEnable(db.verifyCode.getCode().isNotEmpty() && db.mobile.state && areaCode.isNotEmpty())

            } else {
                db.go.setSubmitEnable(db.verifyCode.getCode().isNotEmpty() && db.email.state)
            }
        }

    }


    /**
     * Calls the email bind step with the account and code. Its error callback shows the error only
     * when it is non-empty. On success it builds `AuthInfo` with bizStep 4, where a flag value of
     * 1 means true, and opens `SecurityAuthDialog`.
     */
    private fun getEmailAuthInfo() {
        HttpUtils.bindEmailStep1(this,
            account,
            db.verifyCode.getCode(),
            { error ->
                db.go.hideLoadingAnima()
                if (error.isNotEmpty()) {
                    db.verifyCode.showError(error)
                }
            }, { data ->
                db.go.hideLoadingAnima()
                db.verifyCode.hideError()
                val authData = AuthInfo(
                    uid = data.uid,
                    bizStep = 4,
                    googleFlag = data.googleAuth == 1,
                    mobileFlag = data.mobileAuth == 1,
                    title = getString(R.string.common_submit)
                )
                // Runs only after the dialog confirms: it saves the masked email, updates the
                // login account, shows a toast and finishes with RESULT_OK.
                SecurityAuthDialog.showMe(this, authData) {
                    UserDataService.getInstance()
                        .saveHideEmail(SensitiveInfoUtils.email(account))
                    updateLoginAccount(account)
                    //绑定邮箱更新登录号
                    NToastUtil.showTopToast(getString(R.string.mine_security_bindSuccess))
                    setResult(RESULT_OK)
                    finish()
                }
            })
    }

    /**
     * Mobile counterpart of `getEmailAuthInfo`: it also sends `areaCode` and `nation`, uses
     * bizStep 2 and `emailFlag`, and shows any error without an emptiness check.
     */
    private fun getMobileAuthInfo() {
        HttpUtils.bindMobileStep1(this,
            areaCode,
            nation,
            account,
            db.verifyCode.getCode(), { error ->
                db.go.hideLoadingAnima()
                db.verifyCode.showError(error)
            }) { data ->
            db.go.hideLoadingAnima()
            val authData = AuthInfo(
                uid = data.uid,
                bizStep = 2,
                googleFlag = data.googleAuth == 1,
                emailFlag = data.emailAuth == 1,
                title = getString(R.string.common_submit)
            )
            SecurityAuthDialog.showMe(this, authData) {
                UserDataService.getInstance()
                    .saveHideMobile(SensitiveInfoUtils.mobilePhone(account))
                // The area code without the plus sign is saved as the login country code, next to
                // the new number.
                updateLoginAccount(account, areaCode)
                //绑定手机号更新登录号和区号
                NToastUtil.showTopToast(getString(R.string.mine_security_bindSuccess))
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
