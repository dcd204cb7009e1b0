/*
 * Persists contract K-line chart settings (the selected period and the main and sub-chart
 * indicators) in a dedicated MMKV store so they survive restarts. Each getter returns a default
 * when nothing is stored: 15min, MA or VOL.
 */
package com.selvolio.chainup.util

import com.tencent.mmkv.MMKV
import com.selvolio.chainup.new_version.kline.view.MainKlineViewStatus
import com.selvolio.chainup.new_version.kline.view.vice.ViceViewStatus

object ContractKLineUtil {

    private const val CURRENT_TIME = "contract_cur_cycle"
    private const val CURRENT_TIME_CONTENT = "contract_cur_time_content"
    private const val MAIN_INDEX = "contract_main_index"
    private const val VICE_INDEX = "contract_vice_index"

    private val mmkv = MMKV.mmkvWithID("contract_kline_configuration")



    /**
     * 设置当前周期
     */
    fun setCurTimeKey(key: String) {
        mmkv.encode(CURRENT_TIME, key)
    }

    /**
     * 获取当前周期
     */
    fun getCurTimeKey(): String {
        // The elvis repeats the default because decodeString's return type is nullable.
        return mmkv.decodeString(CURRENT_TIME, "15min") ?: "15min"
    }

    /**
     * 获取主图指标
     */
    fun getMainIndex(): Int {
        // Indicators are stored as their status ints, so setters must be given the same status
        // values.
        return mmkv.decodeInt(MAIN_INDEX, MainKlineViewStatus.MA.status)
    }

    /**
     * 获取副图指标
     */
    fun getViceIndex(): Int {
        return mmkv.decodeInt(VICE_INDEX, ViceViewStatus.VOL.status)
    }


    /**
     * 设置 主图
     */
    fun setMainIndex(mainIndex: Int) {
        mmkv.encode(MAIN_INDEX, mainIndex)
    }

    /**
     * 设置 副图
     */
    fun setViceIndex(viceIndex: Int) {
        mmkv.encode(VICE_INDEX, viceIndex)
    }


}
