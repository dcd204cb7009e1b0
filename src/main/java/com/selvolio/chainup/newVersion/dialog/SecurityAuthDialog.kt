/*
 * Shows a bottom popup that collects verification codes (Google, email, mobile) for an AuthInfo
 * and acts on them according to data.type. A showMe overload builds the popup with XPopup and
 * picks a constructor. That constructor stores one of two result callbacks plus optional close and
 * cancel hooks. onCreate wires the embedded NewMySecurityAuthViewInDialog, whose submit callback
 * either runs a login, register, bind or unbind request itself or hands the codes to back2.
 * Requests run here report through validateSuccess; back2 callers steer the popup with
 * hideSubmitLoadingAnima and showOrHideError.
 */
package com.selvolio.chainup.newVersion.dialog

import android.app.Activity
import android.content.Context
import android.text.TextUtils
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
import com.selvolio.chainup.newVersion.ui.security.SafetyItemsSelectActivity
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.widget.NewMySecurityAuthViewInDialog
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
自定义底部弹窗
 **/
class SecurityAuthDialog : BottomPopupView {

    /**
     * Forwarded to the auth view in onCreate; only the first two constructors set it, so the
     * others leave it null.
     */
    private var flowScreen: String? = null
    private lateinit var data: AuthInfo
    /**
     * Called only after a successful request that this popup ran itself (types 1, 2, 4, 7, 17).
     */
    private var back1:(() -> Unit)? = null
    /**
     * Receives the popup and the entered codes for any type not handled in onCreate, so the caller
     * then owns the request and must dismiss or show errors itself.
     */
    private var back2: ((SecurityAuthDialog, AuthCodeBean) -> Unit)? = null
    /**
     * Runs from onDismiss, so it fires on every dismissal, not just cancellation.
     */
    private var cancelListener: (() -> Unit)? = null
    /**
     * Runs only when tv_close is tapped, before dismiss.
     */
    private var close: (() -> Unit)? = null

    /**
     * Stores the optional no-argument callback; back2 stays null here, so unhandled types reach no
     * callback.
     */
    constructor(context: Context, data: AuthInfo, flowScreen: String? = null, back: (() -> Unit)? = null) : super(context) {
        this.data = data
        this.flowScreen = flowScreen
        this.back1 = back
        initData()
    }

    constructor(context: Context, data: AuthInfo, flowScreen: String? = null, back: (SecurityAuthDialog, AuthCodeBean) -> Unit) : super(context) {
        this.data = data
        this.flowScreen = flowScreen
        this.back2 = back
        initData()
    }

    /**
     * Sets both a dismissal hook and back2; close stays null.
     */
    constructor(context: Context, data: AuthInfo, cancelListener: () -> Unit, back: (SecurityAuthDialog, AuthCodeBean) -> Unit) : super(context) {
        this.data = data
        this.back2 = back
        this.cancelListener = cancelListener
        initData()
    }

    constructor(context: Context, data: AuthInfo,  cancelListener: () -> Unit, back: (SecurityAuthDialog, AuthCodeBean) -> Unit, close:() -> Unit) : super(context) {
        this.data = data
        this.back2 = back
        this.close = close
        this.cancelListener = cancelListener
        initData()
    }

    // The trailing String only distinguishes this overload; its value is not used
    constructor(context: Context, data: AuthInfo, close: () -> Unit, back: (SecurityAuthDialog, AuthCodeBean) -> Unit, call: String) : super(context) {
        this.data = data
        this.back2 = back
        this.close = close
        initData()
    }

    /**
     * Empty; every constructor still calls it after storing its fields.
     */
    private fun initData() {

    }


    companion object {
        fun showMe(
            ctx: Context,
            data: AuthInfo,
            flowScreen: String? = null,
            back: (() -> Unit)? = null
        ) {

            // The height cap is the screen minus the status bar, e.g. 2400 - 80 = 2320 px; ctx
            // must be an Activity or the cast throws. Outside taps do not dismiss, so the popup
            // closes only via tv_close or code, and it is destroyed on dismiss.
            XPopup.Builder(ctx).maxHeight(ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(ctx as Activity))
                .autoOpenSoftInput(false).autoFocusEditText(false)
                .isDestroyOnDismiss(true).isViewMode(true)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(ctx, R.color.color_bg_popup))
                .asCustom(SecurityAuthDialog(ctx, data, flowScreen, back)).show()
        }


        fun showMe(
            ctx: Context,
            data: AuthInfo,
            flowScreen: String? = null,
            back: (SecurityAuthDialog, AuthCodeBean) -> Unit
        ) {

            // Same popup setup, but the non-null two-argument lambda selects the back2
            // constructor.
            XPopup.Builder(ctx).maxHeight(ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(ctx as Activity))
                .autoOpenSoftInput(false).autoFocusEditText(false)
                .isDestroyOnDismiss(true).isViewMode(true)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(ctx, R.color.color_bg_popup))
                .asCustom(SecurityAuthDialog(ctx, data, flowScreen, back)).show()
        }

        fun showMe(
            ctx: Context,
            data: AuthInfo,
            back: (SecurityAuthDialog, AuthCodeBean) -> Unit,
            close:() -> Unit
        ) {

            // Uses the close-first constructor (the "" only picks that overload), so
            // cancelListener is not set on this path.
            XPopup.Builder(ctx).maxHeight(ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(ctx as Activity))
                .autoOpenSoftInput(false).autoFocusEditText(false)
                .isDestroyOnDismiss(true).isViewMode(true)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(ctx, R.color.color_bg_popup))
                .asCustom(SecurityAuthDialog(ctx, data,  close, back, "")).show()
        }
    }

    /**
     * Opens SafetyItemsSelectActivity only when a uid exists, or when both account and password
     * are non-empty; otherwise it does nothing.
     */
    private fun notAvailable() {
        if (!TextUtils.isEmpty(data.uid) || (!TextUtils.isEmpty(data.account) && !TextUtils.isEmpty(
                data.passWord
            ))
        ) {
            SafetyItemsSelectActivity.start(
                context, SecurityUserInfoBean(
                    data.areaCode,
                    data.account,
                    data.passWord,
                    data.uid
                )
            )
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_security_auth
    }


    /**
     * On success it dismisses first, then calls back1; on failure the popup stays open and the
     * auth view shows the error from vfailBean.
     */
    internal fun validateSuccess(isLoginSuccess: Boolean, vfailBean: VerifyFailedBean?) {
        if (isLoginSuccess) {
            dismiss()
            back1?.invoke()
        } else {
            findViewById<NewMySecurityAuthViewInDialog>(R.id.security_auth).showOrHideError(vfailBean)
        }

    }

    /**
     * The mobile label joins the string resource, country code and hideMobile with spaces; the
     * email label joins its resource and hideEmail. The back callback goes to notAvailable behind
     * the double-click guard.
     */
    override fun onCreate() {
        super.onCreate()
        findViewById<NewMySecurityAuthViewInDialog>(R.id.security_auth)
            .init(
                data,
                context.getString(R.string.mine_security_mobile_verify) + " " + UserDataService.getInstance().countryCode + " " + UserDataService.getInstance().hideMobile,
                context.getString(R.string.mine_security_email_verify) + " " + UserDataService.getInstance().hideEmail,
                flowScreen,
                back = {
                    if (ViewDoubleClickCheck.onClick(it)) {
                        notAvailable()
                    }
                },
                result@{ verify ->

                    when (data.type) {
                        // Copies the three codes into loginModel and logs in; if loginModel is
                        // null, nothing happens and the popup stays open.
                        1 -> {
                            data.loginModel?.let {
                                it.googleCode = verify.google
                                it.emailCode = verify.email
                                it.mobileCode = verify.mobile
                                // A non-null first result is taken as the token and saved before
                                // success is reported; t1 and t2 are ignored.
                                HttpUtils.requestLogin(
                                    this.context, it
                                ) { t: String?, t1: String?, t2: String?, failBean: VerifyFailedBean? ->
                                    if (t != null) {
                                        UserDataService.getInstance().saveToken(t)
                                        validateSuccess(true, null)
                                    } else {
                                        validateSuccess(false, failBean)
                                    }
                                }
                            }
                        }
                        // Types 2, 4 and 7 pass the codes straight to HttpUtils and forward its
                        // success flag and failure bean unchanged.
                        2 -> HttpUtils.bindMobileStep2(
                            context,
                            verify
                        ) { success: Boolean, failBean: VerifyFailedBean? ->
                            validateSuccess(success, failBean)
                        }
                        4 -> HttpUtils.bindEmailStep2(
                            context,
                            verify
                        ) { success: Boolean, failBean: VerifyFailedBean? ->
                            validateSuccess(success, failBean)
                        }
                        7 -> HttpUtils.unBindGoogleAuth(
                            context,
                            verify
                        ) { success: Boolean, failBean: VerifyFailedBean? ->
                            validateSuccess(success, failBean)
                        }
                        // Same flow as type 1 but with registerModel and requestRegister; a null
                        // registerModel also does nothing.
                        17 -> {
                            data.registerModel?.let {
                                //用户注册
                                it.googleCode = verify.google
                                it.emailCode = verify.email
                                it.mobileCode = verify.mobile
                                HttpUtils.requestRegister(
                                    this.context,
                                    it
                                ) { t: String?, t1: String?, t2: String?, failBean: VerifyFailedBean? ->
                                    if (t != null) {
                                        UserDataService.getInstance().saveToken(t)
                                        validateSuccess(true, null)
                                    } else {
                                        validateSuccess(false, failBean)
                                    }
                                }

                            }
                        }
                        else -> {
                            // Any other type leaves the outcome to the caller; with back1-only
                            // constructors back2 is null and the submit has no effect.
                            this.back2?.invoke(this, verify)
                        }
                    }
                }
            )

        findViewById<NewMySecurityAuthViewInDialog>(R.id.security_auth).setEnableInputText()
        // The flag order is email, mobile, google.
        findViewById<NewMySecurityAuthViewInDialog>(R.id.security_auth)
            .setEnableByInputText(arrayOf(data.needEmail, data.needMobile, data.needGoogle))
        // The non-short-circuit and checks all three flags; when none is required (false, false,
        // false) the submit button is enabled immediately, since no input can enable it.
        if (!data.needEmail and !data.needMobile and !data.needGoogle) {
            findViewById<NewMySecurityAuthViewInDialog>(R.id.security_auth)
                .findViewById<AnimaSubmitButton>(R.id.go).setSubmitEnable(true)
        }

        findViewById<TextView>(R.id.tv_close).setOnClickListener {
            // A tap rejected by ViewDoubleClickCheck is ignored, so close runs at most once per
            // accepted tap.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            close?.invoke()
            dismiss()
        }


    }

    /**
     * For back2 callers to stop the submit animation after their own request finishes.
     */
    fun hideSubmitLoadingAnima() {
        findViewById<NewMySecurityAuthViewInDialog>(R.id.security_auth).hideSubmitLoadingAnim()
    }

    /**
     * Lets back2 callers show a failure (or clear it) without dismissing.
     */
    fun showOrHideError(vfailBean: VerifyFailedBean?) {
        findViewById<NewMySecurityAuthViewInDialog>(R.id.security_auth).showOrHideError(vfailBean)
    }

    /**
     * The auth view is torn down before the popup's own destroy.
     */
    override fun onDestroy() {
        findViewById<NewMySecurityAuthViewInDialog>(R.id.security_auth).destroy()
        super.onDestroy()
    }

    /**
     * Because isDestroyOnDismiss is set in showMe, this is the last callback before destroy.
     */
    override fun onDismiss() {
        super.onDismiss()
        cancelListener?.invoke()
    }
}
