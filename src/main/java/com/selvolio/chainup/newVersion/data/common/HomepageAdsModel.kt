/*
 * Holds one homepage ad; only detailUrl and nativeUrl may be null, and sort is an integer.
 */
package com.selvolio.chainup.newVersion.data.common

import androidx.annotation.Keep

@Keep
data class HomepageAdsModel(
    val id: String,
    val title: String,
    val imageUrl: String,
    val detailUrl: String?,
    val nativeUrl: String?,
    val clientType: String,// 客户端类型
    /** 排序 */
    val sort: Int,
    val showLimit: String,// 显示时间段
    val ctime: String, // 创建时间
)
