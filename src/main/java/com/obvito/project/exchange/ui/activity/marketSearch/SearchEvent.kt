package com.obvito.project.exchange.ui.activity.marketSearch

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 描述: 搜索event — the text typed in the market search, which the result pages filter by.
 * Brought in from the other version of the app.
 */
@Keep
class SearchEvent(val content: String) : LiveEvent
