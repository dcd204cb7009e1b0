/*
 * Named entry whose checked flag defaults to true; both numeric values are nullable.
 */
package com.obvito.project.new_version.kline.data

import androidx.annotation.Keep

@Keep
data class KlineIndexModel(
    val indexName: String,
    val checked: Boolean = true,
    val indexIntValue: Int?,
    val indexFloatValue: Float?,
)
