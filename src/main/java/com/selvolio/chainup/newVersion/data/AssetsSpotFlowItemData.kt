/*
 * Plain holder of one spot flow entry's display fields, deprecated, with no behavior.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Deprecated("后面可能删除")
@Keep
data class AssetsSpotFlowItemData(
    val name: String,
    val isProfit: Boolean,
    val num: String,
    val type: String,
    val time: String
)
