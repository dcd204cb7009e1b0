package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep

/**
 * 现货策略设置开关信息
 * @param enableFixedInvest 定期定投
 * @param enableNewStrategy 启动新策略
 * @param enableTrigger 启用触发
 */
@Keep
data class SpotStrategyConfigModel(
    val enableFixedInvest: Boolean = false,
    val enableNewStrategy: Boolean = false,
    val enableTrigger: Boolean = false,
)
