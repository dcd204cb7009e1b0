/*
 * Shows a bottom popup in which the user enters security verification codes through
 * NewMySecurityAuthViewInDialogNew, and submits them with the HttpUtils call that data.type
 * selects. showMe builds and shows the popup with XPopup. onCreate wires the embedded view's
 * callbacks. Each HttpUtils result goes to validateSuccess, which on success dismisses the dialog
 * and calls back1, and on failure passes the outcome back to the embedded view. Types that this
 * class does not submit itself go to back2, whose receiver gets the dialog so it can report the
 * result through validateSuccess, hideSubmitLoadingAnima or showOrHideError.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.data.AuthCodeBean
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.SecurityUserInfoBean
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.ui.login.bean.VerifyInfo
import com.selvolio.chainup.newVersion.ui.security.SafetyItemsSelectActivity
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.widget.NewMySecurityAuthViewInDialogNew
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * 安全验证弹窗
 */
class SecurityAuthNewDialog(
    context: Context,
    private val data: AuthInfo,                  // 需要验证信息
    private val verifyInfoData: List<VerifyInfo>,
    private val flowScreen: String? = null,
    private val back1: (()->Unit)? = null,       // 返回请求成功
) : BottomPopupView(context) {

    companion object {
        fun showMe(
            ctx: Context,
            data: AuthInfo,                  // 需要验证信息
            verifyInfoData: List<VerifyInfo>,
            flowScreen: String? = null,
            back1: (()->Unit)? = null,       // 返回请求成功
        ) {
            // isDestroyOnDismiss(true) destroys the popup after every dismissal, so onDestroy runs
            // and releases the embedded view. dismissOnTouchOutside(false) keeps a touch outside
            // the popup from closing it.
            val but = XPopup.Builder(ctx)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(ctx, R.color.color_bg_popup))
                .asCustom(SecurityAuthNewDialog(ctx, data, verifyInfoData, flowScreen, back1))
            but.show()
        }
    }
    /**
     * Receives the dialog and the entered codes for every data.type except 1, 2, 4, 7 and 17,
     * because the when in onCreate sends only those other types here. If back2 is null, nothing is
     * submitted for such types.
     */
    var back2: ((dialog: SecurityAuthNewDialog, authCode: AuthCodeBean?)->Unit)? = null
    private var cancelListener: (()->Unit)? = null
    private var close: (()->Unit)? = null

    init {
        initData()
    }

    private fun initData() {
    }

    override fun getImplLayoutId() = R.layout.dialog_security_new_auth

    override fun onCreate() {
        super.onCreate()
        // data.type picks the request to send with the entered codes. Login (1) and register (17)
        // need their request model: if it is null, nothing is sent and the dialog stays open. Any
        // other type goes to back2, which the caller that shows the dialog for it sets.
        findViewById<NewMySecurityAuthViewInDialogNew>(R.id.security_auth).init(
            data = data,
            verifyInfoData = verifyInfoData,
            flowScreen = flowScreen,
            back1 = {
                if (ViewDoubleClickCheck.onClick(it)) {
                    // Runs only when ViewDoubleClickCheck.onClick(it) returns true for the tapped
                    // view.
                    notAvailable()
                }
            },
            back2 = { authCode ->
                when (data.type) {
                    // 登录
                    1 -> {
                        // The codes are written into the stored login model itself, so a retry
                        // after a failed attempt reuses the same model with the newly entered
                        // codes.
                        data.loginModel?.let { loginRequestModel ->
                            loginRequestModel.googleCode = authCode.google
                            loginRequestModel.emailCode = authCode.email
                            loginRequestModel.mobileCode = authCode.mobile
                            HttpUtils.requestLogin(context, loginRequestModel) { accessToken, _, _, verifyFailedBean ->
                                if (accessToken != null) {
                                    // The token is saved before validateSuccess dismisses the
                                    // dialog and calls back1, so back1 already finds the token
                                    // stored.
                                    UserDataService.getInstance().saveToken(accessToken)
                                    validateSuccess(true, null)
                                } else {
                                    // A null access token counts as failure. verifyFailedBean may
                                    // itself be null, and showOrHideError receives it unchanged.
                                    validateSuccess(false, verifyFailedBean)
                                }
                            }
                        }
                    }
                    // 绑定手机
                    2 -> {
                        // These step-2 calls take the whole AuthCodeBean and already report a
                        // boolean, so their result goes straight to validateSuccess. Cases 4 and 7
                        // below work the same way.
                        HttpUtils.bindMobileStep2(context, authCode) { success, verifyFailedBean ->
                            validateSuccess(success, verifyFailedBean)
                        }
                    }
                    // 绑定邮箱
                    4 -> {
                        HttpUtils.bindEmailStep2(context, authCode) { success, verifyFailedBean ->
                            validateSuccess(success, verifyFailedBean)
                        }
                    }
                    // 解绑谷歌验证
                    7 -> {
                        HttpUtils.unBindGoogleAuth(context, authCode) { success, verifyFailedBean ->
                            validateSuccess(success, verifyFailedBean)
                        }
                    }
                    // 注册
                    17 -> {
                        // Registration follows the same path as login: the codes go into the
                        // stored model, a non-null token is saved, and then the result is
                        // reported.
                        data.registerModel?.let { registerRequestModel ->
                            registerRequestModel.googleCode = authCode.google
                            registerRequestModel.emailCode = authCode.email
                            registerRequestModel.mobileCode = authCode.mobile
                            HttpUtils.requestRegister(context, registerRequestModel) { accessToken, _, _, verifyFailedBean ->
                                if (accessToken != null) {
                                    UserDataService.getInstance().saveToken(accessToken)
                                    validateSuccess(true, null)
                                } else {
                                    validateSuccess(false, verifyFailedBean)
                                }
                            }
                        }
                    }
                    else -> back2?.invoke(this, authCode)
                }
            }
        )
        findViewById<TextView>(R.id.tv_close).setOnClickListener {
            if (ViewDoubleClickCheck.onClick(it)) {
                // Closing through tv_close dismisses the dialog without calling back1, so the
                // caller is told of no success.
                close?.invoke()
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        // The embedded view is released before super.onDestroy tears down the popup.
        findViewById<NewMySecurityAuthViewInDialogNew>(R.id.security_auth).destroy()
        super.onDestroy()
    }

    override fun onDismiss() {
        super.onDismiss()
        cancelListener?.invoke()
    }

    /** 当前无可用安全项，跳转到 安全设置 列表页 */
    private fun notAvailable() {
        // The settings list opens only when there is a uid, or when both an account and a password
        // are present. For example, with a null uid, account "a" and an empty password, the tap
        // does nothing.
        if (!data.uid.isNullOrEmpty() || (!data.account.isNullOrEmpty() && !data.passWord.isNullOrEmpty())) {
            SafetyItemsSelectActivity.start(context, SecurityUserInfoBean(data.areaCode, data.account, data.passWord, data.uid))
        }
    }

    /** 验证完后的返回结果 */
    internal fun validateSuccess(success: Boolean, verifyFailedBean: VerifyFailedBean?) {
        // On success the dialog is dismissed before back1 runs.
        if (success) {
            dismiss()
            back1?.invoke()
        } else {
            // With no verification info there is no field to mark as failed, so only the submit
            // loading animation is stopped.
            if (verifyInfoData.isEmpty()) {
                // 如果没有 安全验证信息
                findViewById<NewMySecurityAuthViewInDialogNew>(R.id.security_auth).hideSubmitLoadingAnim()
            } else {
                // 有认证信息，显示为 异常、不存在
                findViewById<NewMySecurityAuthViewInDialogNew>(R.id.security_auth).showOrHideError(verifyFailedBean)
            }
        }
    }

    /**
     * Lets a back2 receiver stop the loading animation after handling a type that this class does
     * not submit itself.
     */
    fun hideSubmitLoadingAnima(){
        findViewById<NewMySecurityAuthViewInDialogNew>(R.id.security_auth).hideSubmitLoadingAnim()
    }

    /**
     * Lets a back2 receiver show the failure for its own request, just as validateSuccess does for
     * the built-in types.
     */
    fun showOrHideError(verifyFailedBean: VerifyFailedBean?){
        findViewById<NewMySecurityAuthViewInDialogNew>(R.id.security_auth).showOrHideError(verifyFailedBean)
    }

}
