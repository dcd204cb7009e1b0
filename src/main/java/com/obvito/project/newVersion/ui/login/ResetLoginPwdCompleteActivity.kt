/*
 * Shows the screen after a login password reset, with a tip giving the lock time in hours. It then
 * sends the user either to login with the account pre-filled or to the main screen. The Launcher's
 * start stores the account details and lock time as intent extras. initView and the button
 * handlers read those extras back under the same keys.
 */
package com.obvito.project.newVersion.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.ButtonDialogBinding
import app.navigation.RouteNavigator
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.util.PageTracker
import com.obvito.vm.viewModel.BaseViewModel

class ResetLoginPwdCompleteActivity :
    BaseViewModelActivity<BaseViewModel, ButtonDialogBinding>(io.velretro.android.R.layout.aty_reset_login_password_success) {

    companion object Launcher {
        fun start(context: Context, lockTimes: Int, account: String?, countryCode: String?, countryIcon: String?) {
            Intent(context, ResetLoginPwdCompleteActivity::class.java).apply {
                // Stored as Long because initView reads it with getLongExtra, which does not find
                // an Int extra and falls back to its default.
                putExtra("key_lock_times", lockTimes.toLong())
                putExtra("key_account", account ?: "")
                putExtra("key_country_code", countryCode ?: "")
                putExtra("key_country_icon", countryIcon ?: "")
                context.startActivity(this)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        PageTracker.setPageOverride(getPageName())

        // The value is in seconds and is shown as whole hours. The default 86400 shows "24", and
        // 5400 shows "1" after integer division.
        val lockTimes = intent.getLongExtra("key_lock_times", 86400L)
        db.messageText.text = getString(
            com.bit.app.order.R.string.mine_security_loginPwd_reset_tip,
            (lockTimes / 3600).toString()
        )
    }

    override fun addEventListener() {
        db.confirmButton.setOnClickListener {
            // finish only marks this screen to close. The intent extras read below stay available,
            // so the login screen still opens with the account pre-filled.
            finish()
            val account = intent?.getStringExtra("key_account") ?: ""
            val countryCode = intent?.getStringExtra("key_country_code") ?: ""
            val countryIcon = intent?.getStringExtra("key_country_icon") ?: ""
            LoginAty.startLoginActivity(this@ResetLoginPwdCompleteActivity, account, countryCode, countryIcon)
        }
        db.titleText.setOnClickListener {
            finish()
            RouteNavigator.openMainActivity(true)
        }
    }
}
