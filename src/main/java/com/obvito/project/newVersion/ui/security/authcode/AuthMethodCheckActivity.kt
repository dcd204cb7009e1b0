/*
 * Shows one verification method (mobile, email or Google authenticator, picked by the "type"
 * extra) with a switch to turn it on or off and a button to change it. Each onResume fetches the
 * current auth state through UserApi.verifyAuth, stores it in authState and redraws with bindView,
 * which sets the switch from the matching flag. Tapping the switch row goes through
 * setAuthEnabled, which may refuse or ask for confirmation, then showAuthVerification, which opens
 * a code dialog and submits through UserApi.processVerify. On success the screen either returns
 * RESULT_OK to its launcher or updates the switch and refreshes authState.
 */
package com.obvito.project.newVersion.ui.security.authcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.SecurityAuthBean
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.format.showShortToast
import app.databinding.SettingsBindingBase
import app.user.UserSession

class AuthMethodCheckActivity : BaseViewModelActivity<BaseViewModel, SettingsBindingBase>(io.velretro.android.R.layout.aty_auth_method_check) {

    // 1 = mobile, 2 = email, 3 = Google authenticator
    private val authType: Int by lazy {
        // Defaults to 0 when the extra is missing; no branch in bindView or the change button
        // matches 0, so the labels stay unfilled and the change button does nothing.
        intent.getIntExtra("type", 0)
    }
    private val shouldReturn: Boolean by lazy {
        intent.getBooleanExtra("key_should_return", false)
    }
    /**
     * Set just before openChangeScreen and passed on to AuthMethodChangeActivity.start; it is true
     * only for type 1.
     */
    private var verifyByMobile = false
    /**
     * Null until the first verifyAuth callback in onResume; while null, taps on the switch row are
     * ignored and bindView leaves the switch untouched.
     */
    private var authState: SecurityAuthBean? = null

    override fun addDataObserver() {
        super.addDataObserver()
        // Closes this screen whenever an AppStateChange event reports a logout.
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.isLogoutEvent) {
                finish()
            }
        }
    }

    protected override fun addEventListener() {
        super.addEventListener()
        db.changeButton.setOnClickListener {
            when (authType) {
                1 -> {
                    verifyByMobile = true
                    openChangeScreen()
                }
                2 -> {
                    verifyByMobile = false
                    openChangeScreen()
                }
                3 -> {
                    // A Google key is created first, and its key and image are passed to
                    // AuthGoogleChangeActivity; a null bean sends empty strings for both.
                    UserApi.createGoogleKey(this, 1, { }) { bean ->
                        startActivityWithExtras(
                            this,
                            AuthGoogleChangeActivity::class.java,
                            "data" to (bean?.googleKey ?: ""),
                            "img" to (bean?.img ?: "")
                        )
                    }
                }
            }
        }
        db.switchLayout.setOnClickListener {
            authState?.let {
                // The requested state is the inverse of the current switch; the switch itself is
                // not flipped here, only after verification succeeds.
                val nextState = !db.authSwitch.isChecked
                setAuthEnabled(it, nextState)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Runs before authState is loaded, so titles and labels appear at once and the switch is
        // set later by the onResume fetch.
        bindView()
    }

    override fun onResume() {
        super.onResume()
        UserApi.verifyAuth(this) {
            authState = it
            bindView()
        }
    }

    private fun setAuthEnabled(authBean: SecurityAuthBean, actionIsOpen: Boolean) {
        // Sum of the three flags; with flags of 0 or 1 this is the number of enabled methods.
        // Example: google 0, mobile 1, email 0 gives 1, so turning mobile off is refused with a
        // toast.
        val enabledCount = authBean.googleAuth + authBean.mobileAuth + authBean.emailAuth
        // At least one verification method has to stay enabled
        if (!actionIsOpen && enabledCount == 1) {
            showShortToast(getActivityString(com.bit.app.order.R.string.mine_security_must_at_least_one_enable))
            return
        }

        if (actionIsOpen) {
            showAuthVerification(authType, true)
        } else {
            // Turning a method off needs confirmation first; the trailing lambda carries on to the
            // same verification path used for turning it on.
            CommonNoticeDialog.showWarningNotice(
                this,
                noticeContent = getActivityString(com.bit.app.order.R.string.mine_security_close_notice_dialog_content),
                cancelBtnText = getActivityString(com.bit.app.order.R.string.mine_security_btn_click_wrong),
                confirmBtnText = getActivityString(com.bit.app.order.R.string.mine_security_close_notice_dialog_still),
            ) {
                this@AuthMethodCheckActivity.showAuthVerification(authType, false)
            }
        }
    }

    private fun showAuthVerification(type: Int, enabled: Boolean) {
        // Fetches fresh state instead of reading authState, so the dialog asks for a code from
        // every method enabled at this moment.
        UserApi.verifyAuth(this) { authBean ->
            val dialogBean = AuthInfo(
                goTips = getString(com.bit.app.order.R.string.common_next),
                type = when (type) {
                    // Maps the screen type to the dialog type: 2 gives 81, 3 gives 82, and 1 or
                    // any other value falls to 8.
                    2 -> 81
                    3 -> 82
                    else -> 8
                },
                needMobile = authBean.mobileAuth == 1,
                needEmail = authBean.emailAuth == 1,
                needGoogle = authBean.googleAuth == 1
            )
            SecurityAuthDialog.showDialogWithClose(
                this,
                dialogBean,
                { dialog, authCode ->
                    UserApi.processVerify(this, type, enabled, authCode) { success, failedBean ->
                        if (success) {
                            dialog.dismiss()
                            getString(com.bit.app.order.R.string.mine_security_operate_successful).apply {
                                // The success text is passed to LogUtils2.logError; no toast is
                                // shown here.
                                LogUtils2.logError(this)
                            }
                            if (shouldReturn) {
                                // Used when started with key_should_return set; the launcher
                                // passed to start receives RESULT_OK and this screen closes.
                                setResult(Activity.RESULT_OK, Intent())
                                finish()
                            } else {
                                // The switch is set to the requested state right away, and
                                // authState is refreshed so the next toggle and the enabled count
                                // in setAuthEnabled use server values.
                                db.authSwitch.isChecked = enabled
                                UserApi.verifyAuth(this@AuthMethodCheckActivity) {
                                    authState = it
                                }
                            }
                        } else {
                            // On failure the dialog stays open and shows the returned error.
                            dialog.showVerifyError(failedBean)
                        }

                    }
                },
                { })
        }

    }

    private fun openChangeScreen() {
        UserApi.verifyAuth(this) {
            // The change screen gets freshly fetched state plus whether the mobile or email path
            // was chosen.
            AuthMethodChangeActivity.start(this, verifyByMobile, it)
        }

    }

    /**
     * Called from initView and after every resume fetch; only type 1 shows the country code views,
     * and types 2 and 3 hide them.
     */
    private fun bindView() {
        when (authType) {
            1 -> {
                db.titleBar.setTitleText(getString(com.bit.app.order.R.string.mine_security_mobile_verify))
                db.countryCodeText.setText(UserSession.getInstance().countryCode)
                db.accountText.text = UserSession.getInstance().getHideMobile()
                db.enableTipText.setText(getString(com.bit.app.order.R.string.mine_security_enable_tip_mobile))
                db.methodNameText.setText(getString(com.bit.app.order.R.string.mine_security_mobile_verify))
                db.countryCodeText.visibility = View.VISIBLE
                db.countryCodeDivider.visibility = View.VISIBLE
                authState?.let { db.authSwitch.isChecked = it.mobileAuth == 1 }
            }
            2 -> {
                db.titleBar.setTitleText(getString(com.bit.app.order.R.string.mine_security_email_verify))
                db.accountText.text = UserSession.getInstance().getHideEmail()
                db.enableTipText.setText(getString(com.bit.app.order.R.string.mine_security_enable_tip_email))
                db.methodNameText.setText(getString(com.bit.app.order.R.string.mine_security_email_verify))
                db.countryCodeText.visibility = View.GONE
                db.countryCodeDivider.visibility = View.GONE
                authState?.let { db.authSwitch.isChecked = it.emailAuth == 1 }
            }
            3 -> {
                db.titleBar.setTitleText(getString(com.bit.app.order.R.string.mine_security_google_verify))
                // The Google method has no account to show, so a fixed bound-status string fills
                // the account field.
                db.accountText.text = getString(com.bit.app.order.R.string.mine_security_status_bound)
                db.enableTipText.setText(getString(com.bit.app.order.R.string.mine_security_enable_tip_google))
                db.methodNameText.setText(getString(com.bit.app.order.R.string.mine_security_google_verify))
                db.countryCodeText.visibility = View.GONE
                db.countryCodeDivider.visibility = View.GONE
                authState?.let { db.authSwitch.isChecked = it.googleAuth == 1 }
            }
        }
    }

    companion object {

        /**
         * The result is delivered through the given ActivityResultLauncher; the extra keys written
         * here must match the ones read by the lazy properties.
         */
        fun start(
            context: Context,
            type: Int,
            shouldReturn: Boolean,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, AuthMethodCheckActivity::class.java).apply {
                putExtra("type", type)
                putExtra("key_should_return", shouldReturn)
            }
            launcher.launch(intent)
        }
    }

}
