/*
 * Shows the status screen for an account-deletion request in one of two modes chosen by the "type"
 * intent extra: "already", where the request is submitted and awaiting audit, or "complete", where
 * the audit has passed and the user must confirm. In complete mode, initView asks the view model
 * for account info and fetches security-auth info, and the account-info observer then decides
 * whether the confirm button is enabled. Confirming opens a security-auth dialog whose codes go to
 * requestDeleteSure, and the result observer either dismisses the dialog and logs out or shows the
 * error. Giving up the request goes through a warning dialog to cancelDeleteAccount, whose
 * observer toasts and closes the screen.
 */
package com.selvolio.chainup.newVersion.ui.mine

import android.view.View
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityAlreadyBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AuthCodeBean
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.SecurityAuthBean
import com.selvolio.chainup.newVersion.dialog.SecurityAuthDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.net.parseState
import com.selvolio.chainup.newVersion.ui.rewards.ext.colorChange
import com.selvolio.chainup.newVersion.ui.rewards.ext.setDrawable
import com.selvolio.chainup.newVersion.ui.security.AuthCheckActivity
import com.selvolio.chainup.newVersion.ui.security.GoogleDownLoadActivity
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.utils.logout
import com.selvolio.chainup.newVersion.vm.AlreadyViewModel
import com.selvolio.chainup.util.DisplayUtil
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import errorcode.ErrorCodeUtils

class AlreadyActivity : BaseVMAty<AlreadyViewModel, ActivityAlreadyBinding>(R.layout.activity_already) {
    /**
     * Set only by the getSecurityAuthInfo callback in complete mode, and read by the submit
     * handler, which checks isInitialized first.
     */
    private lateinit var accountData: SecurityAuthBean
    /**
     * Holds the dialog handed to the exe callback, so the result observer can stop its loading,
     * dismiss it or show an error inside it; while it is null, those safe calls do nothing.
     */
    var securityAuthDialog: SecurityAuthDialog? = null
    override fun createObserver() {
        super.createObserver()
        vm.cancelLiveData.observe(this) {
            NToastUtil.showCenterToast(getString(R.string.mine_security_delete_account_give_up_success))
            finish()
        }
        // Deletion can be confirmed only when Google auth is bound or not required by the platform
        vm.accountInfoLiveData.observe(this) {
            // Example: platformGoogleAuth 1 and userGoogleAuth 0 take the else branch, which shows
            // the arrow tip leading to Google auth setup and keeps confirm disabled.
            if ((it.platformGoogleAuth == 1 && it.userGoogleAuth == 1) || it.platformGoogleAuth == 0) {
                db.btvArrowTips.visibility = View.GONE
                db.cancellation.setSubmitEnable(true)
            } else {
                db.btvArrowTips.visibility = View.VISIBLE
                db.cancellation.setSubmitEnable(false)
            }
        }
        vm.sureInfoLiveData.observe(this) {
            // Loading stops before the result is parsed, so it ends on success and failure alike.
            securityAuthDialog?.hideSubmitLoadingAnima()
            parseState(it, { success ->
                if (success.isSuccess()) {
                    securityAuthDialog?.dismiss()
                    showCenter(getString(R.string.mine_security_delete_account_success))
                    // On success the session ends through logout rather than through finish.
                    logout(this,true,false)
                } else {
                    // Verification failures are shown inside the dialog
                    if (ErrorCodeUtils.isErrorCode(success.responseCode.toString())) {
                        securityAuthDialog?.showOrHideError(success.responseData)
                    } else {
                        showCenter(success.responseMsg)
                    }
                }
            })

        }

    }

    override fun initView() {
        super.initView()
        setDrawable(
            this,
            R.mipmap.ic_forbidden_account_arrow,
            0,
            0,
            DisplayUtil.dip2px(12),
            DisplayUtil.dip2px(12), 2, db.tvDeleteCancel
        )
        setDrawable(
            this,
            R.mipmap.ic_arrow_right_red,
            0,
            0,
            DisplayUtil.dip2px(12),
            DisplayUtil.dip2px(12), 2, db.btvArrowTips
        )
        val s = db.tvDeleteCancel.text.toString()
        // Colors from just after the full-width question mark to the end, e.g. "Changed your
        // mind？Cancel" colors only "Cancel"; with no such mark indexOf gives -1, so the whole text
        // is colored.
        db.tvDeleteCancel.text =
            colorChange(s, getColor(R.color.color_new_bit_green_1), s.indexOf("？") + 1, s.length)
        // A missing or other type value leaves the layout defaults and fetches nothing.
        if (intent.getStringExtra("type") == "already") {
            db.ivDeleteAlready.setImageResource(R.mipmap.ic_delete_requeted)
            db.tvDeleteStatus.text = getString(R.string.mine_security_delete_account_request_submitted)
            db.tvStatusTag.text = getString(R.string.mine_security_delete_account_systemAudit)
            db.cancellation.setSubmitText(getString(R.string.common_i_got))
            db.cancellation.setSubmitEnable(true)
        } else if (intent.getStringExtra("type") == "complete") {
            db.ivDeleteAlready.setImageResource(R.mipmap.ic_delete_complete)
            db.tvDeleteStatus.text = getString(R.string.mine_security_delete_account_passed)
            db.tvStatusTag.text = getString(R.string.mine_security_delete_account_reconfirm)
            db.cancellation.setSubmitText(getString(R.string.mine_security_delete_account_confirm))
            // Stays disabled until the accountInfoLiveData observer enables it.
            db.cancellation.setSubmitEnable(false)
            vm.getAccountInfo()
            HttpUtils.getSecurityAuthInfo(this) {
                accountData = it
            }
        }
    }

    override fun setListener() {
        super.setListener()
        db.tvDeleteCancel.setOnClickListener {
            // Taps that ViewDoubleClickCheck.onClick rejects are ignored, here and in the
            // arrow-tip listener.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            CommonNoticeDialog.showWaringDialog(this,
                message = getStringRes(R.string.mine_security_delete_account_give_up_request),
                middleBtn = getStringRes(R.string.mine_security_delete_cancel),
                hintBtn = getStringRes(R.string.mine_security_btn_click_wrong),
                middleListener = {
                    vm.cancelDeleteAccount()
                })
        }
        db.btvArrowTips.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // googleAuth 0 sends the user to GoogleDownLoadActivity; any other value opens
            // AuthCheckActivity with type 3.
            vm.getPwdState({ data ->
                if (data.googleAuth == 0) {
                    intentTo(GoogleDownLoadActivity::class.java)
                } else {
                    intentTo(
                        AuthCheckActivity::class.java,
                        "type" to 3
                    )
                }
            })
        }
        db.cancellation.onSubmitClicked {
            // In "already" mode the button only closes the screen.
            if (intent.getStringExtra("type") == "already") {
                finish()
            } else if (intent.getStringExtra("type") == "complete") {
                // The button's own loading is stopped because the deletion request is sent from
                // the dialog, not from this click.
                db.cancellation.hideLoadingAnima()
                // Tapping confirm before the security-auth info arrives does nothing, as
                // accountData is not yet set.
                if (!::accountData.isInitialized) return@onSubmitClicked
                // Each check flag is true only when the matching accountData field is 1, e.g.
                // googleAuth 1, emailAuth 0 and mobileAuth 1 ask for Google and phone codes only.
                SecurityAuthDialog.showMe(this, AuthInfo(
                    type = 52,
                    isCheckGa = accountData.googleAuth == 1,
                    isCheckEmail = accountData.emailAuth == 1,
                    isCheckPhone = accountData.mobileAuth == 1,
                    btnText = getString(R.string.common_next),
                ), exe = { dialog: SecurityAuthDialog, bean: AuthCodeBean ->
                    securityAuthDialog = dialog
                    vm.requestDeleteSure(bean.google, bean.mobile, bean.email)
                })


            }
        }
    }


}
