package com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * @description: 变币通产品利率数据
 **/
@Keep
data class DorvoLinRateMap(
    var map: Map<String, DorvoLinRateWsInfo>?
) : LiveEvent
