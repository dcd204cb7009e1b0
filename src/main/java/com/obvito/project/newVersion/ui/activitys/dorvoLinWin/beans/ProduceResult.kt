package com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans

import androidx.annotation.Keep
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice.TargetPriceInfo

/**
 * @description: 变币通挂钩币种筛选
 **/
@Keep
data class ProduceResult(
    val buyList: List<TargetPriceInfo>,
    val sellList: List<TargetPriceInfo>
)
