/*
 * Shows and changes the app lock settings: biometric unlock, gesture unlock and the auto-lock
 * duration. onResume reloads both switches, the biometric row's visibility and the duration label
 * from LoginManager, so changes made on other screens show on return. The biometric button runs a
 * BiometricVerificationManager check, and its callback flips the stored status. The gesture button
 * first goes through SecurityPasswordAuthDialog, then either turns gesture unlock off or opens
 * GesturePwdSettingActivity.
 */
package com.selvolio.chainup.newVersion.ui.security.applock

import android.view.View
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyAppLockSettingBinding
import com.selvolio.chainup.exchange.utils.doIntent
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.dialog.setting.SecurityPasswordAuthDialog
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.utils.biometric.BiometricVerificationManager
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel

class AppLockSettingActivity : BaseVMAty<BaseViewModel, AtyAppLockSettingBinding>(R.layout.aty_app_lock_setting) {

    /**
     * Holds the result of checkBiometricEnabled, refreshed in each onResume. Only
     * BIOMETRIC_SUCCESS lets the biometric button start verification.
     */
    private var biometricPromptEnable: Int = BiometricManager.BIOMETRIC_SUCCESS
    /**
     * The manager is lazy, but onPause and onDestroy call it too, so it gets created by then even
     * if the biometric button was never tapped.
     */
    private val biometricVerificationManager: BiometricVerificationManager by lazy {
        BiometricVerificationManager(this, {
            // 验证完成后的回调，参数为 true 表示验证通过
            if (it) {
                // One successful verification serves both directions: a stored status of 1 becomes
                // 0, and any other value becomes 1.
                if (LoginManager.getInstance().getBiometricUnlockAppStatus() == 1) {
                    // 当前是开启状态，点击后关闭
                    LoginManager.getInstance().setBiometricUnlockAppStatus(0)
                    // 重置错误次数
                    LoginManager.getInstance().updateBiometricAuthErrorTimes(true)
                    db.biometricSwitch.setChecked(false)
                } else {
                    LoginManager.getInstance().setBiometricUnlockAppStatus(1)
                    db.biometricSwitch.setChecked(true)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        biometricVerificationManager.onActivityDestroy()
    }

    override fun onPause() {
        super.onPause()
        biometricVerificationManager.onActivityPause()
    }

    override fun onResume() {
        super.onResume()
        // Checked again on each resume, so the row's visibility and the button's behaviour follow
        // the current result.
        biometricPromptEnable = LoginManager.getInstance().checkBiometricEnabled(this)
        db.vBiometric.visibility = if (biometricPromptEnable == BiometricManager.BIOMETRIC_SUCCESS) View.VISIBLE else View.GONE
        // The switches are set here rather than once at start. The gesture callback never checks
        // its switch, so a setup finished in GesturePwdSettingActivity only shows when this screen
        // resumes.
        db.biometricSwitch.setChecked(LoginManager.getInstance().getBiometricUnlockAppStatus() == 1)
        db.gestureSwitch.setChecked(LoginManager.getInstance().getGestureUnlockAppStatus() == 1)
        // Maps the stored duration to its label. An unlisted value, for example 7, shows the
        // 5-minute label while the stored value stays 7.
        db.tvDuration.text = when(LoginManager.getInstance().getAppLockDuration()) {
            0 -> getStringRes(this, R.string.mine_security_app_lock_auto_lock_duration_now)
            1 -> getStringRes(this, R.string.mine_security_app_lock_auto_lock_duration_1_minutes)
            5 -> getStringRes(this, R.string.mine_security_app_lock_auto_lock_duration_5_minutes)
            15 -> getStringRes(this, R.string.mine_security_app_lock_auto_lock_duration_15_minutes)
            30 -> getStringRes(this, R.string.mine_security_app_lock_auto_lock_duration_30_minutes)
            60 -> getStringRes(this, R.string.mine_security_app_lock_auto_lock_duration_60_minutes)
            else -> getStringRes(this, R.string.mine_security_app_lock_auto_lock_duration_5_minutes)
        }
    }

    override fun setListener() {
        db.btnBiometricSwitch.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // Uses the value cached at the last onResume. When it is not BIOMETRIC_SUCCESS, a
            // centered message is shown instead of a prompt.
            if (biometricPromptEnable == BiometricManager.BIOMETRIC_SUCCESS) {
                biometricVerificationManager.startBiometricVerification()
            } else {
                showCenter(getStringRes(this, R.string.mine_security_unLock_by_biometirc_unavaliable))
            }
        }
        db.btnGestureSwitch.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(this, R.color.color_bg_popup))
                .asCustom(
                    SecurityPasswordAuthDialog(this) {
                        // Turning gesture unlock off happens right here. Turning it on is left to
                        // GesturePwdSettingActivity, so the switch is not checked in this branch.
                        if (LoginManager.getInstance().getGestureUnlockAppStatus() == 1) {
                            LoginManager.getInstance().setGestureUnlockAppStatus(0)
                            // 重置错误次数
                            LoginManager.getInstance().updateGestureAuthErrorTimes(true)
                            db.gestureSwitch.setChecked(false)
                        } else {
                            // 跳转到手势密码设置页面
                            doIntent(this, GesturePwdSettingActivity::class.java)
                        }
                    }
                ).show()
        }
        db.vDurationSet.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // The duration label is not changed here; onResume refreshes it after the user
            // returns.
            doIntent(this, AppLockDurationSettingActivity::class.java)
        }
    }

}
