/*
 * Renders up to three verification-code inputs (mobile, email and Google) and packs the entered
 * codes into an AuthCodeBean that is handed to a caller callback. One of the two init overloads
 * must run first: it stores the AuthInfo and the callback, shows the required inputs, wires the
 * click handlers through setView and registers input watchers through setEnableByInputText. The
 * submit button is either the embedded authNext or an external MySecurityAuthNextView, and it is
 * enabled only when inState (from the inputs) and outState (set by the caller) are both true. Code
 * requests go through sendCode, and a "11000" reply opens a GeeTest captcha whose result is sent
 * with a retry.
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
import com.selvolio.chainup.databinding.MyNewSecurityAuthBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.data.AuthCodeBean
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.GeeTestResponseBean
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.utils.getGeetestId
import com.selvolio.chainup.newVersion.utils.click
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil

import com.blankj.utilcode.util.ClipboardUtils

class NewMySecurityAuthView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : LinearLayout(context, attr) {

    val binding: MyNewSecurityAuthBinding
    /**
     * Starts as the embedded authNext and is replaced by the external view in the second init
     * overload; every button-state call goes through this field.
     */
    private lateinit var nextView: MySecurityAuthNextView
    private var inState = false//输入状态
    /**
     * Defaults to true, so the embedded button depends only on the inputs; the external-button
     * overload sets it to false.
     */
    private var outState = true//外部状态，检测外部输入的值是否正确
    /**
     * Both lateinit fields are set only by init; calling hideError, sendCode or the showOrHide
     * methods before init throws UninitializedPropertyAccessException.
     */
    private lateinit var data: AuthInfo
    private lateinit var back: (AuthCodeBean) -> Unit

    /**
     * Kept so a new captcha can destroy the previous one, and so onDetachedFromWindow can release
     * it.
     */
    private var gtCaptcha4Client: GTCaptcha4Client? = null

    //底部提示文字
    private var goTips: String? = null

    //是否展示忘记手机和邮箱弹框
    private var ifShowNotAvailable = true

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.my_new_security_auth, this)
        binding = MyNewSecurityAuthBinding.bind(view)
        nextView = binding.authNext
        // Attributes are read by index from the MySecurityAuthView styleable; a missing boolean at
        // index 2 yields false, overriding the field's initial true.
        val typeArray = context.obtainStyledAttributes(attr, R.styleable.MySecurityAuthView)
        goTips = typeArray.getString(1)
        ifShowNotAvailable = typeArray.getBoolean(2,false)

        // The Google input sends no request (its click pastes from the clipboard), so it never
        // shows a loading animation.
        binding.google.setShowLoadingAnima(false);
        // The TypedArray must be recycled after reading and must not be used afterwards.
        typeArray.recycle()
    }

    /**
     * 回调结果
     */
    private fun backAuthCodeData() {
        // A null uid falls back to the stored user token. Codes are included only for the required
        // channels and are null otherwise.
        val authCodeBean = AuthCodeBean(
            uid = data.uid ?: UserDataService.getInstance().token,
            googleCode = if (data.needGoogle) {
                binding.google.code
            } else null,
            mobileCode = if (data.needMobile) {
                binding.mobile.code
            } else null,
            emailCode = if (data.needEmail) {
                binding.email.code
            } else null
        )
        // The callback runs immediately in the same call, after chkData has confirmed that every
        // required code is non-empty.
        back(authCodeBean)
    }

    /**
     * 验证输入数据
     */
    private fun chkData() {
        // Checks run in the order mobile, email, Google, and only the first empty required code
        // shows a toast. For example, with needMobile and needGoogle set and both inputs empty,
        // only the mobile toast appears and back is not called.
        when {
            data.needMobile && binding.mobile.code.length < 1 -> {
                NToastUtil.showTopToast(
                    getStringRes(R.string.mine_security_check_mobile_verify_code)
                )
            }
            data.needEmail && binding.email.code.length < 1 -> {
                NToastUtil.showTopToast(
                    getStringRes(R.string.mine_security_check_email_verify_code)
                )
            }
            data.needGoogle && binding.google.code.length < 1 -> {
                NToastUtil.showTopToast(
                    getStringRes(R.string.mine_security_check_google_verify_code)
                )
            }
            else -> {
                backAuthCodeData()
            }
        }
    }

    /**
     * 请求验证码
     */
    private fun requestVerificationCode(isMobile: Boolean) {
        // By default the caller's uid is used, or the stored token when uid is null; scenes 2–5
        // below always switch to the stored token.
        var token = data.uid ?: UserDataService.getInstance().token
        // 将验证场景映射为发送验证码的类型
        val type = when (data.type) {
            21 -> 21
            22 -> 22
            26 -> 26
            45 -> 45
            48 -> 48
            66 -> 66
            81 -> 104
            82 -> 105
            0, 1 -> 1
            2 -> {
                token = UserDataService.getInstance().token
                29
            }
            3 -> {
                token = UserDataService.getInstance().token
                if (isMobile) 27 else 106
            }
            4 -> {
                token = UserDataService.getInstance().token
                30
            }
            5 -> {
                token = UserDataService.getInstance().token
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
            17 -> 13
            18 -> 12
            19 -> 16
            else -> 0
        }
        // 首次直接发送，需要人机验证时再弹出极验
        sendCode(token, type, isMobile) {
            // The old client is destroyed before a new one is created, so repeated requests do not
            // stack captcha clients.
            gtCaptcha4Client?.destroy()
            // The first callback only hides the loading animation on the input that made the
            // request; the second parses the captcha's JSON result and resends the same token,
            // type and channel with it.
            gtCaptcha4Client = click(getContext(),getGeetestId(getContext(),4),({ _ ->
                if (isMobile) {
                    binding.mobile.hideLoadingAnima()
                } else {
                    binding.email.hideLoadingAnima()
                }
            }),({response->
                val b = Gson().fromJson(response, GeeTestResponseBean::class.java)
                // The retry passes an empty lambda, so a second "11000" does not open another
                // captcha.
                sendCode(token, type, isMobile, b) {}
            }))
        }

    }

    /**
     * Pulls the area code, account and withdraw fields from data, so init must have run. On
     * success it starts the chosen input's countdown; "11000" hands control to method; any other
     * failure hides that input's loading animation.
     */
    fun sendCode(token:String ,type:Int,isMobile: Boolean,geeTestBean:GeeTestResponseBean? = null,method:() -> Unit){
        val context = context
        HttpUtils.sendVerificationCode(context,token,type,data.areaCode,data.account,isMobile,data.withDrawTime,data.withDrawArrived,data.withDrawAddress,geeTestBean){success,code, msg ->
            if (success) {
                if (isMobile) {
                    binding.mobile.startCountDown()
                } else {
                    binding.email.startCountDown()
                }
            } else {
                if (code == "11000"){
                    method()
                }else{
                    if (isMobile) {
                        binding.mobile.hideLoadingAnima()
                    } else {
                        binding.email.hideLoadingAnima()
                    }
                }
            }
        }
    }

    /**
     * 检测设置底部按钮是否可以点击
     */
    private fun setInState(st: Boolean) {
        this.inState = st
        // The button state is recomputed from both flags each time, and setOutState mirrors this.
        nextView.setGoEnabled(inState && outState)
    }

    /**
     * 初始设置
     */
    private fun setView() {

        if (goTips != null) {
            nextView.setGoTips(goTips!!)
        }
        // Applied after the XML tip, so data.goTips wins when both are set.
        if (data.goTips != null) {
            nextView.setGoTips(data.goTips!!)
        }
        nextView.setNotAvailableVisible(ifShowNotAvailable)

        binding.mobile.setOnClick {
            requestVerificationCode(true)
        }
        binding.email.setOnClick {
            requestVerificationCode(false)
        }
        binding.google.setOnClick {
            // Pasting replaces whatever the Google input already held with the clipboard text.
            binding.google.text = ClipboardUtils.getText().toString()
        }

        // The button never calls back directly; chkData validates the codes first.
        nextView.setGoListener {
            chkData()
        }
    }

    /**
     * 销毁计数器
     */
    fun destroy() {
        // All three timers are cancelled, including those on hidden inputs.
        binding.mobile.cancelCountDownTimer()
        binding.email.cancelCountDownTimer()
        binding.google.cancelCountDownTimer()
    }

    /**
     * 隐藏错误提示
     */
    fun hideError() {
        // Only required inputs are touched, and the button's loading animation is stopped too.
        nextView.hideLoadingAnima()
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
     * 安全验证
     * @param data 验证信息
     * @param mobileTips 手机验证框提示
     * @param emailTips 邮箱验证框提示
     * @param listener 验证方式不可用时的点击事件
     * @param isShowNextClick 是否展示底部间距
     * @param back 回调结果
     */
    fun init(
        data: AuthInfo,
        mobileTips: String? = null,
        emailTips: String? = null,
        listener: OnClickListener? = null,
        isShowNextClick: Boolean = true,
        back: (AuthCodeBean) -> Unit
    ) {
        // data and back are stored before setView, because the listeners it installs read data and
        // end in back.
        this.data = data
        this.back = back
        // Inputs that are not needed are never changed here, so they keep the visibility the
        // layout gives them.
        if (data.needGoogle) {
            binding.google.visibility = View.VISIBLE
        }
        if (data.needEmail) {
            binding.email.visibility = View.VISIBLE
            if (emailTips != null) {
                binding.email.tips = emailTips
            }
        }
        if (data.needMobile) {
            binding.mobile.visibility = View.VISIBLE
            if (mobileTips != null) {
                binding.mobile.tips = mobileTips
            }
        }
        setView()
        if (listener != null) {
            nextView.setNotAvailableListener(listener)
        }
        // vMagin is the spacing shown below the inputs, as the doc's isShowNextClick describes.
        binding.vMagin.visibility = if (isShowNextClick) View.VISIBLE else View.GONE
        // The array order is email, mobile, Google, which matches the indexes setEnableByInputText
        // tests.
        setEnableByInputText(arrayOf(data.needEmail, data.needMobile, data.needGoogle))
    }

    /**
     * 外部调用获取输入框的最新的状态，来决定按钮是否可以点击
     */
    fun setEnableByInputText(type: Array<Boolean>) {
        // Resetting inState disables the button until an input reports a pass. If no channel is
        // needed, no branch matches, so the button stays disabled.
        this.setInState(false)
        when {
            // Every input shown gets a watcher that recomputes the AND of all shown inputs, so
            // editing any one re-evaluates the whole set. For example, [true, false, true] matches
            // the email-and-Google branch.
            type[0] && !type[1] && !type[2] -> {//只有邮箱一个输入框
                binding.email.setEnableInput {
                    this.setInState(binding.email.isStatePass())
                }
            }
            !type[0] && type[1] && !type[2] -> {//只有手机一个输入框
                binding.mobile.setEnableInput {
                    this.setInState(binding.mobile.isStatePass())
                }
            }
            !type[0] && !type[1] && type[2] -> {//只有google一个输入框
                binding.google.setEnableInput {
                    this.setInState(binding.google.isStatePass())
                }
            }
            type[0] && type[1] && !type[2] -> {//邮箱和手机两个输入框
                binding.email.setEnableInput {
                    this.setInState(binding.email.isStatePass() and binding.mobile.isStatePass())
                }
                binding.mobile.setEnableInput {
                    this.setInState(binding.email.isStatePass() and binding.mobile.isStatePass())
                }
            }
            !type[0] && type[2] && type[1] -> {//google和手机两个输入框
                binding.mobile.setEnableInput {
                    this.setInState(binding.mobile.isStatePass() and binding.google.isStatePass())
                }
                binding.google.setEnableInput {
                    this.setInState(binding.mobile.isStatePass() and binding.google.isStatePass())
                }
            }
            type[0] && type[2] && !type[1] -> {//google和邮箱两个输入框
                binding.email.setEnableInput {
                    this.setInState(binding.email.isStatePass() and binding.google.isStatePass())
                }
                binding.google.setEnableInput {
                    this.setInState(binding.email.isStatePass() and binding.google.isStatePass())
                }
            }
            type[0] && type[2] && type[1] -> {//google，邮箱，手机三个输入框
                binding.mobile.setEnableInput {
                    this.setInState(
                        binding.mobile.isStatePass() and binding.email.isStatePass() and binding.google.isStatePass()
                    )
                }
                binding.email.setEnableInput {
                    this.setInState(
                        binding.mobile.isStatePass() and binding.email.isStatePass() and binding.google.isStatePass()
                    )
                }
                binding.google.setEnableInput {
                    this.setInState(
                        binding.mobile.isStatePass() and binding.email.isStatePass() and binding.google.isStatePass()
                    )
                }
            }
        }
    }

    /**
     * 设置外部状态，与输入状态共同决定按钮是否可以点击
     */
    fun setOutState(st: Boolean) {
        // An external caller uses this to gate submission, for example on its own form fields,
        // together with the input state.
        this.outState = st
        nextView.setGoEnabled(outState && inState)
    }

    /**
     * 展示或者隐藏修改邮箱和绑定手机的错误
     */
    fun showOrHideChangeBindError(authResult: VerifyFailedBean, isOld: Boolean) {
        // The button is disabled until the next input change makes setInState recompute it. isOld
        // chooses between the old and the new flag for mobile and email; a flag of 0 shows the
        // error, and any other value hides it.
        nextView.hideLoadingAnima()
        nextView.setGoEnabled(false)
        if (data.needMobile) {
            if (isOld) {
                if (authResult.mobileOldVerifySuc == 0) {
                    binding.mobile.showError()
                } else {
                    binding.mobile.hideError()
                }
            } else {
                if (authResult.mobileVerifySuc == 0) {
                    binding.mobile.showError()
                } else {
                    binding.mobile.hideError()
                }
            }
        }
        if (data.needEmail) {
            if (isOld) {
                if (authResult.emailVerifySuc == 0) {
                    binding.email.showError()
                } else {
                    binding.email.hideError()
                }
            } else {
                if (authResult.emailOldVerifySuc == 0) {
                    binding.email.showError()
                } else {
                    binding.email.hideError()
                }
            }
        }
        // Google has a single flag whatever the value of isOld.
        if (data.needGoogle) {
            if (authResult.googleVerifySuc == 0) {
                binding.google.showError()
            } else {
                binding.google.hideError()
            }
        }

    }

    /**
     * 展示或者隐藏验证的错误
     */
    fun showOrHideError(authResult: VerifyFailedBean?) {
        nextView.hideLoadingAnima()
        // A null result means nothing failed: the button is re-enabled and the error markers are
        // left as they are.
        if (authResult == null){
            nextView.setGoEnabled(true)
            return
        }
        // The button stays disabled until an input watcher fires and setInState recomputes it.
        nextView.setGoEnabled(false)
        if (data.needMobile) {
            if (authResult.mobileVerifySuc == 0) {
                binding.mobile.showError()
            } else {
                binding.mobile.hideError()
            }
        }
        if (data.needEmail) {
            if (authResult.emailVerifySuc == 0) {
                binding.email.showError()
            } else {
                binding.email.hideError()
            }
        }
        if (data.needGoogle) {
            if (authResult.googleVerifySuc == 0) {
                binding.google.showError()
            } else {
                binding.google.hideError()
            }
        }
    }

    /**
     *  安全验证
     * @param data 验证信息
     * @param mobileTips 手机验证框提示
     * @param emailTips 邮箱验证框提示
     * @param outView 外部按钮
     * @param listener 验证方式不可用时的点击事件
     * @param back 回调结果
     */
    fun init(
        data: AuthInfo,
        mobileTips: String? = null,
        emailTips: String? = null,
        outView: MySecurityAuthNextView,
        listener: OnClickListener? = null,
        back: (AuthCodeBean) -> Unit
    ) {
        // The external button is assigned before setView, so tips and listeners attach to it. With
        // outState false, it stays disabled until the caller calls setOutState(true) and the
        // inputs pass.
        this.nextView = outView
        outState = false
        this.data = data
        this.back = back
        binding.vMagin.visibility = View.GONE
        // The embedded button and the spacing are hidden because the external button takes their
        // place.
        binding.authNext.visibility = View.GONE
        if (data.needGoogle) {
            binding.google.visibility = View.VISIBLE
        }
        if (data.needEmail) {
            binding.email.visibility = View.VISIBLE
            if (emailTips != null) {
                binding.email.tips = emailTips
            }
        }
        if (data.needMobile) {
            binding.mobile.visibility = View.VISIBLE
            if (mobileTips != null) {
                binding.mobile.tips = mobileTips
            }
        }
        setView()
        if (listener != null) {
            nextView.setNotAvailableListener(listener)
        }
        setEnableByInputText(arrayOf(data.needEmail, data.needMobile, data.needGoogle))
    }

    /**
     * Lets the caller stop the submit spinner on whichever button nextView currently refers to.
     */
    fun hideSubmitLoading() {
        nextView.hideLoadingAnima()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the captcha client is released here; the countdown timers need a separate destroy()
        // call.
        gtCaptcha4Client?.destroy()
    }
}
