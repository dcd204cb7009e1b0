package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

/**
 * 错误提示显示类型
 * @param type 错误提示显示类型
 */
@Keep
enum class FallbackType(val type: String) {
    /**
     * The strings, not the constant names, are the type values, so keep them unchanged.
     */
    Toast("toast"),
    Alert("alert"),//弹窗
    ForceDisable("forceDisable")//强制禁用跟单功能
}
