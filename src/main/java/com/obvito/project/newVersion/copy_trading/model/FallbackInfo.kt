package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

/**
 * 失败提示设置
 * @param type 显示类型
 * @param message 提示内容
 */
@Keep
data class FallbackInfo(val type: String, val message: String)
