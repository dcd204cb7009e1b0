/*
 * Runs a second-factor check inside a dialog: it shows one of an authenticator, email or SMS code
 * input and passes the entered code back through a callback. bindData must run first, because it
 * fills the lateinit state that every later step reads. It then reopens the method saved in
 * preferences, and the switch link cycles through the options. Tapping send maps the business type
 * to a send-code type and calls UserApi.sendVerificationCode. Some failure codes open a GeeTest
 * captcha whose result repeats the request. When the visible input reports it has passed,
 * submitVerify checks it, saves the method and fires the callback.
 */
package com.obvito.project.newVersion.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.ClipboardUtils
import com.obvito.project.newVersion.data.AuthCodeBean
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.GeeTestResponseBean
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.utils.showCaptcha
import com.obvito.project.newVersion.utils.CaptchaTypeUtils
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.LogUtils2
import com.obvito.project.util.SmSdkManager
import app.bootstrap.AppState
import app.user.UserSession
import app.databinding.VerifyCodeDialogBinding2
import app.verify.VerifyInfo
import app.verify.VerifyType
import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import io.velretro.android.R

class NewMySecurityAuthViewInDialogNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * The verification options in display order, set by bindData; showNextVerify walks them
     * cyclically.
     */
    private lateinit var verifyInfoList: List<VerifyInfo>
    /**
     * Records which input (phone when true, email when false) last asked for a code, so captcha
     * close and success callbacks act on the same input.
     */
    private var mobileMode = false
    /**
     * Inflates the layout with this view as parent and binds the child views, so every input is
     * available from construction onward.
     */
    private val binding = VerifyCodeDialogBinding2.bind(
        LayoutInflater.from(context).inflate(
            R.layout.my_new_security_auth_in_dialog_new,
            this
        )
    )
    private lateinit var authInfo: AuthInfo
    /**
     * The send-code type chosen in selectVerifyMode, kept so a resend after a captcha reuses it.
     */
    private var verifyType: Int = 0
    /**
     * The token sent with the code request, also kept for resends after a captcha.
     */
    private var userId = ""
    private lateinit var authCallback: (AuthCodeBean) -> Unit
    /**
     * The option on screen; it stays null until showNextVerify picks one, which happens only if
     * the list is non-empty.
     */
    private var currentVerifyInfo: VerifyInfo? = null

    //当前校验项索引
    private var verifyIndex = -1
    private var flowScreen: String? = null
    private var captchaClient: GTCaptcha4Client? = null

    fun clearState() {
    }

    /**
     * Stops the countdown timers on all three inputs.
     */
    fun resetInputs() {
        binding.mobileInput.cancelTimer()
        binding.emailInput.cancelTimer()
        binding.googleInput.cancelTimer()
    }

    /**
     * Builds the result from the current option, filling only that factor's slot. The constructor
     * takes uid, authenticator code, email code and phone code in that order.
     */
    private fun notifyAuthCode() {
        var ret: AuthCodeBean? = null
        // The lambda ends in an assignment, so let yields Unit rather than null and the run branch
        // fires only when currentVerifyInfo itself is null, e.g. when the option list was empty
        // and submitVerify was reached straight from showNextVerify.
        currentVerifyInfo?.let {
            ret = when (it.type) {
                VerifyType.GOOGLE -> AuthCodeBean(
                    authInfo.uid,
                    binding.googleInput.getCode(),
                    null,
                    null
                )

                VerifyType.EMAIL -> AuthCodeBean(
                    authInfo.uid,
                    null,
                    binding.emailInput.getCode(),
                    null
                )

                VerifyType.PHONE -> AuthCodeBean(
                    authInfo.uid,
                    null,
                    null,
                    binding.mobileInput.getCode()
                )

                else -> null
            }
        } ?: run { ret = AuthCodeBean(authInfo.uid, null, null, null) }

        // An option type other than the three handled leaves ret null, so the callback is not
        // called.
        ret?.let { authCallback.invoke(it) }
    }

    /**
     * Entry point; call it before anything else, since authInfo, verifyInfoList and authCallback
     * are lateinit and are read by every other path. The order below matters: initViews needs the
     * list size, and restorePrevIndex must set verifyIndex before showNextVerify advances it.
     */
    fun bindData(
        data: AuthInfo,
        verifyInfoData: List<VerifyInfo>,
        flowScreen: String?,
        notAvailableListener: View.OnClickListener?,
        authCallback: (AuthCodeBean) -> Unit,
    ) {
        this.authInfo = data
        this.verifyInfoList = verifyInfoData
        this.authCallback = authCallback
        // Only makes the authenticator input visible early; showNextVerify then hides it again if
        // another method is shown.
        if (data.needGoogle) {
            binding.googleInput.visibility = View.VISIBLE
        }
        this.flowScreen = flowScreen
        initViews()
        notAvailableListener?.let { binding.notAvailableText.setOnClickListener(it) }
        //默认展示上次校验方式
        restorePrevIndex()
        showNextVerify()
    }

    /**
     * Maps the saved value (1 authenticator, 2 email, anything else phone, default 1) to a type,
     * as written by submitVerify. Example: options [EMAIL, PHONE] with saved 3 gives index 1, so
     * verifyIndex becomes 0 and showNextVerify shows PHONE. If the type is absent, verifyIndex
     * stays -1 and the first option is shown.
     */
    private fun restorePrevIndex() {
        if (verifyInfoList.isNotEmpty()) {
            val prev = UserPrefs.sp.getInt("sp_key_prev_verification", 1)
            val prevType = when (prev) {
                1 -> VerifyType.GOOGLE
                2 -> VerifyType.EMAIL
                else -> VerifyType.PHONE
            }
            val index = verifyInfoList.indexOfFirst { it.type == prevType }
            //减一，showNextVerify 会先自增
            verifyIndex = if (index >= 0) index - 1 else index
        }
    }

    private fun initViews() {
        binding.googleInput.showLoadingAnima = false
        binding.notAvailableText.paint.isUnderlineText = true
        authInfo.googleTips?.let {
            binding.googleInput.setTips(it)
        }
        // Tapping send on the phone or email input starts a code request for that channel.
        binding.mobileInput.setOnClick { selectVerifyMode(mobile = true) }
        binding.emailInput.setOnClick { selectVerifyMode(mobile = false) }
        // Tapping the authenticator input's button pastes the clipboard text into it.
        binding.googleInput.setOnClick {
            binding.googleInput.setText(ClipboardUtils.getText().toString())
        }
        //切换其他校验方式按钮
        binding.verifyTransferText.visibility =
            if (verifyInfoList.size > 1) View.VISIBLE else View.GONE
        binding.verifyTransferText.setOnClickListener {
            showNextVerify()
        }
    }

    /**
     * With no options there is nothing to show, so it submits at once and the callback gets a bean
     * carrying only the uid.
     */
    private fun showNextVerify() {
        if (verifyInfoList.isEmpty()) {
            submitVerify()
            return
        }
        verifyIndex++
        val verifyInfo = verifyInfoList[verifyIndex % verifyInfoList.size]
        currentVerifyInfo = verifyInfo
        when (verifyInfo.type) {
            VerifyType.GOOGLE -> {
                binding.iconView.setImageResource(R.mipmap.icon_verification_google)
                binding.googleInput.visibility = View.VISIBLE
                binding.googleCodeTitleText.text = "%s %s".format(verifyInfo.title, verifyInfo.account)
                // The flags are in order email, phone, authenticator, so this one arms auto-submit
                // on the authenticator input only; it also clears all three inputs.
                setEnableByInputText(arrayOf(false, false, true))
                binding.emailInput.visibility = View.GONE
                binding.mobileInput.visibility = View.GONE
            }

            VerifyType.EMAIL -> {
                binding.iconView.setImageResource(R.mipmap.icon_verification_email)
                binding.googleCodeTitleText.text = "%s %s".format(verifyInfo.title, verifyInfo.account)
                setEnableByInputText(arrayOf(true, false, false))
                binding.googleInput.visibility = View.GONE
                binding.emailInput.visibility = View.VISIBLE
                binding.mobileInput.visibility = View.GONE
            }

            VerifyType.PHONE -> {
                binding.iconView.setImageResource(R.mipmap.icon_verification_mobile)
                binding.googleCodeTitleText.text =
                    "%s %s %s".format(verifyInfo.title, verifyInfo.areaCode, verifyInfo.account)
                setEnableByInputText(arrayOf(false, true, false))
                binding.googleInput.visibility = View.GONE
                binding.emailInput.visibility = View.GONE
                binding.mobileInput.visibility = View.VISIBLE
            }

            else -> {
            }
        }
        // The timeout hint applies only to codes that are sent, so it shows only while the email
        // or phone input is visible.
        binding.timeoutTipsText.visibility =
            if (binding.emailInput.visibility == View.VISIBLE || binding.mobileInput.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        // Prepares the SMS SDK only when the phone method is displayed.
        if (binding.mobileInput.visibility == View.VISIBLE) {
            SmSdkManager.instance.prepare()
        }
    }

    /**
     * Reached through an input's auto-submit callback or from an empty option list. An empty code
     * logs a message and returns without notifying, so the user stays on the current method.
     */
    private fun submitVerify() {
        currentVerifyInfo?.let {
            when (it.type) {
                VerifyType.GOOGLE -> {
                    if (binding.googleInput.getCode().length < 1) {
                        LogUtils2.logMessage(getViewString(com.bit.app.order.R.string.mine_security_check_mobile_verify_code))
                        return
                    }
                    // After a code is accepted locally, the input switches to its countdown view
                    // and the method is saved as 1, 2 or 3. These are the values restorePrevIndex
                    // reads on the next bind.
                    binding.googleInput.showCountdownView()
                    //设置上次切换的校验方式
                    UserPrefs.sp.put("sp_key_prev_verification", 1)
                }

                VerifyType.EMAIL -> {
                    if (binding.emailInput.getCode().length < 1) {
                        LogUtils2.logMessage(getViewString(com.bit.app.order.R.string.mine_security_check_mobile_verify_code))
                        return
                    }
                    binding.emailInput.showCountdownView()
                    //设置上次切换的校验方式
                    UserPrefs.sp.put("sp_key_prev_verification", 2)
                }

                VerifyType.PHONE -> {
                    if (binding.mobileInput.getCode().length < 1) {
                        LogUtils2.logMessage(getViewString(com.bit.app.order.R.string.mine_security_check_mobile_verify_code))
                        return
                    }
                    binding.mobileInput.showCountdownView()
                    //设置上次切换的校验方式
                    UserPrefs.sp.put("sp_key_prev_verification", 3)
                }

                else -> {
                }
            }
        }

        // Focus is cleared from every input before the result goes out, whichever method was used.
        binding.mobileInput.clearFocus()
        binding.emailInput.clearFocus()
        binding.googleInput.clearFocus()
        notifyAuthCode()
    }

    /**
     * Called from the send button of the phone or email input. It works out the token and
     * send-code type and fires the request.
     */
    private fun selectVerifyMode(mobile: Boolean) {
        mobileMode = mobile
        // The default token is the auth uid or, if that is null, the cached session token; several
        // branches below override it with the session token.
        userId = authInfo.uid ?: UserSession.instance.cachedUserToken
        //将业务类型映射为发送验证码接口的类型
        verifyType = when (authInfo.type) {
            0, 1 -> {
                1
            }

            2 -> {
                userId = UserSession.instance.cachedUserToken
                29
            }

            3 -> {
                userId = UserSession.instance.cachedUserToken
                if (mobile) 27 else 106
            }

            4 -> {
                userId = UserSession.instance.cachedUserToken
                30
            }

            5 -> {
                userId = UserSession.instance.cachedUserToken
                if (mobile) 107 else 28
            }

            6 -> {
                4
            }

            7 -> {
                5
            }

            8 -> {
                6
            }

            9 -> {
                7
            }

            10 -> {
                8
            }

            11 -> {
                9
            }

            12 -> {
                10
            }

            13 -> {
                11
            }

            14 -> {
                14
            }

            15 -> {
                15
            }

            22, 26, 45, 48, 60, 66, 21 -> {
                authInfo.type
            }

            16 -> {
                17
            }

            17 -> {
                113
            }

            18 -> {
                12
            }

            19 -> {
                16
            }

            89, 90 -> {
                13
            }

            52, 53, 54, 55, 56 -> {
                authInfo.type
            }

            81 -> {
                104
            }

            82 -> {
                105
            }

            87 -> {
                87
            }

            88 -> {
                88
            }

            else -> {
                0
            }
        }
        requestVerification(userId, verifyType, mobile)
    }

    //为当前显示的输入框设置回调，所需输入全部完成后自动提交
    private fun setEnableByInputText(type: Array<Boolean>) {
        //切换校验方式时清空以前的输入
        binding.emailInput.setText("")
        binding.mobileInput.setText("")
        binding.googleInput.setText("")
        if (type[0] && !type[1] && !type[2]) {
            binding.emailInput.setEnableInput {
                if (binding.emailInput.isPassed()) {
                    submitVerify()
                }
            }
        } else if (!type[0] && type[1] && !type[2]) {
            binding.mobileInput.setEnableInput {
                if (binding.mobileInput.isPassed()) {
                    submitVerify()
                }
            }
        } else if (!type[0] && !type[1] && type[2]) {
            binding.googleInput.setEnableInput {
                if (binding.googleInput.isPassed()) {
                    submitVerify()
                }
            }
        } else if (type[0] && type[1] && !type[2]) {
            binding.emailInput.setEnableInput {
                if (binding.emailInput.isPassed() && binding.mobileInput.isPassed()) {
                    submitVerify()
                }
            }
            binding.mobileInput.setEnableInput {
                if (binding.emailInput.isPassed() && binding.mobileInput.isPassed()) {
                    submitVerify()
                }
            }
        } else if (!type[0] && type[2] && type[1]) {
            binding.mobileInput.setEnableInput {
                if (binding.mobileInput.isPassed() && binding.googleInput.isPassed()) {
                    submitVerify()
                }
            }
            binding.googleInput.setEnableInput {
                if (binding.mobileInput.isPassed() && binding.googleInput.isPassed()) {
                    submitVerify()
                }
            }
        } else if (type[0] && type[2] && !type[1]) {
            binding.emailInput.setEnableInput {
                if (binding.emailInput.isPassed() && binding.googleInput.isPassed()) {
                    submitVerify()
                }
            }
            binding.googleInput.setEnableInput {
                if (binding.emailInput.isPassed() && binding.googleInput.isPassed()) {
                    submitVerify()
                }
            }
        } else if (type[0] && type[2] && type[1]) {
            binding.mobileInput.setEnableInput {
                if (binding.emailInput.isPassed() && binding.mobileInput.isPassed() && binding.googleInput.isPassed()) {
                    submitVerify()
                }
            }
            binding.emailInput.setEnableInput {
                if (binding.emailInput.isPassed() && binding.mobileInput.isPassed() && binding.googleInput.isPassed()) {
                    submitVerify()
                }
            }
            binding.googleInput.setEnableInput {
                if (binding.emailInput.isPassed() && binding.mobileInput.isPassed() && binding.googleInput.isPassed()) {
                    submitVerify()
                }
            }
        }
    }

    /**
     * Releases the captcha client when the view leaves the window, so a pending captcha does not
     * outlive the dialog.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        captchaClient?.destroy()
    }

    /**
     * Destroys any previous client before creating a new one, so only one captcha exists at a
     * time.
     */
    private fun setupCaptcha(screen: Int) {
        captchaClient?.destroy()
        captchaClient =
            showCaptcha((context), CaptchaTypeUtils.getCaptchaId((context), screen), close = {
                // 失败
                if (mobileMode) {
                    binding.mobileInput.showSendButton()
                } else {
                    binding.emailInput.showSendButton()
                }
            }, onSuccess = {
                val geeTestResponseBean = Gson().fromJson(it, GeeTestResponseBean::class.java)
                if (screen == 4) {
                    requestVerification(userId, verifyType, mobileMode, geeTestResponseBean)
                } else {
                    handleCaptchaResult(geeTestResponseBean)
                }
            })
    }

    /**
     * Checks the captcha with the server, labelling the flow "login" when flowScreen is null. A
     * non-null reply is stored in AppState.region and the code request is repeated without a
     * captcha payload. A null reply ends the flow, so the send button stays hidden.
     */
    private fun handleCaptchaResult(geeTestResponseBean: GeeTestResponseBean) {
        UserApi.verifyPicCaptcha(
            geeTestResponseBean.lot_number,
            geeTestResponseBean.captcha_output,
            geeTestResponseBean.pass_token,
            geeTestResponseBean.gen_time,
            flowScreen ?: "login"
        ) {
            if (it != null) {
                AppState.region = it
                requestVerification(userId, verifyType, mobileMode)
            }
        }
    }

    private fun requestVerification(
        token: String?,
        type: Int,
        isMobile: Boolean,
        geeTestResponseBean: GeeTestResponseBean? = null
    ) {
        // Types 1 and 113 read the country code from the login model, type 9 from the
        // forgot-password model, and the rest use authInfo.areaCode. A missing model gives an
        // empty string.
        val area = when (type) {
            1, 113 -> {
                authInfo.loginInfoModel?.countryCode ?: ""
            }

            9 -> {
                authInfo.forgetPasswordModel?.countryCode ?: ""
            }

            else -> {
                authInfo.areaCode
            }
        }
        // Picks the account the same way, choosing the mobile number or email address by channel
        // for the model-based types. Example: type 9 with isMobile false sends
        // forgetPasswordModel.email.
        val account = when (type) {
            1, 113 -> {
                if (isMobile) authInfo.loginInfoModel?.mobileNumber ?: ""
                else authInfo.loginInfoModel?.emailAddr ?: ""
            }

            9 -> {
                if (isMobile) authInfo.forgetPasswordModel?.mobile ?: ""
                else authInfo.forgetPasswordModel?.email ?: ""
            }

            else -> {
                authInfo.account
            }
        }
        UserApi.sendVerificationCode(
            context,
            token,
            type,
            area,
            account,
            isMobile,
            authInfo.withDrawTime,
            authInfo.withDrawArrived,
            authInfo.withDrawAddress,
            authInfo.tradeAmount,
            geeTestResponseBean = geeTestResponseBean,
            showId = authInfo.showId,
        ) { isSuccess, code, response ->
            if (isSuccess) {
                // On success only the requesting input starts its resend countdown.
                if (isMobile) binding.mobileInput.startCountDown()
                else binding.emailInput.startCountDown()
            } else {
                // Both failure codes open a captcha. For "50068" the captcha screen follows
                // flowScreen, and an unlisted or null flowScreen opens none.
                if (code == "11000") {
                    setupCaptcha(4)
                }
                if (code == "50068") {
                    when (flowScreen) {
                        "login" -> {
                            setupCaptcha(0)
                        }

                        "reset_password" -> {
                            setupCaptcha(2)
                        }

                        "register" -> {
                            setupCaptcha(3)
                        }

                        "third_auth" -> {
                            setupCaptcha(1)
                        }
                    }
                }
                // Every failure restores the send button so the user can try again, whether or not
                // a captcha was opened.
                if (isMobile) binding.mobileInput.showSendButton()
                else binding.emailInput.showSendButton()
            }
        }
    }

    /**
     * Applies a server result to each factor that authInfo requires. A 0 flag marks that input
     * failed and any other value marks it passed. Factors not required, and a null result, leave
     * the inputs untouched.
     */
    fun applyVerifyFailed(authResult: VerifyFailedBean?) {
        authResult?.let {
            if (authInfo.needMobile) {
                if (it.mobileVerifySuc == 0) {
                    binding.mobileInput.markFailed()
                } else {
                    binding.mobileInput.markPassed()
                }
            }
            if (authInfo.needEmail) {
                if (it.emailVerifySuc == 0) {
                    binding.emailInput.markFailed()
                } else {
                    binding.emailInput.markPassed()
                }
            }
            if (authInfo.needGoogle) {
                if (it.googleVerifySuc == 0) {
                    binding.googleInput.markFailed()
                } else {
                    binding.googleInput.markPassed()
                }
            }
        }
    }
}
