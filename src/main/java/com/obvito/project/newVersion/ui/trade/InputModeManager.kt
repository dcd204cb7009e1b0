/*
 * Switches the futures quick-input between a seek bar and a percent-button view. Callers register
 * a mode listener and a percent-select callback, then call apply() so exactly one widget is
 * visible, and notifyListeners passes a mode change to every registered listener. The listener
 * list and the callback are shared process-wide.
 */
package com.obvito.project.newVersion.ui.trade

import android.view.View
import com.obvito.project.newVersion.ui.fragments.soptSetting.ButtonPercentView
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar
import app.user.UserSession

object InputModeManager {

    /**
     * Each register call appends, so the same listener registered twice is notified twice.
     */
    private val listeners = mutableListOf<PercentModeListener>()

    /**
     * Overwritten by each register call, so only the latest callback is attached.
     */
    private var callback: ButtonPercentView.OnPercentSelectListener? = null

    fun register(inputType: PercentModeListener, callback: ButtonPercentView.OnPercentSelectListener): InputModeManager {
        listeners.add(inputType)
        this.callback = callback
        return this
    }

    fun notifyListeners(isPercentType: Boolean) {
        listeners.forEach { it.onModeChanged(isPercentType) }
    }

    /**
     * A null isPercentType falls back to the user's saved preference. Percent mode hides the seek
     * bar and resets its progress to 0.
     */
    fun apply(isFirstInter: Boolean, isPercentType: Boolean?, seekbar: IndicatorSeekBar, percentView: ButtonPercentView) {
        val isPercent = isPercentType ?: UserSession.getInstance().isFutureFastInputPercent
        seekbar.setVisibility(if (isPercent) View.GONE else View.VISIBLE)
        if (isPercent) {
            seekbar.setProgress(0f)
        }
        percentView.setVisibility(if (isPercent) View.VISIBLE else View.GONE)
        // Only the fallback path clears a stale percent choice; an explicit mode keeps it.
        if (isPercentType == null && percentView.visibility == View.VISIBLE) {
            percentView.clearSelection()
        }
        // The callback is attached only on the first apply that lands in percent mode.
        if (isFirstInter && isPercent) {
            callback?.let { percentView.setOnPercentSelectCallback(it) }
        }
    }

    interface PercentModeListener {
        fun onModeChanged(isPercentType: Boolean)
    }
}
