/*
 * Shows a security-check form with one code row each for mobile, email and Google, each shown or
 * hidden from the AuthInfo handed to setAuthData. setAuthData must run before anything else, since
 * almost every other method reads authInfo through !!. Tapping send on the mobile or email row
 * turns authInfo.type into a send-code type and asks UserApi to send a code; some failure codes
 * open a GeeTest captcha, whose result is fed back into the same send request, either directly or
 * after verifyPicCaptcha. Each row reports changes to refreshSubmitStateSelf, and the entered
 * codes reach the caller as an AuthCodeBean through authCallback.
 */
package com.obvito.project.newVersion.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.bootstrap.AppState
import app.databinding.CodeInputDialogBinding
import app.user.UserSession
import com.blankj.utilcode.util.ClipboardUtils
import com.obvito.project.newVersion.data.AuthCodeBean
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.GeeTestResponseBean
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.utils.showCaptcha
import com.obvito.project.newVersion.utils.CaptchaTypeUtils
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton
import com.obvito.project.util.KeyboardUtils2
import com.obvito.project.util.SmSdkManager
import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import io.velretro.android.R

class NewMySecurityAuthViewInDialog @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * The layout is inflated with this view as its root, so the binding is built on this
     * LinearLayout itself.
     */
    private val binding = CodeInputDialogBinding.bind(LayoutInflater.from(context).inflate(R.layout.my_new_security_auth_in_dialog, this))

    private var authCallback: ((AuthCodeBean) -> Unit)? = null
    private var authInfo: AuthInfo? = null
    /**
     * Holds the open captcha so it can be destroyed before a new one is shown and when the view
     * leaves the window.
     */
    private var captchaClient: GTCaptcha4Client? = null

    /**
     * Number of required rows, added up in setAuthData; e.g. needEmail and needMobile give 2,
     * which shows the submit button, while Google alone gives 1, which hides it and submits as
     * soon as that row passes.
     */
    private var enabledCount = 0
    /**
     * userId, screenType and isMobile keep the values of the last send request so the captcha
     * callback can repeat it.
     */
    private var userId = ""
    private var screenType = 0
    private var isMobile = false
    private var flowScreen: String? = null


    /**
     * Stops the countdown on all three rows.
     */
    fun resetInputs() {
        binding.mobileInput.cancelTimer()
        binding.emailInput.cancelTimer()
        binding.googleInput.cancelTimer()
    }

    /**
     * Gives the caller direct access to the submit button.
     */
    fun getGo(): AnimaSubmitButton = binding.submitButton

    fun resetSubmitButton(){
        binding.submitButton.setButtonsEnabled()
    }

    /**
     * 校验结果回显
     */
    fun showVerifyResult(authResult: VerifyFailedBean?) {
        // A null result counts as success and re-enables submit; otherwise submit stays disabled
        // and each required row is marked from its own flag, where 0 shows an error and any other
        // value marks it passed.
        binding.submitButton.setButtonsEnabled()

        if (authResult == null) {
            binding.submitButton.setSubmitEnable(true)
        } else {
            binding.submitButton.setSubmitEnable(false)

            if (authInfo!!.needMobile) {
                if (authResult.mobileVerifySuc == 0) binding.mobileInput.showError()
                else binding.mobileInput.markPassed()
            }

            if (authInfo!!.needEmail) {
                if (authResult.emailVerifySuc == 0) binding.emailInput.showError()
                else binding.emailInput.markPassed()
            }

            if (authInfo!!.needGoogle) {
                if (authResult.googleVerifySuc == 0) binding.googleInput.showError()
                else binding.googleInput.markPassed()
            }
        }
    }

    fun setAuthData(
        data: AuthInfo,
        mobileTips: String,
        emailTips: String,
        flowScreen: String?,
        notAvailableListener: OnClickListener?,
        authCallback: ((AuthCodeBean) -> Unit)
    ) {
        // The callback is stored before setupViews runs, because setupViews may submit at once
        // when no row is required.
        this.authInfo = data
        this.authCallback = authCallback

        // 设置Google验证码控件的显示及图标
        binding.googleInput.visibility = if (data.needGoogle) View.VISIBLE else View.GONE
        binding.googleInput.setIconResId(R.mipmap.icon_verification_google)
        // enabledCount must be complete before setupViews, which reads it to choose button
        // visibility and auto-submit.
        if (data.needGoogle) enabledCount++

        // 设置邮箱验证码显示时的图标及提示文案
        binding.emailInput.visibility = if (data.needEmail) View.VISIBLE else View.GONE
        binding.emailInput.setIconResId(R.mipmap.icon_verification_email)
        binding.emailInput.setTips(emailTips)
        if (data.needEmail) enabledCount++

        // 设置手机验证码显示时的图标及提示文案
        binding.mobileInput.visibility = if (data.needMobile) View.VISIBLE else View.GONE
        binding.mobileInput.setIconResId(R.mipmap.icon_verification_mobile)
        binding.mobileInput.setTips(mobileTips)
        if (data.needMobile) enabledCount++

        this.flowScreen = flowScreen

        // With all three rows hidden this call sends an AuthCodeBean holding only the uid right
        // away.
        setupViews()

        notAvailableListener?.let {
            binding.notAvailableText.setOnClickListener(it)
        }

        // Listeners are bound last; bindInputListeners also disables submit until a row reports a
        // pass.
        bindInputListeners()
    }


    /**
     * 设置基础控件行为
     */
    private fun setupViews() {
        binding.googleInput.showLoadingAnima = false
        binding.notAvailableText.paint.isUnderlineText = true
        binding.googleInput.let {
            if (authInfo!!.googleTips != null) {
                it.setTips(authInfo!!.googleTips!!)
            }
        }

        // 手机验证码输入框按键行为
        binding.mobileInput.setOnClick {
            startVerification(true)
        }

        // 邮箱验证码输入框按键行为
        binding.emailInput.setOnClick {
            startVerification(false)
        }

        // Google验证码控件输入框按键行为
        binding.googleInput.setOnClick {
            // The Google row's action pastes clipboard text into the field instead of requesting a
            // code.
            binding.googleInput.setText(ClipboardUtils.getText().toString())
        }

        // With a single row there is no button; refreshSubmitStateSelf submits on its own once
        // that row passes.
        binding.submitButton.visibility = if (enabledCount > 1) View.VISIBLE else View.GONE
        if (enabledCount == 0) {
            // 无需任何验证时直接提交校验
            clearFocusAndSubmitSelf()
        }

        // 确认按钮
        binding.submitButton.setOnSubmitClick {
            KeyboardUtils2.hideSoftInput(context, binding.mobileInput)
            clearFocusAndSubmitSelf()
        }

        // The code tips apply only to codes that are sent, so they are hidden when neither email
        // nor mobile is shown.
        binding.codeTipsView.visibility =
            (if (binding.emailInput.visibility != VISIBLE && binding.mobileInput.visibility != VISIBLE) GONE else VISIBLE)

        // The SM SDK is prepared only when a mobile code may be requested.
        if (binding.mobileInput.visibility == VISIBLE) SmSdkManager.prepare()
    }

    /**
     * 生成验证码集合并提交请求
     */
    private fun buildAndSendAuthCode() {
        // Rows that are not required give null, so the bean carries only the requested codes.
        val emailCode = if (authInfo!!.needEmail) binding.emailInput.getCode() else null
        val mobileCode = if (authInfo!!.needMobile) binding.mobileInput.getCode() else null
        val gaCode = if (authInfo!!.needGoogle) binding.googleInput.getCode() else null

        val bean = AuthCodeBean(
            uid = authInfo!!.uid,
            google = gaCode,
            email = emailCode,
            mobile = mobileCode
        )
        authCallback!!.invoke(bean)
    }

    /**
     * 校验前清除输入框焦点
     */
    private fun clearFocusAndSubmitSelf() {
        binding.mobileInput.clearFocus()
        binding.emailInput.clearFocus()
        binding.googleInput.clearFocus()
        buildAndSendAuthCode()
    }

    /**
     * 刷新提交按钮可用状态
     */
    private fun refreshSubmitStateSelf(){
        // Counts passed rows among the required ones; e.g. email and mobile required with only
        // email passed gives 1 of 2 and submit stays off, while both passing enables submit but
        // waits for a tap because enabledCount is 2.
        var successCount = 0
        if (authInfo!!.needEmail && binding.emailInput.isPassed()) {
            successCount++
            if (enabledCount == 1) binding.emailInput.showCountdownView()
        }
        if (authInfo!!.needMobile && binding.mobileInput.isPassed()) {
            successCount++
            if (enabledCount == 1) binding.mobileInput.showCountdownView()
        }
        if (authInfo!!.needGoogle && binding.googleInput.isPassed()) {
            successCount++
            if (enabledCount == 1) binding.googleInput.showCountdownView()
        }

        binding.submitButton.setSubmitEnable(successCount == enabledCount)

        if (successCount == enabledCount) {
            // Only a single-row form submits by itself; multi-row forms wait for the submit
            // button.
            if (enabledCount == 1)
                clearFocusAndSubmitSelf()
        }
    }

    /**
     * 绑定事件变化监听
     */
    private fun bindInputListeners() {
        binding.submitButton.setSubmitEnable(false)
        if (authInfo!!.needEmail) {
            binding.emailInput.setEnableInput {
                refreshSubmitStateSelf()
            }
        }
        if (authInfo!!.needMobile) {
            binding.mobileInput.setEnableInput {
                refreshSubmitStateSelf()
            }
        }
        if (authInfo!!.needGoogle) {
            binding.googleInput.setEnableInput {
                refreshSubmitStateSelf()
            }
        }
    }

    /**
     * 展示人机验证码弹窗
     *
     * @param screen 弹窗的来源页面（即哪个流程触发的人机验证）
     */
    private fun showCaptcha(screen: Int) {
        // The previous client is destroyed first, so at most one captcha is held.
        captchaClient?.destroy()
        captchaClient = showCaptcha(
            context,
            CaptchaTypeUtils.getCaptchaId(context, screen),
            {
                // The first lambda shows the send button again on the row chosen by isMobile.
                if (isMobile) binding.mobileInput.showSendButton() else binding.emailInput.showSendButton()
            }) {
            // The captcha result string is parsed as JSON into GeeTestResponseBean.
            val geeTestResponseBean = Gson().fromJson(it, GeeTestResponseBean::class.java)

            // Screen 4, opened after code 11000, resends at once with the captcha data and the
            // stored fields; every other screen first goes through verifyPicCaptcha.
            if (screen == 4) sendVerifyRequest(
                userId,
                screenType,
                isMobile,
                geeTestResponseBean
            ) else handleCaptchaResult(geeTestResponseBean)
        }
    }

    /**
     * 处理人机验证码校验结果
     */
    private fun handleCaptchaResult(bean: GeeTestResponseBean) {
        UserApi.verifyPicCaptcha(
            bean.lot_number,
            bean.captcha_output,
            bean.pass_token,
            bean.gen_time,
            flowScreen ?: "login"
        ) {
            // A non-null reply is stored in AppState.region and the code is sent again without
            // captcha data; a null reply just re-enables the buttons.
            if (it != null) {
                AppState.region = it
                sendVerifyRequest(userId, screenType, isMobile, null)
            } else binding.submitButton.setButtonsEnabled()
        }
    }

    /**
     * 发起验证码校验
     */
    private fun startVerification(isMobile: Boolean) {
        this.isMobile = isMobile
        // Starts from authInfo.uid, falling back to the cached user token; several types below
        // override it with the token.
        userId = authInfo!!.uid ?: UserSession.getInstance().cachedUserToken

        // 将验证类型转换为验证码业务类型
        val screenType: Int = when (authInfo!!.type) {
            // authInfo.type maps to the send-code type; e.g. type 3 gives 27 for mobile and 106
            // for email, type 7 gives 5, types in the list below pass through unchanged, and any
            // unlisted type gives 0.
            0, 1 -> 1
            2 -> {
                userId = UserSession.getInstance().cachedUserToken
                29
            }

            3 -> {
                userId = UserSession.getInstance().cachedUserToken
                if (isMobile) 27 else 106
            }

            4 -> {
                userId =
                    UserSession.getInstance().cachedUserToken
                30
            }

            5 -> {
                userId = UserSession.getInstance().cachedUserToken
                if (isMobile) 107 else 28
            }

            6 -> 4
            7 -> 5
            8 -> 6
            9 -> 7
            10 -> 8
            11 -> 9
            12 -> 10
            13 -> 11
            14 -> 14
            15 -> 15
            16 -> 17
            17 -> 113
            18 -> 12
            19 -> 16
            21, 22, 26, 45, 48, 52, 53, 54, 55, 56, 60, 66, 85, 86, 87, 88 -> authInfo!!.type

            89, 90 -> 13
            81 -> 104
            82 -> 105
            else -> 0
        }
        // Stored so the captcha path can resend with the same type after code 11000.
        this.screenType = screenType
        sendVerifyRequest(userId, screenType, isMobile, null)
    }

    /**
     * 发送验证请求
     */
    private fun sendVerifyRequest(
        userId: String, screenType: Int, isMobile: Boolean, bean: GeeTestResponseBean?
    ) {
        val areaCode: String? = when (screenType) {
            // Types 1 and 113 read country code and account from loginInfoModel, type 9 from
            // forgetPasswordModel, each falling back to "" when the model is missing; all other
            // types use authInfo.areaCode and authInfo.account, which may be null.
            113, 1 -> authInfo!!.loginInfoModel?.countryCode ?: ""
            9 -> authInfo!!.forgetPasswordModel?.countryCode ?: ""
            else -> authInfo!!.areaCode
        }

        val account: String? = when (screenType) {
            113, 1 -> if (isMobile) authInfo!!.loginInfoModel?.mobileNumber ?: ""
            else authInfo!!.loginInfoModel?.emailAddr ?: ""

            9 -> if (isMobile) authInfo!!.forgetPasswordModel?.mobile ?: ""
            else authInfo!!.forgetPasswordModel?.email ?: ""
            else -> authInfo!!.account
        }

        // Arguments are positional; the null slots are inputs this form never supplies.
        UserApi.sendVerificationCode(
            context,
            userId,
            screenType,
            areaCode,
            account,
            isMobile,
            authInfo!!.withDrawTime,
            authInfo!!.withDrawArrived,
            authInfo!!.withDrawAddress,
            authInfo!!.tradeAmount,
            null,
            bean,
            null,
            authInfo!!.showId,
            null
        ) { success: Boolean, code: String?, _: VerifyFailedBean? ->
            if (success) {
                // On success the countdown starts on whichever row sent the code.
                if (isMobile) {
                    binding.mobileInput.startCountDown()
                } else {
                    binding.emailInput.startCountDown()
                }
            } else {
                // 需要人机验证
                if (code == "11000") {
                    showCaptcha(4)
                }
                if (code == "50068") {
                    // For 50068 the captcha screen follows flowScreen; a null or unlisted
                    // flowScreen opens no captcha.
                    when (flowScreen) {
                        "third_auth" -> {
                            showCaptcha(1)
                        }

                        "register" -> {
                            showCaptcha(3)
                        }

                        "reset_password" -> {
                            showCaptcha(2)
                        }

                        "login" -> {
                            showCaptcha(0)
                        }
                    }
                }
                // On any failure the send button comes back, even while a captcha is open.
                if (isMobile) binding.mobileInput.showSendButton() else binding.emailInput.showSendButton()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the captcha client when the view is detached.
        captchaClient?.destroy()
    }
}
