package com.obvito.project.newVersion.ui.kline

import com.obvito.project.new_version.kline.config.KlineConfig2
import com.obvito.project.util.KLineScaleSettings

/**
 * Requests kline data for the currently selected scale, anchored at the id
 * of the first loaded bar (or empty when nothing is loaded yet).
 */
class ScaleRequestTask(private val activity: KlineVerticalActivity) : () -> Unit {
    override fun invoke() {
        // Only a cycle model whose scale key matches the current setting is used; with no match
        // the task does nothing and no request is sent.
        val cycleModel =
            KlineConfig2.getCycleModels().firstOrNull {
                it.getKlineScale().key == KLineScaleSettings.scale
            }

        cycleModel?.let {
            // Uses the id of the first loaded bar as the anchor; an empty string is passed when
            // nothing is loaded.
            val lastId =
                if (activity.klineBeans.isNotEmpty()) {
                    activity.klineBeans[0].id.toString()
                } else {
                    ""
                }

            activity.viewModel12.reqSymbolHistoryKline(
                it.getKlineScale().value,
                lastId,
                false,
            ) { klineList ->
                activity.setKlineBeans(klineList)
            }
        }
    }
}
