/*
 * Sell-side twin of BuyDataCollector: appends entries to a list the caller owns and raises a
 * shared running maximum.
 */
package com.selvolio.chainup.newVersion.ui.contract

import com.obvito.project.newVersion.data.HandicapData
import kotlin.jvm.internal.Ref
import kotlin.math.max

/** 收集卖盘数据并记录最大数量。 */
internal class SellDataCollector(
    private val handicapSellData: ArrayList<HandicapData>,
    private val maxNum: Ref.DoubleRef
) : (List<HandicapData>, Double) -> Unit {
    /**
     * An empty sellData still updates the maximum.
     */
    override fun invoke(sellData: List<HandicapData>, otherData: Double) {
        handicapSellData.addAll(sellData)
        // 保留目前为止的最大数量
        maxNum.element = max(maxNum.element, otherData)
    }
}
