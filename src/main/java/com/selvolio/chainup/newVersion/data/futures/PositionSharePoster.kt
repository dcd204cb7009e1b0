/*
 * One sharing poster entry: id, optional title, pic and ordering value.
 */
package com.selvolio.chainup.newVersion.data.futures

import androidx.annotation.Keep

@Keep
data class PositionSharePoster(
    val id: String,
    val title: String?,
    val pic: String,
    val sort:Int //排列
)
