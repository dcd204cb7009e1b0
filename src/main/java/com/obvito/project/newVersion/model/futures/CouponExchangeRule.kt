package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

/**
 *  <p>描述：券相关配置 </p>
 */
@Keep
data class CouponExchangeRule(
    var lowestBalance: String?,  // 最低兑换
)
