/*
 * Runs the first step of sign-up: it asks the server to send a verification code for the account
 * in the request model. On success it opens the verification screen; otherwise it maps the
 * returned error code to an input-field error, a dialog or a toast. checkRegister owns the
 * request, and showRegisterError handles only its failure result, always on the activity's main
 * looper.
 */
package unnamed

import com.obvito.project.util.LogUtils2
import android.app.Activity
import android.os.Handler
import com.bit.app.order.R
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.data.common.RegisterRequestModel
import com.obvito.project.newVersion.dialog.AppAccountExistDialog
import com.obvito.project.newVersion.ui.login.RegisterAccountVerificationAty
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.widget.input.BtBaseInputView
import app.format.showShortToast

/**
 * Holds the activity that starts the verification screen, supplies the main looper for error
 * handling and is passed to the account-exists dialog.
 */
class RegisterCheckHelper(val activity: Activity) {

    fun checkRegister(
        registerRequestModel: RegisterRequestModel,
        mAccountInputView: BtBaseInputView,
        mEmailInputView: BtBaseInputView,
        inviteCode: String?,
        onClick: () -> Unit
    ) {
        UserApi.sendVerificationCode(
            null,
            null,
            16,
            account = registerRequestModel.registerAccount,
            isMobile = registerRequestModel.isRegisterByMobile,
            area = registerRequestModel.countryCode,
            invitationCode = registerRequestModel.invitationCode,
            mobileNation = registerRequestModel.mobileNation
        ) { success: Boolean, errCode: String, failedBean: VerifyFailedBean? ->
            if (success) {
                // The same model instance goes to the verification screen, so it continues with
                // the account, country code and invitation code sent here.
                RegisterAccountVerificationAty.start(activity, registerRequestModel)
            } else {
                errCode?.let {
                    // Error handling is posted to the activity's main looper with a 50 ms delay.
                    // The input-view, dialog and toast calls therefore run on the UI thread,
                    // whichever thread delivered the callback.
                    Handler(activity.mainLooper).postDelayed({
                        showRegisterError(
                            errCode,
                            mAccountInputView,
                            this@RegisterCheckHelper,
                            registerRequestModel,
                            inviteCode,
                            onClick,
                            mEmailInputView
                        )
                    }, 50)
                }
            }
        }
    }

    private fun showRegisterError(
        errCode: String,
        mAccountInputView: BtBaseInputView,
        registerCheckHelper: RegisterCheckHelper,
        registerRequestModel: RegisterRequestModel,
        inviteCode: String?,
        onClick: () -> Unit,
        mEmailInputView: BtBaseInputView
    ) {
        // 500002 and 500003 both mark the account field invalid and offer login through the
        // account-exists dialog, differing only in the field message (mobile or email). inviteCode
        // is passed as the dialog's areaIcon, and onClick runs on cancel.
        when (errCode) {
            "500002" -> {
                mAccountInputView.setState(
                    false,
                    getAppString(R.string.register_account_mobile_exist)
                )
                AppAccountExistDialog.show(
                    aty = registerCheckHelper.activity,
                    registerModel = registerRequestModel,
                    areaIcon = inviteCode,
                    tips = getAppString(R.string.register_account_exist_tips_login),
                    cancel = onClick
                )
            }

            "500003" -> {
                mAccountInputView.setState(
                    false,
                    getAppString(R.string.register_account_email_exist)
                )
                AppAccountExistDialog.show(
                    aty = registerCheckHelper.activity,
                    registerModel = registerRequestModel,
                    areaIcon = inviteCode,
                    tips = getAppString(R.string.register_account_exist_tips_login),
                    cancel = onClick
                )
            }

            "10024" -> {
                // An invite-code rejection flags mEmailInputView and logs the same message, with
                // no dialog.
                mEmailInputView.setState(
                    false,
                    getAppString(R.string.register_account_invite_code_error)
                )
                LogUtils2.logError(getAppString(R.string.register_account_invite_code_error))
            }

            else -> {
                // Any other code is shown to the user as the raw code string.
                showShortToast(errCode)
            }
        }
    }
}
