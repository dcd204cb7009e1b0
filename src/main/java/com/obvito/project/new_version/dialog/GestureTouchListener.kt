/*
 * Sends every touch event on the view to a gesture detector.
 */
package com.obvito.project.new_version.dialog

import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat

internal class GestureTouchListener(private val gestureDetector: GestureDetectorCompat) :
    View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // Returning true consumes each event, even ones the detector ignores.
        return true
    }
}
