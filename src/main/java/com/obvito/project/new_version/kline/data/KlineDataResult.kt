/*
 * Pairs a Boolean flag with an integer index as a value-compared data class.
 */
package com.obvito.project.new_version.kline.data

import androidx.annotation.Keep

@Keep
data class KlineDataResult(
    val isAdd: Boolean,
    val index: Int
)
