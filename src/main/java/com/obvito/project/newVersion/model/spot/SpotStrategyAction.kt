package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep

/**
 * 策略动作
 */
@Keep
enum class SpotStrategyAction(val value: String) {
    /**
     * 暂停
     */
    PAUSE("PAUSE"),

    /**
     * 恢复
     */
    RECOVER("RECOVER"),

    /**
     * 关闭
     */
    CLOSE("CLOSE"),

    /**
     * 赎回
     */
    REDEEM("REDEEM"),
}
