/*
 * Finds the cycle model whose scale key matches the current KLineScaleSettings.scale and asks the
 * activity's view model for klines at that scale, anchored on the first loaded kline's id.
 * ReloadKlinesCallback then passes the returned list to the activity's loadHistoryOf. If no model
 * matches, nothing is requested.
 */
package com.obvito.project.newVersion.ui.kline

import com.obvito.project.new_version.kline.bean.KLineBean
import com.obvito.project.new_version.kline.config.KlineConfig2
import com.obvito.project.newVersion.model.CycleModel
import com.obvito.project.util.KLineScaleSettings

class ApplyCycleScaleAction(private val activity: KlineFullScreenActivity) : Function0<Unit> {
    override fun invoke() {
        val model: CycleModel? =
            KlineConfig2.cycleModels.find { it.klineScale.key == KLineScaleSettings.scale }
        model?.let {
            // With no klines loaded yet, an empty string is sent as the id.
            val lastId =
                if (activity.klineList.isNotEmpty()) "${activity.klineList[0].id}" else ""
            // The third parameter keeps its default value
            activity.requireViewModel().latestEntrustLiveData(
                it.klineScale.value,
                lastId,
                onResult = ReloadKlinesCallback(activity)
            )
        }
    }

    class ReloadKlinesCallback(private val activity: KlineFullScreenActivity) :
        Function1<List<KLineBean>, Unit> {
        override fun invoke(list: List<KLineBean>) {
            activity.loadHistoryOf(list)
        }
    }
}
