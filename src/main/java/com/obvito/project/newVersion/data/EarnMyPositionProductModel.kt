/*
 * Pairs a product type tag with fixed and flexible position lists, posted as a LiveEventBus event.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class EarnMyPositionProductModel(
    var type: String?,  //活期 flex, 定期 fix, 幣贏 dual
    var fixPositionList: List<FixMyProduct> = arrayListOf(),
    var flexPositionList: List<FlexMyProduct> = arrayListOf()

): LiveEvent
