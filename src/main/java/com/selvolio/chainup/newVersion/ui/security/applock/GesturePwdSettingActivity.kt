/*
 * Lets the user set a gesture pattern for unlocking the app. Each finished draw goes through
 * validateForSetting on a single PatternHelper, which keeps its state across draws. After an
 * accepted draw the tip asks for the pattern again. When the view clears and the helper reports
 * finished, gesture unlock is turned on and the screen closes.
 */
package com.selvolio.chainup.newVersion.ui.security.applock

import com.github.ihsg.patternlocker.OnPatternChangeListener
import com.github.ihsg.patternlocker.PatternLockerView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyAppGesturePwdSettingBinding
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.ui.security.applock.util.PatternHelper
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel

class GesturePwdSettingActivity :
    BaseVMAty<BaseViewModel, AtyAppGesturePwdSettingBinding>(
        R.layout.aty_app_gesture_pwd_setting
    ) {

    private val patterHelper: PatternHelper by lazy { PatternHelper() }

    private fun isPatterOk(pattern: List<Int>): Boolean {
        patterHelper.validateForSetting(pattern)
        return patterHelper.isOk
    }

    /**
     * Reads the helper's state from the most recent validateForSetting call.
     */
    private fun isPatterFinished() = patterHelper.isFinish

    override fun setListener() {
        db.vGesturePwd.setOnPatternChangedListener(object : OnPatternChangeListener {
            override fun onChange(view: PatternLockerView, pattern: List<Int>) {
            }

            override fun onStart(view: PatternLockerView) {
            }

            override fun onComplete(
                view: PatternLockerView,
                pattern: List<Int>
            ) {
                val isOk = isPatterOk(pattern)
                db.vGesturePwd.updateStatus(!isOk)
                // An accepted draw changes the tip to ask for a repeat and clears any error.
                if (isOk) {
                    db.tvTips.text =
                        getStringRes(this@GesturePwdSettingActivity, R.string.mine_security_app_lock_gesture_tips_agin)
                    db.tvError.text = ""
                } else db.tvError.text = patterHelper.getMessage()
            }

            override fun onClear(view: PatternLockerView) {
                // onClear runs after every draw, but gesture status is set to 1 and the screen
                // closed only once the helper reports finished.
                if (isPatterFinished()) {
                    //开启手势密码
                    LoginManager.getInstance().setGestureUnlockAppStatus(
                        1
                    )
                    finish()
                }
            }
        })
    }
}
