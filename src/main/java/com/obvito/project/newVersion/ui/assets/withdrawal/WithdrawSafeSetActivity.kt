/*
 * Shows the withdrawal security setup screen, where the user binds or re-verifies a passkey,
 * phone, email or Google authenticator before going on to a withdrawal. The view model publishes
 * the security status through userSecurityLiveData, and this screen redraws each item from it.
 * Clicking an item starts a bind flow or an identity check, depending on that item's bind status.
 * A RESULT_OK from any of the five launchers goes to onAuthPassed, which counts verifications in
 * the view model and moves on after two, otherwise reloading the status. navigateNext opens the
 * withdrawal screen for the coin named in the intent, or a coin search when none was given, and
 * closes this screen.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.databinding.SecuritySettingsBindingBase
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.model.common.UserSecurityModel
import com.obvito.project.newVersion.ui.common.SearchCoinAty
import com.obvito.project.newVersion.ui.security.authcode.AuthGoogleDownloadActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthMethodBindActivity
import com.obvito.project.newVersion.ui.security.authcode.AuthMethodCheckActivity
import com.obvito.project.newVersion.ui.security.passkey.PassKeyApplyActivity
import com.obvito.project.newVersion.utils.PasskeyUtil
import com.obvito.project.newVersion.utils.UserPrefs
import io.velretro.android.R

class WithdrawSafeSetActivity : BaseViewModelActivity<WithdrawalSafeSetViewModel, SecuritySettingsBindingBase>(R.layout.aty_withdraw_safe_set) {

    /**
     * Toggled by the notice checkbox; only while it is true does the confirm button store the
     * notice preference.
     */
    private var noticeChecked = false

    //绑定手机号回调
    private val bindPhoneLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onPhoneResult(result)
    }
    //绑定邮箱回调
    private val bindEmailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onEmailResult(result)
        }
    //绑定google回调
    private val bindGoogleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onGoogleResult(result)
        }
    //身份认证回调
    private val authCheckLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onAuthCheckResult(result)
        }
    //绑定Passkey回调
    private val passkeyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {result ->
        onPasskeyResult(result)
    }

    /**
     * Read lazily from the extras written by start; it is null when the caller passed no coin,
     * which sends navigateNext to the coin search.
     */
    private val coinName: String? by lazy {
        intent.getStringExtra("key_str_withdraw_coin_name")
    }

    private val coinUrl: String? by lazy {
        intent.getStringExtra("key_str_withdraw_coin_url")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the enter transition that pairs with the exit transition applied in finish.
        overridePendingTransition(
            R.anim.slide_down_in,
            R.anim.anim_activity_stay
        )
        super.onCreate(savedInstanceState)
        //判断本机是否支持Passkey
        if (PasskeyUtil.checkDeviceSupport(this)) {
            // On a supporting device the unsupported hint is made INVISIBLE, so it keeps its
            // space; on other devices the whole passkey item is removed with GONE.
            db.passkeyUnsupportedView.visibility = View.INVISIBLE
            db.passkeySupportedView.visibility = View.VISIBLE
        } else {
            db.passkeyItem.visibility = View.GONE
        }
    }

    override fun loadingData() {
        // Starts the status load; the result arrives through userSecurityLiveData, which
        // addDataObserver watches.
        vm.checkSecurityStatus()
    }

    override fun addDataObserver() {
        vm.userSecurityLiveData.observe(this) { securityModel ->
            updateSecurityStatus(securityModel)
        }
    }

    override fun addEventListener() {
        db.titleBar.setLeftClick {
            finish()
        }
        db.passkeyItem.setOnClickListener {
            //绑定passkey
            val securityModel = vm.userSecurityLiveData.value
            // Until a status has loaded the value is null and the click does nothing; the same
            // guard applies to the other items.
            if (securityModel != null) {
                // A status of 0 means not bound, so the bind flow starts; any other value sends
                // the user to the identity check instead.
                if (securityModel.bindPasskeyStatus == 0) {
                    //未绑定
                    PassKeyApplyActivity.start(
                        this, true,
                        passkeyLauncher
                    )
                } else {
                    //已绑定
                    startAuthCheck(2)
                }
            }
        }
        db.phoneItem.setOnClickListener {
            val securityModel = vm.userSecurityLiveData.value
            if (securityModel != null) {
                if (securityModel.bindPhoneStatus == 0) {
                    //未绑定
                    AuthMethodBindActivity.start(
                        this, true,
                        bindPhoneLauncher
                    )
                } else {
                    //已绑定
                    startAuthCheck(1)
                }
            }
        }
        db.emailItem.setOnClickListener {
            val securityModel = vm.userSecurityLiveData.value
            if (securityModel != null) {
                // Email binding uses the same bind screen as phone binding but passes false where
                // phone passes true.
                if (securityModel.bindEmailStatus == 0) {
                    //未绑定
                    AuthMethodBindActivity.start(
                        this, false,
                        bindEmailLauncher
                    )
                } else {
                    //已绑定
                    startAuthCheck(2)
                }
            }
        }
        db.googleItem.setOnClickListener {
            val securityModel = vm.userSecurityLiveData.value
            if (securityModel != null) {
                // An unbound Google authenticator first goes through the authenticator download
                // screen.
                if (securityModel.bindGoogleStatus == 0) {
                    //未绑定
                    AuthGoogleDownloadActivity.start(
                        this, true,
                        bindGoogleLauncher
                    )
                } else {
                    //已绑定
                    startAuthCheck(3)
                }
            }
        }
        db.tvNoticeCheck.setOnClickListener {
            // Each tap flips the flag and swaps both the icon text and its colour to match.
            noticeChecked = !noticeChecked
            if (noticeChecked) {
                db.tvNoticeCheck.setText(com.bit.app.order.R.string.icon_choose)
                db.tvNoticeCheck.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.primary_color_primary_brand
                    )
                )
            } else {
                db.tvNoticeCheck.setText(com.bit.app.order.R.string.icon_unchoose)
                db.tvNoticeCheck.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_color_text_2
                    )
                )
            }
        }
        db.btnConfirm.setOnClickListener {
            if (noticeChecked) {
                // The flag is only ever written as true here, so unchecking the box does not clear
                // a value stored earlier.
                UserPrefs.getSpUtils().put("sp_key_withdraw_safe_notice", true)
            }
            navigateNext()
        }
    }

    /**
     * The exit animation is applied after super.finish, so every close uses it, including the one
     * in navigateNext.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_activity_stay, R.anim.slide_down_out)
    }

    /**
     * An item is disabled once its authenticator or passkey status is 1, so clicks reach only
     * methods not yet verified; any other value re-enables the item and shows its unverified view.
     * These checks read the authenticator status fields, while the click handlers branch on the
     * bind status fields.
     */
    private fun updateSecurityStatus(status: UserSecurityModel) {
        if (status.bindPasskeyStatus == 1) {
            db.passkeyItem.isEnabled = false
            db.passkeyUnverifiedView.visibility = View.GONE
            db.passkeyVerifiedView.visibility = View.VISIBLE
        } else {
            db.passkeyItem.isEnabled = true
            db.passkeyUnverifiedView.visibility = View.VISIBLE
            db.passkeyVerifiedView.visibility = View.GONE
        }

        if (status.emailAuthenticatorStatus == 1) {
            db.emailItem.isEnabled = false
            db.emailUnverifiedView.visibility = View.GONE
            db.emailVerifiedView.visibility = View.VISIBLE
        } else {
            db.emailItem.isEnabled = true
            db.emailUnverifiedView.visibility = View.VISIBLE
            db.emailVerifiedView.visibility = View.GONE
        }

        if (status.phoneAuthenticatorStatus == 1) {
            db.phoneItem.isEnabled = false
            db.phoneUnverifiedView.visibility = View.GONE
            db.phoneVerifiedView.visibility = View.VISIBLE
        } else {
            db.phoneItem.isEnabled = true
            db.phoneUnverifiedView.visibility = View.VISIBLE
            db.phoneVerifiedView.visibility = View.GONE
        }

        if (status.googleAuthenticatorStatus == 1) {
            db.googleItem.isEnabled = false
            db.googleUnverifiedView.visibility = View.GONE
            db.googleVerifiedView.visibility = View.VISIBLE
        } else {
            db.googleItem.isEnabled = true
            db.googleUnverifiedView.visibility = View.VISIBLE
            db.googleVerifiedView.visibility = View.GONE
        }
    }

    companion object {

        /**
         * Both extras are always put, even when null; navigateNext treats a null or empty name as
         * no coin.
         */
        fun start(context: Context, coinName: String? = null, coinUrl: String? = null) {
            context.startActivity(Intent(context, WithdrawSafeSetActivity::class.java).apply {
                putExtra("key_str_withdraw_coin_name", coinName)
                putExtra("key_str_withdraw_coin_url", coinUrl)
            })
        }
    }

    /**
     * authType is passed through unchanged; the click handlers pass 1 for phone, 3 for Google and
     * 2 for both email and passkey.
     */
    private fun startAuthCheck(authType: Int) {
        AuthMethodCheckActivity.start(this, authType, true, authCheckLauncher)
    }

    /**
     * 绑定手机号结果回调
     */
    private fun onPhoneResult(result: ActivityResult) {
        // Cancelled or failed results are ignored and leave the verification count unchanged; the
        // other four callbacks behave the same way.
        if (result.resultCode == RESULT_OK) {
            //验证通过
            onAuthPassed()
        }
    }

    /**
     * 绑定 email结果回调
     */
    private fun onEmailResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            //验证通过
            onAuthPassed()
        }
    }

    /**
     * 绑定google结果回调
     */
    private fun onGoogleResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            //验证通过
            onAuthPassed()
        }
    }

    /**
     * 验证身份结果回调
     */
    private fun onAuthCheckResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            //验证通过
            onAuthPassed()
        }
    }

    /**
     * 绑定passkey 结果回调
     */
    private fun onPasskeyResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            //验证通过
            onAuthPassed()
        }
    }

    /**
     * 通过验证
     */
    private fun onAuthPassed() {
        // The count lives in the view model. If it starts at 0, the first passed check raises it
        // to 1 and reloads the status, and the second raises it to 2 and navigates on.
        vm.verifiedCount = vm.verifiedCount + 1
        // Any count of two or more leads to navigateNext.
        if (vm.verifiedCount >= 2) {
            //验证了两个，进入下一步
            navigateNext()
        } else {
            //验证一个，还需要验证另外一个，继续刷新安全验证状态
            vm.checkSecurityStatus()
        }
    }

    private fun navigateNext() {
        // The !! below cannot fail, because isNullOrEmpty has already ruled out null; the coin URL
        // may still be null.
        if (!coinName.isNullOrEmpty()) {
            AssetsWithdrawAty.start(this, coinName!!, coinUrl)
        } else {
            SearchCoinAty.start(this, 3)
        }
        // Closing this screen right after starting the next one keeps it out of the back stack.
        finish()
    }

}
