/*
 * Groups two nullable lists, symbol strings and ContractPairData entries, with type defaulting to
 * 0.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class ContractCollectionData(
    val symbolList: List<String>?,
    val symbolVOS: List<ContractPairData>?,
    val type: Int = 0
)
