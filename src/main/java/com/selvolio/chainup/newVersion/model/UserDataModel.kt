package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

/**
 * 玩家初始化的数据 信息
 */
@Keep
data class UserDataModel(
    val areaCode: String? = "",
    val account: String,
    val pwd: String?,
    val token: String
)
