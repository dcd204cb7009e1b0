/*
 * Shows the result screen of an account-deletion request, chosen by the "type" intent extra. With
 * "already" it shows a pending-review state whose button just closes the screen. With "complete"
 * it shows a passed state: initView asks the view model for account info and fetches the required
 * verification methods, and the account-info observer either enables the button or shows a
 * Google-auth binding prompt. The submit tap builds an AuthInfo from the fetched SecurityAuthBean,
 * opens SecurityAuthDialog and sends the entered codes through requestDeleteSure;
 * verifyResultLiveData then logs out on success or reports the error. A rich-text link in the
 * title lets the user confirm giving up the deletion through cancelDeleteAccount.
 */
package com.obvito.project.newVersion.ui.security.accountmanager

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.request.ResponseCodeChecker
import com.bit.app.order.R as OrderR
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.SecurityAuthBean
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.security.authcode.AuthGoogleDownloadActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthMethodCheckActivity
import com.obvito.project.newVersion.utils.LogoutHelper
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.obvito.project.util.LogUtils2
import app.databinding.ActivityAccountCancelResultBinding
import io.velretro.android.R
import app.api.handleActivityResult
import app.format.showShortToast

/**
 * 账号注销结果页
 */
class AccountCancelResultActivity : BaseViewModelActivity<AccountCancelResultViewModel, ActivityAccountCancelResultBinding>(
    R.layout.aty_account_cancel_result
) {
    /**
     * Holds the dialog passed to the last showDialogWithResult callback, so the
     * verifyResultLiveData observer can end its submit state, dismiss it or show a verification
     * error; it stays null until the first dialog callback.
     */
    private var securityAuthDialog: SecurityAuthDialog? = null
    /**
     * Set only by the verifyAuth callback on the "complete" path. A submit tap before that callback
     * returns asks for it again instead of reading it.
     */
    private lateinit var securityAuthBean: SecurityAuthBean

    override fun addDataObserver() {
        super.addDataObserver()

        vm.resultLiveData.observe(this) {
            onGiveUpSuccess(it)
        }
        vm.accountInfoLiveData.observe(this) { bean ->
            if (bean.platformGoogleAuth == 1 && bean.userGoogleAuth == 1 || bean.platformGoogleAuth == 0) {
                db.bindGoogleView.visibility = View.GONE
                db.submitButton.setSubmitEnable(true)
            } else {
                db.bindGoogleView.visibility = View.VISIBLE
                db.submitButton.setSubmitEnable(false)
            }
        }
        vm.verifyResultLiveData.observe(this) {
            securityAuthDialog?.submit()
            handleActivityResult(
                it,
                onSuccess = { response ->
                    if (response.isSuccess) {
                        securityAuthDialog?.dismiss()
                        showShortToast(getString(OrderR.string.mine_security_delete_account_success))
                        LogoutHelper.logoutAndExit(this, true, false)
                    } else {
                        // The code is checked as a string; codes in that class show responseData
                        // inside the still-open dialog so the user can retry, and any other
                        // failure only shows a toast.
                        if (ResponseCodeChecker.isUnauthorizedOrRetry(response.responseCode.toString())) {
                            securityAuthDialog?.showVerifyError(response.responseData)
                        } else {
                            showShortToast(response.responseMsg)
                        }
                    }
                }
            )

        }
    }

    override fun addEventListener() {
        db.bindGoogleView.setOnClickListener {
            onConfirmClick(it)
        }
        db.submitButton.setOnSubmitClick {
            // The extra is read again on each tap; a missing or other value makes the tap do
            // nothing.
            if (intent.getStringExtra("type") == "already") {
                finish()
            } else if (intent.getStringExtra("type") == "complete") {
                db.submitButton.resetSubmit()
                if (!::securityAuthBean.isInitialized) {
                    // auth_verify has not answered yet, or failed: it is asked again, so that a
                    // later tap goes on.
                    UserApi.verifyAuth(this@AccountCancelResultActivity) { securityAuthBean = it }
                    return@setOnSubmitClick
                }
                // Each need flag is true only when the matching bean field equals 1.
                val authInfo = AuthInfo(
                    type = 52,
                    needGoogle = securityAuthBean.googleAuth == 1,
                    needEmail = securityAuthBean.emailAuth == 1,
                    needMobile = securityAuthBean.mobileAuth == 1,
                    goTips = getString(OrderR.string.common_next)
                )
                // The dialog is stored before the request is sent, so the verify-result observer
                // can reach it when the response arrives.
                SecurityAuthDialog.showDialogWithResult(this@AccountCancelResultActivity, authInfo) { dialog, bean ->
                    securityAuthDialog = dialog
                    vm.requestDeleteSure(bean.google, bean.mobile, bean.email)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setupTitleLink()
        // A missing or unknown type leaves the layout's default views and starts no requests.
        if (intent.getStringExtra("type") == "already") {
            db.statusImage.setImageResource(R.mipmap.icon_dialog_pending)
            db.titleText.text = getString(OrderR.string.mine_security_delete_account_request_submitted)
            db.contentText.text = getString(OrderR.string.mine_security_delete_account_systemAudit)
            db.submitButton.setSubmitText(getString(OrderR.string.common_i_got))
            db.submitButton.setSubmitEnable(true)
        } else if (intent.getStringExtra("type") == "complete") {
            db.statusImage.setImageResource(R.mipmap.icon_dialog_success)
            db.titleText.text = getString(OrderR.string.mine_security_delete_account_passed)
            db.contentText.text = getString(OrderR.string.mine_security_delete_account_reconfirm)
            db.submitButton.setSubmitText(getString(OrderR.string.mine_security_delete_account_confirm))
            // Starts disabled; only the accountInfoLiveData observer can enable it.
            db.submitButton.setSubmitEnable(false)
            vm.getAccountInfo()
            // Runs alongside getAccountInfo, so the bean may arrive after the button is enabled;
            // the submit handler checks for that case.
            UserApi.verifyAuth(this) {
                securityAuthBean = it
            }
        }
    }

    /**
     * The emitted value is ignored; any emission logs the give-up message and closes the screen.
     */
    private fun onGiveUpSuccess(o: Any?) {
        LogUtils2.logError(getString(OrderR.string.mine_security_delete_account_give_up_success))
        finish()
    }

    private fun onConfirmClick(it: View) {
        vm.getPwdState {
            // googleAuth 0 opens the authenticator download screen; any other value opens the
            // method-check screen with type 3.
            if (it.googleAuth == 0) {
                startActivity(this, AuthGoogleDownloadActivity::class.java)
            } else {
                startActivityWithExtras(
                    this, AuthMethodCheckActivity::class.java,
                    "type" to 3
                )
            }
        }
    }

    private fun setupTitleLink() {
        try {
            // The appended ">" becomes the last character of the linked part.
            val mainText = "${getActivityString(this, OrderR.string.mine_security_delete_account_give_up)}>"
            // The link starts after the question mark (ASCII, full-width or Arabic)
            val start = when {
                // Marks are checked in this order, so ASCII wins when several appear; e.g.
                // "Changed your mind? Give up>" has "?" at index 17, start is 18 and the link is "
                // Give up>". With no mark, start is 0 and the whole text is linked.
                mainText.contains("?") -> mainText.indexOf("?") + 1
                mainText.contains("？") -> mainText.indexOf("？") + 1
                mainText.contains("؟") -> mainText.indexOf("؟") + 1
                else -> 0
            }
            val linkModel = mainText.substring(start, mainText.length)
            RichTextUtils.applyRichText(
                db.giveUpText, mainText, listOf(
                    RichTextUtils.RichValueModel(
                        linkModel,
                        ContextCompat.getColor(this, R.color.primary_color_primary_brand), true, isUnderLine = true
                    )
                )
            ) {
                // Tapping the link only opens a warning; the deletion is cancelled only from the
                // dialog's confirm action.
                CommonNoticeDialog.showWarningNotice(
                    this,
                    noticeContent = getActivityString(this, OrderR.string.mine_security_delete_account_give_up_request),
                    cancelBtnText = getActivityString(this, OrderR.string.mine_security_delete_cancel),
                    confirmBtnText = getActivityString(this, OrderR.string.mine_security_btn_click_wrong),
                ) {
                    vm.cancelDeleteAccount()
                }
            }
        } catch (e: Exception) {
            // The give-up link is optional; failures are ignored
        }
    }
}
