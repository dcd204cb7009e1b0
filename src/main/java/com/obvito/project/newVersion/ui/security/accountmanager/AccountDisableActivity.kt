/*
 * Screen for disabling the user's account. Each resume refetches account info, and the observer
 * switches between two layouts based on the Google-auth flags. The submit button is enabled only
 * after the agreement box is checked. Submitting runs UserApi.verifyAuth, opens a
 * SecurityAuthDialog for the required factors, and sends the collected codes through
 * requestForbiddenAccount. The forbiddenResult observer then either logs out, puts the error back
 * into the stored dialog, or only logs it, so authDialog must be set before the result arrives.
 */
package com.obvito.project.newVersion.ui.security.accountmanager

import android.os.Bundle
import android.view.View
import app.account.view.addTags
import app.api.handleActivityResult
import app.databinding.ForbiddenAccountActivityBinding
import app.format.showToast
import app.request.ResponseCodeChecker
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.ui.security.authcode.AuthGoogleDownloadActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthMethodCheckActivity
import com.obvito.project.newVersion.utils.LogoutHelper
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.obvito.project.util.LogUtils2

class AccountDisableActivity : BaseViewModelActivity<AccountActionViewModel, ForbiddenAccountActivityBinding>(io.velretro.android.R.layout.activity_forbidden_account) {

    /**
     * Null until the dialog callback runs; the result observer uses it to dismiss the dialog or
     * show a verify error inside it.
     */
    private var authDialog: SecurityAuthDialog? = null

    override fun addDataObserver() {
        super.addDataObserver()

        vm.accountInfo.observe(this) {
            // The bind-Google entry is only shown when the platform requires Google auth and the user has not bound it
            if (it.platformGoogleAuth == 1 && it.userGoogleAuth == 1 || it.platformGoogleAuth == 0) {
                db.contentLayout.visibility = View.GONE
                db.containerLayout.visibility = View.VISIBLE
            } else {
                db.contentLayout.visibility = View.VISIBLE
                db.containerLayout.visibility = View.GONE
            }
        }
        vm.forbiddenResult.observe(this) {
            // Called on every result, before success or failure is checked.
            authDialog?.submit()
            handleActivityResult(it, {
                if (it.isSuccess()) {
                    authDialog?.dismiss()
                    LogUtils2.logError(getString(R.string.mine_security_forbidden_account_success))
                    // On success the session ends and the flow returns to login, so this screen
                    // finishes.
                    LogoutHelper.logoutToLogin(true)
                    finish()
                }else if (ResponseCodeChecker.isUnauthorizedOrRetry(it.responseCode.toString())) {
                    val data = it.responseData
                    // The error goes into the open dialog when there is data and a dialog, so the
                    // user can re-enter codes; otherwise a toast is shown.
                    if (data != null && authDialog != null) {
                        authDialog!!.showVerifyError(data)
                    } else {
                        showToast(it.responseMsg, false)
                    }
                }else {
                    // Any other failure is only logged and nothing is shown to the user.
                    LogUtils2.logMessage(it.responseMsg)
                }
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Six fixed effect strings are shown as tags inside footerLayout.
        addTags(arrayOf(
            getString(R.string.mine_security_forbidden_account_effect_1),
            getString(R.string.mine_security_forbidden_account_effect_2),
            getString(R.string.mine_security_forbidden_account_effect_3),
            getString(R.string.mine_security_forbidden_account_effect_4),
            getString(R.string.mine_security_forbidden_account_effect_5),
            getString(R.string.mine_security_forbidden_account_effect_6)
        ), db.footerLayout)
    }

    override fun addEventListener() {
        super.addEventListener()
        db.contentLayout.setOnClickListener {
            vm.getPwdState {
                // googleAuth 0 opens the download screen; any other value opens the method check
                // with type 3.
                if (it.googleAuth == 0) {
                    startActivity(this, AuthGoogleDownloadActivity::class.java)
                }else {
                    startActivityWithExtras(this, AuthMethodCheckActivity::class.java, "type" to 3)
                }
            }
        }
        db.agreeCheckBox.setOnCheckedChangeListener { _, isChecked ->
            db.submitButton.setSubmitEnable(isChecked)
        }
        db.submitButton.setOnSubmitClick {
            // Both the failure and success callbacks reset the button before anything else
            // happens.
            UserApi.verifyAuth(this, { db.submitButton.resetSubmit() }) {
                db.submitButton.resetSubmit()
                // Each need flag is true only when the matching verifyAuth field equals 1.
                SecurityAuthDialog.showDialogWithResult(this, AuthInfo(
                    type = 45,
                    needGoogle =  it.googleAuth == 1,
                    needEmail = it.emailAuth == 1,
                    needMobile = it.mobileAuth == 1,
                    goTips = getString(R.string.common_next))
                ) { dialog, auth ->
                    authDialog = dialog
                    // The result is delivered asynchronously through forbiddenResult.
                    vm.requestForbiddenAccount(auth.google, auth.mobile, auth.email)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the layout toggle is checked again after the user returns from
        // other screens.
        vm.fetchAccountInfo()
    }
}
