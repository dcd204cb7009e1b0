/*
 * Holds lists of the three position kinds under a type string and can be posted on LiveEventBus.
 * Each list is a new empty ArrayList unless one is given, but it may still be set to null.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class EarnFinancePositionDataList(
    var type: String?,
    var fixPositionItem: List<FixPositionItem>? = ArrayList(),
    var flexPositionItem: List<FlexPositionItem>? = ArrayList(),
    var dualPositionItem: List<DualPositionItem>? = ArrayList()
) : LiveEvent
