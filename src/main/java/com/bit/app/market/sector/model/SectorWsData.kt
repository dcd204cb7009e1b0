/*
 * Holds one sector group's market figures and its member coins, and symbols can be replaced after
 * construction.
 */
package com.bit.app.market.sector.model

import androidx.annotation.Keep

/**
 * Keeps this class and its member names from being removed or renamed when the code is shrunk.
 */
@Keep
data class SectorWsData(
    val id: String,          // 板块分类id
    val group: String,       // 板块分类
    val averageRose: String?, //板块分类平均涨跌幅
    val amount: String?,     // 板块分类成交总额
    val rise: Int? = 0,      //板块分类上涨的涨跌幅
    val fall: Int? = 0,      //板块分类下跌的涨跌幅
    val cap: String?,        //板块分类下成分spot币市值的总市值
    var symbols: List<SectorCoin>?,
)
