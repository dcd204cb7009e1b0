/*
 * Carries an isAdd flag together with an index as one immutable value.
 */
package com.selvolio.chainup.new_version.kline.data

import androidx.annotation.Keep

@Keep
data class KlineDataResult (
    val isAdd: Boolean,
    val index: Int
)
