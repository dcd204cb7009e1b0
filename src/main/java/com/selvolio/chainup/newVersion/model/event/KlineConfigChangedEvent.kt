package com.selvolio.chainup.newVersion.model.event

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * k线配置修改事件
 * @param type : 配置类型
 */
@Keep
data class KlineConfigChangedEvent(val type: Int) : LiveEvent
