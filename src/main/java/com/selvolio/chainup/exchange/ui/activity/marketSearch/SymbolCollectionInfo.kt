package com.selvolio.chainup.exchange.ui.activity.marketSearch

import androidx.annotation.Keep

/**
 * 描述: 交易对收藏信息
 */
@Keep
@Deprecated("")
data class SymbolCollectionInfo(val type: String, var symbols: MutableList<String>?)
