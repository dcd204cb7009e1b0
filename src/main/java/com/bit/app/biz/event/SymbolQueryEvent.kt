package com.bit.app.biz.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 首页行情条件查询的type值
 */
data class SymbolQueryEvent(val type: Int, val count: Int?) : LiveEvent
