package app.click

import android.os.SystemClock

/**
 * Guards click handlers against rapid repeats: a click within MIN_INTERVAL_MS of the last one that
 * was let through counts as rapid.
 */
object ClickGuard {
    private const val MIN_INTERVAL_MS = 500L
    private var lastClickAt = 0L

    @JvmStatic
    fun isRapidClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickAt != 0L && now - lastClickAt in 0 until MIN_INTERVAL_MS) return true
        lastClickAt = now
        return false
    }
}
