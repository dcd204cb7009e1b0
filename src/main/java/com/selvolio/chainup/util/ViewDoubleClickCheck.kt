/*
 * Throttles taps across all views through one shared clock: onClick returns true only when at
 * least 300 ms passed since the last accepted tap.
 */
package com.selvolio.chainup.util

import android.view.View
import kotlin.math.abs

object ViewDoubleClickCheck {

    private var lastClickTime: Long = 0L
    private var clickIndex: Int = 0

    private const val MIN_DURATION = 300L//ms

    @JvmStatic
    fun onClick(view: View): Boolean {
        clickIndex++
        val currentTimeMillis = System.currentTimeMillis()
        // Rejected taps leave lastClickTime alone, e.g. taps at 1000, 1200 and 1300 ms give true,
        // false, true.
        val timeInterval = abs(currentTimeMillis - lastClickTime)
        return if (timeInterval >= MIN_DURATION) {
            lastClickTime = currentTimeMillis
            true
        } else {
            false
        }
    }

}
