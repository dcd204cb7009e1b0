/*
 * Holds one coin's detail record as Gson builds it from JSON. Each `@SerializedName` maps a JSON
 * key such as `coin`, `maxSupply` or `homePage` onto a differently named property, while the other
 * properties use their own names as keys. Every property is nullable and defaults to null, so a
 * key missing from the response leaves its value null.
 */
package com.obvito.project.newVersion.model.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CoinSymbolDetailModel(
    val id:String?=null,
    val rankNo:String?=null,
    @SerializedName("coin")
    val coinName:String?=null,
    val coinFullName:String?=null,//币全称
    val volume24h:String?=null,
    val marketCap:String?=null,//总市值
    @SerializedName("genesisDate")
    val publishTime:String?=null,//发行时间
    @SerializedName("maxSupply")
    val publishAmount:String?=null,//发行数量(最大供应量)
    @SerializedName("coinSupply")
    val circulateAmount:String?=null,//流通数量
    val maxSupplyReal:String?=null,
    val fullyDilutedValuation:String?=null,//完全稀释的市值
    val allTimeHighPrice:String?=null,
    val allTimeHighPercentage:String?=null,
    val allTimeHighDate:String?=null,
    val allTimeLowPrice:String?=null,
    val allTimeLowPercentage:String?=null,
    val allTimeLowDate:String?=null,
    val webSlug:String?=null,
    @SerializedName("homePage")
    val website:Array<String>?=null,
    val whitePaper:String?=null,
    val blockChainSite:Array<String>?=null,
    val github:Array<String>?=null,
    @SerializedName("coinIntroduction")
    val introduction:String?=null,//介绍
    val twitter:String?=null,
    val facebook:String?=null,
    val telegram:String?=null,
    val reddit:String?=null,
    val discord:String?=null,
    val solbeZaMultiNameDTOS:List<SolbeZaMultiNameDTO>?=null
)
