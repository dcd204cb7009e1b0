package com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans

import androidx.annotation.Keep

/**
 * @description: 变币通到结算时间
 **/
@Keep
data class ProductExpireTimeResult(
    val buyList: List<String>,
    val sellList: List<String>
)
