/*
 * Runs the account-deletion screen. It shows the user's nickname and bullet lists of the
 * conditions and effects of deletion. Account info fetched on every resume decides whether the
 * user sees a Google-auth button or an agreement checkbox. Submitting runs a callback passed to
 * `ForbiddenAccountViewModel.checkIsCanDelete`; that callback loads security auth info and opens
 * `SecurityAuthDialog`, whose codes go to `requestDeleteAccount`. The observers set up in
 * `createObserver` stop loading animations, update or dismiss the dialog, and on success open
 * `AlreadyActivity` and finish.
 */
package com.selvolio.chainup.newVersion.ui.mine

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyCancellationBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.GoogleAccountInfo
import com.selvolio.chainup.newVersion.dialog.SecurityAuthDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.net.parseState
import com.selvolio.chainup.newVersion.ext.show
import com.selvolio.chainup.newVersion.ui.rewards.ext.importPointList
import com.selvolio.chainup.newVersion.ui.rewards.ext.setDrawable
import com.selvolio.chainup.newVersion.ui.security.AuthCheckActivity
import com.selvolio.chainup.newVersion.ui.security.GoogleDownLoadActivity
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.vm.CancellationVM
import com.selvolio.chainup.newVersion.vm.ForbiddenAccountViewModel
import com.selvolio.chainup.util.DisplayUtil
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import errorcode.ErrorCodeUtils

class CancellationAty : BaseVMAty<CancellationVM, AtyCancellationBinding>(R.layout.aty_cancellation) {


    /**
     * A second view model beside `vm`, created lazily with this activity as owner; it holds the
     * account-info, can-delete and delete-result live data.
     */
    private val model: ForbiddenAccountViewModel by lazy {
        ViewModelProvider(this).get(ForbiddenAccountViewModel::class.java)
    }

    /**
     * Assigned only in the account-info observer, so reading it before the first emission throws.
     */
    private lateinit var data: GoogleAccountInfo

    /**
     * Stays null until the dialog's success callback hands the dialog over; the observers use safe
     * calls, so results arriving earlier leave the dialog untouched.
     */
    private var securityAuthDialog: SecurityAuthDialog? = null

    override fun createObserver() {
        model.accountInfoLiveData.observe(this) {
            data = it
            // Cases are checked in order: platform 1 and user 1 shows the checkbox; platform
            // non-zero with the user flag not 1 (e.g. platform 1, user 0) shows the Google button;
            // platform 0 shows the checkbox.
            when {
                data.platformGoogleAuth == 1 && data.userGoogleAuth == 1 -> {
                    db.btnGoogleAuth.visibility = View.GONE
                    db.btnAgreeCheck.visibility = View.VISIBLE
                }
                data.platformGoogleAuth != 0 -> {
                    db.btnGoogleAuth.visibility = View.VISIBLE
                    db.btnAgreeCheck.visibility = View.GONE
                }
                else -> {
                    db.btnGoogleAuth.visibility = View.GONE
                    db.btnAgreeCheck.visibility = View.VISIBLE
                }
            }
        }

        // Emitted when deletion is not allowed: closes any open dialog, stops the submit button's
        // loading state and shows a warning instead.
        model.canDeleteLiveData.observe(this) {
            securityAuthDialog?.dismiss()
            db.cancellation.hideLoadingAnima()
            CommonNoticeDialog.showWaringDialog(
                this,
                content = getStringRes(R.string.mine_security_delete_account_not_satisfied),
            )

        }

        // Stops only the dialog's submit spinner; the submit button's animation is not touched
        // here.
        model.canDeleteResultError.observe(this) {
            securityAuthDialog?.hideSubmitLoadingAnima()
        }

        // A general request failure clears both loading states, so neither the button nor the
        // dialog stays stuck.
        model.requestError.observe(this){
            db.cancellation.hideLoadingAnima()
            securityAuthDialog?.hideSubmitLoadingAnima()
        }

        model.requestDeleteLiveData.observe(this) {
            securityAuthDialog?.hideSubmitLoadingAnima()
            // Only a success handler is given, so this block handles just parsed responses, both
            // successful and failed.
            parseState(
                it,
                { response ->
                    if (response.isSuccess()) {
                        securityAuthDialog?.dismiss()
                        // Passes the extra "type" = "already" to the next screen; `finish` then
                        // drops this screen from the back stack.
                        intentTo(this, AlreadyActivity::class.java, Pair("type", "already"))
                        finish()
                    } else {
                        // Codes known to `ErrorCodeUtils` with non-null data and an open dialog go
                        // to `showOrHideError` to show inline; otherwise the message is shown via
                        // `show(false)`. Unknown codes become a top toast.
                        if (ErrorCodeUtils.isErrorCode(response.responseCode.toString())) {
                            val data = response.responseData
                            if (data != null && securityAuthDialog != null) {
                                securityAuthDialog!!.showOrHideError(data)
                            } else {
                                response.responseMsg.show(false)
                            }
                        } else {
                            NToastUtil.showTopToast(response.responseMsg)
                        }
                    }
                }
            )
        }
    }

    override fun initView() {
        // Nickname comes from the `UserDataService` singleton.
        db.tvDeleteAccountToNeed.text =UserDataService.getInstance().nickName

        // Puts a 16dp check drawable on the checkbox and a 12dp arrow on the Google-auth button.
        setDrawable(R.drawable.selector_spot_new_check, 0, 0, DisplayUtil.dip2px(16), DisplayUtil.dip2px(16), 0, db.btnAgreeCheck)
        setDrawable(R.mipmap.ic_arrow_right_red, 0, 0, DisplayUtil.dip2px(12), DisplayUtil.dip2px(12), 2, db.btnGoogleAuth)


        // Each array becomes a list of bullet rows added to the given container.
        importPointList(
            arrayOf(
                getString(R.string.mine_security_delete_account_premise_1),
                getString(R.string.mine_security_delete_account_premise_2)
            ),
            db.llNeed
        )

        importPointList(
            arrayOf(
                getString(R.string.mine_security_delete_account_requested_effect_1),
                getString(R.string.mine_security_delete_account_requested_effect_2)
            ),
            db.llWill
        )

        importPointList(
            arrayOf(
                getString(R.string.mine_security_delete_account_completed_effect_1),
                getString(R.string.mine_security_delete_account_completed_effect_2),
                getString(R.string.mine_security_delete_account_completed_effect_3),
                getString(R.string.mine_security_delete_account_completed_effect_4)
            ),
            db.llCompleteWill
        )
    }

    override fun onResume() {
        super.onResume()
        // Fetched on every resume, so coming back from the Google binding screens updates which
        // control is shown.
        model.getAccountInfo()
    }

    override fun setListener() {
        db.btnGoogleAuth.setOnClickListener { view ->
            // ignore rapid repeated clicks
            if (!ViewDoubleClickCheck.onClick(view)) {
                return@setOnClickListener
            }
            // A user without Google auth (`googleAuth` 0) is sent to the download screen; any
            // other value opens `AuthCheckActivity` with type 3.
            vm.getPwdState {
                if (it.googleAuth == 0){
                    intentTo(
                        this,
                        GoogleDownLoadActivity::class.java
                    )
                }else{
                    intentTo(
                        this,
                        AuthCheckActivity::class.java,
                        Pair("type", 3)
                    )
                }
            }

        }

        db.cancellation.onSubmitClicked {
            model.checkIsCanDelete {
                // Both callbacks stop the submit animation first. The dialog then offers only the
                // factors whose flag equals 1; e.g. `emailAuth` 0 gives `hasEmail` false.
                HttpUtils.getSecurityAuthInfo(
                    this,
                    errorBack = {
                        db.cancellation.hideLoadingAnima()
                    },
                    successBack = {

                        db.cancellation.hideLoadingAnima()

                        val authInfo = AuthInfo(
                            showType = 48,
                            actionName = getString(R.string.common_next),
                            hasGoogle = it.googleAuth == 1,
                            hasEmail = it.emailAuth == 1,
                            hasMobile = it.mobileAuth == 1,
                        )

                        SecurityAuthDialog.showMe(
                            this,
                            authInfo,
                            successCallBack = { dialog, authCode ->
                                securityAuthDialog = dialog
                                model.requestDeleteAccount(
                                    authCode.google,
                                    authCode.mobile,
                                    authCode.email
                                )
                            })
                    })
            }
        }


        // Submit is enabled exactly when the box is checked; while the checkbox is hidden, the
        // submit state stays as it was last set.
        db.btnAgreeCheck.setOnCheckedChangeListener { _, _ ->
            db.cancellation.setSubmitEnable(db.btnAgreeCheck.isChecked)
        }
    }



}
