/*
 * Runs a screen where the user proves ownership of an email address and/or mobile number before a
 * security item is reset. The launcher passes three parcelable extras, which initView reads back
 * to decide which of the two sections to show. Each section checks that its account exists, sends
 * a code (through a captcha when the server asks for one), and enables submit once input and code
 * are present. On submit, the visible sections' values are copied into vm, and the observer in
 * addDataObserver opens the reset screen, a service screen, or marks each code field passed or
 * failed.
 */
package com.obvito.project.newVersion.ui.security

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.api.handleActivityResult
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.GeeTestResponseBean
import com.obvito.project.newVersion.data.SafetyItems
import com.obvito.project.newVersion.data.SafetyItemsData
import com.obvito.project.newVersion.data.SecurityUserInfoBean
import com.obvito.project.newVersion.dialog.ChooseMobileAreaDialog
import com.obvito.project.newVersion.utils.showCaptcha
import com.obvito.project.newVersion.utils.CaptchaTypeUtils
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.newVersion.vm.SafetyItemsSetVM
import com.obvito.project.util.LogUtils2
import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.databinding.SafetyItemsSetBinding
import io.velretro.android.R
import app.request.ResponseCodeChecker
import app.user.UserSession

/**
 * Inside this class the accountInput fields carry the email address, and the emailInput fields
 * carry the mobile number, which is validated with validatePhone.
 */
class SafetyItemsSetActivity :
    BaseViewModelActivity<SafetyItemsSetVM, SafetyItemsSetBinding>(R.layout.activity_safety_items_set) {

    companion object Launcher {
        /**
         * The three extra keys must match the ones read in initView; if an extra is missing, its
         * value there reads as null.
         */
        fun start(
            ctx: Context,
            safetyData: SafetyItemsData,
            userInfo: SecurityUserInfoBean,
            safetyitem: SafetyItems
        ) {
            val intent = Intent(
                ctx,
                SafetyItemsSetActivity::class.java
            )
            intent.putExtra(
                "data",
                safetyData
            )
            intent.putExtra(
                "safety_item",
                safetyitem
            )
            intent.putExtra(
                "user_info",
                userInfo
            )
            ctx.startActivity(intent)
        }
    }

    /**
     * Copies the email into vm.email only when the validator passes, so submit depends on this
     * side effect running first.
     */
    private fun checkPrimaryInput(): Boolean {
        if (db.accountValidate.isValid()) {
            vm.email.set(
                db.accountInput.text.toString()
            )
            return true
        }
        return false
    }

    private fun checkPrimaryCode(): Boolean {
        if (db.accountCodeInput.isPassed()) {
            vm.emailCode.set(
                db.accountCodeInput.getCode()
            )
            return true
        }
        return false
    }

    /**
     * Stores the area-code text chosen in the picker as the country and the emailInput text as the
     * mobile number.
     */
    private fun checkSecondaryInput(): Boolean {
        if (db.emailValidate.isValid()) {
            vm.country.set(db.titleText.text.toString())
            vm.mobile.set(db.emailInput.text.toString())
            return true
        }
        return false
    }

    private fun checkSecondaryCode(): Boolean {
        if (db.emailCodeInput.isPassed()) {
            vm.mobileCode.set(
                db.emailCodeInput.getCode()
            )
            return true
        }
        return false
    }

    /**
     * Every result first re-enables the submit button, so a result that takes none of the branches
     * below still leaves the form usable.
     */
    override fun addDataObserver() {
        vm.checkNewResult.observe(
            this
        ) { result ->
            db.submitButton.resetSubmit()
            handleActivityResult(
                resultState = result,
                onSuccess = { successData ->
                    val resetTimes =
                        successData.responseData.resetTimes ?: 0
                    val status = successData.responseData.status
                    if (successData.isSuccess) {
                        if (resetTimes >= 0 && status != null && status == 0
                        ) {
                            // Both safetyItemsData and securityUserInfo must be non-null; if
                            // either is missing, nothing is started and the screen stays open.
                            vm.safetyItemsData.value?.apply {
                                // Receives the raw resetTimes, which may be null, not the
                                // defaulted 0 from above.
                                resettableTimes = successData .responseData.resetTimes
                                vm.securityUserInfo.value?.let {
                                    // a missing or expired countdown falls back to 600
                                    if ((successData.responseData.countDown ?: 0) <= 0) {
                                        successData.responseData.countDown = 600
                                    }
                                    // Passes the safety data (the apply receiver), the response
                                    // data with its countdown already patched, and the user info.
                                    SafetyItemsResetActivity.start(
                                        this@SafetyItemsSetActivity,
                                        this,
                                        successData.responseData,
                                        it
                                    )
                                    finish()
                                }

                            }

                        } else {
                            startActivity(
                                this,
                                SafetyItenServiceActivity::class.java
                            )
                            finish()
                        }
                    } else {
                        // Field-level feedback is shown only for response codes the checker
                        // accepts; any other failure just logs the server message.
                        if (ResponseCodeChecker.isUnauthorizedOrRetry(
                                successData.responseCode.toString()
                            )
                        ) {
                            val setBean = successData.responseData
                            // Only an explicit 0 counts as a failed email code; null or any other
                            // value marks the field passed, e.g. emailVerifySuc null shows no
                            // error.
                            if (setBean.emailVerifySuc == null || setBean.emailVerifySuc != 0) {
                                db.accountCodeInput.markPassed()

                            } else {
                                db.accountCodeInput.showError(
                                    successData.responseMsg
                                )
                            }

                            // The same rule as above applies to mobileVerifySuc, whose result
                            // lands on emailCodeInput.
                            if (setBean.mobileVerifySuc == null || setBean.mobileVerifySuc != 0) {
                                db.emailCodeInput.markPassed()

                            } else {
                                db.emailCodeInput.showError(
                                    successData.responseMsg
                                )
                            }

                        } else LogUtils2.logMessage(
                            successData.responseMsg
                        )
                    }
                }
            )
        }
    }

    /**
     * Only visible sections are checked. Because the checks short-circuit, a failed input skips
     * its code check, and a failing email section skips the mobile section. With neither section
     * visible, submit goes straight to vm.submit.
     */
    override fun addEventListener() {
        db.submitButton.setOnSubmitClick(
            onClick = {
                if (db.accountLayout.visibility == View.VISIBLE && (!checkPrimaryInput() || !checkPrimaryCode())
                ) {
                    LogUtils2.logMessage(
                        getString(
                            com.bit.app.order.R.string.mine_security_input_check
                        )
                    )
                    // Re-enables the button so the user can correct the input and submit again.
                    db.submitButton.resetSubmit()
                } else if (db.emailLayout.visibility == View.VISIBLE && (!checkSecondaryInput() ||
                            !checkSecondaryCode())
                ) {
                    LogUtils2.logMessage(
                        getString(
                            com.bit.app.order.R.string.mine_security_input_check
                        )
                    )
                    db.submitButton.resetSubmit()
                } else vm.submit()
            }
        )
    }

    /**
     * Has no loading step; the screen's data comes from the intent extras in initView.
     */
    override fun loadingData() {

    }

    /**
     * Bound as the layout's handler. It builds the area-code popup once and reuses the cached
     * instance afterward.
     */
    inner class AreaCodePicker {
        fun open() {
            val activity =
                this@SafetyItemsSetActivity
            // When the area-code list comes back empty, nauty stays null, so the next open fetches
            // the list again.
            if (nauty == null) UserApi.getAreaCode(
                activity
            ) { result ->
                if (result?.data.isNullOrEmpty()) return@getAreaCode
                // Picking an entry writes its name into titleText, which later goes out as the
                // area code, sets vm.agreeState and hides the popup.
                nauty = XPopup.Builder(activity)
                    .isViewMode(true)
                    .moveUpToKeyboard(false)
                    .asCustom(
                        ChooseMobileAreaDialog(
                            activity,
                            result?.data ?: emptyList()
                        ) { name ->
                            db.titleText.text = name
                            vm.agreeState.set(true)
                            nauty?.dismiss()
                        }
                    )
                    .show()
            } else nauty?.show()
        }
    }

    /**
     * At most one captcha client is kept; the previous one is destroyed before a new one is shown
     * and again in onDestroy.
     */
    private var captcha: GTCaptcha4Client? = null
    private var nauty: BasePopupView? = null
    /**
     * isMobile picks the mobile or the email field for both the address sent and the code view
     * updated. The uid falls back to the cached user token when no security user info is present,
     * and titleText is sent in both modes.
     */
    private fun sendVerifyCode(
        isMobile: Boolean,
        geeTestResponseBean: GeeTestResponseBean?,
        method: () -> Unit
    ) {
        UserApi.sendVerificationCode(
            this,
            vm.securityUserInfo.value?.uid
                ?: UserSession.getInstance().cachedUserToken,
            22,
            db.titleText.text.toString(),
            if (isMobile) db.emailInput.text.toString() else db.accountInput.text.toString(),
            isMobile,
            geeTestResponseBean = geeTestResponseBean
        ) { isSucc, responseCode, failedBean ->
            if (isSucc) {
                // A successful send starts the resend countdown on the matching code view only.
                if (isMobile) db.emailCodeInput.startCountDown()
                else db.accountCodeInput.startCountDown()

            } else if (responseCode == "11000") {
                // Response "11000" runs the callback, which here opens the captcha. The retry
                // after the captcha passes a callback that only restores the send button, so a
                // second "11000" stops there instead of opening the captcha again.
                method()
            } else {
                // Any other failure restores the send button so the user can try again.
                if (isMobile) db.emailCodeInput.showSendButton()
                else db.accountCodeInput.showSendButton()
            }

        }
    }

    /**
     * Both code views start disabled until their address passes validation, through the watchers
     * set up below.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.emailCodeInput.setCodeEnable(false)
        db.accountCodeInput.setCodeEnable(false)
        db.handler = AreaCodePicker()
        db.viewModel = vm
        //初始化data
        vm.securityUserInfo.value = intent
            ?.getParcelableExtra("user_info")

        // Must be set before the safety item is read, because the visibility rules below read
        // resetOptions from it.
        vm.safetyItemsData.value = intent
            ?.getParcelableExtra("data")

        vm.safetyItems.value = intent?.getParcelableExtra<SafetyItems>(
            "safety_item"
        )?.also {
            // A section shows when the item allows it and resetOptions does not hold "0"; a null
            // resetOptions compares as not "0", so e.g. email=true with no options shows the email
            // section.
            db.accountLayout.visibility = if (it.email && (
                        vm.safetyItemsData.value?.resetOptions?.email != "0")
            ) View.VISIBLE else View.GONE
            db.emailLayout.visibility = if (it.mobile &&
                (vm.safetyItemsData.value?.resetOptions?.mobile != "0")
            ) View.VISIBLE else View.GONE
        }


        // Enables sending an email code only while the text passes email validation.
        db.accountInput.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                db.accountCodeInput.setCodeEnable(
                    db.accountValidate.validateEmail(
                        s.toString()
                    )
                )
            }
        })
        // Enables sending a mobile code only while the text passes phone validation.
        db.emailInput.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                db.emailCodeInput.setCodeEnable(
                    db.emailValidate.validatePhone(
                        s.toString()
                    )
                )
            }
        })
        // Checks the number with its area code first; only a known number is marked valid and gets
        // a code sent.
        db.emailCodeInput.setOnClick {
            UserApi.checkMobileExists(
                db.titleText.text.toString(),
                db.emailInput.text.toString()
            ) { ok, errorMsg ->
                if (ok) {
                    db.emailValidate.markValid()
                    // The first attempt goes without captcha data; the callback opens the captcha
                    // only if the server answers "11000".
                    sendVerifyCode(
                        true, null,
                        method = {
                            captcha?.destroy()
                            captcha = showCaptcha(
                                this,
                                defaultId = CaptchaTypeUtils.getCaptchaId(
                                    this,
                                    4
                                ),
                                {
                                    db.emailCodeInput.showSendButton()
                                },
                                {
                                    val geeTestResponseBean = Gson().fromJson<GeeTestResponseBean?>(
                                        it,
                                        GeeTestResponseBean::class.java
                                    )
                                    sendVerifyCode(
                                        true,
                                        geeTestResponseBean,
                                        method = { db.emailCodeInput.showSendButton() },
                                    )
                                }
                            )
                        },
                    )
                } else {
                    // A null errorMsg is logged as a network error instead of being shown on the
                    // field; either way the send button comes back.
                    if (errorMsg != null) {
                        db.emailValidate.showError(
                            errorMsg
                        )
                    } else LogUtils2.logMessage(
                        getActivityString(com.bit.app.order.R.string.common_network_error
                        )
                    )
                    db.emailCodeInput.showSendButton()
                }
            }
        }
        // Mirrors the mobile flow for email, except that the existence check takes no area code.
        db.accountCodeInput.setOnClick {
            UserApi.checkEmailExists(
                db.accountInput.text.toString(),
                { ok, errorMsg ->
                    if (ok) {
                        db.accountValidate.markValid()
                        sendVerifyCode(
                            false, null,
                            method = {
                                captcha?.destroy()
                                captcha = showCaptcha(
                                    this,
                                    defaultId = CaptchaTypeUtils.getCaptchaId(
                                        this,
                                        4
                                    ),
                                    {
                                        db.accountCodeInput.showSendButton()
                                    },
                                    {
                                        val geeTestResponseBean =
                                            Gson().fromJson<GeeTestResponseBean?>(
                                                it,
                                                GeeTestResponseBean::class.java
                                            )
                                        sendVerifyCode(
                                            false,
                                            geeTestResponseBean,
                                            method = { db.accountCodeInput.showSendButton() },
                                        )
                                    }
                                )
                            },
                        )
                    } else {
                        if (errorMsg != null) {
                            db.accountValidate.showError(
                                errorMsg
                            )
                        } else LogUtils2.logMessage(
                            getActivityString(com.bit.app.order.R.string.common_network_error
                            )
                        )
                        db.accountCodeInput.showSendButton()
                    }
                }

            )
        }
        // A second watcher on accountInput drives submit enabling. Text changes require isPassed,
        // while code entry below requires only a non-empty code.
        db.accountInput.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                db.submitButton.setSubmitEnable(db.accountInput.text.toString().isNotEmpty() and db.accountCodeInput.isPassed())
            }
        })
        // Runs on code entry; whichever section's listener fires last sets the submit button's
        // enabled state.
        db.accountCodeInput.setEnableInput(
            {
                db.submitButton.setSubmitEnable(db.accountInput.text.toString().isNotEmpty() and db.accountCodeInput.getCode().isNotEmpty())

            }
        )
        // Same submit rule for the mobile section; it can overwrite the state set by the email
        // section's listeners.
        db.emailInput.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                db.submitButton.setSubmitEnable(db.emailInput.text.toString().isNotEmpty() and db.emailCodeInput.isPassed())
            }
        })
        db.emailCodeInput.setEnableInput(
            {
                db.submitButton.setSubmitEnable(db.emailInput.text.toString().isNotEmpty() and db.emailCodeInput.getCode().isNotEmpty())

            }
        )
    }

    /**
     * Destroys the current captcha client when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        captcha?.destroy()
    }

}
