/*
 * A LinearLayout for a dialog that collects up to three verification codes (SMS, email and
 * authenticator) and hands them to a caller through a submit button. The host must call init
 * first, with an AuthInfo that says which inputs are shown and a callback that receives the
 * finished AuthCodeBean. Tapping a send button maps the AuthInfo type to a request type, chooses a
 * token and account, and asks HttpUtils to send a code. When sending fails with certain error
 * codes, a GeeTest captcha is shown and its result is used to retry the send. The captcha client
 * and the countdown timers are released in onDetachedFromWindow and destroy.
 */
package com.selvolio.chainup.newVersion.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible

import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.databinding.MyNewSecurityAuthInDialogBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.data.AuthCodeBean
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.GeeTestResponseBean
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.utils.click
import com.selvolio.chainup.newVersion.utils.getGeetestId
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton
import com.selvolio.chainup.util.KeyBoardUtils
import com.selvolio.chainup.util.NToastUtil

import com.blankj.utilcode.util.ClipboardUtils

/**
 * 安全认证，带提交按钮
 *
 * flowScreen 某个流程，登录 忘记密码等
 */
class NewMySecurityAuthViewInDialog @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * The captcha client currently on screen. doPicVerify destroys the old one before making a new
     * one, and it is destroyed again when the view is detached.
     */
    private var gtCaptcha4Client: GTCaptcha4Client? = null
    /**
     * Set only by init. Every method that reads it throws if init has not run first.
     */
    private lateinit var data: AuthInfo
    private lateinit var authCallback: (data: AuthCodeBean) -> Unit
    private var flowScreen: String? = null
    /**
     * The channel of the last send request (true for SMS, false for email). Captcha callbacks use
     * it to retry on the same channel and to stop the right loading animation.
     */
    internal var isMobile: Boolean
    /**
     * The request type and token of the last send, stored so a captcha retry resends with the same
     * values.
     */
    private var requestType: Int
    internal val binding = MyNewSecurityAuthInDialogBinding.bind(LayoutInflater.from(context).inflate(R.layout.my_new_security_auth_in_dialog, this))
    private var requestToken: String = ""

    /**
     * Builds the result in the order id, authenticator, email, SMS, and passes it to the callback
     * given to init.
     */
    private fun backAuthCodeData() {
        // The uid is used when present; otherwise the stored user token is used, as in
        // requestVerificationCode. Codes that are not needed are passed as null.
        val bean = AuthCodeBean(
                data.uid ?: UserDataService.getInstance().token,
                if (data.needGoogle) binding.google.getCode() else null,
                if (data.needEmail) binding.email.getCode() else null,
                if (data.needMobile) binding.mobile.getCode() else null
        )
        authCallback.invoke(bean)
    }

    /**
     * Checks fields in the order SMS, email, authenticator. The first required field that is empty
     * shows a toast and stops the submit. If all pass, the keyboard is closed and focus is cleared
     * before the codes are handed back.
     */
    private fun chkData() {
        if (data.needMobile && binding.mobile.getCode().isEmpty()) {
            //手机短信验证码不能为空
            NToastUtil.showTopToast(getStringRes(R.string.mine_security_check_mobile_verify_code))
            return
        }
        if (data.needEmail && binding.email.getCode().isEmpty()) {
            //邮箱验证码不能为空
            NToastUtil.showTopToast(getStringRes(R.string.mine_security_check_email_verify_code))
            return
        }
        if (data.needGoogle && binding.google.getCode().isEmpty()) {
            //谷歌验证码不能为空
            NToastUtil.showTopToast(getStringRes(R.string.mine_security_check_google_verify_code))
            return
        }
        KeyBoardUtils.closeKeyBoard(context, binding.mobile)
        binding.mobile.clearFocus()
        binding.email.clearFocus()
        binding.google.clearFocus()
        backAuthCodeData()
    }

    /**
     * isMobile and requestType have no initializer at their declaration, so they must be set here.
     */
    init {
        this.isMobile = false
        this.requestType = 0
        //请求token，登录或注册用登录或注册token，其它都为请求token
        this.requestToken = ""
    }

    /**
     * 二次验证成功，拿到极验的数据
     */
    internal fun picVerify(data: GeeTestResponseBean) {
        HttpUtils.getPicAuthToken(data.lot_number, data.captcha_output, data.pass_token, data.gen_time, flowScreen
                ?: "login") {
            if (null != it) {//极验svr验证成功
                GlobalAppComponent.setPicVerifyToken(it)
                sendCode(requestToken, requestType, isMobile)
            } else {
                binding.go.hideLoadingAnima()
            }
        }
    }

    /**
     * The token defaults to the uid when present, otherwise the stored user token. Types 2 to 5
     * always use the user token, even when a uid exists.
     */
    private fun requestVerificationCode(isMobile: Boolean) {
        this.isMobile = isMobile

        this.requestToken = if (this.data.uid != null)
            this.data.uid!!
        else
            UserDataService.getInstance().token

        //将认证类型转换为发送验证码的类型
        this.requestType = when (data.type) {
            0, 1 -> 1
            2 -> {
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

            19 -> 16
            17 -> 13
            18 -> 12
            21 -> 21
            22 -> 22
            26 -> 26
            45 -> 45
            48 -> 48
            52 -> 52
            53 -> 53
            54 -> 54
            55 -> 55
            56 -> 56
            60 -> 60
            66 -> 66
            85 -> 85
            86 -> 86
            81 -> 104
            82 -> 105
            else -> 0
        }
        sendCode(requestToken, requestType, isMobile)
    }

    /**
     * data is non-null only when retrying after a type-4 captcha. Any other failure first shows a
     * captcha and then stops the channel's loading animation, so the user can send again later.
     */
    internal fun sendCode(requestToken: String, requestType: Int, isMobile: Boolean, data: GeeTestResponseBean? = null) {
        // Request types 1 and 13 read the area code and account from loginInfoModel, and type 9
        // reads them from forgetPasswordModel, each falling back to an empty string. For example,
        // AuthInfo type 0 maps to 1, so an SMS send uses loginInfoModel.mobileNumber. All other
        // types use the top-level areaCode and account.
        val areaCode = when (requestType) {
            1, 13 -> this.data.loginInfoModel?.countryCode ?: ""
            9 -> this.data.forgetPasswordModel?.countryCode ?: ""
            else -> this.data.areaCode
        }
        val account = when (requestType) {
            1, 13 -> if (isMobile) this.data.loginInfoModel?.mobileNumber ?: "" else this.data.loginInfoModel?.emailAddr
                    ?: ""
            9 -> if (isMobile) this.data.forgetPasswordModel?.mobile ?: "" else this.data.forgetPasswordModel?.email
                    ?: ""
            else -> this.data.account

        }
        HttpUtils.sendVerificationCode(context, requestToken, requestType, areaCode, account, isMobile, this.data.withDrawTime, this.data.withDrawArrived, this.data.withDrawAddress, data) { success, errorCode, _ ->
            if (success) {
                if (isMobile) binding.mobile.startCountDown() else binding.email.startCountDown()
            } else {
                // Error code 11000 opens captcha type 4, whose result goes straight back into
                // sendCode. Error code 50068 chooses a captcha type from flowScreen. A null or
                // unlisted flowScreen shows no captcha.
                if (errorCode == "11000") doPicVerify(4)
                if (errorCode == "50068") {
                    when (flowScreen) {
                        "login" -> doPicVerify(0)
                        "register" -> doPicVerify(3)
                        "third_auth" -> doPicVerify(1)
                        "reset_password" -> doPicVerify(2)
                    }
                }
                if (isMobile) binding.mobile.hideLoadingAnima() else binding.email.hideLoadingAnima()
            }
        }
    }

    /**
     * Registers the click handlers. It must run after data is set, since it reads googleTips.
     */
    private fun setView() {
        //google验证器验证码模拟loading
        binding.google.setShowLoadingAnima(false)

        //提示语
        data.googleTips?.let {
            binding.google.setTips(it)
        }

        //mobile验证码
        binding.mobile.setOnClick {
            requestVerificationCode(true)
        }

        //email验证码
        binding.email.setOnClick { requestVerificationCode(false) }

        //谷歌验证器
        binding.google.setOnClick { binding.google.setText(ClipboardUtils.getText().toString()) }

        //提交
        binding.go.onSubmitClicked {
            chkData()
        }


    }

    /**
     * Cancels the countdown timers of all three inputs. The host should call this when the dialog
     * goes away, because onDetachedFromWindow releases only the captcha client.
     */
    fun destroy() {
        binding.mobile.cancelCountDownTimer()
        binding.email.cancelCountDownTimer()
        binding.google.cancelCountDownTimer()
    }


    /**
     * Stops the submit animation and clears error marks, but only on the inputs that data
     * requires.
     */
    fun hideError() {
        binding.go.hideLoadingAnima()
        if (data.needMobile) {
            binding.mobile.hideError()
        }
        if (data.needEmail) {
            binding.email.hideError()
        }
        if (data.needGoogle) {
            binding.google.hideError()
        }
    }

    /**
     * Inputs start hidden unless required. listener, if given, is attached to the notAvailable
     * view. The flags are passed in the order email, mobile, google, which is the order
     * setEnableByInputText reads them.
     */
    fun init(data: AuthInfo, mobileTips: String, emailTips: String, flowScreen: String? = null, listener: OnClickListener? = null, authCallback: (data: AuthCodeBean) -> Unit) {
        this.data = data
        this.authCallback = authCallback
        if (data.needGoogle) {
            binding.google.visibility = View.VISIBLE


        }
        if (data.needEmail) {
            binding.email.isVisible = true
            binding.email.setTips(emailTips)


        }

        if (data.needMobile) {
            binding.mobile.isVisible = true
            binding.mobile.setTips(mobileTips)

        }
        this.flowScreen = flowScreen
        setView()



        listener?.let { binding.notAvailable.setOnClickListener(it) }
        //是否能够被点击

        setEnableByInputText(arrayOf(data.needEmail, data.needMobile, data.needGoogle))

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (gtCaptcha4Client != null) {
            gtCaptcha4Client!!.destroy()
        }

    }

    /**
     * Indexes are 0 for email, 1 for mobile and 2 for google. Submit starts disabled. Each
     * matching branch makes every visible field recompute whether all visible fields pass whenever
     * its input changes. If all three flags are false, no branch matches and submit stays
     * disabled.
     */
    fun setEnableByInputText(type: Array<Boolean>) {
        binding.go.setSubmitEnable(false)
        when {
            type[0] && !type[1] && !type[2] -> {
                binding.email.setEnableInput {
                    binding.go.setSubmitEnable(binding.email.isStatePass())
                }

            }
            !type[0] && type[1] && !type[2] -> {
                binding.mobile.setEnableInput {
                    binding.go.setSubmitEnable(binding.mobile.isStatePass())
                }
            }
            !type[0] && !type[1] && type[2] -> {
                binding.google.setEnableInput {
                    binding.go.setSubmitEnable(binding.google.isStatePass())
                }
            }
            type[0] && type[1] && !type[2] -> {
                binding.email.setEnableInput {
                    binding.go.setSubmitEnable(binding.email.isStatePass() and binding.mobile.isStatePass())
                }
                binding.mobile.setEnableInput {
                    binding.go.setSubmitEnable(binding.mobile.isStatePass() and binding.email.isStatePass())
                }
            }
            !type[0] && type[2] && type[1] -> {
                binding.mobile.setEnableInput {
                    binding.go.setSubmitEnable(binding.mobile.isStatePass() and binding.google.isStatePass())
                }
                binding.google.setEnableInput {
                    binding.go.setSubmitEnable(binding.google.isStatePass() and binding.mobile.isStatePass())
                }
            }
            type[0] && type[2] && !type[1] -> {
                binding.email.setEnableInput {
                    binding.go.setSubmitEnable(binding.email.isStatePass() and binding.google.isStatePass())
                }
                binding.google.setEnableInput {
                    binding.go.setSubmitEnable(binding.google.isStatePass() and binding.email.isStatePass())
                }
            }
            type[0] && type[2] && type[1] -> {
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
    }

    /**
     * Unlike setEnableByInputText, each listener looks only at its own field, so the field edited
     * last decides whether submit is enabled.
     */
    fun setEnableInputText() {
        binding.go.setSubmitEnable(false)
        binding.email.setEnableInput {
            binding.go.setSubmitEnable(binding.email.isStatePass())
        }
        binding.google.setEnableInput {
            binding.go.setSubmitEnable(binding.google.isStatePass())
        }
        binding.mobile.setEnableInput {
            binding.go.setSubmitEnable(binding.mobile.isStatePass())
        }
    }

    /**
     * A null result means the server found no field error, so submit is enabled again. Otherwise
     * submit is disabled, and each required field is marked as failed when its flag is 0 and
     * cleared for any other value.
     */
    fun showOrHideError(verifyError: VerifyFailedBean?) {
        binding.go.hideLoadingAnima()
        if (verifyError == null) {
            binding.go.setSubmitEnable(true)

            return
        }
        binding.go.setSubmitEnable(false)
        if (data.needMobile) {
            if (verifyError.mobileVerifySuc == 0)
                binding.mobile.showError()
            else
                binding.mobile.hideError()
        }
        if (data.needEmail) {
            if (verifyError.emailVerifySuc == 0) {
                binding.email.showError()
            } else
                binding.email.hideError()
        }
        if (data.needGoogle) {
            if (verifyError.googleVerifySuc == 0) {
                binding.google.showError()
            } else
                binding.google.hideError()
        }
    }

    fun hideSubmitLoadingAnim() {
        binding.go.hideLoadingAnima()
    }

    /**
     * The first lambda stops the loading animation of the last-used channel. The second parses the
     * captcha JSON into a GeeTestResponseBean. Type 4 resends the code with that bean, and other
     * types go through picVerify to get a token first.
     */
    internal fun doPicVerify(type: Int) {
        gtCaptcha4Client?.destroy()
        gtCaptcha4Client = click(context, getGeetestId(context, type), {
            if (isMobile) binding.mobile.hideLoadingAnima() else binding.email.hideLoadingAnima()
        }, { data ->
            val bean = Gson().fromJson(data, GeeTestResponseBean::class.java)
            when (type) {
                4 -> sendCode(requestToken, requestType, isMobile, bean)
                else -> picVerify(bean)
            }
        })
    }
}
