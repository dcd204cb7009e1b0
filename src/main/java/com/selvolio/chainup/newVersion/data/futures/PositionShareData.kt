/*
 * Groups a poster id, image string and Int resource with one PositionShareModel; @Keep guards it
 * against removal or renaming by code shrinking.
 */
package com.selvolio.chainup.newVersion.data.futures

import androidx.annotation.Keep

@Keep
data class PositionShareData(
    val posterId: String,
    val posterImg:String,
    val posterRes:Int,
    val dataModel:PositionShareModel
)
