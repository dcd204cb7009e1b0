/*
 * Shows a lock screen that the user must pass by biometric check or a drawn pattern before it
 * closes. loadData picks the starting method from LoginManager's biometric unlock status and, for
 * biometric, starts verification at once. changeUnLockMethod later swaps between the two panels.
 * The biometric callback and the pattern listener both end in onUnLockSuccess or onUnLockFailure,
 * which read the current method's remaining times and either close the screen or open a dialog
 * offering relogin or a method switch.
 */
package com.selvolio.chainup.newVersion.ui.security.applock

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.github.ihsg.patternlocker.OnPatternChangeListener
import com.github.ihsg.patternlocker.PatternLockerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.databinding.AtyAppUnLockBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.dialog.setting.AppUnLockByReLoginDialog
import com.selvolio.chainup.newVersion.dialog.setting.AppUnLockFailedDialog
import com.selvolio.chainup.newVersion.ui.security.applock.util.PatternHelper
import com.selvolio.chainup.newVersion.utils.clearUserData
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.biometric.BiometricVerificationManager
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel

/*
 *App解锁
 * */

class AppUnLockActivity :
    BaseVMAty<BaseViewModel, AtyAppUnLockBinding>(
        R.layout.aty_app_un_lock
    ) {

    /**
     * Holds the latest dialog so onPause can dismiss it; each new dialog overwrites the reference.
     */
    private var nowPopupDialog: BasePopupView? = null

    private val biometricVerificationManager: BiometricVerificationManager by lazy {
        BiometricVerificationManager(
            this,
            { result ->
                isAutoVerification = false
                // On a failed result one error is recorded with LoginManager before
                // onUnLockFailure reads the remaining times, so that read happens after the
                // update.
                if (result) {
                    // 验证成功
                    onUnLockSuccess()
                } else {
                    LoginManager.getInstance().updateBiometricAuthErrorTimes(false)
                    onUnLockFailure()
                }
            }
        )
    }

    /**
     * Flips nowIsBiometric and swaps the panels; the button text always names the method not
     * currently shown.
     */
    private fun changeUnLockMethod() {
        nowIsBiometric = !nowIsBiometric
        db.vUnLockBiometric.visibility = if (nowIsBiometric) View.VISIBLE else View.GONE
        db.vUnLockGesture.visibility = if (nowIsBiometric) View.GONE else View.VISIBLE
        db.tvGestureTitle.visibility = if (nowIsBiometric) View.GONE else View.VISIBLE
        // Hides any gesture error left from an earlier attempt.
        db.tvGestureError.visibility = View.GONE
        db.btnGesture.text =
            getStringRes(this, if (nowIsBiometric) R.string.mine_security_unLock_by_gesture else R.string.mine_security_unLock_by_biometric)

        // The switch button needs the other method to be enabled (status 1) with remaining times
        // above 0; e.g. in biometric mode with gesture enabled but 0 times left, the button and
        // line are hidden and only relogin remains.
        val isDisPlayChangeBtn = if (nowIsBiometric) {
            LoginManager.getInstance()
                .getGestureUnlockAppStatus() == 1 && LoginManager.getInstance()
                    .getGestureAuthRemainingTimes() > 0
        } else {
            LoginManager.getInstance().getBiometricUnlockAppStatus() == 1
                    && LoginManager.getInstance().getBiometricAuthRemainingTimes() > 0
        }
        db.vLine.visibility = if (isDisPlayChangeBtn) View.VISIBLE else View.GONE
        db.btnGesture.visibility = if (isDisPlayChangeBtn) View.VISIBLE else View.GONE
    }

    private val patterHelper: PatternHelper by lazy { PatternHelper() }

    /**
     * validateForChecking stores its result in the shared helper, and isOk and getMessage read
     * that stored state, so the error text must be read after this call.
     */
    private fun isPatterOk(pattern: List<Int>): Boolean {
        patterHelper.validateForChecking(pattern)
        return patterHelper.isOk
    }

    /**
     * Decides which counter the success and failure paths read; loadData sets it before any check
     * runs.
     */
    private var nowIsBiometric: Boolean = true

    //是否是自动验证
    var isAutoVerification: Boolean = false

    //验证失败
    private fun onUnLockFailure() {
        val remainingTimes = if (nowIsBiometric) {
            LoginManager.getInstance().getBiometricAuthRemainingTimes()
        } else {
            LoginManager.getInstance().getGestureAuthRemainingTimes()
        }
        // Above zero nothing happens and the user may try again; at zero or below, a running
        // biometric check is stopped before the dialog opens.
        if (remainingTimes <= 0) {
            if (nowIsBiometric) {
                biometricVerificationManager.stopVerification()
            }
            showUnLockFailureDialog()
        }
    }

    //验证成功
    private fun onUnLockSuccess() {
        val remainingTimes = if (nowIsBiometric) {
            LoginManager.getInstance().getBiometricAuthRemainingTimes()
        } else {
            LoginManager.getInstance().getGestureAuthRemainingTimes()
        }
        // A correct answer unlocks only while the current method still has times left; at 0 the
        // failure dialog opens instead. On success both counters are updated with true before
        // finish.
        if (remainingTimes > 0) {
            db.tvGestureError.text = null
            db.tvGestureError.visibility = View.GONE
            LoginManager.getInstance().updateBiometricAuthErrorTimes(true)
            LoginManager.getInstance().updateGestureAuthErrorTimes(true)
            finish()
        } else {
            showUnLockFailureDialog()
        }
    }

    //错误次数用尽后显示的对话框
    private fun showUnLockFailureDialog() {
        // Back press and outside touch cannot close this dialog. Its callback gets true for
        // relogin, which clears user data and finishes, and false for switching to the other
        // method.
        nowPopupDialog = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(AppUnLockFailedDialog(this, nowIsBiometric) {
                if (it) {
                    //重新登录的逻辑
                    clearUserData(true)
                    finish()
                } else  changeUnLockMethod()
            })
            .show()
    }

    /**
     * Every path that closes the screen plays the slide-down exit.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_activity_stay, R.anim.slide_down_out)
    }

    override fun loadData() {
        db.tvUserNick.text = UserDataService.getInstance().nickName
        if (LoginManager.getInstance().getBiometricUnlockAppStatus() == 1) {
            //显示生物验证的界面
            nowIsBiometric = true
            db.vUnLockBiometric.visibility = View.VISIBLE
            db.vUnLockGesture.visibility = View.GONE
            db.tvGestureTitle.visibility = View.GONE

            // Unlike changeUnLockMethod, this first check looks only at gesture status and not at
            // its remaining times.
            val isDisPlayChangeBtn =
                LoginManager.getInstance()
                    .getGestureUnlockAppStatus() == 1
            db.vLine.visibility = if (isDisPlayChangeBtn) View.VISIBLE else View.GONE
            db.btnGesture.visibility = if (isDisPlayChangeBtn) View.VISIBLE else View.GONE
            // Marks this start as automatic; the callback resets the flag when the result arrives.
            isAutoVerification = true
            biometricVerificationManager.startBiometricVerification()
        } else {
            //显示手势验证的界面
            nowIsBiometric = false
            db.vUnLockBiometric.visibility = View.GONE
            db.vUnLockGesture.visibility = View.VISIBLE
            db.tvGestureTitle.visibility = View.VISIBLE

            db.vLine.visibility = View.GONE
            db.btnGesture.visibility = View.GONE
        }
    }

    override fun setListener() {
        db.ivVerification.setOnClickListener {
            // Repeated taps that ViewDoubleClickCheck rejects are ignored.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            isAutoVerification = false
            biometricVerificationManager.startBiometricVerification()
        }
        db.btnReLogin.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // Unlike the failure dialog, this relogin prompt keeps the library's default dismiss
            // behaviour.
            nowPopupDialog = XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(AppUnLockByReLoginDialog(this) {
                    //重新登录的逻辑
                    clearUserData(true)
                    finish()
                })
                .show()
        }
        db.btnGesture.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            changeUnLockMethod()
        }

        db.vGesture.setOnPatternChangedListener(object : OnPatternChangeListener {
            override fun onChange(view: PatternLockerView, pattern: List<Int>) {
            }

            override fun onStart(view: PatternLockerView) {
            }

            override fun onComplete(
                view: PatternLockerView,
                pattern: List<Int>
            ) {
                val isOk = isPatterOk(pattern)
                // Passes true on a wrong pattern so the view shows its error state.
                db.vGesture.updateStatus(!isOk)
                if (isOk) {
                    onUnLockSuccess()
                } else {
                    db.tvGestureError.text = patterHelper.getMessage()
                    db.tvGestureError.visibility = View.VISIBLE
                    onUnLockFailure()
                }
            }

            override fun onClear(view: PatternLockerView) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_down_in, R.anim.anim_activity_stay)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the app-wide lock-screen flag once this screen is gone.
        GlobalAppComponent.setShowAppLockScreen(false)
        biometricVerificationManager.onActivityDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops the biometric check and closes any open dialog.
        biometricVerificationManager.onActivityPause()
        nowPopupDialog?.dismiss()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes back presses so the lock cannot be left without unlocking or relogin.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true
        return super.onKeyDown(keyCode, event)
    }
}
