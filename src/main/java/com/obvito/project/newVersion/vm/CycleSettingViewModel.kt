/*
 * Holds the K-line cycle options in second, minute, hour and day maps, built once from
 * KlineConfig2's cycle models. It reads and writes the user's chosen cycle list through
 * KlineConfig. The maps are LinkedHashMaps, so their keys come out in the order init inserts them.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import com.bit.app.klinechart.kline.KlineScale
import com.obvito.project.newVersion.model.CycleModel
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.new_version.kline.config.KlineConfig2
import com.obvito.vm.viewModel.BaseViewModel

class CycleSettingViewModel(application: Application) : BaseViewModel(application) {
    val cycleLimit = 5
    private val secondCycles: MutableMap<String, CycleModel> = LinkedHashMap()
    val minuteCycles: MutableMap<String, CycleModel> = LinkedHashMap()
    val hourCycles: MutableMap<String, CycleModel> = LinkedHashMap()
    val dayCycles: MutableMap<String, CycleModel> = LinkedHashMap()
    private var cycleKeys: Array<String> = arrayOf()

    /**
     * Reads indexes 1 through 15 of getCycleModels, so that list must hold at least 16 entries or
     * construction throws IndexOutOfBoundsException. The one-second cycle is created here rather
     * than taken from the list.
     */
    init {
        val models = KlineConfig2.getCycleModels()
        secondCycles["1s"] = CycleModel(0, KlineScale.SECOND)
        minuteCycles["1min"] = models[1]
        minuteCycles["3min"] = models[2]
        minuteCycles["5min"] = models[3]
        minuteCycles["15min"] = models[4]
        minuteCycles["30min"] = models[5]
        hourCycles["1h"] = models[6]
        hourCycles["2h"] = models[7]
        hourCycles["4h"] = models[8]
        hourCycles["6h"] = models[9]
        hourCycles["8h"] = models[10]
        hourCycles["12h"] = models[11]
        dayCycles["1day"] = models[12]
        dayCycles["3day"] = models[13]
        dayCycles["1week"] = models[14]
        dayCycles["1month"] = models[15]
    }


    /**
     * Collects the scale key of each reduced cycle model in the list's order and returns them in a
     * new array on every call.
     */
    fun listCycleKeys(): Array<String> {
        val models: List<CycleModel> = KlineConfig2.getReducedCycleModels()
        val list: MutableList<String> = ArrayList<String>()
        for (model in models) {
            list.add(model.getKlineScale().key)
        }
        return list.toTypedArray()
    }


    /**
     * Read from KlineConfig on every access and never cached in this view model.
     */
    val allCycles: List<CycleModel>
        get() = KlineConfig.getCycleSettings()

    /**
     * Passes KlineConfig a mutable copy of the given list.
     */
    fun setAllCycles(all: List<CycleModel>) {
        KlineConfig.setCycleSettings(all.toMutableList())
    }
}
