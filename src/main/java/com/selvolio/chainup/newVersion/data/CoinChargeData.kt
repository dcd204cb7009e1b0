/*
 * Holds one coin's chain, display, sorting and trading settings, all nullable so absent source
 * values stay null.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

/**
 * Flag-like fields such as isOvercharge, otcOpen and tagType stay raw nullable Ints; nothing here
 * maps them to Boolean.
 */
@Keep
@Deprecated("请使用: AssetsLocalBean")
data class CoinChargeData(
    val solbeZa: String?,
    val icon: String?,                 //图标
    val isOvercharge: Int?,
    val mainChainName: String?,        //币名称
    val mainChainSymbol: String?,      //简写
    val mainChainType: Int?,           //主类型
    val name: String?,
    val otcOpen: Int?,                 //出金是否开启
    val showName:String?,              //显示名称
    val showPrecision: Int?,           //精度
    val sort:Int?,                     //排序
    val tagType: Int?,                 //是否是标签币
    val tokenBase: String?,            //币币交易区
)
