/*
 * Wraps one position under a type string, with separate nullable slots for FixPositionItem,
 * FlexPositionItem and DualPositionItem.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class EarnFinancePositionData(
    var type : String?,
    var fixPositionItem: FixPositionItem?,
    var flexPositionItem: FlexPositionItem?,
    var dualPositionItem: DualPositionItem?
)
