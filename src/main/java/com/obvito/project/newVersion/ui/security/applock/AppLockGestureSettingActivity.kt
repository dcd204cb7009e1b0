/*
 * Runs the screen where the user sets the gesture pattern for the app lock. Each finished pattern
 * goes to the view model through setPatternInput, and isPatternMatched then decides whether the
 * pattern view shows its error state and which hint or message text appears. When the pattern view
 * is cleared and the view model reports the pattern as confirmed, the gesture lock status in
 * LoginGuard is set to 1 and the screen closes.
 */
package com.obvito.project.newVersion.ui.security.applock

import app.currency.LoginGuard
import app.databinding.AppLockGestureSettingBinding
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.vm.viewModel.BaseViewModel
import com.github.ihsg.patternlocker.PatternLockerView
import gesture.AppLockGestureViewModel
import com.github.ihsg.patternlocker.OnPatternChangeListener

class AppLockGestureSettingActivity : BaseViewModelActivity<BaseViewModel, AppLockGestureSettingBinding>(io.velretro.android.R.layout.aty_app_lock_gesture_setting) {
    /**
     * Built here directly and not taken from the base class, whose view model type is only
     * BaseViewModel; the lazy val keeps one instance, so every attempt on this screen goes to the
     * same object.
     */
    private val viewModel by lazy { AppLockGestureViewModel() }
    override fun addEventListener() {
        db.gestureView.setOnPatternChangedListener(object :
            OnPatternChangeListener {
            override fun onStart(view: PatternLockerView) {

            }

            override fun onComplete(view: PatternLockerView, hitIndexList: List<Int>) {
                // checkPattern stores the input before asking about a match, so the result always
                // reflects the pattern just drawn.
                val correct = checkPattern(hitIndexList)
                // error state on the pattern view when the input is not accepted
                db.gestureView.updateStatus(!correct)

                if (correct){
                    db.hintText.text = getActivityString(com.bit.app.order.R.string.mine_security_app_lock_gesture_tips_agin)
                    // Clears any earlier error message so it does not stay under the new hint.
                    db.messageText.text = ""
                }else{
                    db.messageText.text = viewModel.getHintText()
                }
            }

            override fun onClear(view: PatternLockerView) {
                // The gesture lock is switched on only once the view model reports the pattern
                // confirmed; otherwise clearing the pattern just leaves the user on this screen.
                if (isPatternCorrect()){
                    LoginGuard.getInstance().setGestureAppLockStatus(1)
                    finish()
                }
            }

            override fun onChange(view: PatternLockerView, hitIndexList: List<Int>) {

            }
        })
    }

    private fun isPatternCorrect(): Boolean {
        return viewModel.isPatternConfirmed()
    }
    /**
     * The order matters: setPatternInput must run before isPatternMatched, or the match check
     * would see the previous input.
     */
    private fun checkPattern(hitIndexList: List<Int>):Boolean{
        viewModel.setPatternInput(hitIndexList)
        return viewModel.isPatternMatched()
    }
}
