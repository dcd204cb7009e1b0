/*
 * Shows a bottom popup that collects verification codes for a pending account action and sends
 * them to the request picked by the action's type. The companion functions build the popup through
 * XPopup, each passing a different set of callbacks to one of three constructors. In onCreate the
 * auth view gets the AuthInfo and a submit handler. That handler either runs login, register,
 * binding, unbinding or P2P checks itself and routes the outcome through handleVerifyResult, or
 * passes the codes to resultCallback for other types. On success the dialog dismisses and fires
 * backCallback; on failure it stays open and shows the error.
 */
package com.obvito.project.newVersion.dialog

import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.format.ViewStyles
import app.user.UserSession
import com.obvito.project.newVersion.data.AuthCodeBean
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.widget.NewMySecurityAuthViewInDialog
import com.obvito.project.util.DisplayUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

class SecurityAuthDialog : BottomPopupView {
    companion object {
        fun showDialog(
            ctx: Context,
            data: AuthInfo,
            flowScreen: String? = null,
            back: (() -> Unit)? = null
        ) {
            // Caps the popup at the screen height minus the status bar. ctx must be an Activity,
            // because any other non-null Context makes the cast throw.
            val height: Int = (DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(
                ctx as Activity?
            ))
            // Touching outside does not dismiss, so the popup closes only through the close button
            // or a successful verification.
            XPopup.Builder(ctx)
                .maxHeight(height)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(ctx, com.bit.app.order.R.color.bg_color_bg_popup))
                .asCustom(SecurityAuthDialog(ctx, data, flowScreen, back))
                .show()
        }

        /**
         * resultCallback fires only for types the submit handler does not process itself. For
         * login, register, binding, unbinding and P2P types it is never called.
         */
        fun showDialogWithResult(
            ctx: Context,
            data: AuthInfo,
            flowScreen: String? = null,
            back: ((dialog: SecurityAuthDialog, authCode: AuthCodeBean) -> Unit)
        ) {
            val height: Int = (DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(
                ctx as Activity?
            ))
            XPopup.Builder(ctx).maxHeight(height)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(ctx, com.bit.app.order.R.color.bg_color_bg_popup))
                .asCustom(SecurityAuthDialog(ctx, data, flowScreen, back))
                .show()
        }

        /**
         * Uses the constructor with the trailing String, so flowScreen stays null and close runs
         * when the close button is tapped.
         */
        fun showDialogWithClose(
            ctx: Context,
            data: AuthInfo,
            back: (dialog: SecurityAuthDialog, authCode: AuthCodeBean) -> Unit,
            close: () -> Unit
        ) {
            val height: Int = (DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(
                ctx as Activity?
            ))
            XPopup.Builder(ctx)
                .maxHeight(height)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(ctx, com.bit.app.order.R.color.bg_color_bg_popup))
                .asCustom(SecurityAuthDialog(ctx, data, close, back, ""))
                .show()
        }
    }

    /**
     * type selects the submit branch. For login and register, loginModel or registerModel is
     * filled with the entered codes before the request.
     */
    private var authInfo: AuthInfo
    /**
     * Assigned in onCreate. Calling submit or showVerifyError before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var authView: NewMySecurityAuthViewInDialog

    /**
     * Runs only after a verification handled inside this dialog succeeds, once the dismiss has
     * started.
     */
    private var backCallback: (() -> Unit)? = null

    private var flowScreen: String? = null

    /**
     * Receives the dialog itself so the caller can dismiss it, reset it or show an error after its
     * own request.
     */
    private var resultCallback: ((SecurityAuthDialog, AuthCodeBean) -> Unit)? = null

    private var closeCallback: (() -> Unit)? = null

    private var dismissCallback: (() -> Unit)? = null

    constructor(
        context: Context,
        data: AuthInfo,
        flowScreen: String?, back: (() -> Unit)?
    ) : super(context) {
        this.authInfo = data
        this.flowScreen = flowScreen
        this.backCallback = back
        setup()
    }

    /**
     * Kotlin chooses this overload over the first one when the passed lambda takes a dialog and an
     * AuthCodeBean.
     */
    constructor(
        context: Context,
        data: AuthInfo,
        flowScreen: String?, back: ((dialog: SecurityAuthDialog, authCode: AuthCodeBean) -> Unit)
    ) : super(context) {
        this.authInfo = data
        this.flowScreen = flowScreen
        this.resultCallback = back
        setup()
    }

    /**
     * The trailing String only makes this signature differ from the other constructors.
     */
    constructor(
        context: Context,
        data: AuthInfo,
        close: () -> Unit,
        back: (dialog: SecurityAuthDialog, authCode: AuthCodeBean) -> Unit,
        call: String
    ) : super(context) {
        this.authInfo = data
        this.resultCallback = back
        this.closeCallback = close
        setup()
    }

    private fun setup() {}

    private fun onBackAction() {
        //返回，无操作
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_security_auth
    }

    /**
     * Only resets the auth view's submit button. resultCallback users can call it after their own
     * request finishes.
     */
    fun submit() {
        authView.resetSubmitButton()
    }

    /**
     * Gives external callers the same failure display that handleVerifyResult uses internally.
     */
    fun showVerifyError(authResult: VerifyFailedBean?) {
        authView.showVerifyResult(authResult)
    }

    /**
     * When built through showDialogWithResult or showDialogWithClose, backCallback is null, so
     * success only dismisses.
     */
    private fun handleVerifyResult(isSuccess: Boolean, authResult: VerifyFailedBean?) {
        if (isSuccess) {
            dismiss()
            backCallback?.invoke()
        } else {
            authView.showVerifyResult(authResult)
        }
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        authView = findViewById(R.id.security_auth)
        // The mobile label joins the verify text, the country code and the masked number with
        // spaces. For example, code 86 and 138****0000 give "<text> 86 138****0000".
        authView.setAuthData(
            authInfo,
            context.getString(com.bit.app.order.R.string.mine_security_mobile_verify) + " " + UserSession.getInstance().getCountryCode() + " " + UserSession.getInstance().hideMobile,
            context.getString(com.bit.app.order.R.string.mine_security_email_verify) + " " + UserSession.getInstance().hideEmail,
            flowScreen,
            { onBackAction() }) { ac ->
            when (authInfo.type) {
                // login
                1 -> {
                    // If loginModel is null, nothing is sent and the dialog gets no result.
                    authInfo.loginModel?.apply {
                        googleCode = ac.google
                        emailCode = ac.email
                        mobileCode = ac.mobile
                        // A non-null first value is the token. Logging in with it before
                        // handleVerifyResult means the session exists by the time backCallback
                        // runs.
                        UserApi.login(context, this) { case, _, _, authResult ->
                            if (case != null) {
                                UserSession.getInstance().loginWithToken(case)
                                handleVerifyResult(true, null)
                            } else {
                                handleVerifyResult(false, authResult)
                            }
                        }
                    }
                }

                // mobile binding
                2 -> {
                    // The binding and unbinding requests take the AuthCodeBean as entered, with no
                    // model to fill.
                    UserApi.finishMobileBind(context, ac) { success, authResult ->
                        handleVerifyResult(success, authResult)
                    }
                }

                // email binding
                4 -> {
                    UserApi.finishEmailBind(context, ac) { success, authResult ->
                        handleVerifyResult(success, authResult)
                    }
                }

                // unbind google authenticator
                7 -> {
                    UserApi.unbindGoogleAuth(context, ac) { success, authResult ->
                        handleVerifyResult(success, authResult)
                    }
                }

                // register
                17 -> {
                    authInfo.registerModel?.apply {
                        googleCode = ac.google
                        emailCode = ac.email
                        mobileCode = ac.mobile
                        UserApi.register(context, this) { case, _, _, authResult ->
                            if (case != null) {
                                UserSession.getInstance().loginWithToken(case)
                                handleVerifyResult(true, null)
                            } else {
                                handleVerifyResult(false, authResult)
                            }
                        }
                    }
                }

                // P2P verification
                87, 88 -> {
                    // The type is passed through so the request can tell 87 from 88.
                    UserApi.checkP2pVerificationCode(authInfo.type, ac) { success, authResult ->
                        handleVerifyResult(success, authResult)
                    }
                }

                else -> {
                    // Any other type, such as 3, goes to resultCallback. If that is null, as with
                    // showDialog, submitting does nothing.
                    resultCallback?.invoke(this, ac)
                }
            }
        }

        // nothing to enter, so submitting is allowed right away
        if (!authInfo.needEmail and !authInfo.needMobile and !authInfo.needGoogle) {
            // `and` evaluates all three flags but gives the same result as `&&`. For example,
            // needMobile=true leaves the button in the view's default state.
            authView.getGo().setSubmitEnable(true)
        }

        val close = findViewById<TextView>(R.id.tv_close)
        // closeCallback runs before dismiss. With the first two factories it is null, so tapping
        // close just dismisses.
        close.setOnClickListener {
            closeCallback?.invoke()
            dismiss()
        }
    }

    override fun onDestroy() {
        // Clears the entered codes before teardown. Because the builder sets isDestroyOnDismiss,
        // this runs after every dismissal.
        authView.resetInputs()
        super.onDestroy()
    }

    override fun onDismiss() {
        super.onDismiss()
        dismissCallback?.invoke()
    }
}
