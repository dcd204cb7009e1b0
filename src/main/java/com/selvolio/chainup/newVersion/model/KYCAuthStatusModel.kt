package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

/**
 * 认证状态数据模型
 */
@Keep
data class KYCAuthStatusModel(
    var lv1: String?,
    var lv2: String?
)
