/*
 * Bottom-sheet popup that collects security verification codes and finishes an auth action with
 * them. In onCreate the embedded auth view is bound to the AuthInfo, and the codes it returns are
 * routed by authInfo.type to login, register, bind or unbind calls on UserApi. Any other type goes
 * to verifiedCallback. Server results all pass through onVerifyResult, which either dismisses the
 * popup and fires backCallback or shows the failure in the auth view. showDialog builds and shows
 * the popup but sets none of the public callbacks.
 */
package com.obvito.project.newVersion.dialog

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obvito.project.newVersion.data.AuthCodeBean
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.widget.NewMySecurityAuthViewInDialogNew
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R
import app.format.ViewStyles
import app.user.UserSession
import app.verify.VerifyInfo

//弹窗
class SecurityAuthNewDialog(
    context: Context, private val authInfo: AuthInfo, private val verifyInfoList: List<VerifyInfo>,
    private var flowScreen : String? ,
    private var backCallback : (()->Unit)? ) : BottomPopupView(context) {

    /**
     * Invoked after every dismissal, whether from success or the close button.
     */
    var dismissCallback: (() -> Unit)? = null
    /**
     * Used only for types without a built-in branch; it receives this dialog so the caller can
     * dismiss it.
     */
    var verifiedCallback: ((dialog: SecurityAuthNewDialog, authCodeBean: AuthCodeBean) -> Unit)? = null
    var closeCallback: (() -> Unit)? = null
    /**
     * Assigned in onCreate; onDestroy and onVerifyResult read it, so they must not run before
     * onCreate.
     */
    private lateinit var authView: NewMySecurityAuthViewInDialogNew

    init {
        initViews()
    }

    private fun initViews() {

    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(this.dialog)
        authView = findViewById<NewMySecurityAuthViewInDialogNew>(R.id.security_auth)
        // The last lambda gets the entered codes as an AuthCodeBean with google, email and mobile
        // fields.
        authView.bindData(authInfo, verifyInfoList, flowScreen, { onResend() }) {
            when (authInfo.type) {
                // login
                1 -> {
                    // When loginModel is null nothing is sent and no result is reported, so the
                    // dialog stays open.
                    if (authInfo.loginModel != null) {
                        authInfo.loginModel!!.googleCode = it.google
                        authInfo.loginModel!!.emailCode = it.email
                        authInfo.loginModel!!.mobileCode = it.mobile
                        UserApi.login(
                            context = context,
                            requestModel = authInfo.loginModel!!
                        ) { token, errCode, errMsg, authResultBean ->
                            token?.run {
                                // On a non-null token the session is logged in before success is
                                // reported. The run block returns Unit, so the elvis branch is
                                // taken only when token is null.
                                UserSession.getInstance().loginWithToken(token)
                                onVerifyResult(true, null)
                            }
                                ?: onVerifyResult(false, authResultBean)
                        }
                    }
                }

                // register
                17 -> {
                    if (authInfo.registerModel != null) {
                        authInfo.registerModel!!.googleCode = it.google
                        authInfo.registerModel!!.emailCode = it.email
                        authInfo.registerModel!!.mobileCode = it.mobile
                        UserApi.register(
                            context = context,
                            requestModel = authInfo.registerModel!!
                        ) { token, errCode, errMsg, authResultBean ->
                            token?.run {
                                UserSession.getInstance().loginWithToken(token)
                                onVerifyResult(true, null)
                            }
                                ?: onVerifyResult(false, authResultBean)
                        }
                    }
                }

                // bind mobile
                2 -> {
                    // Bind, email-bind and unbind calls take the whole code bean and report
                    // through onVerifyResult.
                    UserApi.finishMobileBind(context, it) { isSuccess, error ->
                        onVerifyResult(isSuccess, error)
                    }
                }

                // bind email
                4 -> {
                    UserApi.finishEmailBind(context, it) { isSuccess, error ->
                        onVerifyResult(isSuccess, error)
                    }
                }

                // unbind google
                7 -> {
                    UserApi.unbindGoogleAuth(context, it) { isSuccess, error ->
                        onVerifyResult(isSuccess, error)
                    }
                }

                else -> {
                    // Nothing here dismisses the dialog; if verifiedCallback is null the codes are
                    // dropped.
                    verifiedCallback?.invoke(this@SecurityAuthNewDialog, it)
                }
            }
        }
        findViewById<TextView>(R.id.tv_close).setOnClickListener {
            // closeCallback runs before dismiss, so dismissCallback follows it.
            closeCallback?.invoke()
            dismiss()
        }
    }


    override fun onDestroy() {
        // Inputs are cleared before the parent tears down the view.
        authView.resetInputs()
        super.onDestroy()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Called after the parent's dismiss handling completes.
        dismissCallback?.invoke()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_security_new_auth
    }

    private fun onResend() {
    }

    private fun onVerifyResult(isSuccess: Boolean, authResult: VerifyFailedBean?) {
        if (isSuccess) {
            this.dismiss()
            // The dialog is dismissed before backCallback runs, so backCallback runs with the
            // popup already closing.
            backCallback?.invoke()
        } else {
            // Failure details are shown only when verification items were supplied; with an empty
            // list the view is just reset.
            if (verifyInfoList.isNotEmpty()) {
                authView.applyVerifyFailed(authResult)
            } else {
                authView.clearState()
            }
        }
    }

    companion object {
        fun showDialog(
            ctx: Context, data: AuthInfo,
            verifyInfoData: List<VerifyInfo>,
            flowScreen: String? ,
            backCallback : (()->Unit)?) {
            // With isDestroyOnDismiss(true), onDestroy runs on each dismissal. Touches outside are
            // ignored, so the popup closes only through the close button or a successful
            // verification.
            XPopup.Builder(ctx)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .navigationBarColor(
                    ContextCompat.getColor(
                        ctx,
                        com.bit.app.order.R.color.bg_color_bg_popup
                    )
                )
                .asCustom(
                    SecurityAuthNewDialog(
                        ctx, data,  verifyInfoData, flowScreen, backCallback
                    )
                )
                .show()
        }
    }
}
