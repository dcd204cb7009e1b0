/*
 * Second step of the change: the user pastes or types a code, and the bind button sends it to
 * bindGoogle together with the "code" extra from the first screen. On success it fetches the
 * security auth settings, shows a SecurityAuthDialog for the enabled factors, and sends the
 * entered codes to checkGoogleCode. bindCheck delivers the result: success logs the user out, a
 * verify-failure code shows the error inside the dialog, and any other failure shows a toast. A
 * logout event sets RESULT_OK and finishes, and the first screen then closes too.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import clipboard.ClipboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityGoogleChangeBindStep2Binding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.dialog.SecurityAuthDialog
import com.selvolio.chainup.newVersion.model.BindGoogleViewModel
import com.selvolio.chainup.newVersion.net.parseState
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.logout
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import errorcode.ErrorCodeUtils

class GoogleBindChangeStep2Activity :
    BaseVMAty<BindGoogleViewModel, ActivityGoogleChangeBindStep2Binding>(R.layout.activity_google_change_bind_step_2) {
    /**
     * Set from the codeSuccess callback so the bindCheck observer can stop that dialog's loading
     * and show errors in it; it stays null until the first submission.
     */
    var dialog: SecurityAuthDialog? = null
    /**
     * The serial passed on by GoogleBindChangeActivity; the bind click dereferences it with !!, so
     * a missing extra throws there.
     */
    private val key by lazy {
        intent.getStringExtra("code")
    }

    override fun createObserver() {
        super.createObserver()
        // The logout triggered by a successful check arrives here; RESULT_OK makes the first
        // screen's launcher finish it as well.
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.isLogoutEvent()) {
                setResult(RESULT_OK)
                finish()
            }
        }
        vm.bindCheck.observe(this) { state ->
            dialog?.hideSubmitLoadingAnima()
            parseState(state, {
                if (it.isSuccess()) {
                    NToastUtil.showTopToast(getString(R.string.mine_security_operation_successful_reLogin))
                    logout()
                } else {
                    // The response code is passed as a string; verify failures stay inside the
                    // dialog so the user can re-enter codes, while other errors only toast.
                    if (ErrorCodeUtils.isVerifyFailedCode(it.getResponseCode().toString())) {
                        dialog?.showOrHideError(it.getResponseData())
                    } else {
                        NToastUtil.showTopToast(it.getResponseMsg())
                    }
                }
            })
        }
    }

    override fun loadData() {
        super.loadData()
        vm.getBanTime {
            db.bltvTag.visibility = View.VISIBLE
            db.bltvTag.text = getString(
                R.string.mine_security_google_change_tip,
                (it.getSafeSetWithdrawLockTime() / 3600).toString(),
            )
        }
    }

    override fun setListener() {
        super.setListener()
        db.tvPaste.setOnClickListener {
            // Taps rejected by ViewDoubleClickCheck return early, so repeated taps do not paste or
            // bind twice.
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            db.serial.setText(ClipboardUtils.paste().toString())
        }
        db.serial.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit clears the earlier error state, and binding stays disabled while the
            // field is empty.
            override fun afterTextChanged(s: Editable?) {
                db.mobileValidate.hide()
                db.serial.setState(true)
                db.tvBind.isEnabled = db.serial.text.toString().isNotEmpty()
            }
        })
        db.tvBind.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // The success lambda's key shadows the activity's key, and that returned value is what
            // checkGoogleCode receives; on failure the field is marked invalid and the message is
            // shown under it.
            vm.bindGoogle(key = key!!, code = db.serial.text.toString(), success = { key ->
                HttpUtils.getSecurityAuthInfo(this,
                    success = {
                        val emailAuth = it.emailAuth == 1
                        val mobileAuth = it.mobileAuth == 1
                        val googleAuth = it.googleAuth == 1

                        var entity = AuthInfo(
                            automaticLoginTime = 60,
                            googleAuth = googleAuth, emailAuth = emailAuth, mobileAuth = mobileAuth,
                            submitAin = getString(R.string.common_next),
                            oldPassword = getString(R.string.mine_security_google_old_code),
                        )
                        SecurityAuthDialog.showMe(this,
                            entity,
                            codeSuccess = { dialog, authCode ->
                                this@GoogleBindChangeStep2Activity.dialog = dialog
                                vm.checkGoogleCode(
                                    key,
                                    authCode.mobile,
                                    authCode.email,
                                    authCode.google,
                                )
                            })
                    })

            }, failed = {
                db.serial.setState(false)
                db.mobileValidate.showError(it, false)
            })
        }
    }
}
