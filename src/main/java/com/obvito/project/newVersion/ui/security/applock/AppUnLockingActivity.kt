package com.obvito.project.newVersion.ui.security.applock

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import api.ApiClient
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
import config.AppLockConfig
import app.databinding.AppUnLockBinding
import gesture.AppLockGestureViewModel
import io.velretro.android.R
import java.util.Locale
import com.github.ihsg.patternlocker.OnPatternChangeListener
import app.request.requestRs
import app.bootstrap.AppState
import app.user.UserSession
import com.obvito.project.util.dpToPxInt

class AppUnLockingActivity :
  BaseViewModelActivity<BaseViewModel, AppUnLockBinding>(R.layout.aty_app_unlocking) {
  private val biometricHelper by lazy {
    BiometricVerifier(this, {
      isUnlocking = false
      if (it) onVerifySucceeded() else {
        // A failed biometric result clears the success flag before the remaining-attempt check
        // runs.
        AppLockConfig.getInstance().setUnlockSuccess(false)
        onVerifyFailed()
      }
    })
  }

  private val verifier by lazy { AppLockGestureViewModel() }

  private var isUnlocking = false

  private var _biometricIsUse = true

  override fun addEventListener() {
    getDb().ivBiometric.setOnClickListener {
      isUnlocking = false
      biometricHelper.show()
    }

    getDb().tvReLogin.setOnClickListener {
      XPopup.Builder(this).isDestroyOnDismiss(true)
        .asCustom(AppUnLockByReLoginDialog(this, {
          LogoutHelper.logoutToLogin(true)
          finish()
        })).show()
    }

    getDb().tvSwitchMode.setOnClickListener {
      _biometricIsUse = !_biometricIsUse
      opPatternAndTipsVisibility(_biometricIsUse)
    }

    getDb().patternLockerView.setOnPatternChangedListener(object : OnPatternChangeListener {
      override fun onStart(view: PatternLockerView) {
      }

      override fun onChange(view: PatternLockerView, hitIndexList: MutableList<Int>) {
      }

      override fun onComplete(view: PatternLockerView, hitIndexList: MutableList<Int>) {
        val result = verifyPattern(hitIndexList)
        // The pattern view gets the inverse of the result, so a wrong pattern gets its error
        // display.
        getDb().patternLockerView.updateStatus(!result)
        if (result) onVerifySucceeded() else {
          getDb().tvErrorTips.text = verifier.getErrorTips()
          getDb().tvErrorTips.visibility = View.VISIBLE
          onVerifyFailed()
        }
      }

      override fun onClear(view: PatternLockerView) {
      }
    })
  }

  override fun loadingData() {
    getDb().tvNickname.text = UserSession.getInstance().getNickname()
    getDb().tvAccountName.text = UserSession.getInstance().getNickname()
    setVipTag()

    // Biometric mode is the default when enabled, and its prompt opens immediately; the
    // switch-to-gesture button only shows if gesture is also enabled.
    if (AppLockConfig.getInstance().getBiometricStatus() == 1) {
      _biometricIsUse = true
      getDb().layoutBiometric.isVisible = true
      getDb().layoutGesture.isVisible = false
      val gestureEnabled = AppLockConfig.getInstance().getGestureStatus() == 1
      getDb().switchModeDivider.isVisible = gestureEnabled
      getDb().tvSwitchMode.isVisible = gestureEnabled

      // isUnlocking is set while the automatic prompt is pending; the biometric callback and a
      // manual tap reset it.
      isUnlocking = true
      biometricHelper.show()
    } else {
      _biometricIsUse = false
      getDb().layoutBiometric.isVisible = false
      getDb().layoutGesture.isVisible = true
      getDb().switchModeDivider.isVisible = false
      getDb().tvSwitchMode.isVisible = false
    }
    // The content's top margin depends on the starting mode; 125 dp for biometric and 85 dp for
    // gesture, matching setContentTopMargin.
    setContentTopMargin(_biometricIsUse)
  }

  private fun refreshVipLevel() {
    getVm().requestRs({ ApiClient.getService().getVipUserRate() }, { data ->
      UserPrefs.sp().put("sp_key_user_vip_level", data.vipLevel)
      setVipTag()
    })
  }

  // 根据不同的等级替换标签
  private fun setVipTag() {
    // The level defaults to "0" when nothing is stored; level 0 keeps the badge hidden but in
    // layout, and any value outside "0" to "6" uses the level-7 style.
    val vipLevel = UserPrefs.sp().getString("sp_key_user_vip_level", "0")
    getDb().tvVipLevel.text = String.format(Locale.US, "VIP %s", vipLevel)

    // Both views are made visible first so that leaving level 0 undoes a previous INVISIBLE.
    getDb().ivVipLevel.isVisible = true
    getDb().tvVipLevel.isVisible = true
    val levelColor: Int
    when (vipLevel) {
      "0" -> {
        getDb().ivVipLevel.setImageResource(R.drawable.ic_vip_locked_new_0)
        levelColor = getActivityColor(this, com.bit.app.order.R.color.color_vip_0)
        getDb().ivVipLevel.visibility = View.INVISIBLE
        getDb().tvVipLevel.visibility = View.INVISIBLE
      }
      "1" -> {
        getDb().ivVipLevel.setImageResource(R.drawable.ic_vip_locked_new_1)
        levelColor = getActivityColor(this, com.bit.app.order.R.color.color_vip_1_2)
      }
      "2" -> {
        getDb().ivVipLevel.setImageResource(R.drawable.ic_vip_locked_new_2)
        levelColor = getActivityColor(this, com.bit.app.order.R.color.color_vip_1_2)
      }
      "3" -> {
        getDb().ivVipLevel.setImageResource(R.drawable.ic_vip_locked_new_3)
        levelColor = getActivityColor(this, com.bit.app.order.R.color.color_vip_3_4)
      }
      "4" -> {
        getDb().ivVipLevel.setImageResource(R.drawable.ic_vip_locked_new_4)
        levelColor = getActivityColor(this, com.bit.app.order.R.color.color_vip_3_4)
      }
      "5" -> {
        getDb().ivVipLevel.setImageResource(R.drawable.ic_vip_locked_new_5)
        levelColor = getActivityColor(this, com.bit.app.order.R.color.color_vip_5_6)
      }
      "6" -> {
        getDb().ivVipLevel.setImageResource(R.drawable.ic_vip_locked_new_6)
        levelColor = getActivityColor(this, com.bit.app.order.R.color.color_vip_5_6)
      }
      else -> {
        getDb().ivVipLevel.setImageResource(R.drawable.ic_vip_locked_new_7)
        levelColor = getActivityColor(this, com.bit.app.order.R.color.color_vip_7)
      }
    }
    getDb().tvVipLevel.setTextColor(levelColor)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    overridePendingTransition(R.anim.slide_down_in, R.anim.anim_activity_stay)
  }

  /** 拦截返回按钮 */
  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // Consuming KEYCODE_BACK keeps the lock screen from being dismissed; the only exits are a
      // successful unlock, re-login or logout.
      return true
    }
    return super.onKeyDown(keyCode, event)
  }

  override fun onResume() {
    super.onResume()
    // The VIP level is fetched again on every resume; the result is stored in prefs, then the tag
    // is redrawn from them.
    refreshVipLevel()
  }

  override fun onPause() {
    super.onPause()
    // The biometric helper is stopped while paused and started again in onDestroy.
    biometricHelper.stop()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Leaving the lock screen always clears guest mode, whatever the outcome.
    AppState.setGuestMode(false)
    biometricHelper.start()
  }

  override fun finish() {
    super.finish()
    overridePendingTransition(R.anim.anim_activity_stay, R.anim.slide_down_out)
  }

  private fun onVerifySucceeded() {
    // A correct biometric or pattern is still rejected once the active mode's remaining attempts
    // are at or below zero, so an exhausted mode cannot unlock even on a late match.
    val isOverLimit =
      if (_biometricIsUse) AppLockConfig.getInstance().getBiometricRemainTimes() <= 0
      else AppLockConfig.getInstance().getGestureRemainTimes() <= 0
    if (isOverLimit) {
      showUnlockFailedDialog()
    } else {
      // Order matters: the error tip is cleared and both unlock flags are set before finish(), so
      // whatever resumes next sees the unlocked state.
      getDb().tvErrorTips.text = null
      getDb().tvErrorTips.visibility = View.INVISIBLE
      AppLockConfig.getInstance().setUnlockSuccess(true)
      AppLockConfig.getInstance().setUnlocked(true)
      finish()
    }
  }

  private fun showUnlockFailedDialog() {
    // The dialog cannot be dismissed by back or outside touch; the user must choose logout or
    // switching mode.
    val customPop = XPopup.Builder(this).isDestroyOnDismiss(true)
      .dismissOnBackPressed(false)
      .dismissOnTouchOutside(false)
      .asCustom(AppUnLockFailedDialog(this, _biometricIsUse, { isLogout ->
        if (isLogout) {
          LogoutHelper.logoutToLogin(true)
          finish()
        } else {
          // Choosing not to log out flips to the other unlock mode instead of retrying the
          // exhausted one.
          _biometricIsUse = !_biometricIsUse
          opPatternAndTipsVisibility(_biometricIsUse)
        }
      }))
    customPop.show()
  }

  private fun onVerifyFailed() {
    val isOverLimit =
      if (_biometricIsUse) AppLockConfig.getInstance().getBiometricRemainTimes() <= 0
      else AppLockConfig.getInstance().getGestureRemainTimes() <= 0
    // Nothing happens on a failure while attempts remain; the gesture path has already shown its
    // tip, and only the exhausted case forces the dialog.
    if (isOverLimit) {
      if (_biometricIsUse) {
        // The running biometric prompt is cancelled first so it does not stay on top of the
        // failure dialog.
        biometricHelper.cancel()
      }
      showUnlockFailedDialog()
    }
  }

  private fun opPatternAndTipsVisibility(biometricIsUse: Boolean) {
    getDb().layoutBiometric.isVisible = biometricIsUse
    getDb().layoutGesture.isVisible = !biometricIsUse

    // A mode switch hides the last error tip, and the button label names the other mode.
    getDb().tvErrorTips.visibility = View.INVISIBLE
    getDb().tvSwitchMode.setText(
      getActivityString(
        this,
        if (biometricIsUse) com.bit.app.order.R.string.mine_security_unLock_by_gesture
        else com.bit.app.order.R.string.mine_security_unLock_by_biometric
      )
    )

    var showChangeModeButton: Boolean
    if (biometricIsUse) {
      // The switch button only shows when the other mode is enabled (status 1) and still has
      // attempts left, so the user cannot switch into an exhausted mode.
      showChangeModeButton = AppLockConfig.getInstance().getGestureStatus() == 1
      showChangeModeButton = showChangeModeButton && AppLockConfig.getInstance().getGestureRemainTimes() > 0
    } else {
      showChangeModeButton = AppLockConfig.getInstance().getBiometricStatus() == 1
      showChangeModeButton = showChangeModeButton && AppLockConfig.getInstance().getBiometricRemainTimes() > 0
    }
    getDb().switchModeDivider.isVisible = showChangeModeButton
    getDb().tvSwitchMode.isVisible = showChangeModeButton

    setContentTopMargin(biometricIsUse)
  }

  private fun setContentTopMargin(biometricIsUse: Boolean) {
    val lp = getDb().ivVipLevel.layoutParams as ConstraintLayout.LayoutParams
    lp.topMargin = dpToPxInt(if (biometricIsUse) 125 else 85)
    getDb().ivVipLevel.layoutParams = lp
  }

  private fun verifyPattern(hitIndexList: MutableList<Int>): Boolean {
    verifier.verify(hitIndexList)
    return verifier.isPassed()
  }
}
