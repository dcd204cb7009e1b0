package com.selvolio.chainup.exchange.ui.activity.marketSearch

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 描述: 搜索event
 */
@Keep
class SearchEvent(val content: String) : LiveEvent
