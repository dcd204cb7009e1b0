/*
 * Shows account management for a logged-in user, and closes itself if no user is logged in. Each
 * resume refetches account info through the view model. The observer caches that info and saves
 * whether a deletion request is pending (loginStatus 3). Two click targets then branch on the
 * cached loginStatus to show a toast or open a follow-up screen.
 */
package com.selvolio.chainup.newVersion.ui.security

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityAccountManagerBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.GoogleAccountInfo
import com.selvolio.chainup.newVersion.ui.mine.AlreadyActivity
import com.selvolio.chainup.newVersion.ui.mine.CancellationAty
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.newVersion.vm.AccountManagerViewModel
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

class AccountManagerActivity : BaseVMAty<AccountManagerViewModel, ActivityAccountManagerBinding>(R.layout.activity_account_manager) {

    /**
     * Latest account info from the view model. It is null until the first response arrives, so
     * taps made before then match no branch and do nothing.
     */
    private var data: GoogleAccountInfo? = null

    override fun createObserver() {
        super.createObserver()
        vm.accountInfoLiveData.observe(this) {
            data = it
            // Every emission overwrites the saved flag, so it reflects only the most recent
            // response.
            if (it.loginStatus == 3) {
                UserSPUtils.saveIsDeleteRequest(true)
            } else {
                UserSPUtils.saveIsDeleteRequest(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume means changes made in screens opened from here show up on
        // return.
        if (UserDataService.getInstance().isLogined) {
            vm.getAccountInfo()
        } else {
            finish()
        }
    }

    override fun setListener() {
        super.setListener()
        db.ivArrow.setOnClickListener {
            // Rapid repeat taps are dropped so a second screen or toast isn't triggered.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener

            val loginStatus = data?.loginStatus
            // Statuses 0, 2 and 4 show a toast, 1 opens ForbiddenAccountActivity, 3 shows a
            // different toast, and any other value does nothing.
            when (loginStatus) {
                0 -> {
                    NToastUtil.showCenterToast(getString(R.string.mine_security_dialog_account_already_freeze))
                }
                1 -> {
                    intentTo(this, ForbiddenAccountActivity::class.java)
                }
                2 -> {
                    NToastUtil.showCenterToast(getString(R.string.mine_security_dialog_account_already_forbidden))
                }
                3 -> {
                    NToastUtil.showCenterToast(getString(R.string.mine_security_forbidden_account_non_disabling))
                }
                4 -> {
                    NToastUtil.showCenterToast(getString(R.string.mine_security_dialog_account_already_forbidden))
                }
            }

        }
        db.clArrow.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener

            val loginStatus = data?.loginStatus
            // Mapped like ivArrow, except that status 1 opens CancellationAty and status 3 opens
            // AlreadyActivity instead of showing a toast.
            when (loginStatus) {
                0 -> {
                    NToastUtil.showCenterToast(getString(R.string.mine_security_dialog_account_already_freeze))
                }
                1 -> {
                    // accountName is passed under the key "account" and may be null.
                    intentTo(this, CancellationAty::class.java, "account" to data?.accountName)
                }
                2 -> {
                    NToastUtil.showCenterToast(getString(R.string.mine_security_dialog_account_already_forbidden))
                }
                3 -> {
                    // applyStatus 1 sends type "complete"; any other value, including null, sends
                    // "already".
                    if (data?.applyStatus == 1){
                        intentTo(this, AlreadyActivity::class.java,"type" to "complete")
                    }else{
                        intentTo(this, AlreadyActivity::class.java,"type" to "already")
                    }
                }
                4 -> {
                    NToastUtil.showCenterToast(getString(R.string.mine_security_dialog_account_already_forbidden))
                }
            }
        }
    }


}
