/*
 * Holds one chart indicator's name, an enabled flag defaulting to true, and an optional integer or
 * float setting.
 */
package com.selvolio.chainup.new_version.kline.data

import androidx.annotation.Keep

@Keep
data class KlineIndexModel(
    val indexName: String,
    val checked: Boolean = true,
    val indexIntValue: Int?,
    val indexFloatValue: Float?
)
