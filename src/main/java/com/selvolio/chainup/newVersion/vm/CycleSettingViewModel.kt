/*
 * Groups K-line cycles by unit into seconds, minutes, hours, and days-and-longer maps, and passes
 * the user's selected cycle list to and from KlineSettingManager. The maps are filled once in
 * init. The selection is read and written only through KlineSettingManager, and the default keys
 * are read from KLineConfig.kScaleDefault.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.model.CycleModel
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.new_version.kline.config.KLineConfig
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.vm.viewModel.BaseViewModel

class CycleSettingViewModel(application: Application) : BaseViewModel(application) {

    val CYCLE_SELECTED_MAX = 5
    val s_map: MutableMap<String, CycleModel> = mutableMapOf()
    val m_map: MutableMap<String, CycleModel> = mutableMapOf()
    val h_map: MutableMap<String, CycleModel> = mutableMapOf()
    val d_map: MutableMap<String, CycleModel> = mutableMapOf()


    /**
     * Entries 1 to 15 of kScaleConfigs are mapped by fixed position, so that collection must hold
     * at least 16 items in this order. The 1s cycle is built here rather than read from
     * kScaleConfigs.
     */
    init {
        val cycles = KLineConfig.kScaleConfigs
        s_map["1s"] = CycleModel(0, getStringRes(R.string.kline_cycle_second_1), "1s", "1s")
        m_map["1min"] = cycles[1]
        m_map["3min"] = cycles[2]
        m_map["5min"] = cycles[3]
        m_map["15min"] = cycles[4]
        m_map["30min"] = cycles[5]
        h_map["1h"] = cycles[6]
        h_map["2h"] = cycles[7]
        h_map["4h"] = cycles[8]
        h_map["6h"] = cycles[9]
        h_map["8h"] = cycles[10]
        h_map["12h"] = cycles[11]
        d_map["1day"] = cycles[12]
        d_map["3day"] = cycles[13]
        d_map["1week"] = cycles[14]
        d_map["1month"] = cycles[15]
    }

    fun saveSelected(all: List<CycleModel>) {
        KlineSettingManager.cycleSetting(all)
    }

    /**
     * 初始化界面选中
     */
    fun getSelected(): MutableList<CycleModel> {
        return KlineSettingManager.cycleSetting()
    }

    private var defKeys: Array<String> = arrayOf()

    /**
     * Collects the key of each kScaleDefault entry in iteration order, reading it fresh on every
     * call.
     */
    fun getDefKeys(): Array<String> {
        val defaultCycles = KLineConfig.kScaleDefault
        return ArrayList<String>().apply {
            defaultCycles.forEach {
                add(it.key)
            }
        }.toTypedArray()
    }

    fun setDefKeys(defKeys: Array<String>) {
        this.defKeys = defKeys
    }

}
