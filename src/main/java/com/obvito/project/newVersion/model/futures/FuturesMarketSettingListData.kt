/*
 * Groups three lists, templates, trading groups and cdrSettings entries, into one value with
 * generated equality and copy.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

import com.obvito.project.newVersion.data.futures.TradingGroup

@Keep
data class FuturesMarketSettingListData(
    val templates:List<Template>,
    val tradingGroups:List<TradingGroup>,
    val cdrSettings:List<CdrListModel>
)
