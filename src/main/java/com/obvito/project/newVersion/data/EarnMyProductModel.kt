/*
 * Groups one coin's fixed, flexible and dual positions, and can be posted as a LiveEventBus event.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Each list defaults to empty; dual entries reuse the FlexMyProduct type.
 */
@Keep
data class EarnMyProductModel(
    var coinName: String?,
    var fixPositionList: MutableList<FixMyProduct> = arrayListOf(),
    var flexPositionList: MutableList<FlexMyProduct> = arrayListOf(),
    var dualPositionList: MutableList<FlexMyProduct> = arrayListOf()
) : LiveEvent
