/*
 * Lets the user enter a new login password twice and submit it with a reset token, then hands off
 * to a completion screen. Account, country code, country icon, token and show id come from saved
 * state after recreation, otherwise from the intent built by start, and onSaveInstanceState writes
 * them back under the same keys. Typing in either field recomputes whether submit is enabled,
 * while losing focus runs the mismatch check on the confirm field. loadingData fetches the lock
 * time for the tip, and the callback passed to resetPassWord forwards it, with the account data,
 * to ResetLoginPwdCompleteActivity.
 */
package com.obvito.project.newVersion.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.getActivityString
import app.databinding.PasswordInputBinding
import androidx.activity.result.ActivityResultLauncher as ResultLauncher

class ResetLoginPwdConfirmActivity :
    BaseViewModelActivity<ResetLoginPwdViewModel, PasswordInputBinding>(io.velretro.android.R.layout.aty_forget_pwd_step_2) {

    /**
     * Fields 18 to 22 are filled in initView and saved in onSaveInstanceState; their keys must
     * match the extras written by start.
     */
    private var account = ""
    private var countryCode = ""
    private var countryIcon = ""
    private var token = ""
    private var showId = 0

    // Lock time in seconds, replaced by the server value once loaded
    private var lockTime = 86400

    override fun initView(savedInstanceState: Bundle?) {
        // A non-null bundle means the activity is being recreated, so the saved copies are used
        // and the intent is not read.
        savedInstanceState?.let {
            account = it.getString("key_account", "")
            countryCode = it.getString("key_country_code", "")
            countryIcon = it.getString("key_country_icon", "")
            token = it.getString("key_token", "")
            showId = it.getInt("key_show_id", 0)

        } ?: kotlin.run {
            // Missing extras fall back to empty strings, and to 0 for showId.
            account = intent?.getStringExtra("key_account") ?: ""
            countryCode = intent?.getStringExtra("key_country_code") ?: ""
            countryIcon = intent?.getStringExtra("key_country_icon") ?: ""
            token = intent?.getStringExtra("key_token") ?: ""
            showId = intent?.getIntExtra("key_show_id", 0) ?: 0
        }

        db.passwordInput.setValidateView(db.firstValidateView)
        db.passwordInput.setAccountPwdValidateView(db.passwordValidateView)
        db.confirmPasswordInput.setValidateView(db.secondValidateView)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("key_account", account)
        outState.putString("key_country_code", countryCode)
        outState.putString("key_country_icon", countryIcon)
        outState.putString("key_token", token)
        outState.putInt("key_show_id", showId)
        super.onSaveInstanceState(outState)
    }

    override fun addDataObserver() {
        vm.refreshTrigger.observe(this) {
            db.submitButton.setButtonsEnabled()
        }
    }

    override fun loadingData() {
        vm.getBanTime {
            // A null response or a null field keeps the current value, so 86400 stays in use. The
            // tip uses integer division, so 86400 shows as 24 and 5400 shows as 1.
            lockTime = it?.loginPasswordWithdrawLockTime ?: lockTime
            db.actionText.isVisible = true

            // Tip shows the lock time in hours
            db.actionText.text = getString(
                R.string.mine_security_loginPwd_reset_tip,
                (lockTime / 3600).toString()
            )
        }
    }

    override fun addEventListener() {
        db.passwordInput.setTextListener {
            refreshSubmitEnabled()
        }
        // While the field is focused the rule view is always shown. On blur it stays visible only
        // if some text was entered, and then the match check runs.
        db.passwordInput.setFocusListener { isFocus, content ->
            if (isFocus) {
                db.passwordValidateView.visibility = View.VISIBLE
            } else {
                val hasPwd = content.isNotEmpty()
                db.passwordValidateView.visibility = if (hasPwd) View.VISIBLE else View.GONE
                checkPasswordMatch()
            }
        }

        db.confirmPasswordInput.setTextListener {
            refreshSubmitEnabled()
        }

        db.confirmPasswordInput.setFocusListener { isFocus, _ ->
            if (!isFocus) {
                checkPasswordMatch()
            }
        }

        db.submitButton.setOnSubmitClick {
            submitNewPassword()
        }
    }

    private fun checkPasswordMatch() {
        val pwd1 = db.passwordInput.getInputValue()
        val pwd2 = db.confirmPasswordInput.getInputValue()
        // An empty confirm field counts as valid, so no mismatch error shows before anything is
        // typed there. Otherwise the two values are compared with exact string equality.
        if (pwd2.isNotEmpty()) {
            if (pwd2 != pwd1) {
                db.secondValidateView.showError(
                    getActivityString(R.string.mine_security_the_passwords_not_match)
                )
            } else {
                db.secondValidateView.markValid()
            }
        } else {
            db.secondValidateView.markValid()
        }
    }

    private fun refreshSubmitEnabled() {
        // Runs on every text change in either field, so the button state follows each keystroke.
        val pwd1Array = db.passwordInput.getInputValue()
        val pwd2 = db.confirmPasswordInput.getInputValue()
        // Submit is enabled only when both fields are equal and the first passes the password
        // rules, so two empty fields still depend on that check alone.
        db.submitButton.setSubmitEnable(
            (pwd1Array == pwd2) and db.passwordValidateView.validate(pwd1Array)
        )
    }

    private fun submitNewPassword() {
        // Both typed values are sent, together with the showId and token received at launch. The
        // trailing lambda is the callback handed to the view model.
        vm.resetPassWord(
            showId,
            db.passwordInput.getInputValue(),
            db.confirmPasswordInput.getInputValue(),
            token
        ) {
            db.submitButton.setButtonsEnabled()
            // The OK result is set before finish, so the launcher passed to start receives it
            // after this screen closes.
            setResult(RESULT_OK)
            ResetLoginPwdCompleteActivity.start(this, lockTime, account, countryCode, countryIcon)
            finish()
        }
    }

    companion object {
        /**
         * Null arguments are stored as empty strings. The intent goes through the caller's
         * launcher, so that caller gets the result set in submitNewPassword.
         */
        fun start(
            context: Context,
            activityResult: ResultLauncher<Intent>,
            account: String?,
            countryCode: String?,
            countryIcon: String?,
            showId: Int,
            token: String?,
        ) {
            val intent = Intent(context, ResetLoginPwdConfirmActivity::class.java).apply {
                putExtra("key_account", account.orEmpty())
                putExtra("key_country_code", countryCode.orEmpty())
                putExtra("key_country_icon", countryIcon.orEmpty())
                putExtra("key_show_id", showId)
                putExtra("key_token", token.orEmpty())
            }
            activityResult.launch(intent)
        }
    }
}
