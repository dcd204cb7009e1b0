/*
 * Collects one-time verification codes for up to three factors (mobile, email and Google
 * authenticator) and hands them to a caller-supplied callback. A caller must first call bindData
 * or bindWithNextView, which stores the AuthInfo and submit callback, shows only the required
 * inputs and wires the click handlers through initSetting. Tapping a send button goes through
 * requestVerifyCode and verifyCode to UserApi; a failure with code "11000" opens a GeeTest
 * captcha, whose result retries the same request. The go button on the next view is enabled only
 * when both inputEnabled (every required input passed) and outEnabled (set by the host) are true.
 * Tapping go validates the codes, builds an AuthCodeBean and invokes the callback; server results
 * then come back through showVerifyResult or showVerifyResultFor.
 */
package com.obvito.project.newVersion.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View.OnClickListener
import android.widget.LinearLayout
import app.databinding.MySecurityAuthViewBinding
import app.user.UserSession
import com.blankj.utilcode.util.ClipboardUtils
import com.obvito.project.newVersion.data.AuthCodeBean
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.GeeTestResponseBean
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.utils.showCaptcha
import com.obvito.project.newVersion.utils.CaptchaTypeUtils
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.LogUtils2
import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import io.velretro.android.R.styleable as Styleable

class NewMySecurityAuthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding: MySecurityAuthViewBinding
    /**
     * Target for go-button state, tips and listeners; starts as the embedded view but
     * bindWithNextView replaces it with an external one.
     */
    private var nextView: MySecurityAuthNextView
    /**
     * Live captcha dialog client, kept so it can be destroyed before a new one opens and when the
     * view detaches.
     */
    private var captchaClient: GTCaptcha4Client? = null
    private var goTipsAttr: String? = null
    /**
     * Set to true here but replaced in init by the styled attribute, which defaults to false.
     */
    private var notAvailableVisible = false
    /**
     * Whether every required input reports passed; updated by setInState.
     */
    private var inputEnabled = false
    /**
     * Host-controlled half of the go-button condition; true for the embedded next view, forced
     * false by bindWithNextView until setOutState(true) is called.
     */
    private var outEnabled = false
    /**
     * Lateinit: any method reading authInfo or onSubmit throws if called before one of the bind
     * methods.
     */
    private lateinit var authInfo: AuthInfo
    private lateinit var onSubmit: (AuthCodeBean) -> Unit

    init {
        val view = LayoutInflater.from(context).inflate(io.velretro.android.R.layout.my_new_security_auth, this)
        binding = MySecurityAuthViewBinding.bind(view)
        notAvailableVisible = true
        outEnabled = true
        nextView = binding.nextView
        val styleable = context.obtainStyledAttributes(attrs, Styleable.MySecurityAuthView)
        // index 1: go button tips, index 2: "not available" visibility
        goTipsAttr = styleable.getString(
            1,
        )
        notAvailableVisible = styleable.getBoolean(
            2,
            false,
        )
        // Applied before recycle; the TypedArray itself is only read above.
        binding.googleInput.showLoadingAnima = false
        styleable.recycle()
    }

    /**
     * Only codes for required factors are read; others are null. Note the constructor order is
     * uid, Google, email, phone, not the order the locals are built in.
     */
    private fun handleSuccessResult() {
        val userId = authInfo.uid
        val phoneCode = if (authInfo.needMobile) {
            binding.mobileInput.getCode()
        } else {
            null
        }
        val emailCode = if (authInfo.needEmail) {
            binding.emailInput.getCode()
        } else {
            null
        }
        val googleCode = if (authInfo.needGoogle) {
            binding.googleInput.getCode()
        } else {
            null
        }
        val authCodeBean = AuthCodeBean(userId, googleCode, emailCode, phoneCode)
        onSubmit.invoke(authCodeBean)
    }

    /**
     * Checks mobile, then email, then Google; the first required field with an empty code logs its
     * message and stops, so onSubmit is not called. Example: needEmail with an empty email input
     * logs the email message even if the Google code is empty too.
     */
    private fun checkInputValid() {
        if (authInfo.needMobile && binding.mobileInput.getCode().length < 1) {
            LogUtils2.logMessage(getViewString(com.bit.app.order.R.string.mine_security_check_mobile_verify_code))
            return
        }
        if (authInfo.needEmail && binding.emailInput.getCode().length < 1) {
            LogUtils2.logMessage(getViewString(com.bit.app.order.R.string.mine_security_check_email_verify_code))
            return
        }
        if (authInfo.needGoogle && binding.googleInput.getCode().length < 1) {
            LogUtils2.logMessage(getViewString(com.bit.app.order.R.string.mine_security_check_google_verify_code))
            return
        }
        handleSuccessResult()
    }

    /**
     * The msg argument carries the token that verifyCode used, and the captcha success path passes
     * it back as the token.
     */
    private fun startGeeTestCaptcha(isSms: Boolean, msg: String?, type: Int) {
        val profileId = CaptchaTypeUtils.getCaptchaId(context, 4)
        // Destroying the previous client first keeps at most one captcha dialog alive.
        captchaClient?.destroy()
        captchaClient =
            showCaptcha(
                context,
                profileId,
                close = {
                    if (isSms) {
                        binding.mobileInput.showSendButton()
                    } else {
                        binding.emailInput.showSendButton()
                    }
                },
                onSuccess = {
                    val result = Gson().fromJson(it, GeeTestResponseBean::class.java)
                    verifyCode(msg, type, isSms, result)
                },
            )
    }

    private fun requestVerifyCode(isSms: Boolean) {
        // Starts from the uid and falls back to the cached session token when uid is null; types 2
        // to 5 below always switch to the cached token.
        var token = authInfo.uid
        if (token == null) token = UserSession.getInstance().cachedUserToken
        // Maps authInfo.type to the request type sent to the server; some inputs pass through
        // unchanged, types 3 and 5 depend on the channel, and any unlisted type sends 0. Example:
        // type 3 with isSms true sends 27, by email 106.
        val type = when (authInfo.type) {
            0, 1 -> 1
            21, 22, 26, 45, 48, 66 -> authInfo.type
            2 -> {
                token = UserSession.getInstance().cachedUserToken
                29
            }

            3 -> {
                token = UserSession.getInstance().cachedUserToken
                if (isSms) {
                    27
                } else {
                    106
                }
            }

            4 -> {
                token = UserSession.getInstance().cachedUserToken
                30
            }

            5 -> {
                token = UserSession.getInstance().cachedUserToken
                if (isSms) {
                    107
                } else {
                    28
                }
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
            81 -> 104
            82 -> 105
            else -> 0
        }
        verifyCode(token, type, isSms, null)
    }

    /**
     * Reached from requestVerifyCode with gee null, and again from the captcha success path with
     * the parsed GeeTest result.
     */
    private fun verifyCode(token: String?, type: Int, isSms: Boolean, gee: GeeTestResponseBean?) {
        UserApi.sendVerificationCode(
            context,
            token,
            type,
            authInfo.areaCode,
            authInfo.account,
            isSms,
            geeTestResponseBean = gee,
            back = { success, code, msg ->
                if (success) {
                    // Only the channel that asked starts its countdown.
                    if (isSms) {
                        binding.mobileInput.startCountDown()
                    } else {
                        binding.emailInput.startCountDown()
                    }
                } else {
                    // This server code sends the user through the captcha instead of re-showing
                    // the send button; any other failure just restores the button.
                    if (code == "11000") {
                        startGeeTestCaptcha(isSms, token, type)
                    } else {
                        if (isSms) {
                            binding.mobileInput.showSendButton()
                        } else {
                            binding.emailInput.showSendButton()
                        }
                    }
                }
            },
        )
    }

    /**
     * Uses the embedded next view; inputs not flagged in data keep whatever visibility the layout
     * gives them. authInfo and onSubmit are set before initSetting, which reads them.
     */
    fun bindData(
        data: AuthInfo,
        mobileTips: String? = null,
        emailTips: String? = null,
        notAvailableListener: OnClickListener? = null,
        isShowView: Boolean = true,
        back: ((AuthCodeBean) -> Unit),
    ) {
        authInfo = data
        onSubmit = back
        if (data.needGoogle) binding.googleInput.visibility = VISIBLE
        if (data.needEmail) {
            binding.emailInput.visibility = VISIBLE
            emailTips?.let { binding.emailInput.setTips(it) }
        }
        if (data.needMobile) {
            binding.mobileInput.visibility = VISIBLE
            mobileTips?.let {
                binding.mobileInput.setTips(it)
            }
        }
        initSetting()
        notAvailableListener?.let {
            nextView.setNotAvailableListener(it)
        }
        // Hides or shows the embedded outer group, which isShowView controls.
        binding.outGroup.visibility = if (isShowView) VISIBLE else GONE

        // Array order is email, mobile, Google, matching setEnableByInputText's indices.
        setEnableByInputText(arrayOf(data.needEmail, data.needMobile, data.needGoogle))
    }

    /**
     * Moves go-button control to an external view; both embedded groups are hidden and outEnabled
     * is cleared, so the host must call setOutState(true) before go can be enabled. nextView is
     * replaced before initSetting so listeners attach to the external view.
     */
    fun bindWithNextView(
        data: AuthInfo,
        mobileTips: String?,
        emailTips: String?,
        outView: MySecurityAuthNextView,
        notAvailableListener: OnClickListener?,
        back: ((AuthCodeBean) -> Unit),
    ) {
        nextView = outView
        outEnabled = false
        authInfo = data
        onSubmit = back

        binding.outGroup.visibility = GONE
        binding.nextView.visibility = GONE

        if (data.needGoogle) binding.googleInput.visibility = VISIBLE
        if (data.needEmail) {
            binding.emailInput.visibility = VISIBLE
            emailTips?.let { binding.emailInput.setTips(it) }
        }
        if (data.needMobile) {
            binding.mobileInput.visibility = VISIBLE
            mobileTips?.let {
                binding.mobileInput.setTips(it)
            }
        }
        initSetting()
        notAvailableListener?.let {
            nextView.setNotAvailableListener(it)
        }

        setEnableByInputText(arrayOf(data.needEmail, data.needMobile, data.needGoogle))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        captchaClient?.destroy()
    }

    /**
     * Same as showVerifyResult but chooses fields by channel: with isSms true mobile uses
     * mobileOldVerifySuc and email uses emailVerifySuc, otherwise mobile uses mobileVerifySuc and
     * email emailOldVerifySuc. A 0 marks the input as an error, any other value as passed.
     */
    fun showVerifyResultFor(authResult: VerifyFailedBean, isSms: Boolean) {
        nextView.resetSubmit()
        nextView.setGoEnabled(false)
        if (authInfo.needMobile) {
            if (isSms) {
                if (authResult.mobileOldVerifySuc == 0) {
                    binding.mobileInput.showError()
                } else {
                    binding.mobileInput.markPassed()
                }
            } else {
                if (authResult.mobileVerifySuc == 0) {
                    binding.mobileInput.showError()
                } else {
                    binding.mobileInput.markPassed()
                }
            }
        }
        if (authInfo.needEmail) {
            if (isSms) {
                if (authResult.emailVerifySuc == 0) {
                    binding.emailInput.showError()
                } else {
                    binding.emailInput.markPassed()
                }
            } else {
                if (authResult.emailOldVerifySuc == 0) {
                    binding.emailInput.showError()
                } else {
                    binding.emailInput.markPassed()
                }
            }
        }
        if (authInfo.needGoogle) {
            if (authResult.googleVerifySuc == 0) {
                binding.googleInput.showError()
            } else {
                binding.googleInput.markPassed()
            }
        }
    }

    /**
     * Expects at least three entries: email, mobile, Google. Go is disabled first, then each
     * required input gets a callback that recomputes whether all required inputs passed. Example:
     * email and Google required, so both callbacks set the state to email passed and Google
     * passed. With no factor required no branch runs and go stays disabled.
     */
    fun setEnableByInputText(type: Array<Boolean>) {
        setInState(false)

        if (type[0] && !type[1] && !type[2]) {
            binding.emailInput.setEnableInput {
                setInState(binding.emailInput.isPassed())
            }
        } else if (!type[0] && type[1] && !type[2]) {
            binding.mobileInput.setEnableInput {
                setInState(binding.mobileInput.isPassed())
            }
        } else if (!type[0] && !type[1] && type[2]) {
            binding.googleInput.setEnableInput {
                setInState(binding.googleInput.isPassed())
            }
        } else if (type[0] && type[1] && !type[2]) {
            binding.emailInput.setEnableInput {
                setInState(binding.emailInput.isPassed() and binding.mobileInput.isPassed())
            }
            binding.mobileInput.setEnableInput {
                setInState(binding.emailInput.isPassed() and binding.mobileInput.isPassed())
            }
        } else if (!type[0] && type[2] && type[1]) {
            binding.mobileInput.setEnableInput {
                setInState(binding.mobileInput.isPassed() and binding.googleInput.isPassed())
            }
            binding.googleInput.setEnableInput {
                setInState(binding.mobileInput.isPassed() and binding.googleInput.isPassed())
            }
        } else if (type[0] && type[2] && !type[1]) {
            binding.emailInput.setEnableInput {
                setInState(binding.emailInput.isPassed() and binding.googleInput.isPassed())
            }
            binding.googleInput.setEnableInput {
                setInState(binding.emailInput.isPassed() and binding.googleInput.isPassed())
            }
        } else if (type[0] && type[2] && type[1]) {
            binding.mobileInput.setEnableInput {
                setInState(
                    binding.mobileInput.isPassed() and binding.emailInput.isPassed() and binding.googleInput.isPassed(),
                )
            }
            binding.emailInput.setEnableInput {
                setInState(
                    binding.mobileInput.isPassed() and binding.emailInput.isPassed() and binding.googleInput.isPassed(),
                )
            }
            binding.googleInput.setEnableInput {
                setInState(
                    binding.mobileInput.isPassed() and binding.emailInput.isPassed() and binding.googleInput.isPassed(),
                )
            }
        }
    }

    /**
     * Go is enabled only when this flag and the input state are both true.
     */
    fun setOutState(enable: Boolean) {
        outEnabled = enable
        nextView.setGoEnabled(enable && inputEnabled)
    }

    private fun initSetting() {
        // The attribute tip is set first so a goTips value from authInfo, when present, overrides
        // it.
        goTipsAttr?.let { nextView.setGoTips(it) }
        authInfo.goTips?.let { nextView.setGoTips(it) }
        nextView.setNotAvailableVisible(notAvailableVisible)

        binding.mobileInput.setOnClick {
            requestVerifyCode(true)
        }
        binding.emailInput.setOnClick {
            requestVerifyCode(false)
        }
        // The Google input's button pastes the clipboard text instead of requesting a code.
        binding.googleInput.setOnClick {
            binding.googleInput.setText(ClipboardUtils.getText().toString())
        }
        // Every bind call sets this listener again on the current nextView, so rebinding points go
        // at the latest data.
        nextView.setGoListener {
            checkInputValid()
        }
    }


    /**
     * Stops each input's countdown timer, including the Google input, which this view never starts
     * counting down.
     */
    fun clearInputs() {
        binding.mobileInput.cancelTimer()
        binding.emailInput.cancelTimer()
        binding.googleInput.cancelTimer()
    }


    /**
     * Mirror of setOutState: stores the input half and re-applies the combined condition.
     */
    private fun setInState(enable: Boolean) {
        inputEnabled = enable
        nextView.setGoEnabled(outEnabled && enable)
    }

    fun resetNextView() {
        nextView.resetSubmit()
    }

    /**
     * A null result means no per-factor failure to show, so go is simply re-enabled. Otherwise go
     * stays disabled and each required input is marked from its verify flag, 0 meaning error.
     */
    fun showVerifyResult(authResult: VerifyFailedBean?) {
        nextView.resetSubmit()
        if (authResult == null) {
            nextView.setGoEnabled(true)
        } else {
            nextView.setGoEnabled(false)
            if (authInfo.needMobile) {
                if (authResult.mobileVerifySuc == 0) {
                    binding.mobileInput.showError()
                } else {
                    binding.mobileInput.markPassed()
                }
            }
            if (authInfo.needEmail) {
                if (authResult.emailVerifySuc == 0) {
                    binding.emailInput.showError()
                } else {
                    binding.emailInput.markPassed()
                }
            }
            if (authInfo.needGoogle) {
                if (authResult.googleVerifySuc == 0) {
                    binding.googleInput.showError()
                } else {
                    binding.googleInput.markPassed()
                }
            }
        }
    }
}
