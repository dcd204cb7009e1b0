/*
 * Holds futures-settings display text in live data and declares the save operations that
 * subclasses implement. Only kLineStateS starts with a value, computed once at construction from
 * the stored mini K-line position. The other fields stay empty until something sets them.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import com.selvolio.chainup.R
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel
import app.livedata.StringLiveData

abstract class AbsFuturesSettingVM (application: Application) : BaseViewModel(application){
    val base = StringLiveData()
    val quote = StringLiveData()
    val unitS = StringLiveData()
    val positionModeS = StringLiveData()
    val kLineStateS = StringLiveData(getKLineStateS())

    abstract fun saveUnit(unit: Int, success: () -> Unit)

    abstract fun saveLocalUnit(unit: Int, success: () -> Unit)

    abstract fun savePositionMode(positionMode: Boolean, success: () -> Unit)

    /**
     * Position 0 gives the top label and 1 gives the bottom label. Any other value, including
     * negatives, gives the none label.
     */
    fun getKLineStateS(kLineState: Int = KlineSettingManager.miniKlinePosition()): String = when (kLineState) {

        0 -> getStringRes(R.string.string_mini_kline_position_top)

        1 -> getStringRes(R.string.string_mini_kline_position_bottom)

        else -> getStringRes(R.string.string_mini_kline_position_none)
    }
}
