package com.obvito.project.newVersion.ui.security.applock

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.bootstrap.AppState
import app.currency.LoginGuard
import app.user.UserSession
import exchange.server.SharedExchangeServer
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.view.ViewGroup
import android.widget.EditText
import app.crypto.SignatureHelper
import exchange.server.idleUntil
import org.robolectric.shadows.ShadowDialog
import com.obvito.project.newVersion.widget.MyValidateView
import com.obvito.project.newVersion.p2p.P2pTaps
import org.robolectric.annotation.GraphicsMode

private fun <T : View> View.find(type: Class<T>, ok: (T) -> Boolean): T? = when {
    type.isInstance(this) && ok(type.cast(this)) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type, ok) }
    else -> null
}

/**
 * The app lock page reads its title and each switch's label; the gesture's switch asks for
 * the login password (checked by the server; a wrong one is refused in the dialog), then a gesture
 * drawn twice on AppLockGestureSettingActivity turns the app lock on (kept on the device);
 * AppUnLockingActivity then stays locked on another gesture, counting the miss (its tip reads the
 * tries left), and unlocks on the saved one. The lock trigger picked on its page (after the
 * password) makes coming back from the background open the unlock screen only after more than
 * that time; with the fingerprint on too, it opens on the fingerprint, its switch (reading the
 * gesture) beside "log in again", and the switch shows the pattern in its place, no view lying on
 * another; there, "log in again" and its dialog's Confirm log the user out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SecurityAppLockGestureTest {

    private val server = SharedExchangeServer.server

    @After
    fun unlock() = LoginGuard.getInstance().resetAppLock()

    /** Draws through the 3x3 grid's [cells] (0..8, row by row) as a finger would. */
    private fun draw(view: View, vararg cells: Int) {
        assertTrue(view.width > 0)
        val step = minOf(view.width, view.height) / 3f
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, cell: Int) = view.dispatchTouchEvent(
                MotionEvent.obtain(t, t, action, step * (cell % 3) + step / 2, step * (cell / 3) + step / 2, 0))
        cells.forEachIndexed { n, c -> touch(if (n == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, c) }
        touch(MotionEvent.ACTION_UP, cells.last())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Types [password] into the login password dialog the page opened and submits it. */
    private fun confirmPassword(password: String): View {
        val dialog = idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<View>(R.id.password_input) }
        fun edit(v: View): EditText? = v as? EditText
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(dialog)!!.setText(password)
        shadowOf(Looper.getMainLooper()).idle()
        dialog.rootView.findViewById<View>(R.id.submit_button).findViewById<View>(R.id.btn_submit).performClick()
        return dialog
    }

    /** Logs in as a new [account] whose login password is secret12 (the app sends its MD5). */
    private fun logIn(account: String) {
        server.accounts().register(account, true, "", SignatureHelper.md5Hex("secret12"))
        UserSession.getInstance().loginWithToken(server.accounts().login(account, SignatureHelper.md5Hex("secret12")))
    }

    @Test
    fun theGestureSetTwiceLocksTheAppAndOnlyItUnlocks() {
        logIn("lock@example.com")
        val app = RuntimeEnvironment.getApplication()
        assertFalse(LoginGuard.getInstance().isAppLockEnabled(app))

        val page = Robolectric.buildActivity(AppLockSettingsActivity::class.java).setup().get()
        // the page's title, and each switch reads what it turns on
        assertNotNull(page.window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == "Security app lock" })
        assertEquals(listOf("Security un lock by biometric", "Security un lock by gesture"),
                listOf(R.id.switch_notice, R.id.switch_other).map { page.findViewById<TextView>(it).text.toString() })
        page.findViewById<View>(R.id.btn_confirm).performClick()
        val dialog = confirmPassword("secret13")
        val error = idleUntil { dialog.find(MyValidateView::class.java) { it.visibility == View.VISIBLE } }
        assertEquals("wrong password", error.text.toString())
        assertNull(shadowOf(page).nextStartedActivity)
        Thread.sleep(600) // the submit button ignores a second tap within 500 ms (wall clock)
        confirmPassword("secret12")
        val next = idleUntil { shadowOf(page).nextStartedActivity }
        val setting = Robolectric.buildActivity(AppLockGestureSettingActivity::class.java, next).setup().get()
        val grid = setting.findViewById<View>(R.id.gesture_view)
        // the page's title and its first hint, then the hint to draw it again
        assertNotNull(setting.window.decorView.find(TextView::class.java) { it.isShown && it.text.toString() == "Security app lock gesture setting" })
        val hint = setting.findViewById<TextView>(R.id.hint_text)
        assertEquals("Security app lock gesture tips", hint.text.toString())
        draw(grid, 0, 1, 2, 5)
        assertFalse(setting.isFinishing)
        assertEquals("Security app lock gesture tips agin", hint.text.toString())
        draw(grid, 0, 1, 2, 5)
        assertTrue(setting.isFinishing)
        assertTrue(LoginGuard.getInstance().isAppLockEnabled(app))

        val lock = Robolectric.buildActivity(AppUnLockingActivity::class.java).setup().get()
        val pattern = lock.findViewById<View>(R.id.pattern_locker_view)
        val triesLeft = LoginGuard.getInstance().gesturePwdErrorTimes
        draw(pattern, 0, 3, 6, 7)
        assertFalse(lock.isFinishing)
        assertEquals(View.VISIBLE, lock.findViewById<TextView>(R.id.tv_error_tips).visibility)
        assertEquals(triesLeft - 1, LoginGuard.getInstance().gesturePwdErrorTimes)
        // the tip reads the tries left
        assertEquals("Security unlock gesture remaining times ${triesLeft - 1}", lock.findViewById<TextView>(R.id.tv_error_tips).text.toString())
        draw(pattern, 0, 1, 2, 5)
        assertTrue(lock.isFinishing)
    }

    /**
     * The app in the background for [time], then back: the screen it starts on return, if any.
     * ChainUpApp reads the wall clock (System.currentTimeMillis, which Robolectric's idling does not
     * move), so the time it kept on going to the background is moved back by [time].
     */
    private fun backgroundFor(host: ActivityController<*>, time: Duration): String? {
        val app = RuntimeEnvironment.getApplication()
        while (shadowOf(app).nextStartedActivity != null) Unit
        host.pause().stop()
        AppState.lastActiveTime -= time.toMillis()
        host.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun afterTheTriggerTimeInTheBackgroundTheAppAsksForTheGesture() {
        logIn("locktime@example.com")
        val setting = Robolectric.buildActivity(AppLockGestureSettingActivity::class.java).setup()
        val grid = setting.get().findViewById<View>(R.id.gesture_view)
        draw(grid, 0, 1, 2, 5)
        draw(grid, 0, 1, 2, 5)
        setting.pause().stop().destroy()
        val trigger = Robolectric.buildActivity(AppLockTriggerSettingActivity::class.java).setup()
        trigger.get().findViewById<View>(R.id.item_2).performClick()
        confirmPassword("secret12")
        idleUntil { LoginGuard.getInstance().getAppLockDuration().takeIf { it == 1 } }
        // the picked row shows its check
        idleUntil { trigger.get().findViewById<ViewGroup>(R.id.item_2).getChildAt(1).takeIf { it.visibility == View.VISIBLE } }
        trigger.pause().stop().destroy()
        AppState.guestMode = false

        val host = Robolectric.buildActivity(AppLockSettingsActivity::class.java).setup()
        assertNull(backgroundFor(host, Duration.ofSeconds(40)))
        assertEquals(AppUnLockingActivity::class.java.name, backgroundFor(host, Duration.ofMinutes(2)))

        // with the fingerprint on too the unlock screen opens on it, its switch to the gesture and
        // "log in again" with room beside it; the switch shows the pattern in its place; no view lies on another
        LoginGuard.getInstance().setBiometricAppLockStatus(1)
        val lock = Robolectric.buildActivity(AppUnLockingActivity::class.java).setup().visible().get()
        val switch = P2pTaps.room(lock.findViewById<TextView>(R.id.tv_switch_mode)) as TextView
        assertEquals("Security un lock by gesture", switch.text.toString())
        fun apart(vararg ids: Int) = ids.map { P2pTaps.room(lock.findViewById(it)) }.map { v -> android.graphics.Rect().also { v.getGlobalVisibleRect(it) } }
            .let { r -> r.forEachIndexed { i, a -> r.drop(i + 1).forEach { assertFalse("$a $it", android.graphics.Rect.intersects(a, it)) } } }
        apart(R.id.iv_biometric, R.id.tv_switch_mode, R.id.tv_re_login)
        assertFalse(lock.findViewById<View>(R.id.pattern_locker_view).isShown)
        P2pTaps.tap(switch)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Security un lock by biometric", switch.text.toString())
        assertFalse(lock.findViewById<View>(R.id.iv_biometric).isShown)
        apart(R.id.pattern_locker_view, R.id.tv_switch_mode, R.id.tv_re_login)
        // the unlock screen's "log in again" asks first; its Confirm (one line, with room) logs the user out
        P2pTaps.tap(lock.findViewById(R.id.tv_re_login))
        val confirm = idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<TextView>(R.id.btn_confirm) }
        P2pTaps.room(confirm.rootView.findViewById(R.id.btn_cancel))
        assertEquals(1, confirm.lineCount)
        P2pTaps.tap(confirm)
        idleUntil { lock.isFinishing.takeIf { it } }
        assertFalse(UserSession.getInstance().isUserLoggedIn)
    }
}
