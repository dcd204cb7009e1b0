/*
 * Binds a Google code to the account in two checked steps, then returns RESULT_OK to the caller.
 * The user pastes or types a serial, which enables the bind button. Submitting sends the serial
 * and the "code" extra to vm.bindGoogle. On success that returns a googleKey; the activity then
 * fetches the security-auth settings and opens SecurityAuthDialog with email and mobile toggles.
 * The dialog's submit keeps a reference to the dialog and calls vm.checkGoogleCode. The bindCheck
 * observer then uses that reference to close the dialog or show errors in it.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityBindGoogleCheckerBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.dialog.SecurityAuthDialog
import com.selvolio.chainup.newVersion.model.BindGoogleViewModel
import com.selvolio.chainup.newVersion.net.parseState
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import clipboard.ClipboardHelper
import errorcode.ErrorCodeUtils

class BindGoogleCheckerActivity :
    BaseVMAty<BindGoogleViewModel, ActivityBindGoogleCheckerBinding>(R.layout.activity_bind_google_checker) {

    /**
     * Set only inside the dialog's submit callback, so it stays null until the first code
     * submission; the bindCheck observer relies on it to stop loading, dismiss, or show errors.
     */
    var securityAuthDialog: SecurityAuthDialog? = null

    /**
     * Read once, lazily, from the launching intent's "code" extra; the submit handler
     * force-unwraps it.
     */
    val key: String? by lazy {
        intent.getStringExtra("code")
    }

    override fun createObserver() {
        super.createObserver()

        // Loading is hidden before parsing, so both the success and the failure path leave the
        // dialog usable again.
        vm.bindCheck.observe(this) { stateRes ->
            securityAuthDialog?.hideSubmitLoadingAnima()

            parseState(stateRes, {
                if (it.isSuccess) {
                    securityAuthDialog?.dismiss()
                    NToastUtil.showTopToast(getString(R.string.common_operatedSuccess))
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    // Codes that ErrorCodeUtils recognises show responseData inside the dialog;
                    // any other failure becomes a toast with responseMsg.
                    if (ErrorCodeUtils.isErrorCode(it.responseCode.toString())) {
                        securityAuthDialog?.showOrHideError(it.responseData)
                    } else {
                        NToastUtil.showTopToast(it.responseMsg)
                    }
                }
            })
        }
    }

    override fun setListener() {
        super.setListener()


        db.tvPaste.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener

            // Setting the text fires afterTextChanged below, which clears old errors and
            // re-enables submit for non-empty clipboard text.
            db.serial.setText(ClipboardHelper.paste().toString())
        }

        db.serial.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit clears the error shown by the bind failure callback; submit is enabled only
            // for non-empty text, so clearing the field to "" disables it.
            override fun afterTextChanged(s: Editable?) {
                db.mobileValidate.hide()
                db.serial.setState(true)
                db.tvBind.setSubmitEnable(db.serial.text.toString().isNotEmpty())
            }

        })

        db.tvBind.onSubmitClicked {
            // The second lambda receives the googleKey on success, the third an error message on
            // failure.
            vm.bindGoogle(key!!, db.serial.text.toString(), { googleKey ->
                HttpUtils.getSecurityAuthInfo(this, error = {
                    db.tvBind.hideLoadingAnima()
                }) {
                    // Button loading stops on both the error and the success path before the
                    // dialog opens.
                    db.tvBind.hideLoadingAnima()
                    SecurityAuthDialog.showMe(this, AuthInfo(
                        dialogStyle = 53,
                        enableEmail = it.emailAuth == 1,
                        enableMobile = it.mobileAuth == 1,
                        dialogSubmitText = getString(R.string.common_next),
                    )) { dialog, codes ->
                        securityAuthDialog = dialog
                        // Combines the googleKey with whatever codes the dialog collected; the
                        // result arrives through the bindCheck observer.
                        vm.checkGoogleCode(googleKey, codes.mobile, codes.email, codes.google)
                    }
                }
            }, {
                // A failed bind marks the serial field invalid and shows the message beneath it.
                db.tvBind.hideLoadingAnima()
                db.serial.setState(false)
                db.mobileValidate.showError(it, false)
            })
        }
    }
}
