/*
 * Shows account management actions whose outcome depends on the latest account info fetched by the
 * view model. Each resume requests that info while a user is logged in, and the observer caches
 * each posted value in accountInfo. The two click handlers branch on the cached loginStatus.
 * Depending on the value they either open a follow-up screen or only log a message string.
 */
package com.obvito.project.newVersion.ui.security.accountmanager

import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.GoogleAccountInfo
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.util.LogUtils2
import app.databinding.TitleHeaderBinding
import app.user.UserSession

/**
 * 谷歌账号管理
 */
class AccountManagerActivity : BaseViewModelActivity<AccountManagerViewModel, TitleHeaderBinding>(io.velretro.android.R.layout.activity_account_manager){

    /**
     * Stays null until the first response is posted; while null, neither handler's when matches a
     * branch, so clicks do nothing.
     */
    private var accountInfo:GoogleAccountInfo? = null

    override fun addDataObserver() {
        super.addDataObserver()

        vm.accountInfoData.observe(this){
            accountInfo = it
        }
    }

    override fun addEventListener() {
        super.addEventListener()

        db.tvForbiddenAccount.setOnClickListener {
            // Only status 1 opens the disable screen; 0, 2, 3 and 4 only log a message, and any
            // other value does nothing.
            when(accountInfo?.loginStatus){
                0 -> {
                    LogUtils2.logError(getString(R.string.mine_security_dialog_account_already_freeze))
                }
                1 -> { // 立即禁用
                    startActivity(this, AccountDisableActivity::class.java)
                }
                2 -> {
                    LogUtils2.logError(getString(R.string.mine_security_dialog_account_already_forbidden))
                }
                3 -> {
                    LogUtils2.logError(getString(R.string.mine_security_forbidden_account_non_disabling))
                }
                4 -> {
                    LogUtils2.logError(getString(R.string.mine_security_dialog_account_already_forbidden))
                }
            }
        }

        db.tvWithdrawAccount.setOnClickListener {
            // Same statuses as above, except 3 here opens the result screen instead of logging.
            when(accountInfo?.loginStatus){
                0 -> {
                    LogUtils2.logError(getString(R.string.mine_security_dialog_account_already_freeze))
                }
                1 -> { // 立即注销
                    startActivity(android.content.Intent(this, AccountCancelActivity::class.java).putExtra("account", accountInfo?.accountName))
                }
                2 -> {
                    LogUtils2.logError(getString(R.string.mine_security_dialog_account_already_forbidden))
                }
                3 -> { // 注销结果
                    // A null applyStatus counts as 0, so it opens the result screen with
                    // "already"; only 1 sends "complete".
                    if((accountInfo?.applyStatus?:0) == 1){
                        startActivityWithExtras(this, AccountCancelResultActivity::class.java, "type" to "complete")
                    }else{
                        startActivityWithExtras(this, AccountCancelResultActivity::class.java, "type" to "already")
                    }
                }
                4 -> {
                    LogUtils2.logError(getString(R.string.mine_security_dialog_account_already_forbidden))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a follow-up screen fetches the info again;
        // without a logged-in user the screen closes instead.
        if(UserSession.getInstance().isUserLoggedIn()){
            vm.getAccountInfo()
        }else{
            finish()
        }
    }
}
