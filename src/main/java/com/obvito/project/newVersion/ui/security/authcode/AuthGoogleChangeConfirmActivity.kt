/*
 * Confirms a change of the bound Google authenticator. The user types or pastes a code, and the
 * confirm button sends it to the view model together with the "code" intent extra. If that first
 * call succeeds, the screen fetches which verification methods the user has enabled, opens a
 * security dialog for them and then calls checkGoogleCode. The result observer in addDataObserver
 * either sends the user to log in again or reports errors, in the dialog or in a log. A logout
 * event on the bus closes the screen with RESULT_OK.
 */
package com.obvito.project.newVersion.ui.security.authcode

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.api.handleActivityResult
import com.bit.app.order.R
import com.blankj.utilcode.util.ClipboardUtils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.utils.LogoutHelper
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.util.LogUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.ValidateFormBaseBinding
import app.request.ResponseCodeChecker

class AuthGoogleChangeConfirmActivity :
    BaseViewModelActivity<BindGoogleViewModel, ValidateFormBaseBinding>(io.velretro.android.R.layout.aty_auth_google_change_confirm) {

    /**
     * Nullable. It is passed to bindGoogle unchecked, so a missing extra reaches the view model as
     * null.
     */
    val intentCode by lazy { intent.getStringExtra("code") }

    /**
     * Set only inside the dialog callback, so it stays null until the dialog has been submitted
     * once, and until then the observer's calls on it do nothing.
     */
    var authDialog: SecurityAuthDialog? = null

    override fun addDataObserver() {
        super.addDataObserver()
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.isLogoutEvent) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        vm.resultState.observe(this) {
            // Runs on every result, success or failure, before the outcome is checked.
            authDialog?.submit()
            handleActivityResult(it, onSuccess = {
                if (it.isSuccess) {
                    LogUtils2.logMessage(getString(R.string.mine_security_operation_successful_reLogin))
                    LogoutHelper.relogin(this)
                } else {
                    // The response code is turned into a string for the check. Codes that match
                    // show responseData inside the dialog, and all other failures are only logged.
                    if (ResponseCodeChecker.isUnauthorizedOrRetry(it.responseCode.toString())) {
                        authDialog?.showVerifyError(it.responseData)
                    } else {
                        LogUtils2.logMessage(it.responseMsg)
                    }
                }
            })
        }
    }

    override fun addEventListener() {
        super.addEventListener()
        db.hintText.setOnClickListener {
            pasteClipboard(it)
        }
        db.inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit clears the error state. The button is enabled only while the input is not
            // empty.
            override fun afterTextChanged(s: Editable?) {
                db.validateView.markValid()
                db.inputView.state = true
                db.confirmButton.isEnabled = db.inputView.getText().toString().isNotEmpty()
            }
        })
        db.confirmButton.setOnClickListener {
            submitCode(it)
        }
    }

    override fun loadingData() {
        super.loadingData()
        vm.getBanTime {
            db.actionText.visibility = View.VISIBLE
            // Integer division, so 7199 gives "1" and any value below 3600 gives "0".
            val time=(it.safeSetWithdrawLockTime/3600).toString()
            db.actionText.text = getString(R.string.mine_security_google_change_tip,time)
        }
    }

    private fun pasteClipboard(view: View) {
        // Replaces the whole input, which fires the text watcher above and enables the button if
        // the pasted text is not empty.
        db.inputView.setText(ClipboardUtils.getText().toString())
    }

    private fun submitCode(it: View) {
        vm.bindGoogle(intentCode, db.inputView.getText().toString(), { code ->
            UserApi.verifyAuth(this){ securityAuthBean ->
                val isEmailOpen = securityAuthBean.emailAuth == 1
                val isMobileOpen = securityAuthBean.mobileAuth == 1
                val isGoogleOpen = securityAuthBean.googleAuth == 1

                val btnText = getString(R.string.common_next)
                val googleCodeTitle = getString(R.string.mine_security_google_old_code)
                val authInfo = AuthInfo(
                    googleTips = googleCodeTitle,
                    type = 60,
                    needEmail = isEmailOpen,
                    needMobile = isMobileOpen,
                    needGoogle = isGoogleOpen,
                    goTips = btnText
                )
                SecurityAuthDialog.showDialogWithResult(this,authInfo) { dialog, authCodeBean ->
                    authDialog = dialog
                    // Forwards the code from bindGoogle's success callback together with the
                    // values collected by the dialog.
                    vm.checkGoogleCode(code, authCodeBean.mobile, authCodeBean.email, authCodeBean.google)
                }
            }
        }, {
            // Failure path of bindGoogle: the input is marked invalid and the message is shown
            // under it.
            db.inputView.state = false
            db.validateView.showError(it,false)
        })
    }
}
