/*
 * Gives a short haptic pulse only when AppState.isVibrationFeedback is on. Both public entry
 * points pass through that check before the private one-shot method runs, so callers cannot skip
 * the setting.
 */
package com.obvito.project.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import app.bootstrap.AppState

class VibrationHelper {

    companion object{
        fun vibrate(context: Context, isMultiple: Boolean=false) {
            vibrateIfAllowed(context, isMultiple)
        }

        private fun vibrateOneShot(context: Context, isMultiple: Boolean) {
            // If this returns null, the let block is skipped and nothing vibrates.
            val vibrator = context.getSystemService(Vibrator::class.java)
            vibrator?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (isMultiple) {
                        // On API 26 and above, isMultiple selects a 100 ms pulse instead of 50 ms;
                        // both use amplitude 100 on the 1 to 255 scale.
                        val effect = VibrationEffect.createOneShot(100, 100)
                        it.vibrate(effect)
                    }
                    else {
                        val effect = VibrationEffect.createOneShot(50, 100)
                        it.vibrate(effect)
                    }
                }
                else {
                    // Older versions accept only a duration, so isMultiple has no effect here and
                    // the pulse is always 50 ms.
                    it.vibrate(50)
                }
            }
        }

        fun vibrateIfAllowed(context: Context,  isMultiple :Boolean=false) {
            if (!AppState.isVibrationFeedback) return
            vibrateOneShot(context, isMultiple)
        }
    }
}
