/*
 * Runs the account deletion request screen. On each resume it asks the view model for account info
 * and a delete check, and the observers redraw the Google auth rows and the check results from
 * those values. Submit is enabled only when the check passed, Google auth is satisfied and the
 * agreement box is ticked. Submitting first queries the enabled auth methods, then opens a
 * security auth dialog whose codes go to requestDeleteAccount. The deleteResult observer either
 * opens the result screen or reports the error through the dialog the confirm callback stored.
 */
package com.obvito.project.newVersion.ui.security.accountmanager

import android.os.Bundle
import android.view.View
import app.account.view.addTags
import app.account.view.showCheckResults
import app.api.handleActivityResult
import app.databinding.AccountCancelBinding
import app.format.showToast
import app.request.ResponseCodeChecker
import app.user.UserSession
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.ui.security.authcode.AuthGoogleDownloadActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthMethodCheckActivity
import com.obvito.project.newVersion.utils.BrandNameHelper
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox
import com.obvito.project.util.LogUtils2

class AccountCancelActivity : BaseViewModelActivity<AccountActionViewModel, AccountCancelBinding>(
    io.velretro.android.R.layout.aty_account_cancel
) {
    /**
     * Set only in the dialog's confirm callback, so it stays null until the user first confirms
     * codes; every observer calls it through ?., so results arriving earlier touch no dialog.
     */
    private var authDialog: SecurityAuthDialog? = null
    /**
     * Mirrors the agreement checkbox and starts false, so submit stays disabled until the box is
     * ticked.
     */
    private var agreed = false
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        BrandNameHelper.applyBrandRenameToView(db.brandTipText);

        db.nickNameText.text = UserSession.getInstance().nickName
        val tags1 = arrayOf(
            getString(com.bit.app.order.R.string.mine_security_delete_account_requested_effect_1),
            getString(com.bit.app.order.R.string.mine_security_delete_account_requested_effect_2)
        )
        addTags(tags1, db.requestedEffectLayout)
        val tags2 = arrayOf(
            getString(com.bit.app.order.R.string.mine_security_delete_account_completed_effect_1),
            getString(com.bit.app.order.R.string.mine_security_delete_account_completed_effect_2),
            getString(com.bit.app.order.R.string.mine_security_delete_account_completed_effect_3),
            getString(com.bit.app.order.R.string.mine_security_delete_account_completed_effect_4)
        )
        addTags(tags2, db.completedEffectLayout)
    }

    override fun addDataObserver() {
        vm.accountInfo
            .observe(this) { info ->
                if ((info.platformGoogleAuth == 1 && info.userGoogleAuth == 1) || info.platformGoogleAuth == 0) {
                    // Google auth counts as satisfied when the platform does not require it (0) or
                    // both platform and user flags are 1; for example platform 1 and user 0 shows
                    // the setup row instead.
                    db.googleAuthSetupLayout.visibility = View.GONE
                    db.googleAuthDoneLayout.visibility = View.VISIBLE
                } else {
                    db.googleAuthSetupLayout.visibility = View.VISIBLE
                    db.googleAuthDoneLayout.visibility = View.GONE
                }
                // accountInfo is one of the inputs to the submit state, so each new value
                // re-evaluates it.
                updateSubmitEnable()
            }
        vm.deleteCheckResult
            .observe(this) { model: AccountDeleteCheckResultModel ->
                showCheckResults(model, db.checkResultLayout)
                updateSubmitEnable()
            }
        vm.errorMessage5
            .observe(this) { msg: String? -> authDialog?.submit() }
        vm.refreshTrigger
            .observe(this) { unused: String? ->
                db.submitButton.resetSubmit()
                authDialog?.submit()
            }
        vm.deleteResult
            .observe(
                this
            ) { stateBean ->
                authDialog?.submit()
                handleActivityResult(
                    stateBean,
                    { resp: CommonResponse<VerifyFailedBean>? ->
                        if (resp!!.isSuccess) {
                            // On success the dialog is dismissed, the result screen opens with
                            // type "already", and this screen finishes.
                            authDialog?.dismiss()
                            startActivityWithExtras(
                                this@AccountCancelActivity,
                                AccountCancelResultActivity::class.java,
                                Pair("type", "already")
                            )
                            finish()
                        } else if (ResponseCodeChecker.isUnauthorizedOrRetry(resp.responseCode.toString())) {
                            // For codes that ResponseCodeChecker matches, the verify error goes
                            // into the open dialog when both the response data and the dialog
                            // exist; otherwise the message is shown as a toast.
                            if (resp.responseData != null && authDialog != null) {
                                authDialog?.showVerifyError( resp.responseData!!)
                            } else {
                                showToast(resp.responseMsg, false)
                            }
                        } else {
                            // Any other failure is only logged, so the user sees no message.
                            LogUtils2.logMessage(resp.responseMsg)
                        }
                    })
            }
    }

    override fun addEventListener() {
        // The password state decides the next screen: googleAuth 0 opens the download screen, and
        // any other value opens the method check screen with type 3.
        db.googleAuthSetupLayout.setOnClickListener { view ->
            vm.getPwdState{bean ->
                if(bean.googleAuth==0){
                    startActivity(this@AccountCancelActivity, AuthGoogleDownloadActivity::class.java)
                }else{
                    startActivityWithExtras(
                        this@AccountCancelActivity,
                        AuthMethodCheckActivity::class.java,
                        Pair("type", 3)
                    )
                }
            }

        }
        db.submitButton.setOnSubmitClick {
            UserApi.verifyAuth(this, { errorMessage ->
                db.submitButton.resetSubmit()
            }) { it ->
                db.submitButton.resetSubmit()
                // Each auth method is flagged true only when its value from verifyAuth equals 1,
                // so the dialog asks only for codes of enabled methods.
                val authInfo = AuthInfo(null,48,null,null,it.googleAuth ==1,it.emailAuth==1,it.mobileAuth==1,getString(com.bit.app.order.R.string.common_next))
                SecurityAuthDialog.showDialogWithResult(this@AccountCancelActivity, authInfo) { dialog, authCode ->
                    authDialog = dialog
                    vm.requestDeleteAccount(
                        authCode.google,
                        authCode.mobile,
                        authCode.email
                    )
                }
            }
        }
        db.agreeCheckBox.setOnCheckedChangeListener(object : VelretroChooseCheckBox.OnCheckedListener{
            override fun onChecked(
                chooseCheck: View,
                isChecked: Boolean
            ) {
                agreed = isChecked
                updateSubmitEnable()

            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, not once in initView, so the state is reloaded after
        // returning from the Google auth screens this page launches.
        vm.fetchAccountInfo()
        vm.checkIsCanDelete()
    }

    // Submit needs a passed delete check, satisfied Google auth and the agreement checkbox
    private fun updateSubmitEnable() {
        // Example: check passed, platform 0, agreed false gives enabled true, but the button still
        // receives false.
        var enabled = false
        if (vm.deleteCheckResult.value != null && vm.deleteCheckResult.value!!.pass) {
            val info = vm.accountInfo.value
            if (info != null && ((info.platformGoogleAuth == 1 && info.userGoogleAuth == 1) || info.platformGoogleAuth == 0)) {
                enabled = true
            }
        }
        // Both the check and Google auth LiveData must hold values; until both arrive the button
        // stays disabled.
        db.submitButton.setSubmitEnable(enabled && agreed)
    }

}
