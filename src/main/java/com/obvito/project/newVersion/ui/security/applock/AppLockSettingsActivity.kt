/*
 * Runs the app lock settings screen with a biometric switch, a gesture switch and a row for the
 * auto-lock duration. Each onResume re-reads LoginGuard, so returning from the gesture or duration
 * screens updates biometric availability, both switches and the duration text. The biometric lock
 * is toggled only after a successful biometric check. The gesture lock is toggled only after the
 * security password dialog succeeds: turning it off happens here, while turning it on opens the
 * gesture setup screen and relies on the next onResume to show the new state.
 */
package com.obvito.project.newVersion.ui.security.applock

import android.view.View
import androidx.core.content.ContextCompat
import app.currency.LoginGuard
import app.databinding.SwitchSettingsBinding
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.setting.SecurityPasswordAuthDialog
import com.obvito.project.newVersion.utils.biometric.BiometricVerifier
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.vm.viewModel.BaseViewModel
import com.lxj.xpopup.XPopup
import app.format.showShortToast

class AppLockSettingsActivity: BaseViewModelActivity<BaseViewModel, SwitchSettingsBinding>(io.velretro.android.R.layout.aty_app_lock_settings) {
    /**
     * Result of checkBiometricAvailability, refreshed on every onResume. Only 0 shows the
     * biometric row and allows the prompt. Any other value makes the button show a toast instead.
     */
    private var lockState = 0

    /**
     * Lazy, so the verifier is created by the first button tap or by the onStop call in onPause,
     * whichever comes first.
     */
    private val biometricHelper by lazy {
        BiometricVerifier(this, {
            // Nothing changes unless verification succeeded. The stored status is flipped: 1
            // becomes 0, together with setBiometricErrorTimes(true), and anything else becomes 1.
            // The switch is updated here because onResume may not run again.
            if (it) {
                if (LoginGuard.getInstance().getBiometricAppLockStatus() == 1) {
                    LoginGuard.getInstance().setBiometricAppLockStatus(0)
                    LoginGuard.getInstance()
                        .setBiometricErrorTimes(true)
                    db.switchNotice.isChecked = false
                } else {
                    LoginGuard.getInstance()
                        .setBiometricAppLockStatus(1)
                    db.switchNotice.isChecked = true
                }
            }
        } )
    }
    override fun addEventListener() {
        db.btnCancel.setOnClickListener {
            // The biometric prompt is offered only when lockState is 0, the same condition that
            // makes the biometric row visible.
            if (lockState == 0){
                biometricHelper.show()
            }else{
                showShortToast(
                    getActivityString(com.bit.app.order.R.string.mine_security_unLock_by_biometirc_unavaliable)
                )
            }
        }
        // Any change to the gesture lock first needs the security password dialog to succeed.
        db.btnConfirm.setOnClickListener {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(this, com.bit.app.order.R.color.bg_color_bg_popup))
                .asCustom(
                    SecurityPasswordAuthDialog(this, {
                        // Turning off takes effect immediately. Turning on is left to the setup
                        // screen, which sets status 1 itself, so the switch here is only updated
                        // by the next onResume.
                        if (LoginGuard.getInstance().getGestureAppLockStatus() == 1){
                            LoginGuard.getInstance().setGestureAppLockStatus(0)
                            LoginGuard.getInstance().setGesturePwdErrorTimes(true)
                            db.switchOther.isChecked = false
                        }else{
                            launchActivity(AppLockGestureSettingActivity::class.java)
                        }
                    })
                )
                .show()
        }
        db.llOptionThree.setOnClickListener {
            launchActivity(AppLockTriggerSettingActivity::class.java)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        biometricHelper.onStop()
    }
    override fun onPause() {
        super.onPause()
        // Stops the verifier on pause as well as on destroy, so the helper is stopped whenever the
        // screen leaves the foreground.
        biometricHelper.onStop()

    }

    override fun onResume() {
        super.onResume()
        // Availability can change while the screen is away, so it is checked again on each return.
        lockState = LoginGuard.getInstance().checkBiometricAvailability(this)

        db.llOptionOne.visibility = if (lockState == 0){
            View.VISIBLE
        }else{
            View.GONE
        }
        db.switchNotice.isChecked = LoginGuard.getInstance().getBiometricAppLockStatus() == 1

        db.switchOther.isChecked = LoginGuard.getInstance().getGestureAppLockStatus() == 1

        // Turns the stored duration into its label. Any value outside 0, 1, 5, 15, 30 and 60 shows
        // the 5-minute text; a stored 10, for example, is labelled as 5 minutes while staying 10
        // in LoginGuard.
        db.tvTip.text = when (LoginGuard.getInstance().getAppLockDuration()) {
            0 -> getActivityString(com.bit.app.order.R.string.mine_security_app_lock_auto_lock_duration_now)
            1 -> getActivityString(com.bit.app.order.R.string.mine_security_app_lock_auto_lock_duration_1_minutes)
            5 -> getActivityString(com.bit.app.order.R.string.mine_security_app_lock_auto_lock_duration_5_minutes)
            15 -> getActivityString(com.bit.app.order.R.string.mine_security_app_lock_auto_lock_duration_15_minutes)
            30 -> getActivityString(com.bit.app.order.R.string.mine_security_app_lock_auto_lock_duration_30_minutes)
            60 -> getActivityString(com.bit.app.order.R.string.mine_security_app_lock_auto_lock_duration_60_minutes)
            else -> getActivityString(com.bit.app.order.R.string.mine_security_app_lock_auto_lock_duration_5_minutes)
        }

    }
}
