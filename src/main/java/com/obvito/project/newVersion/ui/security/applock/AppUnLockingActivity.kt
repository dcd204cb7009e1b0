/*
 * Shows a lock screen that hides the back key and closes only after a successful unlock, or after
 * a logout to the login screen. loadingData picks biometric or gesture mode from LoginGuard's lock
 * statuses. Both checks end in onVerifySucceeded or onVerifyFailed, which read LoginGuard's
 * remaining error count for the current mode. _biometricIsUse is the shared mode flag: it decides
 * the visible layout, the counter that is checked, the failure dialog's mode and the top margin.
 * The VIP tag is first drawn from cached preferences, then refreshed from the network on every
 * resume.
 */
package com.obvito.project.newVersion.ui.security.applock

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.api.ServiceRegistry as ApiClient
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.setting.AppUnLockByReLoginDialog
import com.obvito.project.newVersion.dialog.setting.AppUnLockFailedDialog
import com.obvito.project.newVersion.utils.LogoutHelper
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.biometric.BiometricVerifier
import com.obvito.project.newVersion.utils.getActivityColor
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.vm.viewModel.BaseViewModel
import com.github.ihsg.patternlocker.PatternLockerView
import com.lxj.xpopup.XPopup
import app.currency.LoginGuard
import app.databinding.AppUnLockBinding
import gesture.AppLockGestureViewModel
import io.velretro.android.R
import java.util.Locale
import com.github.ihsg.patternlocker.OnPatternChangeListener
import app.request.requestRs
import app.bootstrap.AppState
import app.user.UserSession
import app.format.dpToPxInt

class AppUnLockingActivity :
  BaseViewModelActivity<BaseViewModel, AppUnLockBinding>(R.layout.aty_app_unlocking) {
  /**
   * The callback gets the prompt's result. On failure it reports to LoginGuard with
   * setBiometricErrorTimes(false) before onVerifyFailed reads the biometric error count.
   */
  private val biometricHelper by lazy {
    BiometricVerifier(this, {
      isUnlocking = false
      if (it) onVerifySucceeded() else {
        LoginGuard.getInstance().setBiometricErrorTimes(false)
        onVerifyFailed()
      }
    })
  }

  /**
   * Holds the gesture check. verifyPattern runs verify and then isPassed, and getErrorTips is read
   * only after a failed pattern.
   */
  private val verifier by lazy { AppLockGestureViewModel() }

  /**
   * Set true only when loadingData opens the prompt by itself. Cleared on a manual tap of the
   * biometric icon and when a prompt result arrives.
   */
  private var isUnlocking = false

  /**
   * The starting value is always overwritten in loadingData before any verification can run.
   */
  private var _biometricIsUse = true

  override fun addEventListener() {
    db.ivBiometric.setOnClickListener {
      isUnlocking = false
      biometricHelper.show()
    }

    db.tvReLogin.setOnClickListener {
      XPopup.Builder(this).isDestroyOnDismiss(true)
        .asCustom(AppUnLockByReLoginDialog(this, {
          LogoutHelper.logoutToLogin(true)
          finish()
        })).show()
    }

    // Flips the mode and rebuilds the visibility, the switch label and the margin in one call.
    db.tvSwitchMode.setOnClickListener {
      _biometricIsUse = !_biometricIsUse
      opPatternAndTipsVisibility(_biometricIsUse)
    }

    db.patternLockerView.setOnPatternChangedListener(object : OnPatternChangeListener {
      override fun onStart(view: PatternLockerView) {
      }

      override fun onChange(view: PatternLockerView, hitIndexList: MutableList<Int>) {
      }

      override fun onComplete(view: PatternLockerView, hitIndexList: MutableList<Int>) {
        val result = verifyPattern(hitIndexList)
        // Passes true on a wrong pattern so the view shows its error state.
        db.patternLockerView.updateStatus(!result)
        if (result) onVerifySucceeded() else {
          db.tvErrorTips.text = verifier.getErrorTips()
          db.tvErrorTips.visibility = View.VISIBLE
          onVerifyFailed()
        }
      }

      override fun onClear(view: PatternLockerView) {
      }
    })
  }

  override fun loadingData() {
    db.tvNickname.text = UserSession.getInstance().getNickName()
    db.tvAccountName.text = UserSession.getInstance().getNickName()
    setVipTag()

    // A status of 1 enables biometric unlock. The switch to gesture appears only if the gesture
    // lock status is also 1, and the prompt opens at once.
    if (LoginGuard.getInstance().getBiometricAppLockStatus() == 1) {
      _biometricIsUse = true
      db.layoutBiometric.isVisible = true
      db.layoutGesture.isVisible = false
      val gestureEnabled = LoginGuard.getInstance().getGestureAppLockStatus() == 1
      db.switchModeDivider.isVisible = gestureEnabled
      db.tvSwitchMode.isVisible = gestureEnabled

      isUnlocking = true
      biometricHelper.show()
    } else {
      // Gesture-only mode has nothing to switch to, so the switch and its divider stay hidden.
      _biometricIsUse = false
      db.layoutBiometric.isVisible = false
      db.layoutGesture.isVisible = true
      db.switchModeDivider.isVisible = false
      db.tvSwitchMode.isVisible = false
    }
    setContentTopMargin(_biometricIsUse)
  }

  private fun refreshVipLevel() {
    // Stores the returned vipLevel under the same key that setVipTag reads, then redraws the tag.
    vm.requestRs({ ApiClient.getService().getVipUserRate() }, { data ->
      UserPrefs.getSpUtils().put("sp_key_user_vip_level", data.vipLevel)
      setVipTag()
    })
  }

  // 根据不同的等级替换标签
  private fun setVipTag() {
    // Falls back to "0" when nothing is cached, which keeps the tag hidden.
    val vipLevel = UserPrefs.getSpUtils().getString("sp_key_user_vip_level", "0")
    db.tvVipLevel.text = String.format(Locale.US, "VIP %s", vipLevel)

    db.ivVipLevel.isVisible = true
    db.tvVipLevel.isVisible = true
    val levelColor: Int
    // Levels "0" to "6" have their own icons, and some colours are shared in pairs. For example,
    // "3" and "4" both use color_vip_3_4. Any other string, such as "9", uses the level 7 icon and
    // colour.
    when (vipLevel) {
      "0" -> {
        db.ivVipLevel.setImageResource(R.drawable.ic_vip_locked_new_0)
        levelColor = getActivityColor(com.bit.app.order.R.color.color_vip_0)
        // INVISIBLE rather than GONE, so the icon still holds its layout space and the margin set
        // in setContentTopMargin stays valid.
        db.ivVipLevel.visibility = View.INVISIBLE
        db.tvVipLevel.visibility = View.INVISIBLE
      }
      "1" -> {
        db.ivVipLevel.setImageResource(R.drawable.ic_vip_locked_new_1)
        levelColor = getActivityColor(com.bit.app.order.R.color.color_vip_1_2)
      }
      "2" -> {
        db.ivVipLevel.setImageResource(R.drawable.ic_vip_locked_new_2)
        levelColor = getActivityColor(com.bit.app.order.R.color.color_vip_1_2)
      }
      "3" -> {
        db.ivVipLevel.setImageResource(R.drawable.ic_vip_locked_new_3)
        levelColor = getActivityColor(com.bit.app.order.R.color.color_vip_3_4)
      }
      "4" -> {
        db.ivVipLevel.setImageResource(R.drawable.ic_vip_locked_new_4)
        levelColor = getActivityColor(com.bit.app.order.R.color.color_vip_3_4)
      }
      "5" -> {
        db.ivVipLevel.setImageResource(R.drawable.ic_vip_locked_new_5)
        levelColor = getActivityColor(com.bit.app.order.R.color.color_vip_5_6)
      }
      "6" -> {
        db.ivVipLevel.setImageResource(R.drawable.ic_vip_locked_new_6)
        levelColor = getActivityColor(com.bit.app.order.R.color.color_vip_5_6)
      }
      else -> {
        db.ivVipLevel.setImageResource(R.drawable.ic_vip_locked_new_7)
        levelColor = getActivityColor(com.bit.app.order.R.color.color_vip_7)
      }
    }
    db.tvVipLevel.setTextColor(levelColor)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    overridePendingTransition(R.anim.slide_down_in, R.anim.anim_activity_stay)
  }

  /** 拦截返回按钮 */
  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    // Consuming the back key stops the lock screen from being closed without unlocking.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true
    }
    return super.onKeyDown(keyCode, event)
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so a level that changed while the app was paused is picked up.
    refreshVipLevel()
  }

  override fun onPause() {
    super.onPause()
    // The biometric helper is stopped while paused and in onDestroy.
    biometricHelper.onStop()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Clears the guest mode flag whenever the lock screen is destroyed, whatever the exit path.
    AppState.guestMode = false
    biometricHelper.onStop()
  }

  override fun finish() {
    super.finish()
    overridePendingTransition(R.anim.anim_activity_stay, R.anim.slide_down_out)
  }

  private fun onVerifySucceeded() {
    // A correct unlock is still refused when the current mode's remaining count is zero or less.
    // In that case the failure dialog opens instead of the screen closing.
    val isOverLimit =
      if (_biometricIsUse) LoginGuard.getInstance().getBiometricErrorTimes() <= 0
      else LoginGuard.getInstance().getGesturePwdErrorTimes() <= 0
    if (isOverLimit) {
      showUnlockFailedDialog()
    } else {
      db.tvErrorTips.text = null
      db.tvErrorTips.visibility = View.INVISIBLE
      // Both counters are reset with true, not only the one for the mode that passed.
      LoginGuard.getInstance().setBiometricErrorTimes(true)
      LoginGuard.getInstance().setGesturePwdErrorTimes(true)
      finish()
    }
  }

  private fun showUnlockFailedDialog() {
    // Back and outside touches cannot close this dialog. Its callback either logs out or switches
    // to the other mode.
    val customPop = XPopup.Builder(this).isDestroyOnDismiss(true)
      .dismissOnBackPressed(false)
      .dismissOnTouchOutside(false)
      .asCustom(AppUnLockFailedDialog(this, _biometricIsUse, { isLogout ->
        if (isLogout) {
          LogoutHelper.logoutToLogin(true)
          finish()
        } else {
          _biometricIsUse = !_biometricIsUse
          opPatternAndTipsVisibility(_biometricIsUse)
        }
      }))
    customPop.show()
  }

  private fun onVerifyFailed() {
    // Before the count reaches zero, nothing happens here and the user may simply retry.
    val isOverLimit =
      if (_biometricIsUse) LoginGuard.getInstance().getBiometricErrorTimes() <= 0
      else LoginGuard.getInstance().getGesturePwdErrorTimes() <= 0
    if (isOverLimit) {
      if (_biometricIsUse) {
        // The biometric prompt is cancelled first so the dialog is not left beneath it.
        biometricHelper.cancel()
      }
      showUnlockFailedDialog()
    }
  }

  private fun opPatternAndTipsVisibility(biometricIsUse: Boolean) {
    db.layoutBiometric.isVisible = biometricIsUse
    db.layoutGesture.isVisible = !biometricIsUse

    // Clears any gesture error text left from the previous mode.
    db.tvErrorTips.visibility = View.INVISIBLE
    db.tvSwitchMode.setText(
      getActivityString(if (biometricIsUse) com.bit.app.order.R.string.mine_security_unLock_by_gesture
        else com.bit.app.order.R.string.mine_security_unLock_by_biometric
      )
    )

    // The switch is offered only when the other mode is enabled and still has attempts left. For
    // example, in gesture mode with biometric status 1 but a biometric count of 0, the switch is
    // hidden.
    var showChangeModeButton: Boolean
    if (biometricIsUse) {
      showChangeModeButton = LoginGuard.getInstance().getGestureAppLockStatus() == 1
      showChangeModeButton = showChangeModeButton && LoginGuard.getInstance().getGesturePwdErrorTimes() > 0
    } else {
      showChangeModeButton = LoginGuard.getInstance().getBiometricAppLockStatus() == 1
      showChangeModeButton = showChangeModeButton && LoginGuard.getInstance().getBiometricErrorTimes() > 0
    }
    db.switchModeDivider.isVisible = showChangeModeButton
    db.tvSwitchMode.isVisible = showChangeModeButton

    setContentTopMargin(biometricIsUse)
  }

  private fun setContentTopMargin(biometricIsUse: Boolean) {
    val lp = db.ivVipLevel.layoutParams as ConstraintLayout.LayoutParams
    // Biometric mode uses a 125dp top margin and gesture mode 85dp, converted to pixels.
    lp.topMargin = (if (biometricIsUse) 125 else 85).dpToPxInt()
    db.ivVipLevel.layoutParams = lp
  }

  private fun verifyPattern(hitIndexList: MutableList<Int>): Boolean {
    verifier.verify(hitIndexList)
    return verifier.isPassed()
  }
}
