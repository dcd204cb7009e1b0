/*
 * Shows which of phone, email and Google verification are turned on before a withdrawal, lets the
 * user set up the missing ones, and then moves on to the withdraw flow. loadData asks the view
 * model for the security status, and the observer redraws every row from it. Each setup screen is
 * opened through a result launcher; an OK result raises the view model's count, which leads to
 * withdraw at two or more and otherwise reloads the status. Skipping also goes to withdraw, and
 * stores a true flag under a preference key if the don't-remind box is ticked.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyWithdrawSafeSetBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.model.common.UserSecurityModel
import com.selvolio.chainup.newVersion.ui.common.SearchCoinAty
import com.selvolio.chainup.newVersion.ui.security.AuthCheckActivity
import com.selvolio.chainup.newVersion.ui.security.GoogleDownLoadActivity
import com.selvolio.chainup.newVersion.ui.security.SecurityBindAty
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * 请确保添加以下安全设置
 */
class WithdrawSafeSetAty : BaseVMAty<WithdrawSafeSetVM, AtyWithdrawSafeSetBinding>(R.layout.aty_withdraw_safe_set) {


    // 是否不再提示
    private var noNotice = false
    /**
     * Launchers are registered as field initializers so they exist before the activity starts, as
     * the Activity Result API requires; any result other than RESULT_OK, such as backing out,
     * changes nothing.
     */
    private val registerSetMobile = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            onSettingCompleted()
        }
    }
    private val registerSetMail = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            onSettingCompleted()
        }
    }
    private val registerSetGoogle = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            onSettingCompleted()
        }
    }
    /**
     * One launcher serves all three verification checks started by setTwoStepSafeSetting, so their
     * results are handled the same way.
     */
    private val registerDoubleVerify = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            onSettingCompleted()
        }
    }

    /**
     * Read lazily from the launch intent; null when start was called without a coin name.
     */
    private val coinName by lazy { intent.getStringExtra(key_str_withdraw_coin_name) }
    private val coinUrl by lazy { intent.getStringExtra(key_str_withdraw_coin_url) }

    /**
     * The count is raised locally instead of waiting for a reload; its base is whatever the last
     * successful status fetch set. Example: with one method on (count 1), finishing another gives
     * 2 and goes straight to withdraw; with none on, the count becomes 1 and the status is
     * reloaded, which recounts from the server.
     */
    private fun onSettingCompleted() {
        vm.nowSuccessSize++
        if (vm.nowSuccessSize >= 2) {
            toWithdraw()
        } else {
            // 刷新一下设置状态
            vm.checkSecurityStatus()
        }
    }

    /**
     * A status of 1 marks a method as on: its row is disabled so it can't be tapped again, the set
     * button hides and the check icon shows; any other value reverses all three.
     */
    private fun setUserSecurityStatus(
        it: UserSecurityModel
    ) {
        if (it.emailAuthenticatorStatus == 1) {
            db.vEmail.isEnabled = false
            db.btnSetEmail.visibility = View.GONE
            db.icEmailOk.visibility = View.VISIBLE
        } else {
            db.vEmail.isEnabled = true
            db.btnSetEmail.visibility = View.VISIBLE
            db.icEmailOk.visibility = View.GONE
        }
        if (it.phoneAuthenticatorStatus == 1) {
            db.vPhone.isEnabled = false
            db.btnSetPhone.visibility = View.GONE
            db.icPhoneOk.visibility = View.VISIBLE
        } else {
            db.vPhone.isEnabled = true
            db.btnSetPhone.visibility = View.VISIBLE
            db.icPhoneOk.visibility = View.GONE
        }
        if (it.googleAuthenticatorStatus == 1) {
            db.vGoogle.isEnabled = false
            db.btnSetGoogle.visibility = View.GONE
            db.icGoogleOk.visibility = View.VISIBLE
        } else {
            db.vGoogle.isEnabled = true
            db.btnSetGoogle.visibility = View.VISIBLE
            db.icGoogleOk.visibility = View.GONE
        }
    }

    /**
     * With no coin name the coin search opens with mode 3, otherwise the withdraw screen for that
     * coin; the empty check before it means the !! cannot hit null. This screen closes in both
     * cases.
     */
    private fun toWithdraw() {
        if (coinName.isNullOrEmpty()) {
            SearchCoinAty.start(this, 3)
        } else {
            AssetsWithdrawAty.start(this, coinName!!, coinUrl)
        }
        finish()
    }

    /**
     * The exit slide pairs with the enter slide set in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_activity_stay, R.anim.slide_down_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_down_in, R.anim.anim_activity_stay)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
    }

    override fun setListener() {
        // The right title button only closes the screen and does not go on to withdraw.
        db.baseTitle.setRightClick {
            this.finish()
        }
        // 绑定手机号
        db.vPhone.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // Taps do nothing until the first status response has arrived; bind status 0 opens the
            // bind screen, any other value opens the verification check for type 1.
            vm.securityStatus.value?.let { status ->
                if (status.bindPhoneStatus == 0) {
                    SecurityBindAty.start(this, true,registerSetMobile)
                } else {
                    setTwoStepSafeSetting(1)
                }
            }
        }
        // 绑定邮箱
        db.vEmail.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            vm.securityStatus.value?.let { status ->
                if (status.bindEmailStatus == 0) {
                    SecurityBindAty.start(this, false,registerSetMail)
                } else {
                    setTwoStepSafeSetting(2)
                }
            }
        }
        // 绑定Google
        db.vGoogle.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            vm.securityStatus.value?.let { status ->
                if (status.bindGoogleStatus == 0) {
                    GoogleDownLoadActivity.start(this, true,registerSetGoogle)
                } else {
                    setTwoStepSafeSetting(3)
                }
            }
        }
        // 不再提示
        db.icNextNotice.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // Only flips local state; nothing is saved until the skip button is pressed.
            noNotice = !noNotice
            if (noNotice) {
                db.icNextNotice.setText(R.string.icon_choose)
                db.icNextNotice.setTextColor(ContextCompat.getColor(this,R.color.color_bg_btn_1))
            } else {
                db.icNextNotice.setText(R.string.icon_unchoose)
                db.icNextNotice.setTextColor(ContextCompat.getColor(this,R.color.color_icon_2))
            }

        }
        // 跳过设置提币
        db.btnSetAfter.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // The flag is written only on this skip path; finishing setup through
            // onSettingCompleted never writes it.
            if (noNotice) {
                // 不再提示
                UserSPUtils.getSP().put("sp_key_withdraw_safe_notice", true)
            }
            toWithdraw()
        }
    }

    /**
     * All three types report back through registerDoubleVerify, so a passed check counts like any
     * other completed setting.
     */
    private fun setTwoStepSafeSetting(type: Int) {//绑定手机 type 1 绑定邮箱 type 2 绑定Google type 3
        AuthCheckActivity.start(
            this, type, true, registerDoubleVerify
        )
    }

    override fun createObserver() {
        // Each new status redraws all three rows.
        vm.securityStatus.observe(this) {
            setUserSecurityStatus(it)
        }
    }

    override fun loadData() {
        vm.checkSecurityStatus()
    }


    companion object {
        /**
         * Both extras are put even when null, and a null extra reads back as null in coinName and
         * coinUrl.
         */
        fun start(context: Context, coinName: String? = null, coinUrl: String? = null) {
            val intent = Intent(context, WithdrawSafeSetAty::class.java)
            intent.putExtra(key_str_withdraw_coin_name, coinName)
            intent.putExtra(key_str_withdraw_coin_url,coinUrl)
            context.startActivity(intent)
        }
        const val key_str_withdraw_coin_name = "key_str_withdraw_coin_name"
        const val key_str_withdraw_coin_url = "key_str_withdraw_coin_url"
    }
}
