package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

/**
 * 券优惠配置
 */
@Keep
data class CouponConfig(
    var deductionRate: String?,  //  抵扣率
)
