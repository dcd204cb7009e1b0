/*
 * Single-method callback interface notified with each new DrawState value.
 */
package app.chart.shape

import com.bit.app.evdavan.shape.enums.DrawState

/** Receives draw-state transitions. */
interface DrawStateListener {
    fun onDrawStateChanged(state: DrawState)
}
