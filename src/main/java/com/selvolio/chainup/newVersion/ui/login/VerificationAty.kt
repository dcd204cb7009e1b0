/*
 * Registers an account from a request handed over in the intent: it has a code sent to the user's
 * mobile or email, then submits the code they enter. loadData reads the request, builds a
 * 60-second resend countdown, fills in the greeting and sends the first code. setListener wires up
 * resend, manual submit, automatic submit once the input reports completion, and closing the
 * screen on a login event. If sending fails with certain server codes, a captcha runs through
 * doPicVerify, and its result leads back into requestCode. registerSuccess keeps a later press of
 * the submit button from registering a second time.
 */
package com.selvolio.chainup.newVersion.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.databinding.AtyVertificationBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.GeeTestResponseBean
import com.selvolio.chainup.newVersion.data.common.RegisterRequestModel
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.utils.click
import com.selvolio.chainup.newVersion.utils.getGeetestId
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.utils.onLoginSuccess
import com.selvolio.chainup.util.KeyBoardUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel

class VerificationAty : BaseVMAty<BaseViewModel, AtyVertificationBinding>(R.layout.aty_vertification) {

    companion object {
        /**
         * The request is stored under the key "data", and loadData reads that same key, so the two
         * must match.
         */
        fun start(context: Activity, data: RegisterRequestModel) {
            intentTo(
                context,
                VerificationAty::class.java,
                Intent().also {
                    it.putExtras(Bundle().also { b -> b.putParcelable("data", data) })
                })
        }
    }

    /**
     * Created in loadData and started only after a code has been sent successfully; onDestroy
     * cancels it and clears it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Stays null when the intent has no extras or the key is missing, and then every method
     * guarded by let here does nothing.
     */
    private var registerModel: RegisterRequestModel? = null

    /**
     * Puts the entered code into mobileCode or emailCode, depending on the channel, and then calls
     * register.
     */
    private fun chkVerificationCode() {
        registerModel?.let {
            val code = db.verificationInput.getCode()
            if (it.isRegisterByMobile) {
                it.mobileCode = code
            } else {
                it.emailCode = code
            }
            showLoading()
            HttpUtils.requestRegister(this, it) { accessToken, errorCode, errorMsg, _ ->
                hideLoading()
                if (accessToken != null) {
                    UserDataService.getInstance().saveToken(accessToken)
                    // Once set, a press of the submit button only repeats the login-success
                    // handling and does not register again.
                    registerSuccess = true
                    onLoginSuccess { finish() }
                } else {
                    db.login.hideLoadingAnima()
                    errorCode?.let { ec ->
                        if (ec == "10022") {
                            db.verificationInput.onVerifyCodeError()
                            db.emailValidate.showError(getStringRes(R.string.mine_security_verify_code_incorrect))
                            // Leaves only the callback lambda, so the hide and toast steps below
                            // are skipped for this error.
                            return@requestRegister
                        }
                    }
                    db.emailValidate.hide()
                    errorMsg?.let { em -> showCenter(em) }
                }
            }
        }
    }

    /**
     * Renders the resend label followed by the seconds left, for example "(59)", all in the
     * secondary text color.
     */
    private fun setCountDownTime(time: Int) {
        ("${getStringRes(R.string.personalCenter_login_sendCodeAgain)}").spans {
            ("(${time})").color(color = R.color.color_text_2)
        }.color(color = R.color.color_text_2).into(db.countDown)
    }

    /**
     * Shows the same label without seconds, in the brand color, once resending is possible again.
     */
    private fun setCountDownTimeFinish() {
        ("${getStringRes(R.string.personalCenter_login_sendCodeAgain)}").spans {
        }.color(color = R.color.color_text_brand_base).into(db.countDown)
    }

    private var userNick = ""

    /**
     * Greets the user by the account text before the first "@" for email, or by the whole mobile
     * number; the register tip is added on a new line only for email.
     */
    private fun setWelcome() {
        registerModel?.let {
            userNick = it.registerAccount
            //是否是邮箱 切割
            if (it.registerAccount.contains("@")) {
                val lastIndex = userNick.indexOf("@")
                userNick = userNick.substring(0, lastIndex)
            }
            db.welcome.text = String.format(getStringRes(R.string.personalCenter_login_hellos), userNick)

            ("${getStringRes(R.string.personalCenter_login_sendCodeTips)}").spans {
                ("${it.registerAccount}").color(color = R.color.color_text_brand_base)

                ("${if (it.isRegisterByMobile) "" else "\n" + getStringRes(R.string.personalCenter_register_tips)}").color(color = R.color.color_text_2)
            }.color(color = R.color.color_text_2).into(db.account)
        }
    }

    override fun loadData() {
        intent.extras?.let {
            // API 33 and later use the typed getParcelable; older versions fall back to the
            // untyped call.
            registerModel = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("data", RegisterRequestModel::class.java)
            } else {
                it.getParcelable<RegisterRequestModel>("data")
            }
        }

        // Runs for 60000 ms and ticks every 1000 ms; a tick at 59400 ms shows 59, because the
        // division truncates.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onFinish() {
                setCountDownTimeFinish()
                // Turns the resend button back on, since requestCode disabled it.
                db.countDown.apply {
                    isEnabled = true
                    text = getStringRes(R.string.personalCenter_login_sendCodeAgain)
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                setCountDownTime((millisUntilFinished / 1000).toInt())
            }
        }

        setWelcome()
        // The first code is requested as soon as the screen loads, without the user asking.
        requestCode()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its callbacks cannot update views after the screen is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        gtCaptcha4Client?.destroy()
    }

    override fun setListener() {
        // Clicks that ViewDoubleClickCheck rejects are ignored, which keeps one tap from sending
        // two requests.
        db.countDown.setOnClickListener { if (!ViewDoubleClickCheck.onClick(it)) {
            return@setOnClickListener
        }; requestCode() }
        db.login.onSubmitClicked {
            if (registerSuccess) {
                onLoginSuccess { finish() }
            } else {
                chkVerificationCode()
            }
        }
        db.verificationInput.setTrigger {
            // A true value closes the keyboard and checks the code right away; false disables
            // submit. In both cases the validation line is hidden.
            if (it) {
                KeyBoardUtils.closeKeyBoard(this)
                db.login.setSubmitEnable(true)
                chkVerificationCode()
            } else {
                db.login.setSubmitEnable(false)
            }
            db.emailValidate.hide()
        }
        // Closes this screen whenever an app state change marks a login.
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.isLoginEvent) {
                finish()
            }
        }
    }

    private var registerSuccess = false

    private var gtCaptcha4Client: GTCaptcha4Client? = null

    private fun doPicVerify(geetestIdType: Int) {
        // The previous captcha client is destroyed first, so only one is active at a time.
        gtCaptcha4Client?.destroy()
        gtCaptcha4Client = click(this, getGeetestId(this, geetestIdType)) {
            val data = Gson().fromJson(it, GeeTestResponseBean::class.java)
            // Type 4 passes the captcha result directly into the code request; any other type
            // first exchanges it for a token in picVerify.
            if (geetestIdType == 4) {
                requestCode(data)
            } else {
                picVerify(data)
            }
        }
    }

    /**
     * 图片验证成功，去请求短信
     */
    private fun picVerify(data: GeeTestResponseBean) {
        HttpUtils.getPicAuthToken(
            data.lot_number,
            data.captcha_output,
            data.pass_token,
            data.gen_time,
            "register"
        ) {
            // A null token ends the flow here, and the resend button stays enabled from the failed
            // request.
            if (it != null) {
                GlobalAppComponent.setPicVerifyToken(it)
                requestCode()
            }
        }
    }

    /**
     * Disables resend and clears the error before sending; success starts the countdown, and
     * failure turns resend back on.
     */
    private fun requestCode(data: GeeTestResponseBean? = null) {
        db.countDown.isEnabled = false
        db.emailValidate.hide()
        registerModel?.let {
            showLoading()
            HttpUtils.sendVerificationCode(
                null,
                null,
                codeType = 16,
                countryCode = it.countryCode,
                userName = it.registerAccount,
                isMobile = it.isRegisterByMobile,
                geetestResponse = data,
                mobileNation = it.mobileNation
            ) { success, code, _ ->
                hideLoading()
                if (success) {
                    countDownTimer?.start()
                } else {
                    db.countDown.isEnabled = true
                    // "11000" opens captcha type 4 and "50068" opens type 3; any other failure
                    // code only re-enables resend.
                    code.takeIf { c -> c == "11000" }?.let {
                        doPicVerify(4)
                    }
                    code.takeIf { c -> c == "50068" }?.let {
                        doPicVerify(3)
                    }
                }
            }
        }
    }
}
