/*
 * Runs the screen where a user disables their account after passing a security check. Each resume
 * asks the view model for account info, and the observer for that info switches between a Google
 * auth entry and an agree check box. Ticking the box enables the submit button. Submitting loads
 * the security auth info, opens a SecurityAuthDialog, and passes its codes to
 * requestForbiddenAccount. The result comes back through requestLiveData, which shares the saved
 * dialog reference with the submit flow.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.view.View
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityForbiddenAccountBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.GoogleAccountInfo
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.dialog.SecurityAuthDialog
import com.selvolio.chainup.newVersion.ext.show
import com.selvolio.chainup.newVersion.net.parseState
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.newVersion.ui.rewards.ext.importPointList
import com.selvolio.chainup.newVersion.ui.rewards.ext.setDrawable
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.clearUserData
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.vm.ForbiddenAccountViewModel
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton
import com.selvolio.chainup.util.DisplayUtil
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import errorcode.ErrorCodeUtils

class ForbiddenAccountActivity :
    BaseVMAty<ForbiddenAccountViewModel, ActivityForbiddenAccountBinding>(R.layout.activity_forbidden_account) {

    /**
     * Only the account info observer assigns this. Because it is lateinit, reading it before the
     * first emission would throw.
     */
    private lateinit var data: GoogleAccountInfo
    /**
     * Saved in the dialog's confirm callback. The result observer reaches it through safe calls,
     * so a result that arrives before any dialog exists skips the dialog steps.
     */
    var securityAuthDialog: SecurityAuthDialog? = null
    override fun createObserver() {
        super.createObserver()
        vm.run {
            accountInfoLiveData.observe(this@ForbiddenAccountActivity) {
                data = it
                data.run {
                    // The Google auth entry and the agree check box are shown alternately
                    db.btnGoogleAuth.visibility =
                        if (platformGoogleAuth == 1 && userGoogleAuth == 1 || platformGoogleAuth == 0) View.GONE else View.VISIBLE
                    // For example, platformGoogleAuth 1 with userGoogleAuth 0 shows the Google
                    // entry and hides the check box. platformGoogleAuth 0 shows the check box
                    // whatever the user flag is.
                    db.btnAgreeCheck.visibility =
                        if (platformGoogleAuth == 1 && userGoogleAuth == 1 || platformGoogleAuth == 0) View.VISIBLE else View.GONE

                }
            }
            // The dialog's loading is hidden before parsing, so it stops for every outcome.
            requestLiveData.observe(this@ForbiddenAccountActivity) { state ->
                securityAuthDialog?.hideSubmitLoadingAnima()
                parseState(state, { it: CommonResponse<VerifyFailedBean> ->
                    if (it.isSuccess()) {
                        securityAuthDialog?.dismiss()
                        NToastUtil.showCenterToast(getString(R.string.mine_security_forbidden_account_success))
                        // On success the user data is cleared as a logout before the screen
                        // closes.
                        clearUserData(isLogout = true)
                        finish()
                    } else if(ErrorCodeUtils.isDialogErrorCode(it.responseCode.toString())){
                        // Dialog-type error codes go to the dialog. When there is no response
                        // data, no dialog, or showOrHideError returns null, the message is shown
                        // with autoHide false instead.
                        if (!(it.responseData != null && securityAuthDialog?.showOrHideError(
                                it.responseData!!) != null)) {
                            it.responseMsg.show(autoHide = false)
                        }
                    }else{
                        // Any other error code goes to a top toast.
                        NToastUtil.showTopToast(it.responseMsg)
                    }
                })
            }
        }

    }

    override fun initView() {
        super.initView()
        setDrawable(
            this,
            R.drawable.selector_spot_new_check,
            0,
            0,
            DisplayUtil.dip2px(16),
            DisplayUtil.dip2px(16),
            0,
            db.btnAgreeCheck
        )
        setDrawable(
            this,
            R.mipmap.ic_arrow_right_red,
            0,
            0,
            DisplayUtil.dip2px(12),
            DisplayUtil.dip2px(12),
            2,
            db.btnGoogleAuth
        )
        val effectList = arrayOf<String>(
            getString(R.string.mine_security_forbidden_account_effect_1),
            getString(R.string.mine_security_forbidden_account_effect_2),
            getString(R.string.mine_security_forbidden_account_effect_3),
            getString(R.string.mine_security_forbidden_account_effect_4),
            getString(R.string.mine_security_forbidden_account_effect_5),
            getString(R.string.mine_security_forbidden_account_effect_6),
        )
        // Renders the six effect strings as a point list into tvForbiddenAccountWill.
        importPointList(
            this,
            effectList,
            db.tvForbiddenAccountWill
        )

    }

    override fun onResume() {
        super.onResume()
        // The fetch runs on every resume, so coming back from the Google auth screens refreshes
        // which control is visible.
        vm.getAccountInfo()
    }

    override fun setListener() {
        super.setListener()
        db.btnGoogleAuth.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            vm.getPwdState {
                // A googleAuth of 0 sends the user to GoogleDownLoadActivity. Any other value
                // opens AuthCheckActivity with type 3.
                if (it.googleAuth == 0) {
                    intentTo(GoogleDownLoadActivity::class.java)
                } else {
                    intentTo(
                        AuthCheckActivity::class.java,
                        "type" to 3
                    )
                }
            }
        }
        // The submit button's enabled state follows the check box on every change.
        db.btnAgreeCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            db.tvForbiddenAccountButton.setSubmitEnable(db.btnAgreeCheck.isChecked)
        }
        db.tvForbiddenAccountButton.onSubmitClicked {
            // Both callbacks stop the button's loading. On success, each auth flag becomes true
            // only when it equals 1, and the dialog is opened with funcType 45.
            HttpUtils.getSecurityAuthInfo(this@ForbiddenAccountActivity, failure = {
                db.tvForbiddenAccountButton.hideLoadingAnima()
            }, success = {
                db.tvForbiddenAccountButton.hideLoadingAnima()
                val authInfo = AuthInfo(
                    funcType = 45,
                    isGoogleAuth = it.googleAuth == 1,
                    isEmailAuth = it.emailAuth == 1,
                    isMobileAuth = it.mobileAuth == 1,
                    actionTxt = getString(R.string.common_next)
                )
                SecurityAuthDialog.showMe(this@ForbiddenAccountActivity, authInfo) { dialog, authCodeBean ->
                    securityAuthDialog = dialog
                    // The entered google, mobile and email codes are sent here, and the outcome
                    // arrives through requestLiveData.
                    vm.requestForbiddenAccount(authCodeBean.google, authCodeBean.mobile, authCodeBean.email)
                }
            })
        }
    }
}
