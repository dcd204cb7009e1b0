/*
 * Shows one verification method at a time in a dialog (email, phone or Google) from the list given
 * to init, and passes the entered code to a caller callback. init stores the AuthInfo, the method
 * list and the callback, wires the field actions through setView, then shows the first method with
 * setPreView; the switch icon moves on to the next method. Asking for a phone or email code maps
 * AuthInfo.type to a request type and calls HttpUtils; two error codes open a GeeTest captcha, and
 * its result leads to a resend. Submitting checks that the shown field is not empty, then builds
 * an AuthCodeBean for the callback. init must run first, because the other members read the
 * lateinit state it sets.
 */
package com.selvolio.chainup.newVersion.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.databinding.MyNewSecurityAuthInDialogNewBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.data.AuthCodeBean
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.GeeTestResponseBean
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.ui.login.bean.VerifyInfo
import com.selvolio.chainup.newVersion.ui.login.bean.VerifyType
import com.selvolio.chainup.newVersion.utils.getGeetestId
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.util.KeyBoardUtils
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

import utils.ClipboardUtils

/**
 *Describe: 手机 / 邮箱 / 谷歌验证码 都单独对应自己当前 input 状态并显示
 * 可 隐藏任意一个
 */
class NewMySecurityAuthViewInDialogNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * The layout is inflated with this view as its parent, so the fields and the submit button are
     * children of this LinearLayout.
     */
    private val binding = MyNewSecurityAuthInDialogNewBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.my_new_security_auth_in_dialog_new, this))
    /**
     * isMobile, requestToken and requestType hold the last send request, so the captcha callbacks
     * in doPicVerify and picVerify can send the same request again; isMobile also decides which
     * field's loading animation gets hidden.
     */
    private var isMobile = false
    /**
     * Set by init. It picks the captcha screen after error "50068" and goes into the captcha token
     * request; picVerify uses "login" when it is null.
     */
    private var flowScreen: String? = null
    private var requestType: Int = 0
    private var requestToken: String = ""
    /**
     * data, verifyInfoData and authCallback are set only in init; calling hideError or
     * showOrHideError before init throws UninitializedPropertyAccessException.
     */
    private lateinit var data: AuthInfo
    private lateinit var verifyInfoData: List<VerifyInfo>
    /**
     * The method now on screen. It stays null when the method list is empty, and then a submit
     * returns only the uid.
     */
    private var currentVerifyInfo: VerifyInfo? = null
    private lateinit var authCallback: (code: AuthCodeBean) -> Unit
    /**
     * Kept so a new captcha can destroy the old one and so onDetachedFromWindow can release it.
     */
    private var gtCaptcha4Client: GTCaptcha4Client? = null
    /**
     * Starts at -1 so the first setPreView call increments to index 0.
     */
    private var currentIndex = -1

    // 返回验证码数据
    private fun backAuthCodeData() {
        var returnData: AuthCodeBean? = null
        // If no method is selected, the ?: branch sends only the uid. A type outside the three
        // handled ones gives null, and the callback is not called. A null data.uid falls back to
        // the stored user token.
        currentVerifyInfo?.run {
            // Each branch fills exactly one code slot after the uid or token: the Google code goes
            // in the second argument, the email code in the third and the phone code in the
            // fourth.
            returnData = when (type) {
                VerifyType.EMAIL -> {
                    AuthCodeBean(
                        data.uid ?: UserDataService.getInstance().token,
                        null,
                        binding.email.getCode(),
                        null
                    )
                }
                VerifyType.GOOGLE -> {
                    AuthCodeBean(
                        data.uid ?: UserDataService.getInstance().token,
                        binding.google.getCode(),
                        null,
                        null
                    )
                }
                VerifyType.PHONE -> {
                    AuthCodeBean(
                        data.uid ?: UserDataService.getInstance().token,
                        null,
                        null,
                        binding.mobile.getCode()
                    )
                }
                else -> null
            }
        } ?: run {
            // 没有当前验证方式时只返回 uid
            returnData = AuthCodeBean(data.uid ?: UserDataService.getInstance().token, null, null, null)
        }

        returnData?.let {
            authCallback(it)
        }
    }

    /**
     * Runs on submit. If the shown field's code is empty, it shows a toast and returns before the
     * callback. If there is no current method, or its type is another one, nothing is checked.
     */
    private fun chkData() {
        currentVerifyInfo?.run {
            when (type) {
                VerifyType.EMAIL -> {
                    if (binding.email.getCode().length < 1) {
                        NToastUtil.showTopToast(this@NewMySecurityAuthViewInDialogNew.getStringRes(R.string.mine_security_check_mobile_verify_code))
                        return
                    }
                }
                VerifyType.PHONE -> {
                    if (binding.mobile.getCode().length < 1) {
                        NToastUtil.showTopToast(this@NewMySecurityAuthViewInDialogNew.getStringRes(R.string.mine_security_check_mobile_verify_code))
                        return
                    }
                }
                VerifyType.GOOGLE -> {
                    if (binding.google.getCode().length < 1) {
                        NToastUtil.showTopToast(this@NewMySecurityAuthViewInDialogNew.getStringRes(R.string.mine_security_check_mobile_verify_code))
                        return
                    }
                }
                else -> {}
            }
        }

        // Focus is cleared from all three fields before backAuthCodeData hands the result to the
        // caller.
        KeyBoardUtils.closeKeyBoard(context, binding.mobile)
        binding.mobile.clearFocus()
        binding.email.clearFocus()
        binding.google.clearFocus()
        backAuthCodeData()
    }

    // 极验验证返回验证
    private fun picVerify(data: GeeTestResponseBean) {
        // Sends the captcha result to get a token. A non-null response is stored through
        // GlobalAppComponent, then the saved request is sent again without captcha data. A null
        // response only stops the submit button's loading animation.
        HttpUtils.getPicAuthToken(
            data.lot_number,
            data.captcha_output,
            data.pass_token,
            data.gen_time,
            flowScreen ?: "login"
        ) { jsonObject ->
            if (jsonObject != null) {
                GlobalAppComponent.setPicVerifyToken(jsonObject)
                sendCode(requestToken, requestType, isMobile)
            } else {
                hideSubmitLoadingAnim()
            }
        }
    }

    /**
     * Runs when the mobile or email field action is tapped. It stores the request in fields so a
     * captcha can repeat it later. The token is data.uid, or the stored user token when uid is
     * null.
     */
    private fun requestVerificationCode(isMobile: Boolean) {
        /*
         * veriftCodeType说明
         * type : 1：登录   2：添加银行卡  3：提币 4：添加白名单 5:充值   6:邮箱绑定
         * 7:邮箱解绑定  8：手机绑定  9：忘记密码 10：手机解绑定  11：修改资金密码
         * 12：修改登录密码 13：安全设置-登录页验证 14:绑定资金账户   15：绑定谷歌验证
         * 16:解绑定资金帐户  17:解绑定谷歌帐户  18:修改手机帐户验证  19:解绑验证  21:国际站C2C买
         * 22:C2C冻结, 24:1C2C预校验,25:1C2C解冻 26:行情预警 45:风格设置 48: 查看更多空投令牌 52:邮箱解绑定  53:手机解绑定 54:谷歌解绑定
         * 55:行情预警和风格设置邮箱  56:行情预警和风格设置手机
         */
        this.isMobile = isMobile
        requestToken = data.uid ?: UserDataService.getInstance().token
        // AuthInfo.type is turned into the server's request type. For example, type 3 gives 27 for
        // phone and 106 for email, type 5 gives 107 for phone and 28 for email, and types 0 and 1
        // both give 1.
        requestType = when (data.type) {
            1,
            0 -> {
                1
            }
            2 -> {
                // Types 2 to 5 replace the token with the stored user token and ignore data.uid.
                requestToken = UserDataService.getInstance().token
                29
            }
            3 -> {
                requestToken = UserDataService.getInstance().token
                if (isMobile) 27 else 106
            }
            4 -> {
                requestToken = UserDataService.getInstance().token
                30
            }
            5 -> {
                requestToken = UserDataService.getInstance().token
                if (isMobile) 107 else 28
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
            60 -> {
                60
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
            45 -> {
                45
            }
            81 -> {
                104
            }
            82 -> {
                105
            }
            14 -> {
                14
            }
            15 -> {
                15
            }
            16 -> {
                17
            }
            17 -> {
                13
            }
            18 -> {
                12
            }
            19 -> {
                16
            }
            21 -> {
                21
            }
            22 -> {
                22
            }
            26 -> {
                26
            }
            48 -> {
                48
            }
            52 -> {
                52
            }
            53 -> {
                53
            }
            54 -> {
                54
            }
            55 -> {
                55
            }
            56 -> {
                56
            }
            66 -> {
                66
            }
            else -> {
                // Any type not listed sends 0; sendCode then takes the area code and account from
                // data.areaCode and data.account.
                0
            }
        }
        sendCode(requestToken, requestType, isMobile)
    }

    // 发送验证码
    private fun sendCode(token: String, type: Int, isMobile: Boolean, data: GeeTestResponseBean? = null) {
        // Request types 1 and 13 take the country code and the phone number or email from
        // loginInfoModel, and type 9 takes them from forgetPasswordModel. A missing model gives
        // empty strings. Every other type uses data.areaCode and data.account, which may be null.
        var areaCode: String? = null
        var account: String? = null
        when (type) {
            1, 13 -> {
                areaCode = this.data.loginInfoModel?.countryCode ?: ""
                account = (if (isMobile) this.data.loginInfoModel?.mobileNumber else this.data.loginInfoModel?.emailAddr) ?: ""
            }
            9 -> {
                areaCode = this.data.forgetPasswordModel?.countryCode ?: ""
                account = (if (isMobile) this.data.forgetPasswordModel?.mobile else this.data.forgetPasswordModel?.email) ?: ""
            }
            else -> {
                areaCode = this.data.areaCode
                account = this.data.account
            }
        }
        // The last argument is the captcha result when it comes from doPicVerify(4), and null
        // otherwise. On success, the countdown starts on the field that asked for the code.
        HttpUtils.sendVerificationCode(
            context, token, type, areaCode, account,
            isMobile, this.data.withDrawTime, this.data.withDrawArrived, this.data.withDrawAddress, data) { isSuc, errorCode, verifyFailedBean ->
            if (isSuc) {
                if (isMobile) {
                    binding.mobile.startCountDown()
                } else {
                    binding.email.startCountDown()
                }
            } else {
                // After this captcha, doPicVerify sends the code again directly with the captcha
                // data and skips picVerify.
                if (errorCode == "11000") {
                    // 先完成极验验证再重新发送
                    doPicVerify(4)
                }

                // Captcha screen by flowScreen: login 0, third_auth 1, reset_password 2, register
                // 3. Any other value, including null, opens no captcha. The results of these
                // screens go through picVerify before the resend.
                if (errorCode == "50068") {
                    if (flowScreen == "login") {
                        doPicVerify(0)
                    } else if (flowScreen == "register") {
                        doPicVerify(3)
                    } else if (flowScreen == "third_auth") { // 第三方授权
                        doPicVerify(1)
                    } else if (flowScreen == "reset_password") {
                        // 忘记密码
                        doPicVerify(2)
                    }
                }
                // The field's loading animation is hidden on every failure, even when a captcha
                // was just opened.
                if (isMobile) {
                    binding.mobile.hideLoadingAnima()
                } else {
                    binding.email.hideLoadingAnima()
                }
            }
        }
    }

    // 主要用来改变按钮样式
    private fun setEnableByInputText(isEnable: Array<Boolean>) {
        binding.email.setText("")
        binding.mobile.setText("")
        binding.google.setText("")
        binding.go.setSubmitEnable(false)
        if (isEnable[0] && !isEnable[1] && !isEnable[2]) { // 邮箱
            binding.email.setEnableInput {
                binding.go.setSubmitEnable(binding.email.isStatePass())
            }
        } else if (!isEnable[0] && isEnable[1] && !isEnable[2]) { // 手机
            binding.mobile.setEnableInput {
                binding.go.setSubmitEnable(binding.mobile.isStatePass())
            }
        } else if (!isEnable[0] && !isEnable[1] && isEnable[2]) { // 谷歌
            binding.google.setEnableInput {
                binding.go.setSubmitEnable(binding.google.isStatePass())
            }
        } else if (isEnable[0] && isEnable[1] && !isEnable[2]) { // 邮箱 + 手机
            binding.email.setEnableInput {
                binding.go.setSubmitEnable(binding.email.isStatePass() and binding.mobile.isStatePass())
            }
            binding.mobile.setEnableInput {
                binding.go.setSubmitEnable(binding.mobile.isStatePass() and binding.email.isStatePass())
            }
        } else if (!isEnable[0] && isEnable[2] && isEnable[1]) { // 谷歌 + 手机
            binding.mobile.setEnableInput {
                binding.go.setSubmitEnable(binding.mobile.isStatePass() and binding.google.isStatePass())
            }
            binding.google.setEnableInput {
                binding.go.setSubmitEnable(binding.google.isStatePass() and binding.mobile.isStatePass())
            }
        } else if (isEnable[0] && isEnable[2] && !isEnable[1]) { // 谷歌 + 邮箱
            binding.email.setEnableInput {
                binding.go.setSubmitEnable(binding.email.isStatePass() and binding.google.isStatePass())
            }
            binding.google.setEnableInput {
                binding.go.setSubmitEnable(binding.google.isStatePass() and binding.email.isStatePass())
            }
        } else if (isEnable[0] && isEnable[2] && isEnable[1]) { // 谷歌 + 邮箱 + 手机
            binding.mobile.setEnableInput {
                binding.go.setSubmitEnable(binding.mobile.isStatePass() and binding.email.isStatePass() and binding.google.isStatePass())
            }
            binding.email.setEnableInput {
                binding.go.setSubmitEnable(binding.email.isStatePass() and binding.google.isStatePass() and binding.mobile.isStatePass())
            }
            binding.google.setEnableInput {
                binding.go.setSubmitEnable(binding.google.isStatePass() and binding.email.isStatePass() and binding.mobile.isStatePass())
            }
        }
    }

    // 切换到下一种验证方式
    private fun setPreView() {
        // With no methods, nothing is shown and submit is enabled at once. currentVerifyInfo stays
        // null, so backAuthCodeData sends only the uid.
        if (verifyInfoData.isEmpty()) {
            binding.go.setSubmitEnable(true)
            return
        }

        currentIndex++

        val verifyInfo = verifyInfoData[currentIndex % verifyInfoData.size]
        currentVerifyInfo = verifyInfo

        // Every branch writes its title into tvGoogleCodeTitle; the phone title adds the area
        // between name and showContent. Any other type changes nothing here but still becomes
        // currentVerifyInfo, so a submit passes chkData and backAuthCodeData calls no callback.
        when (verifyInfo.type) {
            VerifyType.GOOGLE -> {
                binding.google.setVisibility(View.VISIBLE)
                binding.tvGoogleCodeTitle.text = String.format("%s %s", verifyInfo.name, verifyInfo.showContent)
                setEnableByInputText(arrayOf(false, false, true))

                binding.email.setVisibility(View.GONE)
                binding.mobile.setVisibility(View.GONE)
            }
            VerifyType.EMAIL -> {
                binding.tvGoogleCodeTitle.text = String.format("%s %s", verifyInfo.name, verifyInfo.showContent)
                setEnableByInputText(arrayOf(true, false, false))

                binding.google.setVisibility(View.GONE)
                binding.email.setVisibility(View.VISIBLE)
                binding.mobile.setVisibility(View.GONE)
            }
            VerifyType.PHONE -> {
                binding.tvGoogleCodeTitle.text = String.format("%s %s %s", verifyInfo.name, verifyInfo.area, verifyInfo.showContent)
                setEnableByInputText(arrayOf(false, true, false))
                binding.google.setVisibility(View.GONE)
                binding.email.setVisibility(View.GONE)
                binding.mobile.setVisibility(View.VISIBLE)
            }
            else -> {}
        }
    }

    /**
     * The Google field has no send action: its loading animation is turned off, and tapping it
     * pastes the clipboard text. The mobile and email fields request a code for their own channel.
     */
    private fun setView() {
        binding.google.setShowLoadingAnima(false)
        data.googleTips?.let { binding.google.setTips(it) }
        binding.mobile.setOnClick { requestVerificationCode(true) }
        binding.email.setOnClick { requestVerificationCode(false) }
        binding.google.setOnClick {
            // 粘贴剪贴板内容
            val clip: String = ClipboardUtils.getText().toString()
            binding.google.setText(clip)
        }
        binding.go.onSubmitClicked {
            chkData()
        }
        // The switch icon is shown only when there is more than one method to cycle through.
        if (verifyInfoData.size > 1) {
            binding.ivVerifyTransfer.setVisibility(VISIBLE)
        } else {
            binding.ivVerifyTransfer.setVisibility(GONE)
        }
        binding.ivVerifyTransfer.setOnClickListener {
            // When ViewDoubleClickCheck.onClick returns false, the tap is ignored and the method
            // does not change.
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }

            setPreView()
        }
    }

    private fun doPicVerify(screen: Int) {
        // The client is kept so onDetachedFromWindow can destroy it. A previous client is
        // destroyed before a new captcha replaces it.
        gtCaptcha4Client?.destroy()
        // getGeetestId picks the captcha configuration for the screen number. The first lambda
        // hides the loading animation of the field that asked for the code. The second lambda
        // receives the captcha result as JSON.
        gtCaptcha4Client = com.selvolio.chainup.newVersion.utils.click(context,
            getGeetestId(context, screen),
            {
                if (isMobile) {
                    binding.mobile.hideLoadingAnima()
                } else {
                    binding.email.hideLoadingAnima()
                }
            }, {
            // This local data hides the AuthInfo field. Screen 4 resends at once with the captcha
            // data; the other screens first get a token through picVerify.
            val data = Gson().fromJson(it, GeeTestResponseBean::class.java)
            if (screen == 4) {  //发送验证码
                sendCode(requestToken, requestType, isMobile, data)
            } else {
                picVerify(data)
            }
        })
    }

    /**
     * Must be called before the view is used; it fills the lateinit fields, wires listeners with
     * setView, then shows the first method. Calling it again calls setPreView again, so the next
     * method in the list is shown.
     */
    fun init(data: AuthInfo, verifyInfoData: List<VerifyInfo>, flowScreen: String? = null, listener: View.OnClickListener? = null, authCallback: (code: AuthCodeBean) -> Unit) {
        this.data = data
        this.verifyInfoData = verifyInfoData
        this.authCallback = authCallback
        // setPreView runs afterwards and sets the Google field's visibility again for EMAIL and
        // PHONE methods, so this only lasts when the list is empty or the first method is Google
        // or another type.
        if (data.needGoogle) {
            binding.google.setVisibility(View.VISIBLE)
        }
        this.flowScreen = flowScreen

        setView()
        // The optional listener goes on the notAvailable view; with no listener, that view gets no
        // click handling here.
        listener?.also {
            binding.notAvailable.setOnClickListener(it)
        }
        setPreView()
    }

    /**
     * Stops the countdown timers of all three fields. The captcha client is not touched here;
     * onDetachedFromWindow destroys it.
     */
    fun destroy() {
        binding.mobile.cancelCountDownTimer()
        binding.email.cancelCountDownTimer()
        binding.google.cancelCountDownTimer()
    }

    /**
     * Stops the submit loading animation, and clears the error state only on the fields that
     * AuthInfo marks as needed.
     */
    fun hideError() {
        hideSubmitLoadingAnim()
        if (data.needMobile) binding.mobile.hideError()
        if (data.needEmail) binding.email.hideError()
        if (data.needGoogle) binding.google.hideError()
    }

    /**
     * 隐藏按钮动画
     */
    fun hideSubmitLoadingAnim() {
        binding.go.hideLoadingAnima()
    }

    /**
     * Null means there are no failures, so submit is enabled again. Otherwise submit is disabled,
     * and each needed field shows an error when its VerifySuc value is 0. For example,
     * emailVerifySuc 0 and googleVerifySuc 1, with both needed, mark only the email field.
     */
    fun showOrHideError(verifyFailedBean: VerifyFailedBean?) {
        hideSubmitLoadingAnim()
        if (verifyFailedBean == null) {
            binding.go.setSubmitEnable(true)
            return
        } else {
            binding.go.setSubmitEnable(false)
        }
        if (data.needMobile) if (verifyFailedBean.mobileVerifySuc == 0) binding.mobile.showError() else binding.mobile.hideError()
        if (data.needEmail) if (verifyFailedBean.emailVerifySuc == 0) binding.email.showError() else binding.email.hideError()
        if (data.needGoogle) if (verifyFailedBean.googleVerifySuc == 0) binding.google.showError() else binding.google.hideError()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        gtCaptcha4Client?.let {
            it.destroy()
        }
    }
}
