/*
 * Runs the verification step of account registration: it reads a registration request passed in by
 * `start`, shows where the code went, starts a 60-second resend countdown and submits the typed
 * code to `UserApi.register`. On success it logs in with the returned token, runs
 * `LogoutHelper.onAuthenticated`, records tracking events and closes. A resend that fails with
 * certain error codes opens a captcha. A type 4 captcha result goes straight into a new send
 * request, while other types are first checked by `verifyPicCaptcha`. `requestModel` is shared by
 * every path, and it must be read in `loadingData` before any of them can act.
 */
package com.obvito.project.newVersion.ui.login

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.appsflyer.AppsFlyerLib
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.GeeTestResponseBean
import com.obvito.project.newVersion.data.common.RegisterRequestModel
import com.obvito.project.newVersion.utils.showCaptcha
import com.obvito.project.newVersion.utils.CaptchaTypeUtils
import com.obvito.project.newVersion.utils.LogoutHelper
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getActivityStringWithParams
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.utils.startActivityWithIntent
import com.obvito.project.util.AccountUtils
import com.obvito.project.util.DateFormatUtils
import com.obvito.project.util.KeyboardUtils2
import com.obvito.project.util.SmSdkManager
import com.obvito.vm.viewModel.BaseViewModel
import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.VerificationBaseBinding
import app.format.showShortToast
import app.tracking.KlineSettings
import app.ui.MessageBuilder
import app.user.UserSession
import app.bootstrap.AppState

class RegisterAccountVerificationAty :
    BaseViewModelActivity<BaseViewModel, VerificationBaseBinding>(io.velretro.android.R.layout.aty_vertification) {
    /**
     * Stays null until `loadingData` reads the "data" extra, and every request path goes through
     * `requestModel?.let` or `?.run`, so with no extra, submit and resend do nothing.
     */
    private var requestModel: RegisterRequestModel? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set once registration returns a token, so a later submit click runs `onAuthenticated` again
     * instead of registering a second time.
     */
    private var captchaPassed = false
    /**
     * Kept so a new captcha can destroy the previous client, and so `onDestroy` can release it.
     */
    private var captchaClient: GTCaptcha4Client? = null

    companion object {
        /**
         * The "data" key must match the key that `loadingData` reads back.
         */
        fun start(context: Activity, data: RegisterRequestModel) {
            val intent = Intent()
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            intent.putExtras(bundle)
            startActivityWithIntent(context, RegisterAccountVerificationAty::class.java, intent)
        }
    }

    /**
     * For example, seconds = 45 renders the resend label followed by "(45S)", both in
     * `text_color_text_3`.
     */
    private fun showCountdownText(seconds: Int) {
        MessageBuilder
            .from(getActivityString(R.string.personalCenter_login_sendCodeAgain))
            .setForegroundColor(getColor2(R.color.text_color_text_3, this))
            .append("($seconds" + "S)")
            .setForegroundColor(getColor2(R.color.text_color_text_3, this))
            .into(db.tvResend)
    }

    /**
     * Restores the blue colour that marks the resend text as usable again.
     */
    private fun resetResendText() {
        db.tvResend.text = getActivityString(R.string.personalCenter_login_sendCodeAgain)
        db.tvResend.setTextColor(getColor2(R.color.primary_color_primary_blue, this))
    }

    override fun addEventListener() {
        db.tvBack.setOnClickListener {
            finish()
        }
        db.tvResend.setOnClickListener {
            sendVerificationCode()
        }
        // When `captchaPassed` is true, registration already succeeded, so only the authenticated
        // step is repeated.
        db.btnSubmit.setOnSubmitClick {
            if (captchaPassed) {
                LogoutHelper.onAuthenticated(this, true) { finish() }
            } else {
                submitCode()
            }
        }
        // A true flag hides the keyboard, enables the button and submits at once. A false flag
        // disables the button. Either way, any shown error is cleared.
        db.codeInput.setTrigger {
            if (it) {
                KeyboardUtils2.hideKeyboard(this)
                db.btnSubmit.setSubmitEnable(true)
                submitCode()
            } else {
                db.btnSubmit.setSubmitEnable(false)
            }
            db.validateView.markValid()
        }

        // Any login event posted on the bus closes this screen, including events posted from
        // elsewhere.
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.isLoginEvent) finish()
        }
    }

    private fun submitCode() {
        requestModel?.let {
            val code = db.codeInput.code
            // The code goes into the field that matches the registration channel, so the model
            // always carries the most recent code.
            if (it.isRegisterByMobile) it.mobileCode = code else it.emailCode = code
            db.btnSubmit.showProgress()
            // Inside this callback, `code` is the server error code, not the typed code, because
            // the parameter shadows the outer value.
            UserApi.register(this@RegisterAccountVerificationAty, it) { accessToken, code, msg, _ ->
                db.btnSubmit.resetSubmit()
                if (null != accessToken) {
                    UserSession.instance.loginWithToken(accessToken)
                    captchaPassed = true
                    LogoutHelper.onAuthenticated(
                        this@RegisterAccountVerificationAty,
                        true
                    ) {
                        // A "--" user id is treated as unknown. The AppsFlyer id and the
                        // registration tracking run only for a real id, but the screen closes
                        // either way.
                        if (UserSession.instance.userId.isNullOrEmpty() == false && UserSession.instance.userId != "--") {
                            AppsFlyerLib.getInstance()
                                .setCustomerUserId(UserSession.instance.userId)
                            // Here `it` is the request model from the outer `let`.
                            trackRegistrationSuccess(it)
                        }
                        finish()
                    }
                } else {
                    // Tracks whether a message was shown. Error 10022 gives an inline error and
                    // resets the input, while any other non-null code shows `msg` as a toast when
                    // one exists.
                    var showOutError = false
                    if (code != null) {
                        // 10022: the entered code is wrong
                        if (code == "10022") {
                            showOutError = true
                            db.codeInput.resetButtons()
                            db.validateView.showError(
                                getActivityString(R.string.mine_security_verify_code_incorrect)
                            )
                        } else {
                            db.validateView.markValid()
                            if (msg != null) {
                                showOutError = true
                                showShortToast(msg)
                            }
                        }
                    }
                    // Covers a null error code: `msg`, if present, is shown as a toast.
                    if (!showOutError) {
                        db.validateView.markValid()
                        if (msg != null) showShortToast(msg)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        SmSdkManager.initialize()
        db.tvBack.apply {
            // Adds underlining to the back text while keeping its existing paint flags.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    override fun loadingData() {
        intent.extras?.let {
            // API 33 and later use the typed `getParcelable`, and older versions fall back to the
            // untyped call.
            requestModel = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("data", RegisterRequestModel::class.java)
            } else {
                it.getParcelable("data")
            }
        }
        // Counts 60 seconds in 1-second ticks. For example, 59,400 ms remaining becomes 59 through
        // integer division.
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                showCountdownText((millisUntilFinished / 1000).toInt())
            }

            // Re-enables resend, which `startCountdown` or `sendVerificationCode` had disabled.
            override fun onFinish() {
                resetResendText()
                db.tvResend.apply {
                    isEnabled = true
                    text = getViewString(R.string.personalCenter_login_sendCodeAgain)
                }
            }
        }
        // `requestModel` is already set by this point, and the timer is built before
        // `startCountdown` can start it.
        showVerificationTarget()
        startCountdown()
    }

    private fun showVerificationTarget() {
        requestModel?.run {
            if (isRegisterByMobile) {
                db.ivType.setImageResource(io.velretro.android.R.mipmap.icon_verification_mobile)
                db.tvTitle.text =
                    getActivityString(R.string.register_verification_type_mobile)
                // A mobile target shows the country code, a space and the masked number.
                db.tvSendTo.text = getActivityStringWithParams(
                    R.string.register_verification_send_to,
                    String.format("%s %s", countryCode.orEmpty(), AccountUtils.maskPhone(mobile.orEmpty()))
                )
                db.emailHint.setVisibility(View.GONE)
            } else {
                db.ivType.setImageResource(io.velretro.android.R.mipmap.icon_verification_email)
                db.tvTitle.text =
                    getActivityString(R.string.register_verification_type_email)
                db.tvSendTo.text = getActivityStringWithParams(
                    R.string.register_verification_send_to,
                    email.orEmpty()
                )
                db.emailHint.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Sends no code itself; it only locks resend, clears errors, focuses the input and starts the
     * timer.
     */
    private fun startCountdown() {
        hideLoading()
        db.tvResend.isEnabled = false
        db.validateView.markValid()
        db.codeInput.focusInput()
        countDownTimer?.start()
    }

    /**
     * `responseBean` is null for a plain send and carries the captcha result after a type 4
     * captcha.
     */
    private fun sendVerificationCode(responseBean: GeeTestResponseBean? = null) {
        db.tvResend.isEnabled = false
        db.validateView.markValid()
        requestModel?.run {
            showLoading()
            UserApi.sendVerificationCode(
                null, null, 16, countryCode, registerAccount,
                isRegisterByMobile, null, null, null,
                null, null, responseBean, mobileNation,
                null, null
            ) { result, errorCode, _ ->
                hideLoading()
                db.codeInput.focusInput()
                // Calling `start` on the same timer restarts the 60-second count.
                if (result) countDownTimer?.start()
                else {
                    // Re-enabled so the user can retry after a failed send.
                    db.tvResend.isEnabled = true
                    // These codes ask for a captcha of the given type first
                    if (errorCode == "11000") {
                        initCaptcha(4)
                    } else if (errorCode == "50068") {
                        initCaptcha(3)
                    } else {
                        // Any other error code is shown as text and closes the screen.
                        showShortToast(errorCode)
                        finish()
                    }
                }
            }
        }
    }

    private fun initCaptcha(captchaType: Int) {
        // Destroys the previous client before a new captcha is shown, so repeated failures do not
        // stack clients.
        captchaClient?.destroy()
        captchaClient = showCaptcha(
            this@RegisterAccountVerificationAty,
            CaptchaTypeUtils.getCaptchaId(this@RegisterAccountVerificationAty, captchaType)
        ) {
            // The captcha result string is parsed as JSON into `GeeTestResponseBean`.
            val responseBean = Gson().fromJson(it, GeeTestResponseBean::class.java)
            // A type 4 result is sent along with the code request, and a type 3 result is checked
            // on the server first.
            if (captchaType == 4) {
                sendVerificationCode(responseBean)
            } else {
                validateGeeTest(responseBean)
            }
        }
    }

    private fun validateGeeTest(geeTestResponseBean: GeeTestResponseBean) {
        UserApi.verifyPicCaptcha(
            geeTestResponseBean.lot_number,
            geeTestResponseBean.captcha_output,
            geeTestResponseBean.pass_token,
            geeTestResponseBean.gen_time, "register"
        ) {
            // A non-null result is stored in `AppState.region`, then a plain resend follows. A
            // null result does nothing more, and resend stays enabled.
            if (it != null) {
                AppState.region = it
                sendVerificationCode(null)
            }
        }
    }

    private fun trackRegistrationSuccess(requestModel: RegisterRequestModel) {
        // Third-party registrations report `thirdAuthType` as the account type, and a null value
        // is reported as an empty string.
        val loginType =
            if (requestModel.loginType == "third") requestModel.thirdAuthType else requestModel.loginType
        KlineSettings.trackEvent(
            "success_registration",
            sortedMapOf(Pair("account_type", loginType ?: ""))
        )
        val eventValues: MutableMap<String, Any> = mutableMapOf()
        // `af_ts` holds the current time down to milliseconds, in the pattern shown.
        eventValues["af_ts"] = (DateFormatUtils.formatTime("yyyy-MM-dd HH:mm:ss:SSS", System.currentTimeMillis()))
        AppsFlyerLib.getInstance().logEvent(
            this,
            "af_complete_registration",
            eventValues,
            null
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer so no tick or finish updates the views of a destroyed activity.
        countDownTimer?.cancel()
        countDownTimer = null
        captchaClient?.destroy()
    }
}
