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

/**
 * J24: a gesture drawn twice on AppLockGestureSettingActivity turns the app lock on (kept on the
 * device, no server); AppUnLockingActivity then stays locked on another gesture, counting the
 * miss, and unlocks on the saved one. With a lock trigger time set, coming back from the background
 * opens the unlock screen only after more than that time.
 */
@RunWith(RobolectricTestRunner::class)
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

    @Test
    fun theGestureSetTwiceLocksTheAppAndOnlyItUnlocks() {
        server.accounts().register("lock@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("lock@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        assertFalse(LoginGuard.getInstance().isAppLockEnabled(app))

        val setting = Robolectric.buildActivity(AppLockGestureSettingActivity::class.java).setup().get()
        val grid = setting.findViewById<View>(R.id.gesture_view)
        draw(grid, 0, 1, 2, 5)
        assertFalse(setting.isFinishing)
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
        server.accounts().register("locktime@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("locktime@example.com", "secret12"))
        val setting = Robolectric.buildActivity(AppLockGestureSettingActivity::class.java).setup()
        val grid = setting.get().findViewById<View>(R.id.gesture_view)
        draw(grid, 0, 1, 2, 5)
        draw(grid, 0, 1, 2, 5)
        setting.pause().stop().destroy()
        // what AppLockTriggerSettingActivity keeps once "1 minute" is picked and the password passed
        LoginGuard.getInstance().setAppLockDuration(1)
        AppState.guestMode = false

        val host = Robolectric.buildActivity(AppLockSettingsActivity::class.java).setup()
        assertNull(backgroundFor(host, Duration.ofSeconds(40)))
        assertEquals(AppUnLockingActivity::class.java.name, backgroundFor(host, Duration.ofMinutes(2)))
    }
}
