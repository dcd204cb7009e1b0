package com.obvito.project.newVersion.ui.kline

/**
 * Switches the chart mode for the selected index (0 off, 1 on) and
 * re-applies the current mode to the chart.
 */
class ModeChangeListener(private val activity: KlineVerticalActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Indexes other than 0 and 1 leave the mode as it was, but it is still re-applied below.
        when (index) {
            0 -> activity.tvMode = false
            1 -> activity.tvMode = true
        }

        activity.applyChartMode(activity.isTvModeActive)
    }
}
