/*
 * Gives a short vibration, gated by the app-wide flag GlobalAppComponent.isVibrationFeedback.
 * vibrator delegates to vibratorSlight, which returns early when the flag is false and otherwise
 * calls vibratorAlways to drive the system Vibrator service.
 */
package com.selvolio.chainup.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.selvolio.chainup.app.GlobalAppComponent

class VibratorUtils {

    companion object {

        private fun vibratorAlways(context: Context, strong: Boolean = false) {
            val vibrator = context.getSystemService(Vibrator::class.java)

            // A null Vibrator service makes the call do nothing.
            vibrator?.let {
                // From API 26 a one-shot VibrationEffect at amplitude 100 of 255 is used, and
                // strong doubles it from 50 ms to 100 ms; older devices always get a 50 ms pulse.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (strong) {
                        it.vibrate(VibrationEffect.createOneShot(100L, 100))
                    } else {
                        it.vibrate(VibrationEffect.createOneShot(50L, 100))
                    }
                } else {
                    it.vibrate(50)
                }
            }
        }

        fun vibrator(context: Context, strong: Boolean = false) =
                vibratorSlight(context, strong)

        fun vibratorSlight(context: Context, strong: Boolean = false) {
            if (!GlobalAppComponent.isVibrationFeedback)
                return
            vibratorAlways(context, strong)
        }
    }
}
