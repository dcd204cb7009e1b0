package gesture

import app.currency.LoginGuard
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString

/**
 * Checks app-lock gesture patterns for the setting screen (draw twice, the second must repeat the
 * first, then the pattern is saved) and the unlock screen (the drawing must equal the saved
 * pattern; each miss takes one of the remaining gesture attempts kept by LoginGuard). A pattern
 * needs at least four points.
 */
class AppLockGestureViewModel {

    /** The first drawing while setting, kept until the confirming one. */
    private var firstPattern: String? = null

    private var matched = false
    private var confirmed = false
    private var passed = false
    private var message = ""

    // ---- setting --------------------------------------------------------------------------

    /**
     * Takes one drawing on the setting screen. The first valid drawing is kept and asks for a
     * repeat; the repeat either matches (the pattern is saved and confirmed) or starts over.
     */
    fun setPatternInput(hitIndexList: List<Int>) {
        matched = false
        confirmed = false
        if (hitIndexList.size < MIN_POINTS) {
            firstPattern = null
            message = getAppString(R.string.mine_security_app_lock_gesture_must_4_points)
            return
        }
        val pattern = toPatternString(hitIndexList)
        val first = firstPattern
        if (first.isNullOrEmpty()) {
            firstPattern = pattern
            message = getAppString(R.string.mine_security_app_lock_gesture_tips_agin)
            matched = true
            return
        }
        if (first == pattern) {
            LoginGuard.getInstance().setGesturePwd(pattern)
            LoginGuard.getInstance().setGesturePwdErrorTimes(true)
            message = ""
            matched = true
            confirmed = true
        } else {
            firstPattern = null
            message = getAppString(R.string.mine_security_app_lock_gesture_must_the_same)
        }
    }

    /** Whether the last drawing was accepted (a valid first drawing or a matching repeat). */
    fun isPatternMatched(): Boolean = matched

    /** Whether the repeat matched the first drawing and the pattern was saved. */
    fun isPatternConfirmed(): Boolean = confirmed

    /** Why the last drawing on the setting screen was not accepted. */
    fun getHintText(): String = message

    // ---- unlocking ------------------------------------------------------------------------

    /**
     * Compares a drawing with the saved pattern. A miss takes one remaining gesture attempt.
     */
    fun verify(hitIndexList: List<Int>) {
        val saved = LoginGuard.getInstance().getGesturePwd()
        passed = hitIndexList.size >= MIN_POINTS && !saved.isNullOrEmpty() &&
            saved == toPatternString(hitIndexList)
        if (passed) {
            message = ""
        } else {
            LoginGuard.getInstance().setGesturePwdErrorTimes(false)
            message = getAppString(
                R.string.mine_security_unlock_gesture_remaining_times,
            ).let { text ->
                String.format(text, LoginGuard.getInstance().getGesturePwdErrorTimes())
            }
        }
    }

    /** Whether the last drawing given to verify was the saved pattern. */
    fun isPassed(): Boolean = passed

    /** The tip after a wrong drawing, with the attempts left. */
    fun getErrorTips(): String = message

    private fun toPatternString(hitIndexList: List<Int>): String = hitIndexList.joinToString(",")

    private companion object {
        const val MIN_POINTS = 4
    }
}
