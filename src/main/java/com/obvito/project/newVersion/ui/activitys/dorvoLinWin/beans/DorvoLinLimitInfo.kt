package com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans

import androidx.annotation.Keep

/**
 * @description: 申购限额
 **/
@Keep
data class DorvoLinLimitInfo(
    /**
     * 单笔交易币种名称数量的最小值
     */
    val minLimit: String,
    /**
     * 当前用户总额度的最大值
     */
    val maxLimit: String,
    /**
     * 单个申购人的额度的最小值
     */
    val personalMinLimit: String,
    /**
     * 当前变币兑池的剩余额度
     */
    val available: String
)
