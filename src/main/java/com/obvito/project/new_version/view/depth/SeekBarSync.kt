/*
 * When enabled, moves the seek bar to the progress that matches a new value; when disabled, it
 * does nothing.
 */
package com.obvito.project.new_version.view.depth

import com.obvito.project.util.DecimalUtils2

internal class SeekBarSync(
    private val enabled: Boolean,
    private val view: TradeView,
) : (String) -> Unit {
    override fun invoke(value: String) {
        if (!enabled) {
            return
        }
        // The listener is removed while the progress is set, so the change made by code does not
        // go back through seek handling; it is then attached again.
        view.binding.seekBar.setOnSeekChangeListener(null)
        //更新进度条
        val progress = TradeView.progressFor(view, DecimalUtils2.toDisplay(value))
        view.binding.seekBar.progress = progress
        view.binding.seekBar.setOnSeekChangeListener(TradeView.seekListener(view))
    }
}
